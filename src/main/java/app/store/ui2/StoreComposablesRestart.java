package app.store.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.store2.Favorite;
import app.store2.ParentStore;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the StoreComposables functions, selected by kind. They were kinds of merged
 * hubs elsewhere (app.ui2.ScreenContentLambda 20/21, BenefitsViewModel 15,
 * app.lambda2.ScreenContentLambda 23/24, r4_2, BottomSheetRestartLambda). Each passes the
 * caller's changed flags with bit 0 set.
 */
public final class StoreComposablesRestart implements Function2 {
    public static final int FAVORITE_VISIBILITY = 0;
    public static final int PARENT_STORE_VISIBILITY = 1;
    public static final int SEARCH_VISIBILITY = 2;
    public static final int SEARCH_HINT = 3;
    // 4 was contentScaffold, which stays out (StoreComposablesOut.java).
    public static final int FOOD_HALL_SECTION = 5;
    public static final int BOTTOM_SHEET = 6;
    /** Was app.store.ui.SwitchComposableLambda 14: the flags are always 48 (storeName and modifier static). */
    public static final int OPEN_FOOD_HALL_BUTTON = 7;

    private final int kind;
    private final Object[] args;
    private final int changed;

    public StoreComposablesRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case FAVORITE_VISIBILITY:
                StoreComposables.favoriteVisibility((Favorite) a[0], (Modifier) a[1], composer, flags);
                break;
            case PARENT_STORE_VISIBILITY:
                StoreComposables.parentStoreVisibility((ParentStore) a[0], (Modifier) a[1], composer, flags);
                break;
            case SEARCH_VISIBILITY:
                StoreComposables.searchVisibility((StoreSearchItem) a[0], (Function1) a[1], (Modifier) a[2], composer, flags);
                break;
            case SEARCH_HINT:
                StoreComposables.searchHint((StoreSearchItem) a[0], (Modifier) a[1], composer, flags);
                break;
            case FOOD_HALL_SECTION:
                StoreComposables.foodHallSection((ParentStore) a[0], (Modifier) a[1], composer, flags);
                break;
            case BOTTOM_SHEET:
                StoreComposables.bottomSheet((Function0) a[0], (Favorite) a[1], (Function0) a[2], (Modifier) a[3], composer, flags);
                break;
            case OPEN_FOOD_HALL_BUTTON:
                StoreComposables.openFoodHallButton((String) a[0], (Modifier) a[1], composer, flags);
                break;
            default:
                throw new IllegalArgumentException("unknown StoreComposables restart " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
