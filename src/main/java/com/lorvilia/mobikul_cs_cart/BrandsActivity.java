/*
 * Shows the brands passed in the "Brands" extra in a three-column grid. A missing extra gives an
 * empty grid rather than a crash.
 */
package com.lorvilia.mobikul_cs_cart;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.lorvilia.mobikul_cs_cart.adapters.GridLayoutRecyclerViewAdapter;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;

import java.util.ArrayList;

/**
 * All brands of the home page in a three-column grid; a brand opens its products.
 */
public class BrandsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brands);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here because the toolbar was set as the action bar on
        // the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.brands);

        // The extra must be an ArrayList of Parcelable Brand objects under the key "Brands".
        ArrayList<Brand> brands = getIntent().getParcelableArrayListExtra("Brands");
        if (brands == null) {
            brands = new ArrayList<>();
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.brands_recycler_view);
        // The adapter casts its cells' LayoutParams to GridLayoutManager's.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the whole list with its size and the same column count of three as the
        // layout manager.
        recyclerView.setAdapter(new GridLayoutRecyclerViewAdapter(this, brands, brands.size(), 3));
    }
}
