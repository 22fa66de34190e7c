/*
 * Runs the catalogue screens (CategoryActivity, Sorter, FilterActivity, BrandsActivity,
 * Subcategory and the vendor screens) under Robolectric against the shop server from ShopTestBase.
 * Intents carry the extras the screens read, and a screen opened from another is built from the
 * captured intent, with its result passed back through receiveResult. names binds every adapter
 * position itself, so it also sees rows that are not laid out. Tests that change shop settings
 * restore them in finally, because the shop state outlives a single test.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.cs_cart_mobikul_multivender.AllVendor;
import com.lorvilia.cs_cart_mobikul_multivender.VendorProfile;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.FragmentVendorProfileBinding;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.VenderLayoutBinding;
import com.lorvilia.mobikul_cs_cart.adapters.CategoryRVAdapter;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemTopBrandsBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The catalogue jobs against the stand-in shop: category lists and paging, sort, filter, grid/list, search,
 * home sections, brands, subcategory tabs, vendors and the list-row actions. Category 2 (Phones) holds
 * five products; the shop pages by four.
 */
public class CatalogTest extends ShopTestBase {

    private static Intent category(String id, String name) {
        // ID selects the category and CATEGORYNAME becomes the screen title, as the "Phones" title
        // check shows.
        return new Intent(context(), CategoryActivity.class).putExtra("ID", id).putExtra("CATEGORYNAME", name);
    }

    private static ActivityController<CategoryActivity> open(Intent intent) {
        // visible() attaches the window so the list can lay out and scroll. awaitReplies then
        // waits for the first page of four.
        ActivityController<CategoryActivity> c = Robolectric.buildActivity(CategoryActivity.class, intent).setup().visible();
        awaitReplies();
        return c;
    }

