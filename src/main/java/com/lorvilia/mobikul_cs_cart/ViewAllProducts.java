/*
 * Activity that only shows the activity_view_all_products layout and has no logic of its own.
 */
package com.lorvilia.mobikul_cs_cart;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ViewAllProducts extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_products);
    }
}
