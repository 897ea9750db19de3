/*
 * Draws one navigation-bar item per route inside a row scope, as the content that the bar
 * container calls. For each TopLevelRoute, the item is selected when the route's tab equals the
 * value of the state named navController. Each item gets a remembered click handler that passes
 * the route to onTabSelected, plus icon and label lambdas from MainScreenWidgetsKt. index reaches
 * only the icon builder.
 */
package app.main;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class TabItemsRenderer implements Function3 {
    public final UiList items;
    public final State navController;
    public final Function1 onTabSelected;
    public final int index;

    public TabItemsRenderer(UiList items, State navController, Function1 onTabSelected, int index) {
        this.items = items;
        this.navController = navController;
        this.onTabSelected = onTabSelected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        rowScope.getClass();

        // The row scope's slot (mask 6) is checked with the composer only when the caller left it
        // 0.
        int i = (intValue & 6) == 0
            ? (intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2))
            : intValue;

        boolean z = (i & 0x13) != 18;
        int i2 = i & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (ComposeJava.shouldExecute(composerImpl, i2, z)) {

            for (TopLevelRoute route : (List<TopLevelRoute>) this.items.items) {

                // An identity comparison with the current tab. Reading the state here makes a tab
                // change recompose this content.
                boolean selected = route.getTab() == navController.getValue();

                Function1 tabHandler = onTabSelected;

                // Each route gets its own remembered click handler, rebuilt when onTabSelected or
                // the route instance changes. The list is built once by showNavigationBar, so each
                // remembered slot keeps pairing with the same route across recompositions.
                boolean invalid = composerImpl.changed(tabHandler) | composerImpl.changedInstance(route);

                Object lambda = composerImpl.rememberedValue();

                if (invalid || lambda == Composer.Companion.getEmpty()) {

                    lambda = (Function0) () -> {
                        tabHandler.invoke(route);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(lambda);
                }

                Function0 onClick = (Function0) lambda;

                // The fixed keys 2038972834 and -134442139 keep one icon lambda and one label
                // lambda per item, updated in place with the current route and index.
                ComposableLambda iconRenderer =
                    ComposableLambdaKt.rememberComposableLambda(2038972834, true, MainScreenWidgetsKt.tabItemIcon(route, index), composerImpl, 54);

                ComposableLambda labelRenderer =
                    ComposableLambdaKt.rememberComposableLambda(-134442139, true, MainScreenWidgetsKt.tabItemLabel(route), composerImpl, 54);

                // The app's selected content color for the selected icon and label; the other
                // item colors are the material defaults.
                NavigationBarItemColors colorsFinal = MainScreenWidgetsKt.mainTabItemColors(composerImpl, 0);

                // The flags forward the row-scope slot bits (mask 0xE).
                MainScreenWidgetsKt.MainTabItem(rowScope, selected, onClick, (kotlin.jvm.functions.Function2) iconRenderer, (kotlin.jvm.functions.Function2) labelRenderer, colorsFinal, composerImpl, i & 0xE);
            }

        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
