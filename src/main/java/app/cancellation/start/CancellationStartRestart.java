/*
 * Reruns one CancellationStartKt composable when its recompose scope restarts. The constructor
 * captures a kind, up to two arguments and a modifier. invoke casts first and second back to the
 * parameter types of the composable that the kind selects, so whoever creates an instance must
 * pair each kind with matching argument types.
 */
package app.cancellation.start;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cancel.destination.CancelContentState;
import app.cancel.destination.Content;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of CancellationStartKt's composables (the merged hubs that held them are
 * another version's): each runs its composable again with the captured arguments and the caller's
 * changed flags with bit 0 set.
 */
final class CancellationStartRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The kind selects the composable. Any value outside 0 to 13, SAVINGS_MESSAGE (14) included,
     * falls to the default branch and runs SavingsMessage.
     */
    static final int SCREEN = 0, CONFIRM_MESSAGE = 1, DISMISS = 2, THEMED_TEXT = 3, STORES = 4, FEATURES = 5,
            FREE_DELIVERY = 6, SHEET = 7, CONFIRM = 8, TITLE = 9, SAVE_TIME = 10, SAVINGS_AMOUNT = 11,
            SAVINGS = 12, ARROW = 13, SAVINGS_MESSAGE = 14;

    private final int kind;
    /**
     * Depending on kind, this is a Content, a CancelContentState, a String or a Function0
     * callback. A mismatch with the cast in invoke throws ClassCastException.
     */
    private final Object first;
    /**
     * Only FEATURES reads this, as its second String; other kinds may leave it null.
     */
    private final Object second;
    private final Modifier modifier;
    private final int changed;

    CancellationStartRestart(int kind, Object first, Object second, Modifier modifier, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument passed in is not used; the captured changed value decides the rerun.
        int i = ComposeJava.updateChangedFlags(changed | 1);
        switch (kind) {
            case SCREEN: CancellationStartKt.CancellationStartScreen((Content) first, modifier, composer, i); break;
            case CONFIRM_MESSAGE: CancellationStartKt.ConfirmMessageText(modifier, composer, i); break;
            // DismissButton and ConfirmButton take the flags first and the callback last.
            case DISMISS: CancellationStartKt.DismissButton(i, modifier, composer, (Function0) first); break;
            case THEMED_TEXT: CancellationStartKt.ThemedText((String) first, modifier, composer, i); break;
            case STORES: CancellationStartKt.StoresFeature((String) first, modifier, composer, i); break;
            case FEATURES: CancellationStartKt.FeaturesSection((String) first, (String) second, modifier, composer, i); break;
            case FREE_DELIVERY: CancellationStartKt.FreeDeliveryFeature((String) first, modifier, composer, i); break;
            case SHEET: CancellationStartKt.ModalSheet((CancelContentState) first, modifier, composer, i); break;
            case CONFIRM: CancellationStartKt.ConfirmButton(i, modifier, composer, (Function0) first); break;
            case TITLE: CancellationStartKt.TitleText((String) first, modifier, composer, i); break;
            case SAVE_TIME: CancellationStartKt.SaveTimeFeature(modifier, composer, i); break;
            case SAVINGS_AMOUNT: CancellationStartKt.SavingsAmountText((String) first, modifier, composer, i); break;
            case SAVINGS: CancellationStartKt.SavingsSection((String) first, modifier, composer, i); break;
            case ARROW: CancellationStartKt.ArrowIcon(modifier, composer, i); break;
            default: CancellationStartKt.SavingsMessage(modifier, composer, i); break;
        }
        return Unit.INSTANCE;
    }
}
