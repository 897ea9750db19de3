package app.animation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import checkout.fulfillment.Price;
import checkout.fulfillment.Timetable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 23 to 27 of the R8-merged hub checkout/addresses/ComposableLambdaSwitch.kt (out), the animated
 * contents of FulfillmentComposables2: 23 a timetable (EmptyFulfillmentDetails), 24 the prices header
 * (FullPriceHeader, padded 16 at the sides and 8 on top), 25 the members' order minimum (padded 32 at the
 * sides and 4 on top), 26 the spacer that keeps a slot's hours aligned while its price shows, 27 a slot's
 * prices (FulfillmentTitle). The arguments are the content's value (or the animation scope), the
 * composer and the changed flags.
 */
public final class ComposableLambdaSwitch implements Function3 {
    public final int kind;

    public ComposableLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 24:
                FulfillmentComposables2.FullPriceHeader(ComposeJava.padding(Modifier.Companion, 16, 8, 16, 0.0f, 8), composer, 0);
                return Unit.INSTANCE;
            case 26:
                SpacerKt.Spacer(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), composer, 0);
                return Unit.INSTANCE;
            default:
                break;
        }
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(value) ? 4 : 2) : changed;
        if (!ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            FulfillmentComposables2.EmptyFulfillmentDetails((Timetable) value, null, composer, dirty & 14);
        } else if (this.kind == 25) {
            FulfillmentComposables2.GreenOrderMinimumDisclaimer(((Double) value).doubleValue(), ComposeJava.padding(Modifier.Companion, 32, 4, 32, 0.0f, 8), composer, dirty & 14);
        } else {
            FulfillmentComposables2.FulfillmentTitle((Price) value, null, composer, dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
