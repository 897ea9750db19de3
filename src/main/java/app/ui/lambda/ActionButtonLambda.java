/*
 * Renders the label text for one of two tooltips as a two-argument composable lambda. Kind 0 uses
 * the product-details favorite-button string and every other kind uses the share-button string.
 * Each call reads the Compose changed bits to decide whether to emit the text or skip the group.
 * Both branches return Unit, which is the result Function2 needs here.
 */
package app.ui.lambda;

import analytics.events2.AnalyticsUtils;

import com.valberex.android.client.R;

import app.receipt.o7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * Final and fixed at construction. Only 0 selects the favorite string in invoke; any other
     * value selects the share string.
     */
    public final int kind;

    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two changed bits equal 2. For
                // example, changed 2 gives false and changed 3 gives true. When shouldExecute
                // returns false, the else branch skips the group.
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    o7_2.d(AnalyticsUtils.formatWithState(composerImpl, 1167955916, R.string.product_details_favorite_button, composerImpl, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step while
                    // nothing is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl2, changed & 1, (changed & 3) != 2)) {
                    o7_2.d(AnalyticsUtils.formatWithState(composerImpl2, -668040617, R.string.product_details_share_button, composerImpl2, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