    /** Product names of every row the list holds, in order. */
    private static List<String> names(CategoryActivity a) {
        CategoryRVAdapter ad = a.myAdapter;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ad.getItemCount(); i++) {
            // Creates and binds a fresh holder for each position, so the result does not depend on
            // what is on screen. The list or grid binding is whichever the view type produced.
            CategoryRVAdapter.ViewHolder h = ad.onCreateViewHolder(a.mBinding.myRecyclerView, ad.getItemViewType(i));
            ad.onBindViewHolder(h, i);
            TextView name = h.productListViewBinding != null ? h.productListViewBinding.productName : h.productGridViewBinding.productName;
            out.add(name.getText().toString());
        }
        return out;
    }

    private static String found(CategoryActivity a) {
        return a.mBinding.notificationMessage.getText().toString();
    }

    /**
     * The first page holds four of the five Phones. Scrolling to the last row loads page 2, and
     * five distinct names show the fifth product was added without repeats.
     */
    @Test
    public void categoryListShowsTheCountAndLoadsTheNextPageOnScroll() {
        CategoryActivity a = open(category("2", "Phones")).get();
        assertEquals("5 items found", found(a));
        assertEquals("Phones", a.getTitle().toString());

        a.mBinding.myRecyclerView.scrollToPosition(a.myAdapter.getItemCount() - 1);
        awaitReplies();
        assertEquals(2, a.pageNumber);
        assertEquals(5, a.myAdapter.getItemCount());
        assertEquals(5, new HashSet<>(names(a)).size());
    }

    @Test
    public void notificationOpensTheCategoryItNames() {
        // A notification intent uses the CATEGORY_NAME key rather than CATEGORYNAME. Category 5
        // holds only the T-shirt.
        Intent i = new Intent(context(), CategoryActivity.class).putExtra("ID", "5").putExtra("CATEGORY_NAME", "T-shirts")
                .putExtra("isNotification", true).putExtra("notificationId", "1");
        CategoryActivity a = open(i).get();
        assertEquals(Arrays.asList("Harbor T-shirt"), names(a));
    }

    @Test
    public void sortReloadsTheListAndANewListForgetsIt() {
        ActivityController<CategoryActivity> c = open(category("2", "Phones"));
        CategoryActivity a = c.get();
        a.mBinding.sort.performClick();
        ShadowActivity.IntentForResult toSorter = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(2, toSorter.requestCode);

        Sorter sorter = Robolectric.buildActivity(Sorter.class, toSorter.intent).setup().get();
        LinearLayout rows = (LinearLayout) sorter.findViewById(R.id.layout);
        // Only even children are checked; each holds its label as its first child. Clicking the
        // "low to high" row finishes the Sorter with its result.
        for (int i = 0; i < rows.getChildCount(); i += 2) {
            TextView label = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            if (label.getText().toString().contains("low to high")) rows.getChildAt(i).performClick();
        }
        assertTrue(sorter.isFinishing());
        shadowOf(a).receiveResult(toSorter.intent, Activity.RESULT_OK, shadowOf(sorter).getResultIntent());
        awaitReplies();
        // With price ascending, Dune Phone Lite comes first.
        assertEquals("Dune Phone Lite", names(a).get(0));

        // A search delivered to the same screen starts a new list: default order, page 1.
        c.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "phone"));
        // The search resets to page 1 in default order, so Cobalt Phone Pro leads again, and the
        // shop-by buttons are hidden.
        awaitReplies();
        assertEquals("5 items found", found(a));
        assertEquals("Cobalt Phone Pro", names(a).get(0));
        assertEquals(View.GONE, a.mBinding.shopByButtonLayout.getVisibility());
    }

    @Test
    public void filterScreenRestrictsTheList() {
        CategoryActivity a = open(category("2", "Phones")).get();
        a.mBinding.filter.performClick();
        ShadowActivity.IntentForResult toFilter = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, toFilter.requestCode);

        FilterActivity f = Robolectric.buildActivity(FilterActivity.class, toFilter.intent).setup().visible().get();
        awaitReplies();
        LinearLayout filters = (LinearLayout) f.findViewById(R.id.fragmentLayout);
        // Child 1 of the filter list is the Colour heading. Clicking it fills
        // item_detail_container with one CheckBox per variant.
        assertEquals("Colour", ((TextView) filters.getChildAt(1)).getText().toString());
        filters.getChildAt(1).performClick();
        ViewGroup variants = (ViewGroup) ((ViewGroup) f.findViewById(R.id.item_detail_container)).getChildAt(0);
        for (int i = 0; i < variants.getChildCount(); i++) {
            CheckBox box = (CheckBox) variants.getChildAt(i);
            if (box.getText().toString().equals("Black")) box.performClick();
        }
        f.findViewById(R.id.filterBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());

        // The result is passed back with no data, yet the reload is filtered to two black phones,
        // so the choice does not travel in the result intent.
        shadowOf(a).receiveResult(toFilter.intent, Activity.RESULT_OK, null);
        awaitReplies();
        assertEquals("2 items found", found(a));
        assertEquals(Arrays.asList("Cobalt Phone Pro", "Aurora Phone"), names(a));
    }

    @Test
    public void viewSwitcherFlipsBetweenGridAndList() {
        CategoryActivity a = open(category("2", "Phones")).get();
        RecyclerView rv = a.mBinding.myRecyclerView;
        // Grid view is off by default. Each switcher click flips the preference, the layout
        // manager and the row binding type, and idling lets the list rebind.
        assertFalse(AppSharedPref.isGridView(a));

        a.mBinding.viewSwitcher.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(AppSharedPref.isGridView(a));
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(rv.getChildAt(0)) instanceof ItemProductGridViewBinding);

        a.mBinding.viewSwitcher.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(AppSharedPref.isGridView(a));
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(rv.getChildAt(0)) instanceof ItemProductListViewBinding);
    }

    @Test
    public void searchSuggestsProductsAndShowsResults() {
        ActivityController<CategoryActivity> c = open(category("5", "T-shirts"));
        CategoryActivity a = c.get();
        SearchView search = a.searchView;
        // Even inside the T-shirts category, "auro" yields one suggestion, Aurora Phone (id 101),
        // and clicking position 0 opens its product page.
        search.setQuery("auro", false);
        awaitReplies();
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        AutoCompleteTextView text = (AutoCompleteTextView) search.findViewById(R.id.search_src_text);
        text.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals(ViewProductSimple1.class.getName(), product.getComponent().getClassName());
        assertEquals("101", product.getStringExtra("idOfProduct"));

        c.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "camera"));
        awaitReplies();
        // A search sets the title to the query text and lists only the matches for "camera".
        assertEquals("camera", a.getTitle().toString());
        assertEquals(Arrays.asList("Cobalt Phone Pro"), names(a));
    }

    @Test
    public void homeSectionViewAllListsTheSection() {
        Intent i = new Intent(context(), CategoryActivity.class).putExtra("homePageId", "1").putExtra("title", "New arrivals")
                .putExtra("isHomePage", true);
        // Home section 1 lists its four products in the shop's order, takes its title from the
        // "title" extra, and hides sorting.
        CategoryActivity a = open(i).get();
        assertEquals("New arrivals", a.getTitle().toString());
        assertEquals(Arrays.asList("Cobalt Phone Pro", "Aurora Phone", "Fjord Laptop 14", "Harbor T-shirt"), names(a));
        assertEquals(View.GONE, a.mBinding.sortByButtonLayout.getVisibility());
    }

    @Test
    public void brandsScreenOpensTheProductsOfABrand() {
        // Gson's fromJson accepts unquoted names and single quotes, so the brands are written in
        // this short form.
        ArrayList<Brand> brands = new Gson().fromJson("[{variant_id:'50',variant:'Nordtech'},{variant_id:'52',variant:'Trailway'}]",
                new TypeToken<ArrayList<Brand>>() {
                }.getType());
        Intent i = new Intent(context(), BrandsActivity.class).putParcelableArrayListExtra("Brands", brands);
        BrandsActivity b = Robolectric.buildActivity(BrandsActivity.class, i).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = (RecyclerView) b.findViewById(R.id.brands_recycler_view);
        assertEquals(2, grid.getChildCount());
        ((ItemTopBrandsBinding) DataBindingUtil.getBinding(grid.getChildAt(0))).topBrandLl.performClick();

        Intent brandList = shadowOf(b).getNextStartedActivity();
        // The first brand hands its variant id under the Varient_Id key, and the list it opens is
        // titled with the brand name and finds three items.
        assertEquals("50", brandList.getStringExtra("Varient_Id"));
        CategoryActivity a = open(brandList).get();
        assertEquals("Nordtech", a.getTitle().toString());
        assertEquals("3 items found", found(a));
    }

    @Test
    public void subcategoryTabsListChildrenAndOpenThem() {
        String top = "[{category_id:'1',category:'Electronics',status:'A'},{category_id:'7',category:'Archive',status:'D'},"
                + "{category_id:'4',category:'Apparel',status:'A'}]";
        Intent i = new Intent(context(), Subcategory.class).putExtra("menuId", 2).putExtra("categoryList", top);
        Subcategory s = Robolectric.buildActivity(Subcategory.class, i).setup().visible().get();
        awaitReplies();
        shadowOf(getMainLooper()).idle();
        TabLayout tabs = (TabLayout) s.findViewById(R.id.tabs);
        // Archive has status D and gets no tab, so two tabs remain. menuId 2 points at Apparel in
        // the full list, which is tab 1 once Archive is skipped.
        assertEquals(2, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());

        ViewPager pager = (ViewPager) s.findViewById(R.id.viewpager);
        Fragment apparel = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView rows = (RecyclerView) apparel.getView().findViewById(R.id.recyclerview);
        // Apparel's page holds an "All Apparel" row that opens category 4 itself, followed by its
        // children; row 2 opens category 6 in CategoryActivity.
        assertEquals(3, rows.getAdapter().getItemCount());
        ItemSubcategoryFragmentElvGroupBinding all = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("All Apparel", all.lblListHeader.getText().toString());
        all.lblListHeader.performClick();
        assertEquals("4", shadowOf(s).getNextStartedActivity().getStringExtra("ID"));
        ItemSubcategoryFragmentElvGroupBinding shoes = DataBindingUtil.getBinding(rows.getChildAt(2));
        shoes.lblListHeader.performClick();
        Intent leaf = shadowOf(s).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), leaf.getComponent().getClassName());
        assertEquals("6", leaf.getStringExtra("ID"));

        // A child with children hands on the whole list, its "All" row (no status) included.
        String withAll = "[{category_id:'4',category:'All Apparel'},{category_id:'5',category:'T-shirts',status:'A'}]";
        Subcategory nested = Robolectric.buildActivity(Subcategory.class,
                new Intent(context(), Subcategory.class).putExtra("menuId", 1).putExtra("categoryList", withAll)).setup().get();
        // The entry without a status ("All Apparel") gets no tab, so only T-shirts is a tab.
        assertEquals(1, ((TabLayout) nested.findViewById(R.id.tabs)).getTabCount());

        // The banner pager follows the selected tab past an inactive entry, and past the All row,
        // which has no banner of its own.
        String inactive = "[{category_id:'1',category:'Electronics',status:'A',id_path:'1'},{category_id:'7',category:'Archive',status:'D',id_path:'7'},"
                + "{category_id:'4',category:'Apparel',status:'A',id_path:'4'}]";
        // With menuId 2 the tab is at position 1, but the banner is at 2, so the inactive entry
        // still counts. In the second list the "All" row at index 0 has no banner, so menuId 2
        // gives banner 1.
        assertEquals(2, bannerOfTab(inactive, 2));
        String children = "[{category_id:'4',category:'All Apparel'},{category_id:'5',category:'T-shirts',status:'A'},"
                + "{category_id:'6',category:'Shoes',status:'A'}]";
        assertEquals(1, bannerOfTab(children, 2));
    }

    /** The banner the subcategory screen shows for the tab of list entry menuId. */
    private static int bannerOfTab(String categoryList, int menuId) {
        Subcategory s = Robolectric.buildActivity(Subcategory.class, new Intent(context(), Subcategory.class)
                .putExtra("menuId", menuId).putExtra("categoryList", categoryList)).setup().get();
        return ((ViewPager) s.findViewById(R.id.banner_pager)).getCurrentItem();
    }

    @Test
    public void subcategoriesSeenOnlineAreShownOffline() {
        // The first opening runs online and stores the subcategories. The second runs with no
        // network and must show them from storage.
        Intent i = new Intent(context(), Subcategory.class).putExtra("menuId", 0)
                .putExtra("categoryList", "[{category_id:'1',category:'Electronics',status:'A',id_path:'1'}]");
        Robolectric.buildActivity(Subcategory.class, i).setup().visible();
        awaitReplies();
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Subcategory s = Robolectric.buildActivity(Subcategory.class, i).setup().visible().get();
        awaitReplies();
        shadowOf(getMainLooper()).idle();
        shadowOf(network).setActiveNetworkInfo(online);
        Fragment electronics = ((FragmentPagerAdapter) ((ViewPager) s.findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        RecyclerView rows = (RecyclerView) electronics.getView().findViewById(R.id.recyclerview);
        // Three rows come from storage: the "All Electronics" row and the two children.
        assertEquals("All Electronics, Phones and Laptops", 3, rows.getAdapter().getItemCount());
    }

    @Test
    public void vendorListPagesOpensTheStoreAndItsProfile() {
        // A page size of 1 means the two vendors only appear after a second page request. Setting
        // it back to 4 in finally keeps the change from reaching later tests.
        server.state.settings().addProperty("page_size", 1);
        AllVendor v = Robolectric.buildActivity(AllVendor.class).setup().visible().get();
        RecyclerView list = (RecyclerView) v.findViewById(R.id.my_recycler_view);
        try {
            // Polls until the adapter exists and holds both vendors.
            awaitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        } finally {
            server.state.settings().addProperty("page_size", 4);
        }
        VenderLayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Nordic Gadgets", row.vendorTitle.getText().toString());
        ((ViewGroup) row.getRoot()).getChildAt(0).performClick();

        // The store is a CategoryActivity with the vendor header shown and that vendor's four
        // products.
        CategoryActivity store = open(shadowOf(v).getNextStartedActivity()).get();
        assertEquals(View.VISIBLE, store.mBinding.vendorLayout.getVisibility());
        assertEquals("Nordic Gadgets", store.mBinding.vendorTitle.getText().toString());
        assertEquals("4 items found", found(store));

        // Clicking the vendor title adds the VendorProfile fragment under that tag. Its progress
        // bar is hidden once the profile reply has been bound.
        store.mBinding.vendorTitle.performClick();
        shadowOf(getMainLooper()).idle();
        awaitReplies();
        Fragment profile = store.getSupportFragmentManager().findFragmentByTag("VendorProfile");
        assertTrue(profile instanceof VendorProfile);
        FragmentVendorProfileBinding p = DataBindingUtil.getBinding(profile.getView());
        assertEquals("Nordic Gadgets", p.vendorName.getText().toString());
        assertEquals(View.GONE, p.progressBar.getVisibility());

        // The menu's "all vendors" item opens the vendor list.
        shadowOf(store).clickMenuItem(R.id.allVender);
        assertEquals(AllVendor.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowOpensTheProductAndAddsItToWishlistAndCart() {
        String customer = loginAs("jane@example.com");
        CategoryActivity a = open(category("2", "Phones")).get();
        RecyclerView rv = a.mBinding.myRecyclerView;
        // Scrolling to position 2 makes that row exist. Children are then matched by name, because
        // a child index no longer equals the position. If no row matches, breeze stays null and
        // the next line throws.
        rv.scrollToPosition(2);
        awaitReplies();
        ItemProductListViewBinding breeze = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b.productName.getText().toString().equals("Breeze Phone Mini")) breeze = b;
        }
        breeze.productName.performClick();
        assertEquals("102", shadowOf(a).getNextStartedActivity().getStringExtra("idOfProduct"));

        breeze.wishlist.performClick();
        awaitReplies();
        // The wishlist click sends product 102 to the shop, and the cart click adds one line and
        // updates the stored cart count.
        assertTrue(server.state.wishlist(customer).toString().contains("\"product_id\":\"102\""));

        int before = server.state.cart(customer).size();
        breeze.addToCart.performClick();
        awaitReplies();
        assertEquals(before + 1, server.state.cart(customer).size());
        assertEquals(String.valueOf(before + 1), AppSharedPref.getCartCount(a));
    }
}
