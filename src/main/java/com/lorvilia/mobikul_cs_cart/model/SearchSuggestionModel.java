/*
 * Holds the search suggestion reply as Gson parses it: the search_data array becomes the list
 * returned by getSearchData, which is null when the key is missing.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the search suggestion request.
 */
public class SearchSuggestionModel {

    @SerializedName("search_data")
    @Expose
    private List<SearchData> searchData;

    public List<SearchData> getSearchData() {
        return searchData;
    }
}
