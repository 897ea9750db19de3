/*
 * Compose content lambda that renders the text resource resId through ComposablesKt.titleText. It
 * uses a padding modifier, a 14 sp size and a tint read from the ColorScheme provided under
 * SmallShapes.shape. When the flags allow skipping, it only calls skipToGroupEnd.
 * FilterBadgeLambda builds one from its count.
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;





public final class FilterIconLambda implements Function2 {
    public final int resId;

    public FilterIconLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changedFlags = ((Number) changed).intValue();
        if (ComposeJava.shouldExecute(composer, changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier padding = ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The tint is read through consume in each executing composition, so it follows
            // whatever ColorScheme is currently provided.
            long tint = ((ColorScheme) composer.consume(SmallShapes.shape)).content.secondary;
            ComposablesKt.titleText(this.resId, padding, tint, fontSize, null, null, composer, 3120, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
