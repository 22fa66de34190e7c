/*
 * One brand entry of the homepage reply, parsed by Gson and parcelable so it can be passed between
 * Android components; the parcel carries the three string fields in a fixed order.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A brand: a variant of the shop's brand feature, with its logo.
 */
@SuppressWarnings("unused")
public class Brand implements Parcelable {

    @SerializedName("variant_id")
    @Expose
    private String variantId;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    /**
     * Reads in the same order writeToParcel writes; reordering either side alone would swap values
     * between fields.
     */
    protected Brand(Parcel in) {
        variantId = in.readString();
        variant = in.readString();
        imagePath = in.readString();
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel holds only strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(variantId);
        dest.writeString(variant);
        dest.writeString(imagePath);
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVariant() {
        return variant;
    }

    public String getImagePath() {
        return imagePath;
    }
}
