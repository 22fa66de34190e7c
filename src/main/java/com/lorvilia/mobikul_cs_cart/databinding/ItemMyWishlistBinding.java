/*
 * Binds one wishlist entry: product image, name, current price and a second price line come from
 * WishlistData, and clicks on the image, the name and the wishlist icon go to a WishListHandler
 * together with the row position. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and redraws the views only
 * when the data changed or everything was invalidated. Position and handler are used only by
 * _internalCallbackOnClick at click time, so changing them alone updates no view.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.WishListHandler;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistData;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ItemMyWishlistBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views without binding expressions; they take slots 6 to 11 after the root and the
     * five bound views, and get no setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.productImageLayout, 7);
        sViewsWithIds.put(R.id.productInfoLayoutList, 8);
        sViewsWithIds.put(R.id.product_code, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.addToCart, 11);
    }

    public final TextView addToCart;
    public final RelativeLayout list;
    public final TextView newPrice;
    public final TextView price;
    public final TextView productCode;
    public final ImageView productImage;
    public final RelativeLayout productImageLayout;
    public final LinearLayout productInfoLayoutList;
    public final TextView productName;
    public final RatingBar ratingBar;
    public final ImageView wishlist;
    private final LinearLayout mboundView0;
    private int mPosition;
    private WishlistData mWishlistData;
    private WishListHandler mWishlistHandler;
    /**
     * Bits: 0x1 position, 0x2 handler, 0x4 data, 0x8 full invalidation; 0x10 to 0x80 hold branch
     * choices during one pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Three listeners with source ids 3, 1 and 2, attached to the wishlist icon, the product image
     * and the product name respectively.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;

    public ItemMyWishlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: bound views 0 to 5 and the id-only views 6 to 11 listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addToCart = (TextView) bindings[11];
        this.list = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPrice = (TextView) bindings[5];
        this.newPrice.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.productCode = (TextView) bindings[9];
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productImageLayout = (RelativeLayout) bindings[7];
        this.productInfoLayoutList = (LinearLayout) bindings[8];
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.ratingBar = (RatingBar) bindings[10];
        this.wishlist = (ImageView) bindings[3];
        this.wishlist.setTag(null);
        setRootTag(root);
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public static ItemMyWishlistBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_my_wishlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyWishlistBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both the 0xc test for the data-driven views and the 0x8 test that
            // attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are compared as the literals 90, 149 and 148, matching the ids each setter
        // notifies; the int cast unboxes an Integer.
        if (90 == variableId) {
            setPosition((int) variable);
        }
        else if (149 == variableId) {
            setWishlistHandler((WishListHandler) variable);
        }
        else if (148 == variableId) {
            setWishlistData((WishlistData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setWishlistHandler(WishListHandler wishlistHandler) {
        this.mWishlistHandler = wishlistHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setWishlistData(WishlistData wishlistData) {
        this.mWishlistData = wishlistData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wishlistDataImagePath = null;
        double wishlistDataPrice = 0;
        java.lang.String wishlistDataFormatPrice = null;
        int position = mPosition;
        com.lorvilia.mobikul_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
        com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;
        boolean wishlistDataListPriceGreaterPrice = false;
        java.lang.String wishlistDataFormatListPrice = null;
        java.lang.String wishlistDataProduct = null;
        double wishlistDataListPrice = 0;
        android.graphics.drawable.Drawable productImageAndroidDrawablePlaceholder = null;
        boolean wishlistDataListPriceNotZero = false;
        int priceVisibility = 0;

        // Runs for a data change or a full invalidation; position or handler changes (0x1, 0x2)
        // skip it.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null wishlistData leaves the prices at 0 and the strings null, so the list
                // price is neither above the price nor non-zero: the price view is hidden and both
                // price texts are null.
                if (wishlistData != null) {
                    // read wishlistData.imagePath
                    wishlistDataImagePath = wishlistData.getImagePath();
                    // read wishlistData.price
                    wishlistDataPrice = wishlistData.getPrice();
                    // read wishlistData.formatPrice
                    wishlistDataFormatPrice = wishlistData.getFormatPrice();
                    // read wishlistData.product
                    wishlistDataProduct = wishlistData.getProduct();
                    // read wishlistData.listPrice
                    wishlistDataListPrice = wishlistData.getListPrice();
                }


                // read wishlistData.listPrice > wishlistData.price
                wishlistDataListPriceGreaterPrice = wishlistDataListPrice > wishlistDataPrice;


                // read wishlistData.listPrice != 0.0
                wishlistDataListPriceNotZero = wishlistDataListPrice != 0.0;
                // 0x80 marks a list price above the price and 0x40 one not above it; exact
                // equality counts as not above.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (wishlistDataListPriceGreaterPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x20 marks a non-zero list price and 0x10 a zero one.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (wishlistDataListPriceNotZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read wishlistData.listPrice != 0.0 ? View.VISIBLE : View.GONE
                priceVisibility = wishlistDataListPriceNotZero ? View.VISIBLE : View.GONE;


                // read @drawable/placeholder
                productImageAndroidDrawablePlaceholder = getDrawableFromResource(productImage, com.istorecart.mv.R.drawable.placeholder);
        }
        // Fetched only in the 0x80 branch, so formatListPrice is never read when the list price is
        // not above the price.
        if ((dirtyFlags & 0x80L) != 0) {

            if (wishlistData != null) {
                // read wishlistData.formatListPrice
                wishlistDataFormatListPrice = wishlistData.getFormatListPrice().toString();
            }
        }
        java.lang.String newPriceText = null;
        // Worked example: listPrice 120.0 and price 100.0 put the formatted list price in
        // newPrice; listPrice 80.0 and price 100.0, or equal prices, put formatPrice there
        // instead.
        if ((dirtyFlags & 0xcL) != 0) {

            newPriceText = wishlistDataListPriceGreaterPrice
                    ? wishlistDataFormatListPrice
                    : wishlistDataFormatPrice;
        }
        // price always shows formatPrice but is visible only when listPrice is not 0.0; e.g.
        // listPrice 0.0 with price 50.0 hides it while newPrice shows formatPrice.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.newPrice, newPriceText);
            TextViewBindingAdapter.setText(this.price, wishlistDataFormatPrice);
            this.price.setVisibility(priceVisibility);
            // The image path, the placeholder drawable, the number 3.0 and a null Context go
            // straight to BindingAdapterUtils.setImageUrl.
            BindingAdapterUtils.setImageUrl(this.productImage, wishlistDataImagePath, productImageAndroidDrawablePlaceholder, 3.0, (Context) null);
            TextViewBindingAdapter.setText(this.productName, wishlistDataProduct);
        }
        // Listeners are fixed objects, so they are attached only on full invalidation; the data
        // and position they act on are read when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.productImage.setOnClickListener(mCallback110);
            this.productName.setOnClickListener(mCallback111);
            this.wishlist.setOnClickListener(mCallback112);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // wishlistHandler
        com.lorvilia.mobikul_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
        // wishlistData
        com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;
        // position
        int position = mPosition;
        // wishlistHandler != null
        boolean wishlistHandlerJavaLangObjectNull = false;
        // wishlistData != null
        boolean wishlistDataJavaLangObjectNull = false;



        // Dispatches on the source id given to each listener; every case does nothing unless
        // handler and data are both non-null at click time.
        switch (sourceId) {
            // Image click (id 1) passes the product id and product name to onClickNameAndImage.
            case 1: {
                wishlistHandlerJavaLangObjectNull = (wishlistHandler) != (null);
                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                if (wishlistHandlerJavaLangObjectNull && wishlistDataJavaLangObjectNull) {



                    wishlistHandler.onClickNameAndImage(callbackArg_0, wishlistData.getProductId(), wishlistData.getProduct());
                }
                break;
            }
            // Name click (id 2) calls the same handler method with the same arguments as the image
            // click.
            case 2: {
                wishlistHandlerJavaLangObjectNull = (wishlistHandler) != (null);
                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                if (wishlistHandlerJavaLangObjectNull && wishlistDataJavaLangObjectNull) {



                    wishlistHandler.onClickNameAndImage(callbackArg_0, wishlistData.getProductId(), wishlistData.getProduct());
                }
                break;
            }
            // Wishlist icon click (id 3) asks the handler to delete by item id, passing the
            // position last set through setPosition, which is 0 if it was never set.
            case 3: {
                wishlistHandlerJavaLangObjectNull = (wishlistHandler) != (null);
                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                if (wishlistHandlerJavaLangObjectNull && wishlistDataJavaLangObjectNull) {



                    wishlistHandler.onClickDeleteItem(callbackArg_0, wishlistData.getItemId(), position);
                }
                break;
            }
        }
    }
}
