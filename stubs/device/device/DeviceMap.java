/*
 * Gives a blank FrameLayout instead of a drawn map, and a map that only keeps its camera.
 * onMapReady is always posted to the main looper after getMapAsync.
 */
package device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the map that Play services draws on the device, which Robolectric's device lacks
 * (shadow named in robolectric.properties): a blank view whose map draws nothing and holds only
 * its camera. A camera moved by the app reports that it started moving and then that it came to
 * rest, as the device's map does; its settings and layers are taken and do nothing.
 */
@Implements(SupportMapFragment.class)
public class DeviceMap {

    private GoogleMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class, new Camera()));
            map = new GoogleMap(delegate(IGoogleMapDelegate.class, new Camera()));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The camera: where it looks, and who hears of it moving and coming to rest. */
    private static class Camera {
        CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
        Object moveStarted;
        Object idle;

        Object call(Method method, Object[] args) throws Exception {
            switch (method.getName()) {
                case "newCameraPosition":
                    return ObjectWrapper.wrap(args[0]);
                case "getCameraPosition":
                    return position;
                case "moveCamera":
                case "animateCamera":
                    // Both kinds of move take effect at once, with no animation time, and then
                    // post move-started followed by idle.
                    position = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    Handler main = new Handler(Looper.getMainLooper());
                    main.post(() -> tell(moveStarted, "onCameraMoveStarted", GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION));
                    main.post(() -> tell(idle, "onCameraIdle"));
                    return null;
                case "setOnCameraMoveStartedListener":
                    moveStarted = args[0];
                    return null;
                case "setOnCameraIdleListener":
                    idle = args[0];
                    return null;
                case "getUiSettings":
                    return delegate(IUiSettingsDelegate.class, this);
                default:
                    // Every other map or settings call does nothing and returns false, zero or
                    // null, so markers, styles and UI settings have no effect.
                    return none(method.getReturnType());
            }
        }

        private static void tell(Object listener, String event, Object... args) {
            if (listener == null) return;
            for (Method m : listener.getClass().getMethods()) {
                if (m.getName().equals(event)) {
                    try {
                        m.invoke(listener, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    private static <T> T delegate(Class<T> type, Camera camera) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(camera, args) : camera.call(method, args)));
    }

    private static Object none(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return null;
    }
}
