/*
 * Shows one wallet transaction in a card of text views. The constructor maps the inflated view
 * tree into typed fields and schedules a full refresh. setTransaction stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * object lock, reads the getters only when the transaction is non-null, and writes the strings
 * into the views. The id view shows the debit id, or the credit id when the debit id is null.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletTransaction;

public class MyWalletTransactionItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression still get a field: the container and the
     * divider view go into slots 8 and 9 of the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_in_card_view, 8);
        sViewsWithIds.put(R.id.myview, 9);
    }
    // views
    public final android.widget.LinearLayout containerInCardView;
    public final android.widget.TextView creditValue;
    public final android.widget.TextView date;
    public final android.widget.TextView debitValue;
    public final android.widget.TextView myId;
    public final android.support.v7.widget.CardView myOrderCardView;
    public final android.view.View myview;
    public final android.widget.TextView referenceIdValue;
    public final android.widget.TextView totalCash;
    public final android.widget.TextView transactionTypeValue;
    // variables
    private WalletTransaction mTransaction;

    public MyWalletTransactionItemsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 7 hold the card and its bound text views, and 8 and 9 hold the id-only
        // views. The bound views then have their tags set to null, while the id-only views keep
        // theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.containerInCardView = (android.widget.LinearLayout) bindings[8];
        this.creditValue = (android.widget.TextView) bindings[4];
        this.creditValue.setTag(null);
        this.date = (android.widget.TextView) bindings[7];
        this.date.setTag(null);
        this.debitValue = (android.widget.TextView) bindings[5];
        this.debitValue.setTag(null);
        this.myId = (android.widget.TextView) bindings[1];
        this.myId.setTag(null);
        this.myOrderCardView = (android.support.v7.widget.CardView) bindings[0];
        this.myOrderCardView.setTag(null);
        this.myview = (android.view.View) bindings[9];
        this.referenceIdValue = (android.widget.TextView) bindings[3];
        this.referenceIdValue.setTag(null);
        this.totalCash = (android.widget.TextView) bindings[6];
        this.totalCash.setTag(null);
        this.transactionTypeValue = (android.widget.TextView) bindings[2];
        this.transactionTypeValue.setTag(null);
        setRootTag(root);
        // Scheduling a full refresh here means the first pass writes every text view even if no
        // transaction is ever set. With none set, each text becomes null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It lies inside the 0x3 mask tested in
                // executeBindings, together with bit 0x1 from setTransaction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the variable id 136 is accepted. Any other id changes nothing and returns
            // false, telling the caller the variable was not applied.
            if (136 == variableId) {
                setTransaction((WalletTransaction) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTransaction(WalletTransaction Transaction) {
        // The transaction is not observed, so later changes inside the same object reach the views
        // only when this setter or invalidateAll is called again. OR-ing in bit 0x1 keeps any
        // pending full refresh.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the transaction is observed, so every field-change notice is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter called during this pass
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TransactionTotalAmount = null;
        boolean TransactionDebitIdIsNull = false;
        java.lang.String TransactionCreditAmount = null;
        java.lang.String TransactionFormatDate = null;
        java.lang.String TransactionCreditId = null;
        java.lang.String TransactionReference = null;
        java.lang.String TransactionDebitId = null;
        com.lorvilia.mobikul_cs_cart.model.wallet.WalletTransaction Transaction = mTransaction;
        java.lang.String TransactionTransactionType = null;
        java.lang.String TransactionDebitAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Transaction != null) {
                    // read Transaction.creditAmount
                    TransactionCreditAmount = Transaction.getCreditAmount();
                    // read Transaction.formatDate
                    TransactionFormatDate = Transaction.getFormatDate();
                    // read Transaction.debitId
                    TransactionDebitId = Transaction.getDebitId();
                    // read Transaction.transactionType
                    TransactionTransactionType = Transaction.getTransactionType();
                    // read Transaction.reference
                    TransactionReference = Transaction.getReference();
                    // read Transaction.debitAmount
                    TransactionDebitAmount = Transaction.getDebitAmount();
                    // read Transaction.totalAmount
                    TransactionTotalAmount = Transaction.getTotalAmount();
                }


                // read Transaction.debitId == null
                TransactionDebitIdIsNull = (TransactionDebitId) == (null);
            // The null test picks one of two bits kept only in the local copy: 0x8 when the debit
            // id is null, so the credit id is read below, and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(TransactionDebitIdIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a debit id "D12" sets 0x4, the credit id is never read and myId shows "D12". A
        // null debit id with credit id "C7" sets 0x8 and myId shows "C7". With no transaction both
        // ids are null and myId is blank.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Transaction != null) {
                    // read Transaction.creditId
                    TransactionCreditId = Transaction.getCreditId();
                }
        }

        // TransactionDebitId is reused to hold whichever id was chosen, debit or credit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Transaction.debitId == null ? Transaction.creditId : Transaction.debitId
                TransactionDebitId = ((TransactionDebitIdIsNull) ? (TransactionCreditId) : (TransactionDebitId));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven texts are rewritten together whenever either bit is set, even if only one
            // value differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditValue, TransactionCreditAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, TransactionFormatDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.debitValue, TransactionDebitAmount);

            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myId, TransactionDebitId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.referenceIdValue, TransactionReference);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCash, TransactionTotalAmount);

            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transactionTypeValue, TransactionTransactionType);
        }
    }

    /**
     * The root must carry this layout's tag. A view from any other layout, or one with no tag,
     * throws a RuntimeException naming the tag found.
     */
    public static MyWalletTransactionItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/my_wallet_transaction_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyWalletTransactionItemsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
