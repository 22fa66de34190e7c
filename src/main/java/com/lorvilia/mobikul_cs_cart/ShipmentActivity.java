/*
 * Builds a list of shipment cards from a JSON array passed as the "shipments" string extra, once,
 * when the activity is created. fillShipmentLayout inflates one card per shipment and fills its
 * header, tracking number and comment fields. Inside each card it nests one row per product, with
 * one line per option. Tracking URLs and product ids are kept in arrays that the click listeners
 * capture, and each clickable view carries its array index as its tag, so a tap maps back to the
 * right entry. Any JSON error ends the whole fill, and cards already added stay on screen.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShipmentActivity extends BaseActivity {

    private Toolbar toolbar;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipment);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Runs after the toolbar is installed, and builds every card synchronously, so the list is
        // complete before the first frame is drawn.
        fillShipmentLayout();


    }

    private void fillShipmentLayout() {
        String getIntentData = getIntent().getStringExtra("shipments");
        Log.d("DEBUG", "fillShipmentLayout: " + getIntentData);
        // Has one slot per shipment, filled in the loop below. It is final so that the tracking
        // listeners can still read it when tapped, long after the loop has ended.
        final String[] trackingUrls;
        try {
            JSONArray jsonArray = new JSONArray(getIntentData);
            trackingUrls = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject shipment = jsonArray.getJSONObject(i);
                // The card is inflated against the shipment container only to get fitting layout
                // params. attachToRoot is false because the card is added at the end of this
                // iteration, after all its fields are set.
                CardView cardView = (CardView) getLayoutInflater().inflate(R.layout.shipment_info, (LinearLayout) findViewById(R.id.shipment_layout), false);
                ((TextView) cardView.findViewById(R.id.shipment_no_tv)).setText("Shipment# " + shipment.getString("shipment_id"));
                ((TextView) cardView.findViewById(R.id.tracking_carier)).setText("Carrier : " + shipment.getString("carrier"));
                TextView trackingNumber = (TextView) cardView.findViewById(R.id.tracking_no_tv);
                trackingNumber.setText(shipment.getString("tracking_number"));
                // The tag is the shipment index. For example, the third card's tracking number
                // carries 2, so a tap opens trackingUrls[2].
                trackingNumber.setTag(i);
                trackingUrls[i] = shipment.getString("tracking_url");
                trackingNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the stored URL with ACTION_VIEW; a blank or malformed URL goes to
                        // whatever app handles it, or is ignored if none does.
                        Uri myUri = Uri.parse(trackingUrls[(int) v.getTag()]);
                        Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
                JSONArray products = shipment.getJSONArray("products_detail");
                LinearLayout productContainer = (LinearLayout) cardView.findViewById(R.id.product);
                // These two arrays are created anew for each shipment, so each card's product
                // listeners index their own shipment's products by row position.
                final String[] productName = new String[products.length()];
                final String[] productId = new String[products.length()];
                for (int j = 0; j < products.length(); j++) {

                    LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.shipment_product_info, productContainer, false);
                    ((TextView) linearLayout.findViewById(R.id.product_name)).setText(products.getJSONObject(j).getString("product_name"));
                    ((TextView) linearLayout.findViewById(R.id.quantity)).setText(products.getJSONObject(j).getString("quantity"));

                    LinearLayout linearLayoutOption = (LinearLayout) linearLayout.findViewById(R.id.option_ll);

                    productId[j] = products.getJSONObject(j).getString("product_id");
                    productName[j] = products.getJSONObject(j).getString("product_name");

                    try {
                        linearLayout.findViewById(R.id.product_name).setTag(j);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linearLayout.findViewById(R.id.product_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag is the Integer row index j set above, so going through
                            // String.valueOf gives back the same int.
                            int position = Integer.parseInt(String.valueOf(v.getTag()));
                            Intent i = new Intent(getApplicationContext(), ViewProductSimple1.class);
                            i.putExtra("idOfProduct", productId[position]);
                            i.putExtra("nameOfProduct", productName[position]);
                            startActivity(i);
                        }
                    });

                    // With org.json, a JSON null is returned as JSONObject.NULL, whose
                    // equals(null) is true, so this tests for an explicit null. In that case the
                    // else branch hides product_option. A missing "options" key throws instead and
                    // ends the fill.
                    if (!products.getJSONObject(j).get("options").equals(null)) {
                        for (int k = 0; k < products.getJSONObject(j).getJSONArray("options").length(); k++) {
                            TextView textView = new TextView(this);
                            textView.setTextColor(Color.BLACK);
                            Log.d("DEBUG", "fillShipmentLayout: " + products.getJSONObject(j).getJSONArray("options").getJSONObject(k).getString("option_name"));
                            // Each option becomes one black line of the form "option_name :
                            // variant_name", appended under the product.
                            textView.setText(products.getJSONObject(j).getJSONArray("options").getJSONObject(k).getString("option_name") + " : " + products.getJSONObject(j).getJSONArray("options").getJSONObject(k).getString("variant_name"));

                            linearLayoutOption.addView(textView);
                        }
                    } else {
                        ((TextView) linearLayout.findViewById(R.id.product_option)).setVisibility(View.GONE);
                    }

                    productContainer.addView(linearLayout);
                }
                ((TextView) cardView.findViewById(R.id.comment)).setText("Comments : " + shipment.getString("comments"));
                ((LinearLayout) findViewById(R.id.shipment_layout)).addView(cardView);
            }
        } catch (Exception e) {
            // Catches JSON errors from any shipment. The shipment being built when the error
            // occurs is dropped, because its card has not yet been added to the layout.
            e.printStackTrace();
        }


    }
}
