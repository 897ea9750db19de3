package app.orders.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.orders.ui.Order;
import app.orders.ui.ReorderButton;
import app.orders.ui.ModifyOrderButton;
import app.receipt.o7_2;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of OrderComposables, selected by kind (they were kinds of merged hubs:
 * ButtonLabelLambda 1, CreditOptionCompanion 6, OrderModifyItemDeselect 8,
 * app.ui.compose.ComposeLambda 9 and app.basket2.ScreenComposeLambda 1).
 * Kinds 0-2 and 4 are RowScope content of a button or a row, kind 3 the ColumnScope content of an order card.
 */
public final class OrderComposablesContent implements Function3 {
    /** The action button's content: the icon content, then the label. */
    public static final int BUTTON_LABEL = 0;
    /** The modify button's icon (GUESS: the pen icon of the icon font). */
    public static final int MODIFY_ICON = 1;
    /** The reorder button's icon, or a progress mark while the reorder runs (GUESS). */
    public static final int REORDER_ICON = 2;
    /** The order card: title with the cancelled label, header with the open button, images, actions. */
    public static final int ORDER_CARD = 3;
    /** The row of the modify and reorder buttons, each with 24/16 padding. */
    public static final int ORDER_ACTIONS = 4;

    private final int kind;
    private final Object first;
    private final Object second;
    private final int labelResId;

    public OrderComposablesContent(int kind, Object first, Object second, int labelResId) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (!ComposeJava.shouldExecute(composer, flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case BUTTON_LABEL: {
                Function3 content = (Function3) this.first;
                content.invoke((RowScope) scope, composer, flags & 14);
                o7_2.d(AppUtils.stringResource(composer, this.labelResId), ComposeJava.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case MODIFY_ICON:
                ComposablesKt.titleText(R.string.icon_pen, null, 0L, 0L, null, null, composer, 0, 62);
                break;
            case REORDER_ICON: {
                ReorderButton button = (ReorderButton) this.first;
                if (button.isReordering) {
                    composer.startReplaceGroup(1046113513);
                    OrderComposablesBridges.reorderProgress(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1046220761);
                    ComposablesKt.titleText(R.string.icon_repeat, null, 0L, 0L, null, null, composer, 0, 62);
                    composer.endReplaceGroup();
                }
                break;
            }
            case ORDER_CARD: {
                Order order = (Order) this.first;
                ColumnScope column = (ColumnScope) scope;
                column.getClass();
                OrderComposables.orderTitle(order.getFormattedDate(), order.isCancelled(), ComposeJava.padding(Modifier.Companion, 16, 0.0F, 16, 0.0F, 10), null, composer, 0);
                OrderComposables.orderGroup(order.getTotal(), order.getNumber(), order.getNumberOfItems(), order.getNumberOfStores(), order.getOpenDetails(), ComposeJava.padding(Modifier.Companion, 16, 0.0F, 8, 0.0F, 10), composer, 0);
                OrderComposables.itemList(order.getProductImages(), null, null, composer, 0);
                OrderComposables.storeOrderCard(order.getModifyOrderButton(), order.getReorder(), ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), composer, 0);
                break;
            }
            case ORDER_ACTIONS: {
                ModifyOrderButton orderActions = (ModifyOrderButton) this.first;
                ReorderButton reorderButton = (ReorderButton) this.second;
                // One padding value of 24 horizontal and 16 vertical is shared by both buttons.
                androidx.compose.foundation.layout.PaddingValues paddingValues = ComposeJava.paddingValues(24, 16, 24, 16, 0);
                // Each branch opens its own replace group with a distinct key, even when nothing
                // is drawn, so a button appearing or disappearing does not shift the groups after it.
                if (orderActions == null) {
                    composer.startReplaceGroup(-1732519841);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1732519840);
                    OrderComposables.modifyButton(orderActions, paddingValues, null, composer, 48);
                    composer.endReplaceGroup();
                }
                if (reorderButton == null) {
                    composer.startReplaceGroup(-1732371010);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1732371009);
                    OrderComposables.reorderButton(reorderButton, paddingValues, null, composer, 48);
                    composer.endReplaceGroup();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown OrderComposables content " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
