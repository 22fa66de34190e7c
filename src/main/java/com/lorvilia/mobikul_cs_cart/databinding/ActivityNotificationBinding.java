/*
 * Binds the notification screen's views to typed fields without any data variables. Three views
 * are located by marker tags: the root, the app bar and the toolbar. The rest are located through
 * the id map: the main frame, the list, the "no notifications" text and the progress bar.
 * Construction maps the tree, clears the marker tags, attaches the binding to the root and
 * requests a first pass. That pass only resets the dirty flag. Entry is through bind, which
 * refuses a root lacking this layout's tag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.istorecart.mv.R;

public class ActivityNotificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because the tagged root and app bar occupy slots 0 and 1. The tagged
     * toolbar then takes slot 6 after the mapped views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainFrame, 2);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.notification_rv, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.no_notificationShow, 4);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.main_progress_bar, 5);
    }

    public final AppBarLayout appbar;
    public final FrameLayout mainFrame;
    public final ProgressBar mainProgressBar;
    public final RelativeLayout mostParenLayout;
    public final TextView noNotificationShow;
    public final RecyclerView notificationRv;
    public final View toolbar;

    private long mDirtyFlags = -1L;

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 is the tagged appbar, slots 2 to 5 come from the id map,
        // and 6 is the tagged toolbar.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        // Tagged views drop their marker tags once mapped; the four id-mapped views had none set.
        this.appbar.setTag(null);
        this.mainFrame = (FrameLayout) bindings[2];
        this.mainProgressBar = (ProgressBar) bindings[5];
        this.mostParenLayout = (RelativeLayout) bindings[0];
        this.mostParenLayout.setTag(null);
        this.noNotificationShow = (TextView) bindings[4];
        this.notificationRv = (RecyclerView) bindings[3];
        // Held only as a View, so any toolbar-specific call needs a cast.
        this.toolbar = (View) bindings[6];
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices here because no variable can be dirty on its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a binding pass is still owed, which is true from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to zero under lock; no expressions follow because nothing in this
            // layout is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    public static ActivityNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, so this binding can only wrap an inflated copy of this one
        // layout.
        if (!"layout/activity_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotificationBinding(bindingComponent, view);
    }


}
