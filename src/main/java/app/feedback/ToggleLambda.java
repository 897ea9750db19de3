/*
 * Restart callback shared by the two animated faces: switchIndex 0 calls animatedFrownFace again
 * and any other value calls animatedSmileFace, each with the stored state, lambdas, modifier and
 * flags.
 */
package app.feedback;

import app.lang.Unit;

import app.ui.animation.CouponState;

import app.ui.functions.Function0;

import app.ui.functions.Function2;

import app.ui.modifier.Modifier2;

import app.ui.runtime.ComposerUtils;

import app.ui.runtime.Composer;

public final class ToggleLambda implements Function2 {

    /**
     * Set to 0 by animatedFrownFace and 1 by animatedSmileFace.
     */
    public final int switchIndex;
    public final CouponState state;
    /**
     * Passed back as the face's animationSpec; secondContent goes back as onClick.
     */
    public final Function0 content;
    public final Function0 secondContent;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ToggleLambda(CouponState state, Function0 content, Function0 secondContent, Modifier2 modifier,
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

        switch (switchIndex) {
            case 0:
                composer = (Composer) p1;
                // Bit 0 is set before updateChangedFlags, and the face reads it through $dirty & 1
                // in shouldExecute; the default branch does the same.
                int i1 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                RatingComponents.animatedFrownFace(this.state, this.content, this.secondContent, this.modifier, composer,
                        i1);

                return Unit.INSTANCE;

            default:
                composer = (Composer) p1;
                int i2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                RatingComponents.animatedSmileFace(this.state, this.content, this.secondContent, this.modifier, composer,
                        i2);

                return Unit.INSTANCE;

        }

    }
}
