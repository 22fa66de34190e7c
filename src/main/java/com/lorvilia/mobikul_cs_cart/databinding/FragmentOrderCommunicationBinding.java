/*
 * Binds the order-communication layout to a single handler and exposes its views: an app bar, a
 * toolbar, a message prompt, a RecyclerView, a progress bar and the addNewPost button. The only
 * bound behavior is the button's click, which goes through a numbered callback into
 * _internalCallbackOnClick and on to the handler. The dirty-flag bits follow the same steps as the
 * other bindings: setters and invalidateAll set bits, and executeBindings consumes them. bind
 * builds the binding from an inflated root after checking its layout tag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.order.OrderCommunicationHandler;

public class FragmentOrderCommunicationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 2 to 6 are found by resource id; slots 0 and 1, the root and addNewPost, are
        // located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.istorecart.mv.R.id.appbar, 2);
        sViewsWithIds.put(com.istorecart.mv.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.startNewMsgText, 4);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.orderCommunicationRv, 5);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.progressBar, 6);
    }

    // views
    @NonNull
    public final Button addNewPost;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final FrameLayout rootContainer;
    @NonNull
    public final RecyclerView orderCommunicationRv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView startNewMsgText;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private OrderCommunicationHandler mHandler;
    // listeners
    private final View.OnClickListener addNewPostClickListener;
    // dirty bits: 0x1 handler, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderCommunicationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects are watched, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Seven slots: two tagged views and five found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addNewPost = (Button) bindings[1];
        // Clears the tag that was used to locate addNewPost.
        this.addNewPost.setTag(null);
        this.appbar = (AppBarLayout) bindings[2];
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.orderCommunicationRv = (RecyclerView) bindings[5];
        this.progressBar = (ProgressBar) bindings[6];
        this.startNewMsgText = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // listeners
        addNewPostClickListener = new OnClickListener(this, 1);
        // Called after the click callback exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-rebind bit and the only one executeBindings tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the handler id is accepted; every other id returns false. A value of the wrong type
     * fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OrderCommunicationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so no view changes. The new handler is read at
     * the next tap.
     */
    public void setHandler(@Nullable OrderCommunicationHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so a concurrent setter's bits are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        OrderCommunicationHandler handler = mHandler;


        // Attaches the click listener only on a full rebind, so it is set once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addNewPost.setOnClickListener(addNewPostClickListener);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OrderCommunicationHandler mHandler = this.mHandler;

        // handler != null
        boolean mHandlerJavaLangObjectNull = false;


        // The source id is not checked, because addNewPost is the only clickable binding. The
        // handler is read at tap time, and the tap is ignored if none is set.
        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {


            mHandler.onClickNewPost(callbackArg_0);
        }
    }

    @NonNull
    public static FragmentOrderCommunicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or construction stops with a RuntimeException.
        if (!"layout/fragment_order_communication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderCommunicationBinding(bindingComponent, view);
    }
}
