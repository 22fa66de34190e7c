/*
 * Empty class; it declares no fields and no methods.
 */
package com.lorvilia.mobikul_cs_cart;

class MyReturnInfo {
}
