package app.welcome;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.account4.AccountScreenKt;

import ui.compose.AuthButtonsKt;

import bag.BagIcons;

import app.ui.lambdas.BasketScreenKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;


import filtered.FilteredDecorations;


import app.home2.HomePageComposables;

import images.AppHelpers;
import app.images.UiSupport;

import orderdetails.OrderDetailsComposables;

import app.orders.ui2.OrderComposables;


import stock.StockLabels;

import storedetails2.StoreDetailsContent;

import app.store.ui2.StoreComposables;


/**
 * One restart block type shared by many composables that take only a modifier. Each caller must
 * store the variant whose case calls it back; for example, LogoSection stores 1.
 */
public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final Modifier modifier;

    public ComposableDispatcher(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Null-checks the second argument; its value is not used.
        obj2.getClass();
        switch (this.variant) {
            case 0:
                // Only bit 0 is passed here, because RadishIcon ORs the static modifier flag 6 in
                // itself.
                WelcomeComposablesKt.RadishIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // 7 is bit 0 plus the static pattern 6 in the modifier slot, matching the 6 that
                // WelcomeContent passes to LogoSection.
                WelcomeComposablesKt.LogoSection(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                WelcomeComposablesKt.WelcomeMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                WelcomeComposablesKt.BrandWordmark(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 4:
                BasketScreenKt.CheckoutButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                AppHelpers.OrganicLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 6:
                BagIcons.ShoppingBagIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                OrderComposables.emptyOrders(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 8:
                HomePageComposables.renderBannerColumn(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                HomePageComposables.renderStoresBanner(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                HomePageComposables.renderMealCountsText(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                HomePageComposables.renderDivider(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                HomePageComposables.renderGreenBannerImage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                HomePageComposables.renderGreenStoresBanner(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 14:
                HomePageComposables.renderDisclaimerText(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 15:
                AuthButtonsKt.OtherMethodsLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 16:
                AppHelpers.GreenBannerImage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                AppHelpers.BannerDefaultMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                AppHelpers.GreenBannerSubscriptionPrompt(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 19:
                UiSupport.bannerArrow(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                StoreComposables.foodHallBanner(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                UiSupport.authAgreementMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                StoreDetailsContent.RatingDelimiter(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                StoreDetailsContent.StarIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                LoadingLayouts.LoadingIndicator(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                AccountScreenKt.ToolbarTitle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 26:
                FilteredDecorations.decoration(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 27:
                OrderDetailsComposables.ProductsTitle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Every variant outside 0-27 lands here, so an unmatched number draws the out-of-stock
            // label rather than failing.
            default:
                StockLabels.OutOfStockLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Function2 must return a value, so Unit.instance stands in for the void composables.
        return Unit.instance;
    }
}
