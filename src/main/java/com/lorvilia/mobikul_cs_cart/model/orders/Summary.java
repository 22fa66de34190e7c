/*
 * Gson fills the totals from the summary object, and getters are the only way to read them.
 * discount keeps the server's unformatted value, while the format-prefixed fields are ready-made
 * display text. taxes starts as an empty list, so it always exists unless the JSON sends it as
 * null.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Totals of an order, formatted in the order's currency.
 */
public class Summary {
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("formatdiscount")
    @Expose
    private String formatdiscount;

    @SerializedName("formatshipping_cost")
    @Expose
    private String formatshippingCost;

    @SerializedName("formatpayment_surcharge")
    @Expose
    private String formatpaymentSurcharge;

    @SerializedName("formatsubtotal")
    @Expose
    private String formatsubtotal;

    @SerializedName("formattotal")
    @Expose
    private String formattotal;

    /**
     * A missing "taxes" key leaves this empty list in place, while an explicit null replaces it.
     */
    @SerializedName("taxes")
    @Expose
    private List<Taxes> taxes = new ArrayList<>();

    public String getDiscount() {
        return discount;
    }

    public String getFormatdiscount() {
        return formatdiscount;
    }

    public String getFormatshippingCost() {
        return formatshippingCost;
    }

    public String getFormatpaymentSurcharge() {
        return formatpaymentSurcharge;
    }

    public String getFormatsubtotal() {
        return formatsubtotal;
    }

    public String getFormattotal() {
        return formattotal;
    }

    public List<Taxes> getTaxes() {
        return taxes;
    }
}
