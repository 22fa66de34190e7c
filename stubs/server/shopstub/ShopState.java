/*
 * STAND-IN SHOP SERVER state (not part of the app): the shop's data in memory, seeded from
 * stubs/data/shop.json and changed by the requests, with the shared rules every area uses
 * (texts per language, prices per currency, image addresses, cart pricing, codes, ids).
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ShopState {

    public final JsonObject data;
    /** The server's own address ("http://127.0.0.1:<port>/"), set once it listens. */
    public String baseUrl = "http://127.0.0.1/";

    ShopState(JsonObject data) {
        this.data = data;
        for (String k : new String[]{"orders", "wallet_transactions", "carts", "wishlists", "guests", "counters", "sessions"}) {
            if (!data.has(k)) data.add(k, k.equals("orders") || k.equals("wallet_transactions") ? new JsonArray() : new JsonObject());
        }
    }

    // ---------- plain JSON helpers ----------

    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    public JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    public static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    public static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return false;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String v = e.getAsString();
        return v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** Builds an object from key/value pairs; null values are left out. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    public static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.add(key, new JsonPrimitive((Number) v));
        else if (v instanceof Boolean) o.add(key, new JsonPrimitive((Boolean) v));
        else o.add(key, new JsonPrimitive(v.toString()));
    }

    public static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        for (String x : list) a.add(new JsonPrimitive(x));
        return a;
    }

    public static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    public static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** The items of one page (numbered from 1) of the given size. */
    public static List<JsonObject> slice(List<JsonObject> all, int page, int size) {
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    public JsonObject find(String arrayName, String idKey, String id) {
        for (JsonObject o : list(arr(arrayName))) if (s(o, idKey).equals(id)) return o;
        return null;
    }

    /** Next id of a kind, numbered from the counters in the state (orders start at 1001 etc.). */
    public String nextId(String kind, int first) {
        JsonObject c = data.getAsJsonObject("counters");
        int n = c.has(kind) ? c.get(kind).getAsInt() + 1 : first;
        c.addProperty(kind, n);
        return String.valueOf(n);
    }

    // ---------- language, currency, images ----------

    public String langOf(String code) {
        if (code != null) for (JsonObject l : list(arr("languages"))) if (s(l, "lang_code").equalsIgnoreCase(code)) return s(l, "lang_code");
        return s(settings(), "default_language");
    }

    public String currencyOf(String code) {
        if (code != null) for (JsonObject c : list(arr("currencies"))) if (s(c, "currency_code").equalsIgnoreCase(code)) return s(c, "currency_code");
        return s(settings(), "default_currency");
    }

    /** A text in the language asked for: a plain string, or an object keyed by language code. */
    public String tr(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        if (o.has(lang)) return o.get(lang).getAsString();
        String def = s(settings(), "default_language");
        if (o.has(def)) return o.get(def).getAsString();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) return en.getValue().getAsString();
        return "";
    }

    public JsonObject currency(String code) {
        return find("currencies", "currency_code", currencyOf(code));
    }

    /** An amount in the store currency converted into currency cur, rounded to cents. */
    public double conv(double amount, String cur) {
        return round(amount * d(currency(cur), "rate"));
    }

    /** The amount (store currency) converted and formatted with the currency's symbol. */
    public String fmt(double amount, String cur) {
        return fmtConverted(conv(amount, cur), cur);
    }

    /** An amount already in currency cur, formatted with its symbol. */
    public String fmtConverted(double amount, String cur) {
        JsonObject c = currency(cur);
        String n = String.format(Locale.US, "%.2f", amount);
        return b(c, "after") ? n + s(c, "symbol") : s(c, "symbol") + n;
    }

    public static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** Image address on this server; "" for no image. */
    public String img(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl + "images/" + name;
    }

    public static String date(long unixSeconds) {
        return new SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.US).format(new Date(unixSeconds * 1000));
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------- catalogue ----------

    public JsonObject product(String id) {
        return find("products", "product_id", id);
    }

    public boolean visible(JsonObject p) {
        return p != null && s(p, "status").equals("A");
    }

    public JsonObject category(String id) {
        return find("categories", "category_id", id);
    }

    public JsonObject vendor(String id) {
        return find("vendors", "company_id", id);
    }

    public List<JsonObject> approvedReviews(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(p.getAsJsonArray("reviews"))) if (s(r, "status").equals("A")) out.add(r);
        out.sort((a, b) -> Long.compare((long) d(b, "timestamp"), (long) d(a, "timestamp")));
        return out;
    }

    public double avgRating(JsonObject p) {
        List<JsonObject> r = approvedReviews(p);
        if (r.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject x : r) sum += d(x, "rating");
        return round(sum / r.size());
    }

    /** Percent saved against the list price (0 when there is none). */
    public static double discountPercent(double price, double listPrice) {
        return listPrice > price && listPrice > 0 ? Math.round((listPrice - price) * 100 / listPrice) : 0;
    }

    /** The option variant chosen for an option, or null. */
    public static JsonObject variant(JsonObject p, String optionId, String variantId) {
        for (JsonObject o : list(p.getAsJsonArray("options"))) {
            if (!s(o, "option_id").equals(optionId)) continue;
            for (JsonObject v : list(o.getAsJsonArray("variants"))) if (s(v, "variant_id").equals(variantId)) return v;
        }
        return null;
    }

    /** The default choice of every option: its first variant. */
    public static Map<String, String> defaultOptions(JsonObject p) {
        Map<String, String> m = new TreeMap<>();
        for (JsonObject o : list(p.getAsJsonArray("options"))) {
            List<JsonObject> v = list(o.getAsJsonArray("variants"));
            if (!v.isEmpty()) m.put(s(o, "option_id"), s(v.get(0), "variant_id"));
        }
        return m;
    }

    /** Unit price (store currency) of the product with the chosen option variants' modifiers. */
    public static double unitPrice(JsonObject p, Map<String, String> options) {
        double price = d(p, "price");
        for (Map.Entry<String, String> e : options.entrySet()) {
            JsonObject v = variant(p, e.getKey(), e.getValue());
            if (v != null) price += d(v, "modifier");
        }
        return round(price);
    }

    /** A product row as the list models read it (category.Product). */
    public JsonObject productCard(JsonObject p, String lang, String cur) {
        double price = unitPrice(p, defaultOptions(p));
        double list = d(p, "list_price");
        List<String> images = new ArrayList<>();
        for (JsonElement i : p.getAsJsonArray("images")) images.add(img(i.getAsString()));
        return obj("product_id", s(p, "product_id"), "product", tr(p.get("product"), lang), "product_code", s(p, "product_code"),
                "price", conv(price, cur), "formatprice", fmt(price, cur),
                "list_price", conv(list, cur), "formatlist_price", fmt(list, cur),
                "discount", discountPercent(price, list), "images", strings(images),
                "comments", obj("avg_rating", String.valueOf(avgRating(p))));
    }

    // ---------- customers ----------

    public JsonObject customer(String id) {
        return id == null ? null : find("customers", "user_id", id);
    }

    public JsonObject customerByEmail(String email) {
        for (JsonObject c : list(arr("customers"))) if (s(c, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return c;
        return null;
    }

    public boolean isGuest(String id) {
        return id != null && data.getAsJsonObject("guests").has(id);
    }

    public String newGuest() {
        String id = "g" + nextId("guest", 1001);
        data.getAsJsonObject("guests").add(id, new JsonObject());
        return id;
    }

    // ---------- carts and codes ----------

    /** The cart lines of a customer or guest id, made when missing. */
    public JsonArray cart(String owner) {
        JsonObject carts = data.getAsJsonObject("carts");
        if (!carts.has(owner)) carts.add(owner, new JsonArray());
        return carts.getAsJsonArray(owner);
    }

    public JsonArray wishlist(String owner) {
        JsonObject w = data.getAsJsonObject("wishlists");
        if (!w.has(owner)) w.add(owner, new JsonArray());
        return w.getAsJsonArray(owner);
    }

    /** Moves a guest's cart and wishlist lines into an account (same product and options: quantities added). */
    public void mergeGuest(String guestId, String userId) {
        if (guestId == null || guestId.isEmpty() || guestId.equals(userId) || !isGuest(guestId)) return;
        for (JsonObject line : list(cart(guestId))) {
            addLine(cart(userId), line.get("product_id").getAsString(), options(line), (int) d(line, "amount"));
        }
        data.getAsJsonObject("carts").remove(guestId);
        for (JsonObject w : list(wishlist(guestId))) {
            boolean have = false;
            for (JsonObject x : list(wishlist(userId))) if (s(x, "product_id").equals(s(w, "product_id"))) have = true;
            if (!have) wishlist(userId).add(w);
        }
        data.getAsJsonObject("wishlists").remove(guestId);
    }

    public static Map<String, String> options(JsonObject line) {
        Map<String, String> m = new TreeMap<>();
        JsonObject o = line.getAsJsonObject("product_options");
        if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    /** Adds qty of a product to cart lines, merging with a line of the same options; returns the line. */
    public JsonObject addLine(JsonArray cart, String productId, Map<String, String> options, int qty) {
        for (JsonObject line : list(cart)) {
            if (s(line, "product_id").equals(productId) && options(line).equals(options)) {
                line.addProperty("amount", (int) d(line, "amount") + qty);
                return line;
            }
        }
        JsonObject opts = new JsonObject();
        for (Map.Entry<String, String> e : options.entrySet()) opts.addProperty(e.getKey(), e.getValue());
        JsonObject line = obj("item_id", nextId("cart_item", 5001), "product_id", productId, "amount", qty, "product_options", opts);
        cart.add(line);
        return line;
    }

    /** The gift-code list the app sends: Set.toString() without spaces, "[]" or "[A,B]". */
    public static List<String> parseCodes(String gc) {
        List<String> out = new ArrayList<>();
        if (gc == null) return out;
        for (String c : gc.replace("[", "").replace("]", "").split(",")) if (!c.trim().isEmpty()) out.add(c.trim());
        return out;
    }

    /** Cart totals in the store currency, with the codes applied; error holds the first rejected code's reason. */
    public static final class Totals {
        public double subtotal, discount, tax, shipping, giftUsed, total;
        public int lines;
        public final List<JsonObject> promotions = new ArrayList<>();
        public final List<String> certificates = new ArrayList<>();
        public String error;
    }

    public Totals totals(JsonArray cart, List<String> codes, double shipping, String lang) {
        Totals t = new Totals();
        for (JsonObject line : list(cart)) {
            JsonObject p = product(s(line, "product_id"));
            if (p == null) continue;
            t.subtotal += unitPrice(p, options(line)) * d(line, "amount");
            t.lines++;
        }
        t.subtotal = round(t.subtotal);
        double certs = 0;
        for (String code : codes) {
            JsonObject promo = find("promotions", "code", code);
            JsonObject gift = find("gift_certificates", "code", code);
            if (promo != null && s(promo, "status").equals("A")) {
                if (t.subtotal < d(promo, "min_subtotal")) {
                    if (t.error == null) t.error = "The code " + code + " needs a subtotal of at least " + d(promo, "min_subtotal") + ".";
                    continue;
                }
                t.discount += round(t.subtotal * d(promo, "percent") / 100);
                t.promotions.add(obj("code", code, "name", tr(promo.get("name"), lang)));
            } else if (gift != null && s(gift, "status").equals("A") && d(gift, "amount") > 0) {
                certs += d(gift, "amount");
                t.certificates.add(code);
            } else if (t.error == null) {
                t.error = "The code " + code + " is not valid.";
            }
        }
        t.discount = round(Math.min(t.discount, t.subtotal));
        t.tax = round((t.subtotal - t.discount) * d(settings(), "tax_rate") / 100);
        t.shipping = round(shipping);
        double before = round(t.subtotal - t.discount + t.tax + t.shipping);
        t.giftUsed = round(Math.min(certs, before));
        t.total = round(before - t.giftUsed);
        return t;
    }

    // ---------- wallet ----------

    public void walletMove(String userId, String type, String reference, double credit, double debit) {
        JsonObject c = customer(userId);
        double bal = round(d(c, "wallet") + credit - debit);
        c.addProperty("wallet", bal);
        arr("wallet_transactions").add(obj("user_id", userId, "transaction_type", type, "reference", reference,
                "credit_amount", credit, "debit_amount", debit, "timestamp", now()));
    }

    /** The wallet summary the login and home replies carry (WalletData), or null when the wallet is off. */
    public JsonObject walletData(String userId, String cur) {
        JsonObject c = customer(userId);
        if (c == null || !b(settings(), "wallet_enabled")) return null;
        return obj("wallet_amount", conv(d(c, "wallet"), cur), "format_wallet_amount", fmt(d(c, "wallet"), cur),
                "enable_wallet_transfer", b(settings(), "wallet_transfer") ? "Y" : "N");
    }
}
