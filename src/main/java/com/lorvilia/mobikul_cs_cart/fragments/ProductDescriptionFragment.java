/*
 * Shows a product's description as HTML in a WebView, inside a fragment that takes over the host
 * activity's toolbar. newInstance puts the text into the arguments bundle. onCreateView installs
 * the fragment's own toolbar as the support action bar. onActivityCreated reads the text back,
 * wraps it in a page body and loads it, and onDetach hands the action bar back to a
 * ViewProductSimple1 host.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityDescriptionTabBinding;

/**
 * Class to show product description
 */
public class ProductDescriptionFragment extends Fragment {


    private ActivityDescriptionTabBinding mBinding;
    private ActionBar actionBar;

    public ProductDescriptionFragment() {
    }

    /**
     * The description travels in the arguments bundle under "description", which onActivityCreated
     * reads back, so it stays with the fragment when the framework recreates it from its
     * arguments.
     */
    public static ProductDescriptionFragment newInstance(String description) {
        ProductDescriptionFragment fragment = new ProductDescriptionFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_description_tab, container, false);
        mBinding.toolbar.setTitle(R.string.desciption);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists; setToolBarTitle still receives the possibly null value.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((BaseActivity) getActivity()).setToolBarTitle(actionBar, getActivity().getResources().getString(R.string.desciption));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String stringDescription = getArguments().getString("description");
        // A null or empty description is replaced by the no_des_available string, so the WebView
        // always has some text to show.
        if (stringDescription == null || stringDescription.equalsIgnoreCase("")) {
            stringDescription = getResources().getString(R.string.no_des_available);
        }

        // The is_right_to_left resource picks the wrapper: both justify the text, and the
        // right-to-left one adds dir="rtl" to the body and names UTF-8 in the MIME type as well as
        // in the encoding argument.
        if (getResources().getBoolean(R.bool.is_right_to_left)) {
            stringDescription = "<html><body dir=\"rtl\"; style=\"text-align:justify;\">" + stringDescription;
            stringDescription = stringDescription + "</body></html>";
            mBinding.webView.loadDataWithBaseURL(null, stringDescription, "text/html; charset=UTF-8", "utf-8", null);
        } else {
            stringDescription = "<html><body  style=\"text-align:justify;\">" + stringDescription;
            stringDescription = stringDescription + "</body></html>";
            mBinding.webView.loadDataWithBaseURL(null, stringDescription, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDetach() {
        // Only a ViewProductSimple1 host gets its own toolbar back as the support action bar; its
        // title is cleared when that host holds a non-null actionBar.
        if (getActivity() instanceof ViewProductSimple1) {
            ViewProductSimple1 act = (ViewProductSimple1) getActivity();
            ((ViewProductSimple1) getActivity()).setSupportActionBar(act.toolbar);
            if (act.actionBar != null) {
                act.toolbar.setTitle("");
            }
        }
        super.onDetach();
    }
}
