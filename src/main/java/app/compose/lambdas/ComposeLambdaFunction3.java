/*
 * Composable lambda bodies with three parameters for the same payment info screen, chosen by
 * `kind` over a shared `AccountPaymentInfoProps`. Kind 0 is a lazy list item that shows an
 * animated "add new" action button wired to `state.getOnNewCard()`. Any other kind is
 * `AnimatedVisibility` content that draws the options panel at full size.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.LazyItemJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import paymentinfo.AccountPaymentInfoProps;

import app.compose.account.AccountSelectionKt;
import app.util3.AppUtils;


import com.valberex.android.client.R;





public final class ComposeLambdaFunction3 implements Function3 {
    public final AccountPaymentInfoProps state;
    public final int kind;

    public ComposeLambdaFunction3(AccountPaymentInfoProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int param = (Integer) p3;
                itemScope.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether the item scope
                // changed. The composer is then asked directly, and the answer is stored as 4
                // (changed) or 2 (same).
                if ((param & 6) == 0) {
                    param |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when they
                // read exactly 18 (bits 1 and 4 set, force clear). For example, a mask of 18 can
                // skip. After a scope change the mask gains 4, so 4 & 0x13 = 0 and the body runs.
                boolean changedOrForced = (param & 0x13) != 18;
                int force = param & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changedOrForced)) {
                    // `animateItem` is tied to this item scope, so the button animates when the
                    // list inserts or moves it.
                    Modifier modifier = LazyItemJava.animateItem(itemScope, Modifier.Companion);
                    AccountSelectionKt.actionButton(
                            AppUtils.getStringComposable(composerImpl, R.string.account_payment_info_add_new_button),
                            this.state.getOnNewCard(),
                            modifier,
                            null,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                visibilityScope.getClass();
                // 48 is the change mask handed to `OptionsPanel`.
                PaymentComponents.OptionsPanel(this.state, ComposeJava.FillWholeMaxSize, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
