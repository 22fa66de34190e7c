/*
 * Binds the my-profile fragment layout to a Profiles object and a MyProfileHandler, keeping the
 * account fields, error hints, mailing checkbox, shipping yes/no radios and the two nested address
 * forms in step with the profile. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * updates only the views whose bits are set. Two-way listeners write user edits back into the
 * current profile. Clicks on create-profile and save pass through _internalCallbackOnClick to the
 * handler, which is read at click time.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.MyProfileHandler;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

/**
 * Implements the Listener of android.databinding.generated.callback.OnClickListener so that both
 * click callbacks created in the constructor land in _internalCallbackOnClick, told apart by the
 * integer id each was built with.
 */
public class FragmentMyProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView MailingInfo;
    public final TextView MailingInfosub;
    public final LinearLayout accinfoContainer;
    public final TextInputLayout accinfoemailTitlelayoutt;
    /**
     * Each InverseBindingListener field below carries one view's change back into mProfileData;
     * they are attached to their views only when bit 0x100 is set in executeBindings.
     */
    private InverseBindingListener accinfoemailValueaiandroidTextAttrChanged;
    public final EditText accinfoemailValueai;
    public final TextInputLayout accinfonewPasswordlayoutt;
    public final TextInputLayout accinfonewconfirmPasswordlayoutt;
    private InverseBindingListener accinfonewconfirmpasswordValueaiandroidTextAttrChanged;
    public final EditText accinfonewconfirmpasswordValueai;
    private InverseBindingListener accinfonewpasswordValueaiandroidTextAttrChanged;
    public final EditText accinfonewpasswordValueai;
    public final ProgressBar accountinfoprogress;
    public final AppBarLayout appbar;
    public final TextView billingAddress;
    public final AddressFormBinding billingAddressForm;
    public final CardView cardView1;
    public final TextView createProfile;
    public final TextView customerInfoHeading;
    public final Spinner language;
    public final TextView languageText;
    public final LinearLayout mailingListLayout;
    private MyProfileHandler mHandler;
    /**
     * Bit layout: 0x1 shipping form, 0x2 billing form, 0x4 profile object, 0x8 handler, 0x10
     * emailError, 0x20 passwordError, 0x40 confPasswordError, 0x80 shippingAddressVisible, 0x100
     * full refresh from invalidateAll. Guarded by synchronized (this) wherever it is read or
     * written.
     */
    private long mDirtyFlags;
    private InverseBindingListener noandroidCheckedAttrChanged;
    public final RadioButton no;
    /**
     * Current profile; null until setProfileData is called with a value, and every view update and
     * write-back checks it for null first.
     */
    private com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles mProfileData;
    /**
     * Root view (binding slot 0) and the card at slot 10; both private because only
     * executeBindings touches them.
     */
    private final FrameLayout mboundView0;
    private final CardView mboundView10;
    public final RecyclerView multyProfileRV;
    public final LinearLayout profileLayout;
    private InverseBindingListener profileValueandroidTextAttrChanged;
    public final TextInputLayout profileTitlelayout;
    public final EditText profileValue;
    public final RadioGroup radioGroup;
    public final Button save;
    public final ScrollView scrollView;
    public final ShippingAddressFormBinding shippingAddressForm;
    public final LinearLayout shippingAddressFormLayout;
    private InverseBindingListener subscribeandroidCheckedAttrChanged;
    public final CheckBox subscribe;
    public final Toolbar toolbar;
    private InverseBindingListener yesandroidCheckedAttrChanged;
    public final RadioButton yes;
    /**
     * Click callbacks: mCallback81 has id 1 (create profile), mCallback82 has id 2 (save); the ids
     * must match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback81;

    public FragmentMyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 shipping form, 1 billing form, 2 profile,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Reads the email field's text and stores it with setEmail; while mProfileData is null the
        // edit stays only in the view and is not kept anywhere.
        this.accinfoemailValueaiandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String accinfoemailValueaiandroidTextString = TextViewBindingAdapter.getTextString(accinfoemailValueai);
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    profileData.setEmail(accinfoemailValueaiandroidTextString);
                }
            }
        };
        // Same pattern as the email listener, writing the confirm-password field into
        // setConfirmPassword.
        this.accinfonewconfirmpasswordValueaiandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String accinfonewconfirmpasswordValueaiandroidTextString = TextViewBindingAdapter.getTextString(accinfonewconfirmpasswordValueai);
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    profileData.setConfirmPassword(accinfonewconfirmpasswordValueaiandroidTextString);
                }
            }
        };
        // Same pattern, writing the new-password field into setPassword.
        this.accinfonewpasswordValueaiandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String accinfonewpasswordValueaiandroidTextString = TextViewBindingAdapter.getTextString(accinfonewpasswordValueai);
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    profileData.setPassword(accinfonewpasswordValueaiandroidTextString);
                }
            }
        };
        // The no and yes radios both write the one shippingAddressVisible flag, so each must
        // invert or pass through its own checked state consistently.
        this.noandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean noIsChecked = no.isChecked();
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    // "no" checked means the shipping address is not visible
                    profileData.setShippingAddressVisible(!noIsChecked);
                }
            }
        };
        // Writes the profile name field into setProfileName when a profile is bound.
        this.profileValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String profileValueTextString = TextViewBindingAdapter.getTextString(profileValue);
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    profileData.setProfileName(profileValueTextString);
                }
            }
        };
        // Mirrors the subscribe checkbox into the profile's mailing flag via setMalingEnable.
        this.subscribeandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean subscribeIsChecked = subscribe.isChecked();
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    profileData.setMalingEnable(subscribeIsChecked);
                }
            }
        };
        this.yesandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean yesIsChecked = yes.isChecked();
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;

                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {
                    // Checked yes stores true; executeBindings then checks yes, unchecks no and
                    // hides shippingAddressFormLayout.
                    profileData.setShippingAddressVisible(yesIsChecked);
                }
            }
        };
        // Start fully dirty; invalidateAll at the end of the constructor replaces this with 0x100.
        this.mDirtyFlags = -1L;
        // Finds the 34 views of the layout (indices 0 to 33), using sIncludes for the nested forms
        // and sViewsWithIds for views found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.MailingInfo = (TextView) bindings[32];
        this.MailingInfosub = (TextView) bindings[33];
        this.accinfoContainer = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker used to locate this view for binding, so it reads as
        // an ordinary view afterwards; views from sViewsWithIds, such as appbar, carry no such tag
        // and are left alone.
        this.accinfoContainer.setTag(null);
        this.accinfoemailTitlelayoutt = (TextInputLayout) bindings[2];
        this.accinfoemailTitlelayoutt.setTag(null);
        this.accinfoemailValueai = (EditText) bindings[3];
        this.accinfoemailValueai.setTag(null);
        this.accinfonewPasswordlayoutt = (TextInputLayout) bindings[4];
        this.accinfonewPasswordlayoutt.setTag(null);
        this.accinfonewconfirmPasswordlayoutt = (TextInputLayout) bindings[6];
        this.accinfonewconfirmPasswordlayoutt.setTag(null);
        this.accinfonewconfirmpasswordValueai = (EditText) bindings[7];
        this.accinfonewconfirmpasswordValueai.setTag(null);
        this.accinfonewpasswordValueai = (EditText) bindings[5];
        this.accinfonewpasswordValueai.setTag(null);
        this.accountinfoprogress = (ProgressBar) bindings[16];
        this.accountinfoprogress.setTag(null);
        this.appbar = (AppBarLayout) bindings[20];
        this.billingAddress = (TextView) bindings[29];
        this.billingAddressForm = (AddressFormBinding) bindings[18];
        // Registers the nested billing form as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.billingAddressForm);
        this.cardView1 = (CardView) bindings[24];
        this.createProfile = (TextView) bindings[9];
        this.createProfile.setTag(null);
        this.customerInfoHeading = (TextView) bindings[23];
        this.language = (Spinner) bindings[26];
        this.languageText = (TextView) bindings[25];
        this.mailingListLayout = (LinearLayout) bindings[31];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.multyProfileRV = (RecyclerView) bindings[27];
        this.no = (RadioButton) bindings[13];
        this.no.setTag(null);
        this.profileLayout = (LinearLayout) bindings[8];
        this.profileLayout.setTag(null);
        this.profileTitlelayout = (TextInputLayout) bindings[28];
        this.profileValue = (EditText) bindings[11];
        this.profileValue.setTag(null);
        this.radioGroup = (RadioGroup) bindings[30];
        this.save = (Button) bindings[17];
        this.save.setTag(null);
        this.scrollView = (ScrollView) bindings[22];
        this.shippingAddressForm = (ShippingAddressFormBinding) bindings[19];
        setContainedBinding(this.shippingAddressForm);
        this.shippingAddressFormLayout = (LinearLayout) bindings[14];
        this.shippingAddressFormLayout.setTag(null);
        this.subscribe = (CheckBox) bindings[15];
        this.subscribe.setTag(null);
        this.toolbar = (Toolbar) bindings[21];
        this.yes = (RadioButton) bindings[12];
        this.yes.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-refresh bit; it overwrites other pending bits, and every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 256;
        }
        // Nested forms are invalidated too, so a full refresh also redraws both address forms.
        billingAddressForm.invalidateAll();
        shippingAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either nested form counts; a form with its own dirty state
            // reports true even when this binding's flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingAddressForm.hasPendingBindings()) {
            return true;
        }
        if (shippingAddressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id it does not handle. The literal 97 is the same id that
        // setProfileData passes to notifyPropertyChanged.
        if (BR.handler == variableId) {
            setHandler((MyProfileHandler) variable);
        }
        else if (97 == variableId) {
            setProfileData((com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(MyProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings; the handler is read from
            // mHandler only when a click arrives, so no view needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setProfileData(com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles ProfileData) {
        // Moves the observation in slot 2 to the new profile so its property changes reach
        // onFieldChange; the field is assigned afterwards, before the rebind is requested.
        updateRegistration(2, ProfileData);
        this.mProfileData = ProfileData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its slot; returning false for
        // an unknown slot means nothing becomes dirty.
        switch (localFieldId) {
            case 0:
                return onChangeShippingAddressForm((com.lorvilia.mobikul_cs_cart.databinding.ShippingAddressFormBinding) object, fieldId);
            case 1:
                return onChangeBillingAddressForm((com.lorvilia.mobikul_cs_cart.databinding.AddressFormBinding) object, fieldId);
            case 2:
                return onChangeProfileData((com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddressForm(ShippingAddressFormBinding ShippingAddressForm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of a nested form is tracked; other field ids return false
            // and schedule no rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBillingAddressForm(AddressFormBinding BillingAddressForm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileData(com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles ProfileData, int fieldId) {
        switch (fieldId) {
            // BR._all marks the whole profile dirty (0x4), which matches every profile mask and
            // refreshes all profile-driven views.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Each error or visibility property sets its own bit so only its views refresh; for
            // example a change to emailError sets 0x10, and of the masks only 0x114 and 0x1f4
            // match, so only the email error hint is redrawn.
            case BR.confPasswordError: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.emailError: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.passwordError: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.shippingAddressVisible: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass set new bits and
        // cause another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileData
        com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
        // profileData.confirmPassword
        String profileDataConfirmPassword = null;
        // profileData.malingEnable
        boolean profileDataMalingEnable = false;
        // profileData.password
        String profileDataPassword = null;
        // profileData.profileName
        String profileDataProfileName = null;
        // profileData.email
        String profileDataEmail = null;
        // profileData.multipleProfileEnable
        boolean profileDataMultipleProfileEnable = false;
        // profileData == null ? View.GONE : View.VISIBLE
        int profileDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // profileData == null ? View.VISIBLE : View.GONE
        int profileDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // profileData.emailError
        String profileDataEmailError = null;
        // profileData.emailError != null ? profileData.emailError : null
        String profileDataEmailErrorProfileDataEmailError = null;
        // profileData.passwordError
        String profileDataPasswordError = null;
        // profileData.passwordError != null ? profileData.passwordError : null
        String profileDataPasswordErrorProfileDataPasswordError = null;
        // profileData.confPasswordError
        String profileDataConfPasswordError = null;
        // profileData.confPasswordError != null ? profileData.confPasswordError : null
        String profileDataConfPasswordErrorProfileDataConfPasswordError = null;
        // profileData.shippingAddressVisible
        boolean profileDataIsShippingAddressVisible = false;
        // !profileData.shippingAddressVisible
        boolean noAndroidCheckedProfileDatashippingAddressVisibleNo = false;
        // profileData.shippingAddressVisible ? View.GONE : View.VISIBLE
        int shippingAddressFormLayoutVisibility = 0;
        int viewGONE = View.GONE;
        int viewVISIBLE = View.VISIBLE;

        // 0x1f4 is the union of the profile-related bits; when only nested-form bits 0x1 or 0x2
        // are set, all profile reads are skipped.
        if ((dirtyFlags & 0x1f4L) != 0) {

            // 0x104 means the profile object itself changed or a full refresh: read every plain
            // field at once. With a null profile the locals keep their defaults (null strings,
            // false flags).
            if ((dirtyFlags & 0x104L) != 0) {
                if (profileData != null) {
                        profileDataConfirmPassword = profileData.getConfirmPassword();
                        profileDataMalingEnable = profileData.isMalingEnable();
                        profileDataPassword = profileData.getPassword();
                        profileDataProfileName = profileData.getProfileName();
                        profileDataEmail = profileData.getEmail();
                        profileDataMultipleProfileEnable = profileData.getMultipleProfileEnable();
                }

                // profileData == null
                boolean profileDataJavaLangObjectNull = (profileData) == (null);
                // the progress bar shows while no profile is loaded, the form once it is
                profileDataJavaLangObjectNullViewVISIBLEViewGONE = ((profileDataJavaLangObjectNull) ? (viewVISIBLE) : (viewGONE));
                profileDataJavaLangObjectNullViewGONEViewVISIBLE = ((profileDataJavaLangObjectNull) ? (viewGONE) : (viewVISIBLE));
            }
            // Each error getter is read only when its own bit, the profile bit or the full-refresh
            // bit is set.
            if ((dirtyFlags & 0x124L) != 0) {
                if (profileData != null) {
                        profileDataPasswordError = profileData.getPasswordError();
                }
                profileDataPasswordErrorProfileDataPasswordError = ((profileDataPasswordError) != (null) ? (profileDataPasswordError) : ((String) (null)));
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (profileData != null) {
                        profileDataEmailError = profileData.getEmailError();
                }
                profileDataEmailErrorProfileDataEmailError = ((profileDataEmailError) != (null) ? (profileDataEmailError) : ((String) (null)));
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (profileData != null) {
                        profileDataConfPasswordError = profileData.getConfPasswordError();
                }
                profileDataConfPasswordErrorProfileDataConfPasswordError = ((profileDataConfPasswordError) != (null) ? (profileDataConfPasswordError) : ((String) (null)));
            }
            // Example: isShippingAddressVisible() true gives shippingAddressFormLayout GONE and no
            // unchecked; false gives the layout VISIBLE and no checked.
            if ((dirtyFlags & 0x184L) != 0) {
                if (profileData != null) {
                        profileDataIsShippingAddressVisible = profileData.isShippingAddressVisible();
                }
                shippingAddressFormLayoutVisibility = ((profileDataIsShippingAddressVisible) ? (viewGONE) : (viewVISIBLE));
                noAndroidCheckedProfileDatashippingAddressVisibleNo = !profileDataIsShippingAddressVisible;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
                // Every view driven by a plain profile field is set in this one block, so adding a
                // new plain field means reading it in the 0x104 branch and setting it here.
                this.accinfoContainer.setVisibility(profileDataJavaLangObjectNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.accinfoemailValueai, profileDataEmail);
                TextViewBindingAdapter.setText(this.accinfonewconfirmpasswordValueai, profileDataConfirmPassword);
                TextViewBindingAdapter.setText(this.accinfonewpasswordValueai, profileDataPassword);
                this.accountinfoprogress.setVisibility(profileDataJavaLangObjectNullViewVISIBLEViewGONE);
                // Both nested forms receive the same profile object, including null.
                this.billingAddressForm.setProfile(profileData);
                // The card at slot 10 and profileLayout are shown or hidden together by
                // multipleProfileEnable through convertBooleanToVisibility.
                this.mboundView10.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileDataMultipleProfileEnable));
                this.profileLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileDataMultipleProfileEnable));
                TextViewBindingAdapter.setText(this.profileValue, profileDataProfileName);
                this.save.setVisibility(profileDataJavaLangObjectNullViewGONEViewVISIBLE);
                this.shippingAddressForm.setProfile(profileData);
                CompoundButtonBindingAdapter.setChecked(this.subscribe, profileDataMalingEnable);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // The error text goes onto the TextInputLayout, not the EditText; a null error is
            // passed through unchanged.
            BindingAdapterUtils.setError(this.accinfoemailTitlelayoutt, profileDataEmailErrorProfileDataEmailError);
        }
        // Listeners are attached only on a full refresh (0x100), so ordinary rebinds do not
        // replace them.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accinfoemailValueai, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accinfoemailValueaiandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accinfonewconfirmpasswordValueai, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accinfonewconfirmpasswordValueaiandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accinfonewpasswordValueai, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accinfonewpasswordValueaiandroidTextAttrChanged);
            this.createProfile.setOnClickListener(mCallback81);
            CompoundButtonBindingAdapter.setListeners(this.no, (CompoundButton.OnCheckedChangeListener)null, noandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.profileValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, profileValueandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback82);
            CompoundButtonBindingAdapter.setListeners(this.subscribe, (CompoundButton.OnCheckedChangeListener)null, subscribeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.yes, (CompoundButton.OnCheckedChangeListener)null, yesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            BindingAdapterUtils.setError(this.accinfonewPasswordlayoutt, profileDataPasswordErrorProfileDataPasswordError);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            BindingAdapterUtils.setError(this.accinfonewconfirmPasswordlayoutt, profileDataConfPasswordErrorProfileDataConfPasswordError);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Both radios are set from the one flag in the same pass, so no and yes always get
            // opposite checked states.
            CompoundButtonBindingAdapter.setChecked(this.no, noAndroidCheckedProfileDatashippingAddressVisibleNo);
            this.shippingAddressFormLayout.setVisibility(shippingAddressFormLayoutVisibility);
            CompoundButtonBindingAdapter.setChecked(this.yes, profileDataIsShippingAddressVisible);
        }
        // Runs any pending bindings of the nested forms after this binding's own updates,
        // including when only their bits 0x1 or 0x2 were set.
        executeBindingsOn(billingAddressForm);
        executeBindingsOn(shippingAddressForm);
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from mCallback81 and mCallback82; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileData
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                MyProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The handler and profile are read when the click happens; with no handler set
                    // the click is ignored, while a null profile is still passed on.
                    handler.onClickNewProfile(profileData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileData
                com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profileData = mProfileData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                MyProfileHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Save also passes the clicked view along with the current profile.
                    handler.onClickSaveProfile(callbackArg_0, profileData);
                }
                break;
            }
        }
    }

    public static FragmentMyProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout's root marker; any other view throws
        // before a binding is built.
        if (!"layout/fragment_my_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyProfileBinding(bindingComponent, view);
    }
    static {
        // Array size 34 matches the slot count; view 1 includes address_form in slot 18 and view
        // 14 includes shipping_address_form in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"address_form"},
            new int[] {18},
            new int[] {R.layout.address_form});
        sIncludes.setIncludes(14, 
            new String[] {"shipping_address_form"},
            new int[] {19},
            new int[] {R.layout.shipping_address_form});
        // Views looked up only by resource id, placed in slots 20 to 33; they get no bound values,
        // only public fields for direct access.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.istorecart.mv.R.id.appbar, 20);
        sViewsWithIds.put(com.istorecart.mv.R.id.toolbar, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.customer_info_heading, 23);
        sViewsWithIds.put(R.id.card_view1, 24);
        sViewsWithIds.put(R.id.language_text, 25);
        sViewsWithIds.put(R.id.language, 26);
        sViewsWithIds.put(R.id.multyProfile_RV, 27);
        sViewsWithIds.put(R.id.profileTitlelayout, 28);
        sViewsWithIds.put(R.id.billingAddress, 29);
        sViewsWithIds.put(R.id.radio_group, 30);
        sViewsWithIds.put(R.id.mailing_list_layout, 31);
        sViewsWithIds.put(R.id.MailingInfo, 32);
        sViewsWithIds.put(R.id.MailingInfosub, 33);
    }
}
