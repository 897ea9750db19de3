/*
 * Adapts the MainScreenComposables navigation host to a two-argument composable function. invoke
 * casts the first argument to the Composer, ignores the int, and renders the host with the scope,
 * navController, screen state, view model, close callback and modifier captured at construction.
 * The constructor's final int is not stored.
 */
package app.main;

import androidx.navigation.NavHostController;

import com.valberex.android.client.ui.feature.main.MainScreenComposables;
import com.valberex.android.client.ui.feature.main.MainSubrouter;

import base.Unit;
import functions.Function0;
import functions.Function2;
import navigation2.ScreenState;
import runtime.Composer;
import runtime.ComposerUtils;
import uicore.Modifier;

public final class MainScreenOverlayLambda implements Function2 {
    public final androidx.compose.material3.navigation.b_2 scope;
    public final NavHostController navController;
    public final ScreenState screenState;
    public final MainSubrouter viewModel;
    public final Function0 onClose;
    public final Modifier modifier;

    public MainScreenOverlayLambda(androidx.compose.material3.navigation.b_2 scope, NavHostController navController, ScreenState screenState, MainSubrouter viewModel, Function0 onClose, Modifier modifier, int unused) {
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

        // The caller's flags are replaced by the constant 9, whose bit 0 forces the host to run
        // its body on every call.
        int changed = ComposerUtils.updateChangedFlags(9);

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
