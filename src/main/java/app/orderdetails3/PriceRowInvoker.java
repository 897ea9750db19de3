/*
 * Restart callback for OrderDetailsComposables.IconTextButton. It stores the icon id, text id,
 * click function and original changed flags. When invoked with a composer, it calls IconTextButton
 * again with bit 0 of the stored flags set.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceRowInvoker implements Function2 {
    public final int iconRes;
    public final int textRes;
    public final Function0 content;
    public final int changedFlags;

    public PriceRowInvoker(int iconRes, int textRes, Function0 content, int changedFlags) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        OrderDetailsComposables.IconTextButton(iconRes, textRes, content, composer, changed);
        return Unit.INSTANCE;
    }
}
