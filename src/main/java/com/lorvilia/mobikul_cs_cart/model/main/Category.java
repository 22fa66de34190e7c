/*
 * A category parsed by Gson from the homepage and subcategory replies and parcelable for handing
 * between Android components. The plain fields go through the parcel as strings in declaration
 * order, while the subcategory list is written as a JSON string with Gson and parsed back on read,
 * so the parcel constructor and writeToParcel must keep the same sequence.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop category as listed on the home page, in the drawer and on the subcategory tabs.
 */
@SuppressWarnings("unused")
public class Category implements Parcelable {

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("images")
    @Expose
    private String images;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("icon_images")
    @Expose
    private String iconImages;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("id_path")
    @Expose
    private String idPath;

    /**
     * Empty, not null, when the reply has no children, so callers may count them.
     */
    @SerializedName("subcategories")
    @Expose
    private List<SubcategoryData> subcategories = new ArrayList<>();

    /**
     * No-argument constructor that Gson and code building categories use; it keeps the empty
     * subcategory list.
     */
    public Category() {
    }

    protected Category(Parcel in) {
        category = in.readString();
        categoryId = in.readString();
        images = in.readString();
        thumbnail = in.readString();
        iconImages = in.readString();
        status = in.readString();
        idPath = in.readString();
        // The list is rebuilt from its JSON text, with the TypeToken restoring SubcategoryData as
        // the element type; a null list is written as "null" and read back as null, replacing the
        // empty default.
        subcategories = new Gson().fromJson(in.readString(), new TypeToken<List<SubcategoryData>>() {
        }.getType());
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(categoryId);
        dest.writeString(images);
        dest.writeString(thumbnail);
        dest.writeString(iconImages);
        dest.writeString(status);
        dest.writeString(idPath);
        // Written last, matching the read order in the parcel constructor.
        dest.writeString(new Gson().toJson(subcategories));
    }

    public String getCategory() {
        return category;
    }

    /**
     * Setters exist only for name, id, images and thumbnail; the other fields come from Gson or a
     * parcel.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIconImages() {
        return iconImages;
    }

    public String getStatus() {
        return status;
    }

    public String getIdPath() {
        return idPath;
    }

    public List<SubcategoryData> getSubcategories() {
        return subcategories;
    }
}
