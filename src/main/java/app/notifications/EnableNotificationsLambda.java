/*
 * Supplies three reactions to a notification-permission prompt, chosen by variant, and each
 * reports an EnableNotificationsResult for params' type through onResult. Variant 1 reports true
 * and every other nonzero variant reports false, both after setting the shared resultDelivered
 * flag. Variant 0 reports false only while that flag is still false. Sharing one MutableState
 * across instances stops a later dismissal from reporting a second result after an explicit
 * answer.
 */
package app.notifications;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult;




public final class EnableNotificationsLambda implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final EnableNotificationsParams params;
    /**
     * Must hold a non-null Boolean; the unboxing in variant 0 throws NullPointerException on null.
     */
    public final MutableState resultDelivered;

    public EnableNotificationsLambda(Function1 onResult, EnableNotificationsParams params, MutableState resultDelivered, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.params = params;
        this.resultDelivered = resultDelivered;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Delivers a negative result unless a result was already delivered
                boolean booleanValue = (Boolean) this.resultDelivered.getValue();
                if (!booleanValue) {
                    this.onResult.invoke(new EnableNotificationsResult(this.params.getType(), false));
                }
                return Unit.INSTANCE;
            case 1:
                // The flag is set before onResult runs, so a variant-0 instance triggered from
                // inside that callback already sees true and stays silent.
                this.resultDelivered.setValue(true);
                this.onResult.invoke(new EnableNotificationsResult(this.params.getType(), true));
                return Unit.INSTANCE;
            default:
                this.resultDelivered.setValue(true);
                this.onResult.invoke(new EnableNotificationsResult(this.params.getType(), false));
                return Unit.INSTANCE;
        }
    }
}
