/*
 * Supplies the KSerializer held in PaymentCreditIneligibleLaunchPoint.lazyValue, which is cast to
 * Lazy and read through getValue on each call.
 */
package credit.ineligible;

import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint;

import kotlinx.serialization.KSerializer;

import y20.Lazy;

public final class IneligibleCreditSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PaymentCreditIneligibleLaunchPoint.lazyValue).getValue();
    }
}
