/*
 * Restarts one of six single-modifier composables when Compose replays their scope. Each
 * composable registers an instance through updateScope with its own variant number. Later, invoke
 * casts the first argument to Composer and calls that composable again with the stored modifier.
 * The variant numbers here must match the ones each caller passes; any other value reaches the
 * default and throws IllegalStateException.
 */
package app.welcome;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import ui.compose.AuthButtonsKt;



import com.valberex.android.client.ui.common.compose.LoadingLayouts;













public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the composable in invoke. RadishIcon registers 0, LogoSection 1, WelcomeMessage 2
     * and BrandWordmark 3.
     */
    public final int variant;
    public final Modifier modifier;

    public ComposableDispatcher(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here, before any composable runs.
        obj2.getClass();
        switch (this.variant) {
            case 0:
                // The literal 1 sets only bit 0, which RadishIcon passes to
                // ComposeJava.shouldExecute. The value RadishIcon receives as changed is the
                // result of updateChangedFlags.
                WelcomeComposablesKt.RadishIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // Here the literal 7 also sets bits 1 and 2, the slot for the modifier parameter,
                // next to bit 0.
                WelcomeComposablesKt.LogoSection(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                WelcomeComposablesKt.WelcomeMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                WelcomeComposablesKt.BrandWordmark(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 15:
                AuthButtonsKt.OtherMethodsLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 24:
                LoadingLayouts.LoadingIndicator(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // The other variants moved to ComposableDispatcherPending (no caller builds them, or their caller
            // has its own restart class).
            default:
                throw new IllegalStateException("ComposableDispatcher variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
