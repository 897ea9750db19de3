/*
 * Supplies the KSerializer held in SnapEbtAmountInputDestination.cachedSerializer, unwrapped
 * through Lazy.getValue each time it is called.
 */
package payment.state;

import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination;

import kotlinx.serialization.KSerializer;

import y20.Lazy;

public final class SnapAmountInputSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SnapEbtAmountInputDestination.cachedSerializer).getValue();
    }
}
