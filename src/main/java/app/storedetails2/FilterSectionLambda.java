/*
 * Builds the store details top-bar content as a four-argument composable lambda: the runtime
 * passes a collapse object, a scroll state, a composer and a changed mask. Invoke works out which
 * of the first two inputs changed, decides whether to run, and then calls
 * StoreComposables.contentScaffold with the captured section state, header props and a filter
 * callback remembered from the captured MutableState.
 */
package app.storedetails2;

import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.store2.StoreDetailsHeaderProps;


import app.storedetails.StoreComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.MutableState;

public final class FilterSectionLambda implements Function4 {
    /**
     * Supplies the onSearchBackClick callback that is read fresh on each executing pass.
     */
    public final ContentSideEffectsState sectionState;
    public final StoreDetailsHeaderProps itemsProvider;
    public final MutableState scrollState;

    public FilterSectionLambda(ContentSideEffectsState sectionState,
                               StoreDetailsHeaderProps itemsProvider,
                               MutableState scrollState) {
        this.sectionState = sectionState;
        this.itemsProvider = itemsProvider;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        CollapseSingleton collapse = (CollapseSingleton) o;
        TopBarScrollState scrollStateValue = (TopBarScrollState) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        collapse.getClass();
        scrollStateValue.getClass();
        int flags;
        // When the caller left bits 1 and 2 unset, the composer is asked whether collapse changed:
        // 4 if it did, 2 if not; the scroll state does the same in bits 4 and 5 with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(collapse) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(scrollStateValue) ? 32 : 16;
        }
        // Execution is skipped only when the masked bits are exactly 146; for example an incoming
        // 128 with both inputs unchanged gives 128|2|16 = 146, so skipping becomes false.
        boolean skipping = (flags & 147) != 146;
        int group = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(impl, group, skipping)) {
            Function0 onSearchBackClick = sectionState.onSearchBackClick;
            Object rememberedValue = impl.rememberedValue();
            // The StateCallback is created only while the slot is empty, so later recompositions
            // reuse the first callback over the captured scrollState.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateCallback(this.scrollState, 6);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 onFilterChange = (Function1) rememberedValue;
            // Forwards just the two inputs' change bits (masks 14 and 112) plus the constant
            // 24576, and passes null for the sixth parameter.
            StoreComposables.contentScaffold(collapse, scrollStateValue,
                    onSearchBackClick, itemsProvider, onFilterChange, null,
                    impl, flags & 14 | 24576 | flags & 112);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
