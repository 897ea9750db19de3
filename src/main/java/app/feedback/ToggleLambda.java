package app.feedback;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.animation.CouponState;






/**
 * Restart lambda shared by both animated faces. content is passed on as the animation spec
 * supplier and secondContent as the click handler.
 */
public final class ToggleLambda implements Function2 {

    public final int switchIndex;
    public final CouponState state;
    public final Function0 content;
    public final Function0 secondContent;
    public final Modifier modifier;
    public final int changedFlags;

    public ToggleLambda(CouponState state, Function0 content, Function0 secondContent, Modifier modifier,
                        int changedFlags, int switchIndex) {

        this.switchIndex = switchIndex;
        this.state = state;
        this.content = content;
        this.secondContent = secondContent;

        this.modifier = modifier;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer;

        // Index 0 restarts animatedFrownFace. Any other value restarts animatedSmileFace. In both
        // cases bit 0 is set in the flags.
        switch (switchIndex) {
            case 0:
                composer = (Composer) p1;
                int i1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                RatingComponents.animatedFrownFace(this.state, this.content, this.secondContent, this.modifier, composer,
                        i1);

                return Unit.INSTANCE;

            default:
                composer = (Composer) p1;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                RatingComponents.animatedSmileFace(this.state, this.content, this.secondContent, this.modifier, composer,
                        i2);

                return Unit.INSTANCE;

        }

    }
}
