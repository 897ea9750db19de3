/*
 * Composable content for the card-input challenge screen, split by variant. Variant 0 calls
 * TopBarLoadingContent with a title slot and two nested instances of this class built from the
 * same props. Variant 1 calls loadingAnimatedVisibility with props.isLoading() and a fill-max-size
 * modifier, and variant 2 calls ChallengeScreen padded for the on-screen keyboard. Each branch
 * first asks ComposeJava.shouldExecute whether to emit, and otherwise calls skipToGroupEnd.
 */
package app.otc.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lordanix.OtcCardInputProps;
import app.ui.benefit.ComposablesKt;


import com.valberex.android.client.ui.common.compose.LoadingScaffold;




public final class FocusContentLambda implements Function2 {
    public final int variant;
    public final OtcCardInputProps props;

    public FocusContentLambda(OtcCardInputProps otcCardInputProps, int i) {
        this.variant = i;
        this.props = otcCardInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change flags for this call; the branches read only their low two bits.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits equal 2, for example
                // flags 6 (6 & 3 = 2), while 0, 1 or 3 give true.
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    Modifier defaultModifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    // Both nested lambdas reuse this.props, so the loading slot and the challenge
                    // slot read one props object; each is remembered on composerImpl under its own
                    // fixed key.
                    LoadingScaffold.TopBarLoadingContent(OtcCardInputScreensKt.titleContent,
                            ComposableLambdaKt.rememberComposableLambda(1245954, true, new FocusContentLambda(this.props, 1), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(594734625, true, new FocusContentLambda(this.props, 2), composerImpl, 54),
                            defaultModifier, true, true, composerImpl, 221622, 64);
                    break;
                } else {
                    // When shouldExecute returns false nothing is emitted, and skipToGroupEnd
                    // moves the composer past this group's previously recorded content.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    OtcCardInputProps otcCardInputProps = this.props;
                    ComposablesKt.loadingAnimatedVisibility(otcCardInputProps.isLoading(), ComposeJava.FillWholeMaxSize, null, true, (ComposerImpl) composer, 3120, 4);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    // imePadding adds the software keyboard's inset so the challenge content is
                    // laid out above it.
                    Modifier fillSize = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    OtcCardInputScreensKt.ChallengeScreen(this.props, fillSize, (ComposerImpl) composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
