/*
 * Binds a billing address form to two objects: a Profiles model that holds the address strings and
 * error state, and a BillingShippingBinder that holds the checkout flags. Model strings fill the
 * EditTexts, and inverse listeners write each edit back into the model. Empty required fields get
 * a required-text error on their TextInputLayout, depending on the binder's billingShowError.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and touches only the views they select.
 * guestCheckout shows or hides the email block, and showBStateField switches between the typed
 * state field and the states container.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;

public class BillingNewAddressFormBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this root alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so these five views are found by id rather
     * than by a binding tag. That is why the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 15 to 19 come after the 15 tag-bound slots (0 to 14); the constructor depends on
        // these exact indices when it casts.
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
    public final android.support.v7.widget.CardView cardView1;
    public final android.widget.Spinner countrySpinner;
    private final android.widget.EditText mboundView4;
    public final android.widget.LinearLayout statesLayout;
    public final android.widget.Spinner statesSpinner;
    // variables
    private Profiles mBillShipModel;
    /**
     * Only read in executeBindings (guestCheckout and billingShowError); no view writes back into
     * it.
     */
    private BillingShippingBinder mBillShipObsevable;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener addBookCityValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the city text changes and copies the text into the model. Without it, user
        // edits would never reach Profiles.
        @Override
        public void onChange() {
            // Inverse of model.BCity
            //         is model.setBCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookCityValue);
            // model
            Profiles model = mBillShipModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // A null model is allowed, since either variable may be unset; the edit is then
            // dropped, not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Writing the model does not mark this binding dirty here, because the model's own
                // change notification (if it sends one) drives any rebind.
                model.setBCity(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the city listener, for the email field; bit 0x8 in onChangeBillShipModel is
     * the one that re-reads this value.
     */
    private android.databinding.InverseBindingListener addBookEmailValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BEmail
            //         is model.setBEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookEmailValue);
            // model
            Profiles model = mBillShipModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the typed state field, which is visible only while showBStateField is true.
     */
    private android.databinding.InverseBindingListener addBookStateValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BState
            //         is model.setBState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStateValue);
            // model
            Profiles model = mBillShipModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBState(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the street address field.
     */
    private android.databinding.InverseBindingListener addBookStreetAddValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BAddress
            //         is model.setBAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookStreetAddValue);
            // model
            Profiles model = mBillShipModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the telephone field, which has no error binding.
     */
    private android.databinding.InverseBindingListener addBookTelephoneValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BPhone
            //         is model.setBPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookTelephoneValue);
            // model
            Profiles model = mBillShipModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the first name field; the order of the null flag and model read differs
     * from the others, but the result is the same.
     */
    private android.databinding.InverseBindingListener addBookfirstnameValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BFirstname
            //         is model.setBFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addBookfirstnameValue);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            Profiles model = mBillShipModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBFirstname(callbackArg_0);
            }
        }
    };
    /**
     * Last name has no public field: its EditText is the private mboundView4 at slot 4.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BLastname
            //         is model.setBLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            Profiles model = mBillShipModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setBLastname(callbackArg_0);
            }
        }
    };

    /**
     * Takes the root of the inflated billing_new_address_form layout. The bind method below checks
     * that tag before calling.
     */
    public BillingNewAddressFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: 0 for the Profiles model and 1 for the binder,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Returns a 20-entry array; each cast below must match the view type at its slot, or the
        // constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addBookCityValue = ((android.widget.EditText) bindings[11]);
        // Clearing the tag removes the binding marker once the view is captured, so the tag is
        // free for other uses.
        this.addBookCityValue.setTag(null);
        this.addBookCitylayout = ((android.support.design.widget.TextInputLayout) bindings[10]);
        this.addBookCitylayout.setTag(null);
        this.addBookCountryTitle = ((android.widget.TextView) bindings[17]);
        this.addBookEmailTitlelayout = ((android.support.design.widget.TextInputLayout) bindings[5]);
        this.addBookEmailTitlelayout.setTag(null);
        this.addBookEmailValue = ((android.widget.EditText) bindings[6]);
        this.addBookEmailValue.setTag(null);
        this.addBookStateValue = ((android.widget.EditText) bindings[13]);
        this.addBookStateValue.setTag(null);
        this.addBookStatelayout = ((android.support.design.widget.TextInputLayout) bindings[12]);
        this.addBookStatelayout.setTag(null);
        this.addBookStreetAddValue = ((android.widget.EditText) bindings[9]);
        this.addBookStreetAddValue.setTag(null);
        this.addBookStreetAddlayout = ((android.support.design.widget.TextInputLayout) bindings[8]);
        this.addBookStreetAddlayout.setTag(null);
        this.addBookTelephoneValue = ((android.widget.EditText) bindings[7]);
        this.addBookTelephoneValue.setTag(null);
        // Views at slots 15 to 19 were found by id and carry no binding tag, so they are left as
        // they are.
        this.addBookTelephonelayout = ((android.support.design.widget.TextInputLayout) bindings[15]);
        this.addBookfirstnameValue = ((android.widget.EditText) bindings[2]);
        this.addBookfirstnameValue.setTag(null);
        this.addBookfirstnamelayout = ((android.support.design.widget.TextInputLayout) bindings[1]);
        this.addBookfirstnamelayout.setTag(null);
        this.addBooklastnamelayout = ((android.support.design.widget.TextInputLayout) bindings[3]);
        this.addBooklastnamelayout.setTag(null);
        this.addressHeading = ((android.widget.TextView) bindings[16]);
        this.cardView1 = ((android.support.v7.widget.CardView) bindings[0]);
        this.cardView1.setTag(null);
        this.countrySpinner = ((android.widget.Spinner) bindings[18]);
        this.mboundView4 = ((android.widget.EditText) bindings[4]);
        this.mboundView4.setTag(null);
        this.statesLayout = ((android.widget.LinearLayout) bindings[14]);
        this.statesLayout.setTag(null);
        this.statesSpinner = ((android.widget.Spinner) bindings[19]);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Forces a first full pass: without it, no text, watcher or visibility would be applied
        // until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the setters, callbacks and executeBindings, so every access
        // to it holds this lock.
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone selects every update in executeBindings, so
                // no older bits are needed. The watchers are attached only on this bit.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x80 left by the constructor until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable swap or a model field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from the layout to its typed setter; a wrong object type for a known id
     * fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 24 are the ones passed to notifyPropertyChanged by the two setters below.
        if (23 == variableId) {
            setBillShipModel((Profiles) variable);
        }
        else if (24 == variableId) {
            setBillShipObsevable((BillingShippingBinder) variable);
        }
        else {
            // Unknown ids are refused with false, not ignored silently, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model invalidates everything read from it: bit 0x1 is part of each model mask
     * (0x81, 0xc3, 0xe3 and the others).
     */
    public void setBillShipModel(Profiles BillShipModel) {
        // Moves the change listener from any earlier model to this one. Later notifications then
        // arrive in onFieldChange with local id 0, and the old model no longer triggers rebinds.
        updateRegistration(0, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized(this) {
            // Passing null is allowed: executeBindings then leaves every model value at its
            // default, null or false.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself changed.
        notifyPropertyChanged(23);
        // Like invalidateAll, this defers the view work to the next executeBindings pass.
        super.requestRebind();
    }
    /**
     * Swapping the binder sets 0x2, which reruns guestCheckout visibility (0x82) and every error
     * calculation (0xc3, 0xe3), because those read billingShowError.
     */
    public void setBillShipObsevable(BillingShippingBinder BillShipObsevable) {
        updateRegistration(1, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called for notifications from registered observables; the return value reports whether a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration slot, not from the object type: 0 is the
        // model, 1 is the binder.
        switch (localFieldId) {
            case 0 :
                return onChangeBillShipModel((Profiles) object, fieldId);
            case 1 :
                return onChangeBillShipObsevable((BillingShippingBinder) object, fieldId);
        }
        // A notification from any other slot is ignored and needs no rebind.
        return false;
    }
    /**
     * Each field id that the code handles maps to one dirty bit. For example, a change with id 15
     * sets 0x8, so the next pass re-reads only the email text (mask 0x89).
     */
    private boolean onChangeBillShipModel(Profiles BillShipModel, int fieldId) {
        switch (fieldId) {
            // whole model
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BEmail
            case 15: {
                // Whole-model changes set 0x1, which covers every model read.
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // BEmailError
            case BR.bEmailError: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // BState
            case BR.bState: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // showBStateField
            case BR.showBStateField: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Field ids not handled here, such as the name or city properties, do not mark the binding
        // dirty. Those texts are refreshed only through 0x1 or 0x80.
        return false;
    }
    /**
     * Handles binder notifications: a whole-binder change or billingShowError, recorded as 0x2 or
     * 0x40.
     */
    private boolean onChangeBillShipObsevable(BillingShippingBinder BillShipObsevable, int fieldId) {
        switch (fieldId) {
            // whole binder
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // billingShowError
            case BR.billingShowError: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Other binder properties, guestCheckout among them, do not trigger a rebind unless the
        // whole binder is reported changed.
        return false;
    }

    /**
     * Runs one rebind pass: it takes the pending bits, reads only the values those bits need, then
     * writes only the affected views. Bits above 0x80 are set only on the local copy, to record
     * which branch each empty check took.
     */
    @Override
    protected void executeBindings() {
        // Local copy so that bits added during this pass never leak into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billShipModelBFirstname = null;
        java.lang.String billShipModelBEmailError = null;
        java.lang.String billShipModelBState = null;
        boolean billShipModelShowBStateField = false;
        java.lang.String billShipModelBPhone = null;
        boolean billShipModelBStateJavaLangStringIsEmpty = false;
        java.lang.String billShipModelBLastname = null;
        java.lang.String billShipModelBCity = null;
        boolean billShipModelBLastnameJavaLangStringIsEmpty = false;
        boolean billShipModelBCityJavaLangStringIsEmpty = false;
        java.lang.String billShipModelBAddress = null;
        boolean billShipModelShowBStateFieldNot = false;
        boolean billShipModelBAddressJavaLangStringIsEmpty = false;
        boolean billShipModelBFirstnameJavaLangStringIsEmpty = false;
        java.lang.String billShipModelBEmail = null;
        boolean billingShowError = false;
        boolean guestCheckout = false;
        int billShipObsevableGuestCheckoutVISIBLEGONE = 0;
        java.lang.String addBookCitylayoutError = null;
        java.lang.String addBookStreetAddlayoutError = null;
        java.lang.String addBookfirstnamelayoutError = null;
        java.lang.String addBooklastnamelayoutError = null;
        java.lang.String addBookStatelayoutError = null;
        // Variables are read once into locals so every step of this pass sees the same objects,
        // even if a setter runs meanwhile.
        Profiles billShipModel = mBillShipModel;
        BillingShippingBinder billShipObsevable = mBillShipObsevable;

        // 0xff covers all eight change bits (0x1 to 0x80); if none is set, all model reads are
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Phone is read only on a model swap or full refresh (0x81), since no handled field id
            // targets it.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.BPhone
                        billShipModelBPhone = billShipModel.getBPhone();
                    }
            }
            // 0xe3 also includes the binder bits 0x2 and 0x40, because the state error depends on
            // billingShowError as well as the state text.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.BState
                        billShipModelBState = billShipModel.getBState();
                    }


                    // A null state leaves the empty flag false, so null gets no error; only an
                    // empty string "" sets it.
                    if (billShipModelBState != null) {
                        // read billShipModel.BState.isEmpty()
                        billShipModelBStateJavaLangStringIsEmpty = billShipModelBState.isEmpty();
                    }
                // Records the branch taken: 0x200000 for empty and 0x100000 for non-empty. These
                // high bits live only in the local copy.
                if((dirtyFlags & 0xe3L) != 0) {
                    if(billShipModelBStateJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Name, city and address are read together because their errors share one mask, 0xc3,
            // and a billingShowError change must re-evaluate all four.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.BLastname
                        billShipModelBLastname = billShipModel.getBLastname();
                        // read billShipModel.BCity
                        billShipModelBCity = billShipModel.getBCity();
                        // read billShipModel.BAddress
                        billShipModelBAddress = billShipModel.getBAddress();
                        // read billShipModel.BFirstname
                        billShipModelBFirstname = billShipModel.getBFirstname();
                    }


                    // Same null rule: a null last name counts as non-empty and never shows an
                    // error.
                    if (billShipModelBLastname != null) {
                        // read billShipModel.BLastname.isEmpty()
                        billShipModelBLastnameJavaLangStringIsEmpty = billShipModelBLastname.isEmpty();
                    }
                // Branch bits for the last name: 0x8000000 when empty, 0x4000000 when not.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(billShipModelBLastnameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // Branch bits for the city follow: 0x800 when empty, 0x400 when not.
                    if (billShipModelBCity != null) {
                        // read billShipModel.BCity.isEmpty()
                        billShipModelBCityJavaLangStringIsEmpty = billShipModelBCity.isEmpty();
                    }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(billShipModelBCityJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Address: 0x20000 when empty, 0x10000 when not.
                    if (billShipModelBAddress != null) {
                        // read billShipModel.BAddress.isEmpty()
                        billShipModelBAddressJavaLangStringIsEmpty = billShipModelBAddress.isEmpty();
                    }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(billShipModelBAddressJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // First name: 0x800000 when empty, 0x400000 when not.
                    if (billShipModelBFirstname != null) {
                        // read billShipModel.BFirstname.isEmpty()
                        billShipModelBFirstnameJavaLangStringIsEmpty = billShipModelBFirstname.isEmpty();
                    }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(billShipModelBFirstnameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Email text is re-read for id 15 changes (0x8) besides a swap or full refresh.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.BEmail
                        billShipModelBEmail = billShipModel.getBEmail();
                    }
            }
            // The email error comes straight from the model, not from an empty check, and is
            // re-read when its own bit 0x4 is set.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.BEmailError
                        billShipModelBEmailError = billShipModel.getBEmailError();
                    }
            }
            // Both the flag and its negation are computed, so the two containers below always get
            // opposite values. If the model is null, the flag is false and its negation true.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (billShipModel != null) {
                        // read billShipModel.showBStateField
                        billShipModelShowBStateField = billShipModel.isShowBStateField();
                    }


                    // read !billShipModel.showBStateField
                    billShipModelShowBStateFieldNot = !billShipModelShowBStateField;
            }
        }

        // Runs only on a binder swap or full refresh (0x82), so a bare guestCheckout notification
        // changes nothing here.
        if ((dirtyFlags & 0x82L) != 0) {

                if (billShipObsevable != null) {
                    // read billShipObsevable.guestCheckout
                    guestCheckout = billShipObsevable.isGuestCheckout();
                }
            // 0x2000 marks guestCheckout true and 0x1000 false; nothing later tests these bits.
            if((dirtyFlags & 0x82L) != 0) {
                if(guestCheckout) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read guestCheckout ? View.VISIBLE : View.GONE
                billShipObsevableGuestCheckoutVISIBLEGONE = guestCheckout ? View.VISIBLE : View.GONE;
        }
        // 0x8a20800 is the OR of the four "empty" branch bits (city 0x800, address 0x20000, first
        // name 0x800000, last name 0x8000000), so billingShowError is read only when one of those
        // fields is empty.
        if ((dirtyFlags & 0x8a20800L) != 0) {

                if (billShipObsevable != null) {
                    // read billShipObsevable.billingShowError
                    billingShowError = billShipObsevable.isBillingShowError();
                }
        }
        // Example: first name "" with billingShowError true gives empty=true, then errorFlag=true,
        // and the layout gets the required text. With first name "Ann", the flag is false and the
        // error is null.
        if ((dirtyFlags & 0xc3L) != 0) {

                // an empty field shows its error only while billingShowError is set
                boolean billShipModelBCityJavaLangStringIsEmptyBillingShowError = billShipModelBCityJavaLangStringIsEmpty ? billingShowError : false;
                // The ternary returns false for a non-empty field without reading
                // billingShowError, which matches the conditional read above.
                boolean billShipModelBAddressJavaLangStringIsEmptyBillingShowError = billShipModelBAddressJavaLangStringIsEmpty ? billingShowError : false;
                boolean billShipModelBFirstnameJavaLangStringIsEmptyBillingShowError = billShipModelBFirstnameJavaLangStringIsEmpty ? billingShowError : false;
                boolean billShipModelBLastnameJavaLangStringIsEmptyBillingShowError = billShipModelBLastnameJavaLangStringIsEmpty ? billingShowError : false;
            // The branch bits below record each result on the local copy only; the view writes
            // further down use the local booleans, not these bits.
            if((dirtyFlags & 0xc3L) != 0) {
                if(billShipModelBCityJavaLangStringIsEmptyBillingShowError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(billShipModelBAddressJavaLangStringIsEmptyBillingShowError) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(billShipModelBFirstnameJavaLangStringIsEmptyBillingShowError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc3L) != 0) {
                if(billShipModelBLastnameJavaLangStringIsEmptyBillingShowError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The text comes from the layout's own Resources, so it follows the view's current
                // configuration and locale; non-error cases pass null to setError.
                addBookCitylayoutError = billShipModelBCityJavaLangStringIsEmptyBillingShowError ? this.addBookCitylayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
                addBookStreetAddlayoutError = billShipModelBAddressJavaLangStringIsEmptyBillingShowError ? this.addBookStreetAddlayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
                addBookfirstnamelayoutError = billShipModelBFirstnameJavaLangStringIsEmptyBillingShowError ? this.addBookfirstnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
                addBooklastnamelayoutError = billShipModelBLastnameJavaLangStringIsEmptyBillingShowError ? this.addBooklastnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        }
        // The state error has its own mask, 0xe3, which adds the state field bit 0x20 to the
        // shared 0xc3 triggers.
        if ((dirtyFlags & 0xe3L) != 0) {

                // billingShowError here is the value read above, or false when that read was
                // skipped.
                boolean billShipModelBStateJavaLangStringIsEmptyBillingShowError = billShipModelBStateJavaLangStringIsEmpty ? billingShowError : false;
            if((dirtyFlags & 0xe3L) != 0) {
                if(billShipModelBStateJavaLangStringIsEmptyBillingShowError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // Same resource lookup as the other required-text errors, using the state layout's
                // Resources.
                addBookStatelayoutError = billShipModelBStateJavaLangStringIsEmptyBillingShowError ? this.addBookStatelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        }
        // Texts are pushed only on a model swap or full refresh (0x81); a billingShowError change
        // reruns the errors above but leaves the typed text untouched.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookCityValue, billShipModelBCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStreetAddValue, billShipModelBAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookTelephoneValue, billShipModelBPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookfirstnameValue, billShipModelBFirstname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billShipModelBLastname);
        }
        // Watchers are attached only on the full-refresh bit 0x80. After the first pass they stay
        // in place, and a model swap reuses them, because each listener reads mBillShipModel at
        // change time.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookCityValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookEmailValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStateValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookStreetAddValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookTelephoneValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBookfirstnameValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // setError is called for all four layouts together, clearing or setting each, whenever a
        // name, city or address trigger fired.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBookCitylayout, addBookCitylayoutError);
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBookStreetAddlayout, addBookStreetAddlayoutError);
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBookfirstnamelayout, addBookfirstnamelayoutError);
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBooklastnamelayout, addBooklastnamelayoutError);
        }
        // The email block is visible only for guest checkout and gone, not just invisible,
        // otherwise, so it takes no space in the form.
        if ((dirtyFlags & 0x82L) != 0) {

            this.addBookEmailTitlelayout.setVisibility(billShipObsevableGuestCheckoutVISIBLEGONE);
        }
        // The model's email error string is passed through as is, so it is re-applied whenever bit
        // 0x4 or a swap occurs.
        if ((dirtyFlags & 0x85L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBookEmailTitlelayout, billShipModelBEmailError);
        }
        // Email text is written separately from the others, so an email-only change does not reset
        // the cursor in the other fields.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookEmailValue, billShipModelBEmail);
        }
        // 0xa1 refreshes the state text on its own bit 0x20, unlike the name fields, which rely on
        // a swap.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addBookStateValue, billShipModelBState);
        }
        // Exactly one of the two state inputs is shown at a time, since they receive a flag and
        // its negation.
        if ((dirtyFlags & 0x91L) != 0) {

            // The mapping from boolean to a visibility constant is done by BindingAdapterUtils,
            // not here.
            this.addBookStatelayout.setVisibility(com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.convertBooleanToVisibility(billShipModelShowBStateField));
            this.statesLayout.setVisibility(com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.convertBooleanToVisibility(billShipModelShowBStateFieldNot));
        }
        // The state error is written on the same 0xe3 triggers that computed it above.
        if ((dirtyFlags & 0xe3L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.addBookStatelayout, addBookStatelayoutError);
        }
    }

    /**
     * Builds the binding for an already-inflated view. The view must carry this layout's binding
     * tag, so a view from another layout is rejected.
     */
    public static BillingNewAddressFormBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag (null) also fails the equals check, and the message shows the tag that was
        // found.
        if (!"layout/billing_new_address_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that re-casts the views and marks itself fully dirty, as
        // the constructor does.
        return new BillingNewAddressFormBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
