/*
 * Opens a product's detail screen, or a home section's full list, from the home product grid. A
 * product click passes id, name and first image, and animates the grid's product image as a shared
 * element. It also passes a reveal point.
 */
package com.lorvilia.mobikul_cs_cart.handler.main;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.mobikul_cs_cart.model.main.ProductList;

@SuppressWarnings("ALL")
public class HomeProductImageClickHandler {
    MainActivity mContext;
    /**
     * Supplies the image view used as the shared element in the transition.
     */
    GridhomeBinding binding;

    public HomeProductImageClickHandler(MainActivity mainActivity,GridhomeBinding binding) {
        mContext = mainActivity;
        this.binding=binding;
    }

    public void onClickHomeProductImage(View view, ProductList productListItem) {
        Intent intent = new Intent(view.getContext(), ViewProductSimple1.class);
        intent.putExtra("idOfProduct", productListItem.getProductId());
        intent.putExtra("nameOfProduct", productListItem.getProduct());
        // Takes the first image; a product with an empty image list hands on none.
        if (!productListItem.getImages().isEmpty())
            intent.putExtra("productImage", productListItem.getImages().get(0));
        // The transition name "profile" must match the one set on the receiving screen's image
        // view, or no shared element is animated.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext,
                binding.productImage, "profile");
        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        // Shifts x to the view's horizontal centre; a view at x=40 with width 200 yields x=140.
        startingLocation[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", startingLocation);
        view.getContext().startActivity(intent, options.toBundle());
        // Passing 0 for both resources turns off the default window animation.
        mContext.overridePendingTransition(0, 0);
    }

    public void onClickViewALL(String header,String id) {
        Log.d("TAG","onClickViewALL: "+header);
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // The section id goes under "homePageId" and the header under "title", with isHomePage set
        // to true.
        intent.putExtra("homePageId", id);
        intent.putExtra("title", header);
        intent.putExtra("isHomePage",true);
        mContext.startActivity(intent);
    }
}
