/*
 * Captures one tintedImage call (url, modifier, elevation, background colour and its changed
 * flags) so that Compose can re-run it when its restart scope recomposes. invoke passes all of
 * them back unchanged apart from the flags.
 */
package app.ui.benefit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for tintedImage.
 */
public final class TintedImageLambda implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final int changedFlags;

    public TintedImageLambda(String url, Modifier modifier, float elevation, long backgroundColor, int changedFlags) {
        this.url = url;
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // This call carries no defaults mask, so tintedImage receives every captured value as it
        // is, with the composer given to this invoke.
        ComposablesKt.tintedImage(this.url, this.modifier, this.elevation, this.backgroundColor, composer, i);
        return Unit.INSTANCE;
    }
}
