/*
 * Binds one shipment row: it shows the carrier name and the tracking number as text, and a click
 * on the tracking number sends the carrier info to TrackHandler.onClickTrackOrder. Both setters OR
 * a bit into mDirtyFlags, notify the property change and request a rebind. executeBindings
 * rewrites both texts when the tracking-data bit 0x2 or the full-refresh bit 0x4 is set, and
 * attaches the listener only when 0x4 is set. Variables can also arrive by id through setVariable,
 * which routes the handler id and the id 135 to the typed setters. inflate and bind are the two
 * ways to obtain an instance.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.TrackHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.CarrierInfo;
import com.lorvilia.mobikul_cs_cart.model.orders.TrackingId;

/**
 * Binds one shipment tracking row: the carrier and the tracking number, whose click opens the
 * carrier's tracking page through TrackHandler.
 */
public class ItemTrackingOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final TextView carrierName;
    public final TextView trackingNumber;
    // variables
    private TrackHandler mHandler;
    private TrackingId mTrackingData;
    // listeners
    private final View.OnClickListener trackingNumberClickListener;
    // dirty bits: 0x1 handler, 0x2 trackingData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrackingOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped by index: 0 is the row, 1 is the carrier name and 2 is the
        // tracking number.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carrierName = (TextView) bindings[1];
        this.carrierName.setTag(null);
        this.trackingNumber = (TextView) bindings[2];
        this.trackingNumber.setTag(null);
        setRootTag(root);
        trackingNumberClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
     * Returns false for any other id. A TrackingId must arrive under id 135, the same id
     * setTrackingData uses for its change notification.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((TrackHandler) variable);
        } else if (135 == variableId) {
            setTrackingData((TrackingId) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(TrackHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings tests only 0x6 and 0x4, so a handler change alone rewrites no view.
            // The click reads the handler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setTrackingData(TrackingId TrackingData) {
        this.mTrackingData = TrackingData;
        synchronized (this) {
            // Example: new tracking data leaves 0x2. Because 0x2 & 0x6 is nonzero, both texts
            // update. Because 0x2 & 0x4 is zero, the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
            // Copies and clears the bits under the lock, so a setter called during this pass is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackingId trackingData = mTrackingData;
        String trackingDataTrackingNumber = null;
        String carrierInfoCarrierName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (trackingData != null) {
                // read trackingData.trackingNumber
                trackingDataTrackingNumber = trackingData.getTrackingNumber();
                // read trackingData.carrierInfo.carrierName
                CarrierInfo carrierInfo = trackingData.getCarrierInfo();
                // Tracking data with no carrier info still shows the tracking number, and the
                // carrier name is set to null.
                if (carrierInfo != null) {
                    carrierInfoCarrierName = carrierInfo.getCarrierName();
                }
            }
            TextViewBindingAdapter.setText(this.carrierName, carrierInfoCarrierName);
            TextViewBindingAdapter.setText(this.trackingNumber, trackingDataTrackingNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the tracking number is clickable, not the whole row.
            this.trackingNumber.setOnClickListener(trackingNumberClickListener);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TrackHandler handler = mHandler;
        TrackingId trackingData = mTrackingData;
        // handler.onClickTrackOrder(trackingData.carrierInfo); ignored until both are set
        if (handler != null && trackingData != null) {
            // The carrier info passed on is read at click time and may itself be null.
            handler.onClickTrackOrder(trackingData.getCarrierInfo());
        }
    }

    public static ItemTrackingOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout with the default component. root and attachToRoot behave as they
        // do for LayoutInflater.inflate.
        return DataBindingUtil.<ItemTrackingOrderBinding>inflate(inflater, R.layout.item_tracking_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrackingOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/item_tracking_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrackingOrderBinding(bindingComponent, view);
    }
}
