/*
 * Stores one sectionHeader call's title, modifier and changed flags; invoking it with a composer
 * calls sectionHeader again with them.
 */
package app.store.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StoreCardComposablesKt.sectionHeader (in no file; written from its one call). */
public final class SectionHeaderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final int changed;

    public SectionHeaderRestartLambda(String title, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The passed Integer is ignored; sectionHeader gets the captured flags with bit 0 ORed in,
        // through updateChangedFlags.
        StoreCardComposablesKt.sectionHeader(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
