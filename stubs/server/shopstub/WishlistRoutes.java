/*
 * STAND-IN SHOP SERVER routes (not part of the app): add to the wish list, the wish list, delete from it.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class WishlistRoutes {

    private WishlistRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("PUT", "api/Addtowishlist/(.*)", r -> add(st, r));
        srv.on("POST", "api/Addtowishlist/(.*)", r -> add(st, r));
        srv.on("GET", "api/Getwishlistproduct/?", r -> wishlist(st, r));
        srv.on("GET", "api/Addtowishlist/(.*)", r -> delete(st, r));
    }

    // Quantity is not checked: the app may send "0".
    private static JsonObject add(ShopState st, ShopServer.Req r) {
        JsonObject pd = r.body().getAsJsonObject("product_data");
        JsonObject p = pd == null ? null : st.product(s(pd, "product_id"));
        if (!st.visible(p)) return obj("error", true, "msg", "This product is not available.");
        String[] who = CartRoutes.owner(st, r.path(0));
        JsonArray list = st.wishlist(who[0]);
        for (JsonObject w : list(list)) {
            if (s(w, "product_id").equals(s(p, "product_id"))) return obj("error", true, "msg", "This product is already in your wish list.", "g_id", who[1]);
        }
        Map<String, String> opts = CartRoutes.options(pd);
        opts.entrySet().removeIf(e -> ShopState.variant(p, e.getKey(), e.getValue()) == null);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : opts.entrySet()) o.addProperty(e.getKey(), e.getValue());
        list.add(obj("item_id", st.nextId("wish_item", 7001), "product_id", s(p, "product_id"), "product_options", o));
        return obj("error", false, "msg", "The product has been added to your wish list.", "g_id", who[1]);
    }

    private static JsonObject wishlist(ShopState st, ShopServer.Req r) {
        String id = r.qs("user_id"), lang = r.lang(), cur = r.cur();
        JsonArray rows = new JsonArray();
        if (st.customer(id) != null || st.isGuest(id)) {
            for (JsonObject w : list(st.wishlist(id))) {
                JsonObject p = st.product(s(w, "product_id"));
                if (!st.visible(p)) continue;
                double price = ShopState.unitPrice(p, ShopState.options(w)), listPrice = d(p, "list_price");
                rows.add(obj("product_id", s(p, "product_id"), "product", st.tr(p.get("product"), lang), "item_id", s(w, "item_id"),
                        "price", st.conv(price, cur), "format_price", st.fmt(price, cur), "list_price", st.conv(listPrice, cur),
                        "format_list_price", st.fmt(listPrice, cur), "image_path", st.img(p.getAsJsonArray("images").get(0).getAsString())));
            }
        }
        return obj("wishlist_data", rows, "wishlist_size", rows.size());
    }

    private static JsonObject delete(ShopState st, ShopServer.Req r) {
        String id = r.path(0);
        if (!"wishlist_product_delete".equals(r.q("scope")) || (st.customer(id) == null && !st.isGuest(id)))
            return obj("error", true, "success", false, "message", "Unknown wish list.");
        JsonArray list = st.wishlist(id);
        for (JsonObject w : list(list)) {
            if (s(w, "item_id").equals(r.qs("item_id"))) {
                list.remove(w);
                return obj("error", false, "success", true, "message", "The product has been removed from your wish list.");
            }
        }
        return obj("error", true, "success", false, "message", "This product is not in your wish list.");
    }
}
