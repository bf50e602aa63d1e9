/*
 * Carries a card owner's profile id between navigation destinations in a Bundle under the key
 * profileId. fromBundle reads it, toBundle writes it, and Builder sets it before build.
 */
package cardowner;

import android.os.Bundle;

/**
 * Arguments of profileInfoScreen: the card owner's profile id (-1 when none).
 */
public class ProfileInfoScreenArgs implements androidx.navigation.NavArgs {
    private int profileId = -1;

    public static ProfileInfoScreenArgs fromBundle(Bundle bundle) {
        ProfileInfoScreenArgs result = new ProfileInfoScreenArgs();
        bundle.setClassLoader(ProfileInfoScreenArgs.class.getClassLoader());
        // A missing key gives -1, the field's own default, so a bundle without the id reads as no
        // profile.
        result.profileId = bundle.getInt("profileId", -1);
        return result;
    }

    public int getProfileId() {
        return profileId;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("profileId", profileId);
        return result;
    }

    public static final class Builder {
        private final ProfileInfoScreenArgs args = new ProfileInfoScreenArgs();

        public Builder setProfileId(int profileId) {
            args.profileId = profileId;
            return this;
        }

        public ProfileInfoScreenArgs build() {
            // Returns the builder's own instance, so a later setProfileId on the same builder also
            // changes args already built.
            return args;
        }
    }
}
