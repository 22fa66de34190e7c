/*
 * Gson-filled wrapper around the transactions array of a wallet ledger reply.
 */
package com.lorvilia.mobikul_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's wallet ledger, oldest row first.
 */
public class WalletTransactionResponse {
    /**
     * The field starts as an empty list, so getTransactions returns an empty list when the key is
     * absent. An explicit JSON null still overwrites it with null.
     */
    @SerializedName("transactions")
    @Expose
    private List<WalletTransaction> transactions = new ArrayList<>();

    public List<WalletTransaction> getTransactions() {
        return transactions;
    }
}
