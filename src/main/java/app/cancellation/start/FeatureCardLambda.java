/*
 * Holds the arguments of one FeatureCard call so that Compose can restart that composable later.
 * Invoking it re-runs FeatureCard with those same arguments.
 */
package app.cancellation.start;

import kotlin.jvm.functions.Function2;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class FeatureCardLambda implements Function2 {
    public final String $title;
    public final String $message;
    public final Modifier $modifier;
    public final float $padding;
    public final ComposableLambda $content;
    public final int $$changed;

    public FeatureCardLambda(String str, String str2, Modifier modifier, float padding, ComposableLambda content, int changed) {
        this.$title = str;
        this.$message = str2;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the force bit, so the restarted FeatureCard runs its body instead of
        // skipping. updateChangedFlags adapts the saved slot states for the new pass.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CancellationStartKt.FeatureCard(this.$title, this.$message, this.$modifier, this.$padding, this.$content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
