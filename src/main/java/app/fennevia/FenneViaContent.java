/*
 * Composable content lambda that takes the current FenneVia state from the StateScope, installs
 * two back handlers keyed on that state and renders the state through SubmitResultContent. The
 * loading handler is enabled only in the loading state and absorbs the press with a remembered
 * no-op. The success handler is enabled only for the success state and runs an ActionLambda that
 * is rebuilt whenever the state changes.
 */
package app.fennevia;

import androidx.activity.compose.BackHandlerKt;

import app.support.StateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;

import submit.result.SubmitResultContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FenneViaContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateScope Composable = (StateScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With no change info from the caller, ask the composer whether the scope argument
        // changed. It uses changedInstance when bit 8 is set, then records 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(Composable) : ((ComposerImpl) composer).changedInstance(Composable)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Passes false when the masked bits are exactly 18, meaning bits 2 and 16 are set and bit
        // 1 is clear. A false result skips the whole body.
        if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 19) != 18)) {
            FenneViaState uiState = (FenneViaState) Composable.state;
            // Must stay paired with endReplaceGroup below so that the composer's group structure
            // stays balanced.
            composerImpl.startReplaceGroup(-349105045);
            // Back presses do nothing while loading
            boolean z = uiState instanceof FenneViaLoading;
            Object R = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Empty marks the first composition. The no-op supplier is stored once here and reused
            // afterward.
            if (R == emptyMarker) {
                R = FenneViaUnitSupplier.INSTANCE;
                composerImpl.updateRememberedValue(R);
            }
            BackHandlerKt.BackHandler(z, (Function0) R, composerImpl, 48, 0);
            boolean z2 = uiState instanceof FenneViaSuccess;
            boolean g = composerImpl.changed(uiState);
            Object R2 = composerImpl.rememberedValue();
            // Rebuilt whenever uiState differs, so the success handler never captures an earlier
            // state.
            if (g || R2 == emptyMarker) {
                R2 = new ActionLambda(uiState, 4);
                composerImpl.updateRememberedValue(R2);
            }
            BackHandlerKt.BackHandler(z2, (Function0) R2, composerImpl, 0, 0);
            SubmitResultContent.showContentTypeSurface(uiState, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
