/*
 * Holds direct references to the views of the my-orders layout and binds no variables. setVariable
 * and onFieldChange always return false, and executeBindings only clears the pending bit. The root
 * FrameLayout is found through its tag at index 0, and the seven inner views through the ids
 * registered in sViewsWithIds at indexes 1 to 7.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;

public class FragmentMyOrdersBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.myorderContainer, 1);

        sViewsWithIds.put(R.id.myorderheading, 2);

        sViewsWithIds.put(R.id.noOrders, 3);

        sViewsWithIds.put(R.id.myorderContainerList, 4);

        sViewsWithIds.put(R.id.myOrderRequestBar, 5);

        sViewsWithIds.put(R.id.myorderRV, 6);

        sViewsWithIds.put(R.id.myorderprogress, 7);

    }

    public final android.widget.FrameLayout fragmentContainer;

    public final android.widget.ProgressBar myOrderRequestBar;

    public final android.widget.RelativeLayout myorderContainer;

    public final android.widget.RelativeLayout myorderContainerList;

    public final android.support.v7.widget.RecyclerView myorderRV;

    public final android.widget.TextView myorderheading;

    public final android.widget.ProgressBar myorderprogress;

    public final android.widget.TextView noOrders;


    /**
     * -1 marks everything pending until invalidateAll in the constructor sets 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1;

    public FragmentMyOrdersBinding(DataBindingComponent bindingComponent, View root) {

        // Zero observed-field slots, since no model is registered here.
        super(bindingComponent, root, 0);


        // Eight views in all: the root plus the seven ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);


        this.fragmentContainer = ((android.widget.FrameLayout) (bindings[0]));


        // Only the root's tag is cleared, because the other views were located by id.
        this.fragmentContainer.setTag(null);


        this.myOrderRequestBar = ((android.widget.ProgressBar) (bindings[5]));


        this.myorderContainer = ((android.widget.RelativeLayout) (bindings[1]));


        this.myorderContainerList = ((android.widget.RelativeLayout) (bindings[4]));


        this.myorderRV = ((android.support.v7.widget.RecyclerView) (bindings[6]));


        this.myorderheading = ((android.widget.TextView) (bindings[2]));


        this.myorderprogress = ((android.widget.ProgressBar) (bindings[7]));


        this.noOrders = ((android.widget.TextView) (bindings[3]));


        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // A single bit is enough because there is nothing to refresh selectively.
            mDirtyFlags = 0x1L;

        }


        requestRebind();

    }


    @Override
    public boolean hasPendingBindings() {

        // Returns true from construction until the first executeBindings pass clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {


        // Clears the pending bit and changes no view; the view fields are the only thing this
        // binding provides.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }


    public static FragmentMyOrdersBinding bind(View view, DataBindingComponent bindingComponent) {


        // Accepts only a root tagged for this layout and throws a RuntimeException naming the tag
        // otherwise.
        if (!"layout/fragment_my_orders_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }


        return new FragmentMyOrdersBinding(bindingComponent, view);

    }
}
