/*
 * Binds the order-tracking screen: an edit field kept in two-way sync with an order-track model's
 * tracking text, and a submit view whose clicks go to a track handler. There are three dirty bits.
 * 0x1 is the handler, 0x2 is the model and 0x4 means everything. Setters raise their bit and
 * request a rebind. executeBindings then pushes the model text into the field and, only on a full
 * pass, wires the click listener and the text watcher. Typing flows back through the inverse
 * listener into the model, and clicks read the handler only when they happen.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.TrackHandler;
import com.lorvilia.mobikul_cs_cart.model.OrderTrackModel;

public class ActivityTrackOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 4 to 6, after the tagged root, app bar, edit field and submit
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trackBanner, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.email, 6);
    }

    public final AppBarLayout appbar;
    public final TextView email;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    public final TextView titleText;
    public final View toolbar;
    public final ImageView trackBanner;
    public final EditText trackET;
    private OrderTrackModel mTrackModel;
    private TrackHandler mHandler;
    private final View.OnClickListener mCallback54;
    /**
     * Registered as the edit field's text watcher on a full pass, so it fires on each change of
     * the field's text. It copies the text into the current model. When no model is set, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener trackETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackModel.trackData
            String typedTrackData = TextViewBindingAdapter.getTextString(trackET);
            // trackModel
            final OrderTrackModel trackModel = mTrackModel;
            // trackModel != null
            boolean trackModelJavaLangObjectNull = false;


            trackModelJavaLangObjectNull = (trackModel) != (null);
            if (trackModelJavaLangObjectNull) {
                trackModel.setTrackData(typedTrackData);
            }
        }
    };
    /**
     * Starts with every bit set, so a pass is pending before invalidateAll narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrackOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 is appbar, 2 is trackET, 3 is the submit view, 4 to 6
        // come from the id map, and 7 is the toolbar.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.appbar.setTag(null);
        this.email = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.toolbar = (View) bindings[7];
        this.toolbar.setTag(null);
        this.trackBanner = (ImageView) bindings[4];
        this.trackET = (EditText) bindings[2];
        this.trackET.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "everything" bit; it makes executeBindings both attach listeners and load
            // the model text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable does not exist here.
        if (BR.handler == variableId) {
            setHandler((TrackHandler) variable);
        }
        else if (134 == variableId) {
            setTrackModel((OrderTrackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1. executeBindings has no branch for that bit alone, because the handler
     * is read when a click occurs, so a new handler takes effect without a view update.
     */
    public void setHandler(TrackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2. For example, flags 0x2 AND 0x6 give 0x2, so the next pass reloads the field
     * text. The same flags AND 0x4 give 0, so the listeners are not attached again.
     */
    public void setTrackModel(OrderTrackModel TrackModel) {
        this.mTrackModel = TrackModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
        // trackData
        String trackModelTrackData = null;
        // handler
        TrackHandler Handler = mHandler;
        // trackModel
        OrderTrackModel trackModel = mTrackModel;
        // trackModel != null
        boolean trackModelJavaLangObjectNull = false;


        trackModelJavaLangObjectNull = (trackModel) != (null);
        // Text is read only when the model or everything is dirty and a model exists. A null model
        // leaves the value null, so the field is then set to null.
        if ((dirtyFlags & 0x6L) != 0 && trackModelJavaLangObjectNull) {


            trackModelTrackData = trackModel.getTrackData();
        }

        // Attaching the click listener and text watcher only on the full pass avoids
        // re-registering them on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback54);
            TextViewBindingAdapter.setTextWatcher(this.trackET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, trackETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a model change even when the model is null, pushing null so stale text from
            // a previous model is not left showing.
            TextViewBindingAdapter.setText(this.trackET, trackModelTrackData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        TrackHandler Handler = mHandler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;


        // A click with no handler set is ignored.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {

            Handler.onClickSubmit(callbackArg_0);
        }
    }

    public static ActivityTrackOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag matches this layout's marker string.
        if (!"layout/activity_track_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrackOrderBinding(bindingComponent, view);
    }

}
