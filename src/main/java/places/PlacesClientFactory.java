package places;

import com.google.android.libraries.places.api.Places;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Places client of a session on first use, from the session's context.
 */
public final class PlacesClientFactory implements Function0 {
    public final PlacesSession session;

    public PlacesClientFactory(PlacesSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke() {
        return Places.createClient(session.context);
    }
}
