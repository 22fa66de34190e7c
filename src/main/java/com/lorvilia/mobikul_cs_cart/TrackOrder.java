package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.lorvilia.mobikul_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.mobikul_cs_cart.handler.TrackHandler;
import com.lorvilia.mobikul_cs_cart.model.OrderTrackModel;

/**
 * Track-order form opened from the drawer: an order id or e-mail is sent to the shop's order
 * tracker, whose answer TrackHandler shows.
 */
public class TrackOrder extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTrackOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_track_order);
        // The binding's toolbar field is the app bar, so the Toolbar inside it is looked up.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        OrderTrackModel model = new OrderTrackModel();
        binding.setTrackModel(model);
        binding.setHandler(new TrackHandler(this, model, binding));
    }
}
