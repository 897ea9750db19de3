// Stand-in for the Google Places SDK, which Maven does not serve: only the members the app calls.
// There is no Places server here: an address text typed by the user gives its place.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.Collections;
import java.util.List;

/** Answers at once: the typed text is the one suggestion, and a place id (that text) is its place. */
public final class PlacesClient {
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> predictions = query.isEmpty()
                ? Collections.<AutocompletePrediction>emptyList()
                : Collections.singletonList(new AutocompletePrediction(query));
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forResult(new FetchPlaceResponse(new Place(request.getPlaceId(), request.getPlaceId())));
    }
}
