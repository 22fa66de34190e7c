/*
 * STAND-IN SHOP SERVER routes (not part of the app): order lists, order details, order tracking and the
 * order discussion.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/extendedorders/?", r -> orders(st, r));
        srv.on("GET", "api/extendedorders/(.+)", r -> details(st, r));
        srv.on("GET", "api/OrderTracker/?", r -> track(st, r));
        srv.on("GET", "api/ExtendedDiscussion/?", r -> thread(st, r));
        srv.on("POST", "api/ExtendedDiscussion/?", r -> post(st, r));
    }

    static String statusName(String code) {
        switch (code) {
            case "P": return "Processed";
            case "C": return "Complete";
            case "I": return "Canceled";
            default: return "Open";
        }
    }

    // By user_id, or by the comma list of order_id kept for guests
    private static JsonObject orders(ShopState st, ShopServer.Req r) {
        List<String> ids = r.q("order_id") == null ? null : Arrays.asList(r.qs("order_id").replace(" ", "").split(","));
        String user = r.qs("user_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(st.arr("orders"))) {
            if (ids != null ? ids.contains(s(o, "order_id")) : !user.isEmpty() && s(o, "user_id").equals(user)) found.add(o);
        }
        found.sort((a, b) -> Double.compare(d(b, "order_id"), d(a, "order_id")));
        int size = (int) d(st.settings(), "page_size"), page = r.page();
        JsonArray rows = new JsonArray();
        for (JsonObject o : ShopState.slice(found, page, size)) {
            rows.add(obj("order_id", s(o, "order_id"), "firstname", s(o, "firstname"), "lastname", s(o, "lastname"),
                    "timestamp", ShopState.date((long) d(o, "timestamp")), "status", statusName(s(o, "status")), "total", st.fmt(d(o, "total"), r.cur())));
        }
        return obj("orders", rows, "params", obj("total_items", String.valueOf(found.size()), "page", page));
    }

    private static JsonObject address(ShopState st, JsonObject a, String pre) {
        JsonObject country = st.find("countries", "code", s(a, pre + "country"));
        return obj("firstname", s(a, pre + "firstname"), "lastname", s(a, pre + "lastname"), "address", s(a, pre + "address"),
                "city", s(a, pre + "city"), "state", AccountRoutes.stateName(st, s(a, pre + "country"), s(a, pre + "state")),
                "zipcode", s(a, pre + "zipcode"), "country", country == null ? s(a, pre + "country") : s(country, "country"), "phone", s(a, pre + "phone"));
    }

    static JsonArray posts(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list(o.getAsJsonArray("posts")))
            out.add(obj("user_name", s(p, "user_name"), "message", s(p, "message"), "format_date", ShopState.date((long) d(p, "timestamp"))));
        return out;
    }

    private static JsonObject details(ShopState st, ShopServer.Req r) {
        JsonObject o = st.find("orders", "order_id", r.path(0));
        String lang = r.lang(), cur = r.cur();
        if (o == null) return obj("error", true, "msg", "No such order.");
        JsonObject a = o.getAsJsonObject("address");
        JsonObject out = obj("error", false, "msg", "", "order_id", s(o, "order_id"), "timestamp", ShopState.date((long) d(o, "timestamp")),
                "status", statusName(s(o, "status")), "billing_address", address(st, a, "b_"), "shipping_address", address(st, a, "s_"));
        JsonObject pay = st.find("payments", "payment_id", s(o, "payment_id"));
        out.addProperty("payment_method", pay == null ? "Wallet" : st.tr(pay.get("payment"), lang));
        List<String> ships = new ArrayList<>();
        for (JsonElement id : o.getAsJsonArray("shipping_ids")) {
            JsonObject m = st.find("shippings", "shipping_id", id.getAsString());
            if (m != null) ships.add(st.tr(m.get("shipping"), lang));
        }
        out.addProperty("all_shipping_method", String.join(", ", ships));
        if (d(o, "wallet_used") > 0) out.addProperty("wallet_payment", st.fmt(d(o, "wallet_used"), cur));
        if (o.has("wallet_recharge")) {
            String amt = st.fmt(d(o, "wallet_recharge"), cur);
            out.add("wallet_recharge_data", obj("qty", "1", "price", amt, "subtotal", amt, "product", "Wallet recharge"));
        } else {
            JsonArray rows = new JsonArray();
            for (JsonObject l : list(o.getAsJsonArray("lines"))) {
                JsonObject p = st.product(s(l, "product_id"));
                rows.add(obj("product_id", s(l, "product_id"), "product", st.tr(p.get("product"), lang), "product_code", s(p, "product_code"),
                        "amount", String.valueOf((int) d(l, "amount")), "formatprice", st.fmt(d(l, "price"), cur),
                        "subtotal", st.fmt(ShopState.round(d(l, "price") * d(l, "amount")), cur),
                        "image_path", st.img(p.getAsJsonArray("images").get(0).getAsString())));
            }
            out.add("products", rows);
        }
        JsonArray taxes = new JsonArray();
        if (d(o, "tax") > 0) taxes.add(obj("index", "VAT (" + (int) d(st.settings(), "tax_rate") + "%)", "formatvalue", st.fmt(d(o, "tax"), cur)));
        double discount = d(o, "discount") + d(o, "gift_used");
        out.add("summary", obj("discount", discount > 0 ? String.valueOf(st.conv(discount, cur)) : null, "formatdiscount", st.fmt(discount, cur),
                "formatshipping_cost", st.fmt(d(o, "shipping"), cur), "formatpayment_surcharge", st.fmt(0, cur),
                "formatsubtotal", st.fmt(d(o, "subtotal"), cur), "formattotal", st.fmt(d(o, "total"), cur), "taxes", taxes));
        JsonArray gifts = new JsonArray();
        for (JsonElement g : o.getAsJsonArray("certificates")) gifts.add(obj("code", g.getAsString(), "price", st.fmt(d(o, "gift_used"), cur)));
        out.add("gift_certificates", gifts);
        out.add("promotions", o.get("promotions"));
        out.add("applied_coupons", o.get("coupons"));
        out.add("tracking_ids", o.has("tracking") ? o.get("tracking") : new JsonArray());
        out.add("shipments", shipments(st, o, lang));
        out.addProperty("is_discussion_initiate", o.has("thread_id") ? 1 : 0);
        // no thread yet: thread_id left out, so the app starts one on first open
        if (o.has("thread_id")) out.addProperty("thread_id", s(o, "thread_id"));
        out.add("posts", posts(o));
        return out;
    }

    /** One shipment per tracking record, each carrying the order's lines; "options" is null for a line without any, as ShipmentActivity reads it. */
    private static JsonArray shipments(ShopState st, JsonObject o, String lang) {
        JsonArray lines = new JsonArray(), out = new JsonArray();
        if (o.has("lines")) for (JsonObject l : list(o.getAsJsonArray("lines"))) {
            JsonObject p = st.product(s(l, "product_id"));
            JsonArray options = new JsonArray();
            for (Map.Entry<String, String> e : ShopState.options(l).entrySet())
                for (JsonObject opt : list(p.getAsJsonArray("options")))
                    if (s(opt, "option_id").equals(e.getKey()))
                        options.add(obj("option_name", st.tr(opt.get("option_name"), lang), "variant_name", s(ShopState.variant(p, e.getKey(), e.getValue()), "variant_name")));
            JsonObject line = obj("product_id", s(l, "product_id"), "product_name", st.tr(p.get("product"), lang), "quantity", String.valueOf((int) d(l, "amount")));
            line.add("options", options.size() == 0 ? JsonNull.INSTANCE : options);
            lines.add(line);
        }
        if (o.has("tracking")) for (JsonObject t : list(o.getAsJsonArray("tracking"))) {
            JsonObject carrier = t.getAsJsonObject("carrier_info");
            out.add(obj("shipment_id", s(t, "shipment_id"), "carrier", s(carrier, "carrier_name"), "tracking_number", s(t, "tracking_number"),
                    "tracking_url", s(carrier, "tracking_url"), "comments", s(t, "comments"), "products_detail", lines));
        }
        return out;
    }

    // By order id or e-mail; "sends" the tracking link
    private static JsonObject track(ShopState st, ShopServer.Req r) {
        String q = r.qs("track_data").trim();
        if (q.isEmpty()) return obj("error", true, "msg", "Please enter an order id or e-mail.");
        List<String> found = new ArrayList<>();
        for (JsonObject o : list(st.arr("orders"))) if (s(o, "order_id").equals(q) || s(o, "email").equalsIgnoreCase(q)) found.add(s(o, "order_id"));
        if (found.isEmpty()) return obj("error", true, "msg", "No order matches " + q + ".");
        return obj("error", false, "msg", "A link to track order(s) #" + String.join(", #", found) + " has been sent by e-mail.");
    }

    private static JsonObject thread(ShopState st, ShopServer.Req r) {
        JsonObject o = st.find("orders", "order_id", r.qs("order_id"));
        if (o == null) return obj("error", true, "msg", "No such order.", "thread_id", "");
        if (!o.has("thread_id")) o.addProperty("thread_id", st.nextId("thread", 1));
        return obj("thread_id", s(o, "thread_id"));
    }

    private static JsonObject post(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        JsonObject o = st.find("orders", "order_id", s(b, "order_id"));
        if (o == null) return obj("error", true, "msg", "No such order.", "posts", new JsonArray());
        if (!s(b, "thread_id").isEmpty() && !s(b, "thread_id").equals(s(o, "thread_id")))
            return obj("error", true, "msg", "This discussion belongs to another order.", "posts", posts(o));
        if (!o.has("thread_id")) o.addProperty("thread_id", st.nextId("thread", 1));
        if (!s(b, "message").trim().isEmpty()) {
            String name = s(b, "name").trim().isEmpty() ? s(o, "firstname") + " " + s(o, "lastname") : s(b, "name").trim();
            o.getAsJsonArray("posts").add(obj("user_name", name, "message", s(b, "message").trim(), "timestamp", ShopState.now()));
        }
        return obj("error", false, "msg", "", "posts", posts(o));
    }
}
