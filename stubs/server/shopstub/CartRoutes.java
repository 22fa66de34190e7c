/*
 * STAND-IN SHOP SERVER routes (not part of the app): add to cart, the cart with its codes and totals,
 * clearing it, deleting and updating lines, the offline cart upload.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class CartRoutes {

    private CartRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("PUT", "api/Addtocart/(.*)", r -> addToCart(st, r));
        srv.on("POST", "api/Addtocart/(.*)", r -> addToCart(st, r));
        srv.on("POST", "api/Addofflinecart/?", r -> offlineCart(st, r));
        srv.on("GET", "api/viewcart/(.*)", r -> viewCart(st, r));
        srv.on("PUT", "api/viewcart/(.*)", r -> updateCart(st, r));
    }

    /**
     * The cart owner of a path id: a customer, a known guest, or (for "" or an unknown id) a new guest.
     * Returns {ownerId, g_id to send or null}: g_id only for guest carts, never for a customer.
     */
    static String[] owner(ShopState st, String id) {
        if (st.customer(id) != null) return new String[]{id, null};
        if (st.isGuest(id)) return new String[]{id, id};
        String g = st.newGuest();
        return new String[]{g, g};
    }

    /** Checks a product, its options and the quantity wanted in total; null when fine, else the reason. */
    static String check(ShopState st, JsonObject p, Map<String, String> options, int total, boolean forCart) {
        if (!st.visible(p)) return "This product is not available.";
        for (Map.Entry<String, String> e : options.entrySet()) {
            if (ShopState.variant(p, e.getKey(), e.getValue()) == null) return "An option of " + st.tr(p.get("product"), "en") + " is not valid.";
        }
        for (JsonObject o : list(p.getAsJsonArray("options"))) {
            if (s(o, "required").equals("Y") && !options.containsKey(s(o, "option_id"))) return "Please choose " + st.tr(o.get("option_name"), "en") + ".";
        }
        if (!forCart) return null;
        int min = Math.max(1, (int) d(p, "min_qty")), step = Math.max(1, (int) d(p, "qty_step")), stock = (int) d(p, "amount");
        if (total < min) return "The minimum quantity is " + min + ".";
        if ((total - min) % step != 0) return "The quantity must grow in steps of " + step + ".";
        if (total > stock) return stock == 0 ? "This product is out of stock." : "Only " + stock + " left in stock.";
        return null;
    }

    static Map<String, String> options(JsonObject productData) {
        Map<String, String> m = new TreeMap<>();
        JsonObject o = productData.getAsJsonObject("product_options");
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    static int qty(JsonObject productData) {
        try {
            return (int) Double.parseDouble(s(productData, "amount").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds one ProductData to a cart; null when added, else the reason. */
    private static String add(ShopState st, JsonArray cart, JsonObject pd) {
        JsonObject p = st.product(s(pd, "product_id"));
        Map<String, String> opts = options(pd);
        int have = 0;
        for (JsonObject line : list(cart))
            if (s(line, "product_id").equals(s(pd, "product_id")) && ShopState.options(line).equals(opts)) have = (int) d(line, "amount");
        String err = check(st, p, opts, have + qty(pd), true);
        if (err == null && have > 0 && qty(pd) < 1) err = "Please give a quantity.";
        if (err != null) return err;
        st.addLine(cart, s(pd, "product_id"), opts, qty(pd));
        return null;
    }

    private static JsonObject addToCart(ShopState st, ShopServer.Req r) {
        JsonObject pd = r.body().getAsJsonObject("product_data");
        if (pd == null) return obj("error", true, "msg", "No product was sent.", "product_total", 0);
        if (!st.visible(st.product(s(pd, "product_id")))) return obj("error", true, "msg", "This product is not available.", "product_total", 0);
        String[] who = owner(st, r.path(0));
        JsonArray cart = st.cart(who[0]);
        String err = add(st, cart, pd);
        return obj("error", err != null, "msg", err != null ? err : "The product has been added to your cart.", "product_total", cart.size(), "g_id", who[1]);
    }

    private static JsonObject offlineCart(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String[] who = owner(st, s(b, "user_id"));
        JsonArray cart = st.cart(who[0]);
        StringBuilder errs = new StringBuilder();
        JsonArray items = b.getAsJsonArray("product_data");
        for (JsonObject pd : list(items == null ? new JsonArray() : items)) {
            String err = add(st, cart, pd);
            if (err != null) errs.append(err).append(' ');
        }
        boolean error = errs.length() > 0;
        return obj("error", error, "msg", error ? errs.toString().trim() : "Your saved cart has been added.", "product_total", cart.size(), "g_id", who[1]);
    }

    /** The CartModel reply of a cart with codes; wallet-recharge carts come from WalletRoutes. */
    static JsonObject cartReply(ShopState st, JsonArray cart, List<String> codes, String lang, String cur) {
        ShopState.Totals t = st.totals(cart, codes, 0, lang);
        JsonArray rows = new JsonArray();
        for (JsonObject line : list(cart)) {
            JsonObject p = st.product(s(line, "product_id"));
            if (p == null) continue;
            Map<String, String> opts = ShopState.options(line);
            double unit = ShopState.unitPrice(p, opts);
            int q = (int) d(line, "amount");
            JsonArray optRows = new JsonArray();
            for (Map.Entry<String, String> e : opts.entrySet()) {
                JsonObject v = ShopState.variant(p, e.getKey(), e.getValue());
                String optName = "";
                for (JsonObject o : list(p.getAsJsonArray("options"))) if (s(o, "option_id").equals(e.getKey())) optName = st.tr(o.get("option_name"), lang);
                optRows.add(obj("option_id", e.getKey(), "variant_id", e.getValue(), "option_name", optName, "variant_name", s(v, "variant_name")));
            }
            JsonObject vendor = st.vendor(s(p, "company_id"));
            rows.add(obj("item_id", s(line, "item_id"), "product_id", s(p, "product_id"), "product", st.tr(p.get("product"), lang), "amount", q,
                    "image_path", st.img(p.getAsJsonArray("images").get(0).getAsString()), "format_display_price", st.fmt(unit, cur),
                    "format_subtotal", st.fmt(ShopState.round(unit * q), cur), "company", vendor == null ? null : s(vendor, "company"),
                    "company_id", s(p, "company_id"), "update_allow", true, "product_options", optRows));
        }
        JsonArray promos = new JsonArray();
        for (JsonObject pr : t.promotions) promos.add(obj("name", s(pr, "name"), "code", s(pr, "code")));
        JsonObject c = obj("products", rows,
                "display_subtotal", st.conv(t.subtotal, cur), "format_display_subtotal", st.fmt(t.subtotal, cur),
                "discount", st.conv(t.discount + t.giftUsed, cur), "format_discount", st.fmt(t.discount + t.giftUsed, cur),
                "tax_subtotal", st.conv(t.tax, cur), "format_tax_subtotal", st.fmt(t.tax, cur),
                "display_shipping_cost", st.conv(0, cur), "format_display_shipping_cost", st.fmt(0, cur),
                "total", st.conv(t.total, cur), "format_total", st.fmt(t.total, cur),
                "applied_promotions", promos, "pending_certificates", ShopState.strings(t.certificates));
        return obj("cart", c, "error", false, "msg", "", "message", "", "product_total", rows.size());
    }

    private static JsonObject reply(JsonObject out, boolean error, String text) {
        out.addProperty("error", error);
        out.addProperty("msg", text);
        out.addProperty("message", text);
        return out;
    }

    private static JsonObject viewCart(ShopState st, ShopServer.Req r) {
        String id = r.path(0), lang = r.lang(), cur = r.cur();
        if (!r.qs("wallet_cart_id").isEmpty()) return WalletRoutes.walletCartReply(st, id, r.qs("wallet_cart_id"), lang, cur);
        boolean known = st.customer(id) != null || st.isGuest(id);
        JsonArray cart = known ? st.cart(id) : new JsonArray();
        List<String> codes = ShopState.parseCodes(r.q("gc"));
        String scope = r.qs("scope");
        if (scope.equals("clear_cart")) {
            while (cart.size() > 0) cart.remove(0);
            return reply(cartReply(st, cart, codes, lang, cur), false, "Your cart has been emptied.");
        }
        if (scope.equals("clear_cart_item")) {
            JsonObject line = null;
            for (JsonObject l : list(cart)) if (s(l, "item_id").equals(r.qs("item_id"))) line = l;
            if (line == null) return reply(cartReply(st, cart, codes, lang, cur), true, "This item is no longer in your cart.");
            cart.remove(line);
            return reply(cartReply(st, cart, codes, lang, cur), false, "The product has been removed from your cart.");
        }
        boolean applyingCode = r.q("wallet_system") == null && !codes.isEmpty();
        ShopState.Totals t = st.totals(cart, codes, 0, lang);
        if (applyingCode && cart.size() == 0) return reply(cartReply(st, cart, codes, lang, cur), true, "Your cart is empty.");
        if (applyingCode && t.error != null) {
            codes.removeIf(c -> st.totals(cart, java.util.Collections.singletonList(c), 0, lang).error != null);
            return reply(cartReply(st, cart, codes, lang, cur), true, t.error);
        }
        if (!applyingCode) codes.removeIf(c -> st.totals(cart, java.util.Collections.singletonList(c), 0, lang).error != null);
        return reply(cartReply(st, cart, codes, lang, cur), false, applyingCode ? "The code has been applied." : cart.size() == 0 ? "Your cart is empty." : "");
    }

    private static JsonObject updateCart(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String lang = st.langOf(s(b, "lang_code")), cur = st.currencyOf(s(b, "currency_code"));
        String id = r.path(0);
        JsonArray cart = st.customer(id) != null || st.isGuest(id) ? st.cart(id) : new JsonArray();
        List<String> codes = ShopState.parseCodes(s(b, "gc"));
        codes.removeIf(c -> st.totals(cart, java.util.Collections.singletonList(c), 0, lang).error != null);
        JsonObject items = b.getAsJsonObject("cart_products");
        Map<JsonObject, Integer> changes = new java.util.LinkedHashMap<>();
        if (items != null) {
            for (Map.Entry<String, JsonElement> e : items.entrySet()) {
                JsonObject line = null;
                for (JsonObject l : list(cart)) if (s(l, "item_id").equals(e.getKey())) line = l;
                if (line == null) continue;
                int q = qty(e.getValue().getAsJsonObject());
                String err = check(st, st.product(s(line, "product_id")), ShopState.options(line), q, true);
                if (err != null) return reply(cartReply(st, cart, codes, lang, cur), true, st.tr(st.product(s(line, "product_id")).get("product"), lang) + ": " + err);
                changes.put(line, q);
            }
        }
        for (Map.Entry<JsonObject, Integer> c : changes.entrySet()) c.getKey().addProperty("amount", c.getValue());
        return reply(cartReply(st, cart, codes, lang, cur), false, "Your cart has been updated.");
    }
}
