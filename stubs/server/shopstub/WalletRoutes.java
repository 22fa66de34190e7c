/*
 * STAND-IN SHOP SERVER routes (not part of the app): the wallet balance, its ledger, recharge carts and
 * transfers between customers.
 */
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopstub.ShopState.b;
import static shopstub.ShopState.d;
import static shopstub.ShopState.list;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.s;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(ShopServer srv) {
        ShopState st = srv.state;
        srv.on("GET", "api/LorviliaWallet/(.*)", r -> {
            switch (r.qs("view")) {
                case "get_wallat_data": return walletData(st, r);
                case "wallet_transactions": return transactions(st, r);
                case "wallet_transfer_user_to_user": return transfer(st, r);
                default: return obj("error", true, "msg", "Unknown wallet request.");
            }
        });
        srv.on("POST", "api/LorviliaWallet/?", r -> recharge(st, r));
    }

    /** The number in an amount the app sends ("50", "50.0USD", "$50.00"), or -1. */
    static double amount(String text) {
        Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text == null ? "" : text.replace(",", ""));
        return m.find() ? Double.parseDouble(m.group()) : -1;
    }

    private static JsonObject walletCustomer(ShopState st, String id) {
        return b(st.settings(), "wallet_enabled") ? st.customer(id) : null;
    }

    private static JsonObject walletData(ShopState st, ShopServer.Req r) {
        if (walletCustomer(st, r.path(0)) == null) return obj("error", true, "msg", "The wallet is not available.");
        return obj("error", false, "msg", "", "wallet_data", st.walletData(r.path(0), r.cur()));
    }

    // The ledger, oldest first, with the running balance after each move
    private static JsonObject transactions(ShopState st, ShopServer.Req r) {
        String id = r.path(0).isEmpty() ? r.qs("user_id") : r.path(0);
        JsonArray rows = new JsonArray();
        if (walletCustomer(st, id) == null) return obj("error", true, "msg", "The wallet is not available.", "transactions", rows);
        double balance = 0;
        int n = 0;
        for (JsonObject t : list(st.arr("wallet_transactions"))) {
            if (!s(t, "user_id").equals(id)) continue;
            n++;
            double credit = d(t, "credit_amount"), debit = d(t, "debit_amount");
            balance = ShopState.round(balance + credit - debit);
            rows.add(obj("transaction_type", s(t, "transaction_type"), "reference", s(t, "reference"),
                    "credit_id", credit > 0 ? String.valueOf(n) : null, "debit_id", debit > 0 ? String.valueOf(n) : null,
                    "credit_amount", st.fmt(credit, r.cur()), "debit_amount", st.fmt(debit, r.cur()),
                    "total_amount", st.fmt(balance, r.cur()), "format_date", ShopState.date((long) d(t, "timestamp"))));
        }
        return obj("error", false, "msg", "", "transactions", rows);
    }

    // A recharge cart for the amount; the app sends its id back on the cart and checkout calls
    private static JsonObject recharge(ShopState st, ShopServer.Req r) {
        JsonObject b = r.body();
        String id = s(b, "user_id");
        double amount = amount(s(b, "add_wallet_money"));
        String cur = r.cur();
        if (walletCustomer(st, id) == null) return obj("error", true, "msg", "Please log in to use the wallet.");
        if (amount <= 0) return obj("error", true, "msg", "Please enter an amount above zero.");
        double base = ShopState.round(amount / d(st.currency(cur), "rate"));
        if (!st.data.has("wallet_carts")) st.data.add("wallet_carts", new JsonObject());
        String cartId = "w" + st.nextId("wallet_cart", 1);
        st.data.getAsJsonObject("wallet_carts").add(cartId, obj("user_id", id, "amount", base));
        return obj("error", false, "msg", "Recharge of " + st.fmt(base, cur) + " added: please check out to pay it.",
                "wallet_cart_id", cartId, "recharge_amount", String.valueOf(st.conv(base, cur)), "subtotal", st.conv(base, cur),
                "format_subtotal", st.fmt(base, cur), "total", String.valueOf(st.conv(base, cur)), "wallet_system", 1);
    }

    /** The recharge cart of a customer, or null when unknown or someone else's. */
    static JsonObject walletCart(ShopState st, String owner, String cartId) {
        JsonObject carts = st.data.getAsJsonObject("wallet_carts");
        JsonObject c = carts == null || !carts.has(cartId) ? null : carts.getAsJsonObject(cartId);
        return c != null && s(c, "user_id").equals(owner) ? c : null;
    }

    /** The cart of a recharge: one line worth the recharge amount. */
    static JsonObject walletCartReply(ShopState st, String owner, String cartId, String lang, String cur) {
        JsonObject c = walletCart(st, owner, cartId);
        if (c == null) {
            JsonObject out = CartRoutes.cartReply(st, new JsonArray(), new java.util.ArrayList<>(), lang, cur);
            out.addProperty("error", true);
            out.addProperty("msg", "This wallet recharge is no longer available.");
            out.addProperty("message", "This wallet recharge is no longer available.");
            return out;
        }
        double a = d(c, "amount");
        JsonArray rows = new JsonArray();
        rows.add(obj("item_id", cartId, "product_id", cartId, "product", "Wallet recharge", "amount", 1, "image_path", st.img("wallet.png"),
                "format_display_price", st.fmt(a, cur), "format_subtotal", st.fmt(a, cur), "company", "", "company_id", "0",
                "update_allow", false, "product_options", new JsonArray()));
        JsonObject cart = obj("products", rows, "display_subtotal", st.conv(a, cur), "format_display_subtotal", st.fmt(a, cur),
                "discount", 0, "format_discount", st.fmt(0, cur), "tax_subtotal", 0, "format_tax_subtotal", st.fmt(0, cur),
                "display_shipping_cost", 0, "format_display_shipping_cost", st.fmt(0, cur), "total", st.conv(a, cur), "format_total", st.fmt(a, cur),
                "applied_promotions", new JsonArray(), "pending_certificates", new JsonArray());
        return obj("cart", cart, "error", false, "msg", "", "message", "", "product_total", 1);
    }

    private static JsonObject transfer(ShopState st, ShopServer.Req r) {
        String id = r.path(0).isEmpty() ? r.qs("user_id") : r.path(0);
        JsonObject from = walletCustomer(st, id), to = st.customerByEmail(r.q("transfer_email"));
        double asked = amount(r.q("transfer_amount"));
        if (from == null) return obj("error", true, "msg", "The wallet is not available.");
        if (!b(st.settings(), "wallet_transfer")) return obj("error", true, "msg", "Transfers are turned off.");
        if (to == null) return obj("error", true, "msg", "No customer uses the e-mail " + r.qs("transfer_email") + ".");
        if (to == from) return obj("error", true, "msg", "You cannot transfer money to yourself.");
        if (asked <= 0) return obj("error", true, "msg", "Please enter an amount above zero.");
        double base = ShopState.round(asked / d(st.currency(r.cur()), "rate"));
        if (base > d(from, "wallet")) return obj("error", true, "msg", "Your wallet holds only " + st.fmt(d(from, "wallet"), r.cur()) + ".");
        st.walletMove(id, "debit", "Transfer to " + s(to, "email"), 0, base);
        st.walletMove(s(to, "user_id"), "credit", "Transfer from " + s(from, "email"), base, 0);
        return obj("error", false, "msg", st.fmt(base, r.cur()) + " sent to " + s(to, "email") + ".", "wallet_data", st.walletData(id, r.cur()));
    }
}
