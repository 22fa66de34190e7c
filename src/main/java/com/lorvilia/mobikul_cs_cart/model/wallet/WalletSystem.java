package com.lorvilia.mobikul_cs_cart.model.wallet;

/**
 * The cart's "wallet_system" part; the app reads none of its members.
 */
public class WalletSystem {
}
