/*
 * Supplies the content of the basket overlay's pull-to-refresh box. It draws
 * BasketScreenKt.BasketLazyColumn at full width from the stored ContentState, or skips the group
 * when the changed flags allow it.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.basket.ContentState;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of BasketScreenKt.BasketOverlay's pull-to-refresh box (moved from FilterLambda's second
 * kind): the basket list at full width.
 */
public final class BasketRefreshContent implements Function3 {
    public final ContentState holder;

    public BasketRefreshContent(ContentState holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        boolean valid = true;
        BoxScope accordion = (BoxScope) obj;
        // Throws NullPointerException on a null scope before anything is drawn.
        accordion.getClass();
        // Clears valid only when bit 4 is set and bit 0 is clear; for example, i = 16 gives 16 &
        // 0x11 = 16.
        if (!((i & 0x11) != 16)) {
            valid = false;
        }
        int value2 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composer2, value2, valid)) {
            Modifier fill = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            // The constant 48 is passed as the column's changed flags, not i.
            BasketScreenKt.BasketLazyColumn(this.holder, fill, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
