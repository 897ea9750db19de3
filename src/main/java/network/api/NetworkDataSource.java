package network.api;

import app.network.model.LayoutRequest;
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import timing.TimingsRequest;

/**
 * The SDK's calls to its server, each a suspending call (the last argument is the continuation;
 * the result or COROUTINE_SUSPENDED is returned).
 */
public interface NetworkDataSource {
    Object getCustomFont(String url, Continuation $completion);

    Object getRoktIcons(String url, Continuation $completion);

    Object postDiagnostics(String url, NetworkDiagnosticRequest body, Continuation $completion);

    Object postTimings(String url, String id, String id2, TimingsRequest body, Continuation $completion);

    Object init(Continuation $completion);

    Object getExperience(String url, LayoutRequest body, Continuation $completion);

    Object postEvents(ArrayList events, String url, Continuation $completion);
}
