/*
 * Renders the checkout payment methods screen through one Function2 class whose variant field
 * picks the piece to compose. Variant 0 builds a top-bar loading layout and fills its three slots
 * with new instances of variants 1, 2 and 3 that share the same props. Variant 1 renders the
 * toolbar title and hands in a variant 4 instance, which draws the back button. Each branch casts
 * its arguments to a composer and a changed mask, and skips to the group end when it does not need
 * to compose.
 */
package checkout2;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.benefit.ComposablesKt;


import app.checkout3.CheckoutContent;
import app.checkout3.CheckoutPaymentMethodsProps;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.util3.AppUtils;



public final class CheckoutPaymentLambda implements Function2 {
    // Selects which part of the payment methods screen is rendered.
    public final int variant;
    /**
     * Props read by every variant; the instances created for the slots receive this same object,
     * so all parts show one state.
     */
    public final CheckoutPaymentMethodsProps state;

    public CheckoutPaymentLambda(CheckoutPaymentMethodsProps state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0, 1 or 3 give true.
                if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(companion, composer, 1);
                    // Each slot lambda is remembered under its own fixed key; the keys must stay
                    // distinct and unchanged so the same lambda is reused across recompositions.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1039753315, true, new CheckoutPaymentLambda(this.state, 1), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1097735588, true, new CheckoutPaymentLambda(this.state, 2), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1155717861, true, new CheckoutPaymentLambda(this.state, 3), composer, 54), modifier,
                            true, true, composer, 221622, 64);
                } else {
                    // Skipping leaves the previously composed content of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
                    // The fourth argument is a variant 4 instance, which falls to the default
                    // branch and draws a back button wired to state.getClose().
                    ComposablesKt.animatedSurface(AppUtils.stringResource(composer2, R.string.checkout_payment_methods_toolbar_title), null, false,
                            ComposableLambdaKt.rememberComposableLambda(91859879, true, new CheckoutPaymentLambda(this.state, 4), composer2, 54), null, null, null, null, composer2, 3072, 502);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer3, changed & 1, (changed & 3) != 2)) {
                    Modifier spec = ComposeJava.FillWholeMaxSize;
                    // The loading overlay's visibility follows isLoading() and the overlay fills
                    // the whole available size.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading(), spec, null, true, composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer4, changed & 1, (changed & 3) != 2)) {
                    CheckoutContent checkoutContent = this.state.getContent();
                    // Distinct replace-group keys for the null and non-null cases let the composer
                    // treat a switch between them as swapping groups; the empty group keeps start
                    // and end calls balanced.
                    if (checkoutContent == null) {
                        composer4.startReplaceGroup(1532990446);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1532990447);
                        // imePadding keeps the row clear of the soft keyboard while it is shown.
                        PaymentMethodsUiKt.ClickableRow(checkoutContent, androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(companion), composer4, 0);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 4 and for any other value not matched above.
            default: {
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer5, changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 11, null, composer5, this.state.getClose(), false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
