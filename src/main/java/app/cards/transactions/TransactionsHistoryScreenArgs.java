/*
 * Holds four int navigation arguments (transactionId, price, cardID, transactionPrice) in a map
 * and moves them between a Bundle and this object. fromBundle stores every key and puts -1 in
 * place of any the bundle lacks, while toBundle writes all four keys back, again using -1 for
 * those absent from the map. The Builder can only set cardID, so a built instance carries just
 * that key until it passes through toBundle. equals, hashCode and toString cover the same four
 * keys in the same order.
 */
package app.cards.transactions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionsHistoryScreenArgs implements NavArgs {
    private final HashMap arguments;

    private TransactionsHistoryScreenArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the builder's entries, so the instance does not share its map with the builder.
     */
    private TransactionsHistoryScreenArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static TransactionsHistoryScreenArgs fromBundle(Bundle bundle) {
        TransactionsHistoryScreenArgs transactionsHistoryScreenArgs = new TransactionsHistoryScreenArgs();
        // Setting the class loader first lets the bundle unmarshal its contents with this app's
        // classes.
        bundle.setClassLoader(TransactionsHistoryScreenArgs.class.getClassLoader());
        if (bundle.containsKey("transactionId")) {
            transactionsHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
        } else {
            // Each of the four keys is handled the same way: the bundle's int if present,
            // otherwise -1, so an instance from fromBundle always holds all four.
            transactionsHistoryScreenArgs.arguments.put("transactionId", Integer.valueOf(-1));
        }
        if (bundle.containsKey("price")) {
            transactionsHistoryScreenArgs.arguments.put("price", Integer.valueOf(bundle.getInt("price")));
        } else {
            transactionsHistoryScreenArgs.arguments.put("price", Integer.valueOf(-1));
        }
        if (bundle.containsKey("cardID")) {
            transactionsHistoryScreenArgs.arguments.put("cardID", Integer.valueOf(bundle.getInt("cardID")));
        } else {
            transactionsHistoryScreenArgs.arguments.put("cardID", Integer.valueOf(-1));
        }
        if (bundle.containsKey("transactionPrice")) {
            transactionsHistoryScreenArgs.arguments.put("transactionPrice", Integer.valueOf(bundle.getInt("transactionPrice")));
        } else {
            transactionsHistoryScreenArgs.arguments.put("transactionPrice", Integer.valueOf(-1));
        }
        return transactionsHistoryScreenArgs;
    }

    public int getCardID() {
        return ((Integer) this.arguments.get("cardID")).intValue();
    }

    public int getPrice() {
        return ((Integer) this.arguments.get("price")).intValue();
    }

    public int getTransactionId() {
        return ((Integer) this.arguments.get("transactionId")).intValue();
    }

    public int getTransactionPrice() {
        return ((Integer) this.arguments.get("transactionPrice")).intValue();
    }

    /**
     * Every key is written whether or not it is in the map, so a built instance holding only
     * cardID yields a bundle with the other three set to -1.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.arguments.get("transactionId")).intValue());
        } else {
            bundle.putInt("transactionId", -1);
        }
        if (this.arguments.containsKey("price")) {
            bundle.putInt("price", ((Integer) this.arguments.get("price")).intValue());
        } else {
            bundle.putInt("price", -1);
        }
        if (this.arguments.containsKey("cardID")) {
            bundle.putInt("cardID", ((Integer) this.arguments.get("cardID")).intValue());
        } else {
            bundle.putInt("cardID", -1);
        }
        if (this.arguments.containsKey("transactionPrice")) {
            bundle.putInt("transactionPrice", ((Integer) this.arguments.get("transactionPrice")).intValue());
        } else {
            bundle.putInt("transactionPrice", -1);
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
        TransactionsHistoryScreenArgs transactionsHistoryScreenArgs = (TransactionsHistoryScreenArgs) obj;
        // Short-circuits in key order, first checking presence and then value for transactionId,
        // price and cardID, and presence for transactionPrice; the first difference returns false.
        if (this.arguments.containsKey("transactionId") != transactionsHistoryScreenArgs.arguments.containsKey("transactionId") || getTransactionId() != transactionsHistoryScreenArgs.getTransactionId() || this.arguments.containsKey("price") != transactionsHistoryScreenArgs.arguments.containsKey("price") || getPrice() != transactionsHistoryScreenArgs.getPrice() || this.arguments.containsKey("cardID") != transactionsHistoryScreenArgs.arguments.containsKey("cardID") || getCardID() != transactionsHistoryScreenArgs.getCardID() || this.arguments.containsKey("transactionPrice") != transactionsHistoryScreenArgs.arguments.containsKey("transactionPrice")) {
            return false;
        }
        // Reached only after all earlier checks agree, so the last value decides the result.
        return getTransactionPrice() == transactionsHistoryScreenArgs.getTransactionPrice();
    }

    public int hashCode() {
        // Folds the four values in order with a factor of 31; for example, 1, 2, 3, 4 gives (1 +
        // 31) * 31 + 2 = 994, then 994 * 31 + 3 = 30817, then 30817 * 31 + 4 = 955331.
        return ((((((getTransactionId() + 31) * 31) + getPrice()) * 31) + getCardID()) * 31) + getTransactionPrice();
    }

    public String toString() {
        return "TransactionsHistoryScreenArgs{transactionId=" + getTransactionId() + ", price=" + getPrice() + ", cardID=" + getCardID() + ", transactionPrice=" + getTransactionPrice() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * The instance gets only the keys set on this builder, which here can only be cardID.
         */
        public TransactionsHistoryScreenArgs build() {
            return new TransactionsHistoryScreenArgs(this.arguments);
        }

        /**
         * Replaces any earlier cardID and returns the builder for chaining.
         */
        public Builder setCardID(int i) {
            this.arguments.put("cardID", Integer.valueOf(i));
            return this;
        }
    }
}
