/*
 * Maps each bindable property name to a fixed int id. Names appear in alphabetical order with
 * values rising alongside them, each value distinct, and the gaps in the numbering carry no
 * meaning here.
 */
package com.lorvilia.mobikul_cs_cart;

public class BR {
  /**
   * In Android data binding, notifying with id 0 signals that every property of an observable
   * object changed, not just one.
   */
  public static final int _all = 0;

  public static final int acivityObj = 1;

  public static final int activeProfile = 3;

  public static final int amountError = 6;

  public static final int appliedGiftCode = 8;

  public static final int appliedPromotions = 9;

  public static final int bEmailError = 16;

  public static final int bState = 20;

  public static final int billingAddress = 25;

  public static final int billingShowError = 28;

  public static final int comment = 32;

  public static final int commentErro = 33;

  /**
   * confPasswordError and confirmPasswordError are separate ids, 34 and 35, so notifying one does
   * not refresh bindings that use the other.
   */
  public static final int confPasswordError = 34;

  public static final int confirmPasswordError = 35;

  public static final int createTV = 37;

  public static final int customerEmail = 39;

  public static final int customerName = 40;

  public static final int customerNameError = 41;

  public static final int emailError = 45;

  public static final int errorShow = 47;

  public static final int formatlistPrice = 49;

  public static final int formatprice = 50;

  public static final int handler = 51;

  public static final int isLogin = 62;

  public static final int listPrice = 69;

  public static final int mainDataObject = 73;

  public static final int newProfile = 78;

  public static final int newsLetterEmailError = 79;

  public static final int notificationCount = 80;

  public static final int observable = 82;

  public static final int orderReviewClickable = 85;

  public static final int passwordError = 88;

  public static final int paymentMethodClickable = 89;

  public static final int price = 92;

  public static final int profileId = 98;

  public static final int profileName = 99;

  public static final int profileType = 100;

  /**
   * qty and quantity are distinct ids, 102 and 103, and each reaches only the bindings that use
   * that exact name.
   */
  public static final int qty = 102;

  public static final int quantity = 103;

  public static final int rating = 104;

  public static final int ratingError = 105;

  public static final int sEmailError = 115;

  public static final int sState = 119;

  public static final int shippingAddress = 121;

  public static final int shippingAddressVisible = 123;

  public static final int shippingMethodClickable = 124;

  public static final int showBStateField = 125;

  public static final int showCStateField = 126;

  public static final int showEditAddress = 127;

  public static final int socialLoginHandler = 131;

  public static final int walletEnable = 144;

  public static final int walletFomatedAmount = 145;

  /**
   * wishListSize, at 147, is the highest id listed.
   */
  public static final int wishListSize = 147;
}
