package app.lambda2;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.images.AppHelpers;


import graphics.Color2;




/**
 * Restart lambda for AppHelpers.TintedItem. The captured arguments are passed back in their
 * original order.
 */
public final class ComposeLambdaWithLongs implements Function2 {

    public final int id;

    public final long first;

    public final Color2 color;

    public final long second;

    public final Modifier modifier;

    public final int changed;


    public ComposeLambdaWithLongs(int id, long first, Color2 color, long second, Modifier modifier, int changed) {
        this.id = id;
        this.first = first;
        this.color = color;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // Bit 0 is added to the stored changed bits. Every other field is forwarded exactly as
        // captured.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppHelpers.TintedItem(this.id, this.first, this.color, this.second, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
