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

import clicks.TabClickLambda;
import graphics.Color2;
import app.ui.lambdas.NavigationLambda;
import layout.ColumnContent;
import app.ui.shell.ColorScheme;
import material.ColorSchemes;
import material.NavigationBarItemColors;
import material.NavigationBars;
import ordermodify.OrderModifyItemDeselect;
import runtime.CompositionLocal;
import runtime.NavigationState;
import theme.AppColors;
import app.ui.shell.SmallShapes;
import tokens.OrderModifyLoaded;

/**
 * Renders one navigation bar item per route. An item is selected when its tab equals the current
 * value.
 */
public final class TabItemsRenderer implements Function3 {
    public final UiList items;
    public final NavigationState navController;
    public final Function1 onTabSelected;
    public final int index;

    public TabItemsRenderer(UiList items, NavigationState navController, Function1 onTabSelected, int index) {
        this.items = items;
        this.navController = navController;
        this.onTabSelected = onTabSelected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnContent rowScope = (ColumnContent) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        rowScope.getClass();

        int i = (intValue & 6) == 0
            ? (intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2))
            : intValue;

        boolean z = (i & 0x13) != 18;
        int i2 = i & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (ComposeJava.shouldExecute(composerImpl, i2, z)) {

            // Remembered values in this loop are matched by position, so the route list must keep
            // its size and order between passes.
            for (TopLevelRoute route : (List<TopLevelRoute>) this.items.items) {

                // A reference comparison; the tabs are enum constants.
                boolean selected = route.tab == navController.getValue();

                Function1 tabHandler = onTabSelected;

                // The click lambda is rebuilt when the handler reports changed or the route is a
                // different instance.
                boolean invalid = composerImpl.changed(tabHandler) | composerImpl.changedInstance(route);

                Object lambda = composerImpl.rememberedValue();

                if (invalid || lambda == java.lang.Object.VALUE) {

                    lambda = new TabClickLambda(18, tabHandler, route);
                    composerImpl.updateRememberedValue(lambda);
                }

                Function0 onClick = (Function0) lambda;

                ComposableLambda iconRenderer =
                    ComposableLambdaKt.rememberComposableLambda(2038972834, true, new NavigationLambda(route, index, 4), composerImpl, 54);

                ComposableLambda labelRenderer =
                    ComposableLambdaKt.rememberComposableLambda(-134442139, true, new OrderModifyItemDeselect(route, 20), composerImpl, 54);

                // The same local is read four times; only its unselected and selected content
                // colors are used.
                CompositionLocal localColors = SmallShapes.shape;

                long colorA = ((AppColors) composerImpl.consume(localColors)).content.unselected;
                long colorB = ((AppColors) composerImpl.consume(localColors)).content.unselected;
                long colorC = ((AppColors) composerImpl.consume(localColors)).content.selected;
                long colorD = ((AppColors) composerImpl.consume(localColors)).content.selected;
                // disabled is the unspecified color, so the indicator and both disabled colors
                // fall back to the scheme defaults below.
                long disabled = Color2.unspecified;

                ColorScheme ui = (ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme);

                NavigationBarItemColors bottomNavColors =
                    ui.navigationBarItemColors;

                // build and cache the scheme's default item colors on first use
                if (bottomNavColors == null) {

                    // The default disabled colors are the unselected icon and text colors at 0.38
                    // alpha.
                    bottomNavColors = new NavigationBarItemColors(
                        ColorSchemes.fromToken(ui, OrderModifyLoaded.selectedIconToken),
                        ColorSchemes.fromToken(ui, OrderModifyLoaded.selectedTextToken),
                        ColorSchemes.fromToken(ui, OrderModifyLoaded.indicatorToken),
                        ColorSchemes.fromToken(ui, OrderModifyLoaded.unselectedIconToken),
                        ColorSchemes.fromToken(ui, OrderModifyLoaded.unselectedTextToken),
                        Color2.withAlpha(0.38f, ColorSchemes.fromToken(ui, OrderModifyLoaded.unselectedIconToken)),
                        Color2.withAlpha(0.38f, ColorSchemes.fromToken(ui, OrderModifyLoaded.unselectedTextToken))
                    );

                    // Stored on the shared scheme object, so later items and passes reuse it
                    // rather than rebuilding it.
                    ui.navigationBarItemColors = bottomNavColors;
                }

                // 16 is the unspecified color; fall back to the defaults for it
                long selectedIconColor =
                    colorC != 16 ? colorC : bottomNavColors.selectedIconColor;

                long selectedTextColor =
                    colorD != 16 ? colorD : bottomNavColors.selectedTextColor;

                long indicatorColor =
                    disabled != 16 ? disabled : bottomNavColors.indicatorColor;

                long unselectedIconColor =
                    colorA != 16 ? colorA : bottomNavColors.unselectedIconColor;

                long unselectedTextColor =
                    colorB != 16 ? colorB : bottomNavColors.unselectedTextColor;

                long disabledIconColor =
                    disabled != 16 ? disabled : bottomNavColors.disabledIconColor;

                long disabledTextColor =
                    disabled != 16 ? disabled : bottomNavColors.disabledTextColor;

                // A new colors object is created for every item on every pass.
                NavigationBarItemColors colorsFinal = new NavigationBarItemColors(
                    selectedIconColor,
                    selectedTextColor,
                    indicatorColor,
                    unselectedIconColor,
                    unselectedTextColor,
                    disabledIconColor,
                    disabledTextColor
                );

                // The flags forward the row-scope slot bits (mask 0xE) and add constant bits.
                NavigationBars.item(
                    rowScope,
                    selected,
                    onClick,
                    iconRenderer,
                    null,
                    false,
                    labelRenderer,
                    false,
                    colorsFinal,
                    composerImpl,
                    i & 0xE | 0x180C00
                );
            }

        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
