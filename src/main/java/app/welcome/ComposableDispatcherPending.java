// Out of the build: variants of app.welcome.ComposableDispatcher that no file constructs, moved here word for word
// (the callers build 0-4, 7, 15, 20, 27 and 28). Their callees are out of the build or exist nowhere
// (app.account4.AccountScreenKt, bag.BagIcons, filtered.FilteredDecorations, images.AppHelpers, UiSupport.bannerArrow/
// authAgreementMessage, StoreDetailsContent.RatingDelimiter/StarIcon; HomePageComposables is out of the build).
// ComposableDispatcher now throws for them. The default called stock.StockLabels.OutOfStockLabel, which no file
// declares; variant 28's builder is app.layout.OrderDetailsComposables.OutOfStockLabel, which it now calls.
// Variants 4, 7, 20, 27 and 28 are now small classes beside their callers (app.ui.lambdas.CheckoutButtonRestart,
// app.orders.ui2.EmptyOrdersRestart, app.store.ui2.FoodHallBannerRestart, app.orderdetails3.ProductsTitleRestart,
// app.layout.OutOfStockLabelRestart); their branches, moved from ComposableDispatcher, are below too.
/*
import app.account4.AccountScreenKt;
import bag.BagIcons;
import filtered.FilteredDecorations;
import app.home2.HomePageComposables;
import images.AppHelpers;
import app.images.UiSupport;
import stock.StockLabels;
import storedetails2.StoreDetailsContent;
            case 5:
                AppHelpers.OrganicLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 6:
                BagIcons.ShoppingBagIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
            case 21:
                UiSupport.authAgreementMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                StoreDetailsContent.RatingDelimiter(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                StoreDetailsContent.StarIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                AccountScreenKt.ToolbarTitle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 26:
                FilteredDecorations.decoration(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                StockLabels.OutOfStockLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
import app.ui.lambdas.BasketScreenKt;
import app.orderdetails3.OrderDetailsComposables;
import app.orders.ui2.OrderComposables;
import app.store.ui2.StoreComposables;
            case 4:
                BasketScreenKt.CheckoutButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                OrderComposables.emptyOrders(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 20:
                StoreComposables.foodHallBanner(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 27:
                OrderDetailsComposables.ProductsTitle(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
*/
