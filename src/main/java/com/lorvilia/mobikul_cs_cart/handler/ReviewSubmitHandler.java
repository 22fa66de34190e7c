/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvilia.mobikul_cs_cart.handler;

public class ReviewSubmitHandler {
}
