/*
 * Draws the shop-all button's content in a RowScope, using the changed flags to choose between
 * calling shopAllButtonContent and skipping the group.
 */
package app.store.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * StoreCardComposablesKt.cardComposableLambda's content, kind 3 of the merged hub
 * app/compose/content/ComposeLambdaSwitch.java (out): the "shop all" button's label and chevron.
 */
public final class StoreCardButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        int dirty = changed;
        // With no scope bits in mask 6, the composer decides: 4 when the scope changed, 2 when
        // not, so changed 0 with the same scope gives 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Skipped only when dirty & 19 is 18; dirty & 14 passes the scope bits on.
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            StoreCardBridges.shopAllButtonContent(scope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
