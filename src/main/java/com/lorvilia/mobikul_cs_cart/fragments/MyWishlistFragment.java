/*
 * Requests the wishlist when the view is created and binds the returned model and an adapter over
 * it. A missing body, or an answer that arrives after the fragment lost its activity, is handed to
 * onFailure. onFailure logs, and shows a server-error toast only when an activity is still there.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.WishlistRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer's wishlist; a progress bar shows until the shop answers, then the rows or the
 * empty view.
 */
public class MyWishlistFragment extends Fragment implements Callback<WishlistModel> {

    private FragmentWishlistBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false);
        getActivity().setTitle(getString(R.string.mywishlist_action_title));
        RetrofitCalls.getWishListProducts(getActivity(), this);
        return binding.getRoot();
    }

    @Override
    public void onResponse(Call<WishlistModel> call, Response<WishlistModel> response) {
        WishlistModel wishlistModel = response.body();
        if (wishlistModel == null || getActivity() == null) {
            onFailure(call, new IllegalStateException("no wishlist"));
            return;
        }
        // The list size is stored on the model before binding, so the layout gets the count along
        // with the model.
        wishlistModel.setWishListSize(wishlistModel.getWishlistData().size());
        binding.setWishlistModel(wishlistModel);
        // The layout manager and adapter are set only once data exists.
        binding.wishListRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.wishListRV.setAdapter(new WishlistRVAdapter(getActivity(), wishlistModel));
    }

    @Override
    public void onFailure(Call<WishlistModel> call, Throwable t) {
        t.printStackTrace();
        // Without an activity neither getString nor the toast could run, so a detached fragment
        // only logs.
        if (getActivity() != null) {
            Helper.showErrorToast(getActivity(), getString(R.string.sorry_server_error));
        }
    }
}
