/*
 * Builds the card input screen from three composable branches in one Function2, with the int
 * variant choosing the branch. All three branches read the same props object held in state.
 * Variant 0 lays out a loading top-bar screen. Its loading slot and body slot are new instances of
 * this class with variants 1 and 2, so one props object flows down through every level. Each
 * branch runs only when ComposeJava.shouldExecute allows it from the incoming flags. Otherwise it
 * calls skipToGroupEnd so the composer keeps its group structure.
 */
package app.cardinput2;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.nav.routes.SnapMiraTecInputProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardInputLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the screen layout, 1 for the loading overlay, and any
     * other value for the save section.
     */
    public final int variant;
    public final SnapMiraTecInputProps state;

    public /* synthetic */ CardInputLambda(SnapMiraTecInputProps snapMiraTecInputProps, int i) {
        this.variant = i;
        this.state = snapMiraTecInputProps;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // These are the change flags from the caller. Bit 0, and whether bits 0 and 1 equal 2,
        // feed shouldExecute; for example 2 gives (2 & 3) == 2, so its second argument is false.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    Modifier insetModifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    SnapMiraTecInputProps snapMiraTecInputProps = this.state;
                    // The loading slot gets the same props, so its overlay follows
                    // state.isLoading().
                    androidx.compose.runtime.internal.ComposableLambda loadingContent = ComposableLambdaKt.rememberComposableLambda(711365201, true, new CardInputLambda(snapMiraTecInputProps, 1), composerImpl, 54);
                    androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-1420299886, true, new CardInputLambda(snapMiraTecInputProps, 2), composerImpl, 54);
                    // CardFormLambda fills the first slot, and the two remembered lambdas supply
                    // the loading content and the body.
                    LoadingLayouts.TopBarLoadingContent(CardInputScreens.CardFormLambda, loadingContent, bodyContent, insetModifier, true, true, composerImpl, 221622, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // Overlay visibility is re-read from isLoading on each pass that reaches this
                    // branch.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading(), ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // imePadding is applied before the modifier is handed down, so the save
                    // section moves clear of the on-screen keyboard.
                    Modifier paddedModifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    CardInputScreens.renderSaveSection(this.state, paddedModifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
