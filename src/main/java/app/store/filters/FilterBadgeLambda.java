/*
 * Compose content lambda that shows a fulfillment-method button icon followed by its label. Each
 * invoke checks the recomposition flags. If they allow work, it opens a replace group, builds a
 * remembered FilterIconLambda from count as the icon slot, passes it with enabled to
 * StoreSearchFiltersKt.FulfillmentMethodButtonIcon, and calls o7_2.d with label. Otherwise it
 * skips to the group end.
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;

import app.receipt.o7_2;




public final class FilterBadgeLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int count;

    public FilterBadgeLambda(int count, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changedFlags = ((Number) changed).intValue();
        // The first check argument is the low flag bit. The second is false only when the low two
        // bits equal 2: flags 2 give false, while flags 3 give true and also set the low bit.
        if (ComposeJava.shouldExecute(composer, changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.startReplaceGroup(873543108);
            ComposableLambda icon =
                    ComposableLambdaKt.rememberComposableLambda(-1534844377, true, new FilterIconLambda(this.count), composer, 54);
            StoreSearchFiltersKt.FulfillmentMethodButtonIcon(this.enabled, null, icon, composer, 384);
            o7_2.d(this.label, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
