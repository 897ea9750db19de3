package app.images;

import app.component2.FormRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Outlined helpers that the reducers of the component slices call. It is also the shared base of
 * some small value classes (LogoOrLabel, IconFontStyle, promotion.Loaded), so it stays open.
 */
public class UiHelpers {
    public UiHelpers() {
    }

    /**
     * Starts an update of the registry's entries for which predicate answers true; the caller
     * finishes it with {@code andThen(change)}.
     */
    public static FormRegistry.Update createViewModelFactory(FormRegistry registry, Function1 predicate) {
        return registry.updateWhere(predicate);
    }

    /** The whole basket's empty state; the caller passes the modifier's changed bits in flags. */
    public static void BasketSummaryContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
        BasketSummaryBridge.BasketSummaryContent(modifier, composer, flags & 14);
    }
}
