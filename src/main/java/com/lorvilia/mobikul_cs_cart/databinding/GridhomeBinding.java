/*
 * Binds one product tile on the home screen. Its image, name, rating, discount label and current
 * and list prices come from a ProductList, and two click listeners forward taps to a
 * HomeProductImageClickHandler. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings reads the product only when it changed or a full invalidation is pending, then
 * derives texts, colours and visibilities and pushes them to the views. Taps go through
 * _internalCallbackOnClick, which reads the handler, product, title and page id at click time, so
 * those values need no rebind to reach the handler.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.HomeProductImageClickHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Comments;
import com.lorvilia.mobikul_cs_cart.model.main.ProductList;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

import java.util.List;

public class GridhomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            // Thirteen views found by id fill slots 8 to 20; slots 0 to 7 are the views located by
            // binding tag, whose tags the constructor clears.
            sViewsWithIds.put(R.id.relative, 8);
            sViewsWithIds.put(R.id.productImageLayout, 9);
            sViewsWithIds.put(R.id.trans, 10);
            sViewsWithIds.put(R.id.wishlist, 11);
            sViewsWithIds.put(R.id.addToCart, 12);
            sViewsWithIds.put(R.id.productInfoLayout, 13);
            sViewsWithIds.put(R.id.productInfoLayoutInner, 14);
            sViewsWithIds.put(R.id.sellerStringTV, 15);
            sViewsWithIds.put(R.id.productInfoLayoutPrice, 16);
            sViewsWithIds.put(R.id.btnLayout, 17);
            sViewsWithIds.put(R.id.addToCartPop, 18);
            sViewsWithIds.put(R.id.icon_view_more, 19);
            sViewsWithIds.put(R.id.view_more, 20);
    }
    public final ImageView addToCart;
    public final ImageView addToCartPop;
    public final LinearLayout btnLayout;
    public final LinearLayout gridHomeLl;
    public final LinearLayout gridRl;
    public final ImageView iconViewMore;
    /**
     * Discount label, set to the percent_off text and hidden together with the list price.
     */
    private final TextView mboundView2;
    public final TextView newPrice;
    public final TextView price;
    private ProductList mEachProduct;
    private BaseActivity mAcivityObj;
    public final ImageView productImage;
    public final RelativeLayout productImageLayout;
    public final LinearLayout productInfoLayout;
    public final LinearLayout productInfoLayoutInner;
    public final LinearLayout productInfoLayoutPrice;
    public final TextView productName;
    public final RatingBar ratingBar;
    public final RelativeLayout relative;
    public final TextView sellerStringTV;
    private String mTitle;
    private HomeProductImageClickHandler mHandler;
    public final RelativeLayout trans;
    public final TextView viewMore;
    public final ImageView wishlist;
    private String mPageId;
    /**
     * Click listener with source id 1, attached to the product image.
     */
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listener with source id 2, attached to gridRl; both listeners call back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Dirty bits: 0x2 handler, 0x8 title, 0x10 page id, 0x20 product, 0x40 full invalidation; bits
     * from 0x80 up record branch choices on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GridhomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 slots, 0 to 20, matching the highest slot in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.addToCart = (ImageView) bindings[12];
        this.addToCartPop = (ImageView) bindings[18];
        this.btnLayout = (LinearLayout) bindings[17];
        this.gridHomeLl = (LinearLayout) bindings[0];
        this.gridHomeLl.setTag(null);
        this.gridRl = (LinearLayout) bindings[7];
        this.gridRl.setTag(null);
        this.iconViewMore = (ImageView) bindings[19];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPrice = (TextView) bindings[5];
        this.newPrice.setTag(null);
        this.price = (TextView) bindings[6];
        this.price.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productImageLayout = (RelativeLayout) bindings[9];
        this.productInfoLayout = (LinearLayout) bindings[13];
        this.productInfoLayoutInner = (LinearLayout) bindings[14];
        this.productInfoLayoutPrice = (LinearLayout) bindings[16];
        this.productName = (TextView) bindings[3];
        this.productName.setTag(null);
        this.ratingBar = (RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.relative = (RelativeLayout) bindings[8];
        this.sellerStringTV = (TextView) bindings[15];
        this.trans = (RelativeLayout) bindings[10];
        this.viewMore = (TextView) bindings[20];
        this.wishlist = (ImageView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called after both listeners are built, because the rebind it schedules is the one that
        // attaches them under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x40 is set; it falls inside the 0x60 mask, so the product bindings run,
                // and it is the sole condition for attaching the click listeners.
                mDirtyFlags = 0x40L;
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
        // Ids 44, 133 and 87 are matched as literals and the others through BR constants; an
        // unmatched id returns false.
        if (44 == variableId) {
            setEachProduct((ProductList) variable);
        }
        else if (BR.acivityObj == variableId) {
            setAcivityObj((BaseActivity) variable);
        }
        else if (133 == variableId) {
            setTitle((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((HomeProductImageClickHandler) variable);
        }
        else if (87 == variableId) {
            setPageId((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEachProduct(ProductList EachProduct) {
        this.mEachProduct = EachProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setAcivityObj(BaseActivity acivityObj) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mAcivityObj = acivityObj;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        // No binding step in executeBindings tests 0x8 or 0x10; the title and page id are read
        // when gridRl is tapped.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public void setHandler(HomeProductImageClickHandler Handler) {
        // A new handler needs no listener reattachment, since the callbacks look up mHandler on
        // each tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPageId(String PageId) {
        this.mPageId = PageId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is registered as observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock is released; with a null product the locals below keep their
        // defaults, so both prices count as 0.0.
        ProductList eachProduct = mEachProduct;
        double eachProductPrice = 0.0;
        double eachProductListPrice = 0.0;
        Comments eachProductComments = null;
        String eachProductProduct = null;
        SpannableString eachProductFormatlistPrice = null;
        String eachProductDiscount = null;
        List<String> eachProductImages = null;
        String eachProductPercentDiscount = null;
        boolean eachProductPriceInt0 = false;
        boolean eachProductListPriceInt0 = false;
        String eachProductAvgRating = null;
        String eachProductFirstImage = null;
        int newPriceTextColor = 0;
        int priceTextColor = 0;
        int discountVisibility = 0;
        String eachProductFormatprice = null;

        // 0x60 means the product changed or everything was invalidated; changes to the handler,
        // title or page id alone skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
                if (eachProduct != null) {
                    // read eachProduct.price
                    eachProductPrice = eachProduct.getPrice();
                    // read eachProduct.listPrice
                    eachProductListPrice = eachProduct.getListPrice();
                    // read eachProduct.comments
                    eachProductComments = eachProduct.getComments();
                    // read eachProduct.product
                    eachProductProduct = eachProduct.getProduct();
                    // read eachProduct.formatlist_price
                    eachProductFormatlistPrice = eachProduct.getFormatlistPrice();
                    // read eachProduct.discount
                    eachProductDiscount = eachProduct.getDiscount();
                    // read eachProduct.images
                    eachProductImages = eachProduct.getImages();
                }

                    // Exact comparison with 0.0, so a price of 0.01 counts as priced.
                    eachProductPriceInt0 = (eachProductPrice) == (0.0);

                    eachProductListPriceInt0 = (eachProductListPrice) == (0.0);

                    // Formatted even when the product is null, in which case the discount argument
                    // is null.
                    eachProductPercentDiscount = mboundView2.getResources().getString(R.string.percent_off, eachProductDiscount);

                if ((dirtyFlags & 0x60L) != 0) {
                    // Zero price sets 0x100, 0x400 and 0x1000, any other price 0x80, 0x200 and
                    // 0x800; later only 0x80 is tested, to decide whether the formatted price is
                    // read.
                    if(eachProductPriceInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // 0x4000 marks a zero list price and 0x2000 a non-zero one.
                    if(eachProductListPriceInt0) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // Null when the product has no comments, and passed to setRating as null.
                    eachProductAvgRating = (((eachProductComments) != (null)) ? (eachProductComments.getAvgRating()) : (null));

                    // First image URL, or null when the list is null or empty; it is passed to
                    // setImageUrl together with the placeholder drawable.
                    eachProductFirstImage = ((eachProductImages != null && !eachProductImages.isEmpty()) ? (eachProductImages.get(0)) : (null));

                    // a zero price is shown in the error colour
                    newPriceTextColor = eachProductPriceInt0
                            ? getColorFromResource(newPrice, com.istorecart.mv.R.color.colorError)
                            : getColorFromResource(newPrice, R.color.priceColor);
                    // A zero price also turns the list price the error colour; otherwise it uses
                    // list_priceColor.
                    priceTextColor = eachProductPriceInt0
                            ? getColorFromResource(this.price, com.istorecart.mv.R.color.colorError)
                            : getColorFromResource(this.price, R.color.list_priceColor);

                    // A zero list price hides both the discount label and the list price.
                    discountVisibility = eachProductListPriceInt0 ? View.GONE : View.VISIBLE;
        }
        // Read only on the non-zero branch: a price of 12.5 sets 0x80 and shows getFormatprice(),
        // while 0.0 skips this and the next block substitutes contact_for_price.
        if (((dirtyFlags & 0x80L) != 0) && (eachProduct != null)) {
            eachProductFormatprice = eachProduct.getFormatprice();
        }
        // The else branch runs only when no product binding is pending, and in that case the value
        // is never applied to a view.
        if ((dirtyFlags & 0x60L) != 0) {
            if (eachProductPriceInt0) {
                eachProductFormatprice = newPrice.getResources().getString(R.string.contact_for_price);
            }
        } else {
            eachProductFormatprice = null;
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.gridRl.setOnClickListener(mCallback80);
            this.productImage.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: price 0.0 with list price 20.0 gives newPrice the contact_for_price text in
            // the error colour, and both the list price (also in the error colour) and the
            // discount label visible.
            TextViewBindingAdapter.setText(this.mboundView2, eachProductPercentDiscount);
            this.mboundView2.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.newPrice, eachProductFormatprice);
            this.newPrice.setTextColor(newPriceTextColor);
            TextViewBindingAdapter.setText(this.price, eachProductFormatlistPrice);
            this.price.setTextColor(priceTextColor);
            this.price.setVisibility(discountVisibility);
            // Loads the first product image, with the placeholder drawable and the root view's
            // context.
            BindingAdapterUtils.setImageUrl(this.productImage, eachProductFirstImage, getDrawableFromResource(productImage, com.istorecart.mv.R.drawable.placeholder), 2.5, this.getRoot().getContext());
            TextViewBindingAdapter.setText(this.productName, eachProductProduct);
            BindingAdapterUtils.setRating(this.ratingBar, eachProductAvgRating);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul_cs_cart.handler.main.HomeProductImageClickHandler handler = null;

        // sourceId matches the ids given when mCallback79 (1) and mCallback80 (2) were built; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                handler = mHandler;
                // Read at tap time, so the handler gets the current product even if no rebind has
                // run since it was set.
                com.lorvilia.mobikul_cs_cart.model.main.ProductList eachProduct = mEachProduct;

                // A tap made before any handler is set is dropped.
                if (handler != null) {
                    handler.onClickHomeProductImage(callbackArg_0, eachProduct);
                }
                break;
            }
            case 2: {
                handler = mHandler;
                // Title and page id are passed as they stand, even when null.
                java.lang.String title = mTitle;
                java.lang.String pageId = mPageId;

                if (handler != null) {
                    handler.onClickViewALL(title, pageId);
                }
                break;
            }
        }
    }

    public static GridhomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws.
        if (!"layout/gridhome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridhomeBinding(bindingComponent, view);
    }

}
