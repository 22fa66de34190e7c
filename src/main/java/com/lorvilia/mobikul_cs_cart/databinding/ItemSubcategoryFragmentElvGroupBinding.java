/*
 * Binds the group header of an expandable category list: a circular thumbnail and a label filled
 * from a Category, with clicks on either one forwarded to a SubCategoryHandler. setData and
 * setMyHandler store their value, set bits 0x1 and 0x2 under the lock and schedule a rebind.
 * executeBindings then reads the thumbnail and name only when bit 0x1 or the full-rebind bit 0x4
 * is set. Listeners are attached during the full rebind the constructor starts, and they read
 * myHandler at click time.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ItemSubcategoryFragmentElvGroupBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView lblListHeader;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.main.Category mData;
    private com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler mMyHandler;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ItemSubcategoryFragmentElvGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, one per bound view: the root layout in 0, the thumbnail in 1 and the label
        // in 2; no id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.lblListHeader = (android.widget.TextView) bindings[2];
        this.lblListHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the case in _internalCallbackOnClick; executeBindings puts id 1 on
        // the thumbnail and id 2 on the label.
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which both update masks in
                // executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 76 match the ids that setData and setMyHandler pass to notifyPropertyChanged; any
        // other id returns false.
        if (43 == variableId) {
            setData((com.lorvilia.mobikul_cs_cart.model.main.Category) variable);
        }
        else if (76 == variableId) {
            setMyHandler((com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.lorvilia.mobikul_cs_cart.model.main.Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setMyHandler(com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // Bit 0x2 is in no update mask, so a new handler changes no view; it is used on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the superclass), so
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps a setter that runs during the
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategory = null;
        com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler myHandler = mMyHandler;
        java.lang.String dataThumbnail = null;
        com.lorvilia.mobikul_cs_cart.model.main.Category data = mData;

        // With a null Category both strings stay null, so the label is emptied and a null URL goes
        // to the image adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                    // Read data.category
                    dataCategory = data.getCategory();
                    // Read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, normally once after construction.
            this.imageView.setOnClickListener(mCallback49);
            this.lblListHeader.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes no placeholder drawable, 0.0 as the size divider and no context. The
            // thumbnail reloads whenever the category changes or on a full rebind.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imageView, dataThumbnail, (Drawable) null, 0.0, (Context) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblListHeader, dataCategory);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myHandler
        com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler myHandler = mMyHandler;

        // Both ids do the same thing: a click on the thumbnail (1) or the label (2) calls
        // onClickCategory() with no arguments, and nothing happens while myHandler is null. The
        // handler is copied to a local first, so the null check and the call use the same
        // reference.
        switch(sourceId) {
            case 1: {
                boolean myHandlerJavaLangObjectNull = false;
                myHandlerJavaLangObjectNull = (myHandler) != (null);
                if (myHandlerJavaLangObjectNull) {
                    myHandler.onClickCategory();
                }
                break;
            }
            case 2: {
                boolean myHandlerJavaLangObjectNull = false;
                myHandlerJavaLangObjectNull = (myHandler) != (null);
                if (myHandlerJavaLangObjectNull) {
                    myHandler.onClickCategory();
                }
                break;
            }
        }
    }
    /**
     * Accepts only a root tagged with this layout's tag string; any other tag, including none,
     * throws a RuntimeException.
     */
    public static ItemSubcategoryFragmentElvGroupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_subcategory_fragment_elv_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubcategoryFragmentElvGroupBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): myHandler
    flag 2 (0x4L): null
flag mapping end*/
}
