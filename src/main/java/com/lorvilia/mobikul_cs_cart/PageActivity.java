/*
 * Fetches one content page by id and renders its HTML description in a WebView. onCreate sets the
 * toolbar title from the "pageName" extra and calls RetrofitCalls.getMorePageData with "pageId"
 * and this activity as callback. onResponse wraps the description in an html body with justified
 * text, adding dir="rtl" when the is_right_to_left resource is true. When the intent has no
 * extras, no request is made and the progress bar keeps showing.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityPageBinding;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.main.PageDataModel;

import retrofit2.Call;
import retrofit2.Response;

public class PageActivity extends BaseActivity implements retrofit2.Callback<PageDataModel> {

    private Toolbar toolbar;
    private ActionBar actionBar;
    private ActivityPageBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_page);
        toolbar = mainBinding.toolbar;
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        assert actionBar != null;

        actionBar.setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setToolBarTitle(actionBar, bundle.getString("pageName"));
            RetrofitCalls.getMorePageData(this, this, bundle.getString("pageId"));
        }
    }

    @Override
    public void onResponse(Call<PageDataModel> call, Response<PageDataModel> response) {
        // A null body leaves the progress bar visible and the WebView empty.
        if (response.body() != null) {
            PageDataModel mPageDataModel = response.body();

            String htmlData1;
            WebView webView = mainBinding.webView;
            // The progress bar is hidden only once a body has arrived.
            mainBinding.progressBar.setVisibility(View.GONE);
            webView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false; // Lets the WebView load the url itself
                }
            });
            // JavaScript is enabled, so scripts inside the page description run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            // The two branches differ only by dir="rtl"; in each, the closing body and html tags
            // are appended in the load call.
            if (getResources().getBoolean(R.bool.is_right_to_left)) {
                htmlData1 = "<html><body dir=\"rtl\"; style=\"text-align:justify;\">"
                        + mPageDataModel.getDescription();
                // With a null base URL, relative links in the description resolve against
                // about:blank.
                webView.loadDataWithBaseURL(null, htmlData1 + "</body></html>", "text/html", "utf-8", null);
            } else {
                htmlData1 = "<html><body  style=\"text-align:justify;\">"
                        + mPageDataModel.getDescription();
                webView.loadDataWithBaseURL(null, htmlData1 + "</body></html>", "text/html", "utf-8", null);
            }

        }
    }

    /**
     * On failure the progress bar is hidden and the error is shown.
     */
    @Override
    public void onFailure(Call<PageDataModel> call, Throwable t) {
        mainBinding.progressBar.setVisibility(View.GONE);
        Helper.showErrorToast(this, getString(R.string.connection_error_msg));
    }
}
