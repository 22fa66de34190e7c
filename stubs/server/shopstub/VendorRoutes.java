/*
 * STAND-IN SHOP SERVER routes (not part of the app): a vendor's store products and the
 * multi-vendor calls of MVApiInterface: the vendor list and a vendor's profile.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class VendorRoutes {

    private VendorRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/VendorStores/(.*)", r -> vendorStore(st, r));
        srv.on("GET", "api/vendors/?", r -> vendors(st, r));
        srv.on("GET", "api/vendors/(.+)", r -> profile(st, r));
    }

    private static boolean active(JsonObject v) {
        return v != null && s(v, "status").equals("A");
    }

    private static List<JsonObject> productsOf(ShopState st, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(st.arr("products"))) if (st.visible(p) && s(p, "company_id").equals(companyId)) out.add(p);
        return out;
    }

    private static JsonObject vendorStore(ShopState st, ShopServer.Req r) {
        JsonObject v = st.vendor(r.path(0));
        if (!active(v)) return obj("error", "true", "msg", "This store is closed.", "message", "This store is closed.");
        JsonObject out = HomeCatalogRoutes.listReply(st, r, productsOf(st, s(v, "company_id")), null);
        out.add("company_data", obj("company", s(v, "company"), "company_description", s(v, "company_description"),
                "logos", obj("image_path", st.img(s(v, "logo")))));
        return out;
    }

    private static JsonObject vendors(ShopState st, ShopServer.Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : list(st.arr("vendors"))) if (active(v)) all.add(v);
        int size = (int) d(st.settings(), "page_size"), page = r.page();
        JsonArray rows = new JsonArray();
        for (JsonObject v : ShopState.slice(all, page, size)) {
            rows.add(obj("company_id", s(v, "company_id"), "company", s(v, "company"), "company_description", s(v, "company_description"),
                    "image_path", st.img(s(v, "logo"))));
        }
        return obj("vendorstores", rows, "total_items", all.size(), "search", obj("total_items", String.valueOf(all.size()), "page", page));
    }

    private static JsonObject profile(ShopState st, ShopServer.Req r) {
        JsonObject v = st.vendor(r.path(0));
        if (!active(v)) return obj("error", true, "msg", "No such vendor.", "company", "", "company_description", "", "total_products", "0");
        return obj("company_id", s(v, "company_id"), "company", s(v, "company"), "company_description", s(v, "company_description"),
                "email", s(v, "email"), "phone", s(v, "phone"), "fax", s(v, "fax"), "url", s(v, "url"), "shipping_address", s(v, "address"),
                "total_products", String.valueOf(productsOf(st, s(v, "company_id")).size()), "logos", obj("image_path", st.img(s(v, "logo"))));
    }

}
