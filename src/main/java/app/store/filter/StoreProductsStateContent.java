/*
 * Renders one Compose branch for each product content state inside animated content. A Loaded
 * state shows the filtered product section, Empty shows a not-found message with a remembered
 * retry action, Error shows an error message with the state's own retry and a retry label, and
 * Unavailable shows the unavailable screen with the state's other-store value. A null state emits
 * an empty group, and any other subtype throws. Each branch opens its own replace group under a
 * distinct key, so switching state does not reuse another branch's slots.
 */
package app.store.filter;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import app.store.filtered.Empty;
import app.store.filtered.Error;
import app.store.filtered.Loaded;
import app.store.filtered.StoreFilteredProductsProps.Content;
import app.store.filtered.Unavailable;

import androidx.compose.animation.AnimatedContentScope;

import app.util3.AppUtils;

import app.content2.StoreAttributeGroupCalls;

import store.unavailable.StoreUnavailableScreenKt;

import app.address.ui.ActionThunk;


import com.valberex.android.client.R;


import kotlin.Unit;

public final class StoreProductsStateContent implements Function4 {
    public final Function0 onItemClick;
    public final Function0 onRetry;

    public StoreProductsStateContent(Function0 onItemClick, Function0 onRetry) {
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        Content state = (Content) o2;
        Composer composer = (Composer) o3;
        int intValue = (Integer) o4;
        scope.getClass();
        if (state instanceof Loaded) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1398118634);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Shifting by 3 and masking with 0xe moves the caller's change bits for the state
            // argument into the callee's first-parameter slot. For example, 0x30 becomes 6.
            StoreFilterScreens.sectionWithFilters((Loaded) state, onItemClick, modifier, impl, intValue >> 3 & 0xe);
            impl.endReplaceGroup();
        } else if (state instanceof Empty) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1397829900);
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 16);
                        Modifier backgroundModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_androidKt.getIme(WindowInsets.Companion, impl, 6));
            String emptyMessage = AppUtils.stringResource(impl, R.string.store_details_errors_products_not_found);
            // Java evaluates (intValue & 0x70) ^ 0x30. With intValue 0 this gives 48 > 32, so the
            // composer is asked whether state changed. With 0x20, the second test alone reports a
            // change.
            boolean showEmpty = (intValue & 0x70 ^ 0x30) > 32 && impl.changed(state) || (intValue & 0x30) == 32;
            Function0 onRetryCallback = this.onRetry;
            boolean changed = showEmpty | impl.changed(onRetryCallback);
            Object value = impl.rememberedValue();
            // The thunk is rebuilt when state or onRetry changed, or on first composition when the
            // slot still holds the Empty sentinel. Otherwise the remembered one is reused.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ActionThunk(28, state, onRetryCallback);
                impl.updateRememberedValue(value);
            }
            StoreAttributeGroupCalls.EmptySearchResults((Function0) value, backgroundModifier, null, emptyMessage, 0, null, impl, 0, 52);
            impl.endReplaceGroup();
        } else if (state instanceof Error) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1397233212);
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 16);
                        Modifier backgroundModifier = WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_androidKt.getIme(WindowInsets.Companion, impl, 6));
            String emptyMessage = AppUtils.stringResource(impl, R.string.store_products_loading_error_message);
            String retryLabel = AppUtils.stringResource(impl, R.string.store_products_loading_retry_button);
            // Uses the Error state's own retry directly, without remembering, and passes a retry
            // label where the Empty branch passes null.
            StoreAttributeGroupCalls.EmptySearchResults(((Error) state).getRetry(), backgroundModifier, null, emptyMessage, 0, retryLabel, impl, 0, 20);
            impl.endReplaceGroup();
        } else if (state instanceof Unavailable) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1396681722);
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 32);
                        // Uses 32 padding, where the Empty and Error branches use 16.
                        StoreUnavailableScreenKt.StoreUnavailableContent(0, 0, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_androidKt.getIme(WindowInsets.Companion, impl, 6)), impl, ((Unavailable) state).getShopOtherStores());
            impl.endReplaceGroup();
        } else {
            // Only null reaches the empty group. A non-null state of any other subtype throws
            // NoWhenBranchMatchedException.
            if (state != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1396357648);
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
