/*
 * Click handler that, on every invoke, wraps tooltipState in a new task and hands it to d0_2.o
 * together with the stored scope.
 */
package com.valberex.android.client.ui.common.compose.textfield;

import app.ui.c0_2;
import app.ui.d0_2;

import androidx.compose.material3.x_2;

import y20.p_2;

// Launches the tooltip coroutine in the given scope when invoked.
public final class TooltipIconOnClick implements o30.a_2 {
    public final c0_2 scope;
    public final x_2 tooltipState;

    public TooltipIconOnClick(c0_2 scope, x_2 tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke() {
        // The task captures only tooltipState, and nothing is kept between calls, so each click
        // creates its own task object.
        MercatoTextFieldTooltipIconKt$MercatoTextFieldTooltipIcon$3$1$1$1 task = new MercatoTextFieldTooltipIconKt$MercatoTextFieldTooltipIcon$3$1$1$1(tooltipState,
                null);
        d0_2.o(scope, null, task, 3);
        return p_2.a;
    }
}
