/*
 * Shows the subcategories of one category as a list. The category arrives through the fragment
 * arguments set by newInstance, is read back in onActivityCreated, and its id goes to
 * RetrofitCalls.getCategoryById with this fragment passed as both callbacks. A reply reaches
 * setRecyclerData either as a raw JSON string through onSuccess or as a typed body through
 * onResponse. Both paths build the same list, with an extra "all" entry for the parent category
 * first, and hand it to the adapter.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.mobikul_cs_cart.databinding.SubcategoryFragmentListBinding;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.main.Category;
import com.lorvilia.mobikul_cs_cart.model.main.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubcateryFragment extends Fragment implements RetrofitCustomCallback.RetrofitCallback, Callback<SubCategoryModel> {
    Category category;
    private String categoryId;
    private SubcategoryFragmentListBinding fragmentLayout;
    private Subcategory mContext;

    /**
     * onActivityCreated reads the category back from the key "category", so the fragment has to be
     * created through this method.
     */
    public static SubcateryFragment newInstance(Category category) {
        SubcateryFragment fragment = new SubcateryFragment();
        Bundle args = new Bundle();
        args.putParcelable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentLayout = DataBindingUtil.inflate(inflater, R.layout.subcategory_fragment_list, container, false);
        // The host activity must be a Subcategory or this cast throws; the same cast is repeated
        // in onActivityCreated.
        mContext = (Subcategory) getActivity();
        return fragmentLayout.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        category = (Category) getArguments().getParcelable("category");
        mContext = (Subcategory) getActivity();
        categoryId = category.getCategoryId();
        // Passing this twice lets the request report back through either callback interface.
        RetrofitCalls.getCategoryById(mContext, this, this, categoryId);
    }

    @Override
    public void onSuccess(String jsonStringResponse) {
        setRecyclerData(new Gson().fromJson(jsonStringResponse, SubCategoryModel.class));
    }

    @Override
    public void onResponse(Call<SubCategoryModel> call, Response<SubCategoryModel> response) {
        // A null body is accepted, and setRecyclerData then shows only the first entry.
        setRecyclerData(response.body());
    }

    @Override
    public void onFailure(Call<SubCategoryModel> call, Throwable t) {
        Helper.showErrorToast(mContext, getString(R.string.sorry_server_error));
        t.printStackTrace();
    }

    public void setRecyclerData(SubCategoryModel body) {
        // The first row copies the parent category, with its name set to the all string, a space
        // and the parent name; a parent named Shoes becomes that string followed by Shoes, with
        // the same id, images and thumbnail.
        Category category = new Category();
        category.setCategory(getString(R.string.all) + " " + this.category.getCategory());
        category.setCategoryId(this.category.getCategoryId());
        category.setImages(this.category.getImages());
        category.setThumbnail(this.category.getThumbnail());

        List<Category> categoryList = new ArrayList<Category>();
        categoryList.add(category);
        if (body != null)
            categoryList.addAll(body.getCategories());

        // Each reply installs a new layout manager and adapter, replacing any set up earlier.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        fragmentLayout.progressBar.setVisibility(View.GONE);
        fragmentLayout.recyclerview.setLayoutManager(layoutManager);
        fragmentLayout.recyclerview.setAdapter(new SubCategoryExpandableRecyclerAdapter(mContext, categoryList));
        fragmentLayout.recyclerview.setSelected(true);
    }
}
