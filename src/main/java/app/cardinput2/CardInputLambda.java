package app.cardinput2;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import layout.PaddingHelper;
import layout.SizeModifiers;

import composer.Composer;
import composer.ComposerImpl;

import functions.Function2;

import insets.BaseState;

import app.ui.benefit.ComposablesKt;

import lambdas.ComposableLambdaFactory;

import app.nav.routes.SnapMiraTecInputProps;

import base.Unit;

/**
 * Three bodies over the same props. Variant 0 builds the screen frame and creates variants 1 and 2
 * as its loading and body content.
 */
public final class CardInputLambda implements Function2 {
    public final int variant;
    public final SnapMiraTecInputProps state;

    public /* synthetic */ CardInputLambda(SnapMiraTecInputProps snapMiraTecInputProps, int i) {
        this.variant = i;
        this.state = snapMiraTecInputProps;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so every variant needs a Composer and a Number
        // argument.
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 insetModifier = BaseState.applyInsets(ModifierCompanion.INSTANCE, composerImpl, 1);
                    SnapMiraTecInputProps snapMiraTecInputProps = this.state;
                    // Both children are remembered under fixed keys and capture the same props as
                    // the frame.
                    androidx.compose.runtime.internal.a_2 loadingContent = ComposableLambdaFactory.rememberLambda(711365201, new CardInputLambda(snapMiraTecInputProps, 1), composerImpl);
                    androidx.compose.runtime.internal.a_2 bodyContent = ComposableLambdaFactory.rememberLambda(-1420299886, new CardInputLambda(snapMiraTecInputProps, 2), composerImpl);
                    // The first slot gets the static CardFormLambda from CardInputScreens.
                    LoadingLayouts.TopBarLoadingContent(CardInputScreens.CardFormLambda, loadingContent, bodyContent, insetModifier, true, true, composerImpl, 221622, 64);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Visibility follows isLoading, and the overlay fills the available size.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading, SizeModifiers.FILL_MAX_SIZE, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingHelper.systemBarsPadding(ModifierCompanion.INSTANCE);
                    // Flags of 0 leave renderSaveSection to compare props and modifier itself. The
                    // body also gets system-bar padding.
                    CardInputScreens.renderSaveSection(this.state, paddedModifier, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
        }
    }
}
