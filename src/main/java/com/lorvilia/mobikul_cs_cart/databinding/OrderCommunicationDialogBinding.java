/*
 * Binds a message dialog, with name and message edit fields and a send button, to a request model
 * and a click handler. Binding runs both ways. executeBindings copies the model's name and message
 * into the fields, and text watchers write each edit back through setName and setMessage. A click
 * on the send button passes through one listener object into _internalCallbackOnClick, which hands
 * the clicked view to the handler's sendDialogMSG. Neither variable is observed, so changes made
 * to the model elsewhere show only after setRequestModel or invalidateAll.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.order.OrderCommunicationHandler;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;

public class OrderCommunicationDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two labels carry only ids and land in slots 4 and 5. Slots 1 to 3 hold the name
        // field, the message field and the button.
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.msg, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView msg;
    public final android.widget.EditText msgET;
    public final android.widget.TextView name;
    public final android.widget.EditText nameET;
    public final android.widget.Button send;
    // variables
    private OrderCommunicationHandler mHandler;
    private OrderCommunicationMSGRequest mRequestModel;
    // listeners
    private final View.OnClickListener mSendClickCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener msgETandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.message
            //         is requestModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(msgET);
            // localize variables for thread safety
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel
            com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;



            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                requestModel.setMessage(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the message listener for nameET and the model's name, with the same rule that edits
     * are dropped while no model is set.
     */
    private android.databinding.InverseBindingListener nameETandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.name
            //         is requestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameET);
            // localize variables for thread safety
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel
            com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;



            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                requestModel.setName(callbackArg_0);
            }
        }
    };

    public OrderCommunicationDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg = (android.widget.TextView) bindings[5];
        this.msgET = (android.widget.EditText) bindings[2];
        this.msgET.setTag(null);
        this.name = (android.widget.TextView) bindings[4];
        this.nameET = (android.widget.EditText) bindings[1];
        this.nameET.setTag(null);
        this.send = (android.widget.Button) bindings[3];
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mSendClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the watchers and the click listener. They
                // are installed on a full refresh and are not installed again on later model
                // changes.
                mDirtyFlags = 0x4L;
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
            // Accepts the handler id, or the id 106 for the request model. Any other id returns
            // false.
            if (BR.handler == variableId) {
                setHandler((OrderCommunicationHandler) variable);
            }
            else if (106 == variableId) {
                setRequestModel((OrderCommunicationMSGRequest) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask tested in executeBindings, so a new handler rewrites no view. It takes
     * effect at the next click, because the callback reads mHandler at that moment.
     */
    public void setHandler(OrderCommunicationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so a new model rewrites both fields on the next pass.
     */
    public void setRequestModel(OrderCommunicationMSGRequest RequestModel) {
        this.mRequestModel = RequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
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
        java.lang.String RequestModelMessage = null;
        com.lorvilia.mobikul_cs_cart.handler.order.OrderCommunicationHandler Handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest RequestModel = mRequestModel;
        java.lang.String RequestModelName = null;

        // Mask 0x6 is the model bit 0x2 or the full-refresh bit 0x4. With a null model, both
        // fields are set to null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (RequestModel != null) {
                    // read requestModel.message
                    RequestModelMessage = RequestModel.getMessage();
                    // read requestModel.name
                    RequestModelName = RequestModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgET, RequestModelMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameET, RequestModelName);
        }
        // Example: the first pass has bit 0x4, so it installs the watchers and the click listener.
        // A later setRequestModel alone leaves only 0x2, so just the two texts are rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgET, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgETandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameET, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameETandroidTextAttrChanged);
            this.send.setOnClickListener(mSendClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul_cs_cart.handler.order.OrderCommunicationHandler handler = mHandler;



        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.sendDialogMSG(callbackArg_0);
        }
    }

    /**
     * The root must carry this layout's tag. Otherwise a RuntimeException reports the tag that was
     * found.
     */
    public static OrderCommunicationDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/order_communication_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderCommunicationDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
