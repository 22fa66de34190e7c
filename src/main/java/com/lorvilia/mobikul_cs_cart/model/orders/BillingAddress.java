/*
 * Gson fills the eight private strings from the shop's JSON keys, and toString is the only way to
 * read them back out, because the class has no getters. toString builds the text from two helpers:
 * join glues two parts together, and append adds each finished line. Because every part goes
 * through these helpers, a missing field never prints "null" and never leaves a stray separator.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order's billing address; the details screen shows it through toString.
 */
public class BillingAddress {
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Name, street, "city, state zipcode", country and phone on separate lines; empty parts are
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        append(text, join(firstname, " ", lastname));
        append(text, address);
        // The inner join builds city and state, and the outer join adds the zipcode to that; for
        // example, city "Springfield", state "" and zipcode "62701" give "Springfield 62701".
        append(text, join(join(city, ", ", state), " ", zipcode));
        append(text, country);
        append(text, phone);
        return text.toString();
    }

    /**
     * join never returns null: two null or empty parts give "", and if only one part has text,
     * that part comes back without the separator.
     */
    private static String join(String first, String separator, String second) {
        if (first == null || first.isEmpty())
            return second == null ? "" : second;
        return second == null || second.isEmpty() ? first : first + separator + second;
    }

    /**
     * append skips null or empty lines and writes '\n' only between lines, so the text has no
     * leading newline and no blank lines.
     */
    private static void append(StringBuilder text, String line) {
        if (line == null || line.isEmpty())
            return;
        if (text.length() > 0)
            text.append('\n');
        text.append(line);
    }
}
