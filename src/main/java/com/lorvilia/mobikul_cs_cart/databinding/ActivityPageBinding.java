/*
 * Binds a page-display screen made of an app bar, toolbar, web view and progress bar under a
 * relative-layout root. The root is kept private. No data variables exist. Construction maps the
 * tree through the id table, clears the root's marker tag, attaches the binding to the root and
 * requests a pass. The pass merely resets the dirty flag. Callers go through bind, which checks
 * the root tag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.istorecart.mv.R;

public class ActivityPageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the four listed ids occupy slots 1 to 4, and these indexes must match
     * the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.progressBar, 4);
    }

    public final AppBarLayout appbar;
    /**
     * The root is not exposed; callers reach it through the view passed to bind.
     */
    private final RelativeLayout mboundView0;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    private long mDirtyFlags = -1L;

    public ActivityPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of five equals the root plus the four mapped ids; a larger id slot would fall
        // outside the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.webView = (WebView) bindings[3];
        // Storing the binding on the root lets it be found again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the whole binding dirty with its only bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id even though nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock shared with invalidateAll; there is
            // nothing further to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines a rebind.
        return false;
    }

    public static ActivityPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root, including one with a null tag, unless it carries this layout's marker
        // string.
        if (!"layout/activity_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPageBinding(bindingComponent, view);
    }


}
