/*
 * Each instance is a Compose callback whose kind, fixed at construction, picks what it does. The
 * constructors store up to three captured values plus a modifier, padding and changed flags.
 * getArity reports the parameter count for that kind, and the matching invoke overload does the
 * work. Restart kinds call back into BreakdownComposables with the stored values and refreshed
 * flags. State kinds write a captured MutableState or graphics layer. Content kinds emit a button
 * or text only when the composer says the group must run, and otherwise skip to the group end.
 */
package app.checkout.breakdown;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.images.AppHelpers;
import app.receipt.o7_2;
import app.text.resources.TextDescription;
import app.util3.AppUtils;
import checkout.summary.props.BreakdownItem;
import checkout.summary.props.CheckoutSummaryTotalProps;
import checkout.summary.props.Content;
import checkout.summary.props.SubItem;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The callbacks of the checkout total's breakdown (BreakdownComposables), one class for all: kinds
 * 0-23 re-run a composable with its arguments on restart (the visibility and chevron restarts are
 * UiListComposable2 and StyledComposable2); 30 the amount's animated content (the
 * styled amount); 31 the tooltip button's "OK"; 32 the amount's fade transition; 33 and 34 the
 * animated breakdown list and sub-item list; 35 a line's expand toggle; 36 the chevron's rotation;
 * 37 the tooltip's button, 38 and 39 its title and message; 40 and 41 show and hide the tooltip.
 */
