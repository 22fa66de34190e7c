/*
 * Binds the main home screen layout and wires its newsletter form to model objects. Four variables
 * arrive through setVariable or the typed setters. Each setter that affects the views ORs a dirty
 * bit and requests a rebind, and executeBindings then updates only the views whose bit mask
 * matches. The email EditText is two-way: setText pushes the model value in, and a text listener
 * writes edits back into the HomepageData. The error state comes from the HomeObservable, watched
 * in field slot 0, and two click listeners route to the HomePageClickHandler through
 * _internalCallbackOnClick.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.mobikul_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.mobikul_cs_cart.model.main.HomeObservable;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;

public class ActivityMainBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 16. Slots 1 to 3 hold the tagged viewAll, newsLetterField and
        // subscribe views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.featured_category_RV, 7);
        sViewsWithIds.put(R.id.pagerLayout, 8);
        sViewsWithIds.put(com.istorecart.mv.R.id.banner_pager, 9);
        sViewsWithIds.put(com.istorecart.mv.R.id.dot_group, 10);
        sViewsWithIds.put(R.id.product_layout, 11);
        sViewsWithIds.put(R.id.topBrandsLayout, 12);
        sViewsWithIds.put(R.id.top_brand_bg, 13);
        sViewsWithIds.put(R.id.top_brand_rv, 14);
        sViewsWithIds.put(R.id.news_letter, 15);
        sViewsWithIds.put(R.id.main_progress_bar, 16);
    }
    /**
     * Bit meanings: 0x1 means the observable was replaced or all its fields changed, 0x4 the data
     * object, 0x8 the handler, 0x10 the email error property, and 0x20 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.v4.view.ViewPager bannerPager;
    public final android.widget.LinearLayout contentFrame;
    public final android.widget.LinearLayout dotGroup;
    public final android.support.v7.widget.RecyclerView featuredCategoryRV;
    public final android.widget.ProgressBar mainProgressBar;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final android.widget.TextView newsLetter;
    public final android.widget.EditText newsLetterField;
    public final android.widget.LinearLayout pagerLayout;
    public final android.widget.LinearLayout productLayout;
    public final android.widget.Button subscribe;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.ImageView topBrandBg;
    public final android.support.v7.widget.RecyclerView topBrandRv;
    public final android.widget.RelativeLayout topBrandsLayout;
    public final android.widget.TextView viewAll;
    // variables
    private CreateDynomicTextView mCreateTV;
    private HomepageData mMainDataObject;
    private HomePageClickHandler mHandler;
    private HomeObservable mObservable;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener newsLetterFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMainDataObject.newsLetterEmail
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newsLetterField);
            com.lorvilia.mobikul_cs_cart.model.main.HomepageData mMainDataObject = ActivityMainBinding.this.mMainDataObject;
            boolean mMainDataObjectJavaLangObjectNull = false;

            mMainDataObjectJavaLangObjectNull = (mMainDataObject) != (null);
            if (mMainDataObjectJavaLangObjectNull) {
                mMainDataObject.setNewsLetterEmail(callbackArg_0);
            }
        }
    };

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setObservable's updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1);
        // Seventeen slots: the root, three tagged views and thirteen ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bannerPager = (android.support.v4.view.ViewPager) bindings[9];
        this.contentFrame = (android.widget.LinearLayout) bindings[4];
        this.dotGroup = (android.widget.LinearLayout) bindings[10];
        this.featuredCategoryRV = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mainProgressBar = (android.widget.ProgressBar) bindings[16];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[6];
        this.newsLetter = (android.widget.TextView) bindings[15];
        this.newsLetterField = (android.widget.EditText) bindings[2];
        this.newsLetterField.setTag(null);
        this.pagerLayout = (android.widget.LinearLayout) bindings[8];
        this.productLayout = (android.widget.LinearLayout) bindings[11];
        this.subscribe = (android.widget.Button) bindings[3];
        this.subscribe.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.topBrandBg = (android.widget.ImageView) bindings[13];
        this.topBrandRv = (android.support.v7.widget.RecyclerView) bindings[14];
        this.topBrandsLayout = (android.widget.RelativeLayout) bindings[12];
        this.viewAll = (android.widget.TextView) bindings[1];
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every update block in
                // executeBindings tests a mask that contains 0x20.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Each known id casts the value to its type, so a wrong type throws
            // ClassCastException. Unknown ids return false.
            case BR.createTV :
                setCreateTV((CreateDynomicTextView) variable);
                return true;
            case BR.mainDataObject :
                setMainDataObject((HomepageData) variable);
                return true;
            case BR.handler :
                setHandler((HomePageClickHandler) variable);
                return true;
            case BR.observable :
                setObservable((HomeObservable) variable);
                return true;
        }
        return false;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setCreateTV(CreateDynomicTextView CreateTV) {
        this.mCreateTV = CreateTV;
    }
    /**
     * Sets 0x4, which reruns only the email text block (mask 0x24) on the next rebind. The error
     * and listener blocks stay untouched.
     */
    public void setMainDataObject(HomepageData MainDataObject) {
        this.mMainDataObject = MainDataObject;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.mainDataObject);
        super.requestRebind();
    }
    /**
     * 0x8 is in no mask of executeBindings. The click branches read mHandler when the click
     * happens, so a new handler takes effect without a rebind.
     */
    public void setHandler(HomePageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setObservable(HomeObservable Observable) {
        // Registers this observable under local id 0, which is the id onFieldChange switches on.
        updateRegistration(0, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the HomeObservable, is watched. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((HomeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(HomeObservable Observable, int fieldId) {
        switch (fieldId) {
            // BR._all means every property may have changed, so the whole observable block (bit
            // 0x1) reruns.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
            // Example: the observable notifies newsLetterEmailError, so 0x10 is set. On rebind,
            // 0x10 & 0x31 is nonzero, so only the error text is recomputed and applied.
            case BR.newsLetterEmailError: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        // Other properties of the observable are ignored, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes flagged during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observableNewsLetterEmailError = false;
        com.lorvilia.mobikul_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        java.lang.String mainDataObjectNewsLetterEmail = null;
        com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.main.HomeObservable observable = mObservable;
        java.lang.String observableNewsLetterEmailErrorAndroidViewViewNewsLetterFieldResourcesGetStringIsRequireText = null;

        // Trace after setMainDataObject: dirtyFlags is 0x4, and 0x4 & 0x24 is 0x4, so the email is
        // read. 0x4 & 0x31 is 0, so the error is left as it is.
        if ((dirtyFlags & 0x24l) != 0) {
                if (mainDataObject != null) {
                    mainDataObjectNewsLetterEmail = mainDataObject.getNewsLetterEmail();
                }
        }
        if ((dirtyFlags & 0x31l) != 0) {
                // A null observable leaves the flag false, so the error is cleared rather than
                // shown.
                if (observable != null) {
                    observableNewsLetterEmailError = observable.isNewsLetterEmailError();
                }
            if((dirtyFlags & 0x31l) != 0) {
                if(observableNewsLetterEmailError) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }

                // the required-field message is shown only while the observable flags an error
                observableNewsLetterEmailErrorAndroidViewViewNewsLetterFieldResourcesGetStringIsRequireText = ((observableNewsLetterEmailError) ? (newsLetterField.getResources().getString(com.istorecart.mv.R.string.is_require_text)) : (null));
        }
        if ((dirtyFlags & 0x24l) != 0) {
            // Pushes the model email into the field. When no data object is set, null is passed as
            // is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsLetterField, mainDataObjectNewsLetterEmail);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // A null argument removes any error shown on the field.
            this.newsLetterField.setError(observableNewsLetterEmailErrorAndroidViewViewNewsLetterFieldResourcesGetStringIsRequireText);
        }
        // Runs only when 0x20 is set, and only invalidateAll sets it, so property changes never
        // reattach the watcher or the click listeners.
        if ((dirtyFlags & 0x20l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newsLetterField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newsLetterFieldandroidTextAttrChanged);
            this.subscribe.setOnClickListener(mCallback76);
            this.viewAll.setOnClickListener(mCallback75);
        }
    }

    /**
     * Reads the variables at click time, so the latest handler and data object are used. A click
     * while either is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.lorvilia.mobikul_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
                com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler handler = mHandler;
                boolean mainDataObjectJavaLangObjectNull = false;
                boolean handlerJavaLangObjectNull = false;
                com.lorvilia.mobikul_cs_cart.model.main.HomeObservable observable = mObservable;

                handlerJavaLangObjectNull = (handler) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if ((handlerJavaLangObjectNull) && (mainDataObjectJavaLangObjectNull)) {
                    // The observable is passed even if it is null; only the handler and the data
                    // object are checked.
                    handler.onClickSubscribeNewsLetter(callbackArg_0, mainDataObject.getNewsLetterEmail(), observable);
                }
                break;
            }
            case 1: {
                com.lorvilia.mobikul_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
                com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler handler = mHandler;
                boolean mainDataObjectJavaLangObjectNull = false;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if ((handlerJavaLangObjectNull) && (mainDataObjectJavaLangObjectNull)) {
                    // Case 1 is the view-all listener, and it passes getBrand() instead of the
                    // email.
                    handler.onClickViewAllBrand(callbackArg_0, mainDataObject.getBrand());
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
        public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates the activity_main layout and returns its binding through DataBindingUtil.
            return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.lorvilia.mobikul_cs_cart.R.layout.activity_main, root, attachToRoot, bindingComponent);
        }
        public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
