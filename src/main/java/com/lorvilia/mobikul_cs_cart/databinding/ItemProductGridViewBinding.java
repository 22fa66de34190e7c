/*
 * Binds one product grid cell: it keeps the cell's views from mapBindings and five inputs
 * (product, click handler, size divider, rating comment and category context), each set by its
 * setter or through setVariable. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, derives the texts, visibilities and image URL,
 * and writes them only to the view groups whose masks match. Four click listeners fixed at
 * construction send product image, name, wishlist and add-to-cart clicks through
 * _internalCallbackOnClick to the handler, passing the product's id and name.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.mobikul_cs_cart.model.category.Comments;
import com.lorvilia.mobikul_cs_cart.model.category.Product;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.mobikul_cs_cart.view.SquaredFrameLayout;

import java.util.List;

public class ItemProductGridViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView addToCart;
    @NonNull
    public final LinearLayout cardViewNewsletter;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    private final TextView discountText;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView productCode;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RelativeLayout productImageLayout;
    @NonNull
    public final LinearLayout productInfoLayout;
    @NonNull
    public final LinearLayout productInfoLayoutInner;
    @NonNull
    public final TextView productName;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final View vBgLike;
    @NonNull
    public final SquaredFrameLayout vImageRoot;
    @NonNull
    public final ImageView wishlist;
    @NonNull
    public final LottieAnimationView wishlistAnimation;
    @Nullable
    private Comments mComment;
    @Nullable
    private CategoryActivity mContext;
    @Nullable
    private CategoryActivityClickHandler mHandler;
    @Nullable
    private Product mProducts;
    /**
     * Passed with the image URL to BindingAdapterUtils.setImageUrl; a change reloads the image
     * through mask 53.
     */
    private double mSizeDevider;
    private long mDirtyFlags;
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback2;

    static {
        // Eight views with ids but no tags land in slots 10 to 17 of the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.relative, 10);
        viewsWithIds.put(R.id.vImageRoot, 11);
        viewsWithIds.put(R.id.productImageLayout, 12);
        viewsWithIds.put(R.id.vBgLike, 13);
        viewsWithIds.put(R.id.ivLike, 14);
        viewsWithIds.put(R.id.wishlist_animation, 15);
        viewsWithIds.put(R.id.productInfoLayout, 16);
        viewsWithIds.put(R.id.productInfoLayoutInner, 17);
    }

    public ItemProductGridViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills an 18-slot array: tagged views take slots 0 to 9 by binding index, and
        // viewsWithIds places the rest.
        Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewsWithIds);
        this.addToCart = (TextView)bindings[9];
        this.addToCart.setTag(null);
        this.cardViewNewsletter = (LinearLayout)bindings[0];
        this.cardViewNewsletter.setTag(null);
        // Views taken through viewsWithIds keep their tags, unlike the tagged views, whose tags
        // are cleared.
        this.ivLike = (ImageView)bindings[14];
        this.discountText = (TextView)bindings[2];
        this.discountText.setTag(null);
        this.newPrice = (TextView)bindings[8];
        this.newPrice.setTag(null);
        this.price = (TextView)bindings[7];
        this.price.setTag(null);
        this.productCode = (TextView)bindings[5];
        this.productCode.setTag(null);
        this.productImage = (ImageView)bindings[1];
        this.productImage.setTag(null);
        this.productImageLayout = (RelativeLayout)bindings[12];
        this.productInfoLayout = (LinearLayout)bindings[16];
        this.productInfoLayoutInner = (LinearLayout)bindings[17];
        this.productName = (TextView)bindings[4];
        this.productName.setTag(null);
        this.ratingBar = (RatingBar)bindings[6];
        this.ratingBar.setTag(null);
        this.relative = (RelativeLayout)bindings[10];
        this.vBgLike = (View)bindings[13];
        this.vImageRoot = (SquaredFrameLayout)bindings[11];
        this.wishlist = (ImageView)bindings[3];
        this.wishlist.setTag(null);
        this.wishlistAnimation = (LottieAnimationView)bindings[15];
        this.setRootTag(root);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on.
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback4 = new OnClickListener(this, 4);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is part of masks 53, 33, 40 and 32, so this redraws every view group.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (95 == variableId) {
            setProducts((Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CategoryActivityClickHandler) variable);
        }
        else if (130 == variableId) {
            // Unboxing a null Double here throws NullPointerException.
            setSizeDevider((double) variable);
        }
        else if (BR.comment == variableId) {
            setComment((Comments) variable);
        }
        else if (36 == variableId) {
            setContext((CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProducts(@Nullable Product Products) {
        this.mProducts = Products;
        synchronized(this) {
            // Bit 1 is in masks 53 and 33, so a new product redoes the price texts, the
            // visibilities and the image.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setHandler(@Nullable CategoryActivityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 is in no mask in executeBindings, because the handler is only read when a
            // click arrives.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setSizeDevider(double SizeDevider) {
        this.mSizeDevider = SizeDevider;
        synchronized(this) {
            // Bit 4 is only in mask 53, so a new divider reloads the image and changes nothing
            // else.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setComment(@Nullable Comments Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 8 is only in mask 40, which rebinds the rating alone.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    public void setContext(@Nullable CategoryActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 16 is only in mask 53, so a new context reloads the image.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so setter calls made during binding mark a fresh
            // pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        // flag bits: 1 = products, 2 = handler, 4 = size divider, 8 = comment, 16 = context, 32 = full rebind
        List<String> images = null;
        Product mProducts = this.mProducts;
        CategoryActivityClickHandler mHandler = this.mHandler;
        double mSizeDevider = this.mSizeDevider;
        Comments mComment = this.mComment;
        CategoryActivity mContext = this.mContext;
        String productName = null;
        String productCode = null;
        String discountText = null;
        int discountVisibility = 0;
        int priceVisibility = 0;
        String imageUrl = null;
        String avgRating = null;
        String newPriceText = null;
        String formatPrice = null;
        boolean listPriceHigher = false;
        double currentPrice = 0.0D;
        double listPrice = 0.0D;
        // Mask 53 covers product, divider, context and full rebind. Price fields are recomputed
        // only for product or full rebind (mask 33), but the image URL is recomputed for all four.
        if((53L & dirtyFlags) != 0L) {
            if((33L & dirtyFlags) != 0L) {
                if(mProducts != null) {
                    productName = mProducts.getProduct();
                    productCode = mProducts.getProductCode();
                    discountText = mProducts.getDiscount();
                    currentPrice = mProducts.getPrice();
                    listPrice = mProducts.getListPrice();
                    formatPrice = mProducts.getFormatprice();
                }

                // Formats the raw discount through R.string.percent_off, and the result replaces
                // discountText below.
                String percentOffText = this.discountText.getResources().getString(R.string.percent_off, discountText);
                // Example: price 80 and list 100 give listPriceHigher and hasListPrice both true,
                // while list 0 gives noListPrice true, so price and discount are both hidden.
                boolean noListPrice = listPrice == 0.0D;
                listPriceHigher = listPrice > currentPrice;
                boolean hasListPrice = listPrice != 0.0D;
                if((33L & dirtyFlags) != 0L) {
                    if(noListPrice) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if((33L & dirtyFlags) != 0L) {
                    if(listPriceHigher) {
                        // Bit 2048 is set only when the list price exceeds the current price, and
                        // the check below uses it to fetch the formatted list price.
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if((33L & dirtyFlags) != 0L) {
                    if(hasListPrice) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                priceVisibility = hasListPrice?View.VISIBLE:View.GONE;
                // Discount is hidden exactly when the list price is 0, the reverse of the test for
                // price visibility.
                discountVisibility = noListPrice?View.GONE:View.VISIBLE;
                discountText = percentOffText;
            }

            if(mProducts != null) {
                images = mProducts.getImages();
            }

            if(images != null && !images.isEmpty()) {
                // Only the first image is bound. An empty list leaves the URL null.
                imageUrl = images.get(0);
            }
        }

        // Rating text is read only when the comment or a full rebind is pending; a null comment
        // leaves it null.
        if((40L & dirtyFlags) != 0L && mComment != null) {
            avgRating = mComment.getAvgRating();
        }

        // With list 100 and price 80, newPrice shows the formatted list price from
        // getFormatlistPrice.
        if((2048L & dirtyFlags) != 0L && mProducts != null) {
            newPriceText = mProducts.getFormatlistPrice();
        }

        // When the list price is not higher, newPrice shows formatPrice instead; list 0 and price
        // 80 gives formatPrice. Outside mask 33 the value is never written, so it is reset to
        // null.
        if((33L & dirtyFlags) != 0L) {
            if(!listPriceHigher) {
                newPriceText = formatPrice;
            }
        } else {
            newPriceText = null;
        }

        // Listeners are attached only on a full rebind, since they are fixed at construction.
        if((32L & dirtyFlags) != 0L) {
            this.addToCart.setOnClickListener(this.clickCallback4);
            this.productImage.setOnClickListener(this.clickCallback1);
            this.productName.setOnClickListener(this.clickCallback3);
            this.wishlist.setOnClickListener(this.clickCallback2);
        }

        if((33L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discountText);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.newPrice, newPriceText);
            // price shows the current formatted price and is visible only when a list price is
            // set.
            TextViewBindingAdapter.setText(this.price, formatPrice);
            this.price.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.productCode, productCode);
            TextViewBindingAdapter.setText(this.productName, productName);
        }

        if((53L & dirtyFlags) != 0L) {
            // The first image URL, or null, goes to the loader together with the placeholder
            // drawable, the divider and the context.
            BindingAdapterUtils.setImageUrl(this.productImage, imageUrl, this.getDrawableFromResource(this.productImage, com.istorecart.mv.R.drawable.placeholder), mSizeDevider, mContext);
        }

        if((40L & dirtyFlags) != 0L) {
            // avgRating may be null here when no comment is set.
            BindingAdapterUtils.setRating(this.ratingBar, avgRating);
        }

    }

    /**
     * Ids 1 and 3 (product image and name) both call onClickCategoryProductImage, 2 (wishlist)
     * calls onClickWishList, and 4 (add to cart) calls onClickAddtocart. Each call needs both the
     * handler and the product to be non-null, and passes the view, product id and product name.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
        default:
            break;
        case 1:
            CategoryActivityClickHandler mHandler = this.mHandler;
            Product mProducts = this.mProducts;
            boolean notNull = mHandler != null;
            if(notNull && (notNull = mProducts == null?false:true)) {
                mHandler.onClickCategoryProductImage(callbackArg_0, mProducts.getProductId(), mProducts.getProduct());
            }
            break;
        case 2:
            mHandler = this.mHandler;
            mProducts = this.mProducts;
            notNull = mHandler != null;
            if(notNull && (notNull = mProducts == null?false:true)) {
                mHandler.onClickWishList(callbackArg_0, mProducts.getProductId(), mProducts.getProduct());
            }
            break;
        case 3:
            mHandler = this.mHandler;
            mProducts = this.mProducts;
            notNull = mHandler != null;
            if(notNull && (notNull = mProducts == null?false:true)) {
                mHandler.onClickCategoryProductImage(callbackArg_0, mProducts.getProductId(), mProducts.getProduct());
            }
            break;
        case 4:
            mHandler = this.mHandler;
            mProducts = this.mProducts;
            notNull = mHandler != null;
            if(notNull && (notNull = mProducts == null?false:true)) {
                mHandler.onClickAddtocart(callbackArg_0, mProducts.getProductId(), mProducts.getProduct());
            }
        }

    }

    @NonNull
    public static ItemProductGridViewBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/item_product_grid_view_0; any other tag, null
        // included, throws RuntimeException.
        if(!"layout/item_product_grid_view_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ItemProductGridViewBinding(bindingComponent, view);
        }
    }
}