final class BreakdownLambda implements Function0, Function1, Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    /**
     * first, second and third hold a kind's captured values in the order its composable takes
     * them. Each branch casts them to that kind's types, so a value of the wrong type throws
     * ClassCastException at invoke time.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier modifier;
    private final PaddingValues padding;
    /**
     * changed holds the flags the restart was created with. Only the restart branches of the
     * two-argument invoke read it.
     */
    private final int changed;
    /**
     * kind selects both the arity and the branch. Nothing checks it, so an unknown kind falls into
     * the default branch of whichever invoke runs.
     */
    private final int kind;

    BreakdownLambda(Object first, Object second, Object third, Modifier modifier, PaddingValues padding, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Restart kinds whose composable takes no PaddingValues use this form, leaving padding null.
     */
    BreakdownLambda(Object first, Object second, Object third, Modifier modifier, int changed, int kind) {
        this(first, second, third, modifier, null, changed, kind);
    }

    /**
     * Used by the state and content kinds, which need a single captured value (such as the
     * MutableState of kinds 40 and 41) and no flags.
     */
    BreakdownLambda(Object first, int kind) {
        this(first, null, null, null, null, 0, kind);
    }

    /**
     * For kinds that capture nothing, such as the fade transition of kind 32.
     */
    BreakdownLambda(int kind) {
        this(null, null, null, null, null, 0, kind);
    }

    @Override
    public int getArity() {
        // Kinds 30 to 41 each have their own parameter count. Every other kind is a restart taking
        // a composer and changed flags, hence the default of 2.
        switch (kind) {
            case 30: return 4;
            case 31: case 33: case 34: return 3;
            case 32: case 35: case 36: return 1;
            case 40: case 41: return 0;
            default: return 2;
        }
    }

    /** Kinds 40 and 41: the tooltip shown or hidden. */
    @Override
    public Object invoke() {
        ((MutableState) first).setValue(kind == 40);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kind 32 pairs the default fade-in with the default fade-out and keeps size changes
            // unclipped, so old and new amounts cross-fade while the container resizes.
            case 32: {
                return ((AnimatedContentTransitionScope) value).using(
                        AnimatedContentKt.togetherWith(AnimationJava.fadeInDefault(), AnimationJava.fadeOutDefault()), AnimationJava.sizeTransformNoClip());
            }
            // Kind 35 writes the toggled Boolean into the expanded-flag state that the captured
            // PaymentDispatcher holds as primary.
            case 35:
                ((MutableState) ((PaymentDispatcher) first).primary).setValue(value);
                break;
            // Any other kind (36 per getArity) treats value as the chevron's graphics layer and
            // copies the captured State's angle into rotationZ. The cast fails if that state does
            // not hold a Float.
            default:
                ((GraphicsLayerScope) value).setRotationZ((Float) ((State) first).getValue());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kinds 37 to 39 are content lambdas, not restarts. They test the incoming bits instead of
        // the captured changed value.
        if (kind >= 37) {
            int bits = (Integer) changedArg;
            if (!ComposeJava.shouldExecute(composer, bits & 1, (bits & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (kind == 37) {
                // Kind 37 draws a TextButton whose click is the captured Function0 and whose label
                // is BreakdownComposables.FooterLambda.
                ButtonKt.TextButton((Function0) first, null, false, null, null, null, null, null, null,
                        (Function3) BreakdownComposables.FooterLambda, composer, 805306368, 510);
            } else {
                // Kinds 38 and 39 resolve the captured TextDescription within the composition and
                // show it as text, leaving the other parameters at their defaults.
                o7_2.d(AppHelpers.resolveText((TextDescription) first, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        // Setting bit 0 before updateChangedFlags makes Compose treat the re-run as forced, so the
        // composable does not skip just because its stored arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: BreakdownComposables.StyledText((String) first, modifier, composer, flags); break;
            case 1: BreakdownComposables.AnimatedAmountText((String) first, modifier, composer, flags); break;
            case 4: BreakdownComposables.BreakdownItems((UiList) first, modifier, composer, flags); break;
            case 5: BreakdownComposables.BreakdownSection((CheckoutSummaryTotalProps) first, modifier, composer, flags); break;
            case 6: BreakdownComposables.ExpandableRow((String) first, (Boolean) second, (Function1) third, modifier, padding, composer, flags); break;
            case 7: BreakdownComposables.BreakdownItem((BreakdownItem) first, modifier, composer, flags); break;
            case 8: BreakdownComposables.ItemRow((Content) first, (PaymentDispatcher) second, modifier, padding, composer, flags); break;
            case 9: BreakdownComposables.SubItemRow((SubItem) first, modifier, padding, composer, flags); break;
            case 11: BreakdownComposables.InfoTooltip((TextDescription) first, (TextDescription) second, (Function0) third, modifier, composer, flags); break;
            // InfoIconButton takes its flags first and its callback last, unlike the other
            // restarts.
            case 12: BreakdownComposables.InfoIconButton(flags, modifier, composer, (Function0) first); break;
            case 13: BreakdownComposables.TotalLabel(modifier, composer, flags); break;
            case 14: BreakdownComposables.TotalRow((TextDescription) first, (TextDescription) second, (PaymentDispatcher) third, modifier, composer, flags); break;
            case 15: BreakdownComposables.ItemDescription((TextRawDescription) first, modifier, composer, flags); break;
            case 16: BreakdownComposables.AmountText((TextDescription) first, modifier, composer, flags); break;
            case 17: BreakdownComposables.LabelValueRow((String) first, (String) second, modifier, composer, flags); break;
            case 18: BreakdownComposables.LabelText((String) first, (Boolean) second, modifier, composer, flags); break;
            case 19: BreakdownComposables.BreakdownList((UiList) first, modifier, composer, flags); break;
            case 20: BreakdownComposables.LettermarkIcon(modifier, composer, flags); break;
            case 21: BreakdownComposables.ValueText((String) first, modifier, composer, flags); break;
            case 22: BreakdownComposables.Divider((Boolean) first, modifier, composer, flags); break;
            // Every kind not listed above lands here and passes fixed flags instead of the stored
            // changed value.
            default: BreakdownComposables.SubtitleText((String) first, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49)); break;
        }
        return Unit.INSTANCE;
    }

    /** Kinds 31 (the tooltip button's label), 33 and 34 (the animated lists). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        if (kind == 31) {
            // The mask differs from the two-argument content kinds because a scope argument comes
            // ahead of the composer.
            if (!ComposeJava.shouldExecute(composer, bits & 1, (bits & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                o7_2.d(AppUtils.getStringComposable(composer, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            }
        } else if (kind == 33) {
            // Kinds 33 and 34 ignore both the scope and the incoming bits and pass 0. Kind 33
            // keeps the captured modifier, while kind 34 passes null.
            BreakdownComposables.BreakdownItems((UiList) first, modifier, composer, 0);
        } else {
            BreakdownComposables.BreakdownList((UiList) first, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 30: the amount shown by the animation, styled. */
    @Override
    public Object invoke(Object scope, Object text, Object composerArg, Object changedArg) {
        // The text's changed bits sit above the scope's, so shifting right by 3 and masking with
        // 14 moves them into the slot StyledText reads for its first parameter. For example, 48
        // becomes 6 and 6 & 14 is 6.
        BreakdownComposables.StyledText((String) text, null, (Composer) composerArg, (Integer) changedArg >> 3 & 14);
        return Unit.INSTANCE;
    }
}
