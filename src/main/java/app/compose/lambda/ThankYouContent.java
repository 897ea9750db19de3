package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.ui.rokt.OrderModify;
import app.ui.rokt.OrderSummary2;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents ThankYouComposables hands to its surfaces, its modify button and its grace-period timer.
 * In the first commit they are kinds of merged hubs whose other kinds are other screens' (app.ui.ebt's
 * OrderModifyEbtClear 28 and 29, app.lambda.ScreenLambda 26 and 27, app.errors.ScreenContentLambda,
 * app.ui.dispatch.ComposeLambda, StoreOrderLambda); each draws the composable of the same props:
 * 0 DugInfoContent (Separator), 1 FallbackContent (ThinSeparator), 2 OrderModifyContent (PriceSummary),
 * 3 OrderSummaryContent (ProductLines), 4 StoreOrderList (ProductList); ThankYouSlotContent draws the
 * timer's and the button's.
 */
public final class ThankYouContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThankYouContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ThankYouComposables.DugInfoContent(Modifier.Companion, composer, 6);
                break;
            case 1:
                ThankYouComposables.FallbackContent(Modifier.Companion, composer, 6);
                break;
            case 2:
                ThankYouComposables.OrderModifyContent((OrderModify) first, Modifier.Companion, composer, 0);
                break;
            case 3:
                ThankYouComposables.OrderSummaryContent((OrderSummary2) first, Modifier.Companion, composer, 0);
                break;
            default:
                ThankYouComposables.StoreOrderList((UiList) first, (String) second, Modifier.Companion, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
