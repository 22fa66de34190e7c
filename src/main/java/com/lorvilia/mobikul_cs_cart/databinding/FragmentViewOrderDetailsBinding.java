/*
 * Connects the order-details layout to an OrderDetailsModel and an OrderDetailHandler. The
 * constructor looks up each view once. setHandler and setModelData store their input, record the
 * change in a dirty-bit mask and ask for a rebind. executeBindings later turns the model into
 * texts, a status colour and visibilities on those views. Bit 0x1 marks the handler, 0x2 the model
 * and 0x4 a full refresh; higher bits are set only inside one pass to choose which list checks
 * run. Two click listeners, attached on a full refresh, send taps through _internalCallbackOnClick
 * to the handler with data read from the current model at tap time.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.istorecart.mv.R;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.order.OrderDetailHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.BillingAddress;
import com.lorvilia.mobikul_cs_cart.model.orders.GiftCertificate;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.mobikul_cs_cart.model.orders.ShippingAddress;
import com.lorvilia.mobikul_cs_cart.model.orders.Summary;
import com.lorvilia.mobikul_cs_cart.model.orders.TrackingId;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that both button listeners call back into this object
 * with their own source id.
 */
public class FragmentViewOrderDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, slots 25
     * to 38.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so that every section counts as changed until invalidateAll
     * replaces it; every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout OrderDetail;
    public final AppBarLayout appbar;
    public final TableRow appliedCoupons;
    public final LinearLayout appliedCouponsLayout;
    public final Button checkoutAsGuestBtn;
    public final LinearLayout couponLayout;
    public final TableRow couponRow;
    public final TextView discount;
    public final TextView line;
    private final FrameLayout rootLayout;
    private final TextView deliverOnText;
    private final TextView statusText;
    private final TextView shippingAddressText;
    private final TextView billingAddressText;
    private final TextView shippingMethodLabel;
    private final TextView shippingMethodText;
    private final TextView paymentMethodText;
    private final TextView walletPaymentText;
    public final ProgressBar myproreviewprogress;
    public final TableRow orderDiscountRow;
    public final TextView orderDiscussion;
    public final TextView orderId;
    public final LinearLayout orderInfo;
    public final LinearLayout productLayout;
    public final RecyclerView productRv;
    public final LinearLayout promoLayout;
    public final TableRow promoRow;
    public final TableRow shippingTable;
    public final LinearLayout taxesLayout;
    public final Toolbar toolbar;
    public final TextView tvCanReorder;
    public final TextView tvGiftCertificate;
    public final TextView tvOrderGrandTotal;
    public final TextView tvOrderShippingCost;
    public final TextView tvOrderShippingCostHeading;
    public final TextView tvOrderSubtotal;
    public final TextView tvOrderSubtotalheading;
    public final TextView tvSurcharge;
    public final TableRow walletTable;
    private OrderDetailsModel mModelData;
    /**
     * Source id 1; its taps reach onClickTrackOrders.
     */
    private final OnClickListener checkoutAsGuestListener;
    /**
     * Source id 2; its taps reach onClickCommunication.
     */
    private final OnClickListener orderDiscussionListener;
    /**
     * Read only when a tap arrives, so changing it alters no view and a null handler makes taps do
     * nothing.
     */
    private OrderDetailHandler mHandler;

    public FragmentViewOrderDetailsBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        super(paramDataBindingComponent, paramView, 0);
        // Fills a 39-slot array. Slots 0 to 24 are views found by their binding tags, and slots 25
        // to 38 are views found through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 39, sIncludes, sViewsWithIds);
        this.OrderDetail = (LinearLayout) bindings[11];
        // Views found by tag have the tag cleared after lookup; views found by id keep theirs.
        this.OrderDetail.setTag(null);
        this.appbar = (AppBarLayout) bindings[25];
        this.appliedCoupons = (TableRow) bindings[19];
        this.appliedCoupons.setTag(null);
        this.appliedCouponsLayout = (LinearLayout) bindings[33];
        this.checkoutAsGuestBtn = (Button) bindings[23];
        this.checkoutAsGuestBtn.setTag(null);
        this.couponLayout = (LinearLayout) bindings[32];
        this.couponRow = (TableRow) bindings[18];
        this.couponRow.setTag(null);
        this.discount = (TextView) bindings[17];
        this.discount.setTag(null);
        this.line = (TextView) bindings[27];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletPaymentText = (TextView) bindings[13];
        this.walletPaymentText.setTag(null);
        this.deliverOnText = (TextView) bindings[3];
        this.deliverOnText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.shippingAddressText = (TextView) bindings[5];
        this.shippingAddressText.setTag(null);
        this.billingAddressText = (TextView) bindings[6];
        this.billingAddressText.setTag(null);
        this.shippingMethodLabel = (TextView) bindings[7];
        this.shippingMethodLabel.setTag(null);
        this.shippingMethodText = (TextView) bindings[8];
        this.shippingMethodText.setTag(null);
        this.paymentMethodText = (TextView) bindings[9];
        this.paymentMethodText.setTag(null);
        this.myproreviewprogress = (ProgressBar) bindings[38];
        this.orderDiscountRow = (TableRow) bindings[16];
        this.orderDiscountRow.setTag(null);
        this.orderDiscussion = (TextView) bindings[24];
        this.orderDiscussion.setTag(null);
        this.orderId = (TextView) bindings[2];
        this.orderId.setTag(null);
        this.orderInfo = (LinearLayout) bindings[1];
        this.orderInfo.setTag(null);
        this.productLayout = (LinearLayout) bindings[10];
        this.productLayout.setTag(null);
        this.productRv = (RecyclerView) bindings[28];
        this.promoLayout = (LinearLayout) bindings[35];
        this.promoRow = (TableRow) bindings[22];
        this.promoRow.setTag(null);
        this.shippingTable = (TableRow) bindings[29];
        this.taxesLayout = (LinearLayout) bindings[34];
        this.toolbar = (Toolbar) bindings[26];
        this.tvCanReorder = (TextView) bindings[37];
        this.tvGiftCertificate = (TextView) bindings[36];
        this.tvOrderGrandTotal = (TextView) bindings[21];
        this.tvOrderGrandTotal.setTag(null);
        this.tvOrderShippingCost = (TextView) bindings[15];
        this.tvOrderShippingCost.setTag(null);
        this.tvOrderShippingCostHeading = (TextView) bindings[31];
        this.tvOrderSubtotal = (TextView) bindings[14];
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderSubtotalheading = (TextView) bindings[30];
        this.tvSurcharge = (TextView) bindings[20];
        this.tvSurcharge.setTag(null);
        this.walletTable = (TableRow) bindings[12];
        this.walletTable.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(paramView);
        // Listeners are created after every view field is set, because a callback may read those
        // fields.
        this.checkoutAsGuestListener = new OnClickListener(this, 1);
        this.orderDiscussionListener = new OnClickListener(this, 2);
        // Runs last so the first pass binds all views and attaches both click listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4, not OR-ed, and lets a full pass recompute both handler and
     * model sections.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning a pass has not yet consumed the last
     * change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The handler uses the shared BR id; the model is recognised by the literal id 74, which
        // setModelData also reports. Any other id returns false and nothing is stored.
        if (BR.handler == variableId) {
            setHandler((OrderDetailHandler) variable);
        }
        else if (74 == variableId) {
            setModelData((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken; executeBindings never reads the handler, so
     * only later taps see the new value.
     */
    public void setHandler(OrderDetailHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Setting the model to null hides the detail, info and product sections on the next pass,
     * because modelDataVisibility becomes GONE.
     */
    public void setModelData(OrderDetailsModel modelData) {
        this.mModelData = modelData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the pending dirty bits into view updates in three phases: read the model and set
     * derived bits, compute emptiness flags and visibilities, and then write to the views.
     */
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<GiftCertificate> giftCerts = null;
        List<String> promotions = null;
        List<String> coupons = null;
        List<TrackingId> trackingIds = null;
        String formattedDiscount = null;
        String walletPayment = null;
        String formattedShippingCost = null;
        String formattedSurcharge = null;
        String paymentMethod = null;
        String status = null;
        String formattedSubtotal = null;
        String formattedTotal = null;
        String shippingAddressString = null;
        String billingAddressString = null;
        String allShippingMethod = null;
        String discussionText = null;
        String orderIdString = null;
        String deliverOnString = null;
        OrderDetailsModel orderDetailsModel = this.mModelData;
        boolean hasGiftCerts = false;
        boolean hasPromotions = false;
        boolean hasCoupons = false;
        boolean noTrackingIds = false;
        boolean isComplete = false;
        boolean noDiscount = false;
        boolean discountEmpty = false;
        boolean giftCertsNotEmpty = false;
        boolean promotionsNotEmpty = false;
        boolean couponsNotEmpty = false;
        boolean trackingIdsEmpty = false;
        int modelDataVisibility = 0;
        int walletVisibility = 0;
        int shippingMethodVisibility = 0;
        // 0x6 covers a model change (0x2) or a full refresh (0x4); a handler-only change (0x1)
        // skips all model work.
        if ((mDirtyFlags & 0x6) != 0) {
            BillingAddress billingAddress = null;
            ShippingAddress shippingAddress = null;
            Summary billSummary = null;
            String timestamp = null;
            String orderIdText = null;
            int discussionType = 0;
            // With a null model every value stays null, so lists count as absent and texts are
            // bound as null.
            if (orderDetailsModel != null) {
                giftCerts = orderDetailsModel.getGiftCertficates();
                promotions = orderDetailsModel.getPromotions();
                walletPayment = orderDetailsModel.getWalletPayment();
                coupons = orderDetailsModel.getAppliedCoupons();
                shippingAddress = orderDetailsModel.getShippingAddress();
                paymentMethod = orderDetailsModel.getPaymentMethod();
                billSummary = orderDetailsModel.getSummary();
                trackingIds = orderDetailsModel.getTrackingIds();
                status = orderDetailsModel.getStatus();
                discussionType = orderDetailsModel.getIsDiscussionInitiate();
                timestamp = orderDetailsModel.getTimestamp();
                allShippingMethod = orderDetailsModel.getAllShippingMethod();
                billingAddress = orderDetailsModel.getBillingAddress();
                orderIdText = orderDetailsModel.getOrderId();
            }
            boolean isModelNull = orderDetailsModel == null;
            hasGiftCerts = giftCerts != null;
            hasPromotions = promotions != null;
            boolean hasWalletPayment = walletPayment != null;
            hasCoupons = coupons != null;
            noTrackingIds = trackingIds == null;
            boolean isDiscussionStarted = discussionType == 1;
            // Formatting runs even when timestamp or order id is null, so both strings are always
            // built inside this block.
            deliverOnString = String.format(this.deliverOnText.getResources().getString(com.lorvilia.mobikul_cs_cart.R.string.deliver_on),
                    timestamp);
            orderIdString = String.format(this.orderId.getResources().getString(com.lorvilia.mobikul_cs_cart.R.string.my_order_id),
                    orderIdText);
            modelDataVisibility = isModelNull ? View.GONE : View.VISIBLE;
            // Each derived bit records one of two branches. For example 0x10 means gift
            // certificates exist and 0x8 means they are null, so the size check further down runs
            // only when the list exists.
            if ((mDirtyFlags & 0x6) != 0) {
                if (hasGiftCerts) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if ((mDirtyFlags & 0x6) != 0) {
                if (hasPromotions) {
                    mDirtyFlags |= 0x100000L;
                } else {
                    mDirtyFlags |= 0x80000L;
                }
            }
            if ((mDirtyFlags & 0x6) != 0) {
                if (hasCoupons) {
                    mDirtyFlags |= 0x400000000L;
                } else {
                    mDirtyFlags |= 0x200000000L;
                }
            }
            // Tracking ids set 0x100000000 when null and 0x80000000 when present; only the second
            // lets the size check run.
            if ((mDirtyFlags & 0x6) != 0) {
                if (noTrackingIds) {
                    mDirtyFlags |= 0x100000000L;
                } else {
                    mDirtyFlags |= 0x80000000L;
                }
            }
            if (shippingAddress != null) {
                shippingAddressString = shippingAddress.toString();
            }
            // The raw discount decides whether a discount exists, while the formatted value is
            // what is shown and tested for emptiness.
            String discountValue = null;
            if (billSummary != null) {
                discountValue = billSummary.getDiscount();
                formattedDiscount = billSummary.getFormatdiscount();
                formattedShippingCost = billSummary.getFormatshippingCost();
                formattedSurcharge = billSummary.getFormatpaymentSurcharge();
                formattedSubtotal = billSummary.getFormatsubtotal();
                formattedTotal = billSummary.getFormattotal();
            }
            // Comparison ignores case, so "complete" and "COMPLETE" both count.
            if (status != null) {
                isComplete = status.equalsIgnoreCase("Complete");
            }
            if ((mDirtyFlags & 0x6) != 0) {
                if (isComplete) {
                    mDirtyFlags |= 0x10000000L;
                } else {
                    mDirtyFlags |= 0x8000000L;
                }
            }
            // A null method counts as not empty, so its label and text stay VISIBLE; only an empty
            // string hides them.
            boolean isShippingMethodEmpty = false;
            if (allShippingMethod != null) {
                isShippingMethodEmpty = allShippingMethod.isEmpty();
            }
            if (billingAddress != null) {
                billingAddressString = billingAddress.toString();
            }
            walletVisibility = hasWalletPayment ? View.VISIBLE : View.GONE;
            // An isDiscussionInitiate value of 1 selects the view text; any other value, including
            // 0 from a null model, selects the start text.
            if (isDiscussionStarted) {
                discussionText = orderDiscussion.getResources()
                        .getString(com.lorvilia.mobikul_cs_cart.R.string.view_communication);
            } else {
                discussionText = orderDiscussion.getResources()
                        .getString(com.lorvilia.mobikul_cs_cart.R.string.start_communication);
            }
            // The 0x40 and 0x20 branches below decide whether the formatted discount is tested for
            // emptiness.
            noDiscount = discountValue == null;
            shippingMethodVisibility = isShippingMethodEmpty ? View.GONE : View.VISIBLE;
            if ((mDirtyFlags & 0x6) != 0) {
                if (noDiscount) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
        }
        // Each list is sized only when its present bit is set; the null case is settled in the
        // section below.
        if ((0x400000000L & mDirtyFlags) != 0) {
            couponsNotEmpty = (coupons != null ? coupons.size() : 0) != 0;
        }
        // If a raw discount exists but its formatted value is null, discountEmpty stays false and
        // the row is shown.
        if ((0x20L & mDirtyFlags) != 0 && formattedDiscount != null) {
            discountEmpty = formattedDiscount.isEmpty();
        }
        if ((0x100000L & mDirtyFlags) != 0) {
            promotionsNotEmpty = (promotions != null ? promotions.size() : 0) != 0;
        }
        if ((0x80000000L & mDirtyFlags) != 0) {
            trackingIdsEmpty = (trackingIds != null ? trackingIds.size() : 0) == 0;
        }
        if ((0x10L & mDirtyFlags) != 0) {
            giftCertsNotEmpty = (giftCerts != null ? giftCerts.size() : 0) != 0;
        }
        // A status that is not "Complete" still counts when it equals "Processed", ignoring case;
        // "Complete" is set to true below.
        boolean isCompleteOrProcessed = (0x8000000L & mDirtyFlags) != 0 && status != null ? status.equalsIgnoreCase("Processed") : false;
        int couponRowVisibility = 0;
        int discountRowVisibility = 0;
        int promoRowVisibility = 0;
        int statusColor = 0;
        int trackButtonVisibility = 0;
        int appliedCouponsVisibility = 0;
        // Applies the null branches recorded earlier. Null lists force their flags to "absent",
        // and a missing discount forces discountEmpty to true.
        if ((0x6 & mDirtyFlags) != 0) {
            if (!hasGiftCerts) {
                giftCertsNotEmpty = false;
            }
            if (noDiscount) {
                discountEmpty = true;
            }
            if (!hasPromotions) {
                promotionsNotEmpty = false;
            }
            if (isComplete) {
                isCompleteOrProcessed = true;
            }
            if (noTrackingIds) {
                trackingIdsEmpty = true;
            }
            if (!hasCoupons) {
                couponsNotEmpty = false;
            }
            // Example: two gift certificates give VISIBLE, while null or an empty list gives GONE;
            // promotions and coupons follow the same rule.
            couponRowVisibility = giftCertsNotEmpty ? View.VISIBLE : View.GONE;
            // Example: a null raw discount or a formatted value of "" hides the discount row,
            // while a non-empty formatted value shows it.
            discountRowVisibility = discountEmpty ? View.GONE : View.VISIBLE;
            promoRowVisibility = promotionsNotEmpty ? View.VISIBLE : View.GONE;
            // "Complete" or "Processed" gives a light green background; any other status,
            // including null, gives light red.
            statusColor = isCompleteOrProcessed ? getColorFromResource(this.statusText, android.R.color.holo_green_light)
                    : getColorFromResource(this.statusText, android.R.color.holo_red_light);
            // Example: null or zero tracking ids hide the button, while one or more show it.
            trackButtonVisibility = trackingIdsEmpty ? View.GONE : View.VISIBLE;
            appliedCouponsVisibility = couponsNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Every model-driven view is written together, so a model change refreshes all of them at
        // once.
        if ((0x6 & mDirtyFlags) != 0) {
            this.OrderDetail.setVisibility(modelDataVisibility);
            this.appliedCoupons.setVisibility(appliedCouponsVisibility);
            this.checkoutAsGuestBtn.setVisibility(trackButtonVisibility);
            this.couponRow.setVisibility(couponRowVisibility);
            TextViewBindingAdapter.setText(this.discount, formattedDiscount);
            TextViewBindingAdapter.setText(this.walletPaymentText, walletPayment);
            TextViewBindingAdapter.setText(this.deliverOnText, deliverOnString);
            // The status colour is set as a background drawable, not as a text colour.
            ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(statusColor));
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.shippingAddressText, shippingAddressString);
            TextViewBindingAdapter.setText(this.billingAddressText, billingAddressString);
            this.shippingMethodLabel.setVisibility(shippingMethodVisibility);
            TextViewBindingAdapter.setText(this.shippingMethodText, allShippingMethod);
            this.shippingMethodText.setVisibility(shippingMethodVisibility);
            TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
            this.orderDiscountRow.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.orderDiscussion, discussionText);
            TextViewBindingAdapter.setText(this.orderId, orderIdString);
            this.orderInfo.setVisibility(modelDataVisibility);
            this.productLayout.setVisibility(modelDataVisibility);
            this.promoRow.setVisibility(promoRowVisibility);
            TextViewBindingAdapter.setText(this.tvOrderGrandTotal, formattedTotal);
            TextViewBindingAdapter.setText(this.tvOrderShippingCost, formattedShippingCost);
            TextViewBindingAdapter.setText(this.tvOrderSubtotal, formattedSubtotal);
            TextViewBindingAdapter.setText(this.tvSurcharge, formattedSurcharge);
            this.walletTable.setVisibility(walletVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once; they
        // stay in place and read the current model when tapped.
        if ((0x4 & mDirtyFlags) != 0) {
            this.checkoutAsGuestBtn.setOnClickListener(this.checkoutAsGuestListener);
            this.orderDiscussion.setOnClickListener(this.orderDiscussionListener);
        }
    }

    /**
     * Each tap reads the model and handler at that moment; if either is null the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View paramView) {
        switch (sourceId) {
            case 2:
                OrderDetailsModel model = this.mModelData;
                OrderDetailHandler handler = this.mHandler;
                if (handler != null) {
                    if (model != null) {
                        // Passes the model's thread id and posts to the handler.
                        handler.onClickCommunication(paramView, model.getThreadId(), model.getPosts());
                    }
                }
                break;
            case 1:
                model = this.mModelData;
                handler = this.mHandler;
                if (handler != null) {
                    if (model != null) {
                        // The button in slot 23 passes the model's tracking id list, which may be
                        // null.
                        handler.onClickTrackOrders(paramView, model.getTrackingIds());
                    }
                }
                break;
        }
    }

    /**
     * Wraps an already inflated view. It rejects any root whose tag does not match this layout's
     * tag, which prevents binding the wrong layout.
     */
    public static FragmentViewOrderDetailsBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
        if (!"layout/fragment_view_order_details_0".equals(paramView.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
        }
        return new FragmentViewOrderDetailsBinding(paramDataBindingComponent, paramView);
    }

    static {
        // Ids whose resource class differs are mixed on purpose by the code; each entry's slot
        // number must match the index the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.line, 27);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.product_rv, 28);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.shippingTable, 29);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.tv_order_subtotalheading, 30);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.tv_order_shipping_cost_heading, 31);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.couponLayout, 32);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.appliedCouponsLayout, 33);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.taxesLayout, 34);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.promoLayout, 35);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.tv_gift_certificate, 36);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.tv_can_reorder, 37);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.myproreviewprogress, 38);
    }
}
