/*
 * Holds ItemHeader's arguments so Compose can call it again when its scope recomposes: invoke
 * receives the Composer and reruns ItemHeader with the same expand, option and modifier.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.model.Expand;
import app.ui.model.LabeledOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.ItemHeader (kind 6): the kind it uses of the merged hub
 * app.ui.compose4.ComposableLambdaWrapper, which stays out.
 */
public final class ComposableLambdaWrapper implements Function2 {
    private final Expand expand;
    private final LabeledOption labeledOption;
    private final Modifier modifier;
    /**
     * The caller's changed flags; invoke ORs in the low bit, which marks the rerun as forced so
     * ItemHeader does not skip.
     */
    private final int changed;

    public ComposableLambdaWrapper(Expand expand, LabeledOption labeledOption, Modifier modifier, int changed, int kind) {
        this.expand = expand;
        this.labeledOption = labeledOption;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderDetailsComposables.ItemHeader(expand, labeledOption, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
