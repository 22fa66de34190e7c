/*
 * Declares Product as a public class holding no fields or methods.
 */
package com.lorvilia.mobikul_cs_cart;

public class Product {

}
