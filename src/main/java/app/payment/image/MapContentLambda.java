/*
 * Restart callback that calls mapContent again with the captured data, holder, packed size and
 * insets when Compose recomposes its scope. Invoke passes only the force bit as changed flags, so
 * mapContent runs its body and compares every argument afresh.
 */
package app.payment.image;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;

public final class MapContentLambda implements Function2 {
    public final TrackingMarkers data;
    public final MapHolder holder;
    public final long padding;
    public final WindowInsets theme;

    public MapContentLambda(TrackingMarkers data, MapHolder holder, long padding, WindowInsets theme, int changed) {
        this.data = data;
        this.holder = holder;
        this.padding = padding;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
        MapComposables.mapContent(this.data, this.holder, this.padding, this.theme, composer, $changed);
        return Unit.INSTANCE;
    }
}
