/*
 * Handles clicks on wishlist rows. A tap on a name or image opens the product detail screen. A
 * delete tap asks for confirmation, shows a progress dialog, then calls
 * RetrofitCalls.deleteWishlistItem. On success the item is removed by position from the list the
 * adapter displays, and the adapter is refreshed.
 */
package com.lorvilia.mobikul_cs_cart.handler.dashboard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.NormalResponse;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistData;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListHandler {
    Context mContext;
    RecyclerView.Adapter rvAdapter;
    /**
     * Taken from wishlistModel.getWishlistData() at construction. Removals are made through this
     * reference and then reported to rvAdapter.
     */
    List<WishlistData> wishlistDataList;
    private final WishlistModel wishlistModel;
    /**
     * Created in the confirm dialog's OK handler and dismissed by both delete callbacks. It must
     * therefore be shown before deleteWishlistItem runs, as onClickDeleteItem does.
     */
    private ProgressDialog progress;

    public WishListHandler(Context context, RecyclerView.Adapter rvAdapter, WishlistModel wishlistModel) {
        this.mContext = context;
        this.rvAdapter = rvAdapter;
        this.wishlistDataList = wishlistModel.getWishlistData();
        this.wishlistModel = wishlistModel;
    }

    /**
     * Passes the product id and name as extras, plus the on-screen point where the reveal starts:
     * the view's horizontal centre at its top edge. Example: a view at x=100 with width 200 gives
     * revealXY[0] = 200. The default activity transition is then turned off with
     * overridePendingTransition(0, 0).
     */
    public void onClickNameAndImage(View view, String productId, String productName) {
        Intent productDetailsIntent;
        productDetailsIntent = new Intent(mContext,ViewProductSimple1.class);
        productDetailsIntent.putExtra("idOfProduct", productId);
        productDetailsIntent.putExtra("nameOfProduct", productName);
        int[] revealXY = new int[2];
        view.getLocationOnScreen(revealXY);
        revealXY[0] += view.getWidth() / 2;
        productDetailsIntent.putExtra("reveal_start_location", revealXY);
mContext.startActivity(productDetailsIntent);
        ((AppCompatActivity) view.getContext()).overridePendingTransition(0, 0);
    }

    /**
     * Only the OK button shows progress and deletes. Cancel just closes the dialog. The position
     * is the one captured when the row was clicked.
     */
    public void onClickDeleteItem(View view, final String itemId, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setPositiveButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                progress = ProgressDialog.show(mContext, mContext.getString(R.string.please_wait), mContext.getString(R.string.updating_wishlist), true);
                progress.setCanceledOnTouchOutside(false);
                deleteWishlistItem(itemId, position);
            }
        });

        builder.setNegativeButton(mContext.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setMessage(mContext.getString(R.string.add_to_wishlist_ques)).show();
    }

    /**
     * A missing body gives a server-error toast. Success needs both getError() false and
     * getSuccess() true. Anything else shows the server's message. When the last item is removed,
     * the model's wishlist size is set to 0.
     */
    public void deleteWishlistItem(String itemId, final int position) {
        RetrofitCalls.deleteWishlistItem(mContext, new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                progress.dismiss();
                if (response.body() != null) {
                    NormalResponse wishlistResponse = response.body();
                    SweetAlertDialogUtil sdialog = new SweetAlertDialogUtil(mContext);
                    if (!wishlistResponse.getError() && wishlistResponse.getSuccess()) {
                        sdialog.successType(null, mContext.getString(R.string.successful_delete_item));
                        wishlistDataList.remove(position);
                        rvAdapter.notifyDataSetChanged();
                        if (wishlistDataList.size() == 0)
                            wishlistModel.setWishListSize(0);
                    } else {
                        sdialog.errorType(null, wishlistResponse.getMessage());
                    }
                } else
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                progress.dismiss();
                Helper.showErrorToast(mContext,mContext.getString(R.string.sorry_server_error));
                t.printStackTrace();
            }
        }, itemId);
    }

}
