/*
 * Reruns CustomParkingSpotContent.characterCountText with the captured count and modifier. It
 * passes the stored changed flags with bit 0 set through updateChangedFlags.
 */
package app.parking.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 of the restart hub app.counter.CharacterCountLambda (no file holds it): restarts
 * CustomParkingSpotContent.characterCountText.
 */
public final class CharacterCountLambda implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public CharacterCountLambda(int count, Modifier modifier, int changed, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags go second, ahead of the modifier and the Composer, to match
        // characterCountText's parameter order. The Int argument of invoke is not read.
        CustomParkingSpotContent.characterCountText(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
