/*
 * Provides two composable callbacks whose output depends on whether contact info is present. Each
 * branch reads the composer and change flags, then uses skipToGroupEnd when shouldExecute returns
 * false. Variant 0 shows a back button only when $hasContactInfo is true. Any other variant shows
 * a replacements message whose text the same flag selects.
 */
package app.support;


import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import app.util3.AppUtils;

import app.receipt.o7_2;



public final class ReplacementInfoContent implements Function2 {
    public final int variant;
    /**
     * Read once into z at the start of invoke and used by both branches.
     */
    public final boolean $hasContactInfo;

    public ReplacementInfoContent(boolean z, int i) {
        this.variant = i;
        this.$hasContactInfo = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$hasContactInfo;
        switch (i) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // When the flag is false, nothing is emitted, yet the branch still returns
                    // Unit normally.
                    if (z) {
                        ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
                    // A true flag selects the without-contact-info message, and a false flag
                    // selects the general info message.
                    o7_2.d(AppUtils.getStringComposable(composer2, z ? R.string.order_replacements_without_contact_info_message : R.string.order_replacements_info_message), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
