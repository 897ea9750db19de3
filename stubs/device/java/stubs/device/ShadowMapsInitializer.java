package stubs.device;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.MapsInitializer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the maps module of the device's Google Play services: Robolectric's device has no Play services, so
 * MapsInitializer could load no maps module and answered SERVICE_INVALID, and the camera updates that the order map
 * builds (ShadowCameraUpdateFactory) were never set up. This device has the module: initialising succeeds.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(MapsInitializer.class)
public class ShadowMapsInitializer {
    @Implementation
    protected static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
