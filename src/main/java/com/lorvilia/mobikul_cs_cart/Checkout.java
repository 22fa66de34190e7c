package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.lorvilia.mobikul_cs_cart.databinding.ActivityCheckoutBinding;
import com.lorvilia.mobikul_cs_cart.fragments.BillingShippingAddressFrag;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul_cs_cart.model.checkout.CheckoutLayoutModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.BillingShippingRequestModel;

/**
 * The checkout: address, shipping method and payment steps, one fragment each on the back stack.
 * The header's step icons go back to a step already passed.
 */
public class Checkout extends BaseActivity {
    /**
     * The addresses sent at the address step; the order is placed with them.
     */
    public BillingShippingRequestModel guestData;
    /**
     * The shipping method chosen in each group of the cart.
     */
    public String[] shippingMethodCode;
    private ActivityCheckoutBinding mCheckoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCheckoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setToolBarTitle(getSupportActionBar(), getString(R.string.checkout));
        final CheckoutLayoutModel checkoutLayoutModel = new CheckoutLayoutModel();
        mCheckoutBinding.setData(checkoutLayoutModel);
        mCheckoutBinding.setHandler(new CheckoutHandler(this));
        final FragmentManager fm = getSupportFragmentManager();
        // One entry per step shown: 1 address, 2 shipping method, 3 payment.
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                checkoutLayoutModel.setShippingMethodClickable(fm.getBackStackEntryCount() > 1);
                checkoutLayoutModel.setPaymentMethodClickable(fm.getBackStackEntryCount() > 2);
            }
        });
        checkoutLayoutModel.setShippingMethodClickable(fm.getBackStackEntryCount() > 1);
        checkoutLayoutModel.setPaymentMethodClickable(fm.getBackStackEntryCount() > 2);
        if (savedInstanceState == null) {
            fm.beginTransaction()
                    .add(R.id.checkout_fragment, new BillingShippingAddressFrag(), BillingShippingAddressFrag.class.getSimpleName())
                    .addToBackStack(BillingShippingAddressFrag.class.getSimpleName() + "BackStack")
                    .commit();
        }
    }

    /**
     * Back from the address step leaves the checkout.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
