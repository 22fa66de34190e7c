/*
 * Holds typed references to the new-login screen's views: an app bar, toolbar, tab layout and view
 * pager inside a relative-layout root. There are no data variables. The constructor maps the view
 * tree once, fills the final fields and records itself on the root. It then marks itself dirty so
 * the binding runtime schedules a pass, but executeBindings only resets the flag. Callers obtain
 * an instance through bind, which first checks the root's tag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.istorecart.mv.R;

public class ActivityNewLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final RelativeLayout activityNewLogin;
    public final AppBarLayout appbar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    private long mDirtyFlags = -1L;

    public ActivityNewLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root plus the four ids listed in the static map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityNewLogin = (RelativeLayout) bindings[0];
        // Only the root carries a marker tag to clear; views found by id have none.
        this.activityNewLogin.setTag(null);
        this.appbar = (AppBarLayout) bindings[1];
        this.tabLayout = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.viewPager = (ViewPager) bindings[4];
        // Records this binding on the root so the root view can later be resolved back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, a single bit (0x1) stands for "everything". hasPendingBindings
            // reports true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is answered as accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the same lock as invalidateAll means an
            // invalidate racing with this pass is either seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    public static ActivityNewLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted. Any other tag,
        // including null, throws a RuntimeException.
        if (!"layout/activity_new_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewLoginBinding(bindingComponent, view);
    }


}
