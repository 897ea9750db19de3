package app.orders.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.compose.content.ComposeLambdaSwitchBridges;
import app.receipt.CompositionDefaults;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.CommonComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three static slots of OrderComposables. They were kinds 7, 8 and 9 of
 * app.compose.content.ComposeLambdaSwitch, the lambda class the shrinker merged them into;
 * moved here so the orders list does not wait on that class's other screens.
 */
public final class OrderComposablesSlots implements Function3 {
    /** The empty-orders content of the animated empty state (was kind 7). */
    public static final int EMPTY_STATE = 0;
    /** The pagination indicator item of the list (was kind 8). */
    public static final int SECTION = 1;
    /** The open-order button's label with the arrow (was kind 9). */
    public static final int OPEN_BUTTON = 2;

    private final int kind;

    public OrderComposablesSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case EMPTY_STATE: {
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) p1;
                ((Integer) p3).intValue();
                animationScope.getClass();
                // No flag check: this body always emits the empty-orders content.
                OrderComposables.emptyOrders(ComposeJava.FillWholeMaxSize, (Composer) p2, 6);
                return Unit.INSTANCE;
            }
            case SECTION: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int flags = (int) p3;
                lazyItemScope.getClass();
                if (ComposeJava.shouldExecute(composer, flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Mask 13 (0b1101): only the top padding (16) is given.
                    CommonComponentsKt.VerticalPaginationIndicator(ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope button = (RowScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int flags = (int) p3;
                button.getClass();
                if (ComposeJava.shouldExecute(composer, flags & 0x1, (flags & 0x11) != 0x10)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer, R.string.your_orders_order_open_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposablesKt.titleText(R.string.icon_arrow_right, ComposeLambdaSwitchBridges.mirrorForRtl(ComposeJava.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
