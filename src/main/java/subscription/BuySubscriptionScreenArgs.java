/*
 * Keeps navigation arguments in one private Bundle. The Builder writes keys into it, fromBundle
 * copies a received Bundle into a new instance, and toBundle hands out a copy.
 */
package subscription;

import android.os.Bundle;

import ro.lorsanix.model.Subscription;

/**
 * Arguments of buySubscriptionScreen, under the keys BuySubscriptionScreen reads: "cardID" (the
 * card), "profileIdPj" (a company profile), "fromPjRecharge" and "subscriptionToExtend".
 */
public class BuySubscriptionScreenArgs implements androidx.navigation.NavArgs {
    private final Bundle bundle = new Bundle();

    public static BuySubscriptionScreenArgs fromBundle(Bundle bundle) {
        BuySubscriptionScreenArgs result = new BuySubscriptionScreenArgs();
        // The class loader is set on the incoming bundle so that a parcelled Subscription under
        // subscriptionToExtend can be read back with this app's classes.
        bundle.setClassLoader(BuySubscriptionScreenArgs.class.getClassLoader());
        result.bundle.putAll(bundle);
        return result;
    }

    public Bundle toBundle() {
        // The caller gets a new Bundle with the same entries, so adding or removing keys there
        // does not change these arguments.
        return new Bundle(bundle);
    }

    public static final class Builder {
        private final BuySubscriptionScreenArgs args = new BuySubscriptionScreenArgs();

        public Builder setCardID(int cardID) {
            args.bundle.putInt("cardID", cardID);
            return this;
        }

        public Builder setCardId(Integer cardId) {
            // A null id leaves any cardID written earlier in place rather than clearing it.
            if (cardId != null) args.bundle.putInt("cardID", cardId);
            return this;
        }

        /** The card order's card number. */
        public Builder setCardSdist(int cardSdist) {
            // setCardID, setCardId and setCardSdist all write the same cardID key, so the last
            // call wins. For example, setCardID(5) then setCardSdist(9) leaves 9.
            args.bundle.putInt("cardID", cardSdist);
            return this;
        }

        public Builder setProfile(int profileId) {
            args.bundle.putInt("profileIdPj", profileId);
            return this;
        }

        public Builder setNonNominal(boolean nonNominal) {
            args.bundle.putBoolean("nonNominal", nonNominal);
            return this;
        }

        public Builder setFromPjRecharge(boolean fromPjRecharge) {
            args.bundle.putBoolean("fromPjRecharge", fromPjRecharge);
            return this;
        }

        /** The subscription to extend. */
        public Builder setSubscription(Subscription subscription) {
            args.bundle.putParcelable("subscriptionToExtend", subscription);
            return this;
        }

        public Builder setProducts(Subscription subscription) {
            // This delegates to setSubscription, so both write subscriptionToExtend.
            return setSubscription(subscription);
        }

        public BuySubscriptionScreenArgs build() {
            // The builder's own instance is returned, not a copy, so setters called after build
            // change arguments already handed out.
            return args;
        }
    }
}
