/*
 * Captures a label, rating props, modifier and changed flags so that invoking it with a composer
 * draws labeledField again with those values.
 */
package app.store.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.store.rating.StoreCardRatingProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StoreCardComposablesKt.labeledField (in no file; written from its one call). */
public final class LabeledFieldLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String label;
    private final StoreCardRatingProps rating;
    private final Modifier modifier;

    /**
     * The flags come first here, while labeledField takes label, rating and modifier, then the
     * composer and the flags.
     */
    public LabeledFieldLambda(int changed, int kind, String label, StoreCardRatingProps rating, Modifier modifier) {
        this.changed = changed;
        this.label = label;
        this.rating = rating;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags, and the passed Integer
        // is not read.
        StoreCardComposablesKt.labeledField(label, rating, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
