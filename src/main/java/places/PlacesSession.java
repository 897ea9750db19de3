/*
 * Holds one Places autocomplete session: a session token made once at construction, a PlacesClient
 * built on first use, a main-thread coroutine scope, and a deferred holding the newest
 * predictions.
 */
package places;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;


public final class PlacesSession {
    public CoroutineScope scope;
    public final Lazy<PlacesClient> placesClient;
    public final Context context;
    public final com.google.android.libraries.places.api.model.AutocompleteSessionToken sessionToken;

    /**
     * The suggestions of the newest autocomplete request. A deferred completes only once, so each
     * request assigns a new one before asking Places.
     */
    public CompletableDeferred<List<AutocompletePrediction>> predictions = CompletableDeferredKt.CompletableDeferred(null);

    public PlacesSession(Context context) {
        context.getClass();
        this.context = context;

        // The token is made once per PlacesSession, so every request through this object shares
        // it.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        this.sessionToken = token;

        PlacesClientFactory providerAction = new PlacesClientFactory(this);
        // No client exists until placesClient.getValue() is first called, and later calls return
        // that same client.
        this.placesClient = (Lazy) LazyKt.lazy(providerAction);

        // MainScope runs on the main dispatcher with a supervisor job. Nothing shown here cancels
        // it, and the field is not final, so it can be replaced.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        this.scope = scope;
    }
}
