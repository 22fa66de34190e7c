/*
 * STAND-IN SHOP SERVER routes (not part of the app): guest checkout setting, addresses and shipping
 * methods, payment methods with the order total, placing the order.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopstub.ShopState.b;
import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class CheckoutRoutes {

    private CheckoutRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/Extendedcheckout/(.*)", r -> "checkout".equals(r.q("view")) ? paymentMethods(st, r)
                : obj("disable_guest_checkout", b(st.settings(), "guest_checkout_disabled")));
        srv.on("PUT", "api/Extendedcheckout/(.*)", r -> shippingMethods(st, r));
        srv.on("POST", "api/Extendedcheckout/?", r -> placeOrder(st, r));
    }

    /** The address an owner checks out with: the customer's current profile or the guest's data. */
    static JsonObject address(ShopState st, String owner) {
        JsonObject c = st.customer(owner);
        if (c != null) return AccountRoutes.currentProfile(c);
        JsonObject g = st.isGuest(owner) ? st.data.getAsJsonObject("guests").getAsJsonObject(owner) : null;
        return g != null && g.has("user_data") ? g.getAsJsonObject("user_data") : null;
    }

    /** Cart lines grouped by seller (the store itself is company "0"). */
    static Map<String, List<JsonObject>> groups(ShopState st, JsonArray cart) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject line : list(cart)) {
            JsonObject p = st.product(s(line, "product_id"));
            if (p != null) g.computeIfAbsent(s(p, "company_id"), k -> new ArrayList<>()).add(line);
        }
        return g;
    }

    static String groupName(ShopState st, String companyId) {
        JsonObject v = st.vendor(companyId);
        return v == null ? "Shop" : s(v, "company");
    }

    /** The methods that ship to a country. */
    static List<JsonObject> methodsFor(ShopState st, String country) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list(st.arr("shippings"))) {
            JsonArray c = m.getAsJsonArray("countries");
            boolean ok = c == null || c.size() == 0;
            if (c != null) for (JsonElement e : c) ok |= e.getAsString().equals(country);
            if (ok) out.add(m);
        }
        return out;
    }

    /** Rate of a method for a group of lines: base rate + per item. */
    static double rate(JsonObject method, List<JsonObject> lines) {
        int items = 0;
        for (JsonObject l : lines) items += (int) d(l, "amount");
        return ShopState.round(d(method, "rate") + d(method, "per_item") * items);
    }

    private static JsonObject shippingMethods(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String owner = r.path(0), lang = r.lang(), cur = r.cur();
        JsonObject data = b.getAsJsonObject("user_data");
        JsonObject c = st.customer(owner);
        if (c == null && b(st.settings(), "guest_checkout_disabled")) return noShipping("Please log in to check out.");
        if (c == null && !st.isGuest(owner)) return noShipping("Your cart is empty.");
        if (data == null) return noShipping("Please give your address.");
        String missing = AccountRoutes.missingAddress(data);
        if (missing != null) return noShipping(missing);
        if (!data.has("ship_to_another")) data.addProperty("ship_to_another", (int) d(b, "ship_to_another"));
        String profileId = "";
        if (c != null) {
            JsonObject p = AccountRoutes.profile(c, s(b, "profile_id"));
            if (p == null) p = AccountRoutes.currentProfile(c);
            AccountRoutes.copyAddress(data, p);
            if (!s(data, "b_firstname").isEmpty()) c.addProperty("firstname", s(data, "b_firstname"));
            if (!s(data, "b_lastname").isEmpty()) c.addProperty("lastname", s(data, "b_lastname"));
            c.addProperty("current_profile", s(p, "profile_id"));
            profileId = s(p, "profile_id");
        } else {
            JsonObject copy = new JsonObject();
            AccountRoutes.copyAddress(data, copy);
            copy.addProperty("email", s(data, "email"));
            st.data.getAsJsonObject("guests").getAsJsonObject(owner).add("user_data", copy);
        }
        JsonObject out = obj("shipping_required", "Y", "user_id", owner, "profile_id", profileId, "global", false, "global_text", "");
        JsonArray groupRows = new JsonArray();
        if (!s(b, "wallet_cart_id").isEmpty()) {
            if (WalletRoutes.walletCart(st, owner, s(b, "wallet_cart_id")) == null) return noShipping("This wallet recharge is no longer available.");
            JsonArray none = new JsonArray();
            none.add(obj("shipping_id", "0", "shipping", "No shipping required", "format_rate", st.fmt(0, cur), "delivery_time", ""));
            groupRows.add(obj("name", "Wallet", "shippings", none));
            out.addProperty("shipping_required", "N");
            out.add("all_shippings", obj("groups", groupRows));
            return out;
        }
        JsonArray cart = st.cart(owner);
        if (cart.size() == 0) return noShipping("Your cart is empty.");
        String country = s(AccountRoutes.profile(c, profileId) != null ? AccountRoutes.profile(c, profileId) : address(st, owner), "s_country");
        List<JsonObject> methods = methodsFor(st, country);
        if (methods.isEmpty()) return noShipping("Sorry, we do not ship to this country.");
        for (Map.Entry<String, List<JsonObject>> g : groups(st, cart).entrySet()) {
            JsonArray rows = new JsonArray();
            for (JsonObject m : methods) {
                rows.add(obj("shipping_id", s(m, "shipping_id"), "shipping", st.tr(m.get("shipping"), lang),
                        "format_rate", st.fmt(rate(m, g.getValue()), cur), "delivery_time", s(m, "delivery_time")));
            }
            groupRows.add(obj("name", groupName(st, g.getKey()), "shippings", rows));
        }
        out.add("all_shippings", obj("groups", groupRows));
        out.add("shipping", groupRows.get(0).getAsJsonObject().getAsJsonArray("shippings").get(0));
        return out;
    }

    private static JsonObject noShipping(String text) {
        return obj("shipping_required", "Y", "global", true, "global_text", text);
    }

    /** Shipping cost of the chosen method per group; a String reason when a choice is missing or not allowed. */
    static Object shippingCost(ShopState st, String owner, JsonArray cart, List<String> ids) {
        JsonObject addr = address(st, owner);
        if (addr == null) return "Please give your address first.";
        List<JsonObject> allowed = methodsFor(st, s(addr, "s_country"));
        double cost = 0;
        int i = 0;
        for (List<JsonObject> lines : groups(st, cart).values()) {
            String id = i < ids.size() ? ids.get(i) : null;
            i++;
            JsonObject m = null;
            for (JsonObject x : allowed) if (s(x, "shipping_id").equals(id)) m = x;
            if (m == null) return "Please choose a shipping method for each seller.";
            cost += rate(m, lines);
        }
        return ShopState.round(cost);
    }

    private static JsonObject paymentMethods(ShopState st, ShopServer.Req r) {
        String owner = r.path(0), lang = r.lang(), cur = r.cur();
        double total;
        if (!r.qs("wallet_cart_id").isEmpty()) {
            JsonObject wc = WalletRoutes.walletCart(st, owner, r.qs("wallet_cart_id"));
            if (wc == null) return obj("error", true, "msg", "This wallet recharge is no longer available.");
            total = d(wc, "amount");
        } else {
            JsonArray cart = st.customer(owner) != null || st.isGuest(owner) ? st.cart(owner) : new JsonArray();
            if (cart.size() == 0) return obj("error", true, "msg", "Your cart is empty.");
            Object cost = shippingCost(st, owner, cart, r.qAll("shipping_id"));
            if (cost instanceof String) return obj("error", true, "msg", cost);
            List<String> codes = ShopState.parseCodes(r.q("gc"));
            codes.removeIf(code -> st.totals(cart, java.util.Collections.singletonList(code), 0, lang).error != null);
            total = st.totals(cart, codes, (Double) cost, lang).total;
        }
        JsonArray methods = new JsonArray();
        for (JsonObject m : list(st.arr("payments"))) {
            if (d(m, "max_total") > 0 && total > d(m, "max_total")) continue;
            methods.add(obj("payment_id", s(m, "payment_id"), "payment", st.tr(m.get("payment"), lang), "description", st.tr(m.get("description"), lang)));
        }
        return obj("error", false, "msg", "", "payment_method", methods, "order_total", st.conv(total, cur), "currency_code", cur);
    }

    private static JsonObject placeOrder(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String owner = s(b, "user_id"), lang = st.langOf(s(b, "lang_code")), cur = st.currencyOf(s(b, "currency_code"));
        JsonObject c = st.customer(owner);
        if (c == null && !st.isGuest(owner)) return fail("Please log in or check out as a guest.");
        JsonObject guestData = b.getAsJsonObject("guest_data");
        if (c == null && address(st, owner) == null && guestData != null && guestData.has("user_data")) {
            JsonObject copy = new JsonObject();
            AccountRoutes.copyAddress(guestData.getAsJsonObject("user_data"), copy);
            st.data.getAsJsonObject("guests").getAsJsonObject(owner).add("user_data", copy);
        }
        JsonObject addr = address(st, owner);
        if (addr == null || AccountRoutes.missingAddress(addr) != null) return fail("Please give your address first.");
        String walletCartId = s(b, "wallet_cart_id");
        JsonObject wc = walletCartId.isEmpty() ? null : WalletRoutes.walletCart(st, owner, walletCartId);
        if (!walletCartId.isEmpty() && wc == null) return fail("This wallet recharge is no longer available.");
        JsonArray cart = wc != null ? new JsonArray() : st.cart(owner);
        if (wc == null && cart.size() == 0) return fail("Your cart is empty.");
        List<String> ids = new ArrayList<>();
        JsonElement sid = b.get("shipping_id");
        if (sid != null && sid.isJsonArray()) for (JsonElement e : sid.getAsJsonArray()) ids.add(e.getAsString());
        else if (sid != null && !sid.isJsonNull()) ids.add(sid.getAsString());
        ShopState.Totals t;
        double shipping = 0;
        List<String> codes = ShopState.parseCodes(s(b, "gc"));
        if (wc == null) {
            Object cost = shippingCost(st, owner, cart, ids);
            if (cost instanceof String) return fail((String) cost);
            shipping = (Double) cost;
            codes.removeIf(code -> st.totals(cart, java.util.Collections.singletonList(code), 0, lang).error != null);
            for (JsonObject line : list(cart)) {
                JsonObject p = st.product(s(line, "product_id"));
                String err = CartRoutes.check(st, p, ShopState.options(line), (int) d(line, "amount"), true);
                if (err != null) return fail(st.tr(p.get("product"), lang) + ": " + err);
            }
            t = st.totals(cart, codes, shipping, lang);
        } else {
            t = new ShopState.Totals();
            t.subtotal = t.total = d(wc, "amount");
        }
        double used = 0;
        if (c != null && b(b, "apply_wallet_cash") && wc == null) {
            double asked = ShopState.round(d(b, "used_cash") / d(st.currency(cur), "rate"));
            if (asked > d(c, "wallet") + 0.005) return fail("Your wallet holds only " + st.fmt(d(c, "wallet"), cur) + ".");
            used = ShopState.round(Math.min(Math.min(asked, d(c, "wallet")), t.total));
        }
        JsonObject pay = st.find("payments", "payment_id", s(b, "payment_id"));
        if (pay == null && used < t.total) return fail("Please choose a payment method.");
        if (pay != null && d(pay, "max_total") > 0 && t.total > d(pay, "max_total")) return fail("This payment method is not available for this total.");
        String orderId = st.nextId("order", 1001);
        JsonArray lines = new JsonArray();
        for (JsonObject line : list(cart)) {
            JsonObject p = st.product(s(line, "product_id"));
            int q = (int) d(line, "amount");
            p.addProperty("amount", (int) d(p, "amount") - q);
            lines.add(obj("product_id", s(p, "product_id"), "product_options", line.get("product_options"), "amount", q,
                    "price", ShopState.unitPrice(p, ShopState.options(line))));
        }
        double giftLeft = t.giftUsed;
        for (String code : t.certificates) {
            JsonObject g = st.find("gift_certificates", "code", code);
            double take = Math.min(d(g, "amount"), giftLeft);
            giftLeft = ShopState.round(giftLeft - take);
            g.addProperty("amount", ShopState.round(d(g, "amount") - take));
        }
        JsonObject address = new JsonObject();
        for (Map.Entry<String, JsonElement> e : addr.entrySet()) address.add(e.getKey(), e.getValue());
        JsonArray promoNames = new JsonArray();
        for (JsonObject pr : t.promotions) promoNames.add(pr.get("name"));
        JsonObject order = obj("order_id", orderId, "user_id", owner, "email", c != null ? s(c, "email") : s(addr, "email"),
                "firstname", s(addr, "b_firstname"), "lastname", s(addr, "b_lastname"), "timestamp", ShopState.now(), "status", "O",
                "lines", lines, "subtotal", t.subtotal, "discount", t.discount, "tax", t.tax, "shipping", shipping, "gift_used", t.giftUsed,
                "total", t.total, "wallet_used", used, "payment_id", pay == null ? "" : s(pay, "payment_id"),
                "shipping_ids", ShopState.strings(ids), "address", address, "promotions", promoNames,
                "coupons", ShopState.strings(promoCodes(t)), "certificates", ShopState.strings(t.certificates),
                "currency", cur, "posts", new JsonArray());
        if (wc != null) order.addProperty("wallet_recharge", d(wc, "amount"));
        st.arr("orders").add(order);
        if (used > 0) st.walletMove(owner, "debit", "Order #" + orderId, 0, used);
        if (wc != null) {
            st.walletMove(owner, "credit", "Recharge order #" + orderId, d(wc, "amount"), 0);
            st.data.getAsJsonObject("wallet_carts").remove(walletCartId);
        } else {
            while (cart.size() > 0) cart.remove(0);
        }
        return obj("error", false, "msg", "Your order #" + orderId + " has been placed.", "order_id", orderId);
    }

    private static List<String> promoCodes(ShopState.Totals t) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : t.promotions) out.add(s(p, "code"));
        return out;
    }

    private static JsonObject fail(String msg) {
        return obj("error", true, "msg", msg);
    }
}
