/*
 * Full-screen product image viewer with a thumbnail strip. onCreate reads the product name, the
 * large and small image URL lists and the starting index from the intent extras. It then adds one
 * index-tagged thumbnail per large image, attaches TouchImageAdapter to the pager and jumps to the
 * starting index. changeProductsLargeImage reads a tapped thumbnail's index tag to move the pager.
 * The URL lists are static, so every instance of this activity shares them, and each new instance
 * replaces them.
 */
package com.lorvilia.mobikul_cs_cart;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ViewPagerExampleActivity extends BaseActivity {

    private ExtendedViewPager mViewPager;
    private String imageUrl;
    private int imageSelection;
    private static ArrayList<String> imageUrls;
    private static ArrayList<String> smallImageUrls;

    private String productName;
    private Toolbar toolbar;
    private ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Errors from the layout and toolbar setup are logged and passed to trackException instead
        // of ending onCreate.
        try {
            setContentView(R.layout.activity_view_pager_example);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            trackException(e, this);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageUrl = bundle.getString("imageUrl");
            productName = bundle.getString("productName");
            imageUrls = bundle.getStringArrayList("productImageArr");
            smallImageUrls = bundle.getStringArrayList("smallProductImageList");
            // A missing imageSelection reads as 0, so the pager opens on the first image.
            imageSelection = bundle.getInt("imageSelection");
        }

        setTitle(productName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout smallImageLayout = (LinearLayout) findViewById(R.id.smallImageBtnlayout);
        // smallImageUrls must be at least as long as imageUrls, since index i reads both lists.
        for (int i = 0; i < imageUrls.size(); i++) {

            View view = getLayoutInflater().inflate(R.layout.layout_view_product_small_image_view, null);

            // generateViewId exists from API 17 onward; on older devices the view keeps its
            // inflated id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.setId(View.generateViewId());
            }
            // This index tag is what changeProductsLargeImage reads to pick the page.
            view.setTag(i);
            smallImageLayout.addView(view);
            ImageView smallImageButton = (ImageView) view.findViewById(R.id.smallimageButton);
            String smallImageUrl = smallImageUrls.get(i);
            smallImageButton.setTag(i);
            Picasso.with(this).load(smallImageUrl).into(smallImageButton);
            view.setTag(i);

            // Separators go only between thumbnails, so three images give thumb, separator, thumb,
            // separator, thumb; each separator is 1 pixel wide and transparent.
            if (i < imageUrls.size() - 1) {
                View separator = new View(this);
                separator.setLayoutParams(new android.app.ActionBar.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                separator.setBackgroundColor(Color.TRANSPARENT);
                smallImageLayout.addView(separator);
            }
        }
        mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(imageSelection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void changeProductsLargeImage(View view) {
        // The tag must be an Integer like the ones set on the thumbnails, or the cast fails.
        int selectedImage = (int) view.getTag();
        mViewPager.setCurrentItem(selectedImage);
    }

    public class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page gets a new TouchImageView linked to the thumbnail scroll view and is added
            // to the container at full size.
            TouchImageView iv = new TouchImageView(container.getContext(), findViewById(R.id.smallImageBtnHSV));
            Picasso.with(ViewPagerExampleActivity.this).load(imageUrls.get(position)).placeholder(R.drawable.placeholder).into(iv);

            container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so identity is the test for a match.
            return view == object;
        }
    }
}
