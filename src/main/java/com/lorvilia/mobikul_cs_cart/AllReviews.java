/*
 * Shows a product's reviews in a paged list. onCreate reads the type and product id from the
 * intent and requests page 1. onResponse builds the list and adapter on the first reply, or hands
 * later pages to lazyLoad while loading is set. The scroll listener shows a position toast. When
 * the last loaded row is visible and fewer rows are loaded than the server total, it sets loading,
 * raises pageNumber and requests the next page. onFailure lowers pageNumber again after a failed
 * page request so that page is asked for again.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.lorvilia.mobikul_cs_cart.adapters.AllReviewRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityAllReviewsBinding;
import com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.Post;
import com.lorvilia.mobikul_cs_cart.model.ReviewsData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllReviews extends BaseActivity implements Callback<ReviewsData> {
    /**
     * totalReviews counts the rows loaded so far, and allReviews is the server's total item count,
     * which limits how far paging goes.
     */
    private int productId, allReviews, totalReviews;
    private String type;
    private AllReviewRVAdapter reviewRVAdaptor;
    private ActivityAllReviewsBinding allReviewLayout;
    private Bundle extras;
    private ArrayList<Post> reviewList;
    private Toast mToast;
    /**
     * True while a next-page request is in flight. It sends the reply to lazyLoad instead of
     * rebuilding the list, and it blocks duplicate requests from repeated scroll events.
     */
    private boolean loading = false;
    int pageNumber = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allReviewLayout = DataBindingUtil.setContentView(this, R.layout.activity_all_reviews);
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        setSupportActionBar(allReviewLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("type")) {
                type = extras.getString("type");
            }
            if (extras.containsKey("productId")) {
                productId = extras.getInt("productId");
            }
        }
        // If the extras lack productId, productId stays 0 and that value is the one requested.
        RetrofitCalls.getReviewData(this, this, productId, pageNumber);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
    @Override
    public void onResponse(Call<ReviewsData> call, Response<ReviewsData> response) {
        if (response.body() != null) {
            ReviewsData reviewsData = response.body();
            allReviewLayout.progressBar.setVisibility(View.GONE);
            if (loading) {
                lazyLoad(reviewsData);
            } else {
                if (reviewsData.getComments() != null && reviewsData.getComments().getPosts() != null) {
                    reviewList = reviewsData.getComments().getPosts();
                    totalReviews = reviewList.size();
                    // Example: 10 posts on page 1 with a total of 25 give totalReviews 10 and
                    // allReviews 25, so seeing row index 9 asks for page 2.
                    allReviews = reviewsData.getComments().getSearch().getTotalItems();
                    if (reviewList != null && !reviewList.isEmpty()) {
                        allReviewLayout.reviewRecycler.setLayoutManager(new LinearLayoutManager(AllReviews.this, LinearLayoutManager.VERTICAL, false));
                        reviewRVAdaptor = new AllReviewRVAdapter(this, reviewList, type);
                        allReviewLayout.reviewRecycler.setAdapter(reviewRVAdaptor);
                        allReviewLayout.setHandler(new AllReviewHandler(this, productId));
                        allReviewLayout.setEmptyReview(false);
                        allReviewLayout.setType(type);
                        // The listener is attached only when the first page has rows, so an empty
                        // result never starts paging.
                        allReviewLayout.reviewRecycler.addOnScrollListener(scrollListener);
                    } else {
                        setReviewEmptyLayout();
                    }
                } else {
                    setReviewEmptyLayout();
                }
            }
        } else {
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
        }
    }
    private void setReviewEmptyLayout() {
        allReviewLayout.setEmptyReview(true);
        allReviewLayout.setHandler(new AllReviewHandler(this, productId));
        allReviewLayout.setType(type);
    }
    @Override
    public void onFailure(Call<ReviewsData> call, Throwable t) {
        allReviewLayout.progressBar.setVisibility(View.GONE);
        allReviewLayout.listVendorRequestBar.setVisibility(View.GONE);
        if (loading) {
            loading = false;
            // This undoes the increment made before the failed request, so the next scroll to the
            // end retries the same page.
            pageNumber = pageNumber - 1;
        }
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }
    /**
     * Appends to the same list the adapter holds, so notifyDataSetChanged shows the new rows.
     * Clearing loading lets a later scroll request another page.
     */
    private void lazyLoad(ReviewsData reviewsData) {
        allReviewLayout.listVendorRequestBar.setVisibility(View.GONE);
        loading = false;
        totalReviews = totalReviews + reviewsData.getComments().getPosts().size();
        reviewList.addAll(reviewsData.getComments().getPosts());
        reviewRVAdaptor.notifyDataSetChanged();
    }
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int currentItem = linearLayoutManager.findLastVisibleItemPosition();
            if (mToast != null) {
                // The toast is made once and afterwards only gets new text: the 1-based position
                // of the last visible row, a resource separator and the server total.
                mToast.setText((currentItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allReviews);
            } else {
                mToast = Toast.makeText(AllReviews.this, (currentItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allReviews, Toast.LENGTH_LONG);
            }
            // The toast shows only on downward scrolls of more than 5 pixels, so small or upward
            // moves leave it hidden.
            if (dy > 5) {
                mToast.show();
            }
            // Load the next page once the last loaded review becomes visible
            if (currentItem == totalReviews - 1 && totalReviews < allReviews) {
                // This check stops repeated onScrolled calls at the last row from sending the same
                // page request twice.
                if (!loading) {
                    loading = true;
                    pageNumber = pageNumber + 1;
                    allReviewLayout.listVendorRequestBar.setVisibility(View.VISIBLE);
                    RetrofitCalls.getReviewData(AllReviews.this, AllReviews.this, productId, pageNumber);
                }
            }
        }
    };
}
