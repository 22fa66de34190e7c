/*
 * Product-detail model that Gson fills from the server and that also feeds data binding. Because
 * it extends BaseObservable, the setters for list price, formatted list price, price, formatted
 * price and quantity each call notifyPropertyChanged with the matching BR id, so bound views
 * refresh. Several getters derive display values instead of returning raw fields: a struck-through
 * list price, a discount with a percent sign, a step of at least 1, and a special price computed
 * as list price minus price. Quantity is local state that starts at 1 and is read back as a
 * string.
 */
package com.lorvilia.mobikul_cs_cart.model;

import android.databinding.BaseObservable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.BR;

import java.util.List;

public class ViewProductSimpleModel extends BaseObservable {


    /**
     * Defaults to true, so a response without allow_add_to_cart still allows adding.
     */
    @SerializedName("allow_add_to_cart")
    @Expose
    private boolean allowAddtoCart = true;
    @SerializedName("base_price")
    @Expose
    private double basePrice;
    @SerializedName("base_list_price")
    @Expose
    private double baseListPrice;
    @SerializedName("min_qty")
    @Expose
    private int minQty;
    @SerializedName("qty_step")
    @Expose
    private int qtyStep;
    @SerializedName("list_price")
    @Expose
    private double listPrice;
    @SerializedName("discount")
    @Expose
    private float discount;
    @SerializedName("product_features")
    @Expose
    private List<ProductFeature> productFeatures = null;
    @SerializedName("product_options")
    @Expose
    private List<ProductOption> productOption = null;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("formatprice")
    @Expose
    private String formatprice;
    @SerializedName("formatlist_price")
    @Expose
    private String formatlistPrice;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("comments")
    @Expose
    private Comments comments;
    @SerializedName("reviews")
    @Expose
    private boolean reviews;
    @SerializedName("tax_ids")
    @Expose
    private List<Object> taxIds = null;
    @SerializedName("image")
    @Expose
    private List<Image> image = null;
    @SerializedName("productUrl")
    @Expose
    private String productUrl;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("brand")
    @Expose
    private Brand brand;

    /**
     * Not annotated, so Gson fills it only from a "priceFormat" key; otherwise it stays null.
     */
    private PriceFormat priceFormat;

    public class PriceFormat {
        String pattern;
        int precision;

        public String getPattern() {
            return pattern;
        }

        public int getPrecision() {
            return precision;
        }
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Local state; not annotated, so Gson sets it only from a "quantity" key. The cart quantity
     * starts at 1.
     */
    private int quantity = 1;

    public String getCompany() {
        return company;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getListPrice() {
        // A list price of exactly 0 counts as none and gives null; otherwise the number becomes
        // text, so 25.5 returns "25.5".
        return listPrice == 0 ? null : listPrice + "";
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
        notifyPropertyChanged(BR.listPrice);
    }

    public SpannableString getFormatlistPrice() {
        // Covers the whole text with a strikethrough span for display. formatlistPrice is assumed
        // non-null here, as length() is called on it.
        SpannableString spanString = new SpannableString(formatlistPrice);
        spanString.setSpan(new StrikethroughSpan(), 0, formatlistPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void setFormatlistPrice(String formatlistPrice) {
        this.formatlistPrice = formatlistPrice;
        notifyPropertyChanged(BR.formatlistPrice);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
        notifyPropertyChanged(BR.formatprice);
    }

    public String getDiscount() {
        // Appends a percent sign to the float's default text, so a discount of 15 reads "15.0%".
        return discount + "%";
    }

    public int getAmount() {
        return amount;
    }

    public int getMinQty() {
        return minQty;
    }

    public int getQtyStep() {
        // Zero, negative or 1 all give a step of 1, so callers always get a positive step; a step
        // of 5 stays 5.
        return qtyStep > 1 ? qtyStep : 1;
    }

    public String getProduct() {
        return product;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public Comments getComments() {
        return comments;
    }


    public List<Image> getImage() {
        return image;
    }

    public String getProductUrl() {
        return productUrl;
    }

    @Override
    public String toString() {

        // Joins product and company with a fixed separator word, printing null for either missing
        // field.
        return product + " alex " + company;
    }

    public Brand getBrand() {
        return brand;
    }

    private String specialPrice;

    public String getSpecialPrice() {
        // Recomputed and stored in specialPrice on every call as the currency symbol followed by
        // list price minus price to two decimals. For example, "$" with 50 and 35.5 gives
        // "$14.50". The decimal mark follows the default locale.
        specialPrice = currencySymbol + String.format("%.2f", (listPrice - price));
        return specialPrice;
    }

    public List<ProductFeature> getProductFeatures() {
        return productFeatures;
    }

    public List<ProductOption> getProductOption() {
        return productOption;
    }

    public PriceFormat getPriceFormat() {
        return priceFormat;
    }


    public String getQuantity() {
        // Exposed as text for binding, so the starting value reads "1".
        return quantity + "";
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // Notifies BR.quantity so a bound quantity field shows the new value.
        notifyPropertyChanged(BR.quantity);
    }

    public double getBasePrice() {
        return basePrice;
    }

    public double getBaseListPrice() {
        return baseListPrice;
    }

    public boolean isReviews() {
        return reviews;
    }

    public boolean isAllowAddtoCart() {
        return allowAddtoCart;
    }
}
