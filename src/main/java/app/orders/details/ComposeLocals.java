package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.cardinput.state.ItemListHolder;
import app.compose.bridge.ComposeJava;

import kotlin.Unit;

/**
 * ShowItemList of app.cardinput.state.ComposeLocals, which stays out (with ShowFields, the one reader of its
 * composition local): it remembers one ItemListHolder per call site and hands its content whether that list holds
 * any item (the content lambda ComposeLambda kind 1 that it wrapped the content in is held by no file).
 */
public abstract class ComposeLocals {
    public static final void ShowItemList(ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1979670300);
        if (ComposeJava.shouldExecute(composerImpl, $changed & 1, ($changed & 3) != 2)) {
            Object holder = composerImpl.rememberedValue();
            // One holder per call site, so the item list outlives recomposition.
            if (holder == Composer.Companion.getEmpty()) {
                holder = new ItemListHolder();
                composerImpl.updateRememberedValue(holder);
            }
            ItemListHolder items = (ItemListHolder) holder;
            content.invoke(!items.items.isEmpty(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ShowItemList(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
