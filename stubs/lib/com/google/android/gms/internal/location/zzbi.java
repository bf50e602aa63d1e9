// Stand-in for play-services-location's fused client (the class LocationServices.getFusedLocationProviderClient
// builds). It answers from standin.gms.StandInLocation instead of the Play services location service, which
// is not on this machine. The static API fields other library classes read are kept as in the library.
package com.google.android.gms.internal.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import standin.gms.StandInLocation;

public final class zzbi implements FusedLocationProviderClient {
    static final Api.ClientKey zza = new Api.ClientKey();
    public static final Api zzb = new Api("LocationServices.API", new zzbf(), zza);

    public zzbi(Context context) {}

    public zzbi(Activity activity) {}

    /**
     * Null here, where the library client returns its API key.
     */
    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return null; }
    @Override public Task<Location> getLastLocation() { return Tasks.forResult(StandInLocation.current); }
    @Override public Task<Location> getLastLocation(LastLocationRequest r) { return getLastLocation(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken t) { return getLastLocation(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest r, CancellationToken t) { return getLastLocation(); }
    /**
     * Completes with null rather than a LocationAvailability.
     */
    @Override public Task<LocationAvailability> getLocationAvailability() { return Tasks.forResult(null); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest r, Executor e, LocationListener l) { return register(l, e); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest r, LocationListener l, Looper looper) { return register(l, on(looper)); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest r, LocationCallback c, Looper looper) { return register(c, on(looper)); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest r, Executor e, LocationCallback c) { return register(c, e); }
    /**
     * PendingIntent requests are accepted but never receive a location.
     */
    @Override public Task<Void> requestLocationUpdates(LocationRequest r, PendingIntent p) { return Tasks.forResult(null); }
    @Override public Task<Void> removeLocationUpdates(LocationListener l) { return unregister(l); }
    @Override public Task<Void> removeLocationUpdates(LocationCallback c) { return unregister(c); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent p) { return Tasks.forResult(null); }
    @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }
    @Override public Task<Void> setMockMode(boolean b) { return Tasks.forResult(null); }
    @Override public Task<Void> setMockLocation(Location l) { StandInLocation.set(l.getLatitude(), l.getLongitude()); return Tasks.forResult(null); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest r, Executor e, DeviceOrientationListener l) { return Tasks.forResult(null); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest r, DeviceOrientationListener l, Looper looper) { return Tasks.forResult(null); }
    @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener l) { return Tasks.forResult(null); }

    private static Executor on(Looper looper) { return StandInLocation.executorOn(looper); }
    private static Task<Void> register(Object l, Executor e) { StandInLocation.listen(l, e); return Tasks.forResult(null); }
    private static Task<Void> unregister(Object l) { StandInLocation.unlisten(l); return Tasks.forResult(null); }
}
