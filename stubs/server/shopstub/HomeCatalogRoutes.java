/*
 * STAND-IN SHOP SERVER routes (not part of the app): home page, home sections, category lists, search,
 * brand lists, filters, search suggestions, subcategories and CMS pages.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class HomeCatalogRoutes {

    private HomeCatalogRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/homepage/(.*)", r -> home(st, r));
        srv.on("GET", "api/HomepageProducts/(.*)", r -> homeSection(st, r));
        srv.on("GET", "api/Extendedproducts/?", r -> productList(st, r));
        srv.on("GET", "api/Filters", r -> filterData(st, r));
        srv.on("GET", "api/GetSearchSuggestion/?", r -> suggestions(st, r));
        srv.on("GET", "api/CategoriesApi/(.*)", r -> obj("categories", children(st, r.path(0), r.lang())));
        srv.on("GET", "api/pages/(.*)", r -> page(st, r));
    }

    private static JsonObject home(ShopState st, ShopServer.Req r) {
        String lang = r.lang(), cur = r.cur(), customerId = r.path(0);
        if (!customerId.isEmpty() && st.customer(customerId) == null && !st.isGuest(customerId)) {
            return obj("error", "true", "message", "No such customer.");
        }
        JsonObject out = obj("company_id", s(st.settings(), "company_id"),
                "product_total", String.valueOf(customerId.isEmpty() ? 0 : st.cart(customerId).size()),
                "default_language", s(st.settings(), "default_language"),
                "default_currency", s(st.settings(), "default_currency"),
                "categories", children(st, "0", lang));
        JsonArray langs = new JsonArray();
        for (JsonObject l : list(st.arr("languages"))) langs.add(obj("lang_code", s(l, "lang_code"), "name", s(l, "name")));
        out.add("active_languages", langs);
        JsonArray curs = new JsonArray();
        for (JsonObject c : list(st.arr("currencies")))
            curs.add(obj("currency_code", s(c, "currency_code"), "description", s(c, "description"), "symbol", s(c, "symbol")));
        out.add("active_currencies", curs);
        JsonArray banners = new JsonArray();
        for (JsonObject bn : list(st.data.getAsJsonObject("home").getAsJsonArray("banners")))
            banners.add(obj("type", s(bn, "type"), "id", s(bn, "id"), "name", st.tr(bn.get("name"), lang), "image_path", st.img(s(bn, "image"))));
        out.add("banner", banners);
        JsonArray sections = new JsonArray();
        for (JsonObject sec : list(st.data.getAsJsonObject("home").getAsJsonArray("sections"))) {
            List<JsonObject> cards = sectionProducts(st, sec, lang, cur);
            // home's ProductList reads discount as text and shows it as it stands, so here it carries its percent sign
            for (JsonObject card : cards) card.addProperty("discount", s(card, "discount") + "%");
            sections.add(obj("id", s(sec, "id"), "title", st.tr(sec.get("title"), lang), "image", st.img(s(sec, "image")),
                    "product_list", ShopState.toArray(cards)));
        }
        out.add("products", sections);
        JsonArray brands = new JsonArray();
        for (JsonObject br : list(st.arr("brands"))) brands.add(brand(st, br));
        out.add("brand", brands);
        JsonArray pages = new JsonArray();
        for (JsonObject p : list(st.arr("pages"))) pages.add(obj("page_id", s(p, "page_id"), "page", st.tr(p.get("page"), lang)));
        out.add("pages", pages);
        JsonObject c = st.customer(customerId);
        if (c != null) {
            ShopState.put(out, "wallet_data", st.walletData(customerId, cur));
            out.addProperty("company_id", s(c, "company_id").isEmpty() ? s(st.settings(), "company_id") : s(c, "company_id"));
        }
        return out;
    }

    static JsonObject brand(ShopState st, JsonObject br) {
        String url = st.img(s(br, "image"));
        return obj("variant_id", s(br, "variant_id"), "variant", s(br, "variant"), "image_path", url, "image", obj("main", url));
    }

    private static List<JsonObject> sectionProducts(ShopState st, JsonObject sec, String lang, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : sec.getAsJsonArray("product_ids")) {
            JsonObject p = st.product(id.getAsString());
            if (st.visible(p)) out.add(st.productCard(p, lang, cur));
        }
        return out;
    }

    private static JsonObject homeSection(ShopState st, ShopServer.Req r) {
        for (JsonObject sec : list(st.data.getAsJsonObject("home").getAsJsonArray("sections"))) {
            if (s(sec, "id").equals(r.path(0))) {
                return obj("error", "", "homepage_products", obj("products", ShopState.toArray(sectionProducts(st, sec, r.lang(), r.cur()))));
            }
        }
        return obj("error", "true", "msg", "No such section.", "message", "No such section.");
    }

    /** Active children of a category (parent "0" = top level), each with its own children. */
    static JsonArray children(ShopState st, String parentId, String lang) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : list(st.arr("categories"))) if (s(c, "parent_id").equals(parentId) && s(c, "status").equals("A")) cats.add(c);
        cats.sort(Comparator.comparingDouble(c -> d(c, "position")));
        JsonArray out = new JsonArray();
        for (JsonObject c : cats) {
            String url = st.img(s(c, "image"));
            out.add(obj("category_id", s(c, "category_id"), "category", st.tr(c.get("category"), lang), "images", url,
                    "thumbnail", url, "icon_images", url, "status", s(c, "status"), "id_path", idPath(st, c),
                    "subcategories", children(st, s(c, "category_id"), lang)));
        }
        return out;
    }

    private static String idPath(ShopState st, JsonObject c) {
        String path = s(c, "category_id");
        for (JsonObject p = st.category(s(c, "parent_id")); p != null; p = st.category(s(p, "parent_id"))) path = s(p, "category_id") + "/" + path;
        return path;
    }

    /** A category id and all its descendants. */
    static Set<String> subtree(ShopState st, String cid) {
        Set<String> ids = new HashSet<>();
        ids.add(cid);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : list(st.arr("categories"))) if (ids.contains(s(c, "parent_id")) && ids.add(s(c, "category_id"))) grew = true;
        }
        return ids;
    }

    private static boolean inCategories(JsonObject p, Set<String> ids) {
        for (JsonElement c : p.getAsJsonArray("category_ids")) if (ids.contains(c.getAsString())) return true;
        return false;
    }

    // One path: told apart by q / variant_id / cid.
    private static JsonObject productList(ShopState st, ShopServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        String cid = r.q("cid"), brand = r.q("variant_id");
        boolean search = "Y".equals(r.q("search_performed"));
        String q = search ? r.qPercent("q") : null;
        Set<String> cats = cid == null || cid.isEmpty() ? null : subtree(st, cid);
        for (JsonObject p : list(st.arr("products"))) {
            if (!st.visible(p)) continue;
            if (cats != null && !inCategories(p, cats)) continue;
            if (brand != null && !s(p, "brand_id").equals(brand)) continue;
            if (search && !matches(st, p, q == null ? "" : q)) continue;
            found.add(p);
        }
        if (cats == null && brand == null && !search) return obj("error", "true", "msg", "No category given.", "message", "No category given.");
        return listReply(st, r, found, cats == null ? null : cid);
    }

    private static boolean matches(ShopState st, JsonObject p, String q) {
        StringBuilder text = new StringBuilder(s(p, "product_code")).append(' ').append(s(p, "keywords"));
        for (String k : new String[]{"product", "short_description", "full_description"}) {
            JsonElement e = p.get(k);
            if (e == null) continue;
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) text.append(' ').append(en.getValue().getAsString());
            else text.append(' ').append(e.getAsString());
        }
        String hay = text.toString().toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(word)) return false;
        return true;
    }

    /** Filters by features_hash, sorts by sort_by/sort_order, slices page; the CategoryModel reply. */
    static JsonObject listReply(ShopState st, ShopServer.Req r, List<JsonObject> products, String filterCid) {
        String lang = r.lang(), cur = r.cur();
        String hash = r.q("features_hash");
        if (hash != null && !hash.isEmpty()) {
            Map<String, Set<String>> byFeature = new LinkedHashMap<>();
            for (String part : hash.split("_")) {
                String v = part.contains("-") ? part.substring(part.lastIndexOf('-') + 1) : part;
                byFeature.computeIfAbsent(featureOfVariant(st, v), k -> new HashSet<>()).add(v);
            }
            products.removeIf(p -> {
                Set<String> has = variantsOf(p);
                for (Set<String> wanted : byFeature.values()) {
                    boolean any = false;
                    for (String v : wanted) any |= has.contains(v);
                    if (!any) return true;
                }
                return false;
            });
        }
        String sortBy = r.qs("sort_by");
        Comparator<JsonObject> cmp;
        switch (sortBy) {
            case "product": cmp = Comparator.comparing(p -> st.tr(p.get("product"), lang).toLowerCase(Locale.ROOT)); break;
            case "price": cmp = Comparator.comparingDouble(p -> ShopState.unitPrice(p, ShopState.defaultOptions(p))); break;
            case "timestamp": cmp = Comparator.comparingDouble(p -> d(p, "timestamp")); break;
            default: cmp = Comparator.comparingDouble(p -> d(p, "popularity")); sortBy = "popularity";
        }
        boolean desc = r.qs("sort_order").isEmpty() ? sortBy.equals("popularity") : r.qs("sort_order").equalsIgnoreCase("desc");
        products.sort(desc ? cmp.reversed() : cmp);
        int size = (int) d(st.settings(), "page_size"), page = r.page();
        JsonArray rows = new JsonArray();
        for (JsonObject p : ShopState.slice(products, page, size)) rows.add(st.productCard(p, lang, cur));
        JsonObject out = obj("error", "", "products", rows, "params", obj("total_items", String.valueOf(products.size()), "page", page, "items_per_page", size));
        JsonArray sorting = new JsonArray();
        String[][] sorts = {{"product", "asc", "Name: A to Z"}, {"product", "desc", "Name: Z to A"}, {"price", "asc", "Price: low to high"},
                {"price", "desc", "Price: high to low"}, {"timestamp", "desc", "Newest first"}, {"popularity", "desc", "Popularity"}};
        for (String[] so : sorts) sorting.add(obj("sort_by", so[0], "sort_order", so[1], "name", so[2]));
        out.add("sorting", sorting);
        out.add("filters", filters(st, filterCid, lang));
        if (products.isEmpty()) out.addProperty("msg", "No products found.");
        return out;
    }

    private static String featureOfVariant(ShopState st, String variantId) {
        if (st.find("brands", "variant_id", variantId) != null) return "10";
        JsonObject v = st.find("feature_variants", "variant_id", variantId);
        return v == null ? "?" + variantId : s(v, "feature_id");
    }

    private static Set<String> variantsOf(JsonObject p) {
        Set<String> out = new HashSet<>();
        out.add(s(p, "brand_id"));
        for (JsonObject f : list(p.getAsJsonArray("features"))) {
            JsonArray ids = f.getAsJsonArray("variant_ids");
            if (ids != null) for (JsonElement id : ids) out.add(id.getAsString());
        }
        return out;
    }

    /** Filters of a category's active products: brand and colour, each variant with its product count. */
    static JsonArray filters(ShopState st, String cid, String lang) {
        Set<String> cats = cid == null ? null : subtree(st, cid);
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonObject p : list(st.arr("products"))) {
            if (!st.visible(p) || (cats != null && !inCategories(p, cats))) continue;
            for (String v : variantsOf(p)) count.merge(v, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        JsonArray brands = new JsonArray();
        for (JsonObject br : list(st.arr("brands")))
            if (count.containsKey(s(br, "variant_id")))
                brands.add(obj("variant_id", s(br, "variant_id"), "variant_name", s(br, "variant"), "product_count", count.get(s(br, "variant_id"))));
        JsonArray colours = new JsonArray();
        for (JsonObject v : list(st.arr("feature_variants")))
            if (count.containsKey(s(v, "variant_id")))
                colours.add(obj("variant_id", s(v, "variant_id"), "variant_name", st.tr(v.get("variant"), lang), "product_count", count.get(s(v, "variant_id"))));
        JsonObject brandF = st.find("features", "feature_id", "10"), colourF = st.find("features", "feature_id", "11");
        if (brands.size() > 0) out.add(obj("filter_id", "1", "feature_id", "10", "filter", st.tr(brandF.get("description"), lang), "variants", brands));
        if (colours.size() > 0) out.add(obj("filter_id", "2", "feature_id", "11", "filter", st.tr(colourF.get("description"), lang), "variants", colours));
        return out;
    }

    private static JsonObject filterData(ShopState st, ShopServer.Req r) {
        String cid = r.q("cid");
        if (cid != null && !cid.isEmpty() && st.category(cid) == null) return obj("error", true, "msg", "No such category.");
        return obj("error", false, "filters", filters(st, cid == null || cid.isEmpty() ? null : cid, r.lang()));
    }

    private static JsonObject suggestions(ShopState st, ShopServer.Req r) {
        String text = r.qs("pname").toLowerCase(Locale.ROOT).trim();
        JsonArray rows = new JsonArray();
        for (JsonObject p : list(st.arr("products"))) {
            String name = st.tr(p.get("product"), r.lang());
            if (st.visible(p) && !text.isEmpty() && name.toLowerCase(Locale.ROOT).contains(text) && rows.size() < 5)
                rows.add(obj("product_id", s(p, "product_id"), "product", name));
        }
        return obj("search_data", rows);
    }

    private static JsonObject page(ShopState st, ShopServer.Req r) {
        JsonObject p = st.find("pages", "page_id", r.path(0));
        if (p == null) return obj("error", true, "msg", "No such page.", "description", "<p>No such page.</p>");
        return obj("page_id", s(p, "page_id"), "page", st.tr(p.get("page"), r.lang()), "description", st.tr(p.get("description"), r.lang()));
    }
}
