/*
 * Shows one product's page: it reads the product id and name from the launch intent, plays a
 * reveal animation, then requests the product data once that animation finishes. Both reply paths
 * (a raw JSON string in onSuccess or a Retrofit model in onResponse) go through onPostExecute,
 * which fills the header binding, builds the image pager with its dot indicators and builds one
 * input view per custom option. Option views are kept in allViewInstance by option index, and
 * optionPriceList holds each option's current price modifier, which updateProductPrice sums into
 * the shown price. The add-to-cart and buy-now buttons read the chosen variants into productOption
 * and optionsObj, and addToCart either sends them to the server or offers to save them offline.
 * The shared reply callback then reads isBuyNow and isWishlist to decide what to update and
 * whether to open the cart.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.adapters.ViewProductPagerAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.mobikul_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityViewSimpleProduct1Binding;
import com.lorvilia.mobikul_cs_cart.databinding.LayoutProductDescElv1Binding;
import com.lorvilia.mobikul_cs_cart.handler.ViewProductSimpleHandler;
import com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.mobikul_cs_cart.model.Image;
import com.lorvilia.mobikul_cs_cart.model.ProductOption;
import com.lorvilia.mobikul_cs_cart.model.Variant;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.mobikul_cs_cart.utility.NetworkUtil;
import com.lorvilia.mobikul_cs_cart.view.RevealBackgroundView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for back-stack changes, for the reveal view's state changes and
 * for both callback styles of the product-page request.
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
public class ViewProductSimple1 extends BaseActivity implements FragmentManager.OnBackStackChangedListener, RetrofitCustomCallback.RetrofitCallback, RevealBackgroundView.OnStateChangeListener, Callback<ViewProductSimpleModel> {
    // Keyed by option index: a Spinner for type "S", a RadioGroup for "R", and for "C" or
    // "multiple" the checkbox most recently checked or, before any check, the last one built.
    Map<Integer, View> allViewInstance = new HashMap<>();
    // Option id to variant id pairs as JSON, rebuilt on each add-to-cart click and stored by the
    // offline cart path.
    JSONObject optionsObj = new JSONObject();
    // Same option id to variant id pairs as optionsObj, sent as the request's product options;
    // cleared for wishlist requests.
    Map<String, String> productOption = new HashMap<>();
    // Screen width in pixels, set in onCreate and used to size the square placeholder when the
    // product has no images.
    public static int screen_width;
    // Request code that onActivityResult matches to re-enable the share controls.
    public static int INTENTCHECK = 1;
    public String mProductName;
    private static final Interpolator INTERPOLATOR = new DecelerateInterpolator();
    LayoutProductDescElv1Binding productDescElv;
    ActivityViewSimpleProduct1Binding headerView;
    ViewProductSimpleModel products;
    // Options as delivered by the model, in the same order as customOptnList and optionPriceList,
    // so one index addresses all three.
    private ArrayList<ProductOption> customOptionList;
    // One price modifier per option; updateProductPrice adds them all to the base price.
    private ArrayList<Double> optionPriceList;
    // Set by addToCart and read by the reply callback to skip the success dialog and open the
    // cart.
    private boolean isBuyNow;
    private List<CustomoptionData> customOptnList = new ArrayList<>();
    // Both flags are reset to true at the start of every add-to-cart attempt and cleared when a
    // required checkbox option is unchecked.
    public boolean canShowReqDialog;
    public boolean isAllReqOptnFilled;
    // Quantity parsed from the product model just before a request or offline save.
    int qtyOfproduct;
    private int productId;
    private Bundle extras;
    private int currentPage;
    public ActionBar actionBar;
    public Toolbar toolbar;
    // Progress dialog shown while a cart or wishlist request runs; the reply callback dismisses
    // it.
    private SweetAlertDialog dialog;

    // One indicator image per product image; index matches the pager page.
    private ImageView[] dotList;
    private ViewProductPagerAdapter pagerAdapter;
    private DetailOnPageChangeListener listener;
    private DataBaseHandler db;
    // Set by addToCart so the shared reply callback knows whether the request was for the
    // wishlist.
    private boolean isWishlist = false;
    // Handles the reply to cart and wishlist requests alike, using isWishlist and isBuyNow from
    // the call that sent it.
    private Callback<AddToCartResponseModel> addToCartResponseModelCallback = new Callback<AddToCartResponseModel>() {
        @Override
        public void onResponse(Call<AddToCartResponseModel> call, final Response<AddToCartResponseModel> response) {
            // Dismissed first so the progress dialog closes whatever the outcome.
            if (dialog != null) {
                dialog.dismiss();
            }
            // A non-successful HTTP status only closes the dialog; no message is shown.
            if (response.isSuccessful()) {
                final AddToCartResponseModel addToCartResponseModel = response.body();
                // The server can answer with an error flag inside a successful response; its
                // message is shown as a warning and nothing else changes.
                if (addToCartResponseModel.getError()) {
                    new SweetAlertDialogUtil(ViewProductSimple1.this).warningType(getString(R.string.opps), addToCartResponseModel.getMsg());
                } else {
                    // Buy now skips the success dialog because the cart screen opens right after.
                    if (!isBuyNow)
                        new SweetAlertDialogUtil(ViewProductSimple1.this).successType(getString(R.string.success), addToCartResponseModel.getMsg());
                    // A returned GId is saved as the customer id, so later calls in addToCart take
                    // the PUT branches instead of POST.
                    if (addToCartResponseModel.getGId() != null) {
                        AppSharedPref.setCustomerId(ViewProductSimple1.this, addToCartResponseModel.getGId());
                    }
                    // Only cart requests change the cart badge; a wishlist reply leaves the count
                    // as it was.
                    if (!isWishlist) {
                        AppSharedPref.setCartCount(ViewProductSimple1.this, addToCartResponseModel.getProductTotal().toString());
                        Log.d("TAG", "onResponse: "+addToCartResponseModel.getProductTotal().toString());
                        updateCartItem(addToCartResponseModel.getProductTotal().toString(),ViewProductSimple1.this);
                    }
                    // Buy now opens the cart once the item is in it.
                    if(isBuyNow){
                        Intent cart = new Intent(ViewProductSimple1.this,Cart.class);
                        startActivity(cart);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
            // Transport failure: close the progress dialog and show the generic connection error.
            if (dialog != null) {
                dialog.dismiss();
            }
            new SweetAlertDialogUtil(ViewProductSimple1.this).errorType(null, getString(R.string.connection_error_msg));
        }
    };
    private int lastPage = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras may be null; the product id, name and image then stay unset.
        extras = getIntent().getExtras();

        // The description layout is the content root; the header binding is inflated into its
        // inflatorLinearLayout and attached at once.
        productDescElv = DataBindingUtil.setContentView(this, R.layout.layout_product_desc_elv1);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        headerView = ActivityViewSimpleProduct1Binding.inflate(getLayoutInflater(), productDescElv.inflatorLinearLayout, true);
        if (extras != null) {
            // Opened from a notification: its stored record is deleted, and onBackPressed later
            // returns to MainActivity.
            if (extras.containsKey("isNotification")) {
                db = new DataBaseHandler(this);
                deleteNotificationIdFromDataBase(extras.getString("notificationId"));
            }
            // The id arrives as a string extra; a non-numeric value makes Integer.parseInt throw
            // here.
            productId = Integer.parseInt(extras.getString("idOfProduct"));
            mProductName = extras.getString("nameOfProduct");
            setToolBarTitle(actionBar, mProductName);

            // The image passed in the intent is shown in tempImage while the full product data
            // loads.
            Glide.with(this).load(extras.getString("productImage")).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.SOURCE).skipMemoryCache(false).dontAnimate().into(headerView.tempImage);
        }
        // The product request is only sent once the reveal animation reports it has finished, in
        // onStateChange.
        setupRevealBackground(savedInstanceState);
        // Both progress flags stay on until onPostExecute turns them off.
        productDescElv.setProgressview(true);
        headerView.setIsProgress(true);
        headerView.setContext(this);
        // Screen width is read from the default display's size in pixels.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screen_width = size.x;
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    /**
     * Setting Up Background Animation
     *
     * @param savedInstanceState Bundle
     */
    private void setupRevealBackground(Bundle savedInstanceState) {
        productDescElv.vRevealBackground.setOnStateChangeListener(this);
        // A fresh launch animates from the location passed in the intent; a restored activity
        // jumps straight to the finished frame.
        if (savedInstanceState == null) {
            final int[] startingLocation = getIntent().getIntArrayExtra("reveal_start_location");
            // The pre-draw listener waits until the view is laid out so the animation knows its
            // size; it removes itself on the first call so the animation starts once, and
            // returning true lets drawing go ahead.
            productDescElv.vRevealBackground.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            productDescElv.vRevealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                            productDescElv.vRevealBackground.startFromLocation(startingLocation);
                            return true;
                        }
                    });
        } else {
            productDescElv.vRevealBackground.setToFinishedFrame();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the activity started with INTENTCHECK re-enables both share controls,
        // whatever the result code.
        if (requestCode == INTENTCHECK) {
            headerView.shareProduct.setEnabled(true);
            headerView.shareProductId.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For a notification launch, MainActivity is started after this activity closes; CLEAR_TOP
        // with SINGLE_TOP reuses an existing MainActivity and removes the activities above it.
        if (extras.containsKey("isNotification")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*
    * After retrofit call
     */
    public void onPostExecute(final ViewProductSimpleModel products) {
        // Turns off the loading views set in onCreate before the content is bound.
        productDescElv.setProgressview(false);
        headerView.setIsProgress(false);
        this.products = products;
        // A non-zero minimum quantity becomes the starting quantity, so a minimum of 3 shows 3
        // instead of the model's own value.
        if (products.getMinQty() != 0) {
            this.products.setQuantity(products.getMinQty());
        }
        headerView.setProducts(this.products);
        // Both handlers get the product id so their actions target this product.
        headerView.setHandler(new ViewProductSimpleHandler(this, productId));
        headerView.setReviewHandler(new AllReviewHandler(this, productId));
        if (this.products.getBrand() != null) {
            headerView.setImage(this.products.getBrand().getImage());
        }

        // With images the pager gets a white background and the dot row; without them it shows a
        // placeholder sized screen_width by screen_width.
        if (this.products.getImage() != null) {
            headerView.bannerPager.setBackgroundColor(getResources().getColor(android.R.color.white));
            loadBannerImages();
        } else {
            FrameLayout.LayoutParams placeholderParams = new FrameLayout.LayoutParams(screen_width, screen_width);
            headerView.bannerPager.setBackground(getResources().getDrawable(R.drawable.placeholder));
            headerView.bannerPager.setLayoutParams(placeholderParams);
        }
        // Options are built last because they read price, price format and currency from the model
        // just stored.
        loadCustomOptions();
    }

    // For each option it adds a title line and an input view, fills customOptnList, sets that
    // option's price slot and registers a listener that calls updateProductPrice with the option's
    // index.
    private void loadCustomOptions() {
        TextView textViewVal;
        // No options, or an empty list, hides the option container and leaves the option lists
        // unset.
        if ((products.getProductOption() == null) || (products.getProductOption().size() == 0)) {
            findViewById(R.id.customOptionLL).setVisibility(View.GONE);
        } else {
            customOptionList = (ArrayList<ProductOption>) products.getProductOption();
            /*Initializing number of option with price 0.0*/
            optionPriceList = new ArrayList<>(products.getProductOption().size());
            //Custom Option Adder
            for (int i = 0; i < customOptionList.size(); i++) {
                // Every slot starts at 0.0; "S" and "R" options then overwrite it with their first
                // variant's modifier.
                optionPriceList.add(i, 0.0);
                // Option and product ids come as strings and are parsed to int here; a non-numeric
                // id throws.
                customOptnList.add(new CustomoptionData((customOptionList.get(i).getOptionName()), customOptionList.get(i).getOptionType(), customOptionList.get(i).getRequired(), 0.0, "", "", Integer.parseInt(customOptionList.get(i).getOptionId()), Integer.parseInt(customOptionList.get(i).getProductId()), 0.0));
                String formatedDefaultPrice;
                String optnTitle = "";
                optnTitle = customOptnList.get(i).getTitle();
                textViewVal = new TextView(this);
                textViewVal.setTextSize(18);
                textViewVal.setPadding(0, 15, 0, 15);
                Boolean hasVal = false;
                // Required options ("Y" in any case) get a red asterisk through HTML markup
                // rendered by Html.fromHtml below.
                if (customOptnList.get(i).getIsRequired().equalsIgnoreCase("Y")) {
                    optnTitle += "<font color=\"#FF2107\">*</font></small></i>";
                }

                if (customOptnList.get(i).getUnformatedDefaultPrice() != 0.0) {
                    hasVal = true;
                }
                if (hasVal) {
                    //price string with options quantity and price in case of price set to be fixed
                    formatedDefaultPrice = customOptnList.get(i).getFormatedDefaultPrice();
                    //calculate price on the basis of price type
                    if (!customOptnList.get(i).getPriceType().equals("fixed")) {
                        Double formatedProductRate = products.getPrice();
                        Double defaultPrice = customOptnList.get(i).getUnformatedDefaultPrice();
                        String formatingPattern = products.getPriceFormat().getPattern();
                        int precision = products.getPriceFormat().getPrecision();
                        formatedProductRate = formatedProductRate * defaultPrice / 100.0;
                        formatedDefaultPrice = formatingPattern.replaceAll("%s", String.format("%." + precision + "f", formatedProductRate));
                        optnTitle = optnTitle + " +" + formatedDefaultPrice;
                    } else
                        optnTitle = optnTitle + "  +" + formatedDefaultPrice;
                }
                textViewVal.setText(Html.fromHtml(optnTitle));
                textViewVal.setPadding(0, 10, 0, 10);
                LinearLayout.LayoutParams buttonLayoutParams1;
                headerView.customOptionLL.addView(textViewVal);
                // Type "S" becomes a drop-down with one entry per variant.
                if (customOptnList.get(i).getType().equals("S")) {
                    final ArrayList<Variant> dropDownJSONOpt = (ArrayList<Variant>) customOptionList.get(i).getVariants();
                    List<String> dropdownVal = new ArrayList<>();
                    // The spinner opens on position 0, so the first variant's modifier is preset
                    // into the price slot.
                    if (dropDownJSONOpt.size() > 0) {
                        optionPriceList.set(i, Double.parseDouble(dropDownJSONOpt.get(0).getModifier()));
                    }
                    for (int j = 0; j < dropDownJSONOpt.size(); j++) {
                        String key = dropDownJSONOpt.get(j).getVariantName();
                        // Only positive modifiers are shown, appended to the variant name in their
                        // formatted form.
                        if (Double.parseDouble(dropDownJSONOpt.get(j).getModifier()) > 0) {
                            key = key + "  +" + dropDownJSONOpt.get(j).getFormatmodifier();
                        }
                        dropdownVal.add(key);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spiner_row, dropdownVal);
                    final Spinner spinner = new Spinner(this);
                    // addTocartMetthod reads allViewInstance by option index, so entry i is
                    // the view built for option i.
                    allViewInstance.put(i, spinner);
                    customOptnList.get(i).setId(spinner.getId());
                    spinner.setAdapter(adapter);
                    // Passing false selects position 0 without animation.
                    spinner.setSelection(0, false);
                    spinner.setBackground(getResources().getDrawable(R.drawable.gradient_spinner));

                    final int optionIndex = i;
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The listener's i is the variant position, which differs from the
                            // option index optionIndex.
                            updateProductPrice(dropDownJSONOpt.get(i).getModifier(), optionIndex);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    headerView.customOptionLL.addView(spinner);
                }
                //checking for Radio Button
                Log.d("custgetType()", "" + customOptnList.get(i).getType());
                // Type "R" becomes a radio group with the first button checked; each button's tag
                // is "variantId/modifier".
                if (customOptnList.get(i).getType().equals("R")) {
                    buttonLayoutParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    buttonLayoutParams1.topMargin = 3;
                    buttonLayoutParams1.bottomMargin = 3;
                    ArrayList<Variant> radioBtnJsonOpt = (ArrayList<Variant>) customOptionList.get(i).getVariants();
                    final RadioGroup radioGroup = new RadioGroup(this);
                    customOptnList.get(i).setId(radioGroup.getId());
                    // Matches the first button being checked: its modifier is preset into the
                    // price slot.
                    if (radioBtnJsonOpt.size() > 0) {
                        optionPriceList.set(i, Double.parseDouble(radioBtnJsonOpt.get(0).getModifier()));
                    }
                    allViewInstance.put(i, radioGroup);

                    for (int j = 0; j < radioBtnJsonOpt.size(); j++) {
                        RadioButton radioButton = new RadioButton(this);
                        radioGroup.addView(radioButton, buttonLayoutParams1);
                        if (j == 0) {
                            radioButton.setChecked(true);
                        }
                        radioButton.setLayoutParams(buttonLayoutParams1);
                        // addTocartMetthod reads the part before "/" as the variant id; the
                        // listener below reads the part after it as the price.
                        radioButton.setTag(radioBtnJsonOpt.get(j).getVariantId() + "/" + radioBtnJsonOpt.get(j).getModifier());
                        radioButton.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        String radioNam = radioBtnJsonOpt.get(j).getVariantName();
                        Double priceTemp = Double.valueOf(((Double.parseDouble(radioBtnJsonOpt.get(j).getModifier()))));
                        // A non-zero modifier is shown in raw form after the currency symbol, e.g.
                        // "Red  (+$5.00)" for modifier "5.00" and symbol "$".
                        if (priceTemp != 0) {
                            radioNam += "  (+" + products.getCurrencySymbol() + radioBtnJsonOpt.get(j).getModifier() + ")";
                        }
                        radioButton.setText(radioNam);
                    }
                    final int optionIndex = i;
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // The listener's i is the checked button's view id, not an index, so
                            // the button is looked up by id.
                            View rb = radioGroup.findViewById(i);
                            //on selected price is added to option price arraylist
                            String radioTag = rb.getTag().toString();
                            String[] split = radioTag.split("/");
                            if (split.length > 0) {
                                updateProductPrice(split[1], optionIndex);
                            } else {
                                updateProductPrice("0", optionIndex);
                            }

                        }
                    });
                    headerView.customOptionLL.addView(radioGroup, buttonLayoutParams1);
                }
                //Checking for Checkbox condition
                if (customOptnList.get(i).getType().equals("C") || customOptnList.get(i).getType().equals("multiple")) {
                    ArrayList<Variant> checkValues = (ArrayList<Variant>) customOptionList.get(i).getVariants();
                    for (int j = 0; j < checkValues.size(); j++) {
                        if (!(checkValues.get(j).getVariantName().equalsIgnoreCase("NO"))) {
                            final CheckBox checkb = new CheckBox(this);
                            checkb.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            allViewInstance.put(i, checkb);
                            // The variant id tag is what addTocartMetthod sends as this option's
                            // value.
                            checkb.setTag(checkValues.get(j).getVariantId());
                            buttonLayoutParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                            buttonLayoutParams1.topMargin = 3;
                            buttonLayoutParams1.bottomMargin = 3;
                            String option = checkValues.get(j).getVariantName();
                            final Double priceToAdd = Double.parseDouble(checkValues.get(j).getModifier());
                            // Each checkbox overwrites the stored view id, so after the loop it holds
                            // the last checkbox shown. Nothing is checked yet, so the slot stays 0.
                            customOptnList.get(i).setId(checkb.getId());
                            // A non-zero modifier is appended to the label in its formatted form.
                            if (priceToAdd != 0) {
                                String checkPrice = checkValues.get(j).getFormatmodifier();
                                option += "  +" + checkPrice;
                            }
                            final int optionIndex = i;
                            checkb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                    if (isChecked) {
                                        // The option's value is the box checked last: its modifier
                                        // fills the option's slot, and unchecking that box sets the
                                        // slot back to zero.
                                        allViewInstance.put(optionIndex, checkb);
                                        updateProductPrice("" + priceToAdd, optionIndex);
                                    } else if (allViewInstance.get(optionIndex) == checkb) {
                                        updateProductPrice("0.0", optionIndex);
                                    }
                                }
                            });
                            checkb.setText(option);
                            headerView.customOptionLL.addView(checkb, buttonLayoutParams1);
                        }
                    }
                }
            }
        }
    }

    // Stores one option's modifier and rebuilds the shown prices from base prices plus all slots:
    // base 100 with slots [5.0, 0.0, 2.5] gives 107.5, shown as the currency symbol followed by
    // "107.5".
    private void updateProductPrice(String modificationDiff, int optionIndex) {
        try {
            Double priceFinalInDouble;
            Double buyNowFinalInDouble;
            // Parsing comes before the slot is written, so an unparseable modifier changes
            // nothing; the exception is only printed.
            priceFinalInDouble = Double.parseDouble(modificationDiff);
            optionPriceList.set(optionIndex, priceFinalInDouble);
            Double totalPrice = 0.0;
            for (Double item : optionPriceList) {
                totalPrice += item;
            }
            buyNowFinalInDouble = (products.getBaseListPrice() + totalPrice);
            priceFinalInDouble = (products.getBasePrice() + totalPrice);
            products.setPrice(priceFinalInDouble);
            // The formatted price is the symbol plus the value as a float, not the model's price
            // pattern.
            products.setFormatprice(products.getCurrencySymbol() + ((float) (double) priceFinalInDouble));
            // The list price follows the options only when the product has a non-zero base list
            // price.
            if (products.getBaseListPrice() != 0.0) {
                products.setListPrice(buyNowFinalInDouble);
                products.setFormatlistPrice(products.getCurrencySymbol() + ((float) (double) buyNowFinalInDouble));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    // Sets up the image pager and one dot per image; an empty image list adds neither.
    private void loadBannerImages() {
        List<Image> imageUrls = products.getImage();
        if (imageUrls.size() != 0) {
            pagerAdapter = new ViewProductPagerAdapter(this, imageUrls, products);
            headerView.bannerPager.setAdapter(pagerAdapter);
            listener = new DetailOnPageChangeListener();
            headerView.bannerPager.setOnPageChangeListener(listener);
            ViewGroup group;
            LinearLayout.LayoutParams layoutParams;
            group = (ViewGroup) findViewById(R.id.dot_group);
            dotList = new ImageView[imageUrls.size()];
            Log.d("DEBUG  here", "dotList" + dotList);
            // A single image needs no page indicator, so the dot row is hidden.
            if (imageUrls.size() == 1) {
                group.setVisibility(View.GONE);
            }
            for (int i = 0; i < imageUrls.size(); i++) {
                dotList[i] = new ImageView(this);
                if (i == 0) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                } else
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                // Each dot is 15 by 15 pixels with 10 pixels on each side.
                layoutParams = new LinearLayout.LayoutParams(15, 15);
                layoutParams.setMargins(10, 0, 10, 0);
                group.addView(dotList[i], layoutParams);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        int id = item.getItemId();
        // The toolbar's up arrow acts as back, including the notification return to MainActivity.
        if (id == android.R.id.home) {
            onBackPressed();
            retValue = true;
        } else {
            retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }


    /**
     * Called when the add to cart button is clicked
     *
     * @param view View
     */
    public void onClickAddToCartBtn(View view) {
        addTocartMetthod(false);
    }

    /**
     * Called when the buy now button is clicked
     *
     * @param view View
     */
    public void onClickBuyNowBtn(View view) {
        addTocartMetthod(true);
    }

    void addTocartMetthod(Boolean buyNow){
        // A zero price or a product that disallows adding to cart shows an error toast and sends
        // nothing.
        if (products.getPrice() != 0 && products.isAllowAddtoCart()) {
            try {
                // Flags and both option collections are reset so each click starts from empty
                // selections.
                canShowReqDialog = true;
                isAllReqOptnFilled = true;
                productOption.clear();
                optionsObj = new JSONObject();
                // Quantity is a string in the model and is parsed here; a bad value lands in the
                // catch below.
                qtyOfproduct = Integer.parseInt(products.getQuantity());
                if ((products.getProductOption() != null)) {
                    for (int i = 0; i < products.getProductOption().size(); i++) {
                        // The spinner's selected position indexes the variant list, giving the
                        // variant id to send.
                        if (customOptionList.get(i).getOptionType().equals("S")) {
                            // Entry i of allViewInstance is this option's spinner.
                            Spinner spinner = (Spinner) allViewInstance.get(i);
                            int selectedPosition = spinner.getSelectedItemPosition();
                            ArrayList<Variant> arryField = (ArrayList<Variant>) customOptionList.get(i).getVariants();
                            String fldId = arryField.get(selectedPosition).getVariantId();
                            Log.d("variant_id", "" + fldId);
                            optionsObj.put("" + customOptnList.get(i).getOptionId(), "" + fldId);
                            productOption.put("" + customOptnList.get(i).getOptionId(), "" + fldId);
                        }
                        Log.d("type--->", customOptnList.get(i).type + "");
                        if (customOptnList.get(i).getType().equals("R")) {
                            RadioGroup radioGroup = (RadioGroup) allViewInstance.get(i);
                            // The checked button is found by the group's checked id, and the
                            // variant id is the part of its tag before "/".
                            RadioButton checkedRadioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                            int radioButtonIndex = radioGroup.indexOfChild(checkedRadioButton);
                            optionsObj.put("" + customOptnList.get(i).getOptionId(), "" + checkedRadioButton.getTag().toString().split("/")[0]);
                            productOption.put("" + customOptnList.get(i).getOptionId(), "" + checkedRadioButton.getTag().toString().split("/")[0]);

                        }

                        if (customOptnList.get(i).getType().equals("C") || customOptnList.get(i).getType().equals("multiple")) {

                            CheckBox checkBox = (CheckBox) allViewInstance.get(i);
                            // A required checkbox option left unchecked shows a dialog naming the
                            // option and clears isAllReqOptnFilled, so no request is sent.
                            if (customOptnList.get(i).getIsRequired().equalsIgnoreCase("Y")) {
                                if (!(checkBox.isChecked())) {
                                    AlertDialog.Builder builder;
                                    builder = new AlertDialog.Builder(this);
                                    builder.setMessage(getResources().getString(R.string.field_) + customOptnList.get(i).getTitle() + getResources().getString(R.string._is_not_complete_));
                                    builder.setPositiveButton(getResources().getString(android.R.string.ok), null);
                                    builder.setCancelable(true);
                                    builder.create().show();
                                    canShowReqDialog = false;
                                    isAllReqOptnFilled = false;
                                } else {
                                    // The stored checkbox is the one checked most recently, so its
                                    // variant id is the value sent.
                                    optionsObj.put("" + customOptnList.get(i).getOptionId(), checkBox.getTag().toString());
                                    productOption.put("" + customOptnList.get(i).getOptionId(), checkBox.getTag().toString());
                                }
                            } else {
                                if (checkBox.isChecked()) {
                                    optionsObj.put("" + customOptnList.get(i).getOptionId(), checkBox.getTag().toString());
                                    productOption.put("" + customOptnList.get(i).getOptionId(), checkBox.getTag().toString());
                                }
                            }
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                trackException(e, ViewProductSimple1.this);
            }

            // The buttons always add to the cart, never the wishlist; buyNow only changes what
            // happens after the reply.
            if (isAllReqOptnFilled) {
                addToCart(false, buyNow);
            }
        } else {
            isAllReqOptnFilled = false;
            Helper.showErrorToast(ViewProductSimple1.this, getString(R.string.contact_for_price_error));
        }
    }

    public void addToCart(boolean isWishlist, Boolean buyNow) {
        // Both flags are kept in fields because the shared reply callback reads them later.
        isBuyNow = buyNow;
        this.isWishlist = isWishlist;
        // The wishlist path reads no option views, so it sends the shown quantity and no options.
        if (isWishlist) {
            qtyOfproduct = Integer.parseInt(products.getQuantity());
            productOption.clear();
        }
        // Offline cart adds (not buy now) offer to save the item locally instead of sending it.
        if (!NetworkUtil.isOnline(this) && !isWishlist && !buyNow) {
            SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
            pDialog.setTitleText(getString(R.string.offline_title));
            pDialog.setContentText(getString(R.string.offline_cart_alert));
            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    OfflineDataBaseHandler db = new OfflineDataBaseHandler(ViewProductSimple1.this);
                    // The saved row holds the customer id, product id and name, the option pairs
                    // from optionsObj and the quantity.
                    db.updateOfflineCartDB(AppSharedPref.getCustomerId(ViewProductSimple1.this), productId + "", mProductName, new JSONArray().toString(), optionsObj.toString(), qtyOfproduct);
                    Helper.showSuccessToast(ViewProductSimple1.this, getString(R.string.success_msg_offline_cart));
                }
            });
            pDialog.setCancelText(getString(R.string.cancel));
            pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismiss();
                }
            });
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setCancelable(false);
            pDialog.show();
        } else if (!NetworkUtil.isOnline(this))
            new SweetAlertDialogUtil(this).errorType(null, getString(R.string.connection_error_msg));

        else {
            // The dialog is kept in the field so the reply callback can dismiss it.
            dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            dialog.setTitleText(getString(R.string.dialog_adding));
            // The progress dialog cannot be cancelled. It closes when the reply or failure arrives
            // or when the wallet-cart check stops the request.
            dialog.setCancelable(false);
            dialog.show();
            ProductData model = new ProductData();
            model.setAmount(qtyOfproduct + "");
            model.setProductId(productId + "");
            // The request's extra map is always sent empty.
            model.setExtra(new HashMap<String, String>());
            model.setProductOptions(productOption);
            AddToCartRequest request = new AddToCartRequest();
            request.setProductData(model);
            if (!isWishlist) {
                // A non-empty wallet cart id blocks cart requests: the dialog closes and a toast
                // asks to delete that cart first.
                if (!AppSharedPref.getWalletCartId(this).equalsIgnoreCase("")) {
                    dialog.dismiss();
                    Helper.showErrorToast(this, getString(R.string.delete_wallet_cart));
                } else {
                    // A stored customer id selects the PUT call; no id selects the guest POST
                    // call. Both reply to the same callback.
                    if (!AppSharedPref.getCustomerId(this).equalsIgnoreCase("")) {  // Logged in customer.
                        RetrofitCalls.addToCartPut(this, addToCartResponseModelCallback, request);
                    } else
                        RetrofitCalls.addToCartPost(this, addToCartResponseModelCallback, request); // For Guest
                }
            } else {
                // The wishlist uses the same rule as the cart: PUT with a customer id, POST
                // without one.
                if (!AppSharedPref.getCustomerId(this).equalsIgnoreCase(""))  // Logged In Customer
                    RetrofitCalls.addToWishlistPut(this, addToCartResponseModelCallback, request);
                else
                    RetrofitCalls.addToWishlistPost(this, addToCartResponseModelCallback, request); // For Guest User.
            }
        }

    }

    @Override
    public void onBackStackChanged() {
        // Once the fragment back stack is empty, the title returns to the product name from the
        // intent.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setTitle(extras.getString("nameOfProduct"));

        }
    }

    @Override
    public void onStateChange(int state) {
        if (RevealBackgroundView.STATE_FINISHED == state) {
            // The product page is requested only once the reveal animation reports STATE_FINISHED,
            // so the content load always waits for the animation to finish.
            RetrofitCalls.getProductPage(ViewProductSimple1.this, ViewProductSimple1.this, ViewProductSimple1.this, productId + "");
        }
    }


    @Override
    public void onSuccess(String responseStr) {
        // The string reply is parsed with Gson into the same model the Retrofit path delivers,
        // then handled identically.
        ViewProductSimpleModel productModel = new Gson().fromJson(responseStr, ViewProductSimpleModel.class);
        onPostExecute(productModel);
    }

    @Override
    public void onResponse(Call<ViewProductSimpleModel> call, Response<ViewProductSimpleModel> response) {
        // A non-successful response leaves the loading views showing.
        if (response.isSuccessful()) {
            ViewProductSimpleModel productModel = response.body();
            onPostExecute(productModel);
        }
    }

    // A failed product request does nothing, so the loading views stay shown.
    @Override
    public void onFailure(Call<ViewProductSimpleModel> call, Throwable t) {
    }

    // Keeps the dot indicators in step with the pager's current page.
    public class DetailOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int i) {
            // Every dot is reset on each page change, so only the selected page's dot is
            // highlighted.
            currentPage = i;
            int dotListSize = products.getImage().size();
            for (int j = 0; j < dotListSize; j++) {
                if (j == i)
                    dotList[j].setBackgroundResource(R.drawable.selected_dot_icon);
                else
                    dotList[j].setBackgroundResource(R.drawable.unselected_dot_icon);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

}
