/*
 * Binds an address form layout to a Profiles model and a BillingShippingBinder, keeping views and
 * model in step in both directions. The constructor resolves the views from the layout's binding
 * array, builds one text listener per edit field and requests a first full pass. The setters and
 * the model's property notifications OR bits into one shared dirty mask under a lock.
 * executeBindings later takes and clears that mask, reads only the values the set bits need, and
 * pushes texts, required-field errors and visibilities to the views, while typed text flows back
 * through the listeners into the model's matching setters.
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
import com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ShippingNewAddressFormBinding extends ViewDataBinding {
    /**
     * No included sub-layouts exist, so mapBindings receives null here and resolves only views of
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to binding-array slots 16 to 19; these four views have ids but no bound
     * expressions, so their slots come from this table rather than from tags.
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
    public final EditText addBooklastnameValueShip;
    public final TextInputLayout addBooklastnamelayoutShip;
    public final TextView addressHeading;
    public final CardView cardView1;
    public final Spinner countrySpinner;
    /**
     * One listener per editable field, each built in the constructor and attached as a text
     * watcher on the first full pass; each copies the field's current text into the matching model
     * setter.
     */
    private InverseBindingListener addBookCityValueandroidTextAttrChanged;
    private InverseBindingListener addBookEmailValueandroidTextAttrChanged;
    private InverseBindingListener addBookStateValueandroidTextAttrChanged;
    private InverseBindingListener addBookStreetAddValueandroidTextAttrChanged;
    private InverseBindingListener addBookTelephoneValueandroidTextAttrChanged;
    private InverseBindingListener addBookfirstnameValueandroidTextAttrChanged;
    private InverseBindingListener addBooklastnameValueShipandroidTextAttrChanged;
    /**
     * Observed in registration slot 0; supplies every text and error the form shows and receives
     * the typed text from the listeners.
     */
    private Profiles mBillShipModel;
    /**
     * Observed in registration slot 1; supplies the guest-checkout flag that shows the email field
     * and the flag that turns empty fields into required-field errors.
     */
    private BillingShippingBinder mBillShipObsevable;
    /**
     * Bit mask of pending work, read and written only inside synchronized(this). Bit 1 means the
     * model was replaced, 2 the observable was replaced, 4, 8, 16 and 32 are single model property
     * changes, 64 is the observable's error flag and 128 forces a full pass. Bits from 256 up are
     * set only on the local copy inside executeBindings to record which branch each value took.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout statesLayout;
    public final Spinner statesSpinner;

    static {
        // Slots 16 to 19 lie outside the tagged range 0 to 15, so none of these four views has its
        // tag cleared in the constructor.
        sViewsWithIds.put(R.id.addBookTelephonelayout, 16);
        sViewsWithIds.put(R.id.addBookCountryTitle, 17);
        sViewsWithIds.put(R.id.countrySpinner, 18);
        sViewsWithIds.put(R.id.statesSpinner, 19);
    }

    public ShippingNewAddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument reserves two observable registration slots, matching the indices 0
        // and 1 passed to updateRegistration by the two setters.
        super(bindingComponent, root, 2);
        this.addBookCityValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's text as a String at the moment of the change and hands it to
                // the model without any conversion.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookCityValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                // With no model bound the typed text is dropped from the model side and stays only
                // in the view; the same guard appears in all seven listeners.
                if ((object != null ? 1 : 0) != 0) {
                    object.setSCity(callbackArg_0);
                }
            }
        };
        this.addBookEmailValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookEmailValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSEmail(callbackArg_0);
                }
            }
        };
        this.addBookStateValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookStateValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSState(callbackArg_0);
                }
            }
        };
        this.addBookStreetAddValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookStreetAddValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSAddress(callbackArg_0);
                }
            }
        };
        this.addBookTelephoneValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookTelephoneValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSPhone(callbackArg_0);
                }
            }
        };
        this.addBookfirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBookfirstnameValue);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSFirstname(callbackArg_0);
                }
            }
        };
        this.addBooklastnameValueShipandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ShippingNewAddressFormBinding.this.addBooklastnameValueShip);
                Profiles object = ShippingNewAddressFormBinding.this.mBillShipModel;
                if ((object != null ? 1 : 0) != 0) {
                    object.setSLastname(callbackArg_0);
                }
            }
        };
        // Builds an array of 20 views: slots 0 to 15 are found by their binding tags and slots 16
        // to 19 by the id table above; the casts below assume the layout puts these widget types
        // at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addBookCityValue = (EditText) bindings[12];
        // Clearing the binding tag after lookup means this view will not be matched again as a
        // binding slot.
        this.addBookCityValue.setTag(null);
        this.addBookCitylayout = (TextInputLayout) bindings[11];
        this.addBookCitylayout.setTag(null);
        this.addBookCountryTitle = (TextView) bindings[17];
        this.addBookEmailTitlelayout = (TextInputLayout) bindings[5];
        this.addBookEmailTitlelayout.setTag(null);
        this.addBookEmailValue = (EditText) bindings[6];
        this.addBookEmailValue.setTag(null);
        this.addBookStateValue = (EditText) bindings[14];
        this.addBookStateValue.setTag(null);
        this.addBookStatelayout = (TextInputLayout) bindings[13];
        this.addBookStatelayout.setTag(null);

        this.addBookStreetAddValue = (EditText) bindings[10];
        this.addBookStreetAddValue.setTag(null);
        this.addBookStreetAddlayout = (TextInputLayout) bindings[9];
        this.addBookStreetAddlayout.setTag(null);
        this.addBookTelephoneValue = (EditText) bindings[7];
        this.addBookTelephoneValue.setTag(null);
        this.addBookTelephonelayout = (TextInputLayout) bindings[16];
        this.addBookfirstnameValue = (EditText) bindings[2];
        this.addBookfirstnameValue.setTag(null);
        this.addBookfirstnamelayout = (TextInputLayout) bindings[1];
        this.addBookfirstnamelayout.setTag(null);
        this.addBooklastnameValueShip = (EditText) bindings[4];
        this.addBooklastnameValueShip.setTag(null);
        this.addBooklastnamelayoutShip = (TextInputLayout) bindings[3];
        this.addBooklastnamelayoutShip.setTag(null);
        this.addressHeading = (TextView) bindings[8];
        this.addressHeading.setTag(null);

        this.cardView1 = (CardView) bindings[0];
        this.cardView1.setTag(null);
        this.countrySpinner = (Spinner) bindings[18];
        this.statesLayout = (LinearLayout) bindings[15];
        this.statesLayout.setTag(null);
        this.statesSpinner = (Spinner) bindings[19];
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // The constructor ends by scheduling a pass with bit 128, which both fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 128 alone; every mask checked in executeBindings
            // includes 128, so each block runs on the next pass.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a single property bit such as 16, reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 selects the Profiles model and id 24 the BillingShippingBinder; a value of the
        // wrong type fails with a ClassCastException at the cast, and any other id returns false
        // without touching state.
        if (23 == variableId) {
            setBillShipModel((Profiles) variable);
        }
        else if (24 == variableId) {
            setBillShipObsevable((BillingShippingBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBillShipModel(Profiles BillShipModel) {
        // Moves the change listener off the previous model and onto the new one (or onto nothing
        // when null), so later property notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, BillShipModel);
        this.mBillShipModel = BillShipModel;
        synchronized (this) {
            // Bit 1 is in the masks 211, 137, 161, 195, 129, 133 and 145, so replacing the model
            // refreshes every model-driven text, error and visibility on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setBillShipObsevable(BillingShippingBinder BillShipObsevable) {
        // Re-registers slot 1 so the new observable's notifications arrive in onFieldChange as
        // localFieldId 1.
        updateRegistration(1, BillShipObsevable);
        this.mBillShipObsevable = BillShipObsevable;
        synchronized (this) {
            // Bit 2 is in the masks 211, 195 and 130, so a new observable recomputes the
            // required-field errors and the email field's visibility, but not the texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration slot; returning true tells the base class
        // to schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBillShipModel((Profiles) object, fieldId);
            case 1:
                return onChangeBillShipObsevable((BillingShippingBinder) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBillShipModel(Profiles BillShipModel, int fieldId) {
        // When fieldId equals BR._all the change is treated like replacing the whole model,
        // setting bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.sEmailError) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.sState) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.showCStateField) {
            return false;
        } else {
            synchronized (this) {
                // Bit 32 is only in the mask 161, which toggles between the state text field and
                // the states layout.
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeBillShipObsevable(BillingShippingBinder BillShipObsevable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.billingShowError) {
            return false;
        } else {
            synchronized (this) {
                // Bit 64 is in 211 and 195, so the error flag recomputes every required-field
                // error, including the state's.
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a copy and clears the shared mask inside the lock, so a change arriving while
            // this pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Profiles BillShipModel = this.mBillShipModel;
        BillingShippingBinder BillShipObsevable = this.mBillShipObsevable;
        boolean sFirstnameEmpty = false;
        boolean bFirstnameEmpty = false;
        boolean sAddressEmpty = false;
        boolean showStatesLayout = false;
        boolean sLastnameEmpty = false;
        boolean showError = false;
        boolean sCityEmpty = false;
        boolean showCStateField = false;
        boolean sStateEmpty = false;
        String sEmail = null;
        String sAddress = null;
        String sCity = null;
        String sFirstname = null;
        String sPhone = null;
        String sLastname = null;
        String sState = null;
        String sEmailError = null;

        // 255 covers bits 1 to 128, so the model is read only when at least one model- or
        // observable-related bit is set.
        if ((dirtyFlags & 255) != 0) {
            // 211 is 128 plus 64, 16, 2 and 1: the state is read on a full pass, a new model, a
            // new observable, a state change or an error-flag change.
            if ((dirtyFlags & 211) != 0) {
                if (BillShipModel != null) {
                    sState = BillShipModel.getSState();
                }
                // A null state counts as not empty, so a model without a state value never gets a
                // state error; for example "" gives true and null gives false.
                sStateEmpty = sState != null ? sState.isEmpty() : false;
                if ((dirtyFlags & 211) != 0) {
                    if (sStateEmpty) {
                        // These high bits record which branch was taken; the empty-side bits are
                        // collected in the mask 145238016 below to decide whether the error flag
                        // must be read.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
            }
            // 137 is 128 plus 8 plus 1, so the email text is read on a full pass, a new model or
            // field id 114.
            if ((dirtyFlags & 137) != 0) {
                if (BillShipModel != null) {
                    sEmail = BillShipModel.getSEmail();
                }
            }
            if ((dirtyFlags & 161) != 0) {
                if (BillShipModel != null) {
                    showCStateField = BillShipModel.isShowCStateField();
                }
                // The states layout is always shown in the opposite sense to the state text field;
                // with no model both flags start false and this becomes true.
                showStatesLayout = !showCStateField;
            }
            // 195 is 128 plus 64, 2 and 1; the bit 16 of a state change is absent, so typing in
            // the state field alone does not re-check the other fields.
            if ((dirtyFlags & 195) != 0) {
                String bFirstname = null;
                if (BillShipModel != null) {
                    sAddress = BillShipModel.getSAddress();
                    sCity = BillShipModel.getSCity();
                    sFirstname = BillShipModel.getSFirstname();
                    sLastname = BillShipModel.getSLastname();
                    // The billing first name is read as well because the heading's error depends
                    // on it, not on the address fields shown here.
                    bFirstname = BillShipModel.getBFirstname();
                }
                // As with the state, a null value leaves its empty flag false, so only an empty
                // string can raise that field's error.
                if (sAddress != null) {
                    sAddressEmpty = sAddress.isEmpty();
                }
                if ((dirtyFlags & 195) != 0) {
                    if (sAddressEmpty) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                if (sCity != null) {
                    sCityEmpty = sCity.isEmpty();
                }
                if ((dirtyFlags & 195) != 0) {
                    if (sCityEmpty) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if (sFirstname != null) {
                    sFirstnameEmpty = sFirstname.isEmpty();
                }
                if ((dirtyFlags & 195) != 0) {
                    if (sFirstnameEmpty) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if (sLastname != null) {
                    sLastnameEmpty = sLastname.isEmpty();
                }
                if ((dirtyFlags & 195) != 0) {
                    if (sLastnameEmpty) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (bFirstname != null) {
                    bFirstnameEmpty = bFirstname.isEmpty();
                }
                if ((dirtyFlags & 195) != 0) {
                    if (bFirstnameEmpty) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                }
            }
            // 129 is 128 plus 1, so the phone is read only on a full pass or when the model is
            // replaced.
            if ((dirtyFlags & 129) != 0) {
                if (BillShipModel != null) {
                    sPhone = BillShipModel.getSPhone();
                }
            }
            // 133 is 128 plus 4 plus 1: the email error text is read on a full pass, a new model
            // or its own property change.
            if ((dirtyFlags & 133) != 0) {
                if (BillShipModel != null) {
                    sEmailError = BillShipModel.getSEmailError();
                }
            }
        }
        // Outside the mask 130 the flag stays false, but the visibility step that uses it checks
        // the same mask, so a stale false is never applied; with no observable the email field is
        // hidden.
        boolean guestCheckout = (dirtyFlags & 130) != 0 && BillShipObsevable != null ? BillShipObsevable.isGuestCheckout() : false;
        // 145238016 is the sum of the six "is empty" branch bits 2048, 8192, 524288, 2097152,
        // 8388608 and 134217728, so the error flag is read only when at least one checked value is
        // an empty string.
        if ((dirtyFlags & 145238016) != 0) {
            if (BillShipObsevable != null) {
                showError = BillShipObsevable.isBillingShowError();
            }
        }
        String firstnameError = null;
        String cityError = null;
        String addressError = null;
        String lastnameError = null;
        String headingError = null;
        if ((dirtyFlags & 195) != 0) {
            // A field shows its error only when it is empty and the observable's flag is set; for
            // example an empty city with the flag true yields the is_require_text message, while a
            // city of "Paris" yields false and no message.
            boolean cityShowError = sCityEmpty ? showError : false;
            boolean lastnameShowError = sLastnameEmpty ? showError : false;
            boolean firstnameShowError = sFirstnameEmpty ? showError : false;
            boolean addressShowError = sAddressEmpty ? showError : false;
            // the heading is flagged when the billing first name is empty
            boolean headingShowError = bFirstnameEmpty ? showError : false;
            if ((dirtyFlags & 195) != 0) {
                if (cityShowError) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 195) != 0) {
                if (lastnameShowError) {
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 16777216;
                }
            }
            if ((dirtyFlags & 195) != 0) {
                if (firstnameShowError) {
                    dirtyFlags |= 536870912;
                } else {
                    dirtyFlags |= 268435456;
                }
            }
            if ((dirtyFlags & 195) != 0) {
                if (addressShowError) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824;
                }
            }
            if ((dirtyFlags & 195) != 0) {
                if (headingShowError) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // A message is looked up only for fields in error; the others get null, which is
            // passed on so the layout's error can be cleared.
            cityError = cityShowError ? this.addBookCitylayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            lastnameError = lastnameShowError ? this.addBooklastnamelayoutShip.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            firstnameError = firstnameShowError ? this.addBookfirstnamelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            addressError = addressShowError ? this.addBookStreetAddlayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
            headingError = headingShowError ? this.addressHeading.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        }
        String stateError = null;
        // Runs after the block above because it reuses the showError value already read there.
        if ((dirtyFlags & 211) != 0) {
            if (!sStateEmpty) {
                // Clearing showError here when the state is filled means stateError below is null
                // in that case; this reset comes after the other fields' errors were computed, so
                // they are not affected.
                showError = false;
            }
            if ((dirtyFlags & 211) != 0) {
                if (showError) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            stateError = showError ? this.addBookStatelayout.getResources().getString(com.istorecart.mv.R.string.is_require_text) : null;
        }
        if ((dirtyFlags & 129) != 0) {
            // These five texts are rewritten only when the model is replaced or on a full pass;
            // their individual property changes set no bit here, so typed text is not pushed back
            // into the same field.
            TextViewBindingAdapter.setText(this.addBookCityValue, sCity);
            TextViewBindingAdapter.setText(this.addBookStreetAddValue, sAddress);
            TextViewBindingAdapter.setText(this.addBookTelephoneValue, sPhone);
            TextViewBindingAdapter.setText(this.addBookfirstnameValue, sFirstname);
            TextViewBindingAdapter.setText(this.addBooklastnameValueShip, sLastname);
        }
        if ((dirtyFlags & 128) != 0) {
            // Watchers are attached only on a pass with bit 128, which follows construction and
            // invalidateAll; replacing the model keeps the existing watchers, which read the model
            // field at each change.
            TextViewBindingAdapter.setTextWatcher(this.addBookCityValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookCityValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookEmailValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookEmailValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStateValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookStateValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookStreetAddValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookStreetAddValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookTelephoneValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookTelephoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBookfirstnameValue, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBookfirstnameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addBooklastnameValueShip, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.addBooklastnameValueShipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 195) != 0) {
            // Always passes either a message or null, so a field that becomes filled has its old
            // error replaced on the next pass that covers mask 195.
            BindingAdapterUtils.setError(this.addBookCitylayout, cityError);
            BindingAdapterUtils.setError(this.addBookStreetAddlayout, addressError);
            BindingAdapterUtils.setError(this.addBookfirstnamelayout, firstnameError);
            BindingAdapterUtils.setError(this.addBooklastnamelayoutShip, lastnameError);
            // The heading is a plain TextView, so its own setError is used; null removes the error
            // shown on it.
            this.addressHeading.setError(headingError);
        }
        if ((dirtyFlags & 130) != 0) {
            // The email field's visibility follows only the guest-checkout flag, read under the
            // same mask 130 as here.
            this.addBookEmailTitlelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(guestCheckout));
        }
        if ((dirtyFlags & 133) != 0) {
            BindingAdapterUtils.setError(this.addBookEmailTitlelayout, sEmailError);
        }
        if ((dirtyFlags & 137) != 0) {
            // The email text has its own mask 137, so field id 114 or a new model rewrites it
            // without touching the other texts.
            TextViewBindingAdapter.setText(this.addBookEmailValue, sEmail);
        }
        if ((dirtyFlags & 145) != 0) {
            // 145 is 128 plus 16 plus 1, so unlike the other texts the state text is also
            // rewritten on the model's state change notification.
            TextViewBindingAdapter.setText(this.addBookStateValue, sState);
        }
        if ((dirtyFlags & 211) != 0) {
            BindingAdapterUtils.setError(this.addBookStatelayout, stateError);
        }
        if ((dirtyFlags & 161) != 0) {
            // The two state inputs receive opposite booleans, so one gets true and the other false
            // on every pass that covers mask 161.
            this.addBookStatelayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(showCStateField));
            this.statesLayout.setVisibility(BindingAdapterUtils.convertBooleanToVisibility(showStatesLayout));
        }
    }

    public static ShippingNewAddressFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds only a view whose tag equals this layout's tag string; any other tag, including
        // null, throws a RuntimeException that reports the tag found.
        if ("layout/shipping_new_address_form_0".equals(view.getTag())) {
            return new ShippingNewAddressFormBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
