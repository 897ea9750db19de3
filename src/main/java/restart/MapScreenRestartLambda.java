/*
 * Replays orderMap with its captured marker data, map holder, modifier and insets when the Compose
 * runtime restarts its scope.
 */
package restart;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.payment.image.MapComposables;
import app.payment.image.MapHolder;
import app.payment.image.TrackingMarkers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapComposables.orderMap (kind 1): replays the arguments with the caller's flags
 * and defaults mask.
 */
public final class MapScreenRestartLambda implements Function2 {
    public final TrackingMarkers data;
    public final MapHolder holder;
    public final Modifier modifier;
    public final WindowInsets insets;
    public final int changed;
    /**
     * Bitmask of the parameters the first caller left out; it is passed back unchanged so orderMap
     * fills the same ones with their defaults again.
     */
    public final int defaults;
    public final int kind;

    public MapScreenRestartLambda(TrackingMarkers data, MapHolder holder, Modifier modifier, WindowInsets insets, int changed, int defaults, int kind) {
        this.data = data;
        this.holder = holder;
        this.modifier = modifier;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The runtime's flag argument is ignored; the captured changed gets bit 0 to force the
        // rerun before the runtime adjusts it, while defaults is not touched.
        MapComposables.orderMap(this.data, this.holder, this.modifier, this.insets, (Composer) object,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
