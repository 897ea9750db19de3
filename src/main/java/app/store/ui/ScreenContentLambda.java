/*
 * Packs a kind number and up to three captured objects into a two-argument callback. When it is
 * invoked with a composer and an integer, it casts the objects to the types that kind expects and
 * calls one composable with them. Six constructors fill the same four final fields: four of them
 * fix the kind, and two take it as a parameter. invoke switches on kinds 0 to 28 and sends any
 * other kind to a default branch that calls ContentCard. Kind 12 is the only branch that reads the
 * incoming integer; every other branch only type-checks it and passes a fixed constant through
 * changedFlags.
 */
package app.store.ui;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.t_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.navigation.NavHostController;

import app.account4.AccountScreenKt;
import app.availability.AvailabilityType;
import app.basket.ContentState;
import app.basket.Refresh;
import app.basket2.Preferences;
import app.basket3.BasketStoreHeaderComposables;
import app.basket3.BasketStoreHeaderProps;
import app.compose.util.AppUtilsKt;
import app.di2.AppModule;
import app.function.Function0Wrapper;
import app.images.AppHelpers;
import app.images.UiSupport;
import app.navigation2.NavigationHost;
import app.orderdetails2.Disclaimers;
import app.orders.details.OrderDetailsComposables;
import app.orders.ui.ModifyOrderButton;
import app.orders.ui.ReorderButton;
import app.orders.ui2.OrderComposables;
import app.pagination.PaginationProps;
import app.receipt.SemanticsKeys;
import app.store.categories.StoreCategoriesCarouselProps;
import app.store.filters.Pill;
import app.store.rating.StoreCardRatingProps;
import app.store.ui2.StoreComposables;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;
import app.store3.StoreDetailsPanelProps;
import app.store3.StoreIdentity;
import app.storedetails.ContentTypeHolder;
import app.storedetails.StoreDetailsScreen;
import app.text.resources.TextDescription;
import app.ui.list.GreenBanner;
import app.ui.list.Promo;
import app.ui.lambdas.BasketScreenKt;
import app.util5.AppUtils;

import account2.BuildInfo;
import carousel.BaseState;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;
import layout.PaddingValues;
import layout.ScaffoldState;
import orderdetails2.OrderDetailsReceiptProps;
import promotions.PromoActions;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import search.tabs.SearchTab;
import storedetails2.StoreDetailsContent;
import uicore.Modifier2;

