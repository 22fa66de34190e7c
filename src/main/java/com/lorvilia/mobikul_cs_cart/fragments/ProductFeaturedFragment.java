/*
 * Builds a read-only table of product features in code, one entry per ProductFeature, inside a
 * fragment that installs its own toolbar as the host's action bar. newInstance hands over the
 * feature list, which is kept in a field, and onCreateView inflates the layout and toolbar.
 * onActivityCreated walks the list and appends views to featureLayout. Each feature takes one of
 * three layouts chosen by its feature type: a titled group of rows, a single row with a column of
 * ticked boxes, or a single name and value row. onDetach returns the action bar to a
 * ViewProductSimple1 host.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityFeaturedTabBinding;
import com.lorvilia.mobikul_cs_cart.model.FeatureValue;
import com.lorvilia.mobikul_cs_cart.model.ProductFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to show product attributes and their values
 */
public class ProductFeaturedFragment extends Fragment {

    /**
     * Set only by newInstance and not put into the arguments bundle, so a fragment built through
     * the empty constructor has null here and shows noFeaturedList instead of rows.
     */
    ArrayList<ProductFeature> feature;
    ActivityFeaturedTabBinding featureTabBinder;
    private ActionBar actionBar;

    public ProductFeaturedFragment() {
    }

    @SuppressLint("ValidFragment")
    public static ProductFeaturedFragment newInstance(List<ProductFeature> productFeature) {
        ProductFeaturedFragment fragment = new ProductFeaturedFragment();
        fragment.feature = (ArrayList<ProductFeature>) productFeature;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        featureTabBinder = DataBindingUtil.inflate(inflater, R.layout.activity_featured_tab, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(featureTabBinder.toolbar);
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // The up arrow is enabled only when the support action bar is non-null; setToolBarTitle
        // then sets the product_feature_title string as the title.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((BaseActivity) getActivity()).setToolBarTitle(actionBar, getString(R.string.product_feature_title));

        return featureTabBinder.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null list reveals the noFeaturedList view; an empty list adds no rows and leaves that
        // view as the layout defines it.
        if (feature != null) {
            Log.d("feature", feature.size() + "");

            for (int i = 0; i < feature.size(); i++) {

                List<FeatureValue> values = feature.get(i).getValues();
                List<String> valueMultiple = feature.get(i).getValueMultiple();
                // Branch order matters: a feature is a group only if its type is "G", compared
                // ignoring case, and its values list is non-null. A "G" feature with null values
                // fails both this and the "M" test and is drawn by the final single-row branch
                // from its own description and value.
                if ((values != null) && (feature.get(i).getFeatureType().equalsIgnoreCase("G"))) {


                    // The group heading is the feature's description in bold 16sp, added to
                    // featureLayout before its rows.
                    TextView groupName = new TextView(getActivity());
                    groupName.setText(feature.get(i).getDescription());
                    groupName.setTextSize(16);
                    groupName.setTypeface(groupName.getTypeface(), Typeface.BOLD);
                    // Context.getColor exists only from API 23; older devices get a fixed hex
                    // colour instead of the accent_color resource.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        groupName.setTextColor(getActivity().getColor(R.color.accent_color));
                    } else {
                        groupName.setTextColor(Color.parseColor("#26c6da"));
                    }
                    featureTabBinder.featureLayout.addView(groupName);

                    // Each entry in the group becomes one TableRow: a padded name cell, then a
                    // value cell chosen by the entry's own nested values and type.
                    for (int j = 0; j < values.size(); j++) {

                        TableRow row = new TableRow(getActivity());
                        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                        row.setLayoutParams(lp);

                        TextView featureName = new TextView(getActivity());
                        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                        featureName.setLayoutParams(params);
                        // setPadding takes pixels, while setTextSize with one argument takes
                        // scaled sp units.
                        featureName.setPadding(10, 5, 5, 5);
                        featureName.setTextSize(14);
                        featureName.setText(values.get(j).getName());
                        row.addView(featureName);

                        // With no nested values the entry has a single value: type "C" shows a
                        // checkbox ticked only when that value is "Y" in any case, and any other
                        // type shows the value as text.
                        if (values.get(j).getValues() == null) {
                            if (!values.get(j).getFeatureType().equalsIgnoreCase("C")) {
                                TextView option = new TextView(getActivity());
                                TableRow.LayoutParams paramsValue = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                                option.setLayoutParams(paramsValue);
                                option.setPadding(5, 5, 5, 5);
                                option.setTextSize(14);
                                option.setText(values.get(j).getValue());
                                row.addView(option);
                            } else {
                                CheckBox check = new CheckBox(getActivity());
                                TableRow.LayoutParams paramsValue = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                                check.setLayoutParams(paramsValue);
                                if (values.get(j).getValue().equalsIgnoreCase("Y")) {
                                    check.setChecked(true);
                                } else {
                                    check.setChecked(false);
                                }
                                // Not clickable, so the checkbox only displays the stored flag and
                                // the user cannot toggle it.
                                check.setClickable(false);
                                row.addView(check);
                            }
                        } else {
                            // Nested values are listed in a vertical LinearLayout inside the row's
                            // second cell, one ticked, non-clickable checkbox per value; for
                            // example, three values give three ticked boxes beside a single name.
                            LinearLayout linearLayout = new LinearLayout(getActivity());
                            TableRow.LayoutParams paramsValue = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                            linearLayout.setLayoutParams(paramsValue);
                            row.addView(linearLayout);
                            linearLayout.setOrientation(LinearLayout.VERTICAL);

                            for (int checkViewno = 0; checkViewno < values.get(j).getValues().size(); checkViewno++) {
                                CheckBox check = new CheckBox(getActivity());
                                LinearLayout.LayoutParams layoutParamsChk = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                check.setLayoutParams(layoutParamsChk);
                                check.setChecked(true);
                                check.setClickable(false);
                                check.setTextSize(14);
                                check.setText(values.get(j).getValues().get(checkViewno));
                                linearLayout.addView(check);
                            }
                        }
                        // Rows are appended to featureLayout in list order after the group's
                        // heading, so the table follows the order of the feature list.
                        featureTabBinder.featureLayout.addView(row);
                    }

                    // After a group's rows comes a grey divider at least 1 pixel high, with 10
                    // pixels above and 20 below as margins, separating it from the next feature.
                    LinearLayout linearLayout = new LinearLayout(getActivity());
                    linearLayout.setMinimumHeight(1);
                    linearLayout.setBackgroundColor(Color.GRAY);
                    TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(1, 10, 1, 20);
                    linearLayout.setLayoutParams(params);
                    featureTabBinder.featureLayout.addView(linearLayout);

                } else if (valueMultiple != null && feature.get(i).getFeatureType().equalsIgnoreCase("M")) {

                    // An "M" feature with a non-null valueMultiple list becomes one row: its
                    // description, then each string of that list as a ticked, non-clickable
                    // checkbox stacked vertically.
                    TableRow rowM = new TableRow(getActivity());
                    TableLayout.LayoutParams layoutParamsM = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                    rowM.setLayoutParams(layoutParamsM);

                    TextView featureNameM = new TextView(getActivity());
                    TableRow.LayoutParams paramsM = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                    featureNameM.setLayoutParams(paramsM);
                    featureNameM.setPadding(10, 5, 5, 5);
                    featureNameM.setTextSize(14);
                    featureNameM.setText(feature.get(i).getDescription());
                    rowM.addView(featureNameM);

                    LinearLayout linearLayoutM = new LinearLayout(getActivity());
                    TableRow.LayoutParams paramsValueM = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                    linearLayoutM.setLayoutParams(paramsValueM);
                    rowM.addView(linearLayoutM);
                    linearLayoutM.setOrientation(LinearLayout.VERTICAL);

                    for (int multiValue = 0; multiValue < valueMultiple.size(); multiValue++) {
                        CheckBox checkM = new CheckBox(getActivity());
                        LinearLayout.LayoutParams paramsValueC = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        checkM.setLayoutParams(paramsValueC);
                        checkM.setChecked(true);
                        checkM.setClickable(false);
                        checkM.setTextSize(14);
                        checkM.setText(valueMultiple.get(multiValue));
                        linearLayoutM.addView(checkM);
                    }

                    featureTabBinder.featureLayout.addView(rowM);

                } else {

                    // Every other feature, including "G" or "M" features whose lists are null, is
                    // one row of its description and value; as in groups, type "C" turns the value
                    // into a checkbox ticked for "Y".
                    TableRow row1 = new TableRow(getActivity());
                    TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                    row1.setLayoutParams(layoutParams);

                    TextView featureName1 = new TextView(getActivity());
                    TableRow.LayoutParams params1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                    featureName1.setLayoutParams(params1);
                    featureName1.setPadding(10, 5, 5, 5);
                    featureName1.setTextSize(14);
                    featureName1.setText(feature.get(i).getDescription());

                    row1.addView(featureName1);

                    if (!feature.get(i).getFeatureType().equalsIgnoreCase("C")) {
                        TextView option1 = new TextView(getActivity());
                        TableRow.LayoutParams paramsValue1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                        option1.setLayoutParams(paramsValue1);
                        option1.setPadding(5, 5, 5, 5);
                        option1.setTextSize(14);
                        option1.setText(feature.get(i).getValue());
                        row1.addView(option1);
                    } else {

                        CheckBox check1 = new CheckBox(getActivity());
                        TableRow.LayoutParams paramsValue1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                        check1.setLayoutParams(paramsValue1);
                        if (feature.get(i).getValue().equalsIgnoreCase("Y")) {
                            check1.setChecked(true);
                        } else {
                            check1.setChecked(false);
                        }
                        check1.setClickable(false);
                        row1.addView(check1);
                    }
                    featureTabBinder.featureLayout.addView(row1);
                }
            }
        } else {
            featureTabBinder.noFeaturedList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        // Same hand-back as the description fragment: a ViewProductSimple1 host regains its own
        // toolbar, and its title is cleared when its actionBar field is non-null.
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
