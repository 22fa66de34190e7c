/*
 * Binds one vendor store and a click handler to a list item card that shows the store's logo,
 * company name and description. Setting either variable marks a dirty bit and asks for a rebind.
 * executeBindings reads the store's fields when the store or full-invalidation bits are dirty. A
 * click on the inner layout hands the current store to the handler.
 */
package com.lorvilia.cs_cart_mobikul_multivender.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.handler.AllVendorHandler;
import com.lorvilia.cs_cart_mobikul_multivender.model.Vendorstore;
import com.lorvilia.mobikul_cs_cart.BR;

public class VenderLayoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only imageLayout is found by id, in slot 5; slots 0 to 4 are the tagged views that
        // receive bound values or the listener.
        sViewsWithIds.put(R.id.imageLayout, 5);
    }
    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the vendor store and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    public final LinearLayout imageLayout;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final TextView vendorDescription;
    public final ImageView vendorLogo;
    public final TextView vendorTitle;
    // variables
    private AllVendorHandler mHandler;
    private Vendorstore mVendorStore;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public VenderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageLayout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vendorDescription = (android.widget.TextView) bindings[4];
        this.vendorDescription.setTag(null);
        this.vendorLogo = (android.widget.ImageView) bindings[2];
        this.vendorLogo.setTag(null);
        this.vendorTitle = (android.widget.TextView) bindings[3];
        this.vendorTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x8, which passes both the 0xa and 0x8 tests, so the
                // first pass fills all views and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The store variable is matched by its numeric id 142, the same id setVendorStore reports;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((AllVendorHandler) variable);
        }
        else if (142 == variableId) {
            setVendorStore((Vendorstore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No binding step tests bit 0x1, so replacing the handler rewrites no view; the click callback
     * reads mHandler when the click happens.
     */
    public void setHandler(AllVendorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0xa mask, so a new store rewrites the logo, title and description on the
     * next pass; with null all three values stay null.
     */
    public void setVendorStore(Vendorstore VendorStore) {
        this.mVendorStore = VendorStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a setter called during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.lorvilia.cs_cart_mobikul_multivender.handler.AllVendorHandler handler = mHandler;
        // vendorStore
        com.lorvilia.cs_cart_mobikul_multivender.model.Vendorstore vendorStore = mVendorStore;
        // vendorStore.imagePath
        java.lang.String vendorStoreImagePath = null;
        // vendorStore.companyDescription
        java.lang.String vendorStoreCompanyDescription = null;
        // vendorStore.company
        java.lang.String vendorStoreCompany = null;

        // 0xa is 0x8 | 0x2. For example, flags of 0x2 after setVendorStore give 0x2 & 0xa = 0x2,
        // so the fields are reread; flags of 0x1 give 0 and nothing changes.
        if ((dirtyFlags & 0xaL) != 0) {
            if(vendorStore != null) {
                // read vendorStore.imagePath
                vendorStoreImagePath = vendorStore.getImagePath();
                // read vendorStore.companyDescription
                vendorStoreCompanyDescription = vendorStore.getCompanyDescription();
                // read vendorStore.company
                vendorStoreCompany = vendorStore.getCompany();
            }
        }
        // The listener is attached only on full invalidation; it reads the handler and store at
        // click time, so it needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDescription, vendorStoreCompanyDescription);
            // The logo gets the store's image path, with the placeholder drawable passed to the
            // base module's image adapter.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.vendorLogo, vendorStoreImagePath, getDrawableFromResource(vendorLogo, R.drawable.placeholder), 0.0, (Context) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTitle, vendorStoreCompany);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorStore
        Vendorstore vendorStore = mVendorStore;
        // handler
        AllVendorHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The store is passed as it stands at click time and may be null; only a missing handler
        // suppresses the call.
        if (handlerJavaLangObjectNull) {
            // handler.onClickVendorStore(View,Vendorstore)
            handler.onClickVendorStore(callbackArg_0, vendorStore);
        }
    }
    public static VenderLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged as this layout throws, so the constructor's casts run only on this
        // layout.
        if (!"layout/vender_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VenderLayoutBinding(bindingComponent, view);
    }
}
