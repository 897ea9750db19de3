/*
 * The effect body that cameraEffect hands to DisposableEffect. Each run builds a fresh
 * OrderMapCameraUpdate from the scope, the three updated-state holders and the camera state, and
 * stores it in the holder. The returned result sets the holder back to null on disposal, so the
 * holder exposes an updater only while the effect is live.
 */
package app.payment.image;

import com.google.maps.android.compose.CameraPositionState;
import com.valberex.android.client.ui.feature.orders.details_common.map.OrderMapCameraUpdate;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class MapStateInitializer implements Function1 {
    public final MapHolder holder;
    public final CoroutineScope scope;
    /**
     * These are state holders rather than plain values, so the updater reads the latest list, size
     * and scale that cameraEffect recorded.
     */
    public final MutableState list;
    public final MutableState padding;
    public final MutableState scale;
    public final CameraPositionState mapState;

    public MapStateInitializer(MapHolder holder, CoroutineScope scope, MutableState list, MutableState padding,
                        MutableState scale, CameraPositionState mapState) {
        this.holder = holder;
        this.scope = scope;
        this.list = list;
        this.padding = padding;
        this.scale = scale;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object object) {
        DisposableEffectScope measureScope = (DisposableEffectScope) object;
        measureScope.getClass();
        OrderMapCameraUpdate mapState = new OrderMapCameraUpdate(
                this.scope, this.list, this.padding, this.scale, this.mapState);
        MapHolder holder = this.holder;
        holder.getClass();
        holder.mapState = mapState;
        return (DisposableEffectResult) () -> holder.mapState = null;
    }
}
