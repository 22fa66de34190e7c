/*
 * Binds an address form's views to a Profiles object in both directions. executeBindings copies
 * the profile's billing name, email, street, city, phone and state into the EditTexts, puts a
 * required-text error on each TextInputLayout whose field is an empty string while the profile's
 * billing error flag is on, and switches between the state text field and the states container.
 * Edits flow back through one InverseBindingListener per EditText, each writing the current text
 * into the matching profile setter. setProfile, invalidateAll and onChangeProfile only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose masks match.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class AddressFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * 15 to 19; the constructor looks these up by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText addBookCityValue;
    public final TextInputLayout addBookCitylayout;
    public final TextView addBookCountryTitle;
    public final TextInputLayout addBookEmailTitlelayout;
    public final EditText addBookEmailValue;
    public final EditText addBookStateValue;
    public final TextInputLayout addBookStatelayout;
    public final EditText addBookStreetAddValue;
    public final TextInputLayout addBookStreetAddlayout;
    public final EditText addBookTelephoneValue;
    public final TextInputLayout addBookTelephonelayout;
    public final EditText addBookfirstnameValue;
    public final TextInputLayout addBookfirstnamelayout;
    public final TextInputLayout addBooklastnamelayout;
    public final TextView addressHeading;
    public final CardView cardView1;
    public final Spinner countrySpinner;
    /**
     * Two-way half of the city binding: reads the EditText's current text and stores it as the
     * profile's billing city. A null profile drops the edit silently. Each listener below follows
     * the same read, null-check, set pattern for its own field.
     */
    private InverseBindingListener addBookCityValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookCityValueandroidTextString = TextViewBindingAdapter.getTextString(addBookCityValue);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setBCity(addBookCityValueandroidTextString);
            }
        }
    };
    /**
     * Email is the one field here written through setEmail rather than a billing-prefixed setter,
     * matching getEmail in executeBindings.
     */
    private InverseBindingListener addBookEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookEmailValueandroidTextString = TextViewBindingAdapter.getTextString(addBookEmailValue);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setEmail(addBookEmailValueandroidTextString);
            }
        }
    };
    /**
     * Writes the typed state into setBState. Because onChangeProfile maps BR.bState to bit 0x4, a
     * notification from that setter can trigger a refresh of the state text and its error.
     */
    private InverseBindingListener addBookStateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookStateValueandroidTextString = TextViewBindingAdapter.getTextString(addBookStateValue);
            Profiles billingProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (billingProfile) != (null);
            if (profileJavaLangObjectNull) {
                billingProfile.setBState(addBookStateValueandroidTextString);
            }
        }
    };
    private InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookStreetAddValueandroidTextString = TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setBAddress(addBookStreetAddValueandroidTextString);
            }
        }
    };
    private InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookTelephoneValueandroidTextString = TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setBPhone(addBookTelephoneValueandroidTextString);
            }
        }
    };
    private InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addBookfirstnameValueandroidTextString = TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setBFirstname(addBookfirstnameValueandroidTextString);
            }
        }
    };
    /**
     * Last-name EditText, kept private and reached only through slot 4; its listener below writes
     * to setBLastname.
     */
    private final EditText mboundView4;
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView4androidTextString = TextViewBindingAdapter.getTextString(mboundView4);
            Profiles bProfile = mProfile;
            boolean profileJavaLangObjectNull = false;
            profileJavaLangObjectNull = (bProfile) != (null);
            if (profileJavaLangObjectNull) {
                bProfile.setBLastname(mboundView4androidTextString);
            }
        }
    };
    public final LinearLayout statesLayout;
    public final Spinner statesSpinner;
    /**
     * Profile currently bound; may be null, in which case every text view is set to null and every
     * listener ignores edits.
     */
    private Profiles mProfile;
    /**
     * Bits: 0x1 profile replaced or all its properties changed, 0x2 billingShowError, 0x4 bState,
     * 0x8 showBStateField, 0x10 full refresh including text-watcher setup. Starts with all bits
     * set until the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.addBookTelephonelayout, 15);
        sViewsWithIds.put(R.id.addressHeading, 16);
        sViewsWithIds.put(R.id.addBookCountryTitle, 17);
        sViewsWithIds.put(R.id.countrySpinner, 18);
        sViewsWithIds.put(R.id.statesSpinner, 19);
    }

    /**
     * Passes 1 as the number of observed local fields, the profile alone, and maps the layout into
     * 20 slots. Slots 0 to 14 are tagged views whose tag is cleared after lookup; slots 15 to 19
     * are found through sViewsWithIds. It ends with invalidateAll, so the first pass fills text,
     * errors and visibility and installs the watchers.
     */
    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addBookCityValue = (android.widget.EditText) bindings[11];
        this.addBookCityValue.setTag(null);
        this.addBookCitylayout = (android.support.design.widget.TextInputLayout) bindings[10];
        this.addBookCitylayout.setTag(null);
        this.addBookCountryTitle = (android.widget.TextView) bindings[17];
        this.addBookEmailTitlelayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.addBookEmailTitlelayout.setTag(null);
        this.addBookEmailValue = (android.widget.EditText) bindings[6];
        this.addBookEmailValue.setTag(null);
        this.addBookStateValue = (android.widget.EditText) bindings[13];
        this.addBookStateValue.setTag(null);
        this.addBookStatelayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.addBookStatelayout.setTag(null);
        this.addBookStreetAddValue = (android.widget.EditText) bindings[9];
        this.addBookStreetAddValue.setTag(null);
        this.addBookStreetAddlayout = (android.support.design.widget.TextInputLayout) bindings[8];
        this.addBookStreetAddlayout.setTag(null);
        this.addBookTelephoneValue = (android.widget.EditText) bindings[7];
        this.addBookTelephoneValue.setTag(null);
        this.addBookTelephonelayout = (android.support.design.widget.TextInputLayout) bindings[15];
        this.addBookfirstnameValue = (android.widget.EditText) bindings[2];
        this.addBookfirstnameValue.setTag(null);
        this.addBookfirstnamelayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.addBookfirstnamelayout.setTag(null);
        this.addBooklastnamelayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.addBooklastnamelayout.setTag(null);
        this.addressHeading = (android.widget.TextView) bindings[16];
        this.cardView1 = (android.support.v7.widget.CardView) bindings[0];
        this.cardView1.setTag(null);
        this.countrySpinner = (android.widget.Spinner) bindings[18];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.statesLayout = (android.widget.LinearLayout) bindings[14];
        this.statesLayout.setTag(null);
        this.statesSpinner = (android.widget.Spinner) bindings[19];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public static AddressFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker string, so that the slot indices
        // used in the constructor match the view tree.
        if (!"layout/address_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressFormBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every mask tested in executeBindings includes 0x10, so
            // this one bit is enough to refresh everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 96 is the profile's variable id, the same number setProfile passes to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (96 == variableId) {
            setProfile((Profiles) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(Profiles Profile) {
        // Registers the new profile as observed local field 0, which routes its property
        // notifications to case 0 in onFieldChange.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // Bit 0x1 is in every profile mask, so the next pass re-reads all fields of the new
        // profile.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the profile registered in setProfile; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeProfile((Profiles) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each notified property to its dirty bit and returns true when it is one this binding
     * uses. BR._all is treated like a new profile. Other ids, such as the name or city, set no
     * bit, so those text views update only on a 0x1 or 0x10 pass.
     */
    private boolean onChangeProfile(Profiles Profile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bState) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.billingShowError) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.showBStateField) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileBFirstnameEmpty = false;
        boolean showBStateField = false;
        boolean showError = false;
        Profiles profile = mProfile;
        boolean hideBStateField = false;
        java.lang.String profileBPhone = null;
        java.lang.String profileBState = null;
        java.lang.String profileBAddress = null;
        boolean profileEmailEmpty;
        boolean profileBCityEmpty;
        java.lang.String profileEmail;
        java.lang.String profileBFirstname;
        java.lang.String profileBLastname;
        java.lang.String profileBCity;
        boolean profileBLastnameEmpty;
        boolean profileBStateEmpty;
        boolean profileBAddressEmpty;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Bits 0x1, 0x2 or 0x10 re-read the five text fields that carry required errors,
            // because each error depends on both the field's content and the error flag.
            if ((dirtyFlags & 0x13L) != 0) {
                if (profile != null) {
                    profileEmail = profile.getEmail();
                    profileBFirstname = profile.getBFirstname();
                    profileBLastname = profile.getBLastname();
                    profileBCity = profile.getBCity();
                    profileBAddress = profile.getBAddress();
                } else {
                    // With no profile, the values become null and the text views below are
                    // cleared.
                    profileBFirstname = null;
                    profileEmail = null;
                    profileBCity = null;
                    profileBLastname = null;
                }
                // A null value counts as not empty, so only an empty string can produce an error.
                // For example, an email of "" gives true and sets 0x4000, while a null email gives
                // false and sets 0x2000.
                if (profileEmail != null) {
                    profileEmailEmpty = profileEmail.isEmpty();
                } else {
                    profileEmailEmpty = false;
                }
                // The high bits set in these branches record which case was chosen. The mask at
                // the showError read tests the empty-case bits.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileEmailEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (profileBFirstname != null) {
                    profileBFirstnameEmpty = profileBFirstname.isEmpty();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileBFirstnameEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (profileBLastname != null) {
                    profileBLastnameEmpty = profileBLastname.isEmpty();
                } else {
                    profileBLastnameEmpty = false;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileBLastnameEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (profileBCity != null) {
                    profileBCityEmpty = profileBCity.isEmpty();
                } else {
                    profileBCityEmpty = false;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileBCityEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (profileBAddress != null) {
                    profileBAddressEmpty = profileBAddress.isEmpty();
                } else {
                    profileBAddressEmpty = false;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileBAddressEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                profileEmail = null;
                profileBFirstnameEmpty = false;
                profileBFirstname = null;
                profileBLastname = null;
                profileBCity = null;
                profileBLastnameEmpty = false;
                profileBCityEmpty = false;
                profileEmailEmpty = false;
                profileBAddressEmpty = false;
                profileBAddress = null;
            }
            // Bits 0x1, 0x8 or 0x10 recompute the state-field switch; hideBStateField is always
            // the negation, so the two containers receive opposite booleans.
            if ((dirtyFlags & 0x19L) != 0) {
                if (profile != null) {
                    showBStateField = profile.isShowBStateField();
                }
                hideBStateField = !showBStateField;
            }
            // Phone has no required check, so it is read only for a whole-profile or full refresh.
            if ((dirtyFlags & 0x11L) != 0 && profile != null) {
                profileBPhone = profile.getBPhone();
            }
            // The state is re-read also when bState (0x4) or the error flag (0x2) changes, because
            // both its text and its error depend on them.
            if ((dirtyFlags & 0x17L) != 0) {
                if (profile != null) {
                    profileBState = profile.getBState();
                }
                if (profileBState != null) {
                    profileBStateEmpty = profileBState.isEmpty();
                } else {
                    profileBStateEmpty = false;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (profileBStateEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                profileBState = null;
                profileBStateEmpty = false;
            }
        } else {
            profileBAddressEmpty = false;
            profileBFirstnameEmpty = false;
            profileEmail = null;
            profileBLastname = null;
            showBStateField = false;
            hideBStateField = false;
            profileBFirstname = null;
            profileBCity = null;
            profileBPhone = null;
            profileBStateEmpty = false;
            profileBState = null;
            profileBLastnameEmpty = false;
            profileBCityEmpty = false;
            profileBAddress = null;
            profileEmailEmpty = false;
        }
        // The mask combines the empty-case bits: 0x40 address, 0x1000 last name, 0x4000 email,
        // 0x40000 first name, 0x100000 city and 0x10000000 state. The error flag is therefore read
        // only when at least one field is empty. If every field is filled, showError stays false
        // and every error below is null.
        if ((dirtyFlags & 0x10145040L) != 0 && profile != null) {
            showError = profile.isBillingShowError();
        }

        // A required-field error is shown only for an empty field while the profile asks for errors.
        java.lang.String profileBLastnameError;
        java.lang.String profileEmailError;
        java.lang.String profileBCityError;
        java.lang.String profileBFirstnameError;
        java.lang.String profileBAddressError;
        // Example: with a city of "" and billingShowError true, showBCityError is true and
        // addBookCitylayout gets the required text. With a non-empty city it gets null, which the
        // setError call below passes on for that layout.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean showBAddressError = profileBAddressEmpty ? showError : false;
            boolean showBLastnameError = profileBLastnameEmpty ? showError : false;
            boolean showEmailError = profileEmailEmpty ? showError : false;
            boolean showBFirstnameError = profileBFirstnameEmpty ? showError : false;
            boolean showBCityError = profileBCityEmpty ? showError : false;
            if ((dirtyFlags & 0x13L) != 0) {
                if (showBAddressError) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showBLastnameError) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showEmailError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showBFirstnameError) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (showBCityError) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Each error string is loaded from its own layout's resources; a null result is passed
            // through as the error value.
            profileBAddressError = showBAddressError ? addBookStreetAddlayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            profileBLastnameError = showBLastnameError ? addBooklastnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            profileEmailError = showEmailError ? addBookEmailTitlelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            profileBFirstnameError = showBFirstnameError ? addBookfirstnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            profileBCityError = showBCityError ? addBookCitylayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        } else {
            profileEmailError = null;
            profileBLastnameError = null;
            profileBCityError = null;
            profileBFirstnameError = null;
            profileBAddressError = null;
        }
        java.lang.String profileBStateError;
        // This block must follow the five-field block, because it overwrites showError in place.
        if ((dirtyFlags & 0x17L) != 0) {
            // A non-empty or null state forces the flag off. For example, a state of "" with
            // billingShowError true keeps it true, while any typed state turns it false and the
            // state error becomes null.
            if (!profileBStateEmpty) {
                showError = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (showError) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            profileBStateError = showError ? addBookStatelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        } else {
            profileBStateError = null;
        }
        // Text for name, email, street, city and phone is pushed only on a profile or full
        // refresh. The state text is pushed separately under 0x15, so a bState notification
        // refreshes it too.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.addBookCityValue, profileBCity);
            TextViewBindingAdapter.setText(this.addBookEmailValue, profileEmail);
            TextViewBindingAdapter.setText(this.addBookStreetAddValue, profileBAddress);
            TextViewBindingAdapter.setText(this.addBookTelephoneValue, profileBPhone);
            TextViewBindingAdapter.setText(this.addBookfirstnameValue, profileBFirstname);
            TextViewBindingAdapter.setText(this.mboundView4, profileBLastname);
        }
        // Watchers are attached only when 0x10 is set, after invalidateAll. From then on, each
        // edit runs the matching InverseBindingListener.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookCityValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookEmailValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookStateValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookStreetAddValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookTelephoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addBookfirstnameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        // Errors for the five required fields are applied under the same 0x13 mask that computed
        // them, so a stale error is replaced in the same pass.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapterUtils.setError(this.addBookCitylayout, profileBCityError);
            BindingAdapterUtils.setError(this.addBookEmailTitlelayout, profileEmailError);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, profileBAddressError);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, profileBFirstnameError);
            BindingAdapterUtils.setError(this.addBooklastnamelayout, profileBLastnameError);
        }
        // The state text is pushed when the profile is replaced or bState changes, not when only
        // the error flag changes.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.addBookStateValue, profileBState);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The state error is refreshed under 0x17, covering profile, error-flag and bState
            // changes.
            BindingAdapterUtils.setError(this.addBookStatelayout, profileBStateError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two containers get opposite booleans. For example, showBStateField true passes
            // true for the state text layout and false for statesLayout; a null profile passes
            // false and true.
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(showBStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(hideBStateField));
        }
    }
}
