/*
 * Gson fills the three strings from a thread entry, and the Parcelable methods carry them across
 * fragment arguments. writeToParcel writes userName, message and formatDate in that order, and
 * CREATOR reads them back in that same order into a new Post. Reordering either side alone would
 * put values into the wrong fields.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of an order's discussion thread; Parcelable so the thread can travel in fragment
 * arguments.
 */
public class Post implements Parcelable {
    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("format_date")
    @Expose
    private String formatDate;

    /**
     * Android looks up this public static CREATOR field by name, and because it sits inside the
     * class, it can set the private fields directly.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            Post post = new Post();
            post.userName = in.readString();
            post.message = in.readString();
            post.formatDate = in.readString();
            return post;
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }

    public String getFormatDate() {
        return formatDate;
    }

    @Override
    public int describeContents() {
        // 0 is right because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in createFromParcel.
        dest.writeString(userName);
        dest.writeString(message);
        dest.writeString(formatDate);
    }
}
