/*
 * Binds one notification row: it holds the row's views found by mapBindings, stores three inputs
 * (notification data, a click handler and an active flag) set through their setters or
 * setVariable, and writes them onto the views in executeBindings. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock, then updates only the views whose inputs changed. Three click listeners made once
 * in the constructor all route through _internalCallbackOnClick to the handler, which is read at
 * click time, so a handler change needs no view update.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.notification.NotificationHandler;
import com.lorvilia.mobikul_cs_cart.model.notification.NotificationResponse;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class ItemNotificationBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final CardView myOrderCardView;
    @NonNull
    public final TextView newNotificationTitle;
    @NonNull
    public final ImageView notification;
    @NonNull
    public final ImageView notificationImage;
    @NonNull
    public final LinearLayout notificationPanel;
    @NonNull
    public final TextView notificationTitle;
    @NonNull
    public final LinearLayout productInfoLayoutList;
    @NonNull
    public final TextView shortDescriptionNotify;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RelativeLayout itemLayout;
    /**
     * True gives the highlighted background and shows the new-notification title; false gives the
     * normal background and hides it.
     */
    private boolean mActive;
    @Nullable
    private NotificationHandler mHandler;
    @Nullable
    private NotificationResponse mNotificationData;
    /**
     * Pending-change bits: setters OR in 1, 2 or 4 under the instance lock, invalidateAll sets 8,
     * and executeBindings swaps the value to zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback2;

    static {
        // Views that have ids but no binding expressions; mapBindings puts them at slots 8 and 9
        // of the bindings array, after the tagged views in slots 0 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notificationImage, 8);
        viewsWithIds.put(R.id.productInfoLayoutList, 9);
    }

    public ItemNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as pending until invalidateAll narrows
        // it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Walks the root's view tree into a 10-slot array, placing tagged views by their binding
        // index and the others through viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.container = (LinearLayout)bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.container.setTag(null);
        this.itemLayout = (RelativeLayout)bindings[3];
        this.itemLayout.setTag(null);
        this.myOrderCardView = (CardView)bindings[0];
        this.myOrderCardView.setTag(null);
        this.newNotificationTitle = (TextView)bindings[6];
        this.newNotificationTitle.setTag(null);
        this.notification = (ImageView)bindings[7];
        this.notification.setTag(null);
        // notificationImage and productInfoLayoutList come from viewsWithIds, so their tags are
        // left as they are.
        this.notificationImage = (ImageView)bindings[8];
        this.notificationPanel = (LinearLayout)bindings[2];
        this.notificationPanel.setTag(null);
        this.notificationTitle = (TextView)bindings[4];
        this.notificationTitle.setTag(null);
        this.productInfoLayoutList = (LinearLayout)bindings[9];
        this.shortDescriptionNotify = (TextView)bindings[5];
        this.shortDescriptionNotify.setTag(null);
        this.setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on.
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind so every bound view gets its initial values.
        this.invalidateAll();
    }

    /**
     * Replaces the pending bits with 8 instead of ORing, and 8 is part of every mask tested in
     * executeBindings, so all views are redone.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * True while any setter or invalidateAll has run since the last executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (81 == variableId) {
            setNotificationData((NotificationResponse) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((NotificationHandler) variable);
        }
        else if (2 == variableId) {
            // Unboxing a null Boolean here throws NullPointerException.
            setActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is in mask 9, so new data redoes the title, content, image and image visibility on the
     * next pass.
     */
    public void setNotificationData(@Nullable NotificationResponse NotificationData) {
        this.mNotificationData = NotificationData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setHandler(@Nullable NotificationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 is in no mask in executeBindings, because the handler is only read when a
            // click arrives.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            // Bit 4 is in mask 12, which redraws the background and the new-title visibility.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so a setter called during binding marks a fresh
            // pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        // flag bits: 1 = notification data, 2 = handler, 4 = active, 8 = full rebind
        NotificationResponse notificationData = this.mNotificationData;
        NotificationHandler handler = this.mHandler;
        boolean active = this.mActive;

        int imageVisibility = 0;
        String content = null;
        String title = null;
        String imagePath = null;
        boolean showImage;
        if((9L & dirtyFlags) != 0L) {
            if(notificationData != null) {
                content = notificationData.getContent();
                title = notificationData.getTitle();
                imagePath = notificationData.getImagePath();
            }

            // A null path counts as showing the image while an empty string hides it: null gives
            // VISIBLE and "" gives GONE.
            showImage = imagePath != null? !imagePath.isEmpty():true;
            if((9L & dirtyFlags) != 0L) {
                if(showImage) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            imageVisibility = showImage? View.VISIBLE:View.GONE;
        }

        if((12L & dirtyFlags) != 0L) {
            if(active) {
                dirtyFlags = dirtyFlags | 32L | 128L;
            } else {
                dirtyFlags = dirtyFlags | 16L | 64L;
            }
        }

        Drawable background = null;
        int newTitleVisibility = 0;
        if((12L & dirtyFlags) != 0L) {
            // An active row gets rect_shape2_wr and a VISIBLE newNotificationTitle; an inactive
            // row gets rectshap_normal and GONE.
            background = active? this.getDrawableFromResource(this.container, R.drawable.rect_shape2_wr):this.getDrawableFromResource(this.container, R.drawable.rectshap_normal);
            newTitleVisibility = active? View.VISIBLE:View.GONE;
        }

        if((12L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.container, background);
            this.newNotificationTitle.setVisibility(newTitleVisibility);
        }

        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if((8L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(this.clickCallback1);
            this.itemLayout.setOnClickListener(this.clickCallback3);
            this.notificationPanel.setOnClickListener(this.clickCallback2);
        }

        if((9L & dirtyFlags) != 0L) {
            this.notification.setVisibility(imageVisibility);
            // The loader is called even when the view is GONE, and gets a null path when the data
            // is null, along with the placeholder, a divider of 0.0 and no context.
            BindingAdapterUtils.setImageUrl(this.notification, imagePath, this.getDrawableFromResource(this.notification, com.istorecart.mv.R.drawable.placeholder), 0.0D, (Context) null);
            TextViewBindingAdapter.setText(this.notificationTitle, title);
            TextViewBindingAdapter.setText(this.shortDescriptionNotify, content);
        }

    }

    /**
     * Ids 1, 2 and 3 belong to container, notificationPanel and itemLayout. Each calls
     * onClickNotificationItem with the clicked view and the current data, which may be null, and a
     * click does nothing while no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NotificationHandler mHandler;
        NotificationResponse mNotificationData;
        boolean handlerNotNull;
        switch(sourceId) {
        default:
            break;
        case 1:
            mHandler = this.mHandler;
            mNotificationData = this.mNotificationData;
            handlerNotNull = mHandler == null?false:true;
            if(handlerNotNull) {
                mHandler.onClickNotificationItem(callbackArg_0, mNotificationData);
            }
            break;
        case 2:
            mHandler = this.mHandler;
            mNotificationData = this.mNotificationData;
            handlerNotNull = mHandler == null?false:true;
            if(handlerNotNull) {
                mHandler.onClickNotificationItem(callbackArg_0, mNotificationData);
            }
            break;
        case 3:
            mHandler = this.mHandler;
            mNotificationData = this.mNotificationData;
            handlerNotNull = mHandler == null?false:true;
            if(handlerNotNull) {
                mHandler.onClickNotificationItem(callbackArg_0, mNotificationData);
            }
        }

    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/item_notification_0; any other tag, null included,
        // throws RuntimeException.
        if(!"layout/item_notification_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ItemNotificationBinding(bindingComponent, view);
        }
    }
}
