/*
 * Moves one integer navigation argument, stored under the key "lineId", between an Android Bundle
 * and a string-keyed map. fromBundle and Builder.build create the object, and getLineId and
 * toBundle read the map, so a key absent from a Builder still comes out as -1 when read or
 * bundled.
 */
package ro.lorsanix.ui.lines;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of lineScreen (Safe Args style): the line id, -1 when none is given.
 */
public class LineScreenArgs implements NavArgs {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private LineScreenArgs() {
    }

    @NonNull
    public static LineScreenArgs fromBundle(@NonNull Bundle bundle) {
        LineScreenArgs result = new LineScreenArgs();
        bundle.setClassLoader(LineScreenArgs.class.getClassLoader());
        // Stores the fallback value in the map, so after fromBundle the key is always present for
        // getLineId and toBundle.
        result.arguments.put("lineId", bundle.containsKey("lineId") ? bundle.getInt("lineId") : -1);
        return result;
    }

    public int getLineId() {
        return arguments.containsKey("lineId") ? (int) arguments.get("lineId") : -1;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writing -1 for a missing key means that fromBundle on this Bundle gives back the same id
        // that getLineId reports.
        bundle.putInt("lineId", arguments.containsKey("lineId") ? (int) arguments.get("lineId") : -1);
        return bundle;
    }

    public static final class Builder {
        private final HashMap<String, Object> arguments = new HashMap<>();

        public Builder() {
        }

        @NonNull
        public Builder setLineId(int lineId) {
            this.arguments.put("lineId", lineId);
            return this;
        }

        @NonNull
        public LineScreenArgs build() {
            LineScreenArgs result = new LineScreenArgs();
            result.arguments.putAll(arguments);
            return result;
        }
    }
}
