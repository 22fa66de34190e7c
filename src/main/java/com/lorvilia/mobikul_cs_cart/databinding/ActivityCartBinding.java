/*
 * Binds the cart screen's views to a CartModel and five other variables, and sends its button
 * clicks to a CartActivityHandler. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits, works
 * out text and visibility from the stored values, and touches only the views whose inputs changed.
 * Bit 0x40, set by invalidateAll from the constructor, forces every group to be recomputed, and
 * only that pass attaches the click listeners and the coupon text watcher. Clicks come back
 * through _internalCallbackOnClick by a numeric source id, edits to the coupon field are written
 * back into the model's coupon code, and bind only accepts a root view whose tag names this
 * layout.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.mobikul_cs_cart.model.cart.AppliedPromotions;
import com.lorvilia.mobikul_cs_cart.model.cart.CartData;
import com.lorvilia.mobikul_cs_cart.model.cart.CartModel;

import java.util.List;

public class ActivityCartBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the three views that are found by id rather than by a
     * layout tag; the slot numbers must match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewMainContainer, 31);
        sViewsWithIds.put(R.id.products_rv, 32);
        sViewsWithIds.put(R.id.animation_view, 33);
    }

    public final LottieAnimationView animationView;
    public final AppBarLayout appbar;
    public final Button applyCouponBtn;
    public final Button button2;
    public final EditText discoutCOdeET;
    public final LinearLayout emptyCartLayout;
    public final RecyclerView giftCodeRV;
    private final Button clearCartBtn;
    private final CardView couponCard;
    private final LinearLayout couponLayout;
    private final LinearLayout promotionsLayout;
    private final LinearLayout giftCodeLayout;
    private final TableRow subtotalRow;
    private final TextView subtotalTv;
    private final RelativeLayout contentLayout;
    private final TableRow shippingRow;
    private final TextView shippingTv;
    private final TableRow discountRow;
    private final TextView discountTv;
    private final TableRow taxRow;
    private final TextView taxTv;
    private final TableRow totalRow;
    private final TextView totalTv;
    private final Button proceedCheckoutBtn;
    private final TextView cartItemsTv;
    private final TextView totalAmountTv;
    private final Button continueShoppingBtn;
    public final ProgressBar mainProgressBar;
    public final RelativeLayout mostParenLayout;
    public final RecyclerView productsRv;
    public final RecyclerView promotionsRV;
    public final NestedScrollView scrollView;
    public final LinearLayout scrollViewMainContainer;
    public final View toolbar;
    public final Button updateCartBtn;
    private final View.OnClickListener applyCouponListener;
    private final View.OnClickListener updateCartListener;
    private final View.OnClickListener clearCartListener;
    private final View.OnClickListener continueShoppingListener;
    private final View.OnClickListener proceedCheckoutListener;
    private final View.OnClickListener button2Listener;
    /**
     * Writes the coupon field's current text into mData whenever the text changes; if no CartModel
     * has been set yet, the typed text is simply dropped.
     */
    private InverseBindingListener discoutCOdeETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.coupanCode
            //         is data.setCoupanCode((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(discoutCOdeET);
            // localize variables for thread safety
            // data
            CartModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCoupanCode((callbackArg_0));
            }
        }
    };
    /**
     * The variables below are read only inside executeBindings and the click callbacks, so
     * changing them by direct assignment would not update any view; always go through the setters.
     */
    private CartModel mData;
    private boolean mIsLoading;
    /**
     * Read at click time, not in executeBindings, so setting it marks bit 0x8 but changes no view;
     * a null handler makes every button do nothing.
     */
    private CartActivityHandler mHandler;
    private boolean mAppliedCoupan;
    private boolean mIsEmpty;
    private boolean mIsWallet;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40;
     * access is guarded by synchronized(this) because setters and the rebind pass can run on
     * different threads.
     */
    private long mDirtyFlags = -1L;

    public ActivityCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 35 slots. Tags 0 to 30 and 34 come from the layout and 31 to 33 from sViewsWithIds. The
        // index of each cast below must match the layout, or the cast fails when the binding is
        // created.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        // Views reached through sViewsWithIds keep their tag, while views matched by layout tag
        // have it cleared with setTag(null) after mapping.
        this.animationView = (LottieAnimationView) bindings[33];
        this.appbar = (AppBarLayout) bindings[1];
        this.appbar.setTag(null);
        this.applyCouponBtn = (Button) bindings[13];
        this.applyCouponBtn.setTag(null);
        this.button2 = (Button) bindings[4];
        this.button2.setTag(null);
        this.discoutCOdeET = (EditText) bindings[12];
        this.discoutCOdeET.setTag(null);
        this.emptyCartLayout = (LinearLayout) bindings[3];
        this.emptyCartLayout.setTag(null);
        this.giftCodeRV = (RecyclerView) bindings[18];
        this.giftCodeRV.setTag(null);
        this.mainProgressBar = (ProgressBar) bindings[30];
        this.mainProgressBar.setTag(null);
        this.clearCartBtn = (Button) bindings[10];
        this.clearCartBtn.setTag(null);
        this.couponCard = (CardView) bindings[11];
        this.couponCard.setTag(null);
        this.couponLayout = (LinearLayout) bindings[14];
        this.couponLayout.setTag(null);
        this.promotionsLayout = (LinearLayout) bindings[15];
        this.promotionsLayout.setTag(null);
        this.giftCodeLayout = (LinearLayout) bindings[17];
        this.giftCodeLayout.setTag(null);
        this.subtotalRow = (TableRow) bindings[19];
        this.subtotalRow.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.subtotalTv = (TextView) bindings[20];
        this.subtotalTv.setTag(null);
        this.shippingRow = (TableRow) bindings[21];
        this.shippingRow.setTag(null);
        this.shippingTv = (TextView) bindings[22];
        this.shippingTv.setTag(null);
        this.discountRow = (TableRow) bindings[23];
        this.discountRow.setTag(null);
        this.discountTv = (TextView) bindings[24];
        this.discountTv.setTag(null);
        this.taxRow = (TableRow) bindings[25];
        this.taxRow.setTag(null);
        this.taxTv = (TextView) bindings[26];
        this.taxTv.setTag(null);
        this.totalRow = (TableRow) bindings[27];
        this.totalRow.setTag(null);
        this.totalTv = (TextView) bindings[28];
        this.totalTv.setTag(null);
        this.proceedCheckoutBtn = (Button) bindings[29];
        this.proceedCheckoutBtn.setTag(null);
        this.cartItemsTv = (TextView) bindings[6];
        this.cartItemsTv.setTag(null);
        this.totalAmountTv = (TextView) bindings[7];
        this.totalAmountTv.setTag(null);
        this.continueShoppingBtn = (Button) bindings[9];
        this.continueShoppingBtn.setTag(null);
        this.mostParenLayout = (RelativeLayout) bindings[0];
        this.mostParenLayout.setTag(null);
        this.productsRv = (RecyclerView) bindings[32];
        this.promotionsRV = (RecyclerView) bindings[16];
        this.promotionsRV.setTag(null);
        this.scrollView = (NestedScrollView) bindings[5];
        this.scrollView.setTag(null);
        this.scrollViewMainContainer = (LinearLayout) bindings[31];
        this.toolbar = (View) bindings[34];
        this.toolbar.setTag(null);
        this.updateCartBtn = (Button) bindings[8];
        this.updateCartBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.applyCouponListener = new OnClickListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnClick, so each
        // number here must match its case in that switch: 5 apply coupon, 6 checkout, 4 clear, 2
        // update, 1 button2, 3 continue shopping.
        this.proceedCheckoutListener = new OnClickListener(this, 6);
        this.clearCartListener = new OnClickListener(this, 4);
        this.updateCartListener = new OnClickListener(this, 2);
        this.button2Listener = new OnClickListener(this, 1);
        this.continueShoppingListener = new OnClickListener(this, 3);
        // Must run after every field is assigned, since the scheduled executeBindings dereferences
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so any other pending bit is already covered by a full rebind.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; views are not updated until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any setter or invalidateAll sets a bit until executeBindings
            // copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes an id to the matching setter, using the same ids the setters pass to
        // notifyPropertyChanged; an unknown id returns false and stores nothing, while a value of
        // the wrong type, or null for a boolean, throws on the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (65 == variableId) {
            setIsWallet((boolean) variable);
        }
        else if (58 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CartActivityHandler) variable);
        }
        else if (43 == variableId) {
            setData((CartModel) variable);
        }
        else if (7 == variableId) {
            setAppliedCoupan((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The value is stored before the bit is set, so a rebind that sees the bit always reads
        // the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 drives only the progress bar and content layout group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setIsWallet(boolean IsWallet) {
        // Bit 0x2 drives the coupon card and the continue-shopping and update-cart buttons.
        this.mIsWallet = IsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        // Bit 0x4 drives the empty-cart layout, the checkout button and the scroll view.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setHandler(CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setData(CartModel Data) {
        // Bit 0x10, together with 0x40, drives every view whose text or visibility comes from the
        // CartModel or its cart.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setAppliedCoupan(boolean AppliedCoupan) {
        // Bit 0x20 drives only the coupon layout's visibility.
        this.mAppliedCoupan = AppliedCoupan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a CartModel after setData
        // are not seen; call setData again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, so they are at least as new as the bits that
        // caused this pass.
        boolean isLoading = this.mIsLoading;
        int promotionsVisibility = 0;
        String message = null;
        String discountText = null;
        boolean pendingCertificatesNotEmpty = false;
        boolean totalZero = false;
        int totalRowVisibility = 0;
        String formatDisplayShippingCost = null;
        int giftCodeVisibility = 0;
        String totalText = null;
        int taxRowVisibility = 0;
        boolean isWallet = this.mIsWallet;
        int discountRowVisibility = 0;
        boolean appliedPromotionsNotEmpty = false;
        String shippingText = null;
        boolean discountZero = false;
        boolean isEmpty = this.mIsEmpty;
        String formatTotal = null;
        int subtotalRowVisibility = 0;
        String subtotalText = null;
        String taxText = null;
        String formatDiscount = null;
        CartModel data = this.mData;
        boolean displaySubtotalZero = false;
        boolean appliedCoupan = this.mAppliedCoupan;

        // Low bits 0x1..0x20 mark changed variables, 0x40 a full rebind;
        // higher bits select which lazily read values are needed below.
        int contentVisibility;
        int progressVisibility;
        // Example: isLoading true gives progress bar VISIBLE and content layout GONE; false gives
        // the reverse.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // isLoading ? View.VISIBLE : View.GONE
            progressVisibility = (isLoading) ? (View.VISIBLE) : (View.GONE);
            // !isLoading
            boolean isLoadingInvert = !isLoading;
            if ((dirtyFlags & 0x41L) != 0) {
                if (isLoadingInvert) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // !isLoading ? View.VISIBLE : View.GONE
            contentVisibility = (isLoadingInvert) ? (View.VISIBLE) : (View.GONE);
        } else {
            contentVisibility = 0;
            progressVisibility = 0;
        }

        int isWalletViewGONEViewVISIBLE;
        // A wallet cart hides the coupon card and the continue-shopping and update-cart buttons;
        // otherwise all three are shown.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (isWallet) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // isWallet ? View.GONE : View.VISIBLE
            isWalletViewGONEViewVISIBLE = (isWallet) ? (View.GONE) : (View.VISIBLE);
        } else {
            isWalletViewGONEViewVISIBLE = 0;
        }

        int isEmptyViewGONEViewVISIBLE;
        int scrollViewVisibility;
        int isEmptyViewVISIBLEViewGONE;
        // Example: isEmpty true shows emptyCartLayout and hides both the checkout button and the
        // scroll view; false shows the cart contents and hides the empty layout.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // isEmpty ? View.GONE : View.VISIBLE
            isEmptyViewGONEViewVISIBLE = (isEmpty) ? (View.GONE) : (View.VISIBLE);
            // isEmpty ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = (isEmpty) ? (View.VISIBLE) : (View.GONE);
            // !isEmpty
            boolean isEmptyInvert = !isEmpty;
            if ((dirtyFlags & 0x44L) != 0) {
                if (isEmptyInvert) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // !isEmpty ? View.VISIBLE : View.GONE
            scrollViewVisibility = (isEmptyInvert) ? (View.VISIBLE) : (View.GONE);
        } else {
            scrollViewVisibility = 0;
            isEmptyViewGONEViewVISIBLE = 0;
            isEmptyViewVISIBLEViewGONE = 0;
        }

        boolean appliedPromotionsNotNull;
        String cartItemsText;
        boolean pendingCertificatesNotNull;
        int shippingRowVisibility;
        List<String> pendingCertificates;
        boolean cartNotNull;
        CartData cart;
        String totalAmountText;
        List<AppliedPromotions> appliedPromotions;
        String coupanCode;
        // Runs on a data change or a full rebind; every text and row visibility computed here and
        // below is applied together at the 0x50 block near the end.
        if ((dirtyFlags & 0x50L) != 0) {
            //  data != null ? data.product_total : 0
            int productTotal;
            if (data != null) {
                cart = data.getCart();
                productTotal = data.getProductTotal();
                coupanCode = data.getCoupanCode();
            } else {
                coupanCode = null;
                productTotal = 0;
                cart = null;
            }
            //  cart != null ? cart.displayShippingCost : 0
            double displayShippingCost;
            if (cart != null) {
                displayShippingCost = cart.getDisplayShippingCost();
                formatTotal = cart.getFormatTotal();
                appliedPromotions = cart.getAppliedPromotions();
                pendingCertificates = cart.getPendingCertificates();
            } else {
                appliedPromotions = null;
                displayShippingCost = 0.0;
                pendingCertificates = null;
            }
            // Drives which set of bits is added just below: the cart set allows the cart getters
            // to be read, the other set allows the model message to be read instead.
            cartNotNull = cart != null;
            // Example: a product total of 3 gives "3 " followed by the cart_items string.
            String productTotalText = productTotal + " ";
            if ((dirtyFlags & 0x50L) != 0) {
                if (cartNotNull) {
                        dirtyFlags |= 0x4000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x10000000000L
                                | 0x40000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L;
                } else {
                        dirtyFlags |= 0x2000L | 0x800000L | 0x8000000L | 0x80000000L | 0x8000000000L
                                | 0x20000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L;
                }
            }
            // Without a cart displayShippingCost stays 0.0, so this is true and the shipping row
            // is hidden even though its text would be the message.
            boolean shippingCostZero = displayShippingCost == 0.0;
            // Builds the total_amount string, then " : ", then the cart's formatted total.
            totalAmountText = totalAmountTv.getResources().getString(R.string.total_amount) + " : " + formatTotal;
            appliedPromotionsNotNull = appliedPromotions != null;
            pendingCertificatesNotNull = pendingCertificates != null;
            cartItemsText = productTotalText + cartItemsTv.getResources().getString(R.string.cart_items);
            if ((dirtyFlags & 0x50L) != 0) {
                if (shippingCostZero) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (appliedPromotionsNotNull) {
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (pendingCertificatesNotNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // data.cart.displayShippingCost == 0 ? View.GONE : View.VISIBLE
            shippingRowVisibility = shippingCostZero ? (View.GONE) : (View.VISIBLE);
        } else {
            totalAmountText = null;
            pendingCertificatesNotNull = false;
            cartNotNull = false;
            pendingCertificates = null;
            appliedPromotionsNotNull = false;
            cartItemsText = null;
            shippingRowVisibility = 0;
            cart = null;
            appliedPromotions = null;
            coupanCode = null;
        }

        int appliedCoupanViewVISIBLEViewGONE;
        // Example: an applied coupon shows couponLayout; otherwise it is GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    if (appliedCoupan) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            // appliedCoupan ? View.VISIBLE : View.GONE
            appliedCoupanViewVISIBLEViewGONE = (appliedCoupan) ? (View.VISIBLE) : (View.GONE);
        } else {
            appliedCoupanViewVISIBLEViewGONE = 0;
        }

        // data.cart.formatTaxSubtotal
        String formatTaxSubtotal = (dirtyFlags & 0x40000000000000L) != 0 && cart != null ? cart.getFormatTaxSubtotal() : null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: two pending certificates give true, which later shows both the gift code
            // list and its layout.
            pendingCertificatesNotEmpty = (pendingCertificates != null ? pendingCertificates.size() : 0) != 0;
        }
        // data.cart.formatDisplaySubtotal
        String formatDisplaySubtotal = (dirtyFlags & 0x10000000000000L) != 0 && cart != null ? cart.getFormatDisplaySubtotal() : null;
        // This mask is made only of bits that the no-cart branch sets, so the message is read just
        // when it will replace the formatted amounts.
        if ((dirtyFlags & 0x28008080800000L) != 0 && data != null) {
            message = data.getMessage();
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Compares against exactly 0.0; any nonzero total, even a tiny one, keeps the total
            // row visible.
            totalZero = (cart != null ? cart.getTotal() : 0.0) == 0.0;
        }
        if ((dirtyFlags & 0x10000000000L) != 0 && cart != null) {
            formatDisplayShippingCost = cart.getFormatDisplayShippingCost();
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: a display subtotal of 0.0 makes this true, which hides the subtotal row.
            displaySubtotalZero = (cart != null ? cart.getDisplaySubtotal() : 0.0) == 0.0;
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            appliedPromotionsNotEmpty = (appliedPromotions != null ? appliedPromotions.size() : 0) != 0;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            discountZero = (cart != null ? cart.getDiscount() : 0.0) == 0.0;
        }
        if ((dirtyFlags & 0x1000000L) != 0 && cart != null) {
            formatDiscount = cart.getFormatDiscount();
        }
        // Left false when the cart bit is not set, which keeps the tax row visible.
        boolean taxSubtotalZero = (dirtyFlags & 0x10000000L) != 0 ? (cart != null ? cart.getTaxSubtotal() : 0.0) == 0.0 : false;

        if ((dirtyFlags & 0x50L) != 0) {
            // without a cart every amount row shows the message and stays visible
            if (!pendingCertificatesNotNull) {
                pendingCertificatesNotEmpty = false;
            }
            // Clearing the zero flags when there is no cart means each amount row is shown
            // carrying the model message rather than hidden.
            if (!cartNotNull) {
                displaySubtotalZero = false;
            }
            // Each amount text takes the cart's formatted value when a cart exists and the model
            // message otherwise.
            discountText = cartNotNull ? formatDiscount : message;
            if (!cartNotNull) {
                taxSubtotalZero = false;
            }
            totalText = cartNotNull ? formatTotal : message;
            shippingText = cartNotNull ? formatDisplayShippingCost : message;
            if (!cartNotNull) {
                totalZero = false;
            }
            if (!cartNotNull) {
                discountZero = false;
            }
            if (!cartNotNull) {
                formatDisplaySubtotal = message;
            }
            if (!cartNotNull) {
                formatTaxSubtotal = message;
            }
            if (!appliedPromotionsNotNull) {
                appliedPromotionsNotEmpty = false;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (pendingCertificatesNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (displaySubtotalZero) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (taxSubtotalZero) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (totalZero) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (discountZero) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (appliedPromotionsNotEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a total of 0.0 hides the total row, while a total of 25.5 shows it with the
            // formatted total; discount, tax and subtotal rows follow the same rule.
            totalRowVisibility = totalZero ? (View.GONE) : (View.VISIBLE);
            // The same value is later applied to both the promotions layout and its list, so they
            // always share visibility.
            promotionsVisibility = appliedPromotionsNotEmpty ? (View.VISIBLE) : (View.GONE);
            giftCodeVisibility = pendingCertificatesNotEmpty ? (View.VISIBLE) : (View.GONE);
            discountRowVisibility = discountZero ? (View.GONE) : (View.VISIBLE);
            taxRowVisibility = taxSubtotalZero ? (View.GONE) : (View.VISIBLE);
            subtotalRowVisibility = displaySubtotalZero ? (View.GONE) : (View.VISIBLE);
            taxText = formatTaxSubtotal;
            subtotalText = formatDisplaySubtotal;
        }

        // Only a full rebind attaches listeners, which happens once from the constructor since
        // every listener field is final.
        if ((dirtyFlags & 0x40L) != 0) {
            this.applyCouponBtn.setOnClickListener(applyCouponListener);
            this.button2.setOnClickListener(button2Listener);
            // Hooks the inverse listener above to every text change of the coupon field, so the
            // model's coupon code follows what the user types.
            TextViewBindingAdapter.setTextWatcher(this.discoutCOdeET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, discoutCOdeETandroidTextAttrChanged);
            this.clearCartBtn.setOnClickListener(clearCartListener);
            this.proceedCheckoutBtn.setOnClickListener(proceedCheckoutListener);
            this.continueShoppingBtn.setOnClickListener(continueShoppingListener);
            this.updateCartBtn.setOnClickListener(updateCartListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Pushes the model's coupon code into the field on each data change, so text typed but
            // not stored in the model is replaced here.
            TextViewBindingAdapter.setText(this.discoutCOdeET, coupanCode);
            // The gift code list and its layout share one visibility value, as do the promotions
            // layout and its list below.
            this.giftCodeRV.setVisibility(giftCodeVisibility);
            this.promotionsLayout.setVisibility(promotionsVisibility);
            this.giftCodeLayout.setVisibility(giftCodeVisibility);
            this.subtotalRow.setVisibility(subtotalRowVisibility);
            TextViewBindingAdapter.setText(this.subtotalTv, subtotalText);
            this.shippingRow.setVisibility(shippingRowVisibility);
            TextViewBindingAdapter.setText(this.shippingTv, shippingText);
            this.discountRow.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.discountTv, discountText);
            this.taxRow.setVisibility(taxRowVisibility);
            TextViewBindingAdapter.setText(this.taxTv, taxText);
            this.totalRow.setVisibility(totalRowVisibility);
            TextViewBindingAdapter.setText(this.totalTv, totalText);
            TextViewBindingAdapter.setText(this.cartItemsTv, cartItemsText);
            TextViewBindingAdapter.setText(this.totalAmountTv, totalAmountText);
            this.promotionsRV.setVisibility(promotionsVisibility);
        }
        // Applies the visibilities chosen in the isEmpty group.
        if ((dirtyFlags & 0x44L) != 0) {
            this.emptyCartLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.proceedCheckoutBtn.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // Applies the loading state: exactly one of the progress bar and the content layout is
        // visible.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mainProgressBar.setVisibility(progressVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The three views share one value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x42L) != 0) {
            this.couponCard.setVisibility(isWalletViewGONEViewVISIBLE);
            this.continueShoppingBtn.setVisibility(isWalletViewGONEViewVISIBLE);
            this.updateCartBtn.setVisibility(isWalletViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.couponLayout.setVisibility(appliedCoupanViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 3 both call onClickContinueShopping with the clicked view; the others map
        // apply coupon, checkout, update and clear to their handler methods.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 5: {
                CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDiscountApplyBtn();
                }
                break;
            }
            case 3: {
                CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 6: {
                CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onclickProceedtoCheckout(callbackArg_0);
                }
                break;
            }
            case 2: {
                CartActivityHandler handler = mHandler;
                // Update cart needs a handler, a CartModel and a cart; if any is missing the click
                // does nothing, otherwise the handler gets the view and the cart's products.
                CartModel data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    // data.getCart()
                    CartData dataCart = data.getCart();
                    if (dataCart != null) {
                        handler.onClickUpdateCart(callbackArg_0, dataCart.getProducts());
                    }
                }
                break;
            }
            case 4: {
                CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickClearCart();
                }
                break;
            }
            default:
                break;
        }
    }

    public static ActivityCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag written for this layout; any other view, including one
        // with no tag, throws rather than being bound.
        if (!"layout/activity_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCartBinding(bindingComponent, view);
    }
}
