package app.main;

import kotlin.jvm.functions.Function3;



import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import com.valberex.android.client.ui.feature.main.MainScreenComposables;
import com.valberex.android.client.ui.feature.main.MainSubrouter;

import androidx.compose.foundation.layout.PaddingValues;
import navigation2.ScreenState;

/**
 * Scaffold content lambda: builds padding from the scaffold state and renders the navigation host
 * with it.
 */
public final class MainScreenBarLambda implements Function3 {
    public final androidx.compose.material3.navigation.BottomSheetNavigator scope;
    public final NavHostController navController;
    public final ScreenState screenState;
    public final MainSubrouter viewModel;
    public final Function0 onClose;

    public MainScreenBarLambda(androidx.compose.material3.navigation.BottomSheetNavigator scope, NavHostController navController, ScreenState screenState, MainSubrouter viewModel, Function0 onClose) {
        this.scope = scope;
        this.navController = navController;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues scaffoldState = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        scaffoldState.getClass();

        // Queries the composer only when the caller left the scaffold-state slot undecided.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scaffoldState) ? 4 : 2;
        }
        // 0x13 is 1|2|16. Skipping needs exactly 18: an unchanged scaffold state, bit 16 set and
        // bit 1 clear.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (ComposeJava.shouldExecute(composerImpl, i, z)) {
            // The consuming modifier comes first in the chain and the padding after it; both are
            // taken from the same scaffold state.
            Modifier paddings = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, scaffoldState),
                scaffoldState
            );

            // The fixed flags of 8 leave bit 1 clear, unlike the 9 used in
            // MainScreenOverlayLambda.
            MainScreenComposables.ProvideNavigationHost(
                scope,
                navController,
                screenState,
                viewModel,
                onClose,
                paddings,
                composerImpl,
                8
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
