/*
 * Base view model that seeds the SNAP EBT amount input for its component by dispatching an init
 * action with a formatted amount.
 */
package app.snap.ebt;

import com.valberex.android.client.core.redux.StoreImpl;
import viewmodel.ReduxViewModel;

import java.util.Arrays;
import java.util.Locale;

public abstract class AmountInputBase extends ReduxViewModel {
    public final StoreImpl store22;

    public AmountInputBase(StoreImpl storeImpl) {
        super(storeImpl);
        this.store22 = storeImpl;
    }

    /**
     * Null, zero, negative and NaN all fail the > 0 test and send an empty string. A positive
     * value is formatted with two decimals in the default locale, so 12.5 becomes "12.50", or
     * "12,50" where the decimal mark is a comma.
     */
    public final void updateAmount(Double d) {
        String formatted;
        if (d != null) {
            if (!(d.doubleValue() > 0.0d)) {
                d = null;
            }
            if (d != null) {
                formatted =
                        String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{d}, 1));
            } else {
                formatted = "";
            }
        } else {
            formatted = "";
        }
        this.store22.dispatch(new SnapEbtAmountInputInit(this.identifier, formatted));
    }
}
