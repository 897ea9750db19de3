package app.store.filter;

import c2.Modifier2;
import c2.ModifierCompanion;

import k0.PaddingHelper;
import k0.SizeModifiers;
import k0.ThemeCache;
import k0.g_2;

import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;

import o30.Action4;
import o30.Function0;

import app.store.filtered.Empty;
import app.store.filtered.Error;
import app.store.filtered.Loaded;
import app.store.filtered.StoreProductsState;
import app.store.filtered.Unavailable;

import animation.c_2;

import app.util3.AppUtils;

import app.images.UiHelpers;

import store.unavailable.StoreUnavailableScreenKt;

import app.address.ui.ActionThunk;

import d4.StringFormatter;

import com.valberex.android.client.R;

import java.util.WeakHashMap;

import y20.Unit;

/**
 * Renders one product state. Each branch opens a replace group with its own key, so different
 * states never share slots, and calls q(false) before leaving.
 */
public final class StoreProductsStateContent implements Action4 {
    public final Function0 onItemClick;
    public final Function0 onRetry;

    public StoreProductsStateContent(Function0 onItemClick, Function0 onRetry) {
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        c_2 scope = (c_2) o1;
        StoreProductsState state = (StoreProductsState) o2;
        Composer composer = (Composer) o3;
        int intValue = (Integer) o4;
        scope.getClass();
        if (state instanceof Loaded) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1398118634);
            Modifier2 modifier = PaddingHelper.fillMaxSize(ModifierCompanion.INSTANCE);
            // Shifts the caller's flags right by 3 and masks with 0xe. For example, 0x30 becomes
            // 6.
            StoreFilterScreens.sectionWithFilters((Loaded) state, onItemClick, modifier, impl, intValue >> 3 & 0xe);
            impl.q(false);
        } else if (state instanceof Empty) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1397829900);
            Modifier2 modifier = PaddingHelper.padding(SizeModifiers.INSTANCE, 16);
            WeakHashMap cache = ThemeCache.cache;
            Modifier2 backgroundModifier = PaddingHelper.background(modifier, g_2.e(impl).c);
            String emptyMessage = AppUtils.getStringComposable(impl, R.string.store_filtered_products_no_results_message);
            // Flags decide whether to ask the composer. Masked bits of 0x20 count as changed
            // outright, bits of 0 defer to impl.changed(state), and 0x30 counts as unchanged.
            boolean showEmpty = (intValue & 0x70 ^ 0x30) > 32 && impl.changed(state) || (intValue & 0x30) == 32;
            Function0 onRetryCallback = this.onRetry;
            boolean changed = showEmpty | impl.changed(onRetryCallback);
            Object value = impl.rememberedValue();
            // The retry thunk is kept across recompositions. It is rebuilt only when state or
            // onRetry changed, or when nothing is remembered yet.
            if (changed || value == ComposerEmpty.INSTANCE) {
                value = new ActionThunk(28, state, onRetryCallback);
                impl.updateRememberedValue(value);
            }
            UiHelpers.EmptySearchResults((Function0) value, backgroundModifier, null, emptyMessage, 0, null, impl, 0, 52);
            impl.q(false);
        } else if (state instanceof Error) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1397233212);
            Modifier2 modifier = PaddingHelper.padding(SizeModifiers.INSTANCE, 16);
            WeakHashMap cache = ThemeCache.cache;
            Modifier2 backgroundModifier = PaddingHelper.background(modifier, g_2.e(impl).c);
            String emptyMessage = AppUtils.getStringComposable(impl, R.string.store_products_loading_error_message);
            String retryLabel = AppUtils.getStringComposable(impl, R.string.store_products_loading_retry_button);
            // The error branch uses the state's own retry rather than onRetry and adds a retry
            // label.
            UiHelpers.EmptySearchResults(((Error) state).retry, backgroundModifier, null, emptyMessage, 0, retryLabel, impl, 0, 20);
            impl.q(false);
        } else if (state instanceof Unavailable) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1396681722);
            Modifier2 modifier = PaddingHelper.padding(SizeModifiers.INSTANCE, 32);
            WeakHashMap cache = ThemeCache.cache;
            StoreUnavailableScreenKt.StoreUnavailableContent(0, 0, PaddingHelper.background(modifier, g_2.e(impl).c), impl, ((Unavailable) state).shopOtherStores);
            impl.q(false);
        } else {
            // Any other non-null subtype throws. A null state renders an empty group.
            if (state != null) {
                throw StringFormatter.unsupportedState((ComposerImpl) composer, 1201823893, false);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1396357648);
            impl.q(false);
        }
        return Unit.INSTANCE;
    }
}
