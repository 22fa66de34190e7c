/*
 * Shows categories, passed as a JSON list in the "categoryList" extra, as a banner pager above a
 * tabbed fragment pager. Only entries with status "A" get a tab. The banner pager has one page per
 * list entry, offset by one when the first entry has no id path, so the two pagers count different
 * sets. tabIndexForBanner and bannerIndexForTab translate between the two counts, and each pager's
 * page-change listener moves the other to keep them in step. The "menuId" extra is a list index
 * that chooses the tab shown first.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.mobikul_cs_cart.model.main.Category;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Subcategory extends BaseActivity {

    private Toolbar toolbar;
    private ActionBar actionBar;
    private Adapter adapter;
    private ViewPager bannerPager;
    private ViewPager viewPager;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private int selectedTab;
    int menuId;
    private List<Category> categoryDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);

        // Starts empty, so a missing or unparsable extra still leaves a list that yields no tabs
        // and no banners.
        categoryDataList = new ArrayList<>(0);
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getInt returns 0 when the key is absent.
                menuId = bundle.getInt("menuId");
                if (bundle.containsKey("categoryList")) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Category>>() {
                    }.getType();
                    // A TypeToken is used so that Gson builds a List of Category objects rather
                    // than raw maps.
                    categoryDataList = gson.fromJson(bundle.getString("categoryList"), type);
                }

                for (int i = 0; i < categoryDataList.size(); i++) {
                    Log.d("Subcategory", "onCreate: " + categoryDataList.get(i).getCategory());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            trackException(e, this);
        }
        actionBar = getSupportActionBar();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.toolbar_title_color));

        setTitle("");

        bannerPager = (ViewPager) findViewById(R.id.banner_pager);
        // The banner adapter reads categoryDataList when each page is created, so the list is
        // already filled by this point.
        bannerPager.setAdapter(new bannerImagePagerAdapter(this));
        bannerPager.setOffscreenPageLimit(1);
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Banner position is converted to a tab position, since the two pagers count
                // different sets whenever some status is not "A".
                viewPager.setCurrentItem(tabIndexForBanner(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Created before initViewPager, which fills it with one fragment per tabbed entry.
        adapter = new Adapter(getSupportFragmentManager());
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        initViewPager();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Runs after the adapter is attached, so the tabs take their titles from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Hides four items that the base class menu is expected to contain. findItem would return null
     * if any of them were absent.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem cartItem = menu.findItem(R.id.action_cart);
        cartItem.setVisible(false);
        MenuItem bellItem = menu.findItem(R.id.action_bell);
        bellItem.setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setVisible(false);
        MenuItem settingMenu = menu.findItem(R.id.action_settings);
        settingMenu.setVisible(false);
        return true;
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        if (viewPager != null) {
            for (int i = 0; i < categoryDataList.size(); i++) {
                // Only categories with status "A" get a tab; the "All" row has none.
                if ("A".equals(categoryDataList.get(i).getStatus())) {
                    setupViewPager(i);
                }
            }
        }

        // selectedTab becomes the number of tabbed entries before list index menuId. For example,
        // statuses [D, A, D, A] with menuId 3 count only index 1, giving tab 1. If menuId is not a
        // tabbed entry, selectedTab ends as the total tab count.
        for (int i = 0; i < categoryDataList.size(); i++) {
            if ("A".equals(categoryDataList.get(i).getStatus())) {
                if (menuId == i) {
                    break;
                }
                selectedTab++;
            }
        }
        // The adapter is attached only after every fragment has been added, so getCount is fixed
        // when the pager first asks for it.
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(subcategoryViewPagerOnPageChangeListener);
        viewPager.setCurrentItem(selectedTab);
        viewPager.setOffscreenPageLimit(1);
    }

    ViewPager.OnPageChangeListener subcategoryViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Converting the tab gives the banner that tabIndexForBanner maps back to this same
            // tab, so the two listeners settle instead of bouncing between pages.
            bannerPager.setCurrentItem(bannerIndexForTab(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    };

    private void setupViewPager(int i) {
        adapter.addFragment(SubcateryFragment.newInstance(categoryDataList.get(i)), categoryDataList.get(i).getCategory());
    }

    /**
     * Counts the tabbed entries before the banner's entry. Take statuses [D, A, D, A] where entry
     * 0 has no id path: banner 2 is entry 3, and only entry 1 before it is "A", so the result is
     * tab 1. Banner 1 shows untabbed entry 2 and maps to that same next tab.
     */
    private int tabIndexForBanner(int position) {
        // A first entry with no id path has no banner: banner p shows entry p + 1.
        int entry = categoryDataList.get(0).getIdPath() == null ? position + 1 : position;
        int tab = 0;
        for (int i = 0; i < entry && i < categoryDataList.size(); i++) {
            if ("A".equals(categoryDataList.get(i).getStatus())) {
                tab++;
            }
        }
        return tab;
    }

    /**
     * Inverse of tabIndexForBanner. It finds the list index of the tab-th "A" entry and shifts it
     * down by one when the first entry has no id path. With the list above, tab 1 is entry 3, so
     * the result is banner 2. A tab past the last "A" entry is returned unchanged.
     */
    private int bannerIndexForTab(int tab) {
        int count = 0;
        for (int i = 0; i < categoryDataList.size(); i++) {
            if ("A".equals(categoryDataList.get(i).getStatus())) {
                if (count == tab) {
                    return categoryDataList.get(0).getIdPath() == null ? i - 1 : i;
                }
                count++;
            }
        }
        return tab;
    }

    /**
     * Holds fragments and titles in two parallel lists, kept aligned by addFragment, so a position
     * indexes both. initViewPager adds every fragment before setting the adapter.
     */
    class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);

        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    public class bannerImagePagerAdapter extends PagerAdapter {
        private Context mContext;


        public bannerImagePagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            ImageView imageView = (ImageView) LayoutInflater.from(mContext)
                    .inflate(R.layout.item_subcategory_banner_pager_image, container, false);

            try {
                // The page position indexes the list directly, or the entry after it when the
                // first entry lacks an id path, which matches the banner-to-tab mapping.
                if (categoryDataList.get(position).getImages() != null && !categoryDataList.get(position).getImages().isEmpty()) {
                    if (categoryDataList.get(0).getIdPath() == null) {
                        // Images bypass both the disk and memory caches, so every page creation
                        // loads again. dontAnimate shows the image without a crossfade.
                        Glide.with(mContext).load(categoryDataList.get(position + 1).getImages())
                                .placeholder(R.drawable.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .into(imageView);
                    } else {
                        Glide.with(mContext).load(categoryDataList.get(position).getImages())
                                .placeholder(R.drawable.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .into(imageView);
                    }
                } else {
                    // Context.getColor(int) exists only from API 23. Below that, the view keeps
                    // its default background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        imageView.setBackgroundColor(getColor(R.color.primary_color));
                    }
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Exception e) {
                e.printStackTrace();
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One page per list entry, including entries that have no tab.
            return (categoryDataList != null) ? categoryDataList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
