package app.notifications;

import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult;

import n1.s0_2;

import o30.a_2;
import o30.c_2;

import y20.p_2;

/**
 * Variant selects the outcome. 0 sends a decline only if nothing was delivered yet. 1 sends
 * acceptance. Any other value sends a decline.
 */
public final class EnableNotificationsLambda implements a_2 {
    public final int variant;
    public final c_2 onResult;
    public final EnableNotificationsParams params;
    public final s0_2 resultDelivered;

    public EnableNotificationsLambda(c_2 onResult, EnableNotificationsParams params, s0_2 resultDelivered, int variant) {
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
                    this.onResult.invoke(new EnableNotificationsResult(this.params.source, false));
                }
                return p_2.a;
            case 1:
                // Marking delivery before onResult runs means a variant-0 call made during or
                // after onResult sends no second result.
                this.resultDelivered.setValue(true);
                this.onResult.invoke(new EnableNotificationsResult(this.params.source, true));
                return p_2.a;
            default:
                // Same ordering as variant 1, so a later variant-0 call stays silent.
                this.resultDelivered.setValue(true);
                this.onResult.invoke(new EnableNotificationsResult(this.params.source, false));
                return p_2.a;
        }
    }
}
