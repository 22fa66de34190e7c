package com.lorvilia.mobikul_cs_cart.model.orders;

/**
 * An order's shipping address: the same fields and text as the billing address.
 */
public class ShippingAddress extends BillingAddress {
}