import com.valberex.android.client.state.orders.details.OrderDetailsConnector;
import com.valberex.android.client.state.store_details.StoreDetailsConnector;
import com.valberex.android.client.ui.base.BaseComposeActivity;
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity;
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import com.valberex.android.client.utils.ui.compose.UiList;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. first, second and third must hold objects of the types that
     * branch casts to (or null); otherwise invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Has no fixed type, because what it holds depends on kind. For example, for kind 6 first is a
     * BasketStoreHeaderProps and second is a ScaffoldState.
     */
    public final Object first;
    public final Object second;
    /**
     * In every kind except 2 and 16, third holds the Modifier2 passed to the callee. Kind 2 stores
     * a Function0 here and kind 16 stores a SnackbarDuration.
     */
    public final Object third;

    /**
     * Builds kind 16, and the trailing int is ignored. steps is cast to BaseComposeActivity as it
     * is stored, so a NavigationHost that is not a BaseComposeActivity throws ClassCastException
     * here rather than in invoke.
     */
    public ScreenContentLambda(NavigationHost steps, t_2 snackBar, SnackbarDuration duration, int ignored) {
        this.kind = 16;
        this.first = (BaseComposeActivity) steps;
        this.second = snackBar;
        this.third = duration;
    }

    /**
     * Builds kind 12, the only branch that reads the incoming changed value and can skip its work.
     */
    public ScreenContentLambda(AuthActivity authActivity, NavHostController navHostController, Modifier2 modifier2) {
        this.kind = 12;
        this.first = authActivity;
        this.second = navHostController;
        this.third = modifier2;
    }

    /**
     * Builds kind 23, and the trailing int is ignored. The stored order differs from the parameter
     * order: the opener goes to first, the composable to second and the modifier to third, which
     * is what case 23 reads.
     */
    public ScreenContentLambda(Modifier2 modifier, androidx.compose.foundation.text.selection.f_2 contextMenuAreaOpener, androidx.compose.runtime.internal.a_2 composable, int ignored) {
        this.kind = 23;
        this.third = modifier;
        this.first = contextMenuAreaOpener;
        this.second = composable;
    }

    /**
     * General form: it stores kind and the three objects as given and discards the leading int.
     * The caller must pair the kind with objects of the types that branch casts to.
     */
    public ScreenContentLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general form, except that the Modifier2, the second parameter, lands in third,
     * and the third parameter lands in second. The fourth int is discarded.
     */
    public ScreenContentLambda(Object first, Modifier2 modifier, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = second;
    }

    /**
     * Builds kind 26. The product string goes to first and the BuildInfo to second; case 26 swaps
     * them back so that BuildNumber receives the BuildInfo first.
     */
    public ScreenContentLambda(BuildInfo info, String product, Modifier2 modifier, int ignored) {
        this.kind = 26;
        this.second = info;
        this.first = product;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // scheduleUpdate holds the kind and picks the branch. arg0 is treated as the composer and
        // arg1 as the changed integer in every branch.
        int scheduleUpdate = this.kind;
        Unit unit = Unit.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object arg2 = arg1;
        Object arg3 = arg0;
        String str;
        Modifier2 modifier;
        switch (scheduleUpdate) {
            case 0:
                str = (String) first;
                final StoreCardRatingProps rating = (StoreCardRatingProps) second;
                modifier = (Modifier2) third;
                Composer composer = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The String and the rating come before the modifier, matching the order in which
                // the fields were stored.
                StoreCardComposablesKt.labeledField(str, rating, modifier, composer, ComposerUtils.changedFlags(1));
                return unit;
            case 1:
                final Refresh refresh = (Refresh) first;
                final ContentState contentState = (ContentState) second;
                modifier = (Modifier2) third;
                Composer composer2 = (Composer) arg3;
                ((Integer) arg2).getClass();
                BasketScreenKt.BasketOverlay(refresh, contentState, modifier, composer2, ComposerUtils.changedFlags(1));
                return unit;
            case 2:
                // Here third is the callback rather than a modifier, and the branch passes 7 to
                // changedFlags rather than the 1 used by most kinds.
                final Lifecycle.Event event = (Lifecycle.Event) first;
                final w_2 lifecycleOwner = (w_2) second;
                final Function0 onEvent = (Function0) third;
                Composer composer3 = (Composer) arg3;
                ((Integer) arg2).getClass();
                AppUtils.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer3, ComposerUtils.changedFlags(7));
                return unit;
            case 3:
                final Preferences preference = (Preferences) first;
                final Function0Wrapper basketWrapper = (Function0Wrapper) second;
                modifier = (Modifier2) third;
                Composer composer4 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Header receives the captured preference, the wrapper and the modifier in field
                // order, with 385 as the changed constant.
                AppUtilsKt.Header(preference, basketWrapper, modifier, composer4, ComposerUtils.changedFlags(385));
                return unit;
            case 4:
                final androidx.compose.runtime.internal.a_2 composable = (androidx.compose.runtime.internal.a_2) first;
                final Modifier2 modifier2 = (Modifier2) third;
                final androidx.compose.runtime.internal.a_2 composable2 = (androidx.compose.runtime.internal.a_2) second;
                Composer composer5 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // DualContent takes the changed value first and the modifier last, so the
                // arguments go in the order first, second, third.
                SemanticsKeys.DualContent(ComposerUtils.changedFlags(391), composable, composable2, modifier2, composer5);
                return unit;
            case 5:
                final AvailabilityType state = (AvailabilityType) first;
                final Function0 onDismiss = (Function0) second;
                final Modifier2 modifier3 = (Modifier2) third;
                Composer composer6 = (Composer) arg3;
                ((Integer) arg2).getClass();
                PromoCodeControlKt.ActionButton(state, onDismiss, modifier3, composer6, ComposerUtils.changedFlags(1));
                return unit;
            case 6:
                final BasketStoreHeaderProps headers = (BasketStoreHeaderProps) first;
                final ScaffoldState scaffoldState = (ScaffoldState) second;
                modifier = (Modifier2) third;
                Composer composer7 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // BasketStoreHeader takes the modifier before the ScaffoldState, so third is
                // passed in the second position.
                BasketStoreHeaderComposables.BasketStoreHeader(headers, modifier, scaffoldState, composer7, ComposerUtils.changedFlags(1));
                return unit;
            case 7:
                final UiList state2 = (UiList) first;
                final PaginationProps paginator = (PaginationProps) second;
                modifier = (Modifier2) third;
                Composer composer8 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // PaginatedItemList keeps the field order, passing the list, then the paginator,
                // then the modifier.
                YourOrdersContentLayout.PaginatedItemList(state2, paginator, modifier, composer8, ComposerUtils.changedFlags(385));
                return unit;
            case 8:
                final ReorderButton reorderButton = (ReorderButton) first;
                final PaddingValues margin = (PaddingValues) second;
                modifier = (Modifier2) third;
                Composer composer9 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // reorderButton receives the padding value between the button and the modifier,
                // with 49 as the changed constant.
                OrderComposables.reorderButton(reorderButton, margin, modifier, composer9, ComposerUtils.changedFlags(49));
                return unit;
            case 9:
                final UiList state3 = (UiList) first;
                final Modifier2 modifier4 = (Modifier2) third;
                final ScaffoldState scaffoldState2 = (ScaffoldState) second;
                Composer composer10 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Like kind 6, the modifier held in third goes before the ScaffoldState held in
                // second.
                OrderComposables.itemList(state3, modifier4, scaffoldState2, composer10, ComposerUtils.changedFlags(1));
                return unit;
            case 10:
                final ModifyOrderButton modifyButton = (ModifyOrderButton) first;
                final ReorderButton reorderButton2 = (ReorderButton) second;
                modifier = (Modifier2) third;
                Composer composer11 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Both buttons come first, in field order, followed by the modifier.
                OrderComposables.storeOrderCard(modifyButton, reorderButton2, modifier, composer11, ComposerUtils.changedFlags(1));
                return unit;
            case 11:
                final StoreDetailsParams params = (StoreDetailsParams) first;
                modifier = (Modifier2) third;
                final StoreDetailsConnector connector = (StoreDetailsConnector) second;
                Composer composer12 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The modifier is passed before the connector, although the connector is the field
                // stored in second.
                StoreDetailsScreen.Content(params, modifier, connector, composer12, ComposerUtils.changedFlags(1));
                return unit;
            case 12:
                final AuthActivity app = (AuthActivity) first;
                final NavHostController controller = (NavHostController) second;
                modifier = (Modifier2) third;
                Composer composer13 = (Composer) arg3;
                // This is the only branch that unboxes and uses the integer. shouldRun is false
                // only when the low two bits equal 2: for example, changed 2 gives false, while 3
                // or 0 gives true. force is the lowest bit.
                int changed = (Integer) arg2;
                int defaultValue = AuthActivity.defaultValue;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                // Requires the composer to be a ComposerImpl; any other Composer implementation
                // throws ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer13;
                // When shouldExecute returns false, the branch calls skip instead of rebuilding
                // the nav host.
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Passes the stored controller, the activity's lifecycleDelegate and the
                    // modifier, then five nulls for the remaining parameters, with 0 and 248 as
                    // the trailing int arguments.
                    AppHelpers.MercatoNavHost(controller, app.lifecycleDelegate, modifier, null, null, null, null, null, composerImpl, 0, 248);
                } else {
                    composerImpl.skip();
                }
                return unit;
            case 13:
                final GreenBanner banner = (GreenBanner) first;
                final PromoActions promoActions = (PromoActions) second;
                modifier = (Modifier2) third;
                Composer composer14 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The banner and its actions come before the modifier, in field order.
                AppHelpers.GreenBanner(banner, promoActions, modifier, composer14, ComposerUtils.changedFlags(1));
                return unit;
            case 14:
                final Promo state4 = (Promo) first;
                final PromoActions promoActions2 = (PromoActions) second;
                modifier = (Modifier2) third;
                Composer composer15 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Same shape as kind 13, but it takes a Promo and calls storeCardList.
                UiSupport.storeCardList(state4, promoActions2, modifier, composer15, ComposerUtils.changedFlags(1));
                return unit;
            case 15:
                final StoreSearchItem item = (StoreSearchItem) first;
                final OneArgFunction onClick = (OneArgFunction) second;
                modifier = (Modifier2) third;
                Composer composer16 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The click callback held in second is passed unchanged between the item and the
                // modifier.
                StoreComposables.searchVisibility(item, onClick, modifier, composer16, ComposerUtils.changedFlags(1));
                return unit;
            case 16:
                final BaseComposeActivity activity = (BaseComposeActivity) first;
                t_2 snackBar = (t_2) second;
                SnackbarDuration duration = (SnackbarDuration) third;
                Composer composer17 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // activity was cast to BaseComposeActivity in the constructor and is cast to
                // NavigationHost here, so the stored object must be both types.
                MercatoSnackbarKt.BindSnackbarHostState((NavigationHost) activity, snackBar, duration, composer17, ComposerUtils.changedFlags(49));
                return unit;
            case 17:
                final TextDescription info2 = (TextDescription) first;
                final Function0 onActionClicked = (Function0) second;
                modifier = (Modifier2) third;
                Composer composer18 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // InfoBox receives the description, its action callback and the modifier in field
                // order.
                StoreDetailsContent.InfoBox(info2, onActionClicked, modifier, composer18, ComposerUtils.changedFlags(1));
                return unit;
            case 18:
                final StoreIdentity storeIdentity = (StoreIdentity) first;
                final Function0 onStoreImageClicked = (Function0) second;
                modifier = (Modifier2) third;
                Composer composer19 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Same argument order as kind 17, but this branch passes 385 to changedFlags
                // rather than 1.
                StoreDetailsContent.DetailsHeader(storeIdentity, onStoreImageClicked, modifier, composer19, ComposerUtils.changedFlags(385));
                return unit;
            case 19:
                final StoreDetailsPanelProps storeHeader = (StoreDetailsPanelProps) first;
                final ScaffoldState scaffoldState3 = (ScaffoldState) second;
                modifier = (Modifier2) third;
                Composer composer20 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // DetailsPanel takes the modifier before the ScaffoldState, so third is passed in
                // the second position.
                StoreDetailsContent.DetailsPanel(storeHeader, modifier, scaffoldState3, composer20, ComposerUtils.changedFlags(1));
                return unit;
            case 20:
                final StoreCategoriesCarouselProps carousel = (StoreCategoriesCarouselProps) first;
                final ScaffoldState scaffoldState4 = (ScaffoldState) second;
                modifier = (Modifier2) third;
                Composer composer21 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The modifier from third again goes before the ScaffoldState from second.
                BaseState.StoreCategoriesCarousel(carousel, modifier, scaffoldState4, composer21, ComposerUtils.changedFlags(1));
                return unit;
            case 21:
                final OrderDetailsDestination details = (OrderDetailsDestination) first;
                modifier = (Modifier2) third;
                final OrderDetailsConnector connector2 = (OrderDetailsConnector) second;
                Composer composer22 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // As in kind 11, the modifier is passed before the connector held in second.
                AppUtils.OrderDetailsScreen(details, modifier, connector2, composer22, ComposerUtils.changedFlags(1));
                return unit;
            case 22:
                final StoreDetailsHeaderProps header = (StoreDetailsHeaderProps) first;
                final ContentTypeHolder contentTypeHolder = (ContentTypeHolder) second;
                modifier = (Modifier2) third;
                Composer composer23 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The header, the content-type holder and the modifier are passed in field order.
                StoreDetailsComposablesKt.StoreDetailsScaffold(header, contentTypeHolder, modifier, composer23, ComposerUtils.changedFlags(1));
                return unit;
            case 23:
                modifier = (Modifier2) third;
                final androidx.compose.foundation.text.selection.f_2 contextMenuOpener = (androidx.compose.foundation.text.selection.f_2) first;
                final androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) second;
                Composer composer24 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // Passes the modifier first, then the opener and the content, which the kind-23
                // constructor stored in third, first and second.
                androidx.compose.foundation.text.c_2.b(modifier, contextMenuOpener, content, composer24, ComposerUtils.changedFlags(385));
                return unit;
            case 24:
                final Pill item2 = (Pill) first;
                modifier = (Modifier2) third;
                final androidx.compose.runtime.internal.a_2 content2 = (androidx.compose.runtime.internal.a_2) second;
                Composer composer25 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The modifier goes between the pill and its content composable.
                StoreSearchFiltersKt.PillVisibility(item2, modifier, content2, composer25, ComposerUtils.changedFlags(385));
                return unit;
            case 25:
                final OrderDetailsReceiptProps receiptProps = (OrderDetailsReceiptProps) first;
                final Disclaimers disclaimers = (Disclaimers) second;
                modifier = (Modifier2) third;
                Composer composer26 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The receipt props and disclaimers come first, then the modifier.
                OrderDetailsComposables.renderContent(receiptProps, disclaimers, modifier, composer26, ComposerUtils.changedFlags(1));
                return unit;
            case 26:
                final BuildInfo buildInfo = (BuildInfo) second;
                String value = (String) first;
                modifier = (Modifier2) third;
                Composer composer27 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // second holds the BuildInfo and first holds the string, as arranged by the
                // kind-26 constructor.
                AccountScreenKt.BuildNumber(buildInfo, value, modifier, composer27, ComposerUtils.changedFlags(1));
                return unit;
            case 27:
                final String text = (String) first;
                final ScaffoldState padding = (ScaffoldState) second;
                modifier = (Modifier2) third;
                Composer composer28 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The ScaffoldState held in second is passed after the modifier.
                AccountScreenKt.SectionHeader(text, modifier, padding, composer28, ComposerUtils.changedFlags(1));
                return unit;
            case 28:
                final SearchTab tabType = (SearchTab) first;
                final ScaffoldState navigateToTab = (ScaffoldState) second;
                modifier = (Modifier2) third;
                Composer composer29 = (Composer) arg3;
                ((Integer) arg2).getClass();
                // The modifier comes before the ScaffoldState, as in kinds 19 and 27.
                AppModule.showAnimatedColorTransition(tabType, modifier, navigateToTab, composer29, ComposerUtils.changedFlags(1));
                return unit;
            // Reached for any kind below 0 or above 28. first must be a String, second a Function0
            // and third a Modifier2. The local named modifier5 holds the Function0 and page holds
            // the Modifier2.
            default:
                final String actions = (String) first;
                final Function0 modifier5 = (Function0) second;
                Modifier2 page = (Modifier2) third;
                Composer composer30 = (Composer) arg3;
                ((Integer) arg2).getClass();
                AppHelpers.ContentCard(actions, modifier5, page, composer30, ComposerUtils.changedFlags(1));
                return unit;
        }
    }
}
