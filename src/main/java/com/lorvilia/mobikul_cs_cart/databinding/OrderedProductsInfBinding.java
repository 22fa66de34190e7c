/*
 * Binds one ordered-product row. It copies a Product's code, name, price, quantity, subtotal and
 * image into the row's views, and shows or hides views and turns click handling on or off
 * depending on whether the row is a wallet product. Each setter stores its value, sets a bit in a
 * shared dirty-flag mask under the object's lock and asks for a rebind. executeBindings later
 * takes and clears that mask and refreshes only the views tied to the bits that were set. Clicks
 * on the row root and on the name text reach the handler through two numbered listeners.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderDetailHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.Product;

/**
 * Implementing the callback Listener lets both OnClickListener objects created in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class OrderedProductsInfBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * productImageLayout and table have no binding expression, so mapBindings finds them by id and
     * puts them in slots 9 and 10. That is why the constructor reads them from those slots and
     * clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productImageLayout, 9);
        sViewsWithIds.put(R.id.table, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout productImageLayout;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    public final android.widget.TableLayout table;
    @NonNull
    public final android.widget.TextView tvOrderPaymentName;
    @NonNull
    public final android.widget.TextView tvOrderProductPrice;
    @NonNull
    public final android.widget.TextView tvOrderProductQty;
    @NonNull
    public final android.widget.TextView tvOrderProductSubtotal;
    @NonNull
    public final android.widget.ImageView wallet;
    // variables
    @Nullable
    private Product mProduct;
    @Nullable
    private MyOrderDetailHandler mHandler;
    /**
     * This defaults to false, so until a caller sets it the row is treated as a normal, clickable
     * product.
     */
    private boolean mIsWalletProduct;
    // dirty flags: 0x1 product, 0x2 handler, 0x4 isWalletProduct, 0x8 everything
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The constructor casts each slot of the bindings array to its view type and clears the tag on
     * every bound view. It creates the two click listeners, then calls invalidateAll so that the
     * first bind fills every view.
     */
    public OrderedProductsInfBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count, covering indices 0 through 10, the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.code = (android.widget.TextView) bindings[5];
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.productImageLayout = (android.widget.RelativeLayout) bindings[9];
        this.table = (android.widget.TableLayout) bindings[10];
        this.tvOrderPaymentName = (android.widget.TextView) bindings[3];
        this.tvOrderPaymentName.setTag(null);
        this.tvOrderProductPrice = (android.widget.TextView) bindings[6];
        this.tvOrderProductPrice.setTag(null);
        this.tvOrderProductQty = (android.widget.TextView) bindings[7];
        this.tvOrderProductQty.setTag(null);
        this.tvOrderProductSubtotal = (android.widget.TextView) bindings[8];
        this.tvOrderProductSubtotal.setTag(null);
        this.wallet = (android.widget.ImageView) bindings[1];
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. 0x8 lies inside both masks that
                // executeBindings tests (0x9 and 0xc), so it refreshes every view group at once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, with all bits set, so this returns true until the first
     * executeBindings clears it.
     */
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
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * consumed. A null passed for id 66 fails when it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 93 product, 51 handler, 66 isWalletProduct
        if (93 == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MyOrderDetailHandler) variable);
        }
        else if (66 == variableId) {
            setIsWalletProduct((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, so a new handler redraws nothing. The
     * click callback reads mHandler at click time instead.
     */
    public void setHandler(@Nullable MyOrderDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setIsWalletProduct(boolean isWalletProduct) {
        this.mIsWalletProduct = isWalletProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 observable fields to the superclass, so no field changes are
     * tracked and nothing is marked dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit after the clear. That change then drives a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String productSubTotalObj = null;
        java.lang.String formattedPrice = null;
        java.lang.String productName = null;
        java.lang.String productQty = null;
        java.lang.String productCode = null;
        java.lang.String imagePath = null;
        int productCodeVisibility = 0;
        boolean isProductCodeEmpty = false;
        MyOrderDetailHandler handler = null;
        com.lorvilia.mobikul_cs_cart.model.orders.Product product = mProduct;
        // field initialization
        boolean isWalletProductJavaLangBooleanFalse = false;
        boolean isWalletProduct = false;
        int isWalletProductViewGONEViewVISIBLE = 0;
        int isWalletProductViewVISIBLEViewGONE = 0;

        // bind field
        handler = mHandler;
        isWalletProduct = mIsWalletProduct;

        // 0x9 is the product bit 0x1 or the everything bit 0x8. After only setIsWalletProduct the
        // mask is 0x4, and 0x4 & 0x9 is 0, so the product texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null product every string stays null, so the text views are set to null text
            // and the image gets a null path.
            if (product != null) {
                // read product.subtotal
                productSubTotalObj = product.getSubtotal();
                // read product.productCode
                productCode = product.getProductCode();
                // read product.formatprice
                formattedPrice = product.getFormatprice();
                // read product.product
                productName = product.getProduct();
                // read product.amount
                productQty = product.getAmount();
                // read product.imagePath
                imagePath = product.getImagePath();
            }


            // Null and empty codes differ here. A null code leaves isProductCodeEmpty false, so
            // the code row stays VISIBLE, while "" makes it GONE.
            if (productCode != null) {
                // read product.productCode.isEmpty()
                isProductCodeEmpty = productCode.isEmpty();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(isProductCodeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read product.productCode.isEmpty()? View.GONE : View.VISIBLE
            productCodeVisibility = ((isProductCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xc is the wallet bit 0x4 or the everything bit 0x8. Only those changes recompute the
        // wallet visibility and clickability values.
        if ((dirtyFlags & 0xcL) != 0) {

        if((dirtyFlags & 0xcL) != 0) {
            if(isWalletProduct) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }


            // read !isWalletProduct
            isWalletProductJavaLangBooleanFalse = !(isWalletProduct);
        // read isWalletProduct? View.VISIBLE : View.GONE
            isWalletProductViewVISIBLEViewGONE = ((isWalletProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isWalletProduct? View.GONE : View.VISIBLE
            isWalletProductViewGONEViewVISIBLE = ((isWalletProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if ((dirtyFlags & 0xcL) != 0) {
                if(isWalletProductJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
    }

        // With isWalletProduct true, the root and the name text get false as their clickable flag,
        // the product image is hidden and the wallet icon is shown. With it false, all of these
        // are reversed.
        if ((dirtyFlags & 0xcL) != 0) {
            // wallet products are not clickable
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, isWalletProductJavaLangBooleanFalse);
            this.mboundView2.setVisibility(isWalletProductViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvOrderPaymentName, mCallback2, isWalletProductJavaLangBooleanFalse);
            this.wallet.setVisibility(isWalletProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, productCode);
            // Loads imagePath into the product image, with the placeholder drawable passed in
            // alongside the path.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.mboundView2, imagePath, getDrawableFromResource(this.mboundView2, com.istorecart.mv.R.drawable.placeholder), 0.0, null);
            // mboundView4 is the table row holding the product code. It disappears only when the
            // code is an empty string.
            this.mboundView4.setVisibility(productCodeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaymentName, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProductPrice, formattedPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProductQty, productQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProductSubtotal, productSubTotalObj);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MyOrderDetailHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // product != null
        boolean productJavaLangObjectNull = false;
        // product
        com.lorvilia.mobikul_cs_cart.model.orders.Product product = mProduct;



        // Both source ids call onClickProductName with the product's id and name. A click is
        // ignored unless both the handler and the product are non-null at that moment.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // product != null
                productJavaLangObjectNull = (product) != (null);
                if (handlerJavaLangObjectNull && productJavaLangObjectNull) {
                    // handler.onClickProductName(callbackArg_0, product.productId, product.product)
                    handler.onClickProductName(callbackArg_0, product.getProductId(), product.getProduct());
                }
                }
                break;
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // product != null
                productJavaLangObjectNull = (product) != (null);
                if (handlerJavaLangObjectNull && productJavaLangObjectNull) {
                    // handler.onClickProductName(callbackArg_0, product.productId, product.product)
                    handler.onClickProductName(callbackArg_0, product.getProductId(), product.getProduct());
                }
                }
                break;
        }
    }
    @NonNull
    public static OrderedProductsInfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation tags the root view with this layout name. Any other tag, including null,
        // throws, and the message includes the tag that was found.
        if (!"layout/ordered_products_inf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderedProductsInfBinding(bindingComponent, view);
    }
}
