/*
 * Carries one navigation argument, transactionId, in a map and converts it to and from a Bundle,
 * with -1 used whenever the key is missing. fromBundle always stores a value, so getTransactionId
 * has something to unbox. toBundle, equals, hashCode and toString all read that same key.
 */
package app.cards.transactions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionDetailsHistoryScreenArgs implements NavArgs {
    private final HashMap arguments;

    private TransactionDetailsHistoryScreenArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the builder's entries into a fresh map, so later builder calls do not change an
     * instance that is already built.
     */
    private TransactionDetailsHistoryScreenArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static TransactionDetailsHistoryScreenArgs fromBundle(Bundle bundle) {
        TransactionDetailsHistoryScreenArgs transactionDetailsHistoryScreenArgs = new TransactionDetailsHistoryScreenArgs();
        // Sets the class loader before any read so that values in the bundle unmarshal with this
        // app's classes.
        bundle.setClassLoader(TransactionDetailsHistoryScreenArgs.class.getClassLoader());
        if (bundle.containsKey("transactionId")) {
            transactionDetailsHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
        } else {
            // A missing key becomes -1, so an instance made here always holds a transactionId.
            transactionDetailsHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(-1));
        }
        return transactionDetailsHistoryScreenArgs;
    }

    public int getTransactionId() {
        return ((Integer) this.arguments.get("transactionId")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.arguments.get("transactionId")).intValue());
        } else {
            // Reached only when the map lacks the key, so the produced bundle carries
            // transactionId in every case.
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
        TransactionDetailsHistoryScreenArgs transactionDetailsHistoryScreenArgs = (TransactionDetailsHistoryScreenArgs) obj;
        // Two instances match only if both have or both lack the key, and then only if the ids are
        // equal.
        if (this.arguments.containsKey("transactionId") != transactionDetailsHistoryScreenArgs.arguments.containsKey("transactionId")) {
            return false;
        }
        return getTransactionId() == transactionDetailsHistoryScreenArgs.getTransactionId();
    }

    public int hashCode() {
        // The hash depends only on the id, so equal instances hash alike; for example, id 7 gives
        // 31 + 7 = 38.
        return 31 + getTransactionId();
    }

    public String toString() {
        return "TransactionDetailsHistoryScreenArgs{transactionId=" + getTransactionId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Only keys that were set reach the new instance's map.
         */
        public TransactionDetailsHistoryScreenArgs build() {
            return new TransactionDetailsHistoryScreenArgs(this.arguments);
        }

        public Builder setTransactionId(int i) {
            this.arguments.put("transactionId", Integer.valueOf(i));
            return this;
        }
    }
}
