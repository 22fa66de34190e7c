/*
 * Binds the customer dashboard layout's views to typed fields so callers can reach them without
 * repeated lookups. A static table maps seven view ids to slots 1 to 7 in the array that
 * mapBindings fills, and the root CoordinatorLayout sits in slot 0. The constructor casts each
 * slot to its field. The layout declares no variables or observed fields, so setVariable and
 * onFieldChange refuse every id, and a rebind only clears the dirty bits.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.istorecart.mv.R;

public class ActivityCustomerDashbordBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.profile_image, 4);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.email, 5);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.sliding_tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1, and
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView email;
    public final android.support.design.widget.CoordinatorLayout mainContent;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.support.design.widget.TabLayout slidingTabs;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityCustomerDashbordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids in the table. Each cast below assumes the view
        // type held in its slot, so a mismatch throws ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.email = (android.widget.TextView) bindings[5];
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag string, which is the string bind checks for, before
        // setRootTag attaches this binding to the root.
        this.mainContent.setTag(null);
        this.profileImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.slidingTabs = (android.support.design.widget.TabLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Accepts only a view whose tag is exactly the dashboard layout string. Any other tag,
     * including null, throws RuntimeException.
     */
    public static ActivityCustomerDashbordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_customer_dashbord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerDashbordBinding(bindingComponent, view);
    }
}
