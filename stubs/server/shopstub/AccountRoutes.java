/*
 * STAND-IN SHOP SERVER routes (not part of the app): log in, register, social log in, forgotten password
 * and the account's profiles and addresses (the checkout and the account pages
 * share these addresses, so each reply carries the keys of both profile models).
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static shopstub.ShopState.b;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class AccountRoutes {

    static final String[] ADDRESS = {"firstname", "lastname", "phone", "address", "city", "state", "zipcode", "country"};

    private AccountRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/login/?", r -> login(st, r));
        srv.on("POST", "api/login/?", r -> register(st, r));
        srv.on("POST", "api/Sociallogin/?", r -> socialLogin(st, r));
        srv.on("POST", "api/extendedusers/?", r -> forgotPassword(st, r));
        srv.on("GET", "api/extendedusers/(.*)", r -> account(st, r));
        srv.on("PUT", "api/extendedusers/(.*)", r -> saveAccount(st, r));
        srv.on("POST", "api/MultipleProfiles/?", r -> createProfile(st, r));
        srv.on("GET", "api/MultipleProfiles/(.+)", r -> selectProfile(st, r));
        srv.on("DELETE", "api/MultipleProfiles/(.+)", r -> deleteProfile(st, r));
    }

    private static JsonObject fail(String msg) {
        return obj("error", true, "msg", msg);
    }

    /** The LoginResponse of a customer; the guest's cart and wishlist are merged in first. */
    static JsonObject loginReply(ShopState st, JsonObject c, String guestId, String cur, String msg) {
        String id = s(c, "user_id");
        st.mergeGuest(guestId, id);
        JsonObject out = obj("error", false, "msg", msg, "user_id", id, "user_type", s(c, "user_type"),
                "is_vendor", !s(c, "company_id").isEmpty(), "company_id", s(c, "company_id"),
                "firstname", s(c, "firstname"), "lastname", s(c, "lastname"), "email", s(c, "email"),
                "product_total", String.valueOf(st.cart(id).size()));
        ShopState.put(out, "wallet_data", st.walletData(id, cur));
        return out;
    }

    private static JsonObject login(ShopState st, ShopServer.Req r) {
        JsonObject c = st.customerByEmail(r.q("user_login"));
        if (c == null || !s(c, "password").equals(r.qs("password")) || s(c, "password").isEmpty()) {
            return fail("The username or password you have entered is incorrect.");
        }
        if (!r.qs("chat_token").isEmpty()) c.addProperty("chat_token", r.qs("chat_token"));
        return loginReply(st, c, r.q("g_id"), r.cur(), "Welcome back, " + s(c, "firstname") + "!");
    }

    static boolean validEmail(String e) {
        return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** Makes a customer with one main profile. */
    static JsonObject newCustomer(ShopState st, String email, String password, String first, String last, String companyId) {
        String id = st.nextId("user", st.arr("customers").size() + 1);
        JsonObject c = obj("user_id", id, "email", email.trim(), "password", password, "firstname", first, "lastname", last,
                "user_type", "C", "company_id", companyId, "mailing_list", false, "wallet", 0.0);
        JsonObject p = obj("profile_id", newProfileId(st), "profile_name", "Main", "profile_type", "P");
        for (String k : ADDRESS) {
            p.addProperty("b_" + k, k.equals("firstname") ? first : k.equals("lastname") ? last : "");
            p.addProperty("s_" + k, k.equals("firstname") ? first : k.equals("lastname") ? last : "");
        }
        p.addProperty("b_email", email);
        p.addProperty("s_email", email);
        JsonArray profiles = new JsonArray();
        profiles.add(p);
        c.add("profiles", profiles);
        c.addProperty("current_profile", s(p, "profile_id"));
        st.arr("customers").add(c);
        return c;
    }

    private static String newProfileId(ShopState st) {
        int n = 0;
        for (JsonObject c : list(st.arr("customers"))) n += c.getAsJsonArray("profiles").size();
        return st.nextId("profile", n + 1);
    }

    private static JsonObject register(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String email = s(b, "email").trim(), pw = s(b, "password");
        if (!validEmail(email)) return fail("Please enter a valid e-mail address.");
        if (pw.isEmpty()) return fail("Please enter a password.");
        if (!pw.equals(s(b, "confirm_password"))) return fail("The passwords do not match.");
        if (st.customerByEmail(email) != null) return fail("The e-mail <b>" + email + "</b> is already registered.");
        String company = s(b, "company_id").equals("0") ? "" : s(b, "company_id");
        JsonObject c = newCustomer(st, email, pw, "", "", company);
        return loginReply(st, c, s(b, "guest_id"), r.cur(), "Your account has been created.");
    }

    // No provider token reaches the server: the e-mail names the account.
    private static JsonObject socialLogin(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String email = s(b, "email").trim();
        if (!validEmail(email)) return fail("The sign-in service gave no e-mail address.");
        JsonObject c = st.customerByEmail(email);
        if (c == null) c = newCustomer(st, email, "", s(b, "first_name"), s(b, "last_name"), "");
        return loginReply(st, c, s(b, "guest_id"), r.cur(), "Welcome, " + s(c, "firstname") + "!");
    }

    private static JsonObject forgotPassword(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        if (!b(b, "forgot_password")) return fail("Unknown request.");
        JsonObject c = st.customerByEmail(s(b, "email"));
        if (c == null) return fail("No account uses the e-mail " + s(b, "email") + ".");
        c.addProperty("reset_token", UUID.randomUUID().toString());
        return obj("error", false, "msg", "A link to reset your password has been sent to " + s(c, "email") + ".");
    }

    // ---------- profiles ----------

    static JsonObject profile(JsonObject c, String profileId) {
        if (c == null) return null;
        for (JsonObject p : list(c.getAsJsonArray("profiles"))) if (s(p, "profile_id").equals(profileId)) return p;
        return null;
    }

    static JsonObject currentProfile(JsonObject c) {
        JsonObject p = profile(c, s(c, "current_profile"));
        return p != null ? p : list(c.getAsJsonArray("profiles")).get(0);
    }

    static String stateName(ShopState st, String country, String state) {
        JsonObject c = st.find("countries", "code", country);
        if (c != null) for (JsonObject x : list(c.getAsJsonArray("states"))) if (s(x, "code").equals(state)) return s(x, "state");
        return state;
    }

    /** One line of an address, as the account page and the orders show it. */
    static String addressText(ShopState st, JsonObject a, String pre) {
        if (a == null || s(a, pre + "address").isEmpty()) return "";
        JsonObject country = st.find("countries", "code", s(a, pre + "country"));
        return s(a, pre + "firstname") + " " + s(a, pre + "lastname") + ", " + s(a, pre + "address") + ", " + s(a, pre + "city") + ", "
                + stateName(st, s(a, pre + "country"), s(a, pre + "state")) + " " + s(a, pre + "zipcode") + ", "
                + (country == null ? s(a, pre + "country") : s(country, "country")) + ", " + s(a, pre + "phone");
    }

    static JsonArray countryList(ShopState st) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(st.arr("countries"))) {
            JsonArray states = new JsonArray();
            for (JsonObject x : list(c.getAsJsonArray("states")))
                states.add(obj("code", s(x, "code"), "state", s(x, "state"), "name", s(x, "state")));
            out.add(obj("code", s(c, "code"), "country", s(c, "country"), "name", s(c, "country"), "states", states));
        }
        return out;
    }

    /** The profile reply both profile models read: account, the address (a profile or guest data), the lists. */
    static JsonObject profileReply(ShopState st, JsonObject c, JsonObject addr) {
        JsonObject out = obj("error", false, "msg", "");
        for (String k : ADDRESS) {
            out.addProperty("b_" + k, s(addr, "b_" + k));
            out.addProperty("s_" + k, s(addr, "s_" + k));
        }
        out.addProperty("b_state_descr", stateName(st, s(addr, "b_country"), s(addr, "b_state")));
        out.addProperty("s_state_descr", stateName(st, s(addr, "s_country"), s(addr, "s_state")));
        out.addProperty("email", c != null ? s(c, "email") : s(addr, "b_email").isEmpty() ? s(addr, "email") : s(addr, "b_email"));
        out.addProperty("s_email", s(addr, "s_email").isEmpty() ? s(out, "email") : s(addr, "s_email"));
        out.addProperty("billing_address", addressText(st, addr, "b_"));
        out.addProperty("shipping_address", addressText(st, addr, "s_"));
        out.add("country_list", countryList(st));
        if (c != null) {
            out.addProperty("company_id", s(c, "company_id"));
            out.addProperty("user_type", s(c, "user_type"));
            out.addProperty("mailing_list", b(c, "mailing_list"));
            out.addProperty("profile_id", s(addr, "profile_id"));
            out.addProperty("profile_name", s(addr, "profile_name"));
            out.addProperty("profile_type", s(addr, "profile_type"));
            List<String> ids = new ArrayList<>(), names = new ArrayList<>(), types = new ArrayList<>();
            for (JsonObject p : list(c.getAsJsonArray("profiles"))) {
                ids.add(s(p, "profile_id"));
                names.add(s(p, "profile_name"));
                types.add(s(p, "profile_type"));
            }
            out.add("profile_ids", ShopState.strings(ids));
            out.add("profile_names", ShopState.strings(names));
            out.add("profile_types", ShopState.strings(types));
            out.addProperty("multiple_profiles", true);
        }
        return out;
    }

    private static JsonObject account(ShopState st, ShopServer.Req r) {
        String id = r.path(0);
        JsonObject c = st.customer(id);
        if (c != null) return profileReply(st, c, currentProfile(c));
        if ("Y".equals(r.q("get_user_profiles"))) return profileReply(st, null, new JsonObject());
        JsonObject guest = st.isGuest(id) ? st.data.getAsJsonObject("guests").getAsJsonObject(id) : null;
        JsonObject data = guest != null && guest.has("user_data") ? guest.getAsJsonObject("user_data") : new JsonObject();
        JsonObject out = profileReply(st, null, data);
        if (r.q("width") == null && !id.isEmpty()) {
            out.addProperty("error", true);
            out.addProperty("msg", "Please log in.");
        }
        return out;
    }

    /** Copies the address fields of a request into a profile; shipping = billing unless ship_to_another is 1. */
    static void copyAddress(JsonObject from, JsonObject to) {
        boolean separate = from.has("ship_to_another") && (int) ShopState.d(from, "ship_to_another") == 1;
        for (String k : ADDRESS) {
            to.addProperty("b_" + k, s(from, "b_" + k));
            to.addProperty("s_" + k, separate ? s(from, "s_" + k) : s(from, "b_" + k));
        }
        if (from.has("email")) to.addProperty("b_email", s(from, "email"));
        if (from.has("profile_name") && !s(from, "profile_name").isEmpty()) to.addProperty("profile_name", s(from, "profile_name"));
    }

    static String missingAddress(JsonObject b) {
        for (String k : new String[]{"firstname", "lastname", "address", "city", "country"})
            if (s(b, "b_" + k).trim().isEmpty()) return "Please fill in the billing " + k + ".";
        return null;
    }

    private static JsonObject saveAccount(ShopState st, ShopServer.Req r) {
        JsonObject c = st.customer(r.path(0));
        JsonObject b = r.body();
        if (c == null) return fail("Please log in.");
        String email = s(b, "email").trim();
        if (!email.isEmpty()) {
            JsonObject other = st.customerByEmail(email);
            if (!validEmail(email)) return fail("Please enter a valid e-mail address.");
            if (other != null && other != c) return fail("The e-mail " + email + " is already used by another account.");
        }
        String pw = s(b, "password");
        if (!pw.isEmpty() && !pw.equals(s(b, "confirm_password"))) return fail("The passwords do not match.");
        JsonObject p = profile(c, s(b, "profile_id").isEmpty() ? s(c, "current_profile") : s(b, "profile_id"));
        if (p == null) return fail("No such profile.");
        String missing = missingAddress(b);
        if (missing != null) return fail(missing);
        if (!email.isEmpty()) c.addProperty("email", email);
        if (!pw.isEmpty()) c.addProperty("password", pw);
        if (b.has("mailing_list")) c.addProperty("mailing_list", b(b, "mailing_list"));
        copyAddress(b, p);
        c.addProperty("current_profile", s(p, "profile_id"));
        JsonObject out = profileReply(st, c, p);
        out.addProperty("msg", "The profile has been updated.");
        return out;
    }

    private static JsonObject createProfile(ShopState st, ShopServer.Req r) {
        JsonObject data = r.body().getAsJsonObject("user_data");
        JsonObject c = data == null ? null : st.customer(s(data, "user_id"));
        if (c == null) return fail("Please log in.");
        String missing = missingAddress(data);
        if (missing != null) return fail(missing);
        JsonObject p = obj("profile_id", newProfileId(st), "profile_name", "New", "profile_type", "S");
        copyAddress(data, p);
        c.getAsJsonArray("profiles").add(p);
        c.addProperty("current_profile", s(p, "profile_id"));
        JsonObject out = profileReply(st, c, p);
        out.addProperty("msg", "The profile has been created.");
        return out;
    }

    private static JsonObject selectProfile(ShopState st, ShopServer.Req r) {
        JsonObject c = st.customer(r.q("user_id"));
        JsonObject p = profile(c, r.path(0));
        if (p == null) return fail("No such profile.");
        c.addProperty("current_profile", s(p, "profile_id"));
        return profileReply(st, c, p);
    }

    private static JsonObject deleteProfile(ShopState st, ShopServer.Req r) {
        JsonObject c = st.customer(r.q("user_id"));
        JsonObject p = profile(c, r.path(0));
        if (p == null) return fail("No such profile.");
        if (s(p, "profile_type").equals("P") || c.getAsJsonArray("profiles").size() < 2) return fail("The main profile cannot be deleted.");
        c.getAsJsonArray("profiles").remove(p);
        if (s(c, "current_profile").equals(s(p, "profile_id"))) c.addProperty("current_profile", s(list(c.getAsJsonArray("profiles")).get(0), "profile_id"));
        JsonObject out = profileReply(st, c, currentProfile(c));
        out.addProperty("msg", "The profile has been deleted.");
        return out;
    }
}
