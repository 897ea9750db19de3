/*
 * Packs many small callbacks into one class: the mode fixed at construction picks which branch
 * invoke runs against the one MutableState it holds. Most modes write a fixed Boolean into that
 * state, two flip the current Boolean, one replaces a PairSerializer, one runs a stored Lambda0,
 * and three hand back the stored ActionsCompanion. Each branch casts the held value to the type it
 * expects, so the state's content must match the mode.
 */
package app.state.toggle;

import app.compose.runtime.MutableState;
import app.intrinsics.ActionsCompanion;
import app.intrinsics.ActionsErrors;
import app.intrinsics.CoroutineIntrinsics;
import app.lambda.Lambda0;
import app.lang.VoidResult;
import app.receipt.PairSerializer;

// Each mode is a separate callback acting on the same held state
public final class StateActions implements Lambda0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 27 falls to the default, which writes
     * false.
     */
    public final int mode;
    public final MutableState state;

    public StateActions(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0 treats the held value as a Lambda0 and runs it; that call's result is dropped
            // and VoidResult is returned instead.
            case 0:
                ((Lambda0) this.state.getValue()).invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                // Mode 3 reads the current PairSerializer only to call getClass on it, which
                // throws NullPointerException when the state holds null. It then stores a fresh
                // PairSerializer.
                MutableState pairState = this.state;
                ((PairSerializer) pairState.getValue()).getClass();
                pairState.setValue(new PairSerializer());
                break;
            case 4:
                // Mode 4 returns the held ActionsCompanion as is, null included, and leaves the
                // state untouched.
                return (ActionsCompanion) this.state.getValue();
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Modes 11 and 15 flip the stored flag, so true becomes false and false becomes
                // true. A null or non-Boolean value fails at the unboxing or at the cast.
                MutableState flagState = this.state;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                MutableState toggleState = this.state;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                ActionsCompanion value = (ActionsCompanion) this.state.getValue();
                // Modes 21 and 26 differ from mode 4 in that a null value is routed through
                // CoroutineIntrinsics.error and ActionsErrors.raise.
                if (value == null) {
                    CoroutineIntrinsics.error("Required value was null.");
                    ActionsErrors.raise();
                    value = null;
                }
                return value;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                ActionsCompanion current = (ActionsCompanion) this.state.getValue();
                if (current == null) {
                    CoroutineIntrinsics.error("Required value was null.");
                    ActionsErrors.raise();
                    current = null;
                }
                return current;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Covers mode 28 and above as well as negative modes.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every mode that breaks out of the switch ends here, so callers of those modes always get
        // VoidResult.INSTANCE.
        return VoidResult.INSTANCE;
    }
}
