/*
 * Binds one product row of a category listing. It fills the name, code, prices, discount label,
 * image and rating from a Product and a Comments object, and sends clicks on the image, name,
 * wishlist icon and add-to-cart to a CategoryActivityClickHandler. Each setter stores its variable
 * and sets one bit in mDirtyFlags. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose inputs are flagged. The bit 0x20 stands for a full rebind
 * and is part of every update mask, so the invalidateAll call in the constructor makes the first
 * pass fill every view and attach the listeners.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class ItemProductListViewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array. These views are found by id and
     * receive no bound values, while slots 0 to 9 hold the views the constructor fills and clears
     * tags on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.productImageLayout, 11);
        sViewsWithIds.put(R.id.vBgLike, 12);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.productInfoLayoutList, 14);
        sViewsWithIds.put(R.id.ratingBarFiller, 15);
    }
    // views
    public final android.widget.TextView addToCart;
    public final android.widget.LinearLayout cardViewLayout;
    public final android.widget.ImageView ivLike;
    public final android.widget.RelativeLayout list;
    /**
     * The view in slot 2 shows the percent_off text built from the product discount, and it is
     * hidden when the list price is 0.0.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView newPrice;
    public final android.widget.TextView price;
    public final android.widget.TextView productCode;
    public final android.widget.ImageView productImage;
    public final android.widget.RelativeLayout productImageLayout;
    public final android.widget.LinearLayout productInfoLayoutList;
    public final android.widget.TextView productName;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RatingBar ratingBarFiller;
    public final android.view.View vBgLike;
    public final android.widget.ImageView wishlist;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.category.Comments mComment;
    private com.lorvilia.mobikul_cs_cart.CategoryActivity mContext;
    private com.lorvilia.mobikul_cs_cart.model.category.Product mProducts;
    private com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler mHandler;
    /**
     * Passed unchanged to BindingAdapterUtils.setImageUrl together with the first product image;
     * changing it sets bit 0x4, which reloads that image.
     */
    private double mSizeDevider;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each field name is not the listener's id. The constructor gives them ids 1 to
     * 4, and executeBindings puts id 1 on productImage, 2 on productName, 3 on wishlist and 4 on
     * addToCart.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ItemProductListViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The sixteen slots are filled by mapBindings from the layout's tags (0 to 9) and from
        // sViewsWithIds (10 to 15), and the casts below depend on that fixed slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[9];
        // The lookup tag is cleared on each bound view once mapBindings has found it; the id-only
        // views in slots 10 to 15 are left untouched.
        this.addToCart.setTag(null);
        this.cardViewLayout = (android.widget.LinearLayout) bindings[0];
        this.cardViewLayout.setTag(null);
        this.ivLike = (android.widget.ImageView) bindings[13];
        this.list = (android.widget.RelativeLayout) bindings[10];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPrice = (android.widget.TextView) bindings[8];
        this.newPrice.setTag(null);
        this.price = (android.widget.TextView) bindings[7];
        this.price.setTag(null);
        this.productCode = (android.widget.TextView) bindings[5];
        this.productCode.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productImageLayout = (android.widget.RelativeLayout) bindings[11];
        this.productInfoLayoutList = (android.widget.LinearLayout) bindings[14];
        this.productName = (android.widget.TextView) bindings[3];
        this.productName.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.ratingBarFiller = (android.widget.RatingBar) bindings[15];
        this.vBgLike = (android.view.View) bindings[12];
        this.wishlist = (android.widget.ImageView) bindings[4];
        this.wishlist.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts a full rebind, so the first pass sets every text, colour, visibility, image and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because every update mask includes
                // 0x20. mDirtyFlags starts as all ones, but field initializers run before the
                // constructor body, so that value is already overwritten here before any binding
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means the views still lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each number matches the id the matching setter passes to notifyPropertyChanged, for
        // example 95 for setProducts. Any id not listed returns false.
        if (95 == variableId) {
            setProducts((com.lorvilia.mobikul_cs_cart.model.category.Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler) variable);
        }
        else if (130 == variableId) {
            // The cast unboxes a Double, so a null or non-Double value throws here.
            setSizeDevider((double) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.lorvilia.mobikul_cs_cart.model.category.Comments) variable);
        }
        else if (36 == variableId) {
            setContext((com.lorvilia.mobikul_cs_cart.CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies observers with the
     * variable id and schedules a rebind. Bit 0x1 drives the text, price, colour, visibility and
     * image updates.
     */
    public void setProducts(com.lorvilia.mobikul_cs_cart.model.category.Product Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no update mask, so a new handler changes no view. It takes effect on the next
     * click, because _internalCallbackOnClick reads mHandler at that moment.
     */
    public void setHandler(com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the image load, which runs under mask 0x35.
     */
    public void setSizeDevider(double SizeDevider) {
        this.mSizeDevider = SizeDevider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the rating bar, which is updated under mask 0x28.
     */
    public void setComment(com.lorvilia.mobikul_cs_cart.model.category.Comments Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only affects the image load, which receives the activity as its last argument.
     */
    public void setContext(com.lorvilia.mobikul_cs_cart.CategoryActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the superclass), so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A setter that runs during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productsProduct = null;
        java.lang.String productsProductCode = null;
        java.lang.String productsImagesGet0 = null;
        java.util.List<java.lang.String> productsImages = null;
        java.lang.String mboundView2AndroidStringPercentOffProductsDiscount = null;
        // Each variable is copied to a local once, so the whole pass works from one consistent set
        // even if a setter replaces a field in the meantime.
        com.lorvilia.mobikul_cs_cart.model.category.Product products = mProducts;
        java.lang.String productsDiscount = null;
        java.lang.String productsFormatprice = null;
        double productsPrice = 0.0;
        double productsListPrice = 0.0;
        boolean productsPriceEqualTo00 = false;
        boolean productsListPriceEqualTo00 = false;
        boolean productsListPriceGreaterThanProductsPrice = false;
        boolean productsListPriceNotEqualTo00 = false;
        int productsListPriceNotEqualTo00ViewVISIBLEViewGONE = 0;
        int productsListPriceEqualTo00ViewGONEViewVISIBLE = 0;
        int newPriceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor = 0;
        int priceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor = 0;
        com.lorvilia.mobikul_cs_cart.CategoryActivity context = mContext;
        java.lang.String CommentCommentAvgRating = null;
        com.lorvilia.mobikul_cs_cart.model.category.Comments Comment = mComment;
        java.lang.String productsFormatlistPrice = null;
        com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
        double sizeDevider = mSizeDevider;
        java.lang.String newPriceText = null;

        // Mask 0x35 covers products, sizeDevider, context and the full-rebind bit, all of which
        // feed the image load; the inner 0x21 block handles what depends on products alone.
        if ((dirtyFlags & 0x35L) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {

                                // With a null product the strings stay null and both prices stay
                                // 0.0. The row then looks like a zero-priced product:
                                // contact_for_price in colorError, with the price view and the
                                // discount label hidden.
                                if (products != null) {
                                        // Read products.product
                                        productsProduct = products.getProduct();
                                        // Read products.productCode
                                        productsProductCode = products.getProductCode();
                                        // Read products.discount
                                        productsDiscount = products.getDiscount();
                                        // Read products.price
                                        productsPrice = products.getPrice();
                                        // Read products.listPrice
                                        productsListPrice = products.getListPrice();
                                        // Read products.formatprice
                                        productsFormatprice = products.getFormatprice();
                                }

                            // read @string/percent_off(products.discount)
                            mboundView2AndroidStringPercentOffProductsDiscount = mboundView2.getResources().getString(R.string.percent_off, productsDiscount);
                            // read products.price == 0.0
                            productsPriceEqualTo00 = (productsPrice) == (0.0);
                            // read products.listPrice == 0.0
                            productsListPriceEqualTo00 = (productsListPrice) == (0.0);
                            // read products.listPrice > products.price
                            productsListPriceGreaterThanProductsPrice = (productsListPrice) > (productsPrice);
                            // read products.listPrice != 0.0
                            productsListPriceNotEqualTo00 = (productsListPrice) != (0.0);

                        // Bits 0x40 and above are never set by the setters. This pass ORs them
                        // into its local copy to record which branch each test took, so later
                        // blocks read only the values that branch needs.
                        if((dirtyFlags & 0x10000L) != 0) {
                                if(productsPriceEqualTo00) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        // A price of exactly 0.0 sets 0x2000 and 0x8000, and any other price sets
                        // 0x1000 and 0x4000. The colours below use the same test: colorError for
                        // 0.0, priceColor otherwise, on both price views.
                        if((dirtyFlags & 0x21L) != 0) {
                                if(productsPriceEqualTo00) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        // A list price of 0.0 records 0x800 and hides the discount label; any
                        // other list price records 0x400 and shows it.
                        if((dirtyFlags & 0x21L) != 0) {
                                if(productsListPriceEqualTo00) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // 0x20000 marks that the list price is above the price, which later puts
                        // the formatted list price on newPrice. Otherwise 0x10000 chooses between
                        // contact_for_price and the formatted price.
                        if((dirtyFlags & 0x21L) != 0) {
                                if(productsListPriceGreaterThanProductsPrice) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }
                        // A non-zero list price records 0x80 and shows the price view; 0.0 records
                        // 0x40 and hides it.
                        if((dirtyFlags & 0x21L) != 0) {
                                if(productsListPriceNotEqualTo00) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                                // read products.price == 0.0 ? @color/colorError : @color/priceColor
                                newPriceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor = ((productsPriceEqualTo00 ? getColorFromResource(newPrice, com.istorecart.mv.R.color.colorError) : getColorFromResource(newPrice, R.color.priceColor)));
                                // read products.price == 0.0 ? @color/colorError : @color/priceColor
                                priceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor = ((productsPriceEqualTo00 ? getColorFromResource(price, com.istorecart.mv.R.color.colorError) : getColorFromResource(price, R.color.priceColor)));
                            // read products.listPrice != 0.0 ? View.VISIBLE : View.GONE
                            productsListPriceNotEqualTo00ViewVISIBLEViewGONE = productsListPriceNotEqualTo00 ? android.view.View.VISIBLE : android.view.View.GONE;
                            // read products.listPrice == 0.0 ? View.GONE : View.VISIBLE
                            productsListPriceEqualTo00ViewGONEViewVISIBLE = productsListPriceEqualTo00 ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // Read products != null ? products.images : null
                productsImages = products != null ? products.getImages() : null;
                // read products.images != null ? products.images[0] : null
                productsImagesGet0 = (productsImages != null && !productsImages.isEmpty()) ? productsImages.get(0) : null;
        }

        // The average rating is read only when the comment changed or on a full rebind. A null
        // Comments leaves it null, and that null is still passed to setRating.
        if ((dirtyFlags & 0x28L) != 0) {

                    if (Comment != null) {
                        // Read Comment.avgRating
                        CommentCommentAvgRating = Comment.getAvgRating();
                    }
        }

        // Reads only the formatted price strings required by the branches recorded above: the list
        // price for 0x20000 and the price for 0x100.
        if ((dirtyFlags & 0x20100L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {

                        if (products != null) {
                                // Read products.formatlistPrice
                                productsFormatlistPrice = products.getFormatlistPrice();
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (products != null) {
                                // Read products.formatprice
                                productsFormatprice = products.getFormatprice();
                        }
                }
        }

        // Applies when the list price is not above the price. A price of 0.0 shows
        // contact_for_price, otherwise the formatted price. Example: price 100.0 with list price
        // 0.0 shows the formatted price in priceColor, with the price view and the discount label
        // hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read products.price == 0.0 ? @string/contact_for_price : products.formatprice
                newPriceText = productsPriceEqualTo00 ? newPrice.getResources().getString(R.string.contact_for_price) : productsFormatprice;
        }
        // The list-price branch overrides the text. Example: price 80.0 with list price 100.0 sets
        // 0x20000, so newPrice shows the formatted list price, price shows the formatted price and
        // the discount label is visible.
        if ((dirtyFlags & 0x21L) != 0) {
                // read products.listPrice > products.price ? products.formatlistPrice : ...
                if (productsListPriceGreaterThanProductsPrice) {
                        newPriceText = productsFormatlistPrice;
                }
        }
        else {
                // newPrice is written only under the same 0x21 mask below, so this null never
                // reaches the view.
                newPriceText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, normally once after construction. They
            // need no refresh when the handler or product changes, because both are read at click
            // time.
            this.addToCart.setOnClickListener(mCallback28);
            this.productImage.setOnClickListener(mCallback25);
            this.productName.setOnClickListener(mCallback26);
            this.wishlist.setOnClickListener(mCallback27);
        }
        // All text, colour and visibility updates that depend on the product run together, either
        // when products changed or on a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPercentOffProductsDiscount);
            this.mboundView2.setVisibility(productsListPriceEqualTo00ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, newPriceText);
            this.newPrice.setTextColor(newPriceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, productsFormatprice);
            this.price.setTextColor(priceAndroidColorProductsPriceEqualTo00ColorErrorPriceColor);

            this.price.setVisibility(productsListPriceNotEqualTo00ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, productsProductCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productsProduct);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Loads the first image URL (null when the list is null or empty) with the placeholder
            // drawable, mSizeDevider and the activity.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.productImage, productsImagesGet0, getDrawableFromResource(productImage, com.istorecart.mv.R.drawable.placeholder), sizeDevider, context);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setRating(this.ratingBar, CommentCommentAvgRating);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
        // products
        com.lorvilia.mobikul_cs_cart.model.category.Product products = mProducts;
        // handler != null && products != null
        boolean handlerJavaLangObjectNullProductsJavaLangObjectNull = (handler) != (null) && (products) != (null);

        // sourceId is the id given in the constructor: 1 is the product image, 2 the product name,
        // 3 the wishlist icon and 4 add to cart. A click does nothing unless both the handler and
        // the product are non-null. Image and name clicks both call onClickCategoryProductImage
        // with the product id and the value shown in productName.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNullProductsJavaLangObjectNull) {
                    handler.onClickCategoryProductImage(callbackArg_0, products.getProductId(), products.getProduct());
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNullProductsJavaLangObjectNull) {
                    handler.onClickCategoryProductImage(callbackArg_0, products.getProductId(), products.getProduct());
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNullProductsJavaLangObjectNull) {
                    handler.onClickWishList(callbackArg_0, products.getProductId(), products.getProduct());
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNullProductsJavaLangObjectNull) {
                    handler.onClickAddtocart(callbackArg_0, products.getProductId(), products.getProduct());
                }
                break;
            }
        }
    }
    /**
     * Accepts only a root whose tag equals this layout's tag string. Any other tag, including
     * none, throws a RuntimeException.
     */
    public static ItemProductListViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_product_list_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductListViewBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): products
    flag 1 (0x2L): handler
    flag 2 (0x4L): sizeDevider
    flag 3 (0x8L): comment
    flag 4 (0x10L): context
    flag 5 (0x20L): null
flag mapping end*/
}
