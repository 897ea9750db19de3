/*
 * Two-argument lambda that renders one of two composables chosen by classId, sharing a single
 * state holder. With classId 0 it reads a Boolean from the state and draws a toggle. Any other
 * classId calls showUserDialogs with the same state.
 */
package ui.compose;

import app.main.MainScreenContent;

import n1.k_2;
import n1.l;
import n1.o_2;
import n1.s0_2;

import plans.ui.StateLambda;

import toggles.ToggleComposables;

import y20.p_2;

public final class ComposeSwitchContent implements o30.e_2 {
    public final int classId;
    public final s0_2 $state$delegate;

    // classId selects which composable this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        Integer changed = (Integer) obj2;
        switch (this.classId) {
            case 0: {
                int changedFlags = changed;
                // Example: flags 2 give false, while flags 0, 1 or 3 give true.
                boolean shouldExecute = (changedFlags & 3) != 2;
                int lowBit = changedFlags & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(lowBit, shouldExecute)) {
                    s0_2 state = this.$state$delegate;
                    boolean checked = (Boolean) state.getValue();
                    // When R returns k_2.a, a StateLambda bound to the state is built and passed
                    // to p0; otherwise the returned object is used as the callback.
                    Object onToggle = composerImpl.R();
                    if (onToggle == k_2.a) {
                        onToggle = new StateLambda(state, 4);
                        composerImpl.p0(onToggle);
                    }
                    // The state's current value is passed as checked, together with the constant
                    // 48.
                    ToggleComposables.toggle(48, null, composerImpl, (o30.a_2) onToggle, checked);
                } else {
                    // Reached when U returns false; no toggle is drawn on this pass.
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 1:
                MainScreenContent.showUserDialogs(this.$state$delegate, composer, n1.p_2.C(1));
                return p_2.a;
            default:
                // Matches case 1, so any classId other than 0 shows the user dialogs.
                MainScreenContent.showUserDialogs(this.$state$delegate, composer, n1.p_2.C(1));
                return p_2.a;
        }
    }

    /**
     * The middle int is ignored.
     */
    public ComposeSwitchContent(s0_2 state, int unused, int classId) {
        this.classId = classId;
        this.$state$delegate = state;
    }

    /**
     * Always selects the toggle branch.
     */
    public ComposeSwitchContent(s0_2 state) {
        this.classId = 0;
        this.$state$delegate = state;
    }
}
