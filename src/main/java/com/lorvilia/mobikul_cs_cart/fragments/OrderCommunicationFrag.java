/*
 * Shows the message posts of one order's discussion thread and lets the user add to them through
 * OrderCommunicationHandler. Posts, thread id and order id come in as arguments. If the thread id
 * is null, onCreateView asks orderDiscussion for it and onResponse stores the returned id before
 * building the list; otherwise the list is built at once from the given posts. The fragment makes
 * its own toolbar the action bar and clears any options menu items already present.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.OrderCommunicationAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.mobikul_cs_cart.handler.order.OrderCommunicationHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderCommunicationModel;
import com.lorvilia.mobikul_cs_cart.model.orders.Post;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCommunicationFrag extends Fragment implements Callback<OrderCommunicationModel> {
    private Context mContext;
    /**
     * The posts on screen. setCommunicationData passes this same reference to both the handler and
     * the adapter.
     */
    private ArrayList<Post> posts;
    private String threadId, orderId;
    private FragmentOrderCommunicationBinding fragmentBinding;

    public OrderCommunicationFrag() {
        // Required empty public constructor
    }

    /**
     * Stores the values under "param1" to "param3", the keys onCreate reads back.
     */
    public static OrderCommunicationFrag newInstance(ArrayList<Post> posts, String threadId, String orderId) {
        OrderCommunicationFrag fragment = new OrderCommunicationFrag();
        Bundle args = new Bundle();
        args.putParcelableArrayList("param1", posts);
        args.putString("param2", threadId);
        args.putString("param3", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            posts = getArguments().getParcelableArrayList("param1");
            threadId = getArguments().getString("param2");
            orderId = getArguments().getString("param3");
        }
        // Enables the onCreateOptionsMenu call in which the menu is cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_order_communication, container, false);
        // The view is inflated directly and then bound, so the binding wraps the same view this
        // method returns.
        fragmentBinding = DataBindingUtil.bind(v);
        mContext = getActivity();
        ((AppCompatActivity) getActivity()).setSupportActionBar(fragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fragmentBinding.toolbar.setTitle(R.string.order_communication_title);
        // Without a thread id the discussion is fetched first
        if (threadId == null)
            RetrofitCalls.orderDiscussion(mContext, this, orderId);
        else setCommunicationData();
        return v;
    }

    /**
     * A null list becomes an empty one, and an empty list shows the start-new-message hint. The
     * handler receives threadId at this moment, so onResponse sets threadId before calling here.
     */
    private void setCommunicationData() {
        if (posts == null)
            posts = new ArrayList<>();
        if (posts.size() == 0)
            fragmentBinding.startNewMsgText.setVisibility(View.VISIBLE);
        fragmentBinding.setHandler(new OrderCommunicationHandler(mContext, posts, threadId, orderId, fragmentBinding));
        Log.d("Tag", "setCommunicationData: " + posts.size());
        fragmentBinding.orderCommunicationRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentBinding.orderCommunicationRv.setAdapter(new OrderCommunicationAdapter(mContext, posts));
        fragmentBinding.progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes menu items added by the activity or other fragments while this screen is shown.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResponse(Call<OrderCommunicationModel> call, Response<OrderCommunicationModel> response) {
        // An empty body only hides the progress bar; no handler or list is created.
        if (response.body() == null) {
            fragmentBinding.progressBar.setVisibility(View.GONE);
            return;
        }
        // Only the thread id is taken from the reply. The list is still built from the posts
        // passed in, which may be empty.
        threadId = response.body().getThreadId();
        setCommunicationData();
    }

    @Override
    public void onFailure(Call<OrderCommunicationModel> call, Throwable t) {
        // A failure is handled like an empty body: the progress bar is hidden and nothing else is
        // set up.
        t.printStackTrace();
        fragmentBinding.progressBar.setVisibility(View.GONE);
    }
}
