/*
 * Holds the shipping step of checkout as Gson parses it from JSON: whether shipping is required,
 * the user and profile ids, the selected shipping info, the available shippings, and a global
 * error flag with its text. It travels between Android components as a Parcelable, writing and
 * reading its seven fields in one fixed order. The nested ShippingInfo and AllShippings are
 * parceled through their own class loaders. Callers read it only through getters, and getShipping
 * substitutes an empty object when none was parsed.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class ShippingMethodInfoModel implements Parcelable {
    public static final Creator<ShippingMethodInfoModel> CREATOR = new Creator<ShippingMethodInfoModel>() {
        @Override
        public ShippingMethodInfoModel createFromParcel(Parcel in) {
            return new ShippingMethodInfoModel(in);
        }

        @Override
        public ShippingMethodInfoModel[] newArray(int size) {
            return new ShippingMethodInfoModel[size];
        }
    };
    @SerializedName("shipping_required")
    @Expose
    private String shippingRequired;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("profile_id")
    @Expose
    private String profileId;
    @SerializedName("shipping")
    @Expose
    private ShippingInfo shipping;


    @SerializedName("all_shippings")
    @Expose
    private AllShippings allShippings;

    /**
     * Maps the JSON key global; true marks a shipping method error whose text comes from
     * global_text.
     */
    @SerializedName("global")
    @Expose
    private boolean shippingMethodError;

    @SerializedName("global_text")
    @Expose
    private String noShippingMethodErrorMSG;

    /**
     * Read order must match writeToParcel.
     */
    protected ShippingMethodInfoModel(Parcel in) {
        userId = in.readString();
        profileId = in.readString();
        shippingRequired = in.readString();
        // A nested parcelable needs its own class loader so that its CREATOR can be found when it
        // is read back.
        shipping = in.readParcelable(ShippingInfo.class.getClassLoader());
        allShippings = in.readParcelable(AllShippings.class.getClassLoader());
        shippingMethodError = in.readByte() != 0;
        noShippingMethodErrorMSG = in.readString();
    }


    public ShippingInfo getShipping() {
        // Returns a new empty ShippingInfo on each call when none was parsed, without storing it,
        // so changes made to that object are not kept.
        return shipping != null ? shipping : new ShippingInfo();
    }

    /**
     * @return the shippingRequired
     */
    public String getShippingRequired() {
        return shippingRequired;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor.
        dest.writeString(userId);
        dest.writeString(profileId);
        dest.writeString(shippingRequired);
        dest.writeParcelable(shipping, flags);
        dest.writeParcelable(allShippings, flags);
        dest.writeByte((byte) (shippingMethodError ? 1 : 0));
        dest.writeString(noShippingMethodErrorMSG);
    }

    public AllShippings getAllShippings() {
        return allShippings;
    }

    /**
     * @return true or false for the shipping method error
     */
    public boolean isShippingMethodError() {
        return shippingMethodError;
    }

    public String getNoShippingMethodErrorMSG() {
        return noShippingMethodErrorMSG;
    }
}
