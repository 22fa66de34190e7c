package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A content page listed in the drawer; its text is fetched from api/pages/{page_id}.
 */
@SuppressWarnings("unused")
public class Page {

    @SerializedName("page_id")
    @Expose
    private String pageId;

    @SerializedName("page")
    @Expose
    private String pageName;

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }
}
