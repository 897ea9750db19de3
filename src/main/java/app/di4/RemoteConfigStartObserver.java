package app.di4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valberex.android.client.core.redux.StoreImpl;

import push.session.StartNativeSessionAction;

import app.version.RemoteConfigLoaded;

import timber.log.Timber;

/**
 * On each lifecycle start, begins a native session and then asks remote config for a fetch.
 */
public final class RemoteConfigStartObserver implements DefaultLifecycleObserver {
    public final StoreImpl store;

    public RemoteConfigStartObserver(StoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The session action is dispatched before the fetch chain is built, so it never waits on
        // the network.
        this.store.dispatch(new StartNativeSessionAction(null));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetch remote config using the stored minimum fetch interval
        long minimumFetchInterval = remoteConfig.getMinimumFetchIntervalInSeconds();
        // The fetched values are activated once the fetch succeeds; the completion listener fires
        // on success or failure.
        remoteConfig.fetch(minimumFetchInterval)
                .onSuccessTask(unused -> remoteConfig.activate())
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.w(task.getException(), "Remote config fetch failed");
                    }
                    // On success or failure, the activated (or default) version values go to the
                    // store, where AppVersionMiddleware compares them with the running version.
                    this.store.dispatch(new RemoteConfigLoaded(remoteConfig.getString("newest_app_version"),
                            remoteConfig.getString("last_supported_app_version")));
                });
    }
}
