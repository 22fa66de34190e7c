/*
 * Handles clicks on the product detail screen. Every method except onClickReview and
 * onClickVendorName casts mContext or the view's context to ViewProductSimple1, so that activity
 * must be the context. Description and features open as fragments added over android.R.id.content
 * and pushed on the back stack, so Back removes them. Review, vendor and share open other screens
 * through Intents. The quantity buttons change the model's quantity by its step, keeping it within
 * stock and above zero.
 */
package com.lorvilia.mobikul_cs_cart.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.AllReviews;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.fragments.ProductDescriptionFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ProductFeaturedFragment;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.Comments;
import com.lorvilia.mobikul_cs_cart.model.ProductFeature;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;

import java.util.List;

public class ViewProductSimpleHandler {
    private final int productId;
    private boolean isWishlist=false;
    private Context mContext;
    private long mLastClickTime = 0;

    public ViewProductSimpleHandler(Context mContext, int productId) {
        this.mContext = mContext;
        this.productId = productId;
    }

    public void onClickDescription(View view, String des) {

        FragmentTransaction fragmentTransaction = ((ViewProductSimple1) mContext).getSupportFragmentManager().beginTransaction();

        // The same slide pair is used for entering, exiting and back-stack pops.
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

        fragmentTransaction.add(android.R.id.content, ProductDescriptionFragment.newInstance(des));
        fragmentTransaction.addToBackStack(ViewProductSimple1.class.getSimpleName() + "backstack");

        fragmentTransaction.commit();
    }

    public void onClickFeatured(View view, List<ProductFeature> productFeatures) {
        FragmentTransaction fragmentTransaction = ((ViewProductSimple1) mContext).getSupportFragmentManager().beginTransaction();
        // Fades when opened and slides when popped from the back stack.
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        fragmentTransaction.add(android.R.id.content, ProductFeaturedFragment.newInstance(productFeatures));
        fragmentTransaction.addToBackStack(ViewProductSimple1.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }

    public void onClickReview(View view, Comments comments) {
        Intent intent = new Intent(mContext, AllReviews.class);
        // Null comments send an empty "type" extra instead of none.
        if (comments != null) {
            intent.putExtra("type", comments.getType());
        } else {
            intent.putExtra("type", "");
        }
        intent.putExtra("productId", productId);
        mContext.startActivity(intent);
    }

    public void onClickSharedProduct(View view, String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        // The share view is disabled here, and this method never re-enables it.
        view.setEnabled(false);
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The three-argument createChooser exists from API 22 (LOLLIPOP_MR1). Older devices
            // start the send Intent directly. Both paths report back under INTENTCHECK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                ((ViewProductSimple1)view.getContext()).startActivityForResult(Intent.createChooser(sendIntent, "Choose an Action:", null), ViewProductSimple1.INTENTCHECK);
            }
            else
                ((ViewProductSimple1)view.getContext()).startActivityForResult(sendIntent, ViewProductSimple1.INTENTCHECK);
    }

    public void onClickAddToWishListTV(View view) {
        // isWishlist is only ever set to true, so addToCart always receives true from here.
        isWishlist=true;
        ((ViewProductSimple1) mContext).addToCart(isWishlist,false);
    }

    public void onClickAddQuantity(View view, ViewProductSimpleModel viewProductSimpleModel) {
        Log.d("add qyuantity","hello add" + (Integer.parseInt(viewProductSimpleModel.getQuantity()) + 1) );
        // The step is added only if the result stays within stock. For example, quantity "4" with
        // step 2 becomes 6 when the amount is 6, but gives the error toast when the amount is 5. A
        // non-numeric quantity makes parseInt throw.
        if(Integer.parseInt(viewProductSimpleModel.getQuantity()) + viewProductSimpleModel.getQtyStep() <= viewProductSimpleModel.getAmount()){
            viewProductSimpleModel.setQuantity(Integer.parseInt(viewProductSimpleModel.getQuantity()) + viewProductSimpleModel.getQtyStep());
        }
        else{
            Helper.showErrorToast(mContext,mContext.getString(R.string.more_product_quantity_error));
        }
    }

    public void onClickSubQuantity(View view, ViewProductSimpleModel viewProductSimpleModel) {
        Log.d("sub qyuantity","hello add" + (Integer.parseInt(viewProductSimpleModel.getQuantity()) - 1) );
        // The result must stay above zero. For example, quantity "2" with step 2 would give 0, so
        // the minimum-quantity toast is shown and the quantity stays 2.
        if((Integer.parseInt(viewProductSimpleModel.getQuantity()) - viewProductSimpleModel.getQtyStep()) > 0){
            viewProductSimpleModel.setQuantity(Integer.parseInt(viewProductSimpleModel.getQuantity()) - viewProductSimpleModel.getQtyStep());
        }
        else{
            Helper.showErrorToast(mContext,mContext.getString(R.string.min_qty_error));
        }
    }

    public void onClickVendorName(View view, String vendor_name, String company_id) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // CategoryActivity gets the vendor's company id and name instead of a category id.
        intent.putExtra("company_id", company_id);
        intent.putExtra("vendor_name", vendor_name);
        mContext.startActivity(intent);
    }
}
