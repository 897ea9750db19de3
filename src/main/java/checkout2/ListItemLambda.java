package checkout2;

import kotlin.jvm.functions.Function4;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import app.checkout3.PaymentMethod;
import app.checkout3.PaymentMethodDefaults;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.errors.ScreenContentLambda;

import app.images.AppHelpers;



import order.modify.product.OrderModifyStoreProductProps;


import animation2.o0_2;

/**
 * Item content for lazy lists; variant 0 expects PaymentMethod items and any other variant expects
 * OrderModifyStoreProductProps.
 */
public final class ListItemLambda implements Function4 {
    // Selects which list item composable is rendered.
    public final int variant;
    public final UiList listFulfiller;

    public ListItemLambda(int variant, UiList listFulfiller) {
        this.variant = variant;
        this.listFulfiller = listFulfiller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Fill the scope slot only when the caller left it empty: 4 if g reports a change,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Same for the index slot, using 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 147 masks bits 1, 2, 16 and 128; 146 is that mask without bit 1. With bits 2, 16
                // and 128 set and bit 1 clear, the result equals 146 and the body is skipped.
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 147) != 146)) {
                    // Index must lie within items, and the item must be a PaymentMethod or the
                    // cast fails.
                    PaymentMethod paymentMethod = (PaymentMethod) this.listFulfiller.items.get(index);
                    composerImpl.startReplaceGroup(1995591752);
                    o0_2 fadeInSpec = PaymentMethodDefaults.fallbackConfig();
                    o0_2 fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
                    o0_2 placementSpec = PaymentMethodDefaults.defaultConfig();
                    // Argument order is fade-in, placement, fade-out, so the fallback config
                    // covers both fades.
                    PaymentMethodsUiKt.PaymentMethodSection(paymentMethod, itemScope.a(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, changed2 & 1, (changed2 & 147) != 146)) {
                    OrderModifyStoreProductProps orderModifyStoreProductProps = (OrderModifyStoreProductProps) this.listFulfiller.items.get(index2);
                    composerImpl2.startReplaceGroup(1487226540);
                    AppHelpers.Overlay(true, app.compose.bridge.LazyItemJava.animateItem(itemScope2, Modifier.Companion), ComposableLambdaKt.rememberComposableLambda(-50820570, true, new ScreenContentLambda(orderModifyStoreProductProps, 9), composerImpl2, 54), composerImpl2, 390, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
