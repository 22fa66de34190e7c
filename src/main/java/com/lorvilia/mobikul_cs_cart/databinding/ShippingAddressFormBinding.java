/*
 * Binds a shipping-address form layout to a Profiles object in both directions. executeBindings
 * copies the profile's name, email, phone, street, city and state into the EditTexts, sets
 * required-field errors on their TextInputLayouts, and switches visibility between the state text
 * layout and statesLayout. Text typed into the seven EditTexts flows back through
 * InverseBindingListeners that call the matching profile setters. setProfile and the profile's
 * change notifications set bits in mDirtyFlags under a lock, and requestRebind schedules
 * executeBindings, which snapshots and clears those bits so each view is only touched when
 * something it depends on changed. invalidateAll has to run once, as the constructor does, because
 * only its bit registers the text watchers.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ShippingAddressFormBinding extends android.databinding.ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that need a field but carry no binding
     * expression; their slots (15 to 19) sit after the bound views' slots 0 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views keep their tags because they are found by id, unlike the tagged bound
        // views that the constructor clears.
        sViewsWithIds.put(R.id.addBookTelephonelayout, 15);
        sViewsWithIds.put(R.id.addressHeading, 16);
        sViewsWithIds.put(R.id.addBookCountryTitle, 17);
        sViewsWithIds.put(R.id.countrySpinner, 18);
        sViewsWithIds.put(R.id.statesSpinner, 19);
    }
    // views
    public final android.widget.EditText addBookCityValue;
    public final android.support.design.widget.TextInputLayout addBookCitylayout;
    public final android.widget.TextView addBookCountryTitle;
    public final android.support.design.widget.TextInputLayout addBookEmailTitlelayout;
    public final android.widget.EditText addBookEmailValue;
    public final android.widget.EditText addBookStateValue;
    public final android.support.design.widget.TextInputLayout addBookStatelayout;
    public final android.widget.EditText addBookStreetAddValue;
    public final android.support.design.widget.TextInputLayout addBookStreetAddlayout;
    public final android.widget.EditText addBookTelephoneValue;
    public final android.support.design.widget.TextInputLayout addBookTelephonelayout;
    public final android.widget.EditText addBookfirstnameValue;
    public final android.support.design.widget.TextInputLayout addBookfirstnamelayout;
    public final android.support.design.widget.TextInputLayout addBooklastnamelayout;
    public final android.widget.TextView addressHeading;
    /**
     * Root of the layout, held in binding slot 0.
     */
    public final android.support.v7.widget.CardView cardView1;
    public final android.widget.Spinner countrySpinner;
    private final android.widget.EditText addBookLastnameValue;
    public final android.widget.LinearLayout statesLayout;
    public final android.widget.Spinner statesSpinner;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles mProfile;
    // listeners
    private android.databinding.InverseBindingListener addBookCityValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the city EditText's text changes; it pushes the current text into the
        // profile, so the view becomes the source of truth for sCity.
        @Override
        public void onChange() {
            // Inverse of profile.sCity
            //         is profile.setSCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookCityValue);
            // localize variables for thread safety
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;



            // With no profile set the typed text is dropped, and nothing here stores it for a
            // later profile.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSCity(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the city listener, writing the email EditText's text through setEmail.
     */
    private android.databinding.InverseBindingListener addBookEmailValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.email
            //         is profile.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookEmailValue);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;



            // A null profile means the edit is ignored.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Writes the state EditText's text through setSState; if the profile then reports BR.sState,
     * onChangeProfile sets bit 0x4 and the state text and its error are rebound.
     */
    private android.databinding.InverseBindingListener addBookStateValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sState
            //         is profile.setSState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStateValue);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSState(callbackArg_0);
            }
        }
    };
    /**
     * Writes the street address EditText's text through setSAddress.
     */
    private android.databinding.InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sAddress
            //         is profile.setSAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSAddress(callbackArg_0);
            }
        }
    };
    /**
     * Writes the telephone EditText's text through setSPhone.
     */
    private android.databinding.InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sPhone
            //         is profile.setSPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes the first-name EditText's text through setSFirstname.
     */
    private android.databinding.InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sFirstname
            //         is profile.setSFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSFirstname(callbackArg_0);
            }
        }
    };
    /**
     * Writes the last-name EditText's text through setSLastname.
     */
    private android.databinding.InverseBindingListener addBookLastnameValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.sLastname
            //         is profile.setSLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookLastnameValue);
            // localize variables for thread safety
            // profile
            com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {




                profile.setSLastname(callbackArg_0);
            }
        }
    };

    /**
     * Looks up every view once by its binding slot; the third super argument reserves one
     * observable local field, used by the profile under id 0.
     */
    public ShippingAddressFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Twenty slots cover bound views 0 to 14 plus the five id-only views 15 to 19 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addBookCityValue = (android.widget.EditText) bindings[11];
        // Bound views have their layout tags cleared after lookup; the id-only views, such as
        // addBookCountryTitle, are left untouched.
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
        this.addBookLastnameValue = (android.widget.EditText) bindings[4];
        this.addBookLastnameValue.setTag(null);
        this.statesLayout = (android.widget.LinearLayout) bindings[14];
        this.statesLayout.setTag(null);
        this.statesSpinner = (android.widget.Spinner) bindings[19];
        // Tags the root so it can later be matched back to this binding.
        setRootTag(root);
        // Schedules the first full bind; this is what registers the text watchers and fills the
        // fields.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass, including watcher registration.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 appears in every mask executeBindings tests, so
                // overwriting older bits loses nothing. In the constructor it also replaces the
                // all-ones value the field initializer set moments earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, low or initial, is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setProfile, onChangeProfile and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by binding id; returns false for ids this layout does
     * not declare instead of throwing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 96 is the binding id of the "profile" variable
            if (96 == variableId) {
                // A value that is not a Profiles fails the cast with ClassCastException.
                setProfile((com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Replaces the bound profile and marks bit 0x1, which makes every profile-dependent view
     * refresh.
     */
    public void setProfile(com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles Profile) {
        // Moves the observer for local field 0 to the new profile, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its profile variable changed.
        notifyPropertyChanged(96);
        // Queues executeBindings rather than running it inline.
        super.requestRebind();
    }

    /**
     * Routes property changes from observed objects by local field id; id 0 is the profile
     * registered in setProfile.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the profile's property ids to dirty bits: _all to 0x1, billingShowError to 0x2, sState
     * to 0x4, showCStateField to 0x8. Any other id returns false and marks nothing, so a change
     * to, say, sCity does not rewrite the city text; those views refresh only when the whole
     * profile is replaced, invalidated or reports _all.
     */
    private boolean onChangeProfile(com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles Profile, int fieldId) {
        switch (fieldId) {
            // A whole-object change uses the same bit as setProfile, forcing every profile-derived
            // view to update.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Affects every field's error, which is why masks 0x13 and 0x17 include 0x2.
            case BR.billingShowError: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Drives the state text (mask 0x15) and the state error (mask 0x17).
            case BR.sState: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Drives only the two visibility toggles (mask 0x19).
            case BR.showCStateField: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Low bits select what to recompute: 0x1 profile, 0x2 billingShowError, 0x4 sState, 0x8
     * showCStateField, 0x10 full invalidate. Higher bits are set locally to record which branch
     * each empty or error test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // !profile.showCStateField
        boolean profileShowCStateFieldNot = false;
        // profile.showCStateField
        boolean profileShowCStateField = false;
        // profile.sState
        java.lang.String profileSState = null;
        // profile.sState.empty
        boolean profileSStateEmpty = false;
        // profile.billingShowError
        boolean profileBillingShowError = false;
        // profile.sAddress.empty
        boolean profileSAddressEmpty = false;
        // profile.sFirstname.empty
        boolean profileSFirstnameEmpty = false;
        // profile
        com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles profile = mProfile;
        // profile.sCity.empty
        boolean profileSCityEmpty = false;
        // profile.email.empty
        boolean profileEmailEmpty = false;
        // profile.sAddress
        java.lang.String profileSAddress = null;
        // profile.sLastname.empty
        boolean profileSLastnameEmpty;
        // profile.email
        java.lang.String profileEmail;
        // profile.sFirstname
        java.lang.String profileSFirstname;
        // profile.sLastname
        java.lang.String profileSLastname;
        // profile.sCity
        java.lang.String profileSCity;
        // profile.sPhone
        java.lang.String profileSPhone;

        // 0x1f is all five low bits; when none is set every value falls back to its default in the
        // else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means the profile, billingShowError or a full invalidate changed; the five text
            // values and their emptiness feed both the texts and the five required-field errors.
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null profile every text becomes null, and a null text counts as not
                // empty, so no error is raised for it.
                if (profile != null) {
                    profileEmail = profile.getEmail();
                    profileSFirstname = profile.getSFirstname();
                    profileSLastname = profile.getSLastname();
                    profileSCity = profile.getSCity();
                    // Unlike the other texts, profileSAddress has no null assignment in the else
                    // branch; it keeps its declared null.
                    profileSAddress = profile.getSAddress();
                } else {
                    profileEmail = null;
                    profileSFirstname = null;
                    profileSLastname = null;
                    profileSCity = null;
                }
                // For example, email "" gives empty true and sets bit 0x400; email "a@b" or null
                // leaves it false and sets 0x200.
                if (profileEmail != null) {
                    profileEmailEmpty = profileEmail.isEmpty();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileEmailEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Empty first name sets 0x1000, otherwise 0x800.
                if (profileSFirstname != null) {
                    profileSFirstnameEmpty = profileSFirstname.isEmpty();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileSFirstnameEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Empty last name sets 0x400000, otherwise 0x200000.
                if (profileSLastname != null) {
                    profileSLastnameEmpty = profileSLastname.isEmpty();
                } else {
                    profileSLastnameEmpty = false;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileSLastnameEmpty) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Empty city sets 0x10000, otherwise 0x8000.
                if (profileSCity != null) {
                    profileSCityEmpty = profileSCity.isEmpty();
                } else {
                    profileSCityEmpty = false;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileSCityEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Empty street address sets 0x40000, otherwise 0x20000.
                if (profileSAddress != null) {
                    profileSAddressEmpty = profileSAddress.isEmpty();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (profileSAddressEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                // Reached when only sState or showCStateField changed; these defaults are harmless
                // because every later use of them sits behind mask 0x13 or 0x11, which is clear
                // here.
                profileSLastnameEmpty = false;
                profileEmail = null;
                profileSFirstname = null;
                profileSAddressEmpty = false;
                profileSFirstnameEmpty = false;
                profileSLastname = null;
                profileSCity = null;
                profileSCityEmpty = false;
                profileEmailEmpty = false;
                profileSAddress = null;
            }
            // A null profile leaves showCStateField false, so its negation is true.
            if ((dirtyFlags & 0x19L) != 0) {
                if (profile != null) {
                    profileShowCStateField = profile.isShowCStateField();
                }
                profileShowCStateFieldNot = !profileShowCStateField;
            }
            // 0x17 adds the sState bit to 0x13, so the state text is reread when the profile
            // reports an sState change.
            if ((dirtyFlags & 0x17L) != 0) {
                if (profile != null) {
                    profileSState = profile.getSState();
                }
                // Null sState counts as not empty; an empty one sets 0x1000000, otherwise
                // 0x800000.
                if (profileSState != null) {
                    profileSStateEmpty = profileSState.isEmpty();
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (profileSStateEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Phone has no required-field error, so it is read only when the profile itself or a
            // full invalidate changed (0x11).
            if ((dirtyFlags & 0x11L) != 0 && profile != null) {
                profileSPhone = profile.getSPhone();
            } else {
                profileSPhone = null;
            }
        } else {
            profileEmailEmpty = false;
            profileEmail = null;
            profileSLastnameEmpty = false;
            profileSAddressEmpty = false;
            profileShowCStateFieldNot = false;
            profileSLastname = null;
            profileShowCStateField = false;
            profileSState = null;
            profileSAddress = null;
            profileSStateEmpty = false;
            profileSFirstname = null;
            profileSFirstnameEmpty = false;
            profileSCity = null;
            profileSPhone = null;
        }
        // profile.billingShowError is only read when one of the bound fields is empty
        if ((dirtyFlags & 0x1451400L) != 0 && profile != null) {
            // 0x1451400 is the OR of the six empty-branch bits (0x400, 0x1000, 0x10000, 0x40000,
            // 0x400000, 0x1000000); when no field is empty the flag stays false without calling
            // the getter.
            profileBillingShowError = profile.isBillingShowError();
        }
        java.lang.String addBookStreetAddlayoutError;
        java.lang.String addBooklastnamelayoutError;
        java.lang.String addBookfirstnamelayoutError;
        java.lang.String addBookEmailTitlelayoutError;
        java.lang.String addBookCitylayoutError;
        // Each error is true only when its field is an empty string and billingShowError is true.
        // Example: sFirstname "" with billingShowError true gives firstnameError true; sFirstname
        // null or "Ann" gives false whatever the flag says.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean emailError;
            if (profileEmailEmpty) {
                emailError = profileBillingShowError;
            } else {
                emailError = false;
            }
            boolean firstnameError;
            if (profileSFirstnameEmpty) {
                firstnameError = profileBillingShowError;
            } else {
                firstnameError = false;
            }
            boolean cityError;
            if (profileSCityEmpty) {
                cityError = profileBillingShowError;
            } else {
                cityError = false;
            }
            boolean addressError;
            if (profileSAddressEmpty) {
                addressError = profileBillingShowError;
            } else {
                addressError = false;
            }
            boolean lastnameError;
            if (profileSLastnameEmpty) {
                lastnameError = profileBillingShowError;
            } else {
                lastnameError = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (emailError) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (firstnameError) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (cityError) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (addressError) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (lastnameError) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A true error becomes the is_require_text string from the layout's resources; false
            // becomes null, which is passed on to clear the error.
            addBookEmailTitlelayoutError = emailError ? addBookEmailTitlelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            addBookfirstnamelayoutError = firstnameError ? addBookfirstnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            addBookCitylayoutError = cityError ? addBookCitylayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            addBookStreetAddlayoutError = addressError ? addBookStreetAddlayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            addBooklastnamelayoutError = lastnameError ? addBooklastnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        } else {
            addBooklastnamelayoutError = null;
            addBookStreetAddlayoutError = null;
            addBookfirstnamelayoutError = null;
            addBookEmailTitlelayoutError = null;
            addBookCitylayoutError = null;
        }
        java.lang.String addBookStatelayoutError;
        // This block runs after the five errors above because it overwrites
        // profileBillingShowError; moving it earlier would suppress errors on the other fields.
        if ((dirtyFlags & 0x17L) != 0) {
            // Reuses the flag as the state error: it stays true only when sState is an empty
            // string, so a filled or null state never shows the required text.
            if (!profileSStateEmpty) {
                profileBillingShowError = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (profileBillingShowError) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Same message resource as the other fields, applied to the state layout.
            addBookStatelayoutError = profileBillingShowError ? addBookStatelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        } else {
            addBookStatelayoutError = null;
        }
        // Text is rewritten only when the profile was replaced, reported _all, or everything was
        // invalidated; single-property notifications never overwrite what the user is typing.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookCityValue, profileSCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookEmailValue, profileEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStreetAddValue, profileSAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookTelephoneValue, profileSPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookfirstnameValue, profileSFirstname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookLastnameValue, profileSLastname);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass after
        // construction and again only on later full invalidations. On that first pass the texts
        // above are set before any watcher exists.
        if ((dirtyFlags & 0x10L) != 0) {
            // Register InverseBindingListener for addBookCityValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookEmailValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookStateValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookStreetAddValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookTelephoneValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookfirstnameValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            // Register InverseBindingListener for addBookLastnameValue ()
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookLastnameValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookLastnameValueandroidTextAttrChanged);
        }
        // Applies or clears the five required-field errors computed from 0x13.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapterUtils.setError(this.addBookCitylayout, addBookCitylayoutError);
            BindingAdapterUtils.setError(this.addBookEmailTitlelayout, addBookEmailTitlelayoutError);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, addBookStreetAddlayoutError);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, addBookfirstnamelayoutError);
            BindingAdapterUtils.setError(this.addBooklastnamelayout, addBooklastnamelayoutError);
        }
        // 0x15 lets an sState notification refresh the state text without touching the other
        // fields.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStateValue, profileSState);
        }
        // State error follows profile, billingShowError or sState changes (0x17).
        if ((dirtyFlags & 0x17L) != 0) {
            BindingAdapterUtils.setError(this.addBookStatelayout, addBookStatelayoutError);
        }
        // The state text layout and statesLayout get opposite booleans from showCStateField, so
        // they always receive complementary visibility inputs.
        if ((dirtyFlags & 0x19L) != 0) {
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowCStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(profileShowCStateFieldNot));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a binding for an already inflated view; the root must carry this layout's tag.
     */
    public static ShippingAddressFormBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with a different or missing tag throws RuntimeException instead of returning a
        // binding whose casts would fail.
        if (!"layout/shipping_address_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShippingAddressFormBinding(bindingComponent, view);
    }
}
