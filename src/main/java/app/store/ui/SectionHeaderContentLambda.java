package app.store.ui;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of StoreCardComposablesKt.sectionHeader's container (in no file; written from its one call): the
 * store's name.
 */
public final class SectionHeaderContentLambda implements Function2<Composer, Integer, Unit> {
    private final String title;

    public SectionHeaderContentLambda(String title, int kind) {
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            StoreCardBridges.storeName(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
