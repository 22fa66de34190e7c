/*
 * Binds one home-page category tile: it loads an image from a URL with a placeholder, shows the
 * category name as text, and sends a click on the whole tile to
 * HomePageClickHandler.onClickShopByCategory. setUrl and setName each OR their own bit into
 * mDirtyFlags and request a rebind. executeBindings then touches only the view that bit belongs
 * to, while 0x4 from invalidateAll refreshes everything. The handler and the position set no bit,
 * because the click reads them, along with the current name and URL, when it happens. setVariable
 * accepts no id, so callers must use the typed setters.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

/**
 * Binds one tile of the home page's category strip: the category image and name. A click on the
 * tile reports the name, the image and the tile's position to the handler.
 */
public class ItemFeaturedCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final LinearLayout featuredCategoryLl;
    // variables
    private String mUrl;
    private String mName;
    private HomePageClickHandler mClickHandler;
    private int mPosition;
    // listeners
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemFeaturedCategoryBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped by index: 0 is the tile layout, 1 is the image and 2 is the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.featuredCategoryLl = (LinearLayout) bindings[0];
        this.featuredCategoryLl.setTag(null);
        this.categoryImage = (ImageView) bindings[1];
        this.categoryImage.setTag(null);
        this.categoryName = (TextView) bindings[2];
        this.categoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 url, 0x2 name and 0x4 full refresh.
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
        // Accepts no variable id, so any attempt to set a variable by id reports failure. Only the
        // typed setters change state.
        return false;
    }

    public void setUrl(@Nullable final String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Example: setUrl alone leaves 0x1. Because 0x1 & 0x5 is nonzero, the image reloads.
            // Because 0x1 & 0x6 is zero, the name is left as it is.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setId(@Nullable final String Id) {
        // no view shows the id
    }

    public void setName(@Nullable final String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setClickHandler(@Nullable final HomePageClickHandler ClickHandler) {
        // Sets no dirty bit, since no view depends on the handler. Only the click reads it.
        this.mClickHandler = ClickHandler;
    }

    public void setPosition(final int Position) {
        // Needs no rebind because no view shows the position. The click reads it when it fires.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter racing with this pass marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String url = mUrl;
        final String name = mName;

        if ((dirtyFlags & 0x5L) != 0) {
            // Loads with a fixed size divider of 3.0 and the placeholder drawable. It runs for a
            // new URL or a full refresh.
            BindingAdapterUtils.setImageUrl(this.categoryImage, url, getDrawableFromResource(categoryImage, R.drawable.placeholder), 3.0, this.getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryName, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full refresh. The listener reads the latest values at click time, so it
            // never needs replacing.
            this.featuredCategoryLl.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final HomePageClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            // Passes the clicked view and the current name, URL and position. These fields are
            // read now, so values set after the last rebind are still reported.
            clickHandler.onClickShopByCategory(callbackArg_0, mName, mUrl, mPosition);
        }
    }

    @NonNull
    public static ItemFeaturedCategoryBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/item_featured_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeaturedCategoryBinding(bindingComponent, view);
    }
}
