package stubs.device;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services: Robolectric's device has neither Play services nor the Play Store
 * (packages signed by Google), so the availability check that MainActivity makes before its session start always
 * answers "missing" there. This device has them, up to date. Named by the tests that start the program's Firebase app
 * (AppStartTest); the other tests start none, and MainActivity's session start asks Firebase for the push token.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
