/*
 * Binds a parent category row to a Category. The icon URL goes to the image view through
 * BindingAdapterUtils.setImageUrl, the category name goes to the title, and title clicks call the
 * handler's category callback. Setters set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits and updates the image and title together whenever the data or full-rebind
 * bit is set. The click passes no argument, so this binding gives the handler no Category.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Category;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ListNavDrawerParentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // line_view is found by id, not by tag, and fills slot 3.
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // variables
    private Category mData;
    private LeftNavDrawerHandler mMyHandler;
    // listeners
    private final View.OnClickListener mCallbackOnClick;

    /**
     * Bits: 0x1 data, 0x2 handler, 0x4 full rebind. The initial -1 marks everything dirty until
     * invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView navDrawerParentImage;
    @NonNull
    public final TextView navDrawerParentTitle;
    @NonNull
    public final LinearLayout parentCategoryItemLl;

    public ListNavDrawerParentBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root layout at 0, the icon at 1, the title at 2 and the line view at 3.
        // Tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lineView = (View) bindings[3];
        this.navDrawerParentImage = (ImageView) bindings[1];
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle = (TextView) bindings[2];
        this.navDrawerParentTitle.setTag(null);
        this.parentCategoryItemLl = (LinearLayout) bindings[0];
        this.parentCategoryItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit. That bit lies in both
            // the 0x5 content mask and the 0x4 listener mask.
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
        // Ids other than these two return false.
        if (43 == variableId) {
            setData((Category) variable);
        }
        else if (76 == variableId) {
            setMyHandler((LeftNavDrawerHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable final Category Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setMyHandler(@Nullable final LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized (this) {
            // The 0x2 bit is never tested in executeBindings, so a handler change schedules a pass
            // that updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so only setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together so that a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        String iconImages = null;
        String category = null;
        final Category data = mData;
        final LeftNavDrawerHandler myHandler = mMyHandler;

        // 0x5 covers a data change or a full rebind. A null Category leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {


                category = data.getCategory();
                iconImages = data.getIconImages();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Called with a null icon URL when data is null, alongside null placeholder and
            // context arguments and 0.0, so the image is reset together with the title.
            BindingAdapterUtils.setImageUrl(this.navDrawerParentImage, iconImages, (Drawable) null, 0.0, (Context) null);
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, category);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, and only to the title, not the whole
            // row.
            this.navDrawerParentTitle.setOnClickListener(mCallbackOnClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final LeftNavDrawerHandler myHandler = mMyHandler;

        // myHandler != null
        final boolean myHandlerJavaLangObjectNull = (myHandler) != (null);


        // myHandler != null
        if (myHandlerJavaLangObjectNull) {

            // The handler is read at click time. A null handler drops the click.
            myHandler.onClickCategory();
        }
    }

    @NonNull
    public static ListNavDrawerParentBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted. Anything else throws
        // RuntimeException.
        if (!"layout/list_nav_drawer_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListNavDrawerParentBinding(bindingComponent, view);
    }
}
