package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.store.ui.StoreCardComposablesKt;
import app.store.ui.StoreLogoCardProps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A store of the home list (HomePageComposables.addHomeItems), app.callbacks.ListItemContent kind 3 at its call site
 * (a merged hub that no file holds): the item's store card, StoreCardComposablesKt.cardContent, as the first
 * commit's other store lists draw it (full width, 8 in at the start, 16 at the end and below).
 */
public final class ListItemContent implements Function4 {
    private final List items;
    private final int kind;

    public ListItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flags = (Integer) changed;
        if ((flags & 48) == 0) {
            flags |= ((Composer) composer).changed((int) (Integer) index) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute((Composer) composer, flags & 1, (flags & 145) != 144)) {
            Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 16, 16, 2);
            StoreCardComposablesKt.cardContent((StoreLogoCardProps) items.get((Integer) index), modifier, (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
