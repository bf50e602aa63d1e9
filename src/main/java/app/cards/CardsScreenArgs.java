/*
 * Carries the cards screen's two arguments, a profile id and an optional Card, in a key-value map,
 * and converts them to and from an Android Bundle. fromBundle reads a Bundle into a new instance
 * and fills in -1 and null for absent keys. toBundle writes the map back under the same keys. The
 * Builder fills its own map, which build copies into a new instance. Getters, equals, hashCode and
 * toString all read through that map.
 */
package app.cards;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ro.lorsanix.model.Card;

public class CardsScreenArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by the argument names "profileId" and "pjCard"; those strings must match in every
     * reader and writer below.
     */
    private final HashMap values = new HashMap();

    private CardsScreenArgs() {
    }

    private CardsScreenArgs(HashMap argumentsMap) {
        this.values.putAll(argumentsMap);
    }

    public static CardsScreenArgs fromBundle(Bundle bundle) {
        CardsScreenArgs __result = new CardsScreenArgs();
        // Lets the bundle unmarshal the Card value below with this app's class loader.
        bundle.setClassLoader(CardsScreenArgs.class.getClassLoader());
        if (bundle.containsKey("profileId")) {
            int profileId = bundle.getInt("profileId");
            __result.values.put("profileId", Integer.valueOf(profileId));
        } else {
            __result.values.put("profileId", -1);
        }
        if (bundle.containsKey("pjCard")) {
            // Runtime guard: the cast on the next line only works if Card can travel in a Bundle
            // as Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Card pjCard = (Card) bundle.get("pjCard");
            __result.values.put("pjCard", pjCard);
        } else {
            __result.values.put("pjCard", null);
        }
        return __result;
    }

    public Card getPjCard() {
        return (Card) this.values.get("pjCard");
    }

    public int getProfileId() {
        return ((Integer) this.values.get("profileId")).intValue();
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("profileId")) {
            __result.putInt("profileId",
                    ((Integer) this.values.get("profileId")).intValue());
        } else {
            __result.putInt("profileId", -1);
        }
        if (this.values.containsKey("pjCard")) {
            Card pjCard = (Card) this.values.get("pjCard");
            // A null card is stored through putParcelable as well
            if (Parcelable.class.isAssignableFrom(Card.class) || pjCard == null) {
                __result.putParcelable("pjCard", (Parcelable) Parcelable.class.cast(pjCard));
            } else if (Serializable.class.isAssignableFrom(Card.class)) {
                __result.putSerializable("pjCard", (Serializable) Serializable.class.cast(pjCard));
            } else {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is written even when absent, so a Bundle from toBundle always contains
            // pjCard, and fromBundle reads it back as null.
            __result.putSerializable("pjCard", null);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CardsScreenArgs that = (CardsScreenArgs) object;
        // Compares key presence for both arguments and the two profile ids; the card is compared
        // separately below so that a null card on either side is handled.
        if (this.values.containsKey("profileId") != that.values.containsKey("profileId") || getProfileId() != that.getProfileId() || this.values.containsKey("pjCard") != that.values.containsKey("pjCard")) {
            return false;
        }
        if (getPjCard() != null) {
            if (!getPjCard().equals(that.getPjCard())) {
                return false;
            }
        } else if (that.getPjCard() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: profileId 5 with no card gives (5 + 31) * 31 + 0 = 1116.
        return ((getProfileId() + 31) * 31) + (getPjCard() != null ? getPjCard().hashCode() : 0);
    }

    public String toString() {
        return "CardsScreenArgs{profileId=" + getProfileId() + ", pjCard=" + getPjCard() + "}";
    }

    public static final class Builder {
        private final HashMap values = new HashMap();

        public CardsScreenArgs build() {
            // The constructor copies the builder's entries, so later setter calls on this Builder
            // do not change the instance built here.
            return new CardsScreenArgs(this.values);
        }

        public Builder setPjCard(Card pjCard) {
            this.values.put("pjCard", pjCard);
            return this;
        }

        public Builder setProfileId(int profileId) {
            this.values.put("profileId", Integer.valueOf(profileId));
            return this;
        }
    }
}
