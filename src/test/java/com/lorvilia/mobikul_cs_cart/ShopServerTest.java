/*
 * Calls the app's RetrofitCalls request methods directly and checks the parsed replies against the
 * catalogue in the shop server's data. fetch() wraps each call in a callback that keeps the reply
 * body or fails the test on a network failure, then waits through awaitReplies and insists on a
 * non-null body.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;

import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.model.ReviewsData;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;
import com.lorvilia.mobikul_cs_cart.model.category.CategoryModel;
import com.lorvilia.mobikul_cs_cart.model.category.Product;
import com.lorvilia.mobikul_cs_cart.model.main.Category;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The app's own requests (RetrofitCalls, shop.url) against the stand-in server's catalogue. */
public class ShopServerTest extends ShopTestBase {

    @Test
    public void catalogueRepliesAreComputedFromTheDataFile() {
        // A bare Activity supplies the context that the request methods take.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        HomepageData home = fetch(cb -> RetrofitCalls.getHomePage(a, cb, null));
        List<String> names = new ArrayList<>();
        for (Category c : home.getCategories()) names.add(c.getCategory());
        assertEquals(Arrays.asList("Electronics", "Apparel"), names);
        assertEquals("en", home.getDefaultLanguage());

        // Category 1, page 2, sorted by price ascending: the server reports six items in total,
        // and this page holds products 103 and 106.
        CategoryModel page2 = fetch(cb -> RetrofitCalls.getCategoryData(a, cb, null, "1", 2, "price", "asc", null));
        assertEquals("6", page2.getParams().getTotalItems());
        assertEquals(Arrays.asList("103", "106"), ids(page2));

        // A search for "phone camera" returns product 103 alone.
        CategoryModel found = fetch(cb -> RetrofitCalls.getSearchData(a, cb, null, null, 1, "", "", "phone camera"));
        assertEquals(Arrays.asList("103"), ids(found));

        ViewProductSimpleModel product = fetch(cb -> RetrofitCalls.getProductPage(a, cb, null, "101"));
        assertEquals(299.0, product.getPrice(), 0.001);
        assertEquals(2, product.getProductOption().size());
        assertEquals("4.0", product.getComments().getAvgRating());

        // Page 2 of the reviews for product 101 reports three reviews in total, and the first one
        // on the page is by Ann.
        ReviewsData reviews = fetch(cb -> RetrofitCalls.getReviewData(a, cb, 101, 2));
        assertEquals(3, reviews.getComments().getSearch().getTotalItems());
        assertEquals("Ann", reviews.getComments().getPosts().get(0).getName());
    }

    private static List<String> ids(CategoryModel m) {
        List<String> out = new ArrayList<>();
        for (Product p : m.getProducts()) out.add(p.getProductId());
        return out;
    }

    /**
     * Because onFailure throws, a failed request fails the test, and a reply with no body fails
     * the non-null check.
     */
    private static <T> T fetch(Consumer<Callback<T>> call) {
        AtomicReference<T> got = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                got.set(response.body());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                throw new AssertionError(t);
            }
        });
        awaitReplies();
        assertNotNull(got.get());
        return got.get();
    }
}
