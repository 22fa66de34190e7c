/*
 * Binds one row of the order list: an Order fills the order id, delivery date, status, customer
 * name, raw id and total text views, and a MyOrderHandler receives clicks on the view-detail view.
 * Setting either variable marks its dirty bit and requests a rebind. executeBindings later
 * snapshots the bits under the lock, formats strings from string resources, picks a green or red
 * status background and writes the views. Handler and order are also read at click time by
 * _internalCallbackOnClick, so a handler change alone needs no view update.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.Order;

public class ItemMyOrderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; indices 8 and 9 sit after the root and the seven
     * bound views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.order_description_layout, 9);
    }

    public final TextView line;
    public final LinearLayout orderDescriptionLayout;
    public final TextView orderId;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private MyOrderHandler mHandler;
    private Order mOrderInfo;
    /**
     * Bits: 0x1 handler, 0x2 order, 0x4 full invalidation; 0x8 to 0x40 only record branch choices
     * inside one executeBindings pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Single listener reused for the detail view; source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback93;

    public ItemMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: tagged views fill 0 to 7 and the id-only views from sViewsWithIds fill 8 and
        // 9; only the tagged views get setTag(null) afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.line = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDescriptionLayout = (LinearLayout) bindings[9];
        this.orderId = (TextView) bindings[1];
        this.orderId.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass, with bit 0x4 set, has a
        // listener to attach.
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemMyOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x6 test for the order-driven text and the 0x4 test for
            // the click listener.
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
        // The order variable is matched by the literal id 84, the same id setOrderInfo notifies.
        if (BR.handler == variableId) {
            setHandler((MyOrderHandler) variable);
        }
        else if (84 == variableId) {
            setOrderInfo((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(MyOrderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setOrderInfo(Order OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoFirstname = null;
        java.lang.String orderInfoTimestamp = null;
        com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderHandler handler = mHandler;
        boolean isComplete = false;
        com.lorvilia.mobikul_cs_cart.model.orders.Order orderInfo = mOrderInfo;
        java.lang.String orderInfoOrderId = null;
        java.lang.String orderInfoLastname = null;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoTotal = null;
        java.lang.String stringFormatOrderInfoTotal = null;
        java.lang.String stringFormatOrderInfoTimestamp = null;
        java.lang.String stringFormatOrderInfoOrderId = null;

        // Runs when the order changed or on a full invalidation; a handler-only change (0x1) skips
        // all text work.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null order leaves every field null, so the format calls receive null
                // arguments. The name is later built as firstname, two spaces, lastname, e.g. Ann
                // and Lee give "Ann  Lee"; a null part appears as the text null.
                if (orderInfo != null) {
                    // read orderInfo.firstname
                    orderInfoFirstname = orderInfo.getFirstname();
                    // read orderInfo.timestamp
                    orderInfoTimestamp = orderInfo.getTimestamp();
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read orderInfo.lastname
                    orderInfoLastname = orderInfo.getLastname();
                    // read orderInfo.orderId
                    orderInfoOrderId = orderInfo.getOrderId();
                    // read orderInfo.total
                    orderInfoTotal = orderInfo.getTotal();
                }


                // read (orderInfo.firstname) + ("  ")
                orderInfoFirstname = (orderInfoFirstname) + ("  ");


                // read String.format(@string/deliver_on, orderInfo.timestamp)
                stringFormatOrderInfoTimestamp = String.format(mboundView2.getResources().getString(R.string.deliver_on), orderInfoTimestamp);


                // read String.format(@string/my_order_id, orderInfo.orderId)
                stringFormatOrderInfoOrderId = String.format(orderId.getResources().getString(R.string.my_order_id), orderInfoOrderId);


                // read String.format(@string/order_total_myorder, orderInfo.total)
                stringFormatOrderInfoTotal = String.format(mboundView6.getResources().getString(R.string.order_total_myorder), orderInfoTotal);


                // read orderInfo.status.equalsIgnoreCase("Complete")
                isComplete = orderInfoStatus != null ? orderInfoStatus.equalsIgnoreCase("Complete") : false;
                // Records which branch of the Complete test was taken: 0x10 when the status
                // matches Complete ignoring case, 0x8 otherwise, so the Processed test below runs
                // only when needed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isComplete) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ((orderInfoFirstname) + ("  ")) + (orderInfo.lastname)
                orderInfoLastname = (orderInfoFirstname) + (orderInfoLastname);
        }
        boolean isCompleteOrProcessed = false;

        if ((dirtyFlags & 0x8L) != 0) {

            // Only reached for non-Complete statuses; a null status counts as neither Complete nor
            // Processed.
            isCompleteOrProcessed = orderInfoStatus != null ? orderInfoStatus.equalsIgnoreCase("Processed") : false;
        }
        int statusColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {

            // Complete forces green without the Processed test, e.g. "COMPLETE" gives true here,
            // "processed" already got true from the check above, and "Pending" stays false and
            // turns red.
            if (isComplete) {
                isCompleteOrProcessed = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x40 marks the green choice and 0x20 the red one.
                if (isCompleteOrProcessed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isCompleteOrProcessed ? @android:color/holo_green_light : @android:color/holo_red_light
            statusColor = isCompleteOrProcessed
                    ? getColorFromResource(mboundView3, android.R.color.holo_green_light)
                    : getColorFromResource(mboundView3, android.R.color.holo_red_light);
        }
        // Writes all order text views together: mboundView3 gets both the status text and a
        // ColorDrawable built from statusColor, mboundView5 the raw id and orderId the formatted
        // one.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringFormatOrderInfoTimestamp);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(statusColor));
            TextViewBindingAdapter.setText(this.mboundView3, orderInfoStatus);
            TextViewBindingAdapter.setText(this.mboundView4, orderInfoLastname);
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoOrderId);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatOrderInfoTotal);
            TextViewBindingAdapter.setText(this.orderId, stringFormatOrderInfoOrderId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation because the listener object never changes; order
            // and handler are looked up when the view is clicked.
            this.mboundView7.setOnClickListener(mCallback93);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderHandler handler = mHandler;
        // orderInfo
        com.lorvilia.mobikul_cs_cart.model.orders.Order orderInfo = mOrderInfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // orderInfo != null
        boolean orderInfoJavaLangObjectNull = false;
        // orderInfo.orderId
        java.lang.String orderInfoOrderId = null;


        // Reads the current handler and order at click time and does nothing unless both are
        // non-null; otherwise it passes the clicked view and the order id to
        // onClickViewOrderDetail. sourceId is not examined because only one listener exists.
        handlerJavaLangObjectNull = (handler) != (null);
        orderInfoJavaLangObjectNull = (orderInfo) != (null);
        if (handlerJavaLangObjectNull && orderInfoJavaLangObjectNull) {


            orderInfoOrderId = orderInfo.getOrderId();


            handler.onClickViewOrderDetail(callbackArg_0, orderInfoOrderId);
        }
    }
}
