/*
 * STAND-IN SHOP SERVER routes (not part of the app): the store's sent notifications.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class NotificationRoutes {

    private NotificationRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        // A top-level array, newest first, texts in lang_code.
        srv.on("GET", "api/Notification/?", r -> {
            List<JsonObject> all = list(st.arr("notifications"));
            all.sort((a, b) -> Double.compare(d(b, "timestamp"), d(a, "timestamp")));
            JsonArray out = new JsonArray();
            for (JsonObject n : all) {
                out.add(obj("id", s(n, "id"), "type", s(n, "type"), "type_data", s(n, "type_data"), "title", st.tr(n.get("title"), r.lang()),
                        "content", st.tr(n.get("content"), r.lang()), "image_path", st.img(s(n, "image"))));
            }
            return out;
        });
    }
}
