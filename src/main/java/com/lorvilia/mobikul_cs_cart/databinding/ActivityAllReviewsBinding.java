/*
 * Data-binding class for the reviews layout, with three variables: handler, emptyReview and type.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings clears the
 * bits under the lock and applies only the work they call for. The add-review button's click goes
 * through mCallback1 to _internalCallbackOnClick, which reads handler and type at click time, so
 * setting them later still takes effect.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler;

/**
 * Binding for the reviews screen: the review list, or the empty message when emptyReview is set,
 * and the write-a-review button that calls handler.onClickAddReview with the review type.
 */
public class ActivityAllReviewsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take indices 4 to 6, after the four bound
        // views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.listVendorRequestBar, 6);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar listVendorRequestBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView reviewRecycler;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private AllReviewHandler mHandler;
    private boolean mEmptyReview;
    @Nullable
    private String mType;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllReviewsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots in all: the bound views found by their layout tags, plus the three id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listVendorRequestBar = (android.widget.ProgressBar) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapped, the binding tags the layout processor placed on bound views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.reviewRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.reviewRecycler.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        // Stores this binding on the root view, so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. That is enough, because executeBindings
                // tests only masks that include 0x8: visibilities through 0xa and the click
                // listener through 0x8.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids here must match those passed to notifyPropertyChanged in the setters; an
        // unknown id returns false, so the caller knows this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((AllReviewHandler) variable);
        }
        else if (46 == variableId) {
            // The cast unboxes, so passing null for emptyReview throws NullPointerException.
            setEmptyReview((boolean) variable);
        }
        else if (138 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AllReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, since the handler is read only at click time, so
            // this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEmptyReview(boolean EmptyReview) {
        this.mEmptyReview = EmptyReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // On its own, this bit is picked up by the 0xa mask in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Like the handler bit, 0x4 triggers no view update; type is read when the button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyReview = mEmptyReview;
        int emptyReviewViewVISIBLEViewGONE = 0;
        int emptyReviewViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 | 0x8, so this runs when emptyReview changes or after invalidateAll. For
        // example, emptyReview true makes the message visible and hides the list; false does the
        // opposite.
        if ((dirtyFlags & 0xaL) != 0) {
                // read emptyReview ? View.VISIBLE : View.GONE
                emptyReviewViewVISIBLEViewGONE = ((emptyReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read emptyReview ? View.GONE : View.VISIBLE
                emptyReviewViewGONEViewVISIBLE = ((emptyReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(emptyReviewViewVISIBLEViewGONE);
            this.reviewRecycler.setVisibility(emptyReviewViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is installed only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        AllReviewHandler handler = mHandler;
        // type
        java.lang.String type = mType;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, a click does nothing; type may be null and is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickAddReview(callbackArg_0, type);
        }
    }
    @NonNull
    public static ActivityAllReviewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view is refused before
        // any cast is made.
        if (!"layout/activity_all_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllReviewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): emptyReview
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
