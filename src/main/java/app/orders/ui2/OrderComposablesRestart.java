/*
 * Reruns one of eight OrderComposables functions when Compose restarts its scope. The kind chosen
 * at construction picks the function, and the generic Object fields are cast to that function's
 * parameter types in a fixed order for each kind. invoke takes the Composer from its first
 * argument and sets bit 0 of the stored changed flags. It then passes them through
 * updateChangedFlags before the call. Only ACTION_BUTTON reads intArg, flag and defaults, so it
 * needs the nine-argument constructor; every other kind can use the five-argument one.
 */
package app.orders.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.orders.ui.ModifyOrderButton;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui.ReorderButton;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the OrderComposables functions, selected by kind. They were kinds of merged
 * hubs elsewhere (f_2, PaddedLabelLambda 11, PaddedButtonLambda 1, ItemRestartLambda 7/8,
 * app.store.ui.ScreenContentLambda 8/9/10). Each passes the caller's changed flags with bit 0 set.
 */
public final class OrderComposablesRestart implements Function2 {
    public static final int ACTION_BUTTON = 0;
    public static final int CANCELLED_LABEL = 1;
    public static final int MODIFY_BUTTON = 2;
    public static final int ORDER_DETAILS = 3;
    public static final int STATUS_CHIP = 4;
    public static final int STORE_ORDER_CARD = 5;
    public static final int ITEM_LIST = 6;
    public static final int REORDER_BUTTON = 7;

    /**
     * Chooses the switch case in invoke. A value outside 0 to 7 is only rejected when invoke runs,
     * not at construction.
     */
    private final int kind;
    /**
     * What first, second and third hold depends on kind. For example, first is a Modifier for
     * CANCELLED_LABEL but a ModifyOrderButton for MODIFY_BUTTON, so a mismatched non-null value
     * fails with ClassCastException in invoke.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int intArg;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    /**
     * Leaves intArg 0, flag false and defaults 0, which are only right for kinds that never read
     * them.
     */
    public OrderComposablesRestart(int kind, Object first, Object second, Object third, int changed) {
        this(kind, first, second, third, null, 0, false, changed, 0);
    }

    public OrderComposablesRestart(int kind, Object first, Object second, Object third, Object fourth, int intArg, boolean flag, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument of a restart lambda is the Composer that reruns the scope.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 makes the rerun always carry bit 0. For example, a stored changed of 6 is
        // passed on as 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            // The only kind that also passes intArg, flag and a defaults mask, the last as a
            // separate trailing argument after the flags.
            case ACTION_BUTTON:
                OrderComposables.actionButton((Function0) this.first, (ComposableLambda) this.second, this.intArg, (PaddingValues) this.third, this.flag, composer, flags, this.defaults);
                break;
            case CANCELLED_LABEL:
                OrderComposables.cancelledLabel((Modifier) this.first, (PaddingValues) this.second, composer, flags);
                break;
            case MODIFY_BUTTON:
                OrderComposables.modifyButton((ModifyOrderButton) this.first, (PaddingValues) this.second, (Modifier) this.third, composer, flags);
                break;
            case ORDER_DETAILS:
                OrderComposables.orderDetails((ProductImage) this.first, (Modifier) this.second, composer, flags);
                break;
            case STATUS_CHIP:
                OrderComposables.statusChip((Order) this.first, (Modifier) this.second, composer, flags);
                break;
            case STORE_ORDER_CARD:
                OrderComposables.storeOrderCard((ModifyOrderButton) this.first, (ReorderButton) this.second, (Modifier) this.third, composer, flags);
                break;
            case ITEM_LIST:
                OrderComposables.itemList((UiList) this.first, (Modifier) this.second, (PaddingValues) this.third, composer, flags);
                break;
            case REORDER_BUTTON:
                OrderComposables.reorderButton((ReorderButton) this.first, (PaddingValues) this.second, (Modifier) this.third, composer, flags);
                break;
            // An unknown kind throws instead of returning, so a bad value surfaces on the first
            // recomposition.
            default:
                throw new IllegalArgumentException("unknown OrderComposables restart " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
