/*
 * Rebuilds a call into one of OrderBreakdownComposables' composables so Compose can run it again
 * when its scope restarts. Each public constructor stores that composable's arguments under a
 * target group, and invoke switches on that group, and on kind inside the text and flag groups, to
 * make the one matching call. Some targets pass on the flags stored at construction and others
 * pass a fixed value, so moving a composable between groups changes what its flags say. The
 * changed argument given to invoke is never used.
 */
package app.order.modify;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.order.Bar;
import app.ui.order.OrderModifyFooterProps;
import app.ui.order.Total;
import app.ui.order.TotalBreakdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of OrderBreakdownComposables, kinds of the merged hubs its restart lines name (each
 * constructor keeps its hub's argument order): ActionButtonLambda kind 0 (ActionButton; no file
 * holds it), app/modal/ModalTextContentLambda kinds 3, 4 and 5 (TotalPriceText, AmountText,
 * ValueText), BreakdownItemLambda kind 3 (BreakdownItem; no file holds it),
 * app/content2/ComposeLambda kinds 17 and 18 (BreakdownSection, BreakdownNotice),
 * app/payment/image/SectionLambda kind 3 (BreakdownRow), FlagContentLambda kind 0 (ExpandChevron),
 * StringContentLambda kind 0 (PlainText), app/pickup/banner/SwitchInvoker kind 19
 * (PreviousTotalPriceText), app/address/ui/DelegatingComposable kind 3 (TotalBreakdownVisibility),
 * app/composables/FlagComposableLambda kind 2 (TotalLabelText) and app/ui/lambda/ProductContentLambda
 * kind 1 (TotalPriceLabel). Each passes the changed flags its hub kind passes.
 */
public final class OrderBreakdownRestart implements Function2 {
    /**
     * Target groups, not hub kinds: TEXT covers three composables picked by kind 3, 4 or other,
     * and FLAG covers two picked by kind 2 or other.
     */
    private static final int ACTION_BUTTON = 0, TEXT = 1, BREAKDOWN_ITEM = 2, SECTION = 3, NOTICE = 4, ROW = 5, CHEVRON = 6,
            PLAIN_TEXT = 7, PREVIOUS_TOTAL = 8, VISIBILITY = 9, FLAG = 10;

    /**
     * Picks the case in invoke; kind then picks the composable only inside the TEXT and FLAG
     * groups.
     */
    private final int target;
    private final int kind;
    /**
     * The main argument, cast back in invoke by target: click callback, text, Total, footer props,
     * breakdown, Bar or interaction source. A constructor and target that disagree on its type
     * would throw ClassCastException on restart.
     */
    private final Object first;
    /**
     * Set only for BREAKDOWN_ITEM and ROW, where it holds the toggle callback; null for every
     * other target.
     */
    private final Object second;
    private final boolean flag;
    private final Modifier modifier;
    /**
     * The flags from the original call; only targets using the carried value pass them on.
     */
    private final int changed;

    /**
     * Shared by every public constructor; absent arguments are stored as null or false.
     */
    private OrderBreakdownRestart(int target, int kind, Object first, Object second, boolean flag, Modifier modifier, int changed) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** ActionButtonLambda kind 0. */
    public OrderBreakdownRestart(Function0 onClick, Modifier modifier, int changed, int kind) {
        this(ACTION_BUTTON, kind, onClick, null, false, modifier, changed);
    }

    /** ModalTextContentLambda kinds 3, 4 and 5. */
    public OrderBreakdownRestart(String text, boolean flag, Modifier modifier, int changed, int kind) {
        this(TEXT, kind, text, null, flag, modifier, changed);
    }

    /** BreakdownItemLambda kind 3. */
    public OrderBreakdownRestart(Total total, boolean flag, Function1 onToggle, Modifier modifier, int changed, int kind) {
        this(BREAKDOWN_ITEM, kind, total, onToggle, flag, modifier, changed);
    }

    /** ComposeLambda kind 17. */
    public OrderBreakdownRestart(OrderModifyFooterProps props, Modifier modifier, int changed, int kind) {
        this(SECTION, kind, props, null, false, modifier, changed);
    }

    /** ComposeLambda kind 18. */
    public OrderBreakdownRestart(TotalBreakdown totalBreakdown, Modifier modifier, int changed, int kind) {
        this(NOTICE, kind, totalBreakdown, null, false, modifier, changed);
    }

