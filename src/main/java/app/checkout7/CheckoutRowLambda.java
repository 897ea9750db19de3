/*
 * A single Function class standing in for each callback the checkout section header row hands to
 * Compose: restart blocks that re-run a CheckoutUtils composable, AnimatedContent content blocks,
 * a content-transform factory and a graphics-layer rotation. kind picks the branch and args holds
 * that branch's arguments by position, so the order used when building one must match the indices
 * cast in invoke. Each kind must be called through the invoke overload of its arity.
 */
package app.checkout7;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.fulfillment.ui.ScreenContentComponent;
import app.ui.components2.ContentState;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The callbacks of the checkout section header row (CheckoutUtils), one class for all, in place of
 * the restart and content lambdas the out decompiled files hold under other versions' types: kinds
 * 0-8 re-run a composable with its arguments on restart (CheckoutIcon, CheckoutItemContent,
 * CheckoutTitles, CheckoutItemRow, ExpandChevron, SectionHeaderTitle, SectionHeader, HeaderText,
 * NoteText); 10 the animated title (components2.SectionLambda); 11 and 12 the animated description
 * and note (components2.ThumbnailLambda); 20 the titles' fade (components2.ContentTransformProvider);
 * 21 the chevron's rotation (StateFloatLambda 12).
 */
final class CheckoutRowLambda implements Function1, Function2, Function4, kotlin.jvm.internal.FunctionBase {
    /**
     * Positional arguments; booleans and ints arrive boxed, so a null at an index read by flag or
     * number throws when unboxed.
     */
    private final Object[] args;
    private final int kind;

    CheckoutRowLambda(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The arity Kotlin's casts check: 4 for the animated texts, 1 for the fade and the rotation, 2 for the restarts. */
    @Override
    public int getArity() {
        // Thresholds follow the kind numbering: kind 21 gives 1, kind 11 gives 4, kind 6 gives 2.
        return kind >= 20 ? 1 : kind >= 10 ? 4 : 2;
    }

    private boolean flag(int i) {
        return (Boolean) args[i];
    }

    private int number(int i) {
        return (Integer) args[i];
    }

    @Override
    public Object invoke(Object value) {
        // Kind 20 gets the transition scope; any other kind reaching this overload is treated as
        // the rotation, which reads the Float State in args[0] on each layer pass, so the angle
        // follows the state without recomposing.
        if (kind == 20) {
            // A fresh transform per call: fade in together with fade out, the size change unclipped.
            return ((AnimatedContentTransitionScope) value).using(
                    AnimatedContentKt.togetherWith(AnimationJava.fadeInDefault(), AnimationJava.fadeOutDefault()), AnimationJava.sizeTransformNoClip());
        }
        ((GraphicsLayerScope) value).setRotationZ((Float) ((State) args[0]).getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        switch (kind) {
            case 0:
                // Each restart adds the value 1 to its saved changed bits before updating them, so
                // the composable runs again rather than skipping on stale bits.
                CheckoutUtils.CheckoutIcon((ScreenContentComponent) a[0], flag(1), flag(2), (Modifier) a[3], composer, ComposeJava.updateChangedFlags(number(4) | 1));
                break;
            case 1:
                // CheckoutItemContent takes two changed words and one more int: args[11] gets the
                // added 1, args[12] is updated without it, and args[13] passes as is.
                CheckoutUtils.CheckoutItemContent(flag(0), flag(1), flag(2), (ScreenContentComponent) a[3], (AnnotatedString) a[4], (Function1) a[5], (Modifier) a[6], flag(7),
                        (UiList) a[8], (AnnotatedString) a[9], (AnnotatedString) a[10], composer, ComposeJava.updateChangedFlags(number(11) | 1),
                        ComposeJava.updateChangedFlags(number(12)), number(13));
                break;
            case 2:
                CheckoutUtils.CheckoutTitles(flag(0), flag(1), (AnnotatedString) a[2], (UiList) a[3], (AnnotatedString) a[4], (AnnotatedString) a[5], (Modifier) a[6], composer,
                        ComposeJava.updateChangedFlags(number(7) | 1));
                break;
            case 3:
                // args[8] likewise passes to CheckoutItemRow unchanged.
                CheckoutUtils.CheckoutItemRow((ContentState) a[0], (ScreenContentComponent) a[1], (AnnotatedString) a[2], (Modifier) a[3], (UiList) a[4], (AnnotatedString) a[5],
                        (AnnotatedString) a[6], composer, ComposeJava.updateChangedFlags(number(7) | 1), number(8));
                break;
            case 4:
                CheckoutUtils.ExpandChevron(flag(0), (Modifier) a[1], composer, ComposeJava.updateChangedFlags(number(2) | 1));
                break;
            case 5:
                CheckoutUtils.SectionHeaderTitle((AnnotatedString) a[0], (UiList) a[1], flag(2), (Modifier) a[3], composer, ComposeJava.updateChangedFlags(number(4) | 1));
                break;
            case 6:
                CheckoutUtils.SectionHeader(flag(0), flag(1), (MutableInteractionSource) a[2], (Modifier) a[3], composer, ComposeJava.updateChangedFlags(number(4) | 1));
                break;
            case 7:
                CheckoutUtils.HeaderText((AnnotatedString) a[0], (Modifier) a[1], composer, ComposeJava.updateChangedFlags(number(2) | 1));
                break;
            default:
                // Kind 8 and any kind without its own case land here.
                CheckoutUtils.NoteText((AnnotatedString) a[0], (Modifier) a[1], composer, ComposeJava.updateChangedFlags(number(2) | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composerArg, Object changedArg) {
        // item is the target state of the animated content: a Pair of title and UiList for kind
        // 10, an AnnotatedString for kinds 11 and 12.
        Composer composer = (Composer) composerArg;
        // A null item draws nothing.
        if (item != null) {
            if (kind == 10) {
                Pair pair = (Pair) item;
                // Each branch wraps its call in a replace group with its own fixed key, keeping
                // the branches' slots apart in the composer.
                composer.startReplaceGroup(537685616);
                // The title is drawn disabled only when both flags are false.
                CheckoutUtils.SectionHeaderTitle((AnnotatedString) pair.getFirst(), (UiList) pair.getSecond(), !flag(0) && !flag(1), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                int changed = ((Number) changedArg).intValue();
                // The description and the note share this modifier, built anew on each call.
                Modifier modifier = ComposeJava.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                if (kind == 11) {
                    composer.startReplaceGroup(-552377957);
                    // (changed >> 3) & 14 moves the item's change bits from the content block's
                    // second parameter group into HeaderText's first, and 48 marks the modifier as
                    // static.
                    CheckoutUtils.HeaderText((AnnotatedString) item, modifier, composer, ((changed >> 3) & 14) | 48);
                } else {
                    composer.startReplaceGroup(1586454538);
                    CheckoutUtils.NoteText((AnnotatedString) item, modifier, composer, ((changed >> 3) & 14) | 48);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
