/*
 * Shows a paged list of vendor stores and fetches further pages as the user scrolls to the end.
 * onCreate requests page 1, and onResponse either builds the adapter around the first page's list
 * or, while the loading flag is set, appends a later page to that same list. The scroll listener
 * is attached only after the first page arrives. It counts shown items and requests the next page
 * when the last loaded row becomes visible. onFailure rolls back the page increment so the same
 * page is requested on the next trigger.
 */
package com.lorvilia.cs_cart_mobikul_multivender;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.adapter.AllVendorRVAdapter;
import com.lorvilia.cs_cart_mobikul_multivender.conection.MVRetrofitCalls;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.ActivityAllVenderBinding;
import com.lorvilia.cs_cart_mobikul_multivender.model.AllVendorsModel;
import com.lorvilia.mobikul_cs_cart.BaseActivity;

import retrofit2.Call;
import retrofit2.Response;

public class AllVendor extends BaseActivity implements retrofit2.Callback<AllVendorsModel> {

    private ActivityAllVenderBinding mainBinding;
    /**
     * True only while a follow-up page request is in flight; it tells onResponse to append rather
     * than rebuild, and stops duplicate requests.
     */
    private boolean loading = false;
    private int pageNumber = 1;
    /**
     * Count of rows loaded so far, used to detect when the last loaded row is visible.
     */
    private int totalVendors;
    private AllVendorsModel allVendorsModel;

    private ActionBar actionBar;
    private AllVendorRVAdapter vendorRVAdapter;
    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_vender);
        setSupportActionBar(mainBinding.toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        MVRetrofitCalls.getAllVendorData(this, this, pageNumber );
    }


    private void lazyLoad(AllVendorsModel body) {
        AllVendor.this.mainBinding.listVendorRequestBar.setVisibility(View.GONE);
        AllVendor.this.loading = false;
        totalVendors = totalVendors + body.getVendorstores().size();
        // Appends into the same list object the adapter was built with, so notifyDataSetChanged
        // shows the new rows without replacing the adapter.
        allVendorsModel.getVendorstores().addAll(body.getVendorstores());
        vendorRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(Call<AllVendorsModel> call, Response<AllVendorsModel> response) {
        mainBinding.progressBar.setVisibility(View.GONE);
        // A missing body goes through onFailure so that a pending page load still resets loading
        // and the page number.
        if (response.body() == null) {
            onFailure(call, new IllegalStateException("Empty vendor response: " + response.code()));
            return;
        }
        // Only the scroll listener sets loading, so the first response always takes the else
        // branch.
        if(loading){
            lazyLoad(response.body());
        }else {
            allVendorsModel = response.body();
            vendorRVAdapter = new AllVendorRVAdapter(this,allVendorsModel.getVendorstores());
            mainBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mainBinding.myRecyclerView.setAdapter(vendorRVAdapter);
            mainBinding.executePendingBindings();
            totalVendors = allVendorsModel.getVendorstores().size();
            // Attached last because onScrolled reads allVendorsModel and totalVendors, which are
            // set just above.
            mainBinding.myRecyclerView.addOnScrollListener(scrollListener);
        }

    }

    @Override
    public void onFailure(Call<AllVendorsModel> call, Throwable t) {
        t.printStackTrace();
        if (loading) {
            loading = false;
            // For example, a scroll raised the page from 2 to 3 and the request failed, so it
            // drops back to 2 and the next trigger asks for page 3 again.
            pageNumber--;
            mainBinding.listVendorRequestBar.setVisibility(View.GONE);
        }
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pos = linearLayoutManager.findLastVisibleItemPosition();
            // One toast is created and then reused with new text, so repeated scrolling updates it
            // instead of stacking toasts.
            if (mToast != null) {
                mToast.setText((pos + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allVendorsModel.getTotalItems());
            } else {
                mToast = Toast.makeText(AllVendor.this, (pos + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allVendorsModel.getSearch().getTotalItems(), Toast.LENGTH_LONG);
            }
            // The count toast appears only on downward scrolls of more than 5 pixels.
            if(dy>5){
                mToast.show();
            }
            // Positions are zero-based, so with 20 rows loaded this fires at position 19, and then
            // only while items remain and no request is pending.
            if(pos==totalVendors-1){
                if(totalVendors<allVendorsModel.getTotalItems() && !loading){
                    loading = true;
                    pageNumber++;
                    AllVendor.this.mainBinding.listVendorRequestBar.setVisibility(View.VISIBLE);
                    MVRetrofitCalls.getAllVendorData(AllVendor.this, AllVendor.this, pageNumber);
                }
            }
        }
    };


}
