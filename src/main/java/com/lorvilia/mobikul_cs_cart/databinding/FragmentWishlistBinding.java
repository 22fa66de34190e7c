/*
 * Drives the wishlist fragment's loading and empty states from one observable WishlistModel.
 * setWishlistModel and invalidateAll set dirty bits and ask for a rebind, while changes inside the
 * model reach onFieldChange through the registration made in the setter. executeBindings turns the
 * pending bits into two visibilities: the progress bar shows while the model is null, and the
 * empty image and no-data text show only when a model is present with size 0. The recycler view is
 * exposed as a field but is not bound here.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistModel;

public class FragmentWishlistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is looked up by id; the other bound views are located by binding
        // tags and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.wishList_RV, 4);
    }
    public final ImageView emptyImage;
    private WishlistModel mWishlistModel;
    private final android.widget.FrameLayout mboundView0;
    public final ProgressBar mywishlistprogress;
    public final TextView noData;
    public final RecyclerView wishListRV;
    /**
     * Dirty bits: 0x1 means the model was replaced or all its fields changed, 0x2 that
     * wishListSize changed, and 0x4 a full invalidation; higher bits are only set on the local
     * copy in executeBindings to record branches.
     */
    private long mDirtyFlags = -1L;

    public FragmentWishlistBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, slot 0, into which setWishlistModel registers the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyImage = (ImageView) bindings[1];
        this.emptyImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mywishlistprogress = (ProgressBar) bindings[3];
        this.mywishlistprogress.setTag(null);
        this.noData = (TextView) bindings[2];
        this.noData.setTag(null);
        this.wishListRV = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
        // Only id 150 is handled, routing to setWishlistModel; any other id returns false and
        // stores nothing.
        if (150 == variableId) {
            setWishlistModel((WishlistModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWishlistModel(WishlistModel WishlistModel) {
        // Registers the model under local field 0 so its property changes come back through
        // onFieldChange with that id.
        updateRegistration(0, WishlistModel);
        this.mWishlistModel = WishlistModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistModel((WishlistModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the change affects this layout; any field other than the whole
     * object or wishListSize is ignored and returns false.
     */
    private boolean onChangeWishlistModel(WishlistModel WishlistModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wishListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        boolean wishlistModelIsNotNull = false;
        boolean wishListSizeIsZero = false;
        int emptyViewVisibility = 0;
        WishlistModel wishlistModel = mWishlistModel;

        // 0x7 covers every input, so any pending change recomputes the empty-view state.
        if ((dirtyFlags & 0x7L) != 0) {
            // Progress depends only on whether a model exists, so a size-only change (0x2) skips
            // this and leaves the bar as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean wishlistModelIsNull = wishlistModel == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (wishlistModelIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // progress is shown until the model arrives
                progressVisibility = wishlistModelIsNull ? View.VISIBLE : View.GONE;
            }
            wishlistModelIsNotNull = wishlistModel != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (wishlistModelIsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The size is read only when the non-null branch bit 0x40 was set just above; with a null
        // model wishListSizeIsZero stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            // A null model shows progress and hides the empty views, while a loaded model of
            // size 0 hides progress and shows them.
            wishListSizeIsZero = (wishlistModel != null ? wishlistModel.getWishListSize() : 0) == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // empty view only for a loaded, empty wishlist
            boolean showEmptyView = wishlistModelIsNotNull ? wishListSizeIsZero : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (showEmptyView) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
        }

        // Example: a model of size 3 gives GONE for both empty views, and on a full rebind
        // progress is GONE too; size 0 makes both VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyImage.setVisibility(emptyViewVisibility);
            this.noData.setVisibility(emptyViewVisibility);
        }
        // Guarded by 0x5 like the computation above, so the default 0 in progressVisibility is
        // never applied on a size-only rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mywishlistprogress.setVisibility(progressVisibility);
        }
    }

    public static FragmentWishlistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws.
        if (!"layout/fragment_wishlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWishlistBinding(bindingComponent, view);
    }

}
