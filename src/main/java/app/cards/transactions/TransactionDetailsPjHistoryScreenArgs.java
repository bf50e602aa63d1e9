/*
 * Wraps a single transactionId navigation argument in a map and moves it between a Bundle and this
 * object, substituting -1 for an absent key. Instances come from fromBundle, which always fills
 * the key, or from the Builder, which fills it only if setTransactionId was called. The getter,
 * toBundle, equals and hashCode all work from that one entry.
 */
package app.cards.transactions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionDetailsPjHistoryScreenArgs implements NavArgs {
    private final HashMap arguments;

    private TransactionDetailsPjHistoryScreenArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Takes a copy of the builder's map rather than sharing it.
     */
    private TransactionDetailsPjHistoryScreenArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static TransactionDetailsPjHistoryScreenArgs fromBundle(Bundle bundle) {
        TransactionDetailsPjHistoryScreenArgs transactionDetailsPjHistoryScreenArgs = new TransactionDetailsPjHistoryScreenArgs();
        // The class loader is set before reading so the bundle can unmarshal its contents with
        // this app's classes.
        bundle.setClassLoader(TransactionDetailsPjHistoryScreenArgs.class.getClassLoader());
        if (bundle.containsKey("transactionId")) {
            transactionDetailsPjHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
        } else {
            // A bundle without the key yields -1 instead of leaving it unset.
            transactionDetailsPjHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(-1));
        }
        return transactionDetailsPjHistoryScreenArgs;
    }

    public int getTransactionId() {
        return ((Integer) this.arguments.get("transactionId")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.arguments.get("transactionId")).intValue());
        } else {
            // With no stored key the output bundle still gets -1, so readers always find
            // transactionId.
            bundle.putInt("transactionId", -1);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransactionDetailsPjHistoryScreenArgs transactionDetailsPjHistoryScreenArgs = (TransactionDetailsPjHistoryScreenArgs) obj;
        // The presence check runs before comparing values, so the getters are only compared once
        // both sides agree on the key.
        if (this.arguments.containsKey("transactionId") != transactionDetailsPjHistoryScreenArgs.arguments.containsKey("transactionId")) {
            return false;
        }
        return getTransactionId() == transactionDetailsPjHistoryScreenArgs.getTransactionId();
    }

    public int hashCode() {
        // For example, transactionId 12 hashes to 31 + 12 = 43.
        return 31 + getTransactionId();
    }

    public String toString() {
        return "TransactionDetailsPjHistoryScreenArgs{transactionId=" + getTransactionId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public TransactionDetailsPjHistoryScreenArgs build() {
            return new TransactionDetailsPjHistoryScreenArgs(this.arguments);
        }

        /**
         * Overwrites any earlier value and returns the builder so calls can be chained.
         */
        public Builder setTransactionId(int i) {
            this.arguments.put("transactionId", Integer.valueOf(i));
            return this;
        }
    }
}
