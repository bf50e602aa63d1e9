// Stand-in for the Google Play services maps renderer (the maps module loaded from Play services on a
// device). It gives the real com.google.android.gms.maps classes (SupportMapFragment, GoogleMap, Marker,
// Polyline, CameraUpdateFactory, BitmapDescriptorFactory) delegates that keep markers, polylines, camera
// and visible region in memory and fire the callbacks the code registers. Nothing is drawn.
package standin.gms;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One map (the delegate behind a GoogleMap). {@link #all} lists the maps made, newest last. */
public final class StandInMap implements InvocationHandler {
    /**
     * Each map the creator makes is appended here. A map keeps its camera, markers and polylines
     * in memory, applies camera updates at once and posts listener calls to the main looper.
     * Unlike the Play services renderer, it draws nothing, finishes animations immediately and
     * ignores tilt and bearing when projecting.
     */
    public static final List<StandInMap> all = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    final Context context;
    View view;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    boolean ready;
    public final List<Shape> markers = new ArrayList<>();
    public final List<Shape> polylines = new ArrayList<>();
    final Map<String, Object> listeners = new HashMap<>();
    final Map<String, Object> props = new HashMap<>();
    final Map<String, Object> ui = new HashMap<>();
    final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this);
    final IProjectionDelegate projection = proxy(IProjectionDelegate.class, (p, m, a) -> project(m.getName(), a));
    final IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, (p, m, a) -> bag(ui, m, a, true));

    StandInMap(Context context, GoogleMapOptions options) {
        this.context = context;
        if (options != null && options.getCamera() != null) camera = options.getCamera();
        all.add(this);
    }

    /** The creator the maps library asks for its delegates (maps.internal.zzf). */
    static zzf creator() {
        ICameraUpdateFactoryDelegate cameraUpdates = proxy(ICameraUpdateFactoryDelegate.class,
                (p, m, a) -> ObjectWrapper.wrap(new Object[]{m.getName(), a}));
        zzi bitmaps = proxy(zzi.class, (p, m, a) -> ObjectWrapper.wrap(a != null && a.length > 0 ? a[0] : m.getName()));
        return proxy(zzf.class, (p, m, a) -> {
            switch (m.getName()) {
                case "zzd": return 2;
                case "zze": return cameraUpdates;
                case "zzj": return bitmaps;
                case "zzf": return host(IMapFragmentDelegate.class, new StandInMap((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0]), null));
                case "zzg": return host(IMapViewDelegate.class, new StandInMap((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0]), (GoogleMapOptions) a[1]));
                default: return null;
            }
        });
    }

    /** The fragment or view delegate holding this map. */
    static <T> T host(Class<T> type, StandInMap map) {
        return proxy(type, (p, m, a) -> {
            switch (m.getName()) {
                case "onInflate":
                    if (a[1] != null && ((GoogleMapOptions) a[1]).getCamera() != null) map.camera = ((GoogleMapOptions) a[1]).getCamera();
                    return null;
                case "onCreateView":
                    map.view = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext());
                    return ObjectWrapper.wrap(map.view);
                case "getView":
                    if (map.view == null) map.view = new FrameLayout(map.context);
                    return ObjectWrapper.wrap(map.view);
                case "getMap": return map.delegate;
                case "getMapAsync": map.getMapAsync((zzat) a[0]); return null;
                case "isReady": return true;
                default: return null;
            }
        });
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        String n = m.getName();
        switch (n) {
            case "getCameraPosition": return camera;
            case "moveCamera": move(a[0], null); return null;
            case "animateCamera": move(a[0], null); return null;
            case "animateCameraWithCallback": move(a[0], a[1]); return null;
            case "animateCameraWithDurationAndCallback": move(a[0], a[2]); return null;
            case "getProjection": return projection;
            case "getUiSettings": return uiSettings;
            case "addMarker": return new Shape(markers, MARKER, (MarkerOptions) a[0]).proxy;
            case "addPolyline": return new Shape(polylines, POLYLINE, (PolylineOptions) a[0]).proxy;
            case "clear": markers.clear(); polylines.clear(); return null;
            case "getMapAsync": getMapAsync((zzat) a[0]); return null;
            // Accepts any style and always reports success, whereas the real map answers false for
            // a style it cannot parse.
            case "setMapStyle": return true;
            case "getMinZoomLevel": return 2f;
            case "getMaxZoomLevel": return 21f;
            case "getMyLocation": return Boolean.TRUE.equals(props.get("MyLocationEnabled")) ? StandInLocation.current : null;
            case "setOnMapLoadedCallback":
                listeners.put("MapLoaded", a[0]);
                if (ready) fire("MapLoaded");
                return null;
        }
        if (n.startsWith("setOn")) {
            listeners.put(n.substring(5).replace("Listener", ""), a[0]);
            return null;
        }
        return bag(props, m, a, false);
    }

    void getMapAsync(zzat callback) {
        main.post(() -> {
            try { callback.zzb(delegate); } catch (Exception e) { throw new RuntimeException(e); }
            if (!ready) {
                ready = true;
                fire("MapLoaded");
                fire("CameraIdle");
            }
        });
    }

    /** Calls the registered listener of that name (CameraIdle, MapLoaded, MapClick, ...) on the main thread. */
    void fire(String name, Object... args) {
        main.post(() -> {
            Object l = listeners.get(name);
            if (l == null) return;
            try {
                for (Class<?> c = l.getClass(); c != null; c = c.getSuperclass())
                    for (Class<?> i : c.getInterfaces())
                        for (Method m : i.getMethods())
                            if (m.getName().equals("zzb") && m.getParameterCount() == args.length) { m.invoke(l, args); return; }
            } catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    // ---- what a user does on the map ----

    /** A tap on the map at that point, as the map-click listener receives it. */
    public void click(LatLng point) { fire("MapClick", point); }

    /** A tap on a marker: the marker-click listener answers whether it consumed it. */
    public boolean click(Shape marker) {
        // If the tap is not consumed, nothing further happens here: the real map would open the
        // marker's info window and center the camera on it.
        Object l = listeners.get("MarkerClick");
        try { return l != null && ((zzav) l).zzb((zzah) marker.proxy); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** The user pans/zooms the map to this camera. */
    public void pan(LatLng target, float zoom) {
        move(ObjectWrapper.wrap(new Object[]{"newLatLngZoom", new Object[]{target, zoom}}), null);
    }

    public CameraPosition camera() { return camera; }

    public VisibleRegion visibleRegion() { return (VisibleRegion) project("getVisibleRegion", null); }

    // ---- camera ----

    void move(Object update, Object callback) {
        Object[] u = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) update);
        Object[] a = (Object[]) u[1];
        LatLng t = camera.target;
        float z = camera.zoom;
        switch ((String) u[0]) {
            case "newCameraPosition": camera = (CameraPosition) a[0]; break;
            case "newLatLng": camera = new CameraPosition((LatLng) a[0], z, camera.tilt, camera.bearing); break;
            case "newLatLngZoom": camera = new CameraPosition((LatLng) a[0], (Float) a[1], camera.tilt, camera.bearing); break;
            case "zoomIn": camera = new CameraPosition(t, z + 1, camera.tilt, camera.bearing); break;
            case "zoomOut": camera = new CameraPosition(t, z - 1, camera.tilt, camera.bearing); break;
            case "zoomTo": camera = new CameraPosition(t, (Float) a[0], camera.tilt, camera.bearing); break;
            // zoomByWithFocus ignores its focus point and zooms about the current target.
            case "zoomBy": case "zoomByWithFocus": camera = new CameraPosition(t, z + (Float) a[0], camera.tilt, camera.bearing); break;
            case "scrollBy": {
                double s = scale();
                camera = new CameraPosition(unproject(x(t.longitude) + (Float) a[0] / s, y(t.latitude) + (Float) a[1] / s), z, camera.tilt, camera.bearing);
                break;
            }
            // If the view has no size yet, the display size is used instead, whereas the real map
            // throws for newLatLngBounds before layout.
            case "newLatLngBounds": fit((LatLngBounds) a[0], width(), height(), (Integer) a[1]); break;
            case "newLatLngBoundsWithSize": fit((LatLngBounds) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]); break;
        }
        camera = new CameraPosition(camera.target, Math.max(2f, Math.min(21f, camera.zoom)), camera.tilt, camera.bearing);
        // Every move reports reason 1, a user gesture, even when the app moved the camera.
        fire("CameraMoveStarted", 1);
        fire("CameraMove");
        fire("CameraChange", camera);
        if (callback != null) {
            main.post(() -> {
                try { ((com.google.android.gms.maps.internal.zzd) callback).zzc(); } catch (Exception e) { throw new RuntimeException(e); }
            });
        }
        fire("CameraIdle");
    }

    void fit(LatLngBounds b, int w, int h, int padding) {
        double dx = Math.abs(x(b.northeast.longitude) - x(b.southwest.longitude));
        double dy = Math.abs(y(b.southwest.latitude) - y(b.northeast.latitude));
        double unit = 256 * density();
        double zx = dx == 0 ? 21 : Math.log(Math.max(1, w - 2 * padding) / (dx * unit)) / Math.log(2);
        double zy = dy == 0 ? 21 : Math.log(Math.max(1, h - 2 * padding) / (dy * unit)) / Math.log(2);
        LatLng c = unproject((x(b.northeast.longitude) + x(b.southwest.longitude)) / 2, (y(b.southwest.latitude) + y(b.northeast.latitude)) / 2);
        camera = new CameraPosition(c, (float) Math.min(zx, zy), camera.tilt, camera.bearing);
    }

    // ---- projection (web Mercator, 256 dp tiles) ----

    Object project(String name, Object[] a) {
        // Tilt and bearing are ignored, so the visible region is always an axis-aligned rectangle.
        double s = scale(), cx = x(camera.target.longitude), cy = y(camera.target.latitude);
        switch (name) {
            case "toScreenLocation": case "toScreenLocationWithAltitude": {
                LatLng p = (LatLng) a[0];
                return ObjectWrapper.wrap(new Point((int) Math.round((x(p.longitude) - cx) * s + width() / 2.0),
                        (int) Math.round((y(p.latitude) - cy) * s + height() / 2.0)));
            }
            case "fromScreenLocation": {
                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return unproject(cx + (p.x - width() / 2.0) / s, cy + (p.y - height() / 2.0) / s);
            }
            case "getVisibleRegion": {
                double hw = width() / 2.0 / s, hh = height() / 2.0 / s;
                LatLng nl = unproject(cx - hw, cy + hh), nr = unproject(cx + hw, cy + hh);
                LatLng fl = unproject(cx - hw, cy - hh), fr = unproject(cx + hw, cy - hh);
                return new VisibleRegion(nl, nr, fl, fr, new LatLngBounds(nl, fr));
            }
            default: return null;
        }
    }

    float density() { return context.getResources().getDisplayMetrics().density; }
    int width() { return view != null && view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels; }
    int height() { return view != null && view.getHeight() > 0 ? view.getHeight() : context.getResources().getDisplayMetrics().heightPixels; }
    double scale() { return 256 * density() * Math.pow(2, camera.zoom); }
    static double x(double lng) { return (lng + 180) / 360; }
    static double y(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
    static LatLng unproject(double x, double y) {
        double lat = 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(lat, x * 360 - 180);
    }

    // ---- markers and polylines ----

    /** Delegate method -> property, read from Marker/Polyline (maps 19.0.0); '#' marks the special ones. */
    static final Map<String, String> MARKER = table("zzd alpha zze rotation zzf zIndex zzg #hash zzi tag zzj position zzk #id "
            + "zzl snippet zzm title zzn #hideInfo zzo #remove zzp alpha zzq anchor zzr draggable zzs flat zzt icon "
            + "zzv infoAnchor zzw position zzx rotation zzy snippet zzz tag zzA title zzB visible zzC zIndex zzD #showInfo "
            + "zzE #equals zzF draggable zzG flat zzH infoShown zzI visible");
    static final Map<String, String> POLYLINE = table("zzd width zze zIndex zzf color zzg jointType zzh #hash zzi tag "
            + "zzj endCap zzk startCap zzl #id zzm pattern zzn points zzo spans zzp #remove zzq clickable zzr color "
            + "zzs endCap zzt geodesic zzu jointType zzv pattern zzw points zzx spans zzy startCap zzz tag zzA visible "
            + "zzB width zzC zIndex zzD #equals zzE clickable zzF geodesic zzG visible");
    static int ids;

    static Map<String, String> table(String s) {
        String[] w = s.split(" ");
        Map<String, String> t = new HashMap<>();
        for (int i = 0; i < w.length; i += 2) t.put(w[i], w[i + 1]);
        return t;
    }

    /** A marker or polyline on the map: its properties by name (position, title, icon, tag, points, color, ...). */
    public static final class Shape implements InvocationHandler {
        public final Map<String, Object> props = new LinkedHashMap<>();
        final List<Shape> owner;
        final Map<String, String> table;
        final Object proxy;
        final String id;

        Shape(List<Shape> owner, Map<String, String> table, MarkerOptions o) {
            this(owner, table, "m");
            props.put("position", o.getPosition());
            props.put("title", o.getTitle());
            props.put("snippet", o.getSnippet());
            props.put("icon", o.getIcon() == null ? null : o.getIcon().zza());
            props.put("alpha", o.getAlpha());
            props.put("anchor", new Object[]{o.getAnchorU(), o.getAnchorV()});
            props.put("rotation", o.getRotation());
            props.put("zIndex", o.getZIndex());
            props.put("visible", o.isVisible());
            props.put("flat", o.isFlat());
            props.put("draggable", o.isDraggable());
        }

        Shape(List<Shape> owner, Map<String, String> table, PolylineOptions o) {
            this(owner, table, "pl");
            props.put("points", new ArrayList<>(o.getPoints()));
            props.put("color", o.getColor());
            props.put("width", o.getWidth());
            props.put("zIndex", o.getZIndex());
            props.put("visible", o.isVisible());
            props.put("clickable", o.isClickable());
            props.put("geodesic", o.isGeodesic());
            props.put("pattern", o.getPattern());
            props.put("startCap", o.getStartCap());
            props.put("endCap", o.getEndCap());
            props.put("jointType", o.getJointType());
        }

        private Shape(List<Shape> owner, Map<String, String> table, String prefix) {
            this.owner = owner;
            this.table = table;
            this.id = prefix + (ids++);
            this.proxy = proxy((Class<?>) (table == MARKER ? zzah.class : zzap.class), this);
            owner.add(this);
        }

        /** The marker's tag as the app set it. */
        public Object tag() {
            Object t = props.get("tag");
            return t == null ? null : ObjectWrapper.unwrap((IObjectWrapper) t);
        }

        @Override
        public Object invoke(Object p, Method m, Object[] a) {
            String what = table.getOrDefault(m.getName(), m.getName());
            switch (what) {
                case "#hash": case "hashCode": return id.hashCode();
                case "#equals": case "equals": return a[0] == p;
                case "#id": return id;
                case "toString": return id + props;
                case "#remove": owner.remove(this); return null;
                case "#showInfo": props.put("infoShown", true); return null;
                case "#hideInfo": props.put("infoShown", false); return null;
                case "asBinder": return null;
            }
            if (a != null && a.length > 0) {
                props.put(what, a.length == 1 ? a[0] : a);
                return null;
            }
            Object v = props.get(what);
            return v != null ? v : zero(m.getReturnType());
        }
    }

    // ---- helpers ----

    /** A property bag: setX(v) stores, isX()/getX() reads back (unset booleans answer dflt). */
    static Object bag(Map<String, Object> props, Method m, Object[] a, boolean dflt) {
        String n = m.getName();
        String key = n.replaceFirst("^(set|is|get)", "");
        if (n.startsWith("set") && a != null && a.length == 1) {
            props.put(key, a[0]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        Object v = props.get(key);
        if (v != null) return v;
        if (m.getReturnType() == boolean.class) return dflt;
        return zero(m.getReturnType());
    }

    static Object zero(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == float.class) return 0f;
        if (t == double.class) return 0.0;
        if (t == long.class) return 0L;
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler h) {
        return (T) Proxy.newProxyInstance(StandInMap.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getName().equals("asBinder")) return null;
            if (m.getDeclaringClass() == Object.class && !(h instanceof Shape)) {
                switch (m.getName()) {
                    case "hashCode": return System.identityHashCode(p);
                    case "equals": return p == a[0];
                    default: return type.getSimpleName();
                }
            }
            return h.invoke(p, m, a);
        });
    }
}
