package com.valberex.android.client.ui.feature.orders.modify.screen.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.order.modify2.OrderModifyComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The replacement contact option in the argument order its restart lambda uses: the first commit's
 * OrderModifyComponents.ContactOption. Only the force bit of the changed flags is passed on (its modifier slot
 * marked static); a left-out modifier becomes Modifier.
 */
public final class ReplacementContactOptions {
    private ReplacementContactOptions() {}

    public static void ReplacementContactOption(int changed, int defaults, Function0<Unit> onClick, Composer composer,
            Modifier modifier, String label, boolean selected) {
        OrderModifyComponents.ContactOption(changed & 1 | 3072, modifier != null ? modifier : Modifier.Companion, label, composer,
                onClick, selected);
    }
}
