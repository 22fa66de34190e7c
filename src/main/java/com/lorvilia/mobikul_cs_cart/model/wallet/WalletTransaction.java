/*
 * Models one wallet transaction that Gson fills from JSON keys through the SerializedName and
 * Expose annotations. The getters hand back the raw strings, except for the debit and credit id
 * getters, which add the transaction type as a label in front of the id.
 */
package com.lorvilia.mobikul_cs_cart.model.wallet;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransaction {

    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    @SerializedName("reference")
    @Expose
    private String reference;

    public String getDebitId() {
        // A null debitId is returned as null. Otherwise the type and id are joined, so type
        // "Refund" with id "42" gives "Refund #42".
        return (debitId == null ? debitId : transactionType + " #" + debitId);
    }

    @SerializedName("debit_id")
    @Expose
    private String debitId;

    @SerializedName("credit_id")
    @Expose
    private String creditId;

    @SerializedName("credit_amount")
    @Expose
    private String creditAmount;

    @SerializedName("debit_amount")
    @Expose
    private String debitAmount;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    @SerializedName("format_date")
    @Expose
    private String formatDate;

    public String getTransactionType() {
        return transactionType;
    }

    public String getReference() {
        return reference;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public String getCreditId() {
        // The raw creditId is logged under the tag "Test" before the label is built.
        Log.d("Test", "getCreditId: " + creditId);
        // This uses the same "type #id" format as getDebitId.
        return transactionType + " #" + creditId;
    }

    public String getCreditAmount() {
        return creditAmount;
    }
}
