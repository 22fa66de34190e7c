/*
 * Shows one order message as three text lines: its date, a user line built by formatting a string
 * resource with the post's user name, and the message text. setPost stores the post, sets bit 0x1
 * and requests a rebind. The post is not observed, so later edits to it show only after another
 * setPost or invalidateAll. executeBindings writes all three lines whenever bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.orders.Post;

public class OrderMsgLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the root and the three bound text views fill the four slots
     * that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView dateView;
    private final android.widget.TextView userView;
    private final android.widget.TextView messageView;
    // variables
    private Post mPost;

    public OrderMsgLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.userView = (android.widget.TextView) bindings[2];
        this.userView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 91 is accepted. Other ids return false and leave the post
            // unchanged.
            if (91 == variableId) {
                setPost((Post) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPost(Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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
        java.lang.String postMessage = null;
        java.lang.String userText = null;
        java.lang.String postFormatDate = null;
        java.lang.String postUserName = null;
        com.lorvilia.mobikul_cs_cart.model.orders.Post post = mPost;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post, the date and message lines become null text.
                if (post != null) {
                    // read post.message
                    postMessage = post.getMessage();
                    // read post.formatDate
                    postFormatDate = post.getFormatDate();
                    // read post.userName
                    postUserName = post.getUserName();
                }


                // read @string/user
                userText = userView.getResources().getString(R.string.user);


                // read String.format(@string/user, post.userName)
                userText = java.lang.String.format(userText, postUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, postFormatDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userView, userText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, postMessage);
        }
    }

    /**
     * The root must carry this layout's tag. Otherwise a RuntimeException reports the tag that was
     * found.
     */
    public static OrderMsgLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/order_msg_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderMsgLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
