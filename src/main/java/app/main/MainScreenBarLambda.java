/*
 * Supplies the body of a scaffold slot. invoke takes the ScaffoldState, Composer and flags and
 * builds a modifier with PaddingHelper.consumeInsets and then insetsPadding on that state. It then
 * renders the MainScreenComposables navigation host with the captured scope, navController, screen
 * state, view model and close callback, or skips to the group's end when nothing changed.
 */
package app.main;

import androidx.navigation.NavHostController;

import com.valberex.android.client.ui.feature.main.MainScreenComposables;
import com.valberex.android.client.ui.feature.main.MainSubrouter;

import base.Unit;
import functions.Function0;
import functions.Function3;
import layout.PaddingHelper;
import layout.ScaffoldState;
import navigation2.ScreenState;
import runtime.Composer;
import runtime.ComposerImpl;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class MainScreenBarLambda implements Function3 {
    public final androidx.compose.material3.navigation.b_2 scope;
    public final NavHostController navController;
    public final ScreenState screenState;
    public final MainSubrouter viewModel;
    public final Function0 onClose;

    public MainScreenBarLambda(androidx.compose.material3.navigation.b_2 scope, NavHostController navController, ScreenState screenState, MainSubrouter viewModel, Function0 onClose) {
        this.scope = scope;
        this.navController = navController;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ScaffoldState scaffoldState = (ScaffoldState) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        scaffoldState.getClass();

        if ((intValue & 6) == 0) {
            // The state's slot is bits 1–2 (mask 6). Only when the caller left it 0 is the
            // composer asked, adding 4 for a changed state or 2 for the same one.
            intValue |= ((ComposerImpl) composer).changed(scaffoldState) ? 4 : 2;
        }
        // z is false only when intValue & 0x13 equals 18, that is, bits 1 and 4 set and bit 0
        // clear. For example, 18 skips, while 20 (state changed) or 19 (forced) run the body.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(i, z)) {
            Modifier paddings = PaddingHelper.insetsPadding(
                PaddingHelper.consumeInsets(ModifierCompanion.INSTANCE, scaffoldState),
                scaffoldState
            );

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
