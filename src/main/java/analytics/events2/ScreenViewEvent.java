/*
 * Builds a screen-view event whose parameters are the caller's extras as strings plus the screen
 * name, and whose Firebase pair uses the name "screen_view" rather than getName's value.
 */
package analytics.events2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.ParametersBuilder;
import kotlin.collections.builders.MapBuilder;

public final class ScreenViewEvent implements AnalyticsEvent {
    public final String screenName;
    public final MapBuilder params;

    public ScreenViewEvent(String str, Map map) {
        this.screenName = str;
        MapBuilder mapBuilder = new MapBuilder();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each value goes through toString, so a null value throws NullPointerException,
                // and {count=3} becomes "3".
                mapBuilder.put((String) entry.getKey(), entry.getValue().toString());
            }
        }
        // Put after the extras, so it replaces any caller entry under "screen_name".
        mapBuilder.put("screen_name", this.screenName);
        // After build() the map takes no further entries.
        this.params = (MapBuilder) mapBuilder.build();
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "mercato_screen_view";
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return this.params;
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Pair toPair() {
        // Fills the Firebase screen_view parameters with the screen name.
        return new Pair("screen_view", (Function1<ParametersBuilder, Unit>) parameters -> {
            parameters.getBundle().putString("screen_name", this.screenName);
            return Unit.INSTANCE;
        });
    }
}
