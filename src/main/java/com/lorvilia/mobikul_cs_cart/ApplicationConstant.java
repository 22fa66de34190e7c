package com.lorvilia.mobikul_cs_cart;

/**
 * interface having app constants used commonly in multiple classes.
 */
public interface ApplicationConstant {
    /**
     * Topic names subscribed to by default for push messages.
     */
    String[] DEFAULT_GCM_TOPICS = new String[]{"CS-CartData"};
}
