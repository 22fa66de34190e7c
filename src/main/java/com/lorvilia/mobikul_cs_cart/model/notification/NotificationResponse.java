package com.lorvilia.mobikul_cs_cart.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of api/Notification. type "C" links the category type_data, "0" is text only, any
 * other type links the product type_data. An image_path of "" hides the image.
 */
@SuppressWarnings("unused")
public class NotificationResponse {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("type_data")
    @Expose
    private String typeData;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeData() {
        return typeData;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImagePath() {
        return imagePath;
    }
}
