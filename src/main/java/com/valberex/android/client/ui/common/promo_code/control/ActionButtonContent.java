/*
 * Composable content that looks up the action's label resource under the composer it is invoked
 * with and passes the resulting string on.
 */
package com.valberex.android.client.ui.common.promo_code.control;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.availability.TextAvailabilityAction;
import app.receipt.o7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ActionButton's label (the shrinker's content hub b1.g_2, kind 8): the action's text. */
public final class ActionButtonContent implements Function3 {
    public final TextAvailabilityAction action;
    public final int kind;

    public ActionButtonContent(TextAvailabilityAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object through Function3 and is cast back, so the string lookup
        // and the call that follows both use it.
        Composer composerImpl = (Composer) composer;
        o7_2.d(StringResources_androidKt.stringResource(this.action.getTextResId(), composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
