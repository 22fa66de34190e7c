/*
 * newInstance puts a tracking list in the arguments as a Serializable, and onCreate casts it back
 * to a list of TrackingId. onCreateView makes the fragment's own toolbar the host activity's
 * action bar, lists the numbers through TrackOrderRVAdapter and hides the progress bar. Because it
 * has an options menu, the host's menu items are cleared while the fragment is shown.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.adapters.TrackOrderRVAdapter;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentViewTrackOrderDeatilsBinding;
import com.lorvilia.mobikul_cs_cart.model.orders.TrackingId;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the shipment tracking numbers of an order; a number opens its carrier's tracking page.
 */
public class ViewTrackOrderDeatils extends Fragment {
    private List<TrackingId> trackingIds;

    /**
     * The system recreates fragments through this constructor, so the tracking data has to travel
     * in the arguments, not in constructor parameters.
     */
    public ViewTrackOrderDeatils() {
        // Required empty public constructor
    }

    /**
     * The argument must be a serializable List of TrackingId, since onCreate casts it to that type
     * unchecked.
     */
    public static ViewTrackOrderDeatils newInstance(Serializable trackingIds) {
        ViewTrackOrderDeatils fragment = new ViewTrackOrderDeatils();
        Bundle args = new Bundle();
        args.putSerializable("trackingIds", trackingIds);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments trackingIds stays null and is passed to the adapter as it is.
        if (getArguments() != null)
            trackingIds = (List<TrackingId>) getArguments().getSerializable("trackingIds");
        // Without this call the framework never calls onCreateOptionsMenu, and the host's menu
        // would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewTrackOrderDeatilsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_track_order_deatils, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setTitle(R.string.track_order_title);
        binding.orderCommunicationRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.orderCommunicationRv.setAdapter(new TrackOrderRVAdapter(getActivity(), trackingIds));
        // The list comes complete in the arguments, so nothing loads and the progress bar is
        // hidden at once.
        binding.progressBar.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the host's menu items while the tracking list is on screen.
        menu.clear();
        // Called after clear, so the fragment adds no items of its own.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
