/*
 * Launches like the plain launcher: it looks up the request code mapped to the key in the
 * registry, marks the key pending and has the registry dispatch the contract with the input,
 * failing through Failures.fail for an unmapped key. It also lets the holder remove the key from
 * the registry through unregister.
 */
package app.parcel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.errors.Failures;

import app.permission.PermissionContract;

public final class ActivityResultUnregisteringLauncher extends ActivityResultLauncherBase {
    public final ActivityResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public ActivityResultUnregisteringLauncher(ActivityResultRegistry registry, String key, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry registry = this.registry;
        ArrayList pendingKeys = registry.pendingKeys;
        LinkedHashMap keyToCode = registry.keyToCode;
        String key = this.key;
        Object code = keyToCode.get(key);
        PermissionContract contract = this.contract;
        if (code == null) {
            Failures.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            return;
        }
        int requestCode = ((Number) code).intValue();
        // If dispatchLaunch throws, the key is taken back out of pendingKeys before rethrowing, so
        // it is not left marked as awaiting a result.
        pendingKeys.add(key);
        try {
            registry.dispatchLaunch(requestCode, contract, input);
        } catch (Exception e) {
            pendingKeys.remove(key);
            throw e;
        }
    }

    public final void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
