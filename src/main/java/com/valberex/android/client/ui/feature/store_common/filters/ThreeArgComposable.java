package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.store.filters.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Options AnimatedContent body of StoreSearchFiltersKt: kind 5 (the default branch) of the merged
 * app.screens.ThreeArgComposable (out of the build), the options' filter sections.
 */
public final class ThreeArgComposable implements Function3 {
    public final Modifier modifier;

    public ThreeArgComposable(final Modifier modifier, final int kind) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Options options = (Options) p1;
        final Composer composer6 = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer6).changed((Object) options) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute((ComposerImpl) composer6, changed & 1, (changed & 0x13) != 0x12)) {
            // Options are null until a fulfillment type is chosen (StoreSearchFiltersProps): nothing is drawn then.
            if (options != null) {
                StoreSearchFiltersKt.FilterSections(options, modifier, (ComposerImpl) composer6, changed & (0xE));
            }
        } else {
            ((ComposerImpl) composer6).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
