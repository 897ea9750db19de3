package app.checkout.fulfillment;

import app.dialogs.ComposeUtilsKt;
import app.ui.rokt.ThankYouProps;
import analytics.impression.ScreenImpressionProps;
import app.images.UiSupport;
import com.valberex.android.client.core.operations.ActivityOperationsImpl;
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams;
import com.valberex.android.client.utils.ui.compose.UiList;
import y20.p_2;

import kotlin.Pair;

/**
 * PENDING, out of the build: cases 4 (thank-you impression) and 7 (present a dialog) of
 * DestinationScreenFactory, moved here word for word. No code creates a DestinationScreenFactory
 * with classId 4 or 7 (ActivityOperationsImpl shows its dialogs through its own lambda), and
 * their types cannot compile yet: app.ui.rokt.ThankYouProps waits on the rest of app/ui/rokt,
 * ActivityOperationsImpl on AuthActivity and the preorder/delivery-fee dialogs, and
 * presentDialog is private there. Put them back into DestinationScreenFactory.invoke once those
 * classes are in the build.
 */
final class DestinationScreenFactoryPending {
    static Object invoke(int classId, Object receiver, Object argument) {
        switch (classId) {
            case 4:
                {
                    ThankYouProps props = (ThankYouProps) receiver;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("section", "order-confirmation");
                    ThankYouParams params = (ThankYouParams) argument;
                    String transactionId = params.transactionId;
                    pairs[1] = new Pair<>("transaction_id", transactionId);
                    String totalAmount = params.totalAmount;
                    pairs[2] = new Pair<>("total_amount", totalAmount);
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("order-confirmation", list, 2);
                }
            case 7:
                // The side-effect cases return a shared value, not impression props, so callers
                // must not expect ScreenImpressionProps from classId 0, 7 or 9.
                ActivityOperationsImpl.presentDialog((ActivityOperationsImpl) receiver, (ComposeUtilsKt) argument);
                return p_2.a;
            default:
                return null;
        }
    }
}
