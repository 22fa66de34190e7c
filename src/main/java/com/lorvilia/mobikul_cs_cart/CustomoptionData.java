package com.lorvilia.mobikul_cs_cart;

/**
 * What the product page keeps about one custom option while it builds the option views: its
 * title, type (S select, R radio, C/multiple checkbox), whether it is required ("Y") and its default
 * price.
 */
public class CustomoptionData {
    String type;
    private final String title;
    private final String isRequired;
    private final double unformatedDefaultPrice;
    private final String formatedDefaultPrice;
    private final String priceType;
    private final int optionId;

    public CustomoptionData(String title, String type, String isRequired, double unformatedDefaultPrice, String formatedDefaultPrice, String priceType, int optionId, int productId, double price) {
        this.title = title;
        this.type = type;
        this.isRequired = isRequired;
        this.unformatedDefaultPrice = unformatedDefaultPrice;
        this.formatedDefaultPrice = formatedDefaultPrice;
        this.priceType = priceType;
        this.optionId = optionId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public double getUnformatedDefaultPrice() {
        return unformatedDefaultPrice;
    }

    public String getFormatedDefaultPrice() {
        return formatedDefaultPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public int getOptionId() {
        return optionId;
    }

    /** The id of the view built for the option; nothing reads it back, so it is not kept. */
    public void setId(int id) {
    }
}