    /** SectionLambda kind 3 (its constructor taking a modifier third). */
    public OrderBreakdownRestart(int changed, int kind, Modifier modifier, Bar bar, Function1 onToggle, boolean flag) {
        // Takes its arguments in a different order from the other constructors, but stores bar as
        // first and the toggle as second like BREAKDOWN_ITEM.
        this(ROW, kind, bar, onToggle, flag, modifier, changed);
    }

    /** FlagContentLambda kind 0. */
    public OrderBreakdownRestart(boolean flag, MutableInteractionSource interactionSource, Modifier modifier, int changed, int kind) {
        this(CHEVRON, kind, interactionSource, null, flag, modifier, changed);
    }

    /** StringContentLambda kind 0. */
    public OrderBreakdownRestart(String text, int changed, int kind) {
        // No modifier is stored, as PlainText takes none.
        this(PLAIN_TEXT, kind, text, null, false, null, changed);
    }

    /** SwitchInvoker kind 19. */
    public OrderBreakdownRestart(String text, Modifier modifier, int changed, int kind) {
        // Same parameter types as the footer and breakdown constructors except the first; overload
        // resolution goes by that argument's static type.
        this(PREVIOUS_TOTAL, kind, text, null, false, modifier, changed);
    }

    /** DelegatingComposable kind 3. */
    public OrderBreakdownRestart(TotalBreakdown totalBreakdown, boolean flag, Modifier modifier, int changed, int kind) {
        this(VISIBILITY, kind, totalBreakdown, null, flag, modifier, changed);
    }

    /** FlagComposableLambda kind 2 and ProductContentLambda kind 1. */
    public OrderBreakdownRestart(boolean flag, Modifier modifier, int changed, int kind) {
        // Stores no object; both FLAG composables need only the flag and the modifier.
        this(FLAG, kind, null, null, flag, modifier, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Stored flags with the low bit forced on before conversion; for example, changed 6
        // becomes 7 first.
        int carried = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Ignores the stored flags and passes just the low bit.
        int fixed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (target) {
            case ACTION_BUTTON:
                // ActionButton takes its flags first and its click callback last.
                OrderBreakdownComposables.ActionButton(carried, modifier, composer, (Function0) first);
                break;
            case TEXT:
                // Kind 3 calls TotalPriceText, 4 AmountText, and any other kind ValueText; all
                // three get the fixed flags.
                if (kind == 3) {
                    OrderBreakdownComposables.TotalPriceText((String) first, flag, modifier, composer, fixed);
                } else if (kind == 4) {
                    OrderBreakdownComposables.AmountText((String) first, flag, modifier, composer, fixed);
                } else {
                    OrderBreakdownComposables.ValueText((String) first, flag, modifier, composer, fixed);
                }
                break;
            case BREAKDOWN_ITEM:
                OrderBreakdownComposables.BreakdownItem((Total) first, flag, (Function1) second, modifier, composer, carried);
                break;
            case SECTION:
                OrderBreakdownComposables.BreakdownSection((OrderModifyFooterProps) first, modifier, composer, fixed);
                break;
            case NOTICE:
                OrderBreakdownComposables.BreakdownNotice((TotalBreakdown) first, modifier, composer, fixed);
                break;
            case ROW:
                // 3072 marks the modifier as static, as SectionLambda kind 3 does.
                OrderBreakdownComposables.BreakdownRow((Bar) first, flag, (Function1) second, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1 | 3072));
                break;
            case CHEVRON:
                OrderBreakdownComposables.ExpandChevron(flag, (MutableInteractionSource) first, modifier, composer, carried);
                break;
            case PLAIN_TEXT:
                // PlainText takes its flags before its text.
                OrderBreakdownComposables.PlainText(carried, (String) first, composer);
                break;
            case PREVIOUS_TOTAL:
                OrderBreakdownComposables.PreviousTotalPriceText((String) first, modifier, composer, fixed);
                break;
            case VISIBILITY:
                OrderBreakdownComposables.TotalBreakdownVisibility((TotalBreakdown) first, flag, modifier, composer, fixed);
                break;
            // Reached by FLAG and by any unlisted target: kind 2 calls TotalLabelText with the
            // fixed flags, any other kind TotalPriceLabel with the carried ones.
            default:
                if (kind == 2) {
                    OrderBreakdownComposables.TotalLabelText(flag, modifier, composer, fixed);
                } else {
                    OrderBreakdownComposables.TotalPriceLabel(flag, modifier, composer, carried);
                }
                break;
        }
        // Function2 must return a value; Unit.INSTANCE is Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
