/*
 * Holds the shipping groups Gson parses from the checkout reply and lets them travel between
 * Android components inside a Parcel. Each Group writes its name and then its ShippingInfo list,
 * and the outer class writes the groups as a typed list. Reading back through the CREATOR fields
 * rebuilds the same nesting. The getters return a fresh empty list in place of null.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipping methods the shop offers for the cart, one group per vendor; one method is chosen
 * in each group.
 */
public class AllShippings implements Parcelable {
    public static final Creator<AllShippings> CREATOR = new Creator<AllShippings>() {
        @Override
        public AllShippings createFromParcel(Parcel in) {
            return new AllShippings(in);
        }

        @Override
        public AllShippings[] newArray(int size) {
            return new AllShippings[size];
        }
    };

    @SerializedName("groups")
    @Expose
    private List<Group> groups = new ArrayList<>();

    /**
     * Fills the initialized list in place, because readTypedList needs a non-null list to add to.
     * The read order must match writeToParcel.
     */
    protected AllShippings(Parcel in) {
        in.readTypedList(groups, Group.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(groups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Group> getGroups() {
        // Gson can build this class without a no-argument constructor, which skips the field
        // initializer, so groups may be null. The empty list returned in that case is not stored,
        // so adding to it changes nothing.
        return groups == null ? new ArrayList<Group>() : groups;
    }

    public static class Group implements Parcelable {
        public static final Creator<Group> CREATOR = new Creator<Group>() {
            @Override
            public Group createFromParcel(Parcel in) {
                return new Group(in);
            }

            @Override
            public Group[] newArray(int size) {
                return new Group[size];
            }
        };

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("shippings")
        @Expose
        private List<ShippingInfo> shippings = new ArrayList<>();

        /**
         * Reads the name before the shipping list, in the order writeToParcel uses. Swapping
         * either side would misread the parcel.
         */
        protected Group(Parcel in) {
            name = in.readString();
            in.readTypedList(shippings, ShippingInfo.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(shippings);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public List<ShippingInfo> getShippings() {
            // The same null guard as getGroups, because Gson may also skip this initializer. The
            // fresh list is not kept.
            return shippings == null ? new ArrayList<ShippingInfo>() : shippings;
        }
    }
}
