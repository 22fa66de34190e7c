/*
 * STAND-IN SHOP SERVER routes (not part of the app): the product page, its reviews and new reviews.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/Extendedproducts/(.+)", r -> "review_data".equals(r.q("scope")) ? reviews(st, r) : product(st, r));
        srv.on("PUT", "api/Extendedproducts/(.+)", r -> submitReview(st, r));
    }

    private static JsonObject product(ShopState st, ShopServer.Req r) {
        String lang = r.lang(), cur = r.cur();
        JsonObject p = st.product(r.path(0));
        if (!st.visible(p)) {
            return obj("product", "", "formatprice", "", "formatlist_price", "", "allow_add_to_cart", false, "amount", 0,
                    "error", true, "msg", "This product is not available.");
        }
        double base = d(p, "price"), list = d(p, "list_price");
        double price = ShopState.unitPrice(p, ShopState.defaultOptions(p));
        int amount = (int) d(p, "amount");
        JsonObject vendor = st.vendor(s(p, "company_id"));
        JsonArray images = new JsonArray();
        for (JsonElement i : p.getAsJsonArray("images")) images.add(obj("main", st.img(i.getAsString()), "thumb", st.img(i.getAsString())));
        JsonObject out = obj("product_id", s(p, "product_id"), "product", st.tr(p.get("product"), lang),
                "short_description", st.tr(p.get("short_description"), lang), "full_description", st.tr(p.get("full_description"), lang),
                "company", vendor == null ? null : s(vendor, "company"), "company_id", s(p, "company_id"), "product_code", s(p, "product_code"),
                "price", st.conv(price, cur), "formatprice", st.fmt(price, cur), "list_price", st.conv(list, cur), "formatlist_price", st.fmt(list, cur),
                "base_price", st.conv(base, cur), "base_list_price", st.conv(list, cur),
                "min_qty", (int) d(p, "min_qty"), "qty_step", (int) d(p, "qty_step"), "amount", amount,
                "discount", ShopState.discountPercent(price, list), "allow_add_to_cart", amount >= Math.max(1, (int) d(p, "min_qty")),
                "reviews", true, "productUrl", st.baseUrl + "products/" + s(p, "product_id"), "currency_symbol", s(st.currency(cur), "symbol"),
                "comments", obj("type", "B", "avg_rating", String.valueOf(st.avgRating(p)), "total_items", st.approvedReviews(p).size()),
                "image", images, "tax_ids", new JsonArray());
        JsonObject brand = st.find("brands", "variant_id", s(p, "brand_id"));
        if (brand != null) {
            String url = st.img(s(brand, "image"));
            out.add("brand", obj("variant_id", s(brand, "variant_id"), "variant", s(brand, "variant"), "image", obj("main", url, "thumb", url)));
        }
        out.add("product_features", features(st, p, brand, lang));
        JsonArray options = new JsonArray();
        for (JsonObject o : list(p.getAsJsonArray("options"))) {
            JsonArray vars = new JsonArray();
            for (JsonObject v : list(o.getAsJsonArray("variants"))) {
                double m = d(v, "modifier");
                vars.add(obj("variant_id", s(v, "variant_id"), "variant_name", s(v, "variant_name"),
                        "modifier", String.valueOf(st.conv(m, cur)), "formatmodifier", st.fmt(m, cur)));
            }
            options.add(obj("option_id", s(o, "option_id"), "product_id", s(p, "product_id"), "option_type", s(o, "option_type"),
                    "required", s(o, "required"), "option_name", st.tr(o.get("option_name"), lang), "variants", vars));
        }
        out.add("product_options", options);
        return out;
    }

    /** Brand, single and multiple choice and text features as the feature tab reads them. */
    private static JsonArray features(ShopState st, JsonObject p, JsonObject brand, String lang) {
        JsonArray out = new JsonArray();
        if (brand != null) {
            out.add(obj("feature_type", "E", "description", st.tr(st.find("features", "feature_id", "10").get("description"), lang), "value", s(brand, "variant")));
        }
        for (JsonObject f : list(p.getAsJsonArray("features"))) {
            JsonObject def = st.find("features", "feature_id", s(f, "feature_id"));
            String name = st.tr(def.get("description"), lang);
            JsonArray ids = f.getAsJsonArray("variant_ids");
            if (ids == null) {
                out.add(obj("feature_type", "T", "description", name, "value", st.tr(f.get("value"), lang)));
                continue;
            }
            List<String> names = new ArrayList<>();
            for (JsonElement id : ids) names.add(st.tr(st.find("feature_variants", "variant_id", id.getAsString()).get("variant"), lang));
            if (names.size() == 1) out.add(obj("feature_type", "S", "description", name, "value", names.get(0)));
            else out.add(obj("feature_type", "M", "description", name, "value", "", "value_multiple", ShopState.strings(names)));
        }
        return out;
    }

    private static JsonObject reviews(ShopState st, ShopServer.Req r) {
        JsonObject p = st.product(r.path(0));
        if (!st.visible(p)) return obj("comments", obj("type", "B", "avg_rating", "0", "posts", new JsonArray(), "search", obj("total_items", 0), "total_items", 0));
        List<JsonObject> all = st.approvedReviews(p);
        int size = (int) d(st.settings(), "reviews_page_size"), page = r.page();
        JsonArray posts = new JsonArray();
        for (JsonObject x : ShopState.slice(all, page, size)) {
            posts.add(obj("name", s(x, "name"), "message", s(x, "message"), "rating_value", String.valueOf((int) d(x, "rating")),
                    "timestamp", ShopState.date((long) d(x, "timestamp"))));
        }
        return obj("comments", obj("type", "B", "avg_rating", String.valueOf(st.avgRating(p)), "posts", posts,
                "search", obj("total_items", all.size(), "page", page), "total_items", all.size()));
    }

    private static JsonObject submitReview(ShopState st, ShopServer.Req r) {
        JsonObject p = st.product(r.path(0));
        JsonObject data = r.body().getAsJsonObject("review_data");
        if (!st.visible(p)) return obj("message", "This product is not available.");
        if (data == null) return obj("message", "No review was sent.");
        String name = s(data, "name").trim(), message = s(data, "message").trim();
        double rating = d(data, "rating_value");
        if (name.isEmpty() || message.isEmpty()) return obj("message", "Please give your name and a message.");
        if (rating < 1 || rating > 5) return obj("message", "Please rate the product from 1 to 5 stars.");
        String status = s(st.settings(), "review_approval").isEmpty() ? "A" : s(st.settings(), "review_approval");
        JsonObject review = obj("name", name, "message", message, "rating", Math.round(rating), "timestamp", ShopState.now(),
                "status", status, "customer_id", s(data, "customer_id"));
        p.getAsJsonArray("reviews").add(review);
        return obj("message", status.equals("A") ? "Thank you, your review has been posted." : "Thank you, your review will be posted once approved.");
    }

}
