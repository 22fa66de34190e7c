/*
 * Lists the user's orders and loads more of them one page at a time. Guest orders are used when no
 * one is logged in but a guest order id is stored; customer orders are used otherwise.
 * onCreateView asks for page 1 and passes this fragment as the Retrofit callback. onResponse
 * checks the loading flag and either builds the list in setupOrderData or adds to it in
 * getOrdersResponseLazyLoad. The scroll listener that setupOrderData installs sets loading and
 * increments pageNumber before it asks for the next page, and onFailure reverses both.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.MyOrderInfoAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyOrdersBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.orders.MyOrdersModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrders extends Fragment implements Callback<MyOrdersModel> {
    private String mParam1;
    private String mParam2;
    private Context mContext;
    private FragmentMyOrdersBinding fragmentView;
    private ViewGroup mContainer;
    MyOrderInfoAdapter adapter;
    /**
     * Number of orders loaded so far. It is compared with the last visible position and with the
     * server's total to decide whether another page exists.
     */
    private int totalItems = 0;
    /**
     * The page most recently requested; the first request uses 1.
     */
    private int pageNumber = 1;
    /**
     * True from the moment a next page is requested until its reply or failure is handled;
     * onResponse uses it to tell a first load from an added page.
     */
    private boolean loading = false;
    private Toast mToast;
    /**
     * Holds the model from the first page. Later pages are added to its order list, the same list
     * setupOrderData hands to the adapter.
     */
    private MyOrdersModel myOrdersData;

    public MyOrders() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        mContext = getActivity();
        mContainer = container;
        fragmentView.myorderContainer.setVisibility(View.GONE);
        // Reset on each view creation, so a recreated view starts again from page 1 instead of
        // adding to the counts of an earlier view.
        pageNumber = 1;
        totalItems = 0;
        getActivity().setTitle(getString(R.string.myorder_action_title));
        // getGuestOrderID must not return null here, because equalsIgnoreCase is called on it.
        // Anyone who is not a guest with a stored id goes through the customer call.
        if (!AppSharedPref.isLoggedIn(mContext) && !AppSharedPref.getGuestOrderID(mContext).equalsIgnoreCase(""))
            RetrofitCalls.getGuestOrders(mContext, this, pageNumber);
        else
            RetrofitCalls.getCustomerOrders(mContext, this, pageNumber);
        return fragmentView.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.myorder_action_title));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Adds a later page's count to totalItems, merges its orders and refreshes the adapter. It
     * then clears loading so the scroll listener may ask for the following page. It relies on
     * setupOrderData having already set adapter and myOrdersData.
     */
    public void getOrdersResponseLazyLoad(MyOrdersModel response) {
        fragmentView.myOrderRequestBar.setVisibility(View.GONE);
        totalItems += response.getOrders().size();
        myOrdersData.getOrders().addAll(response.getOrders());
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onResponse(Call<MyOrdersModel> call, Response<MyOrdersModel> response) {
        // An empty body is treated as a failure, so a pending page request is rolled back just as
        // after a network error.
        if (response.body() == null) {
            onFailure(call, new IllegalStateException("Empty orders response"));
            return;
        }
        // loading is false only for the first reply, because the scroll listener sets it before
        // each later request.
        if (!loading)
            setupOrderData(response.body());
        else getOrdersResponseLazyLoad(response.body());
    }

    @Override
    public void onFailure(Call<MyOrdersModel> call, Throwable t) {
        t.printStackTrace();
        // Only a next-page failure is rolled back. For example, if page 3 fails, pageNumber goes
        // back to 2, so the next scroll to the end asks for page 3 again.
        if (loading) {
            fragmentView.myOrderRequestBar.setVisibility(View.GONE);
            pageNumber--;
            loading = false;
        }
    }

    /**
     * Shows the first page and, when it has orders, sets up the adapter, a vertical layout and the
     * scroll listener that requests later pages.
     */
    public void setupOrderData(MyOrdersModel myOrdersModel) {
        myOrdersData = myOrdersModel;
        fragmentView.myorderprogress.setVisibility(View.GONE);
        fragmentView.myorderContainer.setVisibility(View.VISIBLE);
        // An empty first page shows the no-orders view and installs no scroll listener, so no
        // further pages are requested.
        if (myOrdersData.getOrders().size() != 0) {
            totalItems += myOrdersData.getOrders().size();
            adapter = new MyOrderInfoAdapter(mContext, myOrdersData.getOrders(), mContainer);
            fragmentView.myorderRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            fragmentView.myorderRV.setAdapter(adapter);
            fragmentView.executePendingBindings();

            fragmentView.myorderRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // A single Toast is reused and its text replaced, for example "10" + the
                    // of-string + "45", so scrolling does not stack up new toasts.
                    if (mToast != null)
                        mToast.setText((lastVisiblePosition + 1) + MyOrders.this.getResources().getString(R.string.of_toast_for_no_of_item) + myOrdersData.getParams().getTotalItems());
                    else
                        mToast = Toast.makeText(mContext, (lastVisiblePosition + 1) + MyOrders.this.getResources().getString(R.string.of_toast_for_no_of_item) + myOrdersData.getParams().getTotalItems(), Toast.LENGTH_LONG);
                    // The position toast appears only for downward scrolls of more than 5 pixels.
                    if (dy > 5)
                        mToast.show();
                    // Load the next page once the last loaded item becomes visible
                    if(lastVisiblePosition == totalItems -1){
                        // Example: 10 orders are loaded and the server total is "25". Last visible
                        // position 9 equals totalItems - 1 and 10 < 25, so page 2 is requested.
                        // The total is parsed with parseInt, so a non-numeric value throws here.
                        if (totalItems < Integer.parseInt(myOrdersData.getParams().getTotalItems()) && !loading) {
                            // Setting loading before the request blocks further scroll events
                            // until this page's reply or failure is handled, so the same page is
                            // not requested twice.
                            loading = true;
                            pageNumber++;
                            fragmentView.myOrderRequestBar.setVisibility(View.VISIBLE);
                            // Further pages go through the same call as the first page.
                            if (!AppSharedPref.isLoggedIn(mContext) && !AppSharedPref.getGuestOrderID(mContext).equalsIgnoreCase(""))
                                RetrofitCalls.getGuestOrders(mContext, MyOrders.this, pageNumber);
                            else
                                RetrofitCalls.getCustomerOrders(mContext,MyOrders.this,pageNumber);
                        }
                    }
                }
            });
        } else {
            fragmentView.noOrders.setVisibility(View.VISIBLE);
        }
    }
}
