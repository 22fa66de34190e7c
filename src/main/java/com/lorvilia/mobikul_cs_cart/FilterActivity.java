/*
 * Lets the user change the category's filter choice on a copy. onCreate copies
 * CategoryActivity.filterDataHashMap into selected, and the checkboxes change only that copy. The
 * filters come from the shop for the category id in the "ID" extra. Each reply rebuilds the left
 * column, and the first filter is opened unless one is shown already. Selecting a filter
 * highlights its name and rebuilds the right pane. Clear empties only the copy. Leaving by back or
 * up writes nothing.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityItemTwopaneBinding;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.Variant;
import com.lorvilia.mobikul_cs_cart.model.category.Filter;
import com.lorvilia.mobikul_cs_cart.model.category.FilterDataModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "shop by" screen: filter names on the left, the chosen filter's variants on the right. The
 * choice is written to CategoryActivity.filterDataHashMap ("filterId-variantId" each) only when
 * the filter button is pressed, and the screen returns RESULT_OK to request code 1.
 */
public class FilterActivity extends AppCompatActivity implements Callback<FilterDataModel> {
    private ActivityItemTwopaneBinding mBinding;
    /**
     * Each key "filterId-variantId" maps to itself; only the keys are read.
     */
    private HashMap<String, String> selected;
    /**
     * The filter whose variants fill the right pane; null until the first reply arrives.
     */
    private Filter shownFilter;
    /**
     * The highlighted name in the left column, so it can be unhighlighted when another is chosen.
     */
    private TextView shownFilterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_twopane);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.filter);
        // A copy, so checks made here do not reach the category screen unless the filter button is
        // pressed.
        selected = new HashMap<>(CategoryActivity.filterDataHashMap);

        mBinding.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected.clear();
                // Before any filter arrives only the map is emptied; otherwise the shown variants
                // are rebuilt so their boxes come back unchecked.
                if (shownFilter != null) {
                    showVariants(shownFilter);
                }
            }
        });
        mBinding.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared map is cleared and refilled rather than replaced, so whatever holds
                // it sees the new choice.
                CategoryActivity.filterDataHashMap.clear();
                CategoryActivity.filterDataHashMap.putAll(selected);
                CategoryActivity.isFilterClick = 1;
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        RetrofitCalls.getFilterData(this, this, getIntent().getStringExtra("ID"));
    }

    @Override
    public void onResponse(Call<FilterDataModel> call, Response<FilterDataModel> response) {
        // A reply with no body or no filter list shows an error and leaves the screen as it was.
        if (response.body() == null || response.body().getFilters() == null) {
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
            return;
        }
        // A later reply replaces the filter names rather than adding to them.
        mBinding.fragmentLayout.removeAllViews();
        for (final Filter filter : response.body().getFilters()) {
            final TextView filterName = new TextView(this);
            filterName.setText(filter.getFilter());
            filterName.setPadding(20, 30, 20, 30);
            filterName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFilter(filter, filterName);
                }
            });
            mBinding.fragmentLayout.addView(filterName);
            // Only the first filter of the first reply is opened, since showVariants sets
            // shownFilter during that call.
            if (shownFilter == null) {
                selectFilter(filter, filterName);
            }
        }
    }

    @Override
    public void onFailure(Call<FilterDataModel> call, Throwable t) {
        Helper.showErrorToast(this, getString(R.string.connection_error_msg));
    }

    private void selectFilter(Filter filter, TextView filterName) {
        // The previously highlighted name gets the plain background back.
        if (shownFilterView != null) {
            shownFilterView.setBackgroundColor(ContextCompat.getColor(this, R.color.white_background));
        }
        filterName.setBackgroundColor(ContextCompat.getColor(this, R.color.line_color));
        shownFilterView = filterName;
        showVariants(filter);
    }

    private void showVariants(Filter filter) {
        shownFilter = filter;
        // A fresh list of checkboxes each time, so the boxes always show what selected holds.
        LinearLayout variantList = new LinearLayout(this);
        variantList.setOrientation(LinearLayout.VERTICAL);
        if (filter.getVariants() != null) {
            for (Variant variant : filter.getVariants()) {
                // Filter 12 and variant 5 give the key "12-5".
                final String key = filter.getFilterId() + "-" + variant.getVariantId();
                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(variant.getVariantName());
                // The state is set before the listener is attached, so restoring a box does not
                // write to selected.
                checkBox.setChecked(selected.containsKey(key));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selected.put(key, key);
                        } else {
                            selected.remove(key);
                        }
                    }
                });
                variantList.addView(checkBox);
            }
        }
        // The old variant list is removed so only one filter's variants show.
        mBinding.itemDetailContainer.removeAllViews();
        mBinding.itemDetailContainer.addView(variantList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, so it closes without writing the choice.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
