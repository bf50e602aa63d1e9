// Stand-in for the device's fused location provider (Google Play services location service): a settable
// location that FusedLocationProviderClient (com.google.android.gms.internal.location.zzbi here) answers
// from, and the location-update callbacks registered with it.
package standin.gms;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StandInLocation {
    /** The device's location; null = no fix. */
    public static volatile Location current;
    static final Map<Object, Executor> updates = new LinkedHashMap<>();

    private StandInLocation() {}

    /** The device is now at lat/lng: stored and sent to the registered update callbacks. */
    public static Location set(double lat, double lng) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        current = l;
        List<Map.Entry<Object, Executor>> targets;
        synchronized (updates) { targets = new ArrayList<>(updates.entrySet()); }
        for (Map.Entry<Object, Executor> e : targets) deliver(e.getKey(), e.getValue(), l);
        return l;
    }

    public static void listen(Object listener, Executor executor) {
        synchronized (updates) { updates.put(listener, executor); }
        Location l = current;
        if (l != null) deliver(listener, executor, l);
    }

    public static void unlisten(Object listener) {
        synchronized (updates) { updates.remove(listener); }
    }

    public static Executor executorOn(Looper looper) {
        Handler h = new Handler(looper != null ? looper : Looper.getMainLooper());
        return h::post;
    }

    private static void deliver(Object listener, Executor executor, Location l) {
        executor.execute(() -> {
            if (listener instanceof LocationCallback) ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(l)));
            else if (listener instanceof LocationListener) ((LocationListener) listener).onLocationChanged(l);
        });
    }
}
