/*
 * Composable callback with three bodies chosen by $type, each reading the three captured objects
 * as different types. Type 0 draws a store logo carousel inside a lazy list item on the home page
 * and attaches a collapse handler to it. The default does the same inside a lazy grid item for
 * store details. Type 1 draws the main screen tab bar. The two item bodies check the composer's
 * change flags and may skip, while type 1 draws on every call.
 */
package app.home2;

import androidx.compose.animation.i_2;

import androidx.compose.foundation.lazy.b_2;

import androidx.navigation.NavHostController;

import app.evlevel.StoreLogoCarouselProps;

import app.core2.LazyItemScope;

import app.home.ListContent;

import app.lazy.adapter.GridItemScope;

import app.main.MainProps;
import app.main.MainScreenContent;

import app.transitions.TransitionModifiers;

import app.util3.AppUtils;

import base.Unit;

import com.valberex.android.client.ui.feature.home_page.screen.HomePageListContentKt$HomePageListContent$lambda$0$0$2$0$$inlined$StoreLogoCarouselScrollToTopOnCollapse$1;
import com.valberex.android.client.ui.feature.store_common.logo_carousel.StoreLogoCarouselCollapseHandlerKt;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsListContentKt$StoreDetailsListContent$lambda$0$0$2$1$$inlined$StoreLogoCarouselScrollToTopOnCollapse$1;

import foundation.PaddingHelper;
import foundation.SizeModifiers;

import functions.GestureOrientation;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LayoutState;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

public final class CarouselScrollLambda implements GestureOrientation {

    /**
     * Selects the body in invoke: 0 is the home list carousel, 1 the main tabs, and any other
     * value the store details grid carousel.
     */
    public final int $type;
    /**
     * Despite the names, the three fields are untyped holders. For type 0 and the default they
     * hold carousel props, a list or grid state and a callbacks object. For type 1 they hold two
     * LayoutState holders and a NavHostController.
     */
    public final Object tabs;
    public final Object listState;
    public final Object callbacks;

    public CarouselScrollLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$type = i;
        this.tabs = obj;
        this.listState = obj2;
        this.callbacks = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($type) {
            case 0: {

                StoreLogoCarouselProps carouselProps = (StoreLogoCarouselProps) this.tabs;
                b_2 navState = (b_2) this.listState;
                ListContent callbacks = (ListContent) this.callbacks;
                LazyItemScope item = (LazyItemScope) obj;

                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                // The caller's flags are completed for the item argument: if bits 2 and 4 are both
                // clear, 4 is set when the composer sees a changed item and 2 otherwise. Example:
                // flags 0 with an unchanged item become 2, and 2 & 19 is 2, not 18, so the body
                // still runs; it is skipped only when the caller already set 16 and the item is
                // unchanged.
                int flags = intValue;
                if ((flags & 6) == 0) {
                    flags |= (((ComposerImpl) composer).changed(item) ? 4 : 2);
                }

                int mask = flags & 19;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, mask != 18)) {
                    // The carousel gets a full-width, padded modifier through the item scope, and
                    // the collapse handler is then attached for the same props.
                    HomePageComposables.trackStoresCarousel(
                            carouselProps,
                            LazyItemScope.withItemModifier(
                                    item,
                                    PaddingHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7)
                            ),
                            composerImpl,
                            0
                    );

                    StoreLogoCarouselCollapseHandlerKt.collapseHandler(
                            carouselProps,
                            new HomePageListContentKt$HomePageListContent$lambda$0$0$2$0$$inlined$StoreLogoCarouselScrollToTopOnCollapse$1(
                                    navState,
                                    null,
                                    callbacks
                            ),
                            composerImpl,
                            0
                    );
                } else {
                    // When execution is refused, skipToGroupEnd keeps the previously composed
                    // carousel instead of drawing it again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutState navStateHolder = (LayoutState) this.tabs;
                NavHostController navController = (NavHostController) this.listState;
                LayoutState navHostControllerHolder = (LayoutState) this.callbacks;

                i_2 carouselState = (i_2) obj;

                Composer composer6 = (Composer) obj2;

                // A full-width modifier is combined through applyPointerInputIf with a modifier
                // derived from the transition state passed in as obj.
                Modifier2 finalModifier = AppUtils.applyPointerInputIf(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        TransitionModifiers.fromTransition(carouselState.b())
                );

                // The props may be null before the holder has a value. The basket count then
                // defaults to 0, so the tabs still draw.
                MainProps navState = (MainProps) navStateHolder.getValue();

                int numberOfBasketItems = 0;
                if (navState != null) {
                    numberOfBasketItems = navState.numberOfBasketItems;
                }

                // This body reads no change flags and calls showMainScreenTabs on every
                // invocation, passing 0 as its flags.
                MainScreenContent.showMainScreenTabs(navController, navHostControllerHolder, numberOfBasketItems, finalModifier, composer6, 0);
                return Unit.INSTANCE;
            }
            default: {
                StoreLogoCarouselProps carouselProps = (StoreLogoCarouselProps) this.tabs;
                androidx.compose.foundation.lazy.grid.b_2 navState = (androidx.compose.foundation.lazy.grid.b_2) this.listState;
                app.storedetails.ListContent callbacks = (app.storedetails.ListContent) this.callbacks;
                GridItemScope item = (GridItemScope) obj;

                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;

                // Same flag handling as type 0, here for a grid item: the body skips only when the
                // masked flags equal 18.
                int flags = intValue;
                if ((flags & 6) == 0) {
                    flags |= (((ComposerImpl) composer).changed(item) ? 4 : 2);
                }

                int mask = flags & 19;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, mask != 18)) {
                    StoreDetailsComposablesKt.StoresCarousel(
                            carouselProps,
                            GridItemScope.withItemModifier(
                                    item,
                                    PaddingHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7)
                            ),
                            composerImpl,
                            0
                    );

                    StoreLogoCarouselCollapseHandlerKt.collapseHandler(
                            carouselProps,
                            new StoreDetailsListContentKt$StoreDetailsListContent$lambda$0$0$2$1$$inlined$StoreLogoCarouselScrollToTopOnCollapse$1(
                                    navState,
                                    null,
                                    callbacks
                            ),
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
