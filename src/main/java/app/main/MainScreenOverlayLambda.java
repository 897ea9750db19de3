package app.main;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import com.valberex.android.client.ui.feature.main.MainScreenComposables;
import com.valberex.android.client.ui.feature.main.MainSubrouter;

import navigation2.ScreenState;

/**
 * Content lambda that renders the navigation host with the captured modifier. The last constructor
 * argument is ignored.
 */
public final class MainScreenOverlayLambda implements Function2 {
    public final androidx.compose.material3.navigation.BottomSheetNavigator scope;
    public final NavHostController navController;
    public final ScreenState screenState;
    public final MainSubrouter viewModel;
    public final Function0 onClose;
    public final Modifier modifier;

    public MainScreenOverlayLambda(androidx.compose.material3.navigation.BottomSheetNavigator scope, NavHostController navController, ScreenState screenState, MainSubrouter viewModel, Function0 onClose, Modifier modifier, int unused) {
        this.scope = scope;
        this.navController = navController;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // 9 includes bit 1, so the host is asked to run its body on every invocation. The incoming
        // int is read but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);

        MainScreenComposables.ProvideNavigationHost(
            scope,
            navController,
            screenState,
            viewModel,
            onClose,
            modifier,
            composer,
            changed
        );

        return Unit.INSTANCE;
    }
}
