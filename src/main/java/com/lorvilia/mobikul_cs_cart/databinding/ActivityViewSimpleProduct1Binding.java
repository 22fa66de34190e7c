/*
 * Binds the simple-product detail screen's views to a product model, an optional brand image, a
 * loading flag, a context and two click handlers. Each setter stores its variable, ORs its bit
 * into one shared dirty-flag word and requests a rebind, while property changes on the registered
 * product model set finer bits through onFieldChange. executeBindings takes and clears that word
 * under the instance lock, recomputes only the values whose bits are set, and writes them to the
 * views; the thirteen click listeners are attached only on a full pass. Every click listener
 * carries a numeric id that _internalCallbackOnClick switches on, reading the current handler and
 * product at click time and passing them to the matching handler method.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler;
import com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.mobikul_cs_cart.model.Image;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;

/**
 * The class keeps typed references to the layout's views together with the bound variables, and it
 * is the one listener behind all thirteen click callbacks. Each callback object only carries an
 * id, and this instance decides what that id does.
 */
public class ActivityViewSimpleProduct1Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings collects plain views only.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 through 81 of the bindings array. Those views appear in no
     * expression and are only exposed as fields. Slots 0 through 34 hold tagged views, and the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_product_scroll_view, 35);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 36);
        sViewsWithIds.put(R.id.banner_image, 37);
        sViewsWithIds.put(R.id.product_image_view, 38);
        sViewsWithIds.put(R.id.pagerLayout, 39);
        sViewsWithIds.put(com.istorecart.mv.R.id.dot_group, 40);
        sViewsWithIds.put(R.id.featured_product_hsv, 41);
        sViewsWithIds.put(com.istorecart.mv.R.id.smallImageBtnlayout, 42);
        sViewsWithIds.put(R.id.product_info, 43);
        sViewsWithIds.put(R.id.productRatinglayout, 44);
        sViewsWithIds.put(R.id.list_price_text, 45);
        sViewsWithIds.put(R.id.product_specifications_layout, 46);
        sViewsWithIds.put(R.id.promo_text, 47);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 48);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 49);
        sViewsWithIds.put(R.id.sold_by_layout, 50);
        sViewsWithIds.put(R.id.sold_by_container, 51);
        sViewsWithIds.put(R.id.sold_by_label, 52);
        sViewsWithIds.put(R.id.sold_by_title, 53);
        sViewsWithIds.put(R.id.sellerratingTV, 54);
        sViewsWithIds.put(R.id.averageRatingTitle, 55);
        sViewsWithIds.put(R.id.averageRating_label1, 56);
        sViewsWithIds.put(R.id.averageRating_rating1, 57);
        sViewsWithIds.put(R.id.averageRating_label2, 58);
        sViewsWithIds.put(R.id.averageRating_rating2, 59);
        sViewsWithIds.put(R.id.averageRating_label3, 60);
        sViewsWithIds.put(R.id.averageRating_rating3, 61);
        sViewsWithIds.put(R.id.contact_us, 62);
        sViewsWithIds.put(R.id.assignProductLayout, 63);
        sViewsWithIds.put(R.id.newAssignProduct, 64);
        sViewsWithIds.put(R.id.newProduct, 65);
        sViewsWithIds.put(R.id.newProductCount, 66);
        sViewsWithIds.put(R.id.usedAssignProduct, 67);
        sViewsWithIds.put(R.id.usedProduct, 68);
        sViewsWithIds.put(R.id.usedProductCount, 69);
        sViewsWithIds.put(R.id.assignSellerNewList, 70);
        sViewsWithIds.put(R.id.assignSellerUsedList, 71);
        sViewsWithIds.put(R.id.qtyLayout, 72);
        sViewsWithIds.put(R.id.configurableOptionLLOuter, 73);
        sViewsWithIds.put(R.id.requiredFieldTV, 74);
        sViewsWithIds.put(R.id.configurableOptionLL, 75);
        sViewsWithIds.put(com.istorecart.mv.R.id.customOptionLL, 76);
        sViewsWithIds.put(R.id.citycode_cv, 77);
        sViewsWithIds.put(R.id.city_code_et, 78);
        sViewsWithIds.put(R.id.check_city_code_bt, 79);
        sViewsWithIds.put(R.id.citycode_message_tv, 80);
        // Slot 81 is the highest slot in this table, which is why the constructor asks mapBindings
        // for 82 slots (0 through 81).
        sViewsWithIds.put(R.id.spaces, 81);
    }
    // views
    @NonNull
    public final android.widget.TextView addQty;
    @NonNull
    public final android.widget.LinearLayout assignProductLayout;
    @NonNull
    public final android.widget.LinearLayout assignSellerNewList;
    @NonNull
    public final android.widget.LinearLayout assignSellerUsedList;
    @NonNull
    public final android.widget.TextView averageRatingLabel1;
    @NonNull
    public final android.widget.TextView averageRatingLabel2;
    @NonNull
    public final android.widget.TextView averageRatingLabel3;
    @NonNull
    public final android.widget.RatingBar averageRatingRating1;
    @NonNull
    public final android.widget.RatingBar averageRatingRating2;
    @NonNull
    public final android.widget.RatingBar averageRatingRating3;
    @NonNull
    public final android.widget.TextView averageRatingTitle;
    @NonNull
    public final android.widget.RelativeLayout bannerImage;
    /**
     * Visible only while isProgress is false, so it is always in the opposite state to the
     * progress bar in mboundView8.
     */
    @NonNull
    public final android.support.v4.view.ViewPager bannerPager;
    /**
     * Visible only while an Image is set. Its picture is loaded from Image.getMain() with a
     * placeholder drawable, and it is reloaded whenever the image or the context changes.
     */
    @NonNull
    public final android.widget.ImageView brandImageView;
    @NonNull
    public final android.widget.Button checkCityCodeBt;
    @NonNull
    public final android.widget.EditText cityCodeEt;
    @NonNull
    public final android.support.v7.widget.CardView citycodeCv;
    @NonNull
    public final android.widget.TextView citycodeMessageTv;
    @NonNull
    public final android.widget.LinearLayout configurableOptionLL;
    @NonNull
    public final android.widget.LinearLayout configurableOptionLLOuter;
    @NonNull
    public final android.widget.TextView contactUs;
    @NonNull
    public final android.widget.LinearLayout customOptionLL;
    @NonNull
    public final android.widget.LinearLayout dotGroup;
    @NonNull
    public final android.widget.HorizontalScrollView featuredProductHsv;
    /**
     * Shows the model's formatted list price, a SpannableString. It is rewritten on a whole-model
     * change or a formatlistPrice change.
     */
    @NonNull
    public final android.widget.TextView listPrice;
    @NonNull
    public final android.widget.TextView listPriceText;
    /**
     * Hidden together with mboundView3, mboundView4 and tierPricesLinearLayoutPrice whenever the
     * model's list price is null.
     */
    @NonNull
    public final android.widget.LinearLayout listPricesLinearLayout;
    /**
     * Root layout at slot 0. It is held only so its tag can be cleared and is never written during
     * binding.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views 29 through 34 have no id and are reachable only inside this class. They are the
     * click targets for the description (29, 30), features (31, 32) and reviews (33, 34) rows.
     */
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows the percent-off text built from the model's discount, and shares the list-price
     * visibility.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while isProgress is true. tempImage follows the same value.
     */
    private final android.widget.ProgressBar mboundView8;
    /**
     * Container that is hidden while isProgress is true, so loading and details never show at
     * once.
     */
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.LinearLayout newAssignProduct;
    @NonNull
    public final android.widget.TextView newProduct;
    @NonNull
    public final android.widget.TextView newProductCount;
    @NonNull
    public final android.widget.LinearLayout pagerLayout;
    /**
     * Text and color both come from the stock check amount > minQty, recomputed on each
     * whole-model change.
     */
    @NonNull
    public final android.widget.TextView productAvailability;
    @NonNull
    public final android.widget.TextView productCode;
    @NonNull
    public final android.widget.ImageView productImageView;
    @NonNull
    public final android.widget.LinearLayout productInfo;
    @NonNull
    public final android.widget.TextView productName;
    /**
     * Shows either the formatted price or the contact-for-price string, and is colored by whether
     * the price is zero.
     */
    @NonNull
    public final android.widget.TextView productPrice;
    @NonNull
    public final android.widget.RatingBar productRating;
    @NonNull
    public final android.widget.LinearLayout productRatinglayout;
    @NonNull
    public final android.widget.TextView productShortDescription;
    @NonNull
    public final android.widget.LinearLayout productSpecificationsLayout;
    @NonNull
    public final android.widget.TextView promoText;
    /**
     * Shows the model's quantity string. It is rewritten on a whole-model change or a quantity
     * change.
     */
    @NonNull
    public final android.widget.TextView qty;
    @NonNull
    public final android.widget.LinearLayout qtyLayout;
    @NonNull
    public final android.widget.TextView requiredFieldTV;
    @NonNull
    public final android.widget.TextView sellerratingTV;
    @NonNull
    public final android.widget.ImageView shareProduct;
    @NonNull
    public final android.widget.ImageView shareProductId;
    @NonNull
    public final android.widget.LinearLayout smallImageBtnlayout;
    @NonNull
    public final android.widget.LinearLayout soldByContainer;
    @NonNull
    public final android.widget.TextView soldByLabel;
    @NonNull
    public final android.widget.LinearLayout soldByLayout;
    @NonNull
    public final android.widget.TextView soldByTitle;
    @NonNull
    public final android.widget.LinearLayout spaces;
    @NonNull
    public final android.widget.TextView specialProductPrice;
    @NonNull
    public final android.widget.TextView specialProductPriceSave;
    @NonNull
    public final android.widget.TextView subQty;
    /**
     * Shown only while loading, next to the progress bar.
     */
    @NonNull
    public final android.widget.ImageView tempImage;
    /**
     * Both textView2 and textView4 follow the model's reviews flag. A click on textView4 goes to
     * the review handler's add-review method.
     */
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.LinearLayout tierPricesLinearLayout;
    @NonNull
    public final android.widget.LinearLayout tierPricesLinearLayoutPrice;
    @NonNull
    public final android.widget.LinearLayout tierPricesLinearLayoutStyle;
    @NonNull
    public final android.widget.LinearLayout usedAssignProduct;
    @NonNull
    public final android.widget.TextView usedProduct;
    @NonNull
    public final android.widget.TextView usedProductCount;
    /**
     * Shown only when the model's company is non-null. A click sends the company and company id to
     * the handler.
     */
    @NonNull
    public final android.widget.LinearLayout vendorLayout;
    @NonNull
    public final android.widget.TextView vendorName;
    @NonNull
    public final android.widget.ScrollView viewProductScrollView;
    @NonNull
    public final android.widget.LinearLayout viewProductSimpleDetailLayout;
    /**
     * A click calls the handler's add-to-wishlist method. Nothing in the binding changes this
     * view's look.
     */
    @NonNull
    public final android.widget.ImageView wishlist;
    // variables
    @Nullable
    private AllReviewHandler mReviewHandler;
    /**
     * Drives brandImageView: bit 0x4 covers its visibility and its image load.
     */
    @Nullable
    private Image mImage;
    /**
     * The only observable variable. setProducts registers it as local field 0, so its property
     * changes reach onChangeProducts.
     */
    @Nullable
    private ViewProductSimpleModel mProducts;
    /**
     * Read by twelve of the thirteen click ids at click time. Setting it marks bit 0x8, which
     * executeBindings never tests, so a swap takes effect on the next click without a view update.
     */
    @Nullable
    private ViewProductSimpleHandler mHandler;
    /**
     * Bit 0x10. It toggles the progress bar, tempImage, the detail container and the banner pager.
     */
    private boolean mIsProgress;
    /**
     * Bit 0x20. It is passed to the image loader, so changing it reloads the brand image.
     */
    @Nullable
    private ViewProductSimple1 mContext;
    /**
     * Bit layout: 0x1 products, 0x2 review handler, 0x4 image, 0x8 handler, 0x10 isProgress, 0x20
     * context, 0x40 listPrice, 0x80 formatlistPrice, 0x100 price, 0x200 formatprice, 0x400
     * quantity, 0x800 full pass. The -1 start value holds only until the constructor's
     * invalidateAll sets it to 0x800.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the views, clears their tags, builds the click callbacks and schedules a first full
     * bind. The views must be assigned before invalidateAll, because the bind it queues reads
     * every field.
     */
    public ActivityViewSimpleProduct1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding uses, matching the single local
        // field id 0 that setProducts registers.
        super(bindingComponent, root, 1);
        // The array is indexed by slot. Tagged views land at 0 through 34 and the id table places
        // the rest at 35 through 81.
        final Object[] bindings = mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds);
        this.addQty = (android.widget.TextView) bindings[28];
        // Only views captured through a layout tag have it cleared here. Views placed by the id
        // table keep their tags untouched.
        this.addQty.setTag(null);
        this.assignProductLayout = (android.widget.LinearLayout) bindings[63];
        this.assignSellerNewList = (android.widget.LinearLayout) bindings[70];
        this.assignSellerUsedList = (android.widget.LinearLayout) bindings[71];
        this.averageRatingLabel1 = (android.widget.TextView) bindings[56];
        this.averageRatingLabel2 = (android.widget.TextView) bindings[58];
        this.averageRatingLabel3 = (android.widget.TextView) bindings[60];
        this.averageRatingRating1 = (android.widget.RatingBar) bindings[57];
        this.averageRatingRating2 = (android.widget.RatingBar) bindings[59];
        this.averageRatingRating3 = (android.widget.RatingBar) bindings[61];
        this.averageRatingTitle = (android.widget.TextView) bindings[55];
        this.bannerImage = (android.widget.RelativeLayout) bindings[37];
        this.bannerPager = (android.support.v4.view.ViewPager) bindings[1];
        this.bannerPager.setTag(null);
        this.brandImageView = (android.widget.ImageView) bindings[19];
        this.brandImageView.setTag(null);
        this.checkCityCodeBt = (android.widget.Button) bindings[79];
        this.cityCodeEt = (android.widget.EditText) bindings[78];
        this.citycodeCv = (android.support.v7.widget.CardView) bindings[77];
        this.citycodeMessageTv = (android.widget.TextView) bindings[80];
        this.configurableOptionLL = (android.widget.LinearLayout) bindings[75];
        this.configurableOptionLLOuter = (android.widget.LinearLayout) bindings[73];
        this.contactUs = (android.widget.TextView) bindings[62];
        this.customOptionLL = (android.widget.LinearLayout) bindings[76];
        this.dotGroup = (android.widget.LinearLayout) bindings[40];
        this.featuredProductHsv = (android.widget.HorizontalScrollView) bindings[41];
        this.listPrice = (android.widget.TextView) bindings[21];
        this.listPrice.setTag(null);
        this.listPriceText = (android.widget.TextView) bindings[45];
        this.listPricesLinearLayout = (android.widget.LinearLayout) bindings[20];
        this.listPricesLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newAssignProduct = (android.widget.LinearLayout) bindings[64];
        this.newProduct = (android.widget.TextView) bindings[65];
        this.newProductCount = (android.widget.TextView) bindings[66];
        this.pagerLayout = (android.widget.LinearLayout) bindings[39];
        this.productAvailability = (android.widget.TextView) bindings[14];
        this.productAvailability.setTag(null);
        this.productCode = (android.widget.TextView) bindings[13];
        this.productCode.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[38];
        this.productInfo = (android.widget.LinearLayout) bindings[43];
        this.productName = (android.widget.TextView) bindings[10];
        this.productName.setTag(null);
        this.productPrice = (android.widget.TextView) bindings[22];
        this.productPrice.setTag(null);
        this.productRating = (android.widget.RatingBar) bindings[15];
        this.productRating.setTag(null);
        this.productRatinglayout = (android.widget.LinearLayout) bindings[44];
        this.productShortDescription = (android.widget.TextView) bindings[18];
        this.productShortDescription.setTag(null);
        this.productSpecificationsLayout = (android.widget.LinearLayout) bindings[46];
        this.promoText = (android.widget.TextView) bindings[47];
        this.qty = (android.widget.TextView) bindings[27];
        this.qty.setTag(null);
        this.qtyLayout = (android.widget.LinearLayout) bindings[72];
        this.requiredFieldTV = (android.widget.TextView) bindings[74];
        this.sellerratingTV = (android.widget.TextView) bindings[54];
        this.shareProduct = (android.widget.ImageView) bindings[7];
        this.shareProduct.setTag(null);
        this.shareProductId = (android.widget.ImageView) bindings[6];
        this.shareProductId.setTag(null);
        this.smallImageBtnlayout = (android.widget.LinearLayout) bindings[42];
        this.soldByContainer = (android.widget.LinearLayout) bindings[51];
        this.soldByLabel = (android.widget.TextView) bindings[52];
        this.soldByLayout = (android.widget.LinearLayout) bindings[50];
        this.soldByTitle = (android.widget.TextView) bindings[53];
        this.spaces = (android.widget.LinearLayout) bindings[81];
        this.specialProductPrice = (android.widget.TextView) bindings[24];
        this.specialProductPrice.setTag(null);
        this.specialProductPriceSave = (android.widget.TextView) bindings[25];
        this.specialProductPriceSave.setTag(null);
        this.subQty = (android.widget.TextView) bindings[26];
        this.subQty.setTag(null);
        this.tempImage = (android.widget.ImageView) bindings[2];
        this.tempImage.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[16];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[17];
        this.textView4.setTag(null);
        this.tierPricesLinearLayout = (android.widget.LinearLayout) bindings[49];
        this.tierPricesLinearLayoutPrice = (android.widget.LinearLayout) bindings[23];
        this.tierPricesLinearLayoutPrice.setTag(null);
        this.tierPricesLinearLayoutStyle = (android.widget.LinearLayout) bindings[48];
        this.usedAssignProduct = (android.widget.LinearLayout) bindings[67];
        this.usedProduct = (android.widget.TextView) bindings[68];
        this.usedProductCount = (android.widget.TextView) bindings[69];
        this.vendorLayout = (android.widget.LinearLayout) bindings[11];
        this.vendorLayout.setTag(null);
        this.vendorName = (android.widget.TextView) bindings[12];
        this.vendorName.setTag(null);
        this.viewProductScrollView = (android.widget.ScrollView) bindings[35];
        this.viewProductSimpleDetailLayout = (android.widget.LinearLayout) bindings[36];
        this.wishlist = (android.widget.ImageView) bindings[5];
        this.wishlist.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Queues the first pass, which attaches every click listener and fills the views even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Sets 0x800 alone rather than OR-ing it in. Every mask tested in executeBindings includes
     * that bit, so one full pass recomputes every value and any finer bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Queues a pass instead of binding at once, so several setter calls in a row are applied
        // by one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the ones for the two handlers that no view depends on,
        // counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * use. A value of the wrong type throws ClassCastException. A null for the isProgress id
     * throws NullPointerException when it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setReviewHandler((AllReviewHandler) variable);
        }
        else if (54 == variableId) {
            setImage((Image) variable);
        }
        else if (95 == variableId) {
            setProducts((ViewProductSimpleModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ViewProductSimpleHandler) variable);
        }
        else if (63 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (36 == variableId) {
            setContext((ViewProductSimple1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2. It registers no listener, because only the product
     * model is observed. The property-change notice and the rebind run after the bit is set, so
     * the queued pass sees it.
     */
    public void setReviewHandler(@Nullable AllReviewHandler ReviewHandler) {
        this.mReviewHandler = ReviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * A null Image hides brandImageView and gives the image loader a null url on the next pass.
     */
    public void setImage(@Nullable Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored. It drops the listener on the previous
     * model and attaches one to the new model under local id 0, so later property changes arrive
     * at onFieldChange. Passing null only removes the registration.
     */
    public void setProducts(@Nullable ViewProductSimpleModel Products) {
        updateRegistration(0, Products);
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * No view reads the handler during binding. The new value is picked up by the next click,
     * which reads mHandler afresh.
     */
    public void setHandler(@Nullable ViewProductSimpleHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Any change, even setting the same value again, marks bit 0x10 and rewrites all four
     * loading-dependent visibilities.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls inside mask 0x824, so a new context makes the brand image load again with the
     * same url.
     */
    public void setContext(@Nullable ViewProductSimple1 Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducts((ViewProductSimpleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProducts(ViewProductSimpleModel Products, int fieldId) {
        // The catch-all field id sets bit 0x1, the same bit as setProducts, so every
        // product-derived value is recomputed. It returns without checking the other ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formatlistPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.formatprice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.listPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property of the model, such as the amount or the comments, changes no view
        // until the whole model is reported changed or set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when their group is not dirty. That is
        // harmless, because each view is written only under the same mask that computed its value.
        java.lang.String avgRating = null;
        java.lang.String productsProduct = null;
        java.lang.String productsShortDescription = null;
        int reviewsVisibility = 0;
        int priceColor = 0;
        int vendorVisibility = 0;
        android.text.SpannableString productsFormatlistPrice = null;
        java.lang.String productsCompany = null;
        int featuresVisibility = 0;
        java.lang.String productsQuantity = null;
        java.lang.String youSaveText = null;
        java.lang.String imageMain = null;
        java.lang.String saveText = null;
        java.lang.String codeText = null;
        java.lang.String percentOffText = null;
        int availabilityColor = 0;
        boolean priceIsZero = false;
        java.lang.String availabilityText = null;
        int brandImageVisibility = 0;
        int listPriceVisibility = 0;
        int progressVisibility = 0;
        int detailVisibility = 0;
        int bannerVisibility = 0;
        java.lang.String productsFormatprice = null;
        // The fields are copied once so that every expression in this pass sees the same variables
        // even if a setter runs meanwhile.
        com.lorvilia.mobikul_cs_cart.model.Image image = mImage;
        com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
        boolean isProgress = mIsProgress;
        com.lorvilia.mobikul_cs_cart.ViewProductSimple1 context = mContext;

        // 0x824 covers a full pass, the image and the context. Visibility depends only on the
        // image (0x804), but the url is reread for both so that a new context reloads it.
        if ((dirtyFlags & 0x824L) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {

                    // read image != null ? View.VISIBLE : View.GONE
                    brandImageVisibility = ((image != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // With no Image, imageMain stays null and the loader receives a null url together with
            // the placeholder drawable.
            if (image != null) {
                // read image.main
                imageMain = image.getMain();
            }
        }
        // 0xfc1 is 0x800 plus every product bit (0x1, 0x40 to 0x400). It gates all product-derived
        // values so none are computed when only the image, context or progress changed.
        if ((dirtyFlags & 0xfc1L) != 0) {
            // Only a full pass or a whole-model change (0x801) recomputes names, codes, discounts,
            // stock, features and reviews. The single-property bits never touch these.
            if ((dirtyFlags & 0x801L) != 0) {
                java.lang.String productsSpecialPrice = null;
                int productsAmount = 0;
                com.lorvilia.mobikul_cs_cart.model.Comments productsComments = null;
                boolean productsIsReviews = false;
                java.lang.String productsProductCode = null;
                java.lang.String productsDiscount = null;
                java.util.List<com.lorvilia.mobikul_cs_cart.model.ProductFeature> productsProductFeatures = null;
                int productsMinQty = 0;
                // A null model leaves every read at its default. Amount 0 and minQty 0 give out of
                // stock, a null company hides the vendor row, and false hides the reviews rows.
                if (products != null) {
                    // read products.product
                    productsProduct = products.getProduct();
                    // read products.shortDescription
                    productsShortDescription = products.getShortDescription();
                    // read products.company
                    productsCompany = products.getCompany();
                    // read products.specialPrice
                    productsSpecialPrice = products.getSpecialPrice();
                    // read products.amount
                    productsAmount = products.getAmount();
                    // read products.comments
                    productsComments = products.getComments();
                    // read products.isReviews()
                    productsIsReviews = products.isReviews();
                    // read products.productCode
                    productsProductCode = products.getProductCode();
                    // read products.discount
                    productsDiscount = products.getDiscount();
                    // read products.productFeatures
                    productsProductFeatures = products.getProductFeatures();
                    // read products.minQty
                    productsMinQty = products.getMinQty();
                }

                // Each formatted string is built even when its argument is null, so the format
                // string receives a null argument rather than being skipped.
                youSaveText = specialProductPrice.getResources().getString(R.string.you_save, productsSpecialPrice);
                // read products.isReviews() ? View.VISIBLE : View.GONE
                reviewsVisibility = ((productsIsReviews) ? android.view.View.VISIBLE : android.view.View.GONE);
                codeText = productCode.getResources().getString(R.string.code, productsProductCode);
                saveText = specialProductPriceSave.getResources().getString(R.string.save, productsDiscount);
                // The same discount fills both the save text and the percent-off text, into
                // specialProductPriceSave and mboundView3.
                percentOffText = mboundView3.getResources().getString(R.string.percent_off, productsDiscount);
                if (productsComments != null) {
                    // read products.comments.avgRating
                    avgRating = productsComments.getAvgRating();
                }
                // read products.productFeatures.size()
                int productsProductFeaturesSize = ((productsProductFeatures != null) ? productsProductFeatures.size() : 0);
                // read products.company != null ? View.VISIBLE : View.GONE
                vendorVisibility = ((productsCompany != null) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read products.amount > products.minQty ? @color/instock_color : @color/color_light_red
                availabilityColor = ((productsAmount > productsMinQty) ? getColorFromResource(productAvailability, R.color.instock_color) : getColorFromResource(productAvailability, R.color.color_light_red));
                // read products.amount > products.minQty ? @string/instock : @string/out_of_stock
                availabilityText = ((productsAmount > productsMinQty) ? productAvailability.getResources().getString(R.string.instock) : productAvailability.getResources().getString(R.string.out_of_stock));
                // read products.productFeatures.size() == 0 ? View.GONE : View.VISIBLE
                featuresVisibility = ((productsProductFeaturesSize == 0) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0x881 reads the formatted list price on a full pass, a whole-model change or a
            // formatlistPrice change.
            if ((dirtyFlags & 0x881L) != 0) {
                if (products != null) {
                    // read products.formatlistPrice
                    productsFormatlistPrice = products.getFormatlistPrice();
                }
            }
            // priceIsZero is derived for any change that affects the price text or its color
            // (0xb01). A null model reads as price 0.0, so it counts as zero.
            if ((dirtyFlags & 0xb01L) != 0) {

                    // read products.price == 0
                    priceIsZero = (((products != null) ? products.getPrice() : 0.0) == 0.0);
                // The color is computed inside the 0xb01 block because it needs priceIsZero. A
                // formatprice-only change (0x200) skips it, while price 0.0 gives the error color
                // and price 12.5 gives the primary color.
                if ((dirtyFlags & 0x901L) != 0) {

                        // read products.price == 0 ? @color/colorError : @color/primary_color
                        priceColor = ((priceIsZero) ? getColorFromResource(productPrice, com.istorecart.mv.R.color.colorError) : getColorFromResource(productPrice, com.istorecart.mv.R.color.primary_color));
                }
            }
            // 0xc01 reads the quantity string on a full pass, a whole-model change or a quantity
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (products != null) {
                    // read products.quantity
                    productsQuantity = products.getQuantity();
                }
            }
            // A null model and a model with a null list price both hide the list-price views. Any
            // non-null list price shows them.
            if ((dirtyFlags & 0x841L) != 0) {

                    // read products.listPrice == null ? View.GONE : View.VISIBLE
                    listPriceVisibility = ((((products != null) ? products.getListPrice() : null) == null) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // With isProgress true, the progress bar and tempImage are visible while the detail
        // container and banner pager are gone. With false, each flips.
        if ((dirtyFlags & 0x810L) != 0) {

                // read isProgress ? View.VISIBLE : View.GONE
                progressVisibility = ((isProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read isProgress ? View.GONE : View.VISIBLE
                detailVisibility = ((isProgress) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read !isProgress ? View.VISIBLE : View.GONE
                bannerVisibility = ((!isProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // This runs outside the 0xfc1 block but depends on priceIsZero from it. It is current
        // because every bit in 0xb01 also lies in 0xfc1, so that block always ran first. For
        // example, price 0.0 gives the contact-for-price string, and a non-zero price gives the
        // model's formatted price.
        if ((dirtyFlags & 0xb01L) != 0) {

                // read products.price == 0 ? @string/contact_for_price : products.formatprice
                productsFormatprice = ((priceIsZero) ? productPrice.getResources().getString(R.string.contact_for_price) : ((products != null) ? products.getFormatprice() : null));
        }
        // Listeners are attached only on a full pass. They read mHandler, mReviewHandler and
        // mProducts when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addQty.setOnClickListener(mCallback42);
            this.mboundView29.setOnClickListener(mCallback43);
            this.mboundView30.setOnClickListener(mCallback44);
            this.mboundView31.setOnClickListener(mCallback45);
            this.mboundView32.setOnClickListener(mCallback46);
            this.mboundView33.setOnClickListener(mCallback47);
            this.mboundView34.setOnClickListener(mCallback48);
            this.shareProduct.setOnClickListener(mCallback38);
            this.shareProductId.setOnClickListener(mCallback37);
            this.subQty.setOnClickListener(mCallback41);
            this.textView4.setOnClickListener(mCallback40);
            this.vendorLayout.setOnClickListener(mCallback39);
            this.wishlist.setOnClickListener(mCallback36);
        }
        // These four views always switch together, so one loading flag controls the whole screen
        // state.
        if ((dirtyFlags & 0x810L) != 0) {

            this.bannerPager.setVisibility(bannerVisibility);
            this.mboundView8.setVisibility(progressVisibility);
            this.mboundView9.setVisibility(detailVisibility);
            this.tempImage.setVisibility(progressVisibility);
        }
        // Visibility is set before the image load below, so a removed Image hides the view even
        // though the load is still called with a null url.
        if ((dirtyFlags & 0x804L) != 0) {

            this.brandImageView.setVisibility(brandImageVisibility);
        }
        // The loader receives the url, a placeholder drawable, the number 3.0 and the context. A
        // null context is passed through as is.
        if ((dirtyFlags & 0x824L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.brandImageView, imageMain, getDrawableFromResource(brandImageView, com.istorecart.mv.R.drawable.placeholder), 3.0, context);
        }
        // TextViewBindingAdapter.setText is used rather than a direct setText. It skips the write
        // when the text is unchanged, which keeps spans and the cursor state stable.
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.listPrice, productsFormatlistPrice);
        }
        // The same visibility value goes to four views, so the percent-off text, the list-price
        // row and the tier price row appear and hide together.
        if ((dirtyFlags & 0x841L) != 0) {

            this.listPricesLinearLayout.setVisibility(listPriceVisibility);
            this.mboundView3.setVisibility(listPriceVisibility);
            this.mboundView4.setVisibility(listPriceVisibility);
            this.tierPricesLinearLayoutPrice.setVisibility(listPriceVisibility);
        }
        // Written only on a full pass or a whole-model change, matching the values computed under
        // 0x801 above.
        if ((dirtyFlags & 0x801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentOffText);
            // The features and reviews rows take their visibility from the model, so their click
            // targets, ids 10 and 12, can only be tapped when there is data to show.
            this.mboundView31.setVisibility(featuresVisibility);
            this.mboundView33.setVisibility(reviewsVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productAvailability, availabilityText);
            this.productAvailability.setTextColor(availabilityColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, codeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productsProduct);
            // The average rating goes to BindingAdapterUtils.setRating as a string, and it is null
            // when the model has no comments.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setRating(this.productRating, avgRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productShortDescription, productsShortDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialProductPrice, youSaveText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specialProductPriceSave, saveText);
            this.textView2.setVisibility(reviewsVisibility);
            this.textView4.setVisibility(reviewsVisibility);
            this.vendorLayout.setVisibility(vendorVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, productsCompany);
        }
        // Covers a full pass, a whole-model change, a price change and a formatprice change, the
        // same mask under which productsFormatprice was computed.
        if ((dirtyFlags & 0xb01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productsFormatprice);
        }
        // The narrower 0x901 mask leaves the color alone on formatprice-only changes, which is
        // also when priceColor was not computed.
        if ((dirtyFlags & 0x901L) != 0) {

            this.productPrice.setTextColor(priceColor);
        }
        // Written on a full pass or when the model is new or reports a changed quantity.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qty, productsQuantity);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click id belongs to one view: 1 wishlist, 2 shareProductId, 3 shareProduct, 4
        // vendorLayout, 5 textView4, 6 subQty, 7 addQty, 8 and 9 description rows, 10 and 11
        // features rows, 12 and 13 reviews rows. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The wishlist click needs only the handler. It runs even when no product is set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToWishListTV(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products.productUrl
                java.lang.String productsProductUrl = null;
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;



                // Both share icons, ids 2 and 3, pass the product url. If the handler or the
                // product is null, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                productsJavaLangObjectNull = (products) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsProductUrl = products.getProductUrl();

                    handler.onClickSharedProduct(callbackArg_0, productsProductUrl);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products.productUrl
                java.lang.String productsProductUrl = null;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsProductUrl = products.getProductUrl();

                    handler.onClickSharedProduct(callbackArg_0, productsProductUrl);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.company
                java.lang.String productsCompany = null;
                // products.companyId()
                java.lang.String productsCompanyId = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Company name and company id are read from the product at click time. Both the
                // handler and the product must be non-null.
                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsCompany = products.getCompany();
                    productsCompanyId = products.getCompanyId();

                    handler.onClickVendorName(callbackArg_0, productsCompany, productsCompanyId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // reviewHandler
                com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler reviewHandler = mReviewHandler;
                // reviewHandler != null
                boolean reviewHandlerJavaLangObject = false;
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.comments.type
                java.lang.String productsCommentsType = null;
                // products.comments
                com.lorvilia.mobikul_cs_cart.model.Comments productsComments = null;
                // products.comments != null
                boolean productsCommentsJavaLangObjec = false;
                // products != null
                boolean productsJavaLangObjectNull = false;



                // The only case that uses the review handler. It also requires the product's
                // comments to be non-null, because it passes their type. If any of these three is
                // missing, the click does nothing.
                reviewHandlerJavaLangObject = (reviewHandler) != (null);
                productsJavaLangObjectNull = (products) != (null);
                if ((reviewHandlerJavaLangObject) && (productsJavaLangObjectNull)) {


                    productsComments = products.getComments();

                    productsCommentsJavaLangObjec = (productsComments) != (null);
                    if (productsCommentsJavaLangObjec) {


                        productsCommentsType = productsComments.getType();

                        reviewHandler.onClickAddReview(callbackArg_0, productsCommentsType);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The product is passed even when it is null. Only a missing handler blocks the
                // call, so onClickSubQuantity must accept a null product.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSubQuantity(callbackArg_0, products);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Mirrors id 6: only the handler is checked, and a possibly null product goes to
                // onClickAddQuantity.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAddQuantity(callbackArg_0, products);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.fullDescription
                java.lang.String productsFullDescription = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Ids 8 and 9 both open the full description. It is read at click time, so it may
                // differ from what was last bound.
                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsFullDescription = products.getFullDescription();

                    handler.onClickDescription(callbackArg_0, productsFullDescription);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.fullDescription
                java.lang.String productsFullDescription = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsFullDescription = products.getFullDescription();

                    handler.onClickDescription(callbackArg_0, productsFullDescription);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.productFeatures
                java.util.List<com.lorvilia.mobikul_cs_cart.model.ProductFeature> productsProductFeatures = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Ids 10 and 11 pass the product's feature list, which may be null or empty even
                // though a null or empty list hides mboundView31.
                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsProductFeatures = products.getProductFeatures();

                    handler.onClickFeatured(callbackArg_0, productsProductFeatures);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.productFeatures
                java.util.List<com.lorvilia.mobikul_cs_cart.model.ProductFeature> productsProductFeatures = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsProductFeatures = products.getProductFeatures();

                    handler.onClickFeatured(callbackArg_0, productsProductFeatures);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.comments
                com.lorvilia.mobikul_cs_cart.model.Comments productsComments = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Ids 12 and 13 pass the product's comments without a null check, so onClickReview
                // can receive null when the model has no comments.
                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsComments = products.getComments();

                    handler.onClickReview(callbackArg_0, productsComments);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // products
                com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel products = mProducts;
                // products.comments
                com.lorvilia.mobikul_cs_cart.model.Comments productsComments = null;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                productsJavaLangObjectNull = (products) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (productsJavaLangObjectNull)) {


                    productsComments = products.getComments();

                    handler.onClickReview(callbackArg_0, productsComments);
                }
                break;
            }
        }
    }
    /**
     * Uses the application's default binding component.
     */
    @NonNull
    public static ActivityViewSimpleProduct1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the product layout and returns its binding. When attachToRoot is true, the view is
     * also added to root.
     */
    @NonNull
    public static ActivityViewSimpleProduct1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityViewSimpleProduct1Binding>inflate(inflater, R.layout.activity_view_simple_product1, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static ActivityViewSimpleProduct1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws a
        // RuntimeException rather than binding the wrong view tree.
        if (!"layout/activity_view_simple_product1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViewSimpleProduct1Binding(bindingComponent, view);
    }
}
