package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two kinds of the merged app.product.quantity.ComposeLambda3Wrapper (out of the build) that
 * StoreSearchFiltersKt builds: 1, PillVisibility's AnimatedContent body (the pill's content for the shown pill),
 * and 2, FulfillmentMethodButtonIcon's AnimatedVisibility body (the icon). Bodies as in the merged class.
 */
public final class ComposeLambda3Wrapper implements Function3 {
    public final int i;
    public final ComposableLambda content;

    public ComposeLambda3Wrapper(ComposableLambda content, int i) {
        this.i = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        if (this.i == 1) {
            Object scope = x0;
            Composer $composer = (Composer) x1;
            int $changed = (Integer) x2;
            if (($changed & 6) == 0) {
                $changed |= ((ComposerImpl) $composer).changed(scope) ? 4 : 2;
            }
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (ComposeJava.shouldExecute(composerImpl, $changed & 1, ($changed & 0x13) != 18)) {
                // A pill that the options do not offer (free delivery, delivery fee) is drawn as nothing: the
                // pill's content takes a present pill.
                if (scope != null) {
                    this.content.invoke(scope, composerImpl, $changed & 0xe);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        this.content.invoke((Composer) x1, 0);
        return Unit.INSTANCE;
    }
}
