package app.props.date;

import kotlin.jvm.functions.Function2;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.lists.ComposeHelpers;






public final class SectionContent implements Function2 {
    public final int kind;
    public final long color;
    public final DateValue host;
    public final Modifier modifier;

    public SectionContent(DateValue dateValue, long color, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.host = dateValue;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Kind 0 draws the fulfillment date label and kind 1 the month label. Any other value
        // draws the day-of-month label, and all three share the same host, color and modifier.
        switch (this.kind) {
            case 0:
                ComposeHelpers.FulfillmentDateLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
            case 1:
                ComposeHelpers.MonthLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
            default:
                ComposeHelpers.DayOfMonthLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
