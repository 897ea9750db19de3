package app.di4;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import com.valberex.android.client.core.redux.StoreImpl;

import java.util.HashMap;

import je.l;
import je.r;

import app.ui.helpers.g_2;

import ne.j_2;

import push.session.StartNativeSessionAction;

/**
 * On each lifecycle start, begins a native session and then asks remote config for a fetch.
 */
public final class RemoteConfigStartObserver implements f_2 {
    public final StoreImpl store;

    public RemoteConfigStartObserver(StoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onStart(w_2 owner) {
        // The session action is dispatched before the fetch chain is built, so it never waits on
        // the network.
        this.store.dispatch(new StartNativeSessionAction(null));
        me.b_2 remoteConfig = ((me.f_2) g_2.c().b(me.f_2.class)).a();
        j_2 fetchHandler = remoteConfig.e;
        // Fetch remote config using the stored minimum fetch interval
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // The headers are copied so the fetch-type entry is not added to the handler's shared map.
        HashMap map = new HashMap<>(fetchHandler.i);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Each stage runs on its own executor; the completion listener fires on success or
        // failure.
        fetchHandler.f.b().continueWithTask(fetchHandler.c, new ne.g_2(fetchHandler, minimumFetchInterval, map))
                .onSuccessTask(com.google.firebase.concurrent.a_2.a(), new l(21)).onSuccessTask(remoteConfig.b, new me.a_2(remoteConfig))
                .addOnCompleteListener(new r(4, this, remoteConfig));
    }
}
