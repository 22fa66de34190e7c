/*
 * Binds one cart line to a CartProduct, an isWallet flag and a CartItemsRecyclerHandler. The line
 * shows a product image or a wallet icon, the product name, the unit and subtotal prices, an
 * editable quantity, a vendor row, and delete, increment and decrement controls. The CartProduct
 * is observed: a qty change on it marks only the quantity bit, while a whole-object change marks
 * the data bit, and each setter marks its own bit. executeBindings reads and clears the bits,
 * derives text and visibility for the dirty groups, and writes only to views whose inputs changed.
 * Six click listeners, each with its own source id, lead into _internalCallbackOnClick, which
 * reads the handler and product at click time.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartItemsRecyclerHandler;
import com.lorvilia.mobikul_cs_cart.model.cart.CartProduct;

public class ItemCartBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_section_layout, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(com.istorecart.mv.R.id.option_ll, 14);
        sViewsWithIds.put(R.id.divider_view, 15);
        sViewsWithIds.put(R.id.price_section_layout, 16);
        sViewsWithIds.put(R.id.divider_view2, 17);
    }
    // views
    @NonNull
    public final android.widget.ImageView decrementQtyIv;
    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View dividerView2;
    @NonNull
    public final android.widget.ImageView incrementQtyIv;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.ImageView productIv;
    /**
     * This icon is shown, and productIv hidden, when isWallet is true. When isWallet is false it
     * is the other way round.
     */
    @NonNull
    public final android.widget.ImageView wallet;
    @NonNull
    public final android.widget.LinearLayout optionLl;
    @NonNull
    public final android.widget.LinearLayout priceSectionLayout;
    @NonNull
    public final android.widget.RelativeLayout imageLayout;
    @NonNull
    public final android.widget.RelativeLayout productSectionLayout;
    @NonNull
    public final android.widget.LinearLayout vendorLayout;
    @NonNull
    public final android.widget.TextView vendorName;
    // variables
    private CartItemsRecyclerHandler mHandler;
    /**
     * The product is observed as local field 0, so changes to its properties arrive through
     * onFieldChange, not only through setData.
     */
    private CartProduct mData;
    /**
     * Defaults to false. Besides swapping the product image for the wallet icon, true makes both
     * quantity buttons unclickable whatever updateAllow says.
     */
    private boolean mIsWallet;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source ids as used in _internalCallbackOnClick: mCallback19 is 1 (product image),
     * mCallback20 is 2 (delete), mCallback21 is 3 (product name text), mCallback22 is 4
     * (decrement), mCallback23 is 5 (increment) and mCallback24 is 6 (vendor row).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed-field slot in the base class, and setData fills that slot
        // with the CartProduct.
        super(bindingComponent, root, 1);
        // The array has 18 slots in all. The views in slots 12 to 17 get no setTag(null) call
        // because they are found by id, not by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.decrementQtyIv = (android.widget.ImageView) bindings[6];
        this.decrementQtyIv.setTag(null);
        this.deleteIv = (android.widget.ImageView) bindings[3];
        this.deleteIv.setTag(null);
        this.dividerView = (android.view.View) bindings[15];
        this.dividerView2 = (android.view.View) bindings[17];
        this.imageLayout = (android.widget.RelativeLayout) bindings[13];
        this.incrementQtyIv = (android.widget.ImageView) bindings[8];
        this.incrementQtyIv.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionLl = (android.widget.LinearLayout) bindings[14];
        this.priceSectionLayout = (android.widget.LinearLayout) bindings[16];
        this.productIv = (android.widget.ImageView) bindings[1];
        this.productIv.setTag(null);
        this.productSectionLayout = (android.widget.RelativeLayout) bindings[12];
        this.vendorLayout = (android.widget.LinearLayout) bindings[10];
        this.vendorLayout.setTag(null);
        this.vendorName = (android.widget.TextView) bindings[11];
        this.vendorName.setTag(null);
        this.wallet = (android.widget.ImageView) bindings[2];
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of each mask executeBindings tests on the stored flags (0x31,
                // 0x29, 0x28, 0x21 and 0x20). Setting it forces a complete pass, including
                // attaching the click listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes the handler id, 43 and 65 to setHandler, setData and setIsWallet, and returns false
     * for any other id. For id 65 the value is unboxed to boolean, so passing null throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CartItemsRecyclerHandler) variable);
        }
        else if (43 == variableId) {
            setData((CartProduct) variable);
        }
        else if (65 == variableId) {
            setIsWallet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new handler refreshes no view. The click
     * callback picks it up on the next click.
     */
    public void setHandler(@Nullable CartItemsRecyclerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable CartProduct Data) {
        // Moves observation from the previous product to the new one. After this, property changes
        // on the new product call onFieldChange with local id 0, and changes on the old one are no
        // longer received.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsWallet(boolean IsWallet) {
        this.mIsWallet = IsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CartProduct) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets data bit 0x1, which refreshes every view that
     * depends on the product. A BR.qty notification sets only 0x10, which refreshes just the
     * quantity text. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeData(CartProduct Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.qty: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset share the setters' lock, so a bit set during this pass survives
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults (null, false, or 0, which is View.VISIBLE) and keep
        // them when their group is not dirty. Writes below are gated by the same masks, so those
        // defaults never reach a view.
        int dataUpdateAllowViewGONEViewVISIBLE = 0;
        com.lorvilia.mobikul_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
        java.lang.String dataImagePath = null;
        com.lorvilia.mobikul_cs_cart.model.cart.CartProduct data = mData;
        java.lang.String dataProduct = null;
        boolean dataUpdateAllow = false;
        int dataCompanyJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String dataFormatSubtotal = null;
        java.lang.String dataFormatDisplayPrice = null;
        java.lang.String dataQtyJavaLangString = null;
        boolean dataUpdateNotAllowed = false;
        java.lang.String dataCompany = null;
        int isWalletViewGONEViewVISIBLE = 0;
        int isWalletViewVISIBLEViewGONE = 0;
        boolean quantityClickable = false;
        boolean isWallet = mIsWallet;

        // Mask 0x31 covers the data bit, the qty property bit and a full rebind, so the quantity
        // text is rebuilt for any of them. With a null product the text is "0", and a qty of 3
        // becomes "3".
        if ((dirtyFlags & 0x31L) != 0) {


                // read String.valueOf(((data != null) ? (data.qty) : (0)))
                dataQtyJavaLangString = java.lang.String.valueOf(((data != null) ? (data.getQty()) : (0)));
            // Every other product field refreshes only on the data bit or a full rebind, not on a
            // change to qty alone. A null product leaves all strings null and updateAllow false.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.product
                        dataProduct = data.getProduct();
                        // read data.updateAllow
                        dataUpdateAllow = data.isUpdateAllow();
                        // read data.imagePath
                        dataImagePath = data.getImagePath();
                        // read data.formatDisplayPrice
                        dataFormatDisplayPrice = data.getFormatDisplayPrice();
                        // read data.formatSubtotal
                        dataFormatSubtotal = data.getFormatSubtotal();
                        // read data.company
                        dataCompany = data.getCompany();
                    }


                    // read !data.updateAllow
                    dataUpdateNotAllowed = !dataUpdateAllow;
                    // read data.company != null
                    boolean dataCompanyJavaLangObjectNull = (dataCompany) != (null);
                // Bits from 0x40 upward are set only on this local copy, to record which branch a
                // condition took in this pass. Of these, only 0x400 is read again further down.
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataUpdateNotAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCompanyJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !data.updateAllow ? View.GONE : View.VISIBLE
                dataUpdateAllowViewGONEViewVISIBLE = ((dataUpdateNotAllowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.company != null ? View.VISIBLE : View.GONE
                dataCompanyJavaLangObjectNullViewVISIBLEViewGONE = ((dataCompanyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x29 means the product, isWallet or a full rebind is dirty; these are the inputs
        // that decide whether the quantity buttons are clickable.
        if ((dirtyFlags & 0x29L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(isWallet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x400 marks the non-wallet case, where !updateAllow decides clickability and so
                // has to be known.
                if((dirtyFlags & 0x29L) != 0) {
                    if(isWallet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if ((dirtyFlags & 0x28L) != 0) {
                // read isWallet ? View.VISIBLE : View.GONE
                isWalletViewVISIBLEViewGONE = ((isWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isWallet ? View.GONE : View.VISIBLE
                isWalletViewGONEViewVISIBLE = ((isWallet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When only isWallet changed, the 0x21 block above did not run and dataUpdateNotAllowed
        // would still hold its default of false. This step reads it again from the product. With a
        // null product it becomes !false, which is true, so the buttons stay unclickable.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !data.updateAllow
                dataUpdateNotAllowed = ((data != null) ? (!data.isUpdateAllow()) : (!dataUpdateAllow));
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataUpdateNotAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Trace: isWallet false with updateAllow true gives false here, so quantityClickable
        // becomes true. isWallet true gives true regardless of updateAllow, so quantityClickable
        // becomes false.
        if ((dirtyFlags & 0x29L) != 0) {

                // read isWallet ? true : !data.updateAllow
                boolean isWalletBooleanTrueDataUpdateAllow = ((isWallet) ? (true) : (dataUpdateNotAllowed));
                if((dirtyFlags & 0x29L) != 0) {
                    if(isWalletBooleanTrueDataUpdateAllow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // quantity buttons are clickable only outside the wallet and when the item may be updated
                quantityClickable = ((isWalletBooleanTrueDataUpdateAllow) ? (false) : (true));
        }
        // A product with no company hides the vendor row. An item that may not be updated hides
        // the delete icon.
        if ((dirtyFlags & 0x21L) != 0) {

            this.deleteIv.setVisibility(dataUpdateAllowViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormatDisplayPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFormatSubtotal);
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.productIv, dataImagePath, getDrawableFromResource(productIv, com.istorecart.mv.R.drawable.placeholder), 0.0, (android.content.Context)null);
            this.vendorLayout.setVisibility(dataCompanyJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, dataCompany);
        }
        // The four plain click listeners are attached only on the full-rebind pass. This is enough
        // because the callbacks read the current handler and product at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteIv.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.productIv.setOnClickListener(mCallback19);
            this.vendorLayout.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The quantity text is also written when only qty changed, so an observed qty update
            // refreshes this field without touching the prices or the image.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataQtyJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setOnClick attaches the listener and sets the view's clickable state from
            // quantityClickable. Both quantity buttons are updated whenever the product, isWallet
            // or a full rebind is pending.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.decrementQtyIv, mCallback22, quantityClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.incrementQtyIv, mCallback23, quantityClickable);
        }
        // Mask 0x28 means isWallet changed or a full rebind is pending. It decides which of
        // productIv and the wallet icon is visible.
        if ((dirtyFlags & 0x28L) != 0) {

            this.productIv.setVisibility(isWalletViewGONEViewVISIBLE);
            this.wallet.setVisibility(isWalletViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and the product are copied into locals once, and each case checks them for
        // null before using them.
        com.lorvilia.mobikul_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.cart.CartProduct data = mData;
        // localize variables for thread safety
        // data.product
        java.lang.String dataProduct = null;
        // data.getCompanyId()
        java.lang.String dataCompanyId = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.itemId
        java.lang.String dataItemId = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.productId
        java.lang.String dataProductId = null;
        // data.company
        java.lang.String dataCompany = null;



        // Every case does nothing when the handler is null. The cases that read product fields
        // also do nothing when the product is null.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Increment and decrement pass only the clicked view, not the product.
                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        if (data != null) {
                            // read data.company
                            dataCompany = data.getCompany();
                            // read data.companyId
                            dataCompanyId = data.getCompanyId();
                        }


                        // Clicks on the vendor row pass the company name together with its id.
                        handler.onClickVendorName(callbackArg_0, dataCompany, dataCompanyId);
                    }
                }
                break;
            }
            // Clicks on the product name (3) and on the product image (1) lead to the same handler
            // call, with the product id and name.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        if (data != null) {
                            // read data.productId
                            dataProductId = data.getProductId();
                            // read data.product
                            dataProduct = data.getProduct();
                        }


                        handler.onClickProductImage(callbackArg_0, dataProductId, dataProduct);
                    }
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        if (data != null) {
                            // read data.productId
                            dataProductId = data.getProductId();
                            // read data.product
                            dataProduct = data.getProduct();
                        }


                        handler.onClickProductImage(callbackArg_0, dataProductId, dataProduct);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        if (data != null) {
                            // read data.itemId
                            dataItemId = data.getItemId();
                            // read data.product
                            dataProduct = data.getProduct();
                        }


                        // Delete passes the item id and the product name but not the view.
                        handler.onClickDeleteItem(dataItemId, dataProduct);
                    }
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
        }
    }
    @Nullable
    public static ItemCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout string throws RuntimeException instead of
        // being bound.
        if (!"layout/item_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 3 (0x8L): isWallet
        flag 4 (0x10L): data property 102
        flag 5 (0x20L): null
    flag mapping end*/
}
