/*
 * Callback that runs the preference actions' handler and then the supplied onAction, returning
 * Unit; both variants behave the same.
 */
package app.preferences.ui;

import preference.serializer.PreferenceActions;

import functions.Function0;

import core.Unit;

public final class FeedbackDismissAction implements Function0 {
    public final int variant;
    public final Function0 onAction;
    public final PreferenceActions state;

    public FeedbackDismissAction(PreferenceActions preferenceActions, Function0 function0, int i5) {
        this.variant = i5;
        this.state = preferenceActions;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The handler runs before onAction, so any state it changes is already in place
                // when onAction runs.
                this.state.handler.run();
                this.onAction.invoke();
                break;
            default:
                this.state.handler.run();
                this.onAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
