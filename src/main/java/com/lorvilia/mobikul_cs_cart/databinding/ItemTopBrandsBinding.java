/*
 * Binds one brand cell: it loads the brand's image path into the image view with a placeholder and
 * a caller-given size divider, shows the brand's variant string as text, and passes the brand to
 * BrandActvityClickHandler.onClickBrand when the cell is clicked. setBrand and setSizeDevider OR
 * bits 0x1 and 0x2 into mDirtyFlags and request a rebind. Any of those bits, or the full-refresh
 * bit 0x4, rebinds the image and the text together. The handler sets no bit and is read at click
 * time, and setVariable accepts no id.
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
import com.lorvilia.mobikul_cs_cart.handler.main.BrandActvityClickHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

/**
 * Binds one brand cell: the brand logo, loaded at the given size divider, and its name. A click on
 * the cell reports the brand to the handler.
 */
public class ItemTopBrandsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final LinearLayout topBrandLl;
    // variables
    private Brand mBrand;
    /**
     * Defaults to 0.0 and is passed unchanged to the image loader whenever the image is rebound.
     */
    private double mSizeDevider;
    private BrandActvityClickHandler mHandler;
    // listeners
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemTopBrandsBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped by index: 0 is the cell layout, 1 is the logo and 2 is the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.topBrandLl = (LinearLayout) bindings[0];
        this.topBrandLl.setTag(null);
        this.brandImage = (ImageView) bindings[1];
        this.brandImage.setTag(null);
        this.brandName = (TextView) bindings[2];
        this.brandName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 brand, 0x2 size divider and 0x4 full refresh.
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
        // Accepts no variable id, so only the typed setters can change this binding.
        return false;
    }

    public void setBrand(@Nullable final Brand Brand) {
        this.mBrand = Brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setSizeDevider(final double SizeDevider) {
        this.mSizeDevider = SizeDevider;
        synchronized (this) {
            // Example: changing only the divider leaves 0x2. Because 0x2 & 0x7 is nonzero, the
            // image reloads with the new divider and the name text is also written again.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setHandler(@Nullable final BrandActvityClickHandler Handler) {
        // Sets no dirty bit, because only the click reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a value set during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        final Brand brand = mBrand;
        String brandImagePath = null;
        String brandVariant = null;

        // One mask covers the brand, the divider and the full refresh, because the image depends
        // on both the brand and the divider.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null brand leaves both the path and the text null, so the image loader receives a
            // null path and the name view receives null text.
            if (brand != null) {
                brandImagePath = brand.getImagePath();
                brandVariant = brand.getVariant();
            }
            BindingAdapterUtils.setImageUrl(this.brandImage, brandImagePath, getDrawableFromResource(brandImage, R.drawable.placeholder), mSizeDevider, this.getRoot().getContext());
            TextViewBindingAdapter.setText(this.brandName, brandVariant);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The listener reads mBrand at click time, so it
            // never needs replacing.
            this.topBrandLl.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final BrandActvityClickHandler handler = mHandler;
        if (handler != null) {
            // Passes the brand held at this moment, which is null if none was ever set.
            handler.onClickBrand(callbackArg_0, mBrand);
        }
    }

    @NonNull
    public static ItemTopBrandsBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/item_top_brands_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopBrandsBinding(bindingComponent, view);
    }
}
