package app.orders.details;

import app.orderdetails2.ContentProps;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart block for renderSummary (variant 0) and renderWrapper (other values), capturing props
 * and modifier.
 */
public final class OrderDetailsRestartLambda implements Function2 {
    public final int variant;
    public final ContentProps props;
    public final Modifier2 modifier;

    /**
     * The changed argument is not stored; restarts always use flags computed from 1.
     */
    public OrderDetailsRestartLambda(ContentProps props, Modifier2 modifier, int changed, int variant) {
        this.variant = variant;
        this.props = props;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0:
                {
                    // Only bit 0 is set, so every parameter slot is left for the callee to
                    // compare.
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    OrderDetailsComposables.renderSummary(props, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    OrderDetailsComposables.renderWrapper(props, this.modifier, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
