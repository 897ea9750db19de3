/*
 * Ties one registered key to an owner's lifecycle. On ON_START it puts a registration of the
 * contract and callback into the registry's registrations map, then hands the callback any result
 * queued in pendingResults and any ActivityResult saved in the bundle under the key. On ON_STOP it
 * drops only the registration, so results are held instead of delivered. On ON_DESTROY it asks the
 * registry to unregister the key entirely, and it ignores other events.
 */
package app.parcel;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.permission.PermissionContract;

import app.typeface.TypefaceCompatBase;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final PermissionContract contract;
    public final ActivityResultRegistry registry;
    public final ActivityResultCallback callback;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        ActivityResultRegistry registry = this.registry;
        Map registrations = registry.registrations;
        Lifecycle$Event startEvent = Lifecycle$Event.ON_START;
        String key = this.key;
        if (startEvent != event) {
            if (Lifecycle$Event.ON_STOP == event) {
                registrations.remove(key);
                return;
            } else {
                if (Lifecycle$Event.ON_DESTROY == event) {
                    registry.unregisterKey(key);
                    return;
                }
                return;
            }
        }
        Bundle bundle = registry.savedState;
        LinkedHashMap pendingResults = registry.pendingResults;
        PermissionContract contract = this.contract;
        ActivityResultCallback callback = this.callback;
        registrations.put(key, new ActivityResultRegistration(contract, callback));
        // Deliver results that arrived while the owner was stopped
        if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.get(key);
            // The entry is removed before the callback runs, so each queued result is delivered at
            // most once.
            pendingResults.remove(key);
            callback.onResult(pending);
        }
        ActivityResult activityResult = (ActivityResult) TypefaceCompatBase.getParcelableCompat(bundle, key, ActivityResult.class);
        if (activityResult != null) {
            // The saved result is removed from the bundle before delivery, so a later ON_START
            // does not hand it over again; its a and b fields go to contract.parseResult.
            bundle.remove(key);
            callback.onResult(contract.parseResult(activityResult.a, activityResult.b));
        }
    }
}
