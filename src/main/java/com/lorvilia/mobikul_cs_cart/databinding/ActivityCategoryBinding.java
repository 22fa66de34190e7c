/*
 * Binds the category screen's layout to a CategoryModel, a CategoryActivityClickHandler and a
 * CategoryActivity. It fills in the items-found text and the vendor card (title, description,
 * logo, visibility) and wires six click listeners. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind: 2 for the model, 4 for the handler, 8 for the context, and 16
 * for invalidateAll. executeBindings later snapshots and clears those bits and recomputes only the
 * views whose inputs changed. Clicks return through numbered callbacks to
 * _internalCallbackOnClick, which reads the current handler and model at click time. The included
 * empty-layout binding is executed at the end of every pass.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.mobikul_cs_cart.model.category.CategoryModel;
import com.lorvilia.mobikul_cs_cart.model.category.CompanyData;
import com.lorvilia.mobikul_cs_cart.model.category.Logos;
import com.lorvilia.mobikul_cs_cart.model.category.Params;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ActivityCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout; it is filled in by the static block and passed to
     * mapBindings on each construction.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12–24 for views that are located by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout categoryToolBar;
    @NonNull
    public final TextView categoryToolbarAbove;
    /**
     * Binding of the included empty layout, taken from slot 11; it is the object onFieldChange
     * receives as local field 0.
     */
    @Nullable
    public final EmptyLayoutBinding emptyView;
    @NonNull
    public final Button filter;
    @NonNull
    public final RelativeLayout listCategoryContainer;
    @NonNull
    public final LinearLayout listViewLayout;
    @NonNull
    public final ProgressBar listcategoryRequestBar;
    @NonNull
    public final FrameLayout mainContent;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final TextView notificationMessage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LottieAnimationView progressBarEmptyFragment;
    @NonNull
    public final LinearLayout shopByButtonLayout;
    @NonNull
    public final Button sort;
    @NonNull
    public final LinearLayout sortByButtonLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView vendorDescription;
    @NonNull
    public final CardView vendorLayout;
    @NonNull
    public final ImageView vendorLogo;
    @NonNull
    public final TextView vendorTitle;
    @NonNull
    public final ImageView viewSwitcher;
    @NonNull
    public final LinearLayout viewSwitcherButtonLayout;
    private CategoryActivity mContext;
    private CategoryActivityClickHandler mHandler;
    private CategoryModel mModelObj;
    /**
     * Unnamed view in slot 2; its click is routed to source id 1, which opens the vendor data.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The view in slot 7 that holds the included empty layout; it has no bindings of its own.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Each listener keeps the source id it was built with and passes that id to
     * _internalCallbackOnClick: mCallback4 through mCallback9 map to ids 1 through 6.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 is the empty layout, 2 the model, 4
     * the handler, 8 the context and 16 a full rebind. Bits 32–256 are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags;

    public ActivityCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 reserves one observed-field slot, which onFieldChange uses for the included empty
        // layout.
        super(bindingComponent, view, 1);
        mDirtyFlags = -1L;
        // Walks the view tree once, placing each tagged view, id-mapped view and include into a
        // 25-slot array indexed as in the static block.
        Object bindings[] = mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds);
        appbar = (AppBarLayout) bindings[12];
        categoryToolBar = (LinearLayout) bindings[21];
        categoryToolbarAbove = (TextView) bindings[20];
        emptyView = (EmptyLayoutBinding) bindings[11];
        setContainedBinding(emptyView);
        filter = (Button) bindings[8];
        // Clears the binding tag that mapBindings used to find this view; views found by id keep
        // their tags.
        filter.setTag(null);
        listCategoryContainer = (RelativeLayout) bindings[14];
        listViewLayout = (LinearLayout) bindings[15];
        listcategoryRequestBar = (ProgressBar) bindings[17];
        mainContent = (FrameLayout) bindings[0];
        mainContent.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView7 = (RelativeLayout) bindings[7];
        mboundView7.setTag(null);
        myRecyclerView = (RecyclerView) bindings[16];
        notificationMessage = (TextView) bindings[6];
        notificationMessage.setTag(null);
        progressBar = (ProgressBar) bindings[18];
        progressBarEmptyFragment = (LottieAnimationView) bindings[19];
        shopByButtonLayout = (LinearLayout) bindings[22];
        sort = (Button) bindings[9];
        sort.setTag(null);
        sortByButtonLayout = (LinearLayout) bindings[23];
        toolbar = (Toolbar) bindings[13];
        vendorDescription = (TextView) bindings[5];
        vendorDescription.setTag(null);
        vendorLayout = (CardView) bindings[1];
        vendorLayout.setTag(null);
        vendorLogo = (ImageView) bindings[3];
        vendorLogo.setTag(null);
        vendorTitle = (TextView) bindings[4];
        vendorTitle.setTag(null);
        viewSwitcher = (ImageView) bindings[10];
        viewSwitcher.setTag(null);
        viewSwitcherButtonLayout = (LinearLayout) bindings[24];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        mCallback9 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Resets the flags to 16, so the first executeBindings wires the click listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the empty layout marks bit 1; any other field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeEmptyView(EmptyLayoutBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called during binding queues
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set.
        CategoryModel categoryModel = mModelObj;
        CategoryActivityClickHandler categoryActivityClickHandler = mHandler;
        String itemsFoundText = null;
        String company = null;
        String companyDescription = null;
        String imagePath = null;
        String logoUrl = null;
        CategoryActivity categoryActivity = mContext;
        CompanyData companyData = null;
        int vendorVisibility = 0;
        boolean hasCompanyData = false;
        // 26 is model (2), context (8) and full (16): every input of the vendor card or the logo.
        if ((26L & dirtyFlags) != 0L) {
            // 18 is model (2) and full (16): the text and visibility inputs, which do not depend
            // on the context.
            if ((18L & dirtyFlags) != 0L) {
                Params params = null;
                if (categoryModel != null) {
                    params = categoryModel.getParams();
                }
                String totalItems = null;
                if (params != null) {
                    totalItems = params.getTotalItems();
                }
                // Inserts the total-items value into the items_found string resource; with no
                // model or no params, null is passed as the format argument.
                itemsFoundText = String.format(notificationMessage.getResources().getString(R.string.items_found), new Object[]{
                    totalItems
                });
            }
            // Company data is read under the wider 26 mask, so the logo can be recomputed when
            // only the context changed.
            if (categoryModel != null) {
                companyData = categoryModel.getCompanyData();
            }
            if ((18L & dirtyFlags) != 0L && companyData != null) {
                company = companyData.getCompany();
                companyDescription = companyData.getCompanyDescription();
            }
            if (companyData != null) {
                hasCompanyData = true;
            }
            // Bits 32/64 and 128/256 record which hasCompanyData branch was taken, on the local
            // copy only; bit 256 decides below whether the logo path is looked up.
            if ((18L & dirtyFlags) != 0L) {
                if (hasCompanyData) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((26L & dirtyFlags) != 0L)
                if (hasCompanyData) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            if ((18L & dirtyFlags) != 0L) {
                // the vendor card is hidden when there is no company data
                if (!hasCompanyData) {
                    // GONE, so the card takes no space. With company data the value stays
                    // View.VISIBLE.
                    vendorVisibility = View.GONE;
                }
            }
        }
        // Runs only when company data exists; the logos object or its image path may still be
        // null, which leaves imagePath null.
        if ((256L & dirtyFlags) != 0L) {
            Logos logos = null;
            if (companyData != null) {
                logos = companyData.getLogos();
            }
            if (logos != null) {
                imagePath = logos.getImagePath();
            }
        }
        if ((26L & dirtyFlags) != 0L) {
            // Without company data the logo URL falls back to an empty string; with company data
            // it is imagePath, which may be null.
            logoUrl = "";
            if (hasCompanyData) {
                logoUrl = imagePath;
            }
        }
        // Listeners are attached only on a full rebind (bit 16). They read the handler and model
        // when clicked, so later setter calls never re-attach them.
        if ((16L & dirtyFlags) != 0L) {
            filter.setOnClickListener(mCallback7);
            mboundView2.setOnClickListener(mCallback4);
            sort.setOnClickListener(mCallback8);
            vendorDescription.setOnClickListener(mCallback6);
            vendorTitle.setOnClickListener(mCallback5);
            viewSwitcher.setOnClickListener(mCallback9);
        }
        if ((18L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(notificationMessage, itemsFoundText);
            TextViewBindingAdapter.setText(vendorDescription, companyDescription);
            // The value is 0 (VISIBLE) unless the model lacked company data in this pass.
            vendorLayout.setVisibility(vendorVisibility);
            TextViewBindingAdapter.setText(vendorTitle, company);
        }
        if ((26L & dirtyFlags) != 0L) {
            // The activity is passed along with the placeholder drawable, so setContext alone is
            // enough to reload the logo.
            BindingAdapterUtils.setImageUrl(vendorLogo, logoUrl, getDrawableFromResource(vendorLogo, com.istorecart.mv.R.drawable.placeholder), 0.0D, categoryActivity);
        }
        // The included layout is executed on every pass, whatever flags are set here.
        executeBindingsOn(emptyView);
    }

    /**
     * Returns true if this binding or the included empty layout still has changes to apply.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 16 rather than OR-ing it in, because bit 16 alone makes every branch of
     * executeBindings run.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included empty layout; any other id is not observed and returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Ids 1–3 come from mboundView2, vendorTitle and vendorDescription, 4 from filter, 5 from sort
     * and 6 from viewSwitcher.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CategoryActivityClickHandler handler = mHandler;
                CategoryModel modelObj = mModelObj;
                // A click before both the handler and the model are set does nothing; company data
                // may still be null and is passed through as is.
                if (handler != null && modelObj != null) {
                    handler.onClickVendorData(view, modelObj.getCompanyData());
                }
                return;
            }

            case 2: {
                CategoryActivityClickHandler handler = mHandler;
                CategoryModel modelObj = mModelObj;
                if (handler != null && modelObj != null) {
                    handler.onClickVendorData(view, modelObj.getCompanyData());
                }
                return;
            }

            case 3: {
                CategoryActivityClickHandler handler = mHandler;
                CategoryModel modelObj = mModelObj;
                if (handler != null && modelObj != null) {
                    handler.onClickVendorData(view, modelObj.getCompanyData());
                }
                return;
            }

            case 4: {
                CategoryActivityClickHandler handler = mHandler;
                CategoryModel modelObj = mModelObj;
                if (handler != null && modelObj != null) {
                    // The filter button opens the shop-by handler with the model's filters.
                    handler.onClickShopBy(view, modelObj.getFilters());
                }
                return;
            }

            case 5: {
                CategoryActivityClickHandler handler = mHandler;
                CategoryModel modelObj = mModelObj;
                if (handler != null && modelObj != null) {
                    // The sort button passes the model's sorting data.
                    handler.onclickSortBy(view, modelObj.getSorting());
                }
                return;
            }

            case 6: {
                CategoryActivityClickHandler handler = mHandler;
                // The view switcher needs only the handler, so it works even without a model.
                if (handler != null) {
                    handler.onClickCategoryViewSwitcher(view);
                }
                return;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setContext((CategoryActivity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CategoryActivityClickHandler) variable);
        }
        else if (75 == variableId) {
            setModelObj((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 belongs to mask 26 but not 18, so a new context reloads only the vendor logo.
     */
    public void setContext(@Nullable CategoryActivity categoryactivity) {
        mContext = categoryactivity;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Listeners read mHandler on each click, so a new handler takes effect on the next click
     * without any view being rebound.
     */
    public void setHandler(@Nullable CategoryActivityClickHandler categoryactivityclickhandler) {
        mHandler = categoryactivityclickhandler;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The model is not registered for observation, so changes inside an existing model show only
     * after setModelObj is called again or the binding is invalidated.
     */
    public void setModelObj(@Nullable CategoryModel categorymodel) {
        mModelObj = categorymodel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent databindingcomponent) {
        if (!"layout/activity_category_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityCategoryBinding(databindingcomponent, view);
        }
    }

    static
    {
        // 25 slots, matching the count given to mapBindings; empty_layout is included inside the
        // view in slot 7 and its binding fills slot 11.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(7, new String[]{
            "empty_layout"
        }, new int[]{
            11
        }, new int[]{
            R.layout.empty_layout
        });
        // Slots 12–24 hold views found by id; they receive no data from this binding and keep
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.istorecart.mv.R.id.appbar, 12);
        sViewsWithIds.put(com.istorecart.mv.R.id.toolbar, 13);
        sViewsWithIds.put(R.id.listCategoryContainer, 14);
        sViewsWithIds.put(R.id.list_View_layout, 15);
        sViewsWithIds.put(R.id.my_recycler_view, 16);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(com.istorecart.mv.R.id.progress_bar_empty_fragment, 19);
        sViewsWithIds.put(R.id.category_toolbar_above, 20);
        sViewsWithIds.put(R.id.category_toolBar, 21);
        sViewsWithIds.put(com.istorecart.mv.R.id.shop_by_button_layout, 22);
        sViewsWithIds.put(R.id.sort_by_button_layout, 23);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 24);
    }
}
