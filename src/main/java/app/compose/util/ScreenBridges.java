package app.compose.util;

import analytics.TrackScreenKt;
import com.valberex.android.client.ui.common.product.ProductLabelsKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import store.StoreStateKt;
import viewmodel.StateReducer;

/**
 * Composable calls for the screens of AppUtilsKt, which are written out with an explicit composer:
 * Kotlin code outside a composable function may not call composables (nor composable getters such
 * as LocalViewModelStoreOwner.current); Java may, with the composer and changed flags passed.
 */
public final class ScreenBridges {
    private ScreenBridges() {
    }

    /** LocalViewModelStoreOwner.current: the owner this composition provides, or null. */
    public static ViewModelStoreOwner viewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }

    /** The creation extras a view model of owner is made with (empty when the owner has none). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The Koin scope of this composition (currentKoinScope()). */
    public static Scope currentKoinScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    /** The connector's props as state, updated with each store change (rememberStoreState). */
    public static <P> State<P> rememberStoreState(StateReducer connector, Composer composer, int changed) {
        return StoreStateKt.rememberStoreStateOf(connector, composer, changed);
    }

    /** Reports the impression event gives each time the screen resumes (TrackScreen). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void trackScreen(Function0 event, Composer composer, int changed) {
        TrackScreenKt.TrackScreen(event, composer, changed);
    }

    /** Crossfade(target, modifier, animationSpec, label, content); mask marks the defaulted arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void crossfade(Object target, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int mask) {
        CrossfadeKt.Crossfade(target, modifier, animationSpec, label, content, composer, changed, mask);
    }

    /** An icon of the icon font (FontIcon) with colour and size as packed Color and TextUnit values. */
    public static void fontIcon(int iconRes, Modifier modifier, long color, long size, FontWeight weight,
            Composer composer, int changed) {
        PackedFontIconKt.packedFontIcon(iconRes, modifier, color, size, weight, composer, changed);
    }

    /** The organic label of a product card (ProductOrganicLabel(modifier)). */
    public static void organicLabel(Modifier modifier, Composer composer, int changed) {
        ProductLabelsKt.ProductOrganicLabel(modifier, composer, changed, 0);
    }

    /**
     * The collapsing top-bar scaffold's default controller (a bar of unknown height, its scroll helper at 0),
     * remembered across recreation with the controller's saver.
     */
    public static app.topbar2.TopBarHeightController rememberTopBarState(Composer composer) {
        return (app.topbar2.TopBarHeightController) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(
                new Object[0], app.topbar2.TopBarHeightController.saver, null,
                () -> new app.topbar2.TopBarHeightController(new app.topbar.TopBarScrollState(), new app.visibility.CollapsingTopBarState(0f)),
                composer, 0, 4);
    }
}
