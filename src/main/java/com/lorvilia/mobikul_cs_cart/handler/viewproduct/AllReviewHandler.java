/*
 * Lets a user write a product review in a dialog and sends it to the server, with this class as
 * its own Retrofit callback. onClickAddReview must run first: it creates the dialog, the binding
 * and the ProductReviewDialog model that onClickSubmit checks and submitYourReview reads. The type
 * string sets which fields are required: "R" skips the comment, "C" skips the rating, and any
 * other value needs both. When a reply or failure arrives, the loading dialog closes and a success
 * or error alert appears; the error alert's retry sends the same model again.
 */
package com.lorvilia.mobikul_cs_cart.handler.viewproduct;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.CustomReviewDialogBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog;
import com.lorvilia.mobikul_cs_cart.model.ReviewResponse;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ReviewRequestData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SubmitReviewRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllReviewHandler implements Callback<ReviewResponse> {

    //Activity context
    private final Context mContext;

    //Dialog view for adding new review
    Dialog dialog;
    /**
     * Replaced, together with productReview, each time the dialog is opened, so a new dialog
     * starts with an empty model.
     */
    private CustomReviewDialogBinding reviewBinding;
    private final int productId;

    private ProductReviewDialog productReview;
    /**
     * Created anew for each valid submit and dismissed in both callbacks, so it must exist before
     * any reply can arrive.
     */
    private SweetAlertDialogUtil progressDialog;

    public AllReviewHandler(Context mContext, int productId) {
        this.mContext = mContext;
        this.productId = productId;
    }


    /**
     * Each call builds a new dialog and model and overwrites the fields, so later callbacks act on
     * the most recently opened dialog.
     */
    public void onClickAddReview(View view, String type) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //noinspection ConstantConditions
        reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.custom_review_dialog, null, false);
        dialog.setContentView(reviewBinding.getRoot());
        productReview = new ProductReviewDialog();
        reviewBinding.setType(type);
        reviewBinding.setHandler(this);
        reviewBinding.setProductReview(productReview);
        // Touching outside does not close the dialog; only onClickCancle or a server reply
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void onClickCancle(View view) {
        dialog.dismiss();
    }

    /**
     * Every rule is checked rather than stopping at the first failure, so each bad field gets its
     * error flag; for example, type "R" with an empty name and rating 0 flags both the name and
     * the rating and never looks at the comment. Flags are only set to true here, never cleared.
     */
    public void onClickSubmit(View view, String type) {
        boolean isValid = true;
        if (productReview.getCustomerName() == null || productReview.getCustomerName().isEmpty()) {
            isValid = false;
            productReview.setCustomerNameError(true);
        }
        if (!type.equalsIgnoreCase("R") && (productReview.getComment() == null || productReview.getComment().isEmpty())) {
            isValid = false;
            productReview.setCommentErro(true);
        }
        if (!type.equalsIgnoreCase("C") && productReview.getRating() == 0) {
            isValid = false;
            productReview.setRatingError(true);
        }
        if (isValid) {
            progressDialog = new SweetAlertDialogUtil(mContext);
            progressDialog.loading(mContext.getString(R.string.please_wait));
            submitYourReview();
        }
    }

    /**
     * Builds the request from the current model; the customer id is added only for a logged-in
     * user, and the product id is sent as a string, for example 42 becomes "42".
     */
    private void submitYourReview() {
        SubmitReviewRequest submitReviewRequest = new SubmitReviewRequest();
        ReviewRequestData data = new ReviewRequestData();
        data.setName(productReview.getCustomerName());
        data.setMessage(productReview.getComment());
        data.setRatingValue(productReview.getRating());
        if (AppSharedPref.isLoggedIn(mContext)) {
            data.setCustomerId(AppSharedPref.getCustomerId(mContext));
        }
        submitReviewRequest.setReviewData(data);
        submitReviewRequest.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        RetrofitCalls.submitProductReview(mContext, this, submitReviewRequest, productId + "");
    }

    @Override
    public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {
        // Both dialogs close on any HTTP reply; a missing body, as Retrofit gives for unsuccessful
        // responses, is reported as a connection error.
        progressDialog.dismiss();
        dialog.dismiss();
        if (response.body() != null) {
            new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(mContext.getString(R.string.success))
                    .setContentText(response.body().getMessage())
                    .show();
        } else {
            failureMsg();
        }
    }

    @Override
    public void onFailure(Call<ReviewResponse> call, Throwable t) {
        // Only the loading dialog closes here, so the review dialog and what was typed stay on
        // screen.
        t.printStackTrace();
        progressDialog.dismiss();
        failureMsg();
    }

    /**
     * Retry calls submitYourReview directly, skipping validation and the loading dialog, and
     * reuses the same productReview model.
     */
    private void failureMsg() {
        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(mContext.getString(R.string.opps))
                .setContentText(mContext.getString(R.string.connection_error_msg))
                .setCancelText(mContext.getString(R.string.cancel))
                .setConfirmText(mContext.getString(R.string.retry))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        submitYourReview();
                    }
                }).show();
    }
}
