/*
 * A no-argument callback whose kind, fixed at construction, picks one of six actions and decides
 * which type source is cast to. Kind 0 builds a map camera state and hands it to the source before
 * returning it. Kinds 2 to 4 run an optional click handler taken from the source. Kind 1 and every
 * kind above 4 send a "component_viewed" tracking event. Every branch except kind 0 returns Unit.
 */
package app.payment.image;

import analytics.events2.StoreResultsEvent;
import app.evtalin.EvtaLinContent;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.fennevia.FenneViaState;
import app.fennevia.FenneViaSuccess;
import app.function.Function0Wrapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.parking3.DugParkingSpotNumberProps;
import tracking.ComponentViewTracker;
import app.images.UiSupport;

public final class ActionLambda implements Function0 {
    public final Object source;
    /**
     * Read only by invoke; a source of the wrong type for the chosen kind fails there with
     * ClassCastException.
     */
    public final int kind;

    public ActionLambda(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Starts at (0, 0); the initializer then moves the camera
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                // The source must be an AgeVerificationViewCompanion, whose invoke receives this
                // state before it is returned.
                CameraPositionState mapState = new CameraPositionState(cameraPosition);
                ((AgeVerificationViewCompanion) this.source).invoke(mapState);
                return mapState;
            }
            case 1: {
                UiList list = ((ComponentViewTracker) this.source).event.properties;
                // Sends the properties carried by the tracker's own event under the fixed event
                // name.
                new StoreResultsEvent("component_viewed", kotlin.collections.a_2.q(list)).track();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0Wrapper onClick = ((DugParkingSpotNumberProps) this.source).onClick;
                // A missing handler makes the click a no-op rather than an error.
                if (onClick != null) {
                    onClick.run();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Function0Wrapper onClick = ((EvtaLinContent) this.source).onClick;
                if (onClick != null) {
                    onClick.run();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                FenneViaState state = (FenneViaState) this.source;
                FenneViaSuccess success;
                // Any other state, including null, leaves success null, so nothing runs.
                if (state instanceof FenneViaSuccess) {
                    success = (FenneViaSuccess) state;
                } else {
                    success = null;
                }

                if (success != null) {
                    Function0Wrapper onClick = success.components;
                    if (onClick != null) {
                        onClick.run();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("component_type", "actionsheet");
                pairs[1] = new Pair<>("component_content", "order notifications");
                // Any kind outside 0 to 4 lands here, so source must then be a String title. The
                // two fixed pairs plus this title make up the event's three properties.
                String title = (String) this.source;
                pairs[2] = new Pair<>("component_title", title);
                UiList list = UiSupport.uiListOf(pairs);
                new StoreResultsEvent("component_viewed", kotlin.collections.a_2.q(list)).track();
                return Unit.INSTANCE;
            }
        }
    }
}
