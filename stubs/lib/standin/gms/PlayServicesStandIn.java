// Stand-in for Google Play services on the device: install(context) hands the maps library the stand-in
// renderer (StandInMap) where it looks for the Play services maps module, and makes
// GoogleApiAvailability answer SUCCESS. Fused location needs no installing (see internal/location/zzbi).
// Ads: AdView/MobileAds find no ads service here and show nothing.
package standin.gms;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.zzcc;
import java.lang.reflect.Field;

public final class PlayServicesStandIn {
    private PlayServicesStandIn() {}

    public static synchronized void install(Context context) {
        try {
            Field creator = zzcc.class.getDeclaredField("zzc");
            creator.setAccessible(true);
            if (creator.get(null) == null) creator.set(null, StandInMap.creator());
            MapsInitializer.initialize(context.getApplicationContext());
            if (!(GoogleApiAvailability.getInstance() instanceof Available)) {
                // getInstance() returns a static final field: swapped the way a JVM agent would.
                Field instance = GoogleApiAvailability.class.getDeclaredField("zab");
                Field uf = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                uf.setAccessible(true);
                Object u = uf.get(null);
                Class<?> uc = u.getClass();
                Object base = uc.getMethod("staticFieldBase", Field.class).invoke(u, instance);
                long offset = (Long) uc.getMethod("staticFieldOffset", Field.class).invoke(u, instance);
                uc.getMethod("putObject", Object.class, long.class, Object.class).invoke(u, base, offset, new Available());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Available extends GoogleApiAvailability {
        @Override public int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }
        @Override public int isGooglePlayServicesAvailable(Context context, int minApkVersion) { return ConnectionResult.SUCCESS; }
    }
}
