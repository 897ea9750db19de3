package app.checkout.fulfillment;

import app.dialogs.ComposeUtilsKt;
import com.valberex.android.client.core.operations.ActivityOperationsImpl;
import y20.p_2;


/**
 * PENDING, out of the build: case 7 (present a dialog) of DestinationScreenFactory, moved here
 * word for word (case 4, the thank-you impression, is back there). No code creates a
 * DestinationScreenFactory with classId 7 (ActivityOperationsImpl shows its dialogs through its
 * own lambda), and presentDialog is private in ActivityOperationsImpl. Put it back into
 * DestinationScreenFactory.invoke once that is settled.
 */
final class DestinationScreenFactoryPending {
    static Object invoke(int classId, Object receiver, Object argument) {
        switch (classId) {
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
