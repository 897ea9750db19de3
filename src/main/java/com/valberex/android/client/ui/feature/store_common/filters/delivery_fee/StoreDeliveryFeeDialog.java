/*
 * Shows a Compose dialog whose content is CheckoutComponents.SurfaceContainer, fed with
 * StoreDeliveryFeeProps given at construction. A remembered reference to the dialog's own
 * dismiss() serves as the close callback. Content follows the Compose change-bit pattern, with the
 * dialog instance itself as its only tracked input.
 */
package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;


import navigation2.BaseComposeDialog;

import app.store.fee.StoreDeliveryFeeProps;
import app.ui.common.CheckoutComponents;




import kotlin.reflect.KFunction;

public final class StoreDeliveryFeeDialog extends BaseComposeDialog {
    /**
     * The props are fixed for the dialog's lifetime, so showing other props needs a new dialog.
     */
    public final StoreDeliveryFeeProps state;

    public StoreDeliveryFeeDialog(Context context, StoreDeliveryFeeProps storeDeliveryFeeProps) {
        super(context);
        this.state = storeDeliveryFeeProps;
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1218017438);
        int i2 = (startRestartGroup.changed(this) ? 4 : 2) | i;
        // The body is skipped only when this reads as unchanged (2) and bit 0 is clear, i.e. i2 &
        // 3 == 2.
        if (ComposeJava.shouldExecute(startRestartGroup, i2 & 1, (i2 & 3) != 2)) {
            // This is 1 only when the dialog's slot reads 4 (different), which forces a fresh
            // dismiss reference bound to the new instance.
            int changed = (i2 & 14) != 4 ? 0 : 1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Reference to dismiss() used as the close callback
                StoreDeliveryFeeDialog$Content$1$1 storeDeliveryFeeDialog$Content$1$1 = new StoreDeliveryFeeDialog$Content$1$1(0, this, StoreDeliveryFeeDialog.class,
                        "dismiss", "dismiss()V", 0);
                startRestartGroup.updateRememberedValue(storeDeliveryFeeDialog$Content$1$1);
                rememberedValue = storeDeliveryFeeDialog$Content$1$1;
            }
            Function0 onDismiss = (Function0) (KFunction) rememberedValue;
            CheckoutComponents.SurfaceContainer(this.state, onDismiss, null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(this, i, 6));
        }
    }
}
