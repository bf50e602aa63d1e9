/*
 * Carries the id of a feedback entry between navigation destinations in a Bundle under the key
 * feedbackId. Instances come from fromBundle or from Builder, and toBundle turns them back into a
 * Bundle.
 */
package feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the feedback details screen (Safe Args form): the id of the feedback to
 * show, -1 when there is none.
 */
public class FeedbackDetailsArgs implements NavArgs {
    private int feedbackId = -1;

    /**
     * Private, so an instance is only obtained through fromBundle or Builder.
     */
    private FeedbackDetailsArgs() {
    }

    @NonNull
    public static FeedbackDetailsArgs fromBundle(@NonNull Bundle bundle) {
        FeedbackDetailsArgs result = new FeedbackDetailsArgs();
        bundle.setClassLoader(FeedbackDetailsArgs.class.getClassLoader());
        // Without the key the field keeps -1; with it, the stored int is taken as it is.
        if (bundle.containsKey("feedbackId")) {
            result.feedbackId = bundle.getInt("feedbackId");
        }
        return result;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedbackId", feedbackId);
        return bundle;
    }

    public static final class Builder {
        private final FeedbackDetailsArgs args = new FeedbackDetailsArgs();

        @NonNull
        public Builder setFeedbackId(int feedbackId) {
            args.feedbackId = feedbackId;
            return this;
        }

        @NonNull
        public FeedbackDetailsArgs build() {
            // Hands out the builder's own instance, so calling setFeedbackId again later changes
            // the args already returned.
            return args;
        }
    }
}
