/*
 * Function3 body for a button row that shows the localized save label for variant 0 and the cancel
 * label otherwise. The first argument, a RowScope, is not used; the second is the Composer and the
 * third holds the changed flags, which decide whether the text is emitted or the group is skipped.
 */
package app.preferences.ui;

import com.valberex.android.client.R;

import app.receipt.CompositionDefaults;
import app.util3.AppUtils;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import app.compose.bridge.ComposeJava;

import kotlin.Unit;

public final class PreferenceButtonLambda implements Function3 {
    // 0 renders the save label, anything else the cancel label
    public final int variant;

    public PreferenceButtonLambda(int i5) {
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z4 = false;
        switch (variant) {
            case 0: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Masking with 17 keeps bit 0 and bit 4: flags 16 mark the input unchanged and let
                // the composer skip, while flags 17 or 0 run the body.
                boolean z1 = (iIntValue & 17) != 16 ? true : z4;
                int i5 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, i5, z1)) {
                    // Only the text is supplied, so every other Text parameter keeps its default.
                    CompositionDefaults.Text(AppUtils.getStringComposable(composerImpl, R.string.product_preferences_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping keeps the label emitted on the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope columnContent2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boolean z1 = (iIntValue & 17) != 16 ? true : z4;
                int i7 = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, i7, z1)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable(composerImpl2, R.string.product_preferences_cancel_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
