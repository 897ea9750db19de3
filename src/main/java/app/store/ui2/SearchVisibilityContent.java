/*
 * Renders one of two composable bodies, chosen by the type field. Variant 0 draws a toolbar back
 * button wired to onBack. Every other variant runs LaunchedEffectSaveable with onBack. Instances
 * act as Function2 composable lambdas, called with a Composer and the changed flags.
 */
package app.store.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveableKt;




public final class SearchVisibilityContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch taken in invoke; the one-argument constructor always sets 0.
     */
    public final int type;
    public final Function0 onBack;

    public SearchVisibilityContent(Function0 onBack) {
        type = 0;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = type;
        Composer composerRef = (Composer) composer;
        Integer $changed = (Integer) changed;
        switch (variant) {
            case 0: {
                int intValue = $changed;
                // False only when the low two bits equal 2, meaning the caller reports no change
                // and no forced recomposition; in that case the group is skipped.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composerRef;
                if (ComposeJava.shouldExecute($composer, forceBit, shouldCompose)) {
                    ComposablesKt.toolbarBackButton(0, 3072, 3, null, $composer, onBack, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $changed.getClass();
                // Calls updateChangedFlags with 1, the force bit, so the nested effect is asked to
                // recompose rather than skip.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LaunchedEffectSaveableKt.LaunchedEffectSaveable(onBack, composerRef, updatedFlags);
                break;
            }
            default: {
                $changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LaunchedEffectSaveableKt.LaunchedEffectSaveable(onBack, composerRef, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; type picks the branch that invoke takes.
     */
    public SearchVisibilityContent(int unused, int type, Function0 onBack) {
        this.type = type;
        this.onBack = onBack;
    }
}
