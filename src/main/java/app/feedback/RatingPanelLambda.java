/*
 * Restart callback for ratingPanel: it stores every argument of one call and, when invoked with a
 * composer as p1, calls ratingPanel again with them. p2 is ignored and Unit.INSTANCE is returned.
 */
package app.feedback;

import app.lang.Unit;

import app.ui.animation.CouponState;

import app.ui.functions.Function0;

import app.ui.functions.Function2;

import app.ui.modifier.Modifier2;

import app.ui.runtime.ComposerUtils;

import app.ui.runtime.Composer;

public final class RatingPanelLambda implements Function2 {


    public final CouponState state;
    public final CouponState smileState;
    public final Function0 frownContent;
    public final Function0 smileContent;
    public final Modifier2 modifier;
    public final Function0 closeContent;
    public final float iconPadding;
    public final float smileOffset;
    /**
     * The caller's original $changed, before any comparison bits were added.
     */
    public final int changedFlags;
    /**
     * The caller's $default; bit 32 makes ratingPanel swap in its remembered default closeContent
     * again.
     */
    public final int defaultFlags;


    public RatingPanelLambda(CouponState state, CouponState smileState, Function0 frownContent, Function0 smileContent,
                      Modifier2 modifier,
                      Function0 closeContent, float iconPadding, float smileOffset,
                      int changedFlags, int defaultFlags) {

        this.state = state;
        this.smileState = smileState;
        this.frownContent = frownContent;
        this.smileContent = smileContent;

        this.modifier = modifier;
        this.closeContent = closeContent;
        this.iconPadding = iconPadding;
        this.smileOffset = smileOffset;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set before updateChangedFlags; ratingPanel passes $dirty & 1 as shouldExecute's
        // first argument, so a restart differs from the first call in that bit.
        int i1 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

            RatingComponents.ratingPanel(this.state, this.smileState, this.frownContent, this.smileContent, this.modifier, this.closeContent,
                    this.iconPadding, this.smileOffset, composer, i1, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
