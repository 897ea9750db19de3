/*
 * Wraps a captured boolean as a three-argument Compose content lambda for an animated-visibility
 * block, so the store details search overlay can be drawn with that flag each time the block runs.
 */
package app.storedetails2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BooleanContentLambda implements Function3 {
    public final boolean enabled;

    public BooleanContentLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // Passes null as the second argument and 0 as the changed mask, so no state from the
        // caller's composition is forwarded.
        StoreDetailsComposablesKt.SearchOverlay(enabled, null, composer, 0);
        return Unit.INSTANCE;
    }
}
