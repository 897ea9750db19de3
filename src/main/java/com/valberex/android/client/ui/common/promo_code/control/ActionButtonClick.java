/*
 * A click callback that runs the TextAvailabilityAction's own click first and then the given
 * onClick.
 */
package com.valberex.android.client.ui.common.promo_code.control;

import app.availability.TextAvailabilityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionButton's click (the shrinker's click hub app.dispatch2.w0_2, kind 10): the action runs, then onClick. */
public final class ActionButtonClick implements Function0 {
    public final int kind;
    public final TextAvailabilityAction action;
    public final Function0 onClick;

    public ActionButtonClick(int kind, TextAvailabilityAction action, Function0 onClick) {
        this.kind = kind;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: if the action's Runnable throws, onClick is not reached. Unit is
        // returned because Function0 needs a result.
        this.action.getOnClick().run();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
