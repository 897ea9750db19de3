package app.store.ui2;

import app.store2.ParentStore;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.store2.Favorite;
import app.store2.StoreSearchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slots of the StoreComposables functions, selected by kind. They were kinds of merged
 * hubs elsewhere (app.lambdas.ModifierContentLambda 4, app.ui.compose.g_2 21, l3.i0_2 18,
 * app.toolbar.ActionsLambda 3). FAVORITE and SEARCH are animatedVisibility contents (target,
 * composer, changed); TITLE is a (composer, changed) slot; ACTIONS a (RowScope, composer, changed) slot.
 */
public final class StoreComposablesContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    /** Kotlin's cast to a function type checks the arity: the TITLE slot takes two arguments, the others three. */
    @Override
    public int getArity() {
        return kind == TITLE ? 2 : 3;
    }

    /** The favorite heart shown for the animated Favorite target, with the captured modifier. */
    public static final int FAVORITE = 0;
    /** The search field of the animated StoreSearchItem target. */
    public static final int SEARCH = 1;
    /** The top bar title of bottomSheet: empty, the header below shows the store. */
    public static final int TITLE = 2;
    /** The top bar actions of bottomSheet: the favorite heart, then the store-info button. */
    public static final int ACTIONS = 3;
    /** The food hall section of emptyStateContent (the animated ParentStore target); was l3.i0_2 / ComposeLambdaSwitch 18. */
    public static final int FOOD_HALL = 4;

    private final int kind;
    private final Object first;
    private final Object second;

    public StoreComposablesContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Icons of the store top bar are drawn 24 sp high. */
    private static long iconSize() {
        return TextUnitKt.getSp(24);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // TITLE: nothing is drawn, but the slot still checks its flags like every content slot.
        Composer $composer = (Composer) composer;
        int flags = (Integer) changed;
        if (!ComposeJava.shouldExecute($composer, flags & 1, (flags & 3) != 2)) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case FAVORITE:
                StoreComposablesBridges.favoriteButton((Favorite) target, (Modifier) first, iconSize(), $composer, 0);
                break;
            case SEARCH:
                // second is searchVisibility's Function1, told whether the search field has the focus
                // (the store page's search-active flag); the field itself is searchHint.
                StoreComposables.searchHint((StoreSearchItem) target, StoreComposablesBridges.searchFieldModifier((Function1) second), $composer, 48);
                break;
            case FOOD_HALL:
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) $composer).changed(target) ? 4 : 2;
                }
                if (ComposeJava.shouldExecute($composer, flags & 1, (flags & 0x13) != 18)) {
                    StoreComposables.foodHallSection((ParentStore) target, null, $composer, flags & 0xE);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                // ACTIONS: target is the RowScope of the top bar.
                if (ComposeJava.shouldExecute($composer, flags & 1, (flags & 17) != 16)) {
                    StoreComposables.favoriteVisibility((Favorite) second, Modifier.Companion, $composer, 48);
                    StoreComposablesBridges.actionButton((Function0) first, iconSize(), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
