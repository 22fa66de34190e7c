/*
 * Connects the landing page layout (a drawer with two navigation header includes, logged-in and
 * logged-out sections, and currency, language, page and vendor lists) to a BaseActivityModel, four
 * visibility flags and a click handler. Setters and model change events set bits in the shared
 * mDirtyFlags mask while holding the lock on this object, then ask for a rebind. executeBindings
 * later takes and clears that mask, recomputes only the values whose bits are set, and writes
 * visibility, text and listeners to the views. Fourteen click listeners made in the constructor
 * all return to _internalCallbackOnClick with a source id, which forwards the click to the handler
 * stored at that moment. The constructor must fill every field before it calls invalidateAll, and
 * bind refuses a root whose tag names a different layout.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

public class ActivityMobikulLandingPageBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Describes the 41 binding slots that hold included layouts. The navigation_header_view layout
     * is included inside the views in slots 1 and 8, and its bindings land in slots 24 and 25. The
     * constructor casts those two slots to includedHeaderView and includedHeaderViewEnd.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 26 to 40. This lets
     * mapBindings place those views in the bindings array, so the public fields can point to them,
     * although executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_header_view"},
            new int[] {24},
            new int[] {com.lorvilia.mobikul_cs_cart.R.layout.navigation_header_view});
        sIncludes.setIncludes(8, 
            new String[] {"navigation_header_view"},
            new int[] {25},
            new int[] {com.lorvilia.mobikul_cs_cart.R.layout.navigation_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.istorecart.mv.R.id.appbar, 26);
        sViewsWithIds.put(com.istorecart.mv.R.id.toolbar, 27);
        sViewsWithIds.put(com.istorecart.mv.R.id.fragment, 28);
        sViewsWithIds.put(R.id.navigation_view, 29);
        sViewsWithIds.put(R.id.nav_frame_layout, 30);
        sViewsWithIds.put(R.id.leftdrawerScrollView, 31);
        sViewsWithIds.put(R.id.nav_drawer_recycler_view, 32);
        sViewsWithIds.put(R.id.lang_bkg_textview, 33);
        sViewsWithIds.put(R.id.nav_drawer_viewPages_recycler_view, 34);
        sViewsWithIds.put(R.id.navigation_view_end, 35);
        sViewsWithIds.put(R.id.after_login_layout1, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.line2, 38);
        sViewsWithIds.put(R.id.line4, 39);
        sViewsWithIds.put(R.id.nav_drawer_recycler_view_end, 40);
    }
    // views
    public final android.widget.LinearLayout afterLoginLayout1;
    /**
     * Each public view field is final and set once in the constructor from its slot. Views the
     * binding writes to later also have their binding tag cleared there.
     */
    public final android.widget.RelativeLayout afterLoginLayout2;
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.widget.LinearLayout beforeLoginLayout1;
    public final android.widget.TextView currencyHeading;
    public final android.support.v7.widget.AppCompatTextView dashBoard;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.widget.FrameLayout fragment;
    public final com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding includedHeaderView;
    public final com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding includedHeaderViewEnd;
    public final android.widget.TextView langBkgTextview;
    public final android.widget.TextView languageHeading;
    public final android.support.v4.widget.NestedScrollView leftdrawerScrollView;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    public final android.view.View line4;
    public final android.widget.Button loginBt;
    public final android.support.v7.widget.AppCompatTextView logout;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.BaseActivityModel mBaseModelobject;
    /**
     * These fields back the bindable variables. Every setter stores its value here, and every
     * setter except setSocialLoginHandler also sets a bit in mDirtyFlags and requests a rebind.
     */
    private boolean mIsCurrencyVisible;
    private com.lorvilia.mobikul_cs_cart.handler.SocialLoginHandler mSocialLoginHandler;
    private boolean mIsLanguageVisible;
    private com.lorvilia.mobikul_cs_cart.MainActivity mMainActivityObj;
    private com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler mHandler;
    private boolean mIsViewPagesVisible;
    private boolean mIsAllVendorVisible;
    /**
     * Bit mask of pending changes, read and updated inside synchronized(this). 0x1 means the model
     * was replaced or all its properties changed. 0x2 and 0x4 are the start and end headers, 0x8
     * currency, 0x20 language, 0x40 view pages, 0x80 handler, 0x100 all vendor and 0x200 main
     * activity. 0x400 is isLogin, 0x800 notificationCount, 0x1000 walletEnable, 0x2000
     * walletFomatedAmount and 0x4000 a full rebind. The starting value -1 has every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * These private containers only receive visibility or click listeners. mboundView1 and
     * mboundView8 are also the parents of the two header includes described in sIncludes.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final android.support.v7.widget.AppCompatTextView myAccountInfo;
    public final android.support.v7.widget.RecyclerView navDrawerCurrencyRecyclerView;
    public final android.support.v7.widget.RecyclerView navDrawerLanguageRecyclerView;
    public final android.support.v7.widget.RecyclerView navDrawerRecyclerView;
    public final android.support.v7.widget.RecyclerView navDrawerRecyclerViewEnd;
    public final android.support.v7.widget.RecyclerView navDrawerViewPagesRecyclerView;
    public final android.widget.FrameLayout navFrameLayout;
    public final android.support.design.widget.NavigationView navigationView;
    public final android.support.design.widget.NavigationView navigationViewEnd;
    public final android.support.v7.widget.AppCompatTextView notification;
    public final android.support.v7.widget.AppCompatTextView notificationImage;
    public final android.widget.Button register;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView viewMoreTitle;
    public final android.support.v7.widget.AppCompatTextView walletInfo;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Gives the notification badge a two-way path. When notificationImage's text changes, the
     * current text is read back and stored as the model's notificationCount. If no model is set
     * the edit is dropped, and the view keeps the text it already shows.
     */
    private android.databinding.InverseBindingListener notificationImageTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseModelobject.notificationCount
            //         is baseModelobject.setNotificationCount((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(notificationImage);
            // localize variables for thread safety
            // baseModelobject
            com.lorvilia.mobikul_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
            // baseModelobject != null
            boolean baseModelobjectJavaLangObjectNull = false;

            baseModelobjectJavaLangObjectNull = (baseModelobject) != (null);
            if (baseModelobjectJavaLangObjectNull) {
                baseModelobject.setNotificationCount(callbackArg_0);
            }
        }
    };

    /**
     * Builds the binding around an already inflated root. The 3 passed to super matches the three
     * observed local field ids (0, 1 and 2) that onFieldChange dispatches on.
     */
    public ActivityMobikulLandingPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // The array has 41 slots, numbered 0 to 40. Slot 0 is the root DrawerLayout, slots 1 to 23
        // are views with bound expressions, 24 and 25 are the header bindings, and 26 to 40 are
        // the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.afterLoginLayout1 = (android.widget.LinearLayout) bindings[36];
        this.afterLoginLayout2 = (android.widget.RelativeLayout) bindings[13];
        // setTag(null) is called only on views taken from slots 0 to 23, the ones this binding
        // later writes to. Views from slots 26 to 40 keep whatever tag they had.
        this.afterLoginLayout2.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[26];
        this.beforeLoginLayout1 = (android.widget.LinearLayout) bindings[21];
        this.beforeLoginLayout1.setTag(null);
        this.currencyHeading = (android.widget.TextView) bindings[5];
        this.currencyHeading.setTag(null);
        this.dashBoard = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.dashBoard.setTag(null);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.fragment = (android.widget.FrameLayout) bindings[28];
        this.includedHeaderView = (com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding) bindings[24];
        // Marks the start header binding as owned by this one. This binding runs it through
        // executeBindingsOn and includes it in invalidateAll and hasPendingBindings, and the end
        // header below is handled the same way.
        setContainedBinding(this.includedHeaderView);
        this.includedHeaderViewEnd = (com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding) bindings[25];
        setContainedBinding(this.includedHeaderViewEnd);
        this.langBkgTextview = (android.widget.TextView) bindings[33];
        this.languageHeading = (android.widget.TextView) bindings[3];
        this.languageHeading.setTag(null);
        this.leftdrawerScrollView = (android.support.v4.widget.NestedScrollView) bindings[31];
        this.line1 = (android.view.View) bindings[37];
        this.line2 = (android.view.View) bindings[38];
        this.line3 = (android.view.View) bindings[18];
        this.line3.setTag(null);
        this.line4 = (android.view.View) bindings[39];
        this.loginBt = (android.widget.Button) bindings[22];
        this.loginBt.setTag(null);
        this.logout = (android.support.v7.widget.AppCompatTextView) bindings[20];
        this.logout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myAccountInfo = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.myAccountInfo.setTag(null);
        this.navDrawerCurrencyRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.navDrawerCurrencyRecyclerView.setTag(null);
        this.navDrawerLanguageRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.navDrawerLanguageRecyclerView.setTag(null);
        this.navDrawerRecyclerView = (android.support.v7.widget.RecyclerView) bindings[32];
        this.navDrawerRecyclerViewEnd = (android.support.v7.widget.RecyclerView) bindings[40];
        this.navDrawerViewPagesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[34];
        this.navFrameLayout = (android.widget.FrameLayout) bindings[30];
        this.navigationView = (android.support.design.widget.NavigationView) bindings[29];
        this.navigationViewEnd = (android.support.design.widget.NavigationView) bindings[35];
        this.notification = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.notification.setTag(null);
        this.notificationImage = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.notificationImage.setTag(null);
        this.register = (android.widget.Button) bindings[23];
        this.register.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[27];
        this.viewMoreTitle = (android.widget.TextView) bindings[7];
        this.viewMoreTitle.setTag(null);
        this.walletInfo = (android.support.v7.widget.AppCompatTextView) bindings[19];
        this.walletInfo.setTag(null);
        // Tags the root with this binding so the root view can be matched back to it.
        setRootTag(root);
        // listeners
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Must run last, because the first executeBindings reads every field and listener under
        // the 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4000 instead of ORing it, which drops any single bits already pending. This
        // loses nothing, because every mask tested in executeBindings contains 0x4000, so all
        // values are recomputed and all listeners are attached. Both headers are then invalidated,
        // and a single rebind is requested for all three.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includedHeaderView.invalidateAll();
        includedHeaderViewEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit of this binding is set or either header has its own
        // pending work. The header checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeaderView.hasPendingBindings()) {
            return true;
        }
        if (includedHeaderViewEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends a variable id to its setter and reports whether this layout owns that id. An
        // unknown id returns false and changes nothing. The literal ids 57, 60, 72, 22, 64 and 56
        // are the same numbers the matching setters pass to notifyPropertyChanged. Passing null
        // for one of the boolean variables throws a NullPointerException at the unboxing cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setIsCurrencyVisible((boolean) variable);
        }
        else if (BR.socialLoginHandler == variableId) {
            setSocialLoginHandler((com.lorvilia.mobikul_cs_cart.handler.SocialLoginHandler) variable);
        }
        else if (60 == variableId) {
            setIsLanguageVisible((boolean) variable);
        }
        else if (72 == variableId) {
            setMainActivityObj((com.lorvilia.mobikul_cs_cart.MainActivity) variable);
        }
        else if (22 == variableId) {
            setBaseModelobject((com.lorvilia.mobikul_cs_cart.model.BaseActivityModel) variable);
        }
        else if (64 == variableId) {
            setIsViewPagesVisible((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler) variable);
        }
        else if (56 == variableId) {
            setIsAllVendorVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each flag setter follows the same steps: store the value, OR its bit into mDirtyFlags under
     * the lock, notify observers of this binding, then request a rebind. Here the bit is 0x8,
     * which executeBindings tests with the mask 0x4008 to show or hide the currency heading and
     * list together.
     */
    public void setIsCurrencyVisible(boolean IsCurrencyVisible) {
        this.mIsCurrencyVisible = IsCurrencyVisible;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(57);
            super.requestRebind();
    }
    public void setSocialLoginHandler(com.lorvilia.mobikul_cs_cart.handler.SocialLoginHandler SocialLoginHandler) {
        this.mSocialLoginHandler = SocialLoginHandler;
    }
    public void setIsLanguageVisible(boolean IsLanguageVisible) {
        this.mIsLanguageVisible = IsLanguageVisible;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
    }
    /**
     * Sets bit 0x200, but the clicks read mMainActivityObj only when they happen. A new activity
     * therefore takes effect from the next click, and the rebind requested here redraws no view
     * that depends on it.
     */
    public void setMainActivityObj(com.lorvilia.mobikul_cs_cart.MainActivity MainActivityObj) {
        this.mMainActivityObj = MainActivityObj;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) makes this binding observe the new model under local field id 0,
     * so the model's property changes reach onChangeBaseModelobject. Bit 0x1 is in every model
     * mask (0x4801, 0x4401, 0x5001, 0x6001 and 0x4001), so a new model recomputes the login,
     * notification and wallet values and is passed on to the end header.
     */
    public void setBaseModelobject(com.lorvilia.mobikul_cs_cart.model.BaseActivityModel BaseModelobject) {
        updateRegistration(0, BaseModelobject);
        this.mBaseModelobject = BaseModelobject;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
    }
    public void setIsViewPagesVisible(boolean IsViewPagesVisible) {
        this.mIsViewPagesVisible = IsViewPagesVisible;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
    }
    /**
     * As with setMainActivityObj, bit 0x80 only forces a rebind pass. _internalCallbackOnClick
     * reads mHandler at click time, so the already attached listeners pick up the new handler
     * without being reattached.
     */
    public void setHandler(com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler Handler) {
        this.mHandler = Handler;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.handler);
            super.requestRebind();
    }
    public void setIsAllVendorVisible(boolean IsAllVendorVisible) {
        this.mIsAllVendorVisible = IsAllVendorVisible;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelobject((com.lorvilia.mobikul_cs_cart.model.BaseActivityModel) object, fieldId);
            case 1 :
                return onChangeIncludedHeaderView((com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludedHeaderViewEnd((com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its own bit so executeBindings redoes only that part. BR._all
     * gives 0x1, isLogin 0x400, notificationCount 0x800, walletEnable 0x1000 and
     * walletFomatedAmount 0x2000. Other property ids return false and cause no rebind. For
     * example, a notificationCount change sets 0x800, which matches only the masks 0x7c01 and
     * 0x4801, so only the badge text and its visibility are rewritten.
     */
    private boolean onChangeBaseModelobject(com.lorvilia.mobikul_cs_cart.model.BaseActivityModel baseModelobject, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // isLogin
            case BR.isLogin: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // notificationCount
            case BR.notificationCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // walletEnable
            case BR.walletEnable: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // walletFomatedAmount
            case BR.walletFomatedAmount: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all is handled, setting 0x2 (or 0x4 for the end header in the next method). The
     * headers' own views are then refreshed by the executeBindingsOn calls that end every
     * executeBindings pass.
     */
    private boolean onChangeIncludedHeaderView(com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding IncludedHeaderView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedHeaderViewEnd(com.lorvilia.mobikul_cs_cart.databinding.NavigationHeaderViewBinding IncludedHeaderViewEnd, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears mDirtyFlags under the lock. A change that arrives while this pass
        // runs sets a fresh bit and gets its own pass. Each variable is read into a local once.
        // Values are computed only where their mask meets the copy, and the views are written
        // afterwards. Most masks are one property bit plus 0x4000, with 0x1 added for values read
        // from the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLanguageVisible ? View.VISIBLE : View.GONE
        int languageHeadingIsLanguageVisibleViewVISIBLEViewGONE = 0;
        // isLanguageVisible
        boolean isLanguageVisible = mIsLanguageVisible;
        // isViewPagesVisible
        boolean isViewPagesVisible = mIsViewPagesVisible;
        // isCurrencyVisible ? View.VISIBLE : View.GONE
        int currencyHeadingIsCurrencyVisibleViewVISIBLEViewGONE = 0;
        // baseModelobject
        com.lorvilia.mobikul_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
        // baseModelobject.walletFomatedAmount
        java.lang.String baseModelobjectWalletFomatedAmount = null;
        // baseModelobject.isLogin ? View.GONE : View.VISIBLE
        int beforeLoginLayout1BaseModelobjectIsLoginViewGONEViewVISIBLE = 0;
        // !baseModelobject.isLogin
        boolean baseModelobjectIsLoginNot = false;
        // !baseModelobject.isLogin ? View.VISIBLE : View.GONE
        int boundView11BaseModelobjectIsLoginNotViewVISIBLEViewGONE = 0;
        // isCurrencyVisible
        boolean isCurrencyVisible = mIsCurrencyVisible;
        // String.format(@string/my_wallet, baseModelobject.walletFomatedAmount)
        java.lang.String walletInfoJavaLangStringFormatWalletInfoGetResourcesGetStringRMyWalletBaseModelobjectWalletFomatedAmount = null;
        // baseModelobject.notificationCount
        java.lang.String baseModelobjectNotificationCount = null;
        // baseModelobject.notificationCount.equalsIgnoreCase("")
        boolean baseModelobjectNotificationCountEqualsIgnoreCase = false;
        // baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
        int notificationImageBaseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE = 0;
        // baseModelobject.isLogin
        boolean baseModelobjectIsLogin = false;
        // baseModelobject.isWalletEnable
        boolean baseModelobjectIsWalletEnable = false;
        // baseModelobject.isWalletEnable ? View.VISIBLE : View.GONE
        int walletInfoBaseModelobjectIsWalletEnableViewVISIBLEViewGONE = 0;
        // baseModelobject.isLogin ? View.VISIBLE : View.GONE
        int afterLoginLayout2BaseModelobjectIsLoginViewVISIBLEViewGONE = 0;
        // isAllVendorVisible
        boolean isAllVendorVisible = mIsAllVendorVisible;
        // isViewPagesVisible ? View.VISIBLE : View.GONE
        int viewMoreTitleIsViewPagesVisibleViewVISIBLEViewGONE = 0;
        // isAllVendorVisible ? View.VISIBLE : View.GONE
        int boundView2IsAllVendorVisibleViewVISIBLEViewGONE = 0;

        // Currency heading and currency list share one visibility value. GONE is used rather than
        // INVISIBLE, so hidden views take no layout space.
        if ((dirtyFlags & 0x4008L) != 0) {
                if((dirtyFlags & 0x4008L) != 0) {
                    if(isCurrencyVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // isCurrencyVisible ? View.VISIBLE : View.GONE
                currencyHeadingIsCurrencyVisibleViewVISIBLEViewGONE = ((isCurrencyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The language heading and the language list are also driven together, from the single
        // isLanguageVisible flag.
        if ((dirtyFlags & 0x4020L) != 0) {
                if((dirtyFlags & 0x4020L) != 0) {
                    if(isLanguageVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // isLanguageVisible ? View.VISIBLE : View.GONE
                languageHeadingIsLanguageVisibleViewVISIBLEViewGONE = ((isLanguageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7c01 is 0x4000 plus 0x1, 0x400, 0x800, 0x1000 and 0x2000, the union of every bit read
        // from the model. The four blocks inside are all skipped when only a flag such as currency
        // or language changed.
        if ((dirtyFlags & 0x7c01L) != 0) {

            if ((dirtyFlags & 0x4801L) != 0) {
                    // With no model the count stays null. A null count leaves the empty check
                    // false, so the badge ends up VISIBLE with null text. Only an empty count
                    // hides it, and any other value, including "0", shows it.
                    if (baseModelobject != null) {
                        // read baseModelobject.notificationCount
                        baseModelobjectNotificationCount = baseModelobject.getNotificationCount();
                    }

                    if (baseModelobjectNotificationCount != null) {
                        // read baseModelobject.notificationCount.equalsIgnoreCase("")
                        baseModelobjectNotificationCountEqualsIgnoreCase = baseModelobjectNotificationCount.equalsIgnoreCase("");
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(baseModelobjectNotificationCountEqualsIgnoreCase) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read baseModelobject.notificationCount.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                notificationImageBaseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE = ((baseModelobjectNotificationCountEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One isLogin read feeds four views. Taken in write order (afterLoginLayout2,
            // beforeLoginLayout1, mboundView10, mboundView11), isLogin true gives VISIBLE, GONE,
            // VISIBLE, GONE. False gives the reverse. With no model isLogin stays false, so the
            // logged-out views show.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (baseModelobject != null) {
                        // read baseModelobject.isLogin
                        baseModelobjectIsLogin = baseModelobject.getIsLogin();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(baseModelobjectIsLogin) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read baseModelobject.isLogin ? View.GONE : View.VISIBLE
                beforeLoginLayout1BaseModelobjectIsLoginViewGONEViewVISIBLE = ((baseModelobjectIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !baseModelobject.isLogin
                baseModelobjectIsLoginNot = !baseModelobjectIsLogin;
                // read baseModelobject.isLogin ? View.VISIBLE : View.GONE
                afterLoginLayout2BaseModelobjectIsLoginViewVISIBLEViewGONE = ((baseModelobjectIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x4401L) != 0) {
                    if(baseModelobjectIsLoginNot) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read !baseModelobject.isLogin ? View.VISIBLE : View.GONE
                boundView11BaseModelobjectIsLoginNotViewVISIBLEViewGONE = ((baseModelobjectIsLoginNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // walletEnable sets the visibility of walletInfo and line3 together. With no model
            // both stay GONE.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (baseModelobject != null) {
                        // read baseModelobject.isWalletEnable
                        baseModelobjectIsWalletEnable = baseModelobject.isWalletEnable();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(baseModelobjectIsWalletEnable) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read baseModelobject.isWalletEnable ? View.VISIBLE : View.GONE
                walletInfoBaseModelobjectIsWalletEnableViewVISIBLEViewGONE = ((baseModelobjectIsWalletEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The wallet label is the my_wallet string resource, taken from walletInfo's
            // resources, formatted with the amount. The mask 0x6001 has no walletEnable bit, so
            // the text is rebuilt even while the view is hidden. A null amount is passed to
            // String.format unchanged.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (baseModelobject != null) {
                        // read baseModelobject.walletFomatedAmount
                        baseModelobjectWalletFomatedAmount = baseModelobject.getWalletFomatedAmount();
                    }

                    walletInfoJavaLangStringFormatWalletInfoGetResourcesGetStringRMyWalletBaseModelobjectWalletFomatedAmount = java.lang.String.format(walletInfo.getResources().getString(com.istorecart.mv.R.string.my_wallet), baseModelobjectWalletFomatedAmount);
            }
        }
        // The view pages flag controls only viewMoreTitle; the view pages list keeps its own
        // visibility.
        if ((dirtyFlags & 0x4040L) != 0) {
                if((dirtyFlags & 0x4040L) != 0) {
                    if(isViewPagesVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // isViewPagesVisible ? View.VISIBLE : View.GONE
                viewMoreTitleIsViewPagesVisibleViewVISIBLEViewGONE = ((isViewPagesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The all vendor flag controls mboundView2, the view whose click calls onClickAllVendor.
        if ((dirtyFlags & 0x4100L) != 0) {
                if((dirtyFlags & 0x4100L) != 0) {
                    if(isAllVendorVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // isAllVendorVisible ? View.VISIBLE : View.GONE
                boundView2IsAllVendorVisibleViewVISIBLEViewGONE = ((isAllVendorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here the computed values are written to the views. Each group is written only when
        // its mask meets the copied flags, so a change to one flag leaves the other views
        // untouched.
        if ((dirtyFlags & 0x4401L) != 0) {
            this.afterLoginLayout2.setVisibility(afterLoginLayout2BaseModelobjectIsLoginViewVISIBLEViewGONE);
            this.beforeLoginLayout1.setVisibility(beforeLoginLayout1BaseModelobjectIsLoginViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(afterLoginLayout2BaseModelobjectIsLoginViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(boundView11BaseModelobjectIsLoginNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.currencyHeading.setVisibility(currencyHeadingIsCurrencyVisibleViewVISIBLEViewGONE);
            this.navDrawerCurrencyRecyclerView.setVisibility(currencyHeadingIsCurrencyVisibleViewVISIBLEViewGONE);
        }
        // Listeners and the text watcher are attached only on a full rebind, which means after
        // construction or after invalidateAll. They are fixed objects that look up the handler
        // when clicked, so later variable changes need no reattaching.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.dashBoard.setOnClickListener(mCallback30);
            this.loginBt.setOnClickListener(mCallback42);
            this.logout.setOnClickListener(mCallback41);
            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback28);
            this.myAccountInfo.setOnClickListener(mCallback39);
            this.notification.setOnClickListener(mCallback31);
            this.notificationImage.setOnClickListener(mCallback32);
            // Passes null for the before, on and after text hooks and supplies only the inverse
            // listener. Any text change on notificationImage is therefore written back to the
            // model through notificationImageTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notificationImage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notificationImageTextAttrChanged);
            this.register.setOnClickListener(mCallback43);
            this.viewMoreTitle.setOnClickListener(mCallback36);
            this.walletInfo.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Only the end header receives the model from this binding. includedHeaderView is
            // given no variable here.
            this.includedHeaderViewEnd.setBaseModelobject(baseModelobject);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.languageHeading.setVisibility(languageHeadingIsLanguageVisibleViewVISIBLEViewGONE);
            this.navDrawerLanguageRecyclerView.setVisibility(languageHeadingIsLanguageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.line3.setVisibility(walletInfoBaseModelobjectIsWalletEnableViewVISIBLEViewGONE);
            this.walletInfo.setVisibility(walletInfoBaseModelobjectIsWalletEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mboundView2.setVisibility(boundView2IsAllVendorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // Badge text and visibility are written together from the values computed under
            // 0x4801.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationImage, baseModelobjectNotificationCount);
            this.notificationImage.setVisibility(notificationImageBaseModelobjectNotificationCountEqualsIgnoreCaseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.viewMoreTitle.setVisibility(viewMoreTitleIsViewPagesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.walletInfo, walletInfoJavaLangStringFormatWalletInfoGetResourcesGetStringRMyWalletBaseModelobjectWalletFomatedAmount);
        }
        // Both headers are run after this binding's own writes, which include the model just
        // passed to the end header. They run on every pass, whichever bits were set.
        executeBindingsOn(includedHeaderView);
        executeBindingsOn(includedHeaderViewEnd);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click arrives here with the source id fixed in the constructor. It is forwarded to
        // the handler stored at that moment, and with no handler set the click is ignored. Ids 1,
        // 11 and 13 pass only the clicked view. The other ids also pass mMainActivityObj, which is
        // null if it was never set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAllVendor(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickMorePage(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMyWishlistClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMyAddressClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickTrackOrder(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMyOrderClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDashboardClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            // Ids 8 and 9 come from notification and notificationImage. Both call
            // onNotificatonClick, so the label and the badge behave the same.
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNotificatonClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAccounInfoClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onWalletInfoClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLogoutClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // mainActivityObj
                com.lorvilia.mobikul_cs_cart.MainActivity mainActivityObj = mMainActivityObj;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSignUpClick(callbackArg_0, mainActivityObj);
                }
                break;
            }
        }
    }

    public static ActivityMobikulLandingPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout before a binding is built. A view inflated from
        // another layout, or one with a null tag, fails with a RuntimeException that shows the tag
        // it had.
        if (!"layout/activity_mobikul_landing_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobikulLandingPageBinding(bindingComponent, view);
    }
}
