/*
 * Handles the category screen's clicks by casting its context to the types each action needs:
 * CategoryActivity for the vendor card and view switcher, Activity for the screens opened for a
 * result, and BaseActivity for the cart badge. Wishlist and add-to-cart clicks build a one-piece
 * request with empty options and pick PUT or POST by whether a customer id is stored. Both share
 * AddCallback, which toasts the shop's message, keeps a returned GId and, for cart adds only,
 * saves and shows the new cart count.
 */
package com.lorvilia.mobikul_cs_cart.handler.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.FilterActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Sorter;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.adapters.CategoryRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.mobikul_cs_cart.model.category.CompanyData;
import com.lorvilia.mobikul_cs_cart.model.category.Filter;
import com.lorvilia.mobikul_cs_cart.model.category.Sorting;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ProductData;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clicks of the category screen (vendor card, filter, sort, view switcher) and of its product rows
 * (open, wishlist, add to cart).
 */
public class CategoryActivityClickHandler {
    private final Context mContext;

    public CategoryActivityClickHandler(Context context) {
        mContext = context;
    }

    /**
     * The binding argument is not kept, so this behaves the same as the context-only constructor.
     */
    public CategoryActivityClickHandler(Context context, ItemProductListViewBinding binding) {
        mContext = context;
    }

    public CategoryActivityClickHandler(Context context, ItemProductGridViewBinding binding) {
        mContext = context;
    }

    public void onClickVendorData(View view, CompanyData companyData) {
        ((CategoryActivity) mContext).vendorProfile(view);
    }

    /**
     * The filter screen fills CategoryActivity.filterDataHashMap and returns with request code 1.
     */
    public void onClickShopBy(View view, ArrayList<Filter> filters) {
        // The filters are handed over through a static field on CategoryActivity, not the intent;
        // the ID extra of the category screen's own intent is passed on.
        CategoryActivity.layernavigation = filters;
        Intent intent = new Intent(mContext, FilterActivity.class);
        intent.putExtra("ID", ((Activity) mContext).getIntent().getStringExtra("ID"));
        ((Activity) mContext).startActivityForResult(intent, 1);
    }

    public void onclickSortBy(View view, ArrayList<Sorting> sorting) {
        Intent intent = new Intent(mContext, Sorter.class);
        // The sorting list goes in the intent, and the screen is opened for a result under request
        // code 2, apart from the filter's 1.
        intent.putExtra("sortingLabels", sorting);
        ((Activity) mContext).startActivityForResult(intent, 2);
    }

    /**
     * Flips the saved grid/list choice and shows the list the other way. The icon shows the mode
     * the user would switch to.
     */
    public void onClickCategoryViewSwitcher(View view) {
        CategoryActivity activity = (CategoryActivity) mContext;
        // Example: if the saved value is grid, isGrid becomes false, the list switches to one
        // column and the icon shows the grid view for the next tap.
        boolean isGrid = !AppSharedPref.isGridView(activity);
        AppSharedPref.setGridView(activity, isGrid);
        if (isGrid) {
            activity.mBinding.myRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            activity.mBinding.viewSwitcher.setImageResource(R.drawable.ic_list_view);
        } else {
            activity.mBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.mBinding.viewSwitcher.setImageResource(R.drawable.ic_grid_view);
        }
        // The adapter is set again after its type changes, so the RecyclerView rebuilds its rows
        // with the new item layout. With no adapter yet, only the layout manager and icon change.
        if (activity.myAdapter != null) {
            activity.myAdapter.setType(isGrid ? CategoryRVAdapter.LAYOUT_ITEM_GRID : CategoryRVAdapter.LAYOUT_ITEM_LIST);
            activity.mBinding.myRecyclerView.setAdapter(activity.myAdapter);
        }
    }

    public void onClickCategoryProductImage(View view, String productId, String productName) {
        Intent intent = new Intent(mContext, ViewProductSimple1.class);
        intent.putExtra("idOfProduct", productId);
        intent.putExtra("nameOfProduct", productName);
        // The start point is the view's horizontal centre at its top edge, in screen coordinates;
        // for example, a view at x=100 that is 200 wide gives x=200.
        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        startingLocation[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", startingLocation);
        // The default window animation is switched off right after starting the product screen,
        // which receives the start point above.
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(0, 0);
    }

    public void onClickWishList(View view, String productId, String productName) {
        AddToCartRequest request = getRequest(productId);
        // A non-empty stored customer id selects the PUT call and an empty one the POST call.
        // AddCallback stores a returned GId as customer id, so a later add takes PUT.
        if (!AppSharedPref.getCustomerId(mContext).equalsIgnoreCase("")) {
            RetrofitCalls.addToWishlistPut(mContext, new AddCallback(true), request);
        } else {
            RetrofitCalls.addToWishlistPost(mContext, new AddCallback(true), request);
        }
    }

    public void onClickAddtocart(View view, String productId, String productName) {
        // As on the product page, a pending wallet cart blocks normal cart adds.
        if (!AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase("")) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.delete_wallet_cart));
            return;
        }
        AddToCartRequest request = getRequest(productId);
        if (!AppSharedPref.getCustomerId(mContext).equalsIgnoreCase("")) {
            RetrofitCalls.addToCartPut(mContext, new AddCallback(false), request);
        } else {
            RetrofitCalls.addToCartPost(mContext, new AddCallback(false), request);
        }
    }

    /**
     * One piece of the product with no options.
     */
    private AddToCartRequest getRequest(String productId) {
        ProductData model = new ProductData();
        // The amount is fixed at "1", and extras and options are empty maps rather than null.
        model.setAmount("1");
        model.setProductId(productId);
        model.setExtra(new HashMap<String, String>());
        model.setProductOptions(new HashMap<String, String>());
        AddToCartRequest request = new AddToCartRequest();
        request.setProductData(model);
        return request;
    }

    private class AddCallback implements Callback<AddToCartResponseModel> {
        private final boolean isWishlist;

        AddCallback(boolean isWishlist) {
            this.isWishlist = isWishlist;
        }

        @Override
        public void onResponse(Call<AddToCartResponseModel> call, Response<AddToCartResponseModel> response) {
            AddToCartResponseModel body = response.body();
            if (body == null) {
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            } else if (body.getError()) {
                Helper.showErrorToast(mContext, body.getMsg());
            } else {
                Helper.showSuccessToast(mContext, body.getMsg());
                // A GId in the answer replaces the stored customer id, so later wishlist and cart
                // calls take the PUT path.
                if (body.getGId() != null) {
                    AppSharedPref.setCustomerId(mContext, body.getGId());
                }
                // Only cart adds change the count, and the toolbar badge is updated only when the
                // activity has its cart menu item.
                if (!isWishlist && body.getProductTotal() != null) {
                    AppSharedPref.setCartCount(mContext, body.getProductTotal().toString());
                    if (((BaseActivity) mContext).itemCart != null) {
                        ((BaseActivity) mContext).updateCartItem(body.getProductTotal().toString(), mContext);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
            // Every transport failure gets the same connection-error toast, whatever the cause.
            Helper.showErrorToast(mContext, mContext.getString(R.string.connection_error_msg));
        }
    }
}
