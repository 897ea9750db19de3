package stubs.device;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the camera updates of the device's maps module (Play services), which Robolectric's device lacks: the
 * real factory hands each request to the module that MapsInitializer loads. Here an update carries what it asks for
 * (a camera position, or bounds fitted into a width and height with a padding), for a map to apply. Only the
 * factories that the order map calls. Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {
    /** What a bounds update asks for. */
    public static final class Bounds {
        public final LatLngBounds bounds;
        public final int width;
        public final int height;
        public final int padding;

        Bounds(LatLngBounds bounds, int width, int height, int padding) {
            this.bounds = bounds;
            this.width = width;
            this.height = height;
            this.padding = padding;
        }
    }

    @Implementation
    protected static CameraUpdate newCameraPosition(CameraPosition position) {
        return update(position);
    }

    @Implementation
    protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return update(new Bounds(bounds, width, height, padding));
    }

    private static CameraUpdate update(Object request) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(request)));
    }
}
