/*
 * Keeps a Places autocomplete session token, a Places client built lazily from the context, and a
 * replaceable deferred for prediction results.
 */
package com.valberex.android.client.services.address.places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CompletableDeferred

class GooglePlacesService(private val context: Context) {

    /**
     * Created once per instance, so every use of this service shares one token.
     */
    val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    /**
     * Built on first access, so Places must be initialized by then.
     */
    private val placesClient: PlacesClient by lazy { Places.createClient(context) }

    /**
     * A completed deferred cannot be completed again, so it is a var that can be replaced.
     */
    var predictions = CompletableDeferred<List<AutocompletePrediction>>()

}
