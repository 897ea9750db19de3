/*
 * Re-runs one of the cancel-membership composables when Compose restarts its recompose scope. Each
 * instance records a kind that picks the composable, up to two captured arguments, the modifier
 * and the changed flags of the original call. invoke casts the arguments back to the types the
 * chosen composable takes and calls it with the composer it is given. The flags that invoke
 * receives are never read.
 */
package app.ui.cancelmembership;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cancellation.Content;
import app.cancellation.GreenCancelMembershipProps;
import app.cancellation.Reason;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of CancelMembershipComposables' composables that ContentLambda and
 * TwoWayContentLambda don't hold (the merged hubs that held them are another version's): each runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
final class CancelMembershipRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Kind codes choose the branch in invoke. WARNING has no case of its own and is reached
     * through default, as is any number not listed.
     */
    static final int CANCEL = 0, REASON_TITLE = 1, SURFACE = 2, LIST_ITEM = 3, TITLE = 4, DISMISS = 5, INFO = 6,
            TOOLBAR = 7, WARNING = 8;

    private final int kind;
    /**
     * first and second are untyped so that one class serves every kind. first holds the callback,
     * props, reason, title, content or toolbar flag. second holds only the cancel button's Boolean
     * or the list item's padding, and kinds that need less leave them unused.
     */
    private final Object first;
    private final Object second;
    private final Modifier modifier;
    private final int changed;

    CancelMembershipRestart(int kind, Object first, Object second, Modifier modifier, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags are adjusted once, before the switch, so every branch gets the same value.
        int i = ComposeJava.updateChangedFlags(changed | 1);
        switch (kind) {
            // CancelButton and DismissButton take the flags first and the callback last, so each
            // call follows its own composable's parameter order. A kind paired with arguments of
            // the wrong types fails here with ClassCastException.
            case CANCEL: CancelMembershipComposables.CancelButton(i, modifier, composer, (Function0) first, (Boolean) second); break;
            case REASON_TITLE: CancelMembershipComposables.ReasonTitle(modifier, composer, i); break;
            case SURFACE: CancelMembershipComposables.ScreenSurface((GreenCancelMembershipProps) first, modifier, composer, i); break;
            case LIST_ITEM: CancelMembershipComposables.ListItem((Reason) first, modifier, (PaddingValues) second, composer, i); break;
            case TITLE: CancelMembershipComposables.TitleText((String) first, modifier, composer, i); break;
            case DISMISS: CancelMembershipComposables.DismissButton(i, modifier, composer, (Function0) first); break;
            case INFO: CancelMembershipComposables.InfoSection((Content) first, modifier, composer, i); break;
            case TOOLBAR: CancelMembershipComposables.Toolbar((Boolean) first, modifier, composer, i); break;
            default: CancelMembershipComposables.WarningMessage(modifier, composer, i); break;
        }
        return Unit.INSTANCE;
    }
}
