/*
 * Click handlers for the home page. A category click opens Subcategory with the menu id, the whole
 * category list as a Gson JSON string and the tap's reveal point. A brand "view all" click hands
 * the brand list to BrandsActivity through BaseActivity.transitionTo.
 */
package com.lorvilia.mobikul_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.BrandsActivity;
import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.Subcategory;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;
import com.lorvilia.mobikul_cs_cart.model.main.HomeObservable;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class HomePageClickHandler {

    private final Context mContext;

    public HomePageClickHandler(Context context) {
        mContext = context;
    }



    public void onClickShopByCategory(View view, String categoryName, String categorySmallImage, int menuId) {
        Intent intent = new Intent(mContext, Subcategory.class);
        intent.putExtra("menuId", menuId);
        // The list goes as one JSON string, so Subcategory must parse it back with Gson.
        intent.putExtra("categoryList", new Gson().toJson((((MainActivity) mContext).categoriesList)));

        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        // Moves x to the view's horizontal centre and keeps y at its top edge; a view at x=100
        // with width 60 gives x=130.
        startingLocation[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", startingLocation);
        view.getContext().startActivity(intent);

    }

    public void onClickViewAllBrand(View view, ArrayList<Brand> brandItemList) {
    //view all

        Intent intent = new Intent(mContext, BrandsActivity.class);
        // putParcelableArrayListExtra needs Brand to be Parcelable.
        intent.putParcelableArrayListExtra("Brands",brandItemList);


        ((BaseActivity) mContext).transitionTo(intent);





    }

    public void onClickSubscribeNewsLetter(View view, String newsLetterEmail, HomeObservable mHomeObservable) {
        if (newsLetterEmail != null) {
            newsLetterEmail = newsLetterEmail.trim();


        }
    }


}
