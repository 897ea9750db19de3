/*
 * Restart callback for two order-details composables: variant 0 re-runs PullToRefreshContent and
 * any other variant re-runs ItemListSection, each with the ContentProps and modifier captured at
 * construction. Compose invokes it with a composer and an Integer when the matching restart group
 * is invalidated.
 */
package app.orders.details;

import app.orderdetails2.ContentProps;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class OrderDetailsRestartLambda implements Function2 {
    public final int variant;
    public final ContentProps props;
    public final Modifier modifier;

    /**
     * Only the variant, props and modifier are stored; the changed value given here is not kept.
     */
    public OrderDetailsRestartLambda(ContentProps props, Modifier modifier, int changed, int variant) {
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
                    // Both branches pass updateChangedFlags(1), whose input has only bit 0 set, as
                    // the changed mask for the rerun.
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    OrderDetailsComposables.PullToRefreshContent(props, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    OrderDetailsComposables.ItemListSection(props, this.modifier, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
