/*
 * Binds one home-page banner layout, a FrameLayout holding an ImageView, to a Banner and a
 * ViewSimpleProductBannerHandler. Each setter stores its value, marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under a lock and reloads the image only
 * when the banner changed or a full rebind is pending. A click on the image reaches
 * _internalCallbackOnClick through one callback with source id 1, which reads the current handler
 * and banner at that moment.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.istorecart.mv.R;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.ViewSimpleProductBannerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Banner;

public class HomeViewPagerBannerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private ViewSimpleProductBannerHandler mHandler;
    private Banner mData;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeViewPagerBannerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects two tagged views: slot 0 is the root FrameLayout and slot 1 is the image.
        // sViewsWithIds is null, so no view is looked up by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it in. Bit 0x4 lies inside the 0x6 mask
                // used in executeBindings, so a full rebind also reloads the image.
                mDirtyFlags = 0x4L;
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
     * Id 43 routes to setData. Any id other than these two returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ViewSimpleProductBannerHandler) variable);
        }
        else if (43 == variableId) {
            setData((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x1, so a new handler refreshes no view. The click
     * callback reads mHandler at the moment of the click instead.
     */
    public void setHandler(@Nullable ViewSimpleProductBannerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable Banner Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during this pass marks its bit again for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImagePath = null;
        com.lorvilia.mobikul_cs_cart.ViewSimpleProductBannerHandler handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.main.Banner data = mData;

        // This runs when the banner changed (0x2) or a full rebind is pending (0x4). A null banner
        // leaves the path null, and the image adapter still receives the placeholder drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.image, dataImagePath, getDrawableFromResource(image, R.drawable.placeholder), 0.0, (android.content.Context)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul_cs_cart.ViewSimpleProductBannerHandler handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.main.Banner data = mData;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only the handler is checked here. A null banner is passed on to onClickHomeBanner as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickHomeBanner(callbackArg_0, data);
        }
    }
    @Nullable
    public static HomeViewPagerBannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout string, including a view with no tag, throws
        // RuntimeException instead of being bound.
        if (!"layout/home_view_pager_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeViewPagerBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
