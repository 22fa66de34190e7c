/*
 * Binds the checkout billing/shipping address screen to two Profiles objects, a
 * BillingShippingBinder observable and a CheckoutHandler, and keeps the views in step with them.
 * Each setter or observed property change ORs a bit into a shared dirty mask and asks for a
 * rebind. executeBindings later takes and clears that mask, recomputes only the view values whose
 * source bits are set, and writes them to the views. It then rebinds the two included billing and
 * shipping address forms. User edits flow the other way through inverse listeners, which write the
 * checkbox, the yes/no radio buttons and the profile name back into the bound objects. Three click
 * callbacks forward taps to the handler.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;

/**
 * Implements the click listener interface so that all three OnClickListener callbacks built in the
 * constructor land in _internalCallbackOnClick, where their source id tells them apart.
 */
public class FragmentBillingShippingAddressBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps view index 15 to the included billing form at index 21, and view index 18 to the
     * shipping form at index 22; the static block fills it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by resource id rather than by binding tag; its two entries get
     * indices 23 and 24, and the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds;
    public final BillingNewAddressFormBinding billingAddressForm;
    public final TextView createProfile;
    /**
     * Profiles handed to both included address forms as their model; it is set under variable id
     * 31, watched through observer slot 1 and marked with dirty bit 0x2.
     */
    private Profiles mCloneProfileData;
    /**
     * Main Profiles shown on this screen: its profile name, billing and shipping address text,
     * profile type and multiple-profile flag; variable id 23, observer slot 2, dirty bit 0x4.
     */
    private Profiles mBillShipModel;
    /**
     * Receives the three clicks; it is not observed, and the click callbacks read it at the moment
     * of the click rather than during a rebind.
     */
    private CheckoutHandler mHandler;
    /**
     * Observable screen state read for shipping visibility, edit-address mode, guest checkout and
     * new profile; variable id 24, observer slot 3, dirty bit 0x8, plus bits 0x80 and 0x40 for its
     * two properties that are watched one by one.
     */
    private BillingShippingBinder mBillShipObsevable;
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView2;
    private final ProgressBar mboundView20;
    private final CardView mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final CheckBox mboundView9;
    public final RecyclerView multyProfileRV;
    public final RadioButton no;
    public final TextInputLayout profileTitlelayout;
    public final EditText profileValue;
    public final RadioGroup radioGroup;
    public final Button save;
    public final ScrollView scrollView;
    public final ShippingNewAddressFormBinding shippingAddressForm;
    public final LinearLayout shippingAddressFormLayout;
    public final RadioButton yes;
    /**
     * Save button callback with source id 3; the ids 1, 2 and 3 given to these callbacks are what
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    /**
     * Two-way half for the checkbox: copies its checked state into shippingAddressVisible, and
     * drops the change while no observable is bound.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView9.isChecked();
            BillingShippingBinder controller = mBillShipObsevable;
            if (controller != null) {
                controller.setShippingAddressVisible(callbackArg_0);
            }
        }
    };
    /**
     * The no button writes the negation, so checking no sets shippingAddressVisible to false; with
     * yes this keeps the radio pair on one boolean.
     */
    private InverseBindingListener noandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = no.isChecked();
            BillingShippingBinder controller = mBillShipObsevable;
            if (controller != null) {
                controller.setShippingAddressVisible(!callbackArg_0);
            }
        }
    };
    /**
     * Copies each text change of the profile name field into the main Profiles, not into the
     * clone; nothing is written while that model is null.
     */
    private InverseBindingListener profileValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(profileValue);
            Profiles controller = mBillShipModel;
            if (controller != null) {
                controller.setProfileName(callbackArg_0);
            }
        }
    };
    /**
     * Same write as the checkbox listener, so the checkbox and the yes button both mirror
     * shippingAddressVisible directly.
     */
    private InverseBindingListener yesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = yes.isChecked();
            BillingShippingBinder controller = mBillShipObsevable;
            if (controller != null) {
                controller.setShippingAddressVisible(callbackArg_0);
            }
        }
    };

    /**
     * Bit mask of pending rebind work, always read and written under synchronized(this). It starts
     * at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x100, the
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the total count of bound views, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(18, new String[]{"shipping_new_address_form"}, new int[]{22}, new int[]{R.layout.shipping_new_address_form});
        sIncludes.setIncludes(15, new String[]{"billing_new_address_form"}, new int[]{21}, new int[]{R.layout.billing_new_address_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileTitlelayout, 23);
        sViewsWithIds.put(R.id.radio_group, 24);
    }

    /**
     * Resolves all 25 views in one walk of the tree, clears their binding tags and wires the
     * included forms as contained bindings. It then schedules a full first bind through
     * invalidateAll. The 5 passed to super is the number of observer slots, matching cases 0 to 4
     * in onFieldChange.
     */
    public FragmentBillingShippingAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.billingAddressForm = (BillingNewAddressFormBinding) bindings[21];
        // Makes the billing form a child binding, so its pending state and rebinds are driven from
        // this object.
        setContainedBinding(this.billingAddressForm);
        this.createProfile = (TextView) bindings[4];
        this.createProfile.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.multyProfileRV = (RecyclerView) bindings[3];
        this.multyProfileRV.setTag(null);
        this.no = (RadioButton) bindings[17];
        this.no.setTag(null);
        // Found by id through sViewsWithIds rather than by tag, so its tag is not cleared; the
        // same holds for radioGroup.
        this.profileTitlelayout = (TextInputLayout) bindings[23];
        this.profileValue = (EditText) bindings[6];
        this.profileValue.setTag(null);
        this.radioGroup = (RadioGroup) bindings[24];
        this.save = (Button) bindings[19];
        this.save.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.shippingAddressForm = (ShippingNewAddressFormBinding) bindings[22];
        setContainedBinding(this.shippingAddressForm);
        this.shippingAddressFormLayout = (LinearLayout) bindings[18];
        this.shippingAddressFormLayout.setTag(null);
        this.yes = (RadioButton) bindings[16];
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Must come last, once every field is set, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        billingAddressForm.invalidateAll();
        shippingAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (31 == variableId) {
            setCloneProfileData((Profiles) variable);
        }
        else if (23 == variableId) {
            setBillShipModel((Profiles) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CheckoutHandler) variable);
        }
        else if (24 == variableId) {
            setBillShipObsevable((BillingShippingBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCloneProfileData(Profiles CloneProfileData) {
        // Moves observer slot 1 from the old Profiles to the new one before storing it, so change
        // events from the old object stop marking this binding dirty.
        updateRegistration(1, CloneProfileData);
        this.mCloneProfileData = CloneProfileData;
        synchronized (this) {
            // Bit 0x2 feeds only the 0x102 mask, which pushes this object into both included
            // forms.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public Profiles getCloneProfileData() {
        return mCloneProfileData;
    }

    public void setBillShipModel(Profiles BillShipModel) {
        updateRegistration(2, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized (this) {
            // Bit 0x4 drives the whole 0x104 block: profile name, both address texts,
            // multiple-profile visibility, progress bar and content visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public Profiles getBillShipModel() {
        return mBillShipModel;
    }

    public void setHandler(CheckoutHandler Handler) {
        // No updateRegistration here, since the handler is not observable; its change matters only
        // to later clicks.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public CheckoutHandler getHandler() {
        return mHandler;
    }

    public void setBillShipObsevable(BillingShippingBinder BillShipObsevable) {
        updateRegistration(3, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized (this) {
            // Bit 0x8 sits in every observable-based mask (0x108, 0x148, 0x188, 0x1c8), so
            // replacing the object recomputes all state derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public BillingShippingBinder getBillShipObsevable() {
        return mBillShipObsevable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShippingAddressForm((ShippingNewAddressFormBinding) object, fieldId);
            case 1:
                return onChangeCloneProfileData((Profiles) object, fieldId);
            case 2:
                return onChangeBillShipModel((Profiles) object, fieldId);
            case 3:
                return onChangeBillShipObsevable((BillingShippingBinder) object, fieldId);
            case 4:
                return onChangeBillingAddressForm((BillingNewAddressFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShippingAddressForm(ShippingNewAddressFormBinding ShippingAddressForm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCloneProfileData(Profiles CloneProfileData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBillShipModel(Profiles BillShipModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBillShipObsevable(BillingShippingBinder BillShipObsevable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // A change of shippingAddressVisible alone sets 0x80, so only the 0x188 and 0x1c8 work
            // runs: the checkbox, the yes/no state, shipping form visibility and the saved-address
            // rows.
            case BR.shippingAddressVisible:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // A change of showEditAddress alone sets 0x40, which reaches the 0x148 and 0x1c8
            // blocks: the edit-address text, the two edit-mode containers and the saved-address
            // rows.
            case BR.showEditAddress:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressForm(BillingNewAddressFormBinding BillingAddressForm, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean billShipObsevableIsShippingAddressVisible = false;
        String billShipModelProfileName = null;
        boolean billShipObsevableIsShowEditAddress = false;
        Profiles cloneProfileData = mCloneProfileData;
        String billShipModelBillingAddress = null;
        int shippingAddressFormVisibility = 0;
        Profiles billShipModel = mBillShipModel;
        CheckoutHandler handler = mHandler;
        String editAddressText = null;
        BillingShippingBinder billShipObsevable = mBillShipObsevable;
        String billShipModelShippingAddress = null;
        String billShipModelProfileType = null;
        boolean billShipObsevableIsShippingAddressVisibleInverse = false;
        int editAddressInverseVisibility = 0;
        int showEditAddressVisibility = 0;
        int multipleProfileVisibility;
        boolean profileTypeIsSingle;
        int progressVisibility;
        int contentVisibility;
        // 0x104 is the main model bit 0x4 or the full-rebind bit 0x100.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean billShipModelIsMutipleProfileEnable;
            if (billShipModel != null) {
                billShipModelProfileName = billShipModel.getProfileName();
                billShipModelBillingAddress = billShipModel.getBillingAddress();
                billShipModelShippingAddress = billShipModel.getShippingAddress();
                billShipModelIsMutipleProfileEnable = billShipModel.isMutipleProfileEnable();
                billShipModelProfileType = billShipModel.getProfileType();
            } else {
                billShipModelIsMutipleProfileEnable = false;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (billShipModelIsMutipleProfileEnable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean billShipModelIsNull = billShipModel == null;
            boolean billShipModelIsNotNull = billShipModel != null;
            if ((dirtyFlags & 0x104L) != 0) {
                if (billShipModelIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (billShipModelIsNotNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Example: with no model bound, the multiple-profile flag is false, so the list, card,
            // mboundView2 and create-profile views are GONE. Save and the scroll view are GONE
            // too, and the progress bar is VISIBLE.
            multipleProfileVisibility = billShipModelIsMutipleProfileEnable ? View.VISIBLE : View.GONE;
            contentVisibility = billShipModelIsNull ? View.GONE : View.VISIBLE;
            // the progress bar is shown only while no model is bound
            progressVisibility = billShipModelIsNotNull ? View.GONE : View.VISIBLE;
            // Example: a profile type of "s" or "S" enables the profile name field; null or any
            // other value disables it.
            if (billShipModelProfileType != null) {
                profileTypeIsSingle = billShipModelProfileType.equalsIgnoreCase("S");
            } else {
                profileTypeIsSingle = false;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (profileTypeIsSingle) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            // These placeholders are never written to views, since every write of them is guarded
            // by the same 0x104 mask.
            billShipModelProfileName = null;
            multipleProfileVisibility = 0;
            billShipModelShippingAddress = null;
            profileTypeIsSingle = false;
            contentVisibility = 0;
            billShipModelBillingAddress = null;
            progressVisibility = 0;
        }
        boolean billShipObsevableIsShowEditAddressInverse;
        boolean billShipObsevableIsGuestCheckout;
        boolean billShipObsevableIsnewProfileInverse;
        boolean billShipObsevableIsnewProfile;
        // 0x1c8 covers the observable (0x8), its two properties (0x40, 0x80) and the full rebind
        // (0x100).
        if ((dirtyFlags & 0x1c8L) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {
                if (billShipObsevable != null) {
                    billShipObsevableIsShippingAddressVisible = billShipObsevable.isShippingAddressVisible();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (billShipObsevableIsShippingAddressVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: when isShippingAddressVisible is true, the shipping form layout is GONE
                // and the inverse is false; when it is false, the layout is VISIBLE and the
                // inverse is true.
                shippingAddressFormVisibility = billShipObsevableIsShippingAddressVisible ? View.GONE : View.VISIBLE;
                billShipObsevableIsShippingAddressVisibleInverse = !billShipObsevableIsShippingAddressVisible;
            }
            // Read for any 0x1c8 bit, even a lone 0x80, because the saved-address rule below
            // combines both properties.
            if (billShipObsevable != null) {
                billShipObsevableIsShowEditAddress = billShipObsevable.isShowEditAddress();
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (billShipObsevableIsShowEditAddress) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            billShipObsevableIsShowEditAddressInverse = !billShipObsevableIsShowEditAddress;
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (billShipObsevableIsShowEditAddressInverse) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (billShipObsevableIsShowEditAddressInverse) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                }
            }
            // Outside edit mode the label reads edit_change_address and container mboundView7 is
            // shown; in edit mode it reads show_save_address and mboundView15 is shown instead.
            if ((dirtyFlags & 0x148L) != 0) {
                if (billShipObsevableIsShowEditAddressInverse) {
                    editAddressText = mboundView14.getResources().getString(R.string.edit_change_address);
                } else {
                    editAddressText = mboundView14.getResources().getString(R.string.show_save_address);
                }
                editAddressInverseVisibility = billShipObsevableIsShowEditAddressInverse ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                showEditAddressVisibility = billShipObsevableIsShowEditAddress ? View.VISIBLE : View.GONE;
            }
            // The guest and new-profile flags are read only under 0x108, not on a lone property
            // bit; a null observable counts as neither.
            if ((dirtyFlags & 0x108L) != 0) {
                if (billShipObsevable != null) {
                    billShipObsevableIsGuestCheckout = billShipObsevable.isGuestCheckout();
                    billShipObsevableIsnewProfile = billShipObsevable.isnewProfile();
                } else {
                    billShipObsevableIsnewProfile = false;
                    billShipObsevableIsGuestCheckout = false;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (billShipObsevableIsGuestCheckout) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    if (billShipObsevableIsnewProfile) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Taken before the guest override below, so create profile stays enabled for a
                // guest who is not on a new profile.
                billShipObsevableIsnewProfileInverse = !billShipObsevableIsnewProfile;
            } else {
                billShipObsevableIsnewProfileInverse = false;
                billShipObsevableIsGuestCheckout = false;
                billShipObsevableIsnewProfile = false;
            }
        } else {
            editAddressText = null;
            billShipObsevableIsShowEditAddressInverse = false;
            billShipObsevableIsShippingAddressVisible = false;
            editAddressInverseVisibility = 0;
            billShipObsevableIsnewProfileInverse = false;
            billShipObsevableIsGuestCheckout = false;
            shippingAddressFormVisibility = 0;
            showEditAddressVisibility = 0;
            billShipObsevableIsnewProfile = false;
        }
        // Bit 0x10000 was set above when not in edit mode. Shipping visibility is read again here
        // because a lone 0x40 change skips the earlier read, and the saved-address rule below
        // still needs a current value.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (billShipObsevable != null) {
                billShipObsevableIsShippingAddressVisible = billShipObsevable.isShippingAddressVisible();
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (billShipObsevableIsShippingAddressVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            billShipObsevableIsShippingAddressVisibleInverse = !billShipObsevableIsShippingAddressVisible;
        }
        int newProfileVisibility;
        // Example: guest checkout true with isnewProfile false still makes newProfileVisibility
        // GONE, which hides mboundView13.
        if ((dirtyFlags & 0x108L) != 0) {
            // guest checkout is treated like a new profile here
            if (billShipObsevableIsGuestCheckout) {
                billShipObsevableIsnewProfile = true;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (billShipObsevableIsnewProfile) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            newProfileVisibility = billShipObsevableIsnewProfile ? View.GONE : View.VISIBLE;
        } else {
            newProfileVisibility = 0;
        }
        int savedAddressVisibility;
        // Saved-address rows are visible only when neither edit mode nor shippingAddressVisible is
        // on. Example: showEditAddress false and shippingAddressVisible false give VISIBLE; if
        // either is true the result is GONE.
        if ((dirtyFlags & 0x1c8L) != 0) {
            boolean showSavedAddress;
            if (billShipObsevableIsShowEditAddressInverse) {
                showSavedAddress = billShipObsevableIsShippingAddressVisibleInverse;
            } else {
                showSavedAddress = false;
            }
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (showSavedAddress) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            savedAddressVisibility = showSavedAddress ? View.VISIBLE : View.GONE;
        } else {
            savedAddressVisibility = 0;
        }

        // The included forms are bound to the clone, while the address text in this layout comes
        // from the main model.
        if ((dirtyFlags & 0x102L) != 0) {
            this.billingAddressForm.setBillShipModel(cloneProfileData);
            this.shippingAddressForm.setBillShipModel(cloneProfileData);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.billingAddressForm.setBillShipObsevable(billShipObsevable);
            this.createProfile.setEnabled(billShipObsevableIsnewProfileInverse);
            this.mboundView13.setVisibility(newProfileVisibility);
            this.shippingAddressForm.setBillShipObsevable(billShipObsevable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.createProfile.setVisibility(multipleProfileVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, billShipModelShippingAddress);
            this.mboundView2.setVisibility(multipleProfileVisibility);
            this.mboundView20.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(multipleProfileVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, billShipModelBillingAddress);
            this.multyProfileRV.setVisibility(multipleProfileVisibility);
            this.profileValue.setEnabled(profileTypeIsSingle);
            TextViewBindingAdapter.setText(this.profileValue, billShipModelProfileName);
            this.save.setVisibility(contentVisibility);
            this.scrollView.setVisibility(contentVisibility);
        }
        // Listeners are attached only on a full rebind (0x100), that is on the first bind and
        // after each invalidateAll; model changes alone never attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.createProfile.setOnClickListener(mCallback102);
            this.mboundView13.setOnClickListener(mCallback103);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.no, null, noandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.profileValue, null, null, null, profileValueandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback104);
            CompoundButtonBindingAdapter.setListeners(this.yes, null, yesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            this.mboundView10.setVisibility(savedAddressVisibility);
            this.mboundView11.setVisibility(savedAddressVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, editAddressText);
            this.mboundView15.setVisibility(showEditAddressVisibility);
            this.mboundView7.setVisibility(editAddressInverseVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked only changes a button whose state differs, so a
        // value that already matches does not fire the inverse listeners again.
        if ((dirtyFlags & 0x188L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, billShipObsevableIsShippingAddressVisible);
            CompoundButtonBindingAdapter.setChecked(this.no, billShipObsevableIsShippingAddressVisibleInverse);
            this.shippingAddressFormLayout.setVisibility(shippingAddressFormVisibility);
            CompoundButtonBindingAdapter.setChecked(this.yes, billShipObsevableIsShippingAddressVisible);
        }
        // The included forms are rebound after this layout has given them their new variables, so
        // they see the values set above in the same pass.
        executeBindingsOn(billingAddressForm);
        executeBindingsOn(shippingAddressForm);
    }


    /**
     * Dispatches the three click callbacks by source id. Each case copies the fields it needs into
     * locals once and does nothing while no handler is bound.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // cloneProfileData
                com.lorvilia.mobikul_cs_cart.model.checkout.Profiles cloneProfileData = mCloneProfileData;
                // billShipModel
                com.lorvilia.mobikul_cs_cart.model.checkout.Profiles billShipModel = mBillShipModel;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // billShipObsevable
                com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder billShipObsevable = mBillShipObsevable;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Save passes the clicked view plus all three bound data objects, any of which
                    // may be null.
                    handler.onSaveBillingShippingInfoIv(callbackArg_0, billShipModel, billShipObsevable, cloneProfileData);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Create profile click, which carries no arguments.
                    handler.onClickNewProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
                // billShipObsevable
                com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder billShipObsevable = mBillShipObsevable;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Click on the edit-address row mboundView13, passing the observable so the
                    // handler can switch edit mode.
                    handler.onClickEditAddress(callbackArg_0, billShipObsevable);
                }
                break;
            }
        }
    }
    /**
     * Accepts only a root whose tag equals this layout's tag string. Any other root throws
     * RuntimeException, and that includes a view with no tag, since equals on null returns false.
     */
    public static FragmentBillingShippingAddressBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_billing_shipping_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillingShippingAddressBinding(bindingComponent, view);
    }
}
