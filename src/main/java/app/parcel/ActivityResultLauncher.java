/*
 * Launches a request for a registered key. It looks up the request code the registry mapped to the
 * key, records the key as pending, and hands the code, contract and input to the registry's
 * dispatchLaunch. A key with no mapped code ends in Failures.fail and no launch happens.
 */
package app.parcel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.errors.Failures;

import app.permission.PermissionContract;

public final class ActivityResultLauncher extends ActivityResultLauncherBase {
    public final ActivityResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, PermissionContract contract) {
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
        // The key is added before dispatching and removed again if dispatchLaunch throws, so a
        // failed launch leaves no stale pending entry; the exception is then rethrown unchanged.
        pendingKeys.add(key);
        try {
            registry.dispatchLaunch(requestCode, contract, input);
        } catch (Exception e) {
            pendingKeys.remove(key);
            throw e;
        }
    }
}
