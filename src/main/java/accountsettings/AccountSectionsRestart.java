/*
 * Redraws one of AccountSectionsKt's composables when its recompose scope restarts. The
 * composable's first-call arguments (props, callback and modifier) are kept, so the rerun gets the
 * same inputs. invoke picks the composable by the stored kind.
 */
package accountsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.banners.DeleteAccountProps;
import app.banners.EmailInput;
import app.banners.Submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of AccountSectionsKt's composables, kinds of the merged hubs its call sites name:
 * app/password/reset/ScreenLambda kind 5 (AccountHeader), app/storedetails2/ComposableLambdaWrapper
 * kind 4 (AccountTitle), app/cancel/screens/ComposableLambda kinds 12 (ActionButton) and 13
 * (ConfirmButton), app/composables/dispatch/ComposableDispatchB kind 13 (DeleteAccountNotice). Each
 * reruns its composable with the caller's changed, bit 0 forced.
 */
public final class AccountSectionsRestart implements Function2 {
    private final Object value;
    private final Function0 callback;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public AccountSectionsRestart(DeleteAccountProps props, Modifier modifier, int changed, int kind) {
        this(props, null, modifier, changed, kind);
    }

    /**
     * Takes the same values as the constructor above, in a different order, and also stores no
     * callback.
     */
    public AccountSectionsRestart(DeleteAccountProps props, int changed, int kind, Modifier modifier) {
        this(props, null, modifier, changed, kind);
    }

    /**
     * A modifier-only restart of kind 13 is stored as -13 so that it falls to the default branch.
     * For example, (modifier, 0, 13) gives -13 and calls DeleteAccountNotice rather than
     * ConfirmButton, which needs a Submit and a callback.
     */
    public AccountSectionsRestart(Modifier modifier, int changed, int kind) {
        this(null, null, modifier, changed, kind == 13 ? -13 : kind);
    }

    /**
     * This is the only constructor that can store a callback. Cases 12 and 13 pass it on, so their
     * restarts must be built here.
     */
    public AccountSectionsRestart(Object value, Function0 callback, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is the force bit that the composables' shouldExecute checks read, so the rerun
        // draws even when no other argument changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                AccountSectionsKt.AccountHeader((DeleteAccountProps) this.value, this.modifier, (Composer) composer, flags);
                break;
            case 4:
                AccountSectionsKt.AccountTitle((DeleteAccountProps) this.value, this.modifier, (Composer) composer, flags);
                break;
            case 12:
                // The stored value is cast to the type each case expects, so a restart built with
                // the wrong value type fails here with a ClassCastException.
                AccountSectionsKt.ActionButton((EmailInput) this.value, this.callback, this.modifier, (Composer) composer, flags);
                break;
            case 13:
                AccountSectionsKt.ConfirmButton((Submit) this.value, this.callback, this.modifier, (Composer) composer, flags);
                break;
            default:
                // ComposableDispatchB's kind 13, kept apart from ComposableLambda's kind 13.
                AccountSectionsKt.DeleteAccountNotice(this.modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
