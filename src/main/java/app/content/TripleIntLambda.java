package app.content;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.UiHelpers;
import app.order.modify2.OrderModifyComponents;
import checkout.addresses.CheckoutAddressesKt;
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;

/**
 * All five targets take the same two a_2 callbacks, state and composer, so cases differ only in
 * which composable is called.
 */
public final class TripleIntLambda implements e_2 {
    public final int flags;
    public final Function0 first;
    public final Function0 second;
    public final Modifier state;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        switch (selector) {
            case 0: {
                // flags | 0x1 sets the low bit of whatever was passed. For example, flags 0 gives
                // 1, and flags 6 gives 7.
                UiHelpers.ContentWithBottomBar(this.first, this.second, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 1: {
                UiHelpers.PaymentSection(this.first, this.second, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 2: {
                OrderModifyComponents.BottomButtons(this.first, this.second, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            case 3: {
                CheckoutAddressesKt.TwoSlotRow(this.first, this.second, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
            }
            // Covers 4 and every value outside 0–3, including negatives.
            default:
                ItemPreferenceScreenKt.PreferenceContent(this.first, this.second, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                break;
        }
        return Unit.INSTANCE;
    }
    public TripleIntLambda(final Function0 first, final Function0 second, final Modifier state, final int flags, final int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flags = flags;
    }
}
