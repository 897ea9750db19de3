/*
 * Composable function object that, when invoked with a Composer and a changed-flags value, calls
 * ComposablesKt.loadingFadeVisibility with a captured Transition, callback, modifier and boolean.
 * The three constructors fill the same six fields in different orders and set kind to 0, to a
 * given value or to 4, yet invoke runs the same branch for every kind.
 */
package app.topbar;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import app.ui.benefit.ComposablesKt;




import androidx.compose.animation.core.Transition;

public final class ContentLambda implements Function2 {
    /**
     * Forwarded unchanged as the boolean argument of loadingFadeVisibility.
     */
    public final boolean $additionalContentPresent;
    public final Object $backgroundContent;
    /**
     * invoke casts this to Transition whichever constructor stored it.
     */
    public final Object $content;
    /**
     * Used as the changed flags for the call rather than as a position.
     */
    public final int $currentIndex;
    public final int kind;
    public final Modifier modifier;

    public ContentLambda(Modifier modifier, TopBarScrollState content, boolean additionalContentPresent, ComposableLambda backgroundContent, int currentIndex) {
        this.kind = 0;
        this.modifier = modifier;
        this.$content = content;
        this.$additionalContentPresent = additionalContentPresent;
        this.$backgroundContent = backgroundContent;
        this.$currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Transition transitionState = (Transition) this.$content;
                // invoke casts this to Function1, so it must hold one at call time.
                Function1 callback = (Function1) this.$backgroundContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the flags go through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$currentIndex | 1);
                ComposablesKt.loadingFadeVisibility(transitionState, callback, this.modifier, this.$additionalContentPresent, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General form that takes kind explicitly; every kind behaves the same in invoke.
     */
    public ContentLambda(int currentIndex, int kind, Modifier modifier, Object content, Object backgroundContent, boolean additionalContentPresent) {
        this.kind = kind;
        this.$content = content;
        this.$backgroundContent = backgroundContent;
        this.$additionalContentPresent = additionalContentPresent;
        this.modifier = modifier;
        this.$currentIndex = currentIndex;
    }

    public ContentLambda(Transition content, Function1 backgroundContent, Modifier modifier, boolean additionalContentPresent, int currentIndex) {
        this.kind = 4;
        this.$content = content;
        this.$backgroundContent = backgroundContent;
        this.modifier = modifier;
        this.$additionalContentPresent = additionalContentPresent;
        this.$currentIndex = currentIndex;
    }
}
