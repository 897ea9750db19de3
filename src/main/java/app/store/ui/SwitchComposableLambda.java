/*
 * Binds one text label and modifier to one of twenty-six text-drawing composables spread across
 * store, basket, home, store-details, category, promo-code, benefit and order-details code. invoke
 * casts its first argument to the composer, picks the target by selector, and calls it with label,
 * modifier, composer and a flag value. The fields are final, so an instance always draws the same
 * composable with the same text.
 */
package app.store.ui;

import c2.r;

import helpers.AppHelpers;
import app.ui.lambdas.BasketScreenKt;
import app.images.UiSupport;
import app.compose.util.AppUtilsKt;
import app.home2.HomePageComposables;
import app.store.ui2.StoreComposables;
import storedetails2.StoreDetailsContent;
import categoryviews.CategoryNameViewKt;
import app.basket.ui2.BasketItemViewsKt;
import app.ui.benefit.ComposablesKt;
import app.orderdetails3.OrderDetailsComposables;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

public final class SwitchComposableLambda implements o30.e_2 {
  /**
   * 0 to 24 each select a specific target; any other value, negatives included, falls to
   * OrderDetailsComposables.SecondaryText.
   */
  public final int selector;
  public final String label;
  public final r modifier;

  /**
   * label and modifier are stored as given and later passed to the chosen composable without
   * change.
   */
  public SwitchComposableLambda(String label, r modifier, int changedFlags, int selector) {
    this.selector = selector;
    this.label = label;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The first argument must be an n1.l, or this cast throws ClassCastException before any target
    // runs.
    n1.l composer = (n1.l) object;
    // Each case sets changed just before its call: thirteen branches use n1.p_2.C(1) and thirteen
    // use n1.p_2.C(49), so moving a target between cases means keeping its own constant.
    int changed;
    switch (selector) {
      case 0:
        changed = n1.p_2.C(1);
        StoreCardComposablesKt.cardTitle(label, modifier, composer, changed);
        return y20.p_2.a;
      case 1:
        changed = n1.p_2.C(1);
        StoreCardComposablesKt.itemsCountMessage(label, modifier, composer, changed);
        return y20.p_2.a;
      case 2:
        changed = n1.p_2.C(49);
        BasketScreenKt.PriceRow(label, modifier, composer, changed);
        return y20.p_2.a;
      case 3:
        changed = n1.p_2.C(1);
        BasketScreenKt.BannerText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 4:
        changed = n1.p_2.C(1);
        BasketScreenKt.BannerTitle(label, modifier, composer, changed);
        return y20.p_2.a;
      case 5:
        changed = n1.p_2.C(49);
        UiSupport.inputField(label, modifier, composer, changed);
        return y20.p_2.a;
      case 6:
        changed = n1.p_2.C(1);
        AppUtilsKt.Label(label, modifier, composer, changed);
        return y20.p_2.a;
      case 7:
        changed = n1.p_2.C(49);
        AppHelpers.StyledText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 8:
        changed = n1.p_2.C(49);
        PromoCodeControlKt.ErrorMessage(label, modifier, composer, changed);
        return y20.p_2.a;
      case 9:
        changed = n1.p_2.C(1);
        HomePageComposables.renderGreenBannerTitle(label, modifier, composer, changed);
        return y20.p_2.a;
      case 10:
        changed = n1.p_2.C(49);
        // images.AppHelpers is fully qualified because the imported helpers.AppHelpers already
        // holds the simple name used in case 7.
        images.AppHelpers.BannerMessage(label, modifier, composer, changed);
        return y20.p_2.a;
      case 11:
        changed = n1.p_2.C(49);
        images.AppHelpers.BannerCaption(label, modifier, composer, changed);
        return y20.p_2.a;
      case 12:
        changed = n1.p_2.C(49);
        UiSupport.textLabel(label, modifier, composer, changed);
        return y20.p_2.a;
      case 13:
        changed = n1.p_2.C(49);
        UiSupport.titleText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 14:
        changed = n1.p_2.C(49);
        StoreComposables.openFoodHallButton(label, modifier, composer, changed);
        return y20.p_2.a;
      case 15:
        changed = n1.p_2.C(1);
        StoreDetailsContent.RatingsCount(label, modifier, composer, changed);
        return y20.p_2.a;
      case 16:
        changed = n1.p_2.C(1);
        StoreDetailsContent.Tag(label, modifier, composer, changed);
        return y20.p_2.a;
      case 17:
        changed = n1.p_2.C(1);
        StoreDetailsContent.ShortText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 18:
        changed = n1.p_2.C(1);
        CategoryNameViewKt.showText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 19:
        changed = n1.p_2.C(49);
        CategoryNameViewKt.showTextWithBox(label, modifier, composer, changed);
        return y20.p_2.a;
      case 20:
        changed = n1.p_2.C(49);
        BasketItemViewsKt.showIconLabel(label, modifier, composer, changed);
        return y20.p_2.a;
      case 21:
        changed = n1.p_2.C(49);
        BasketItemViewsKt.showDiscountTag(label, modifier, composer, changed);
        return y20.p_2.a;
      case 22:
        changed = n1.p_2.C(49);
        BasketItemViewsKt.showPreferencesMessage(label, modifier, composer, changed);
        return y20.p_2.a;
      case 23:
        changed = n1.p_2.C(1);
        ComposablesKt.subtitleText(label, modifier, composer, changed);
        return y20.p_2.a;
      case 24:
        changed = n1.p_2.C(1);
        OrderDetailsComposables.BodyText(label, modifier, composer, changed);
        return y20.p_2.a;
      // Reached for any selector outside 0 to 24.
      default:
        changed = n1.p_2.C(1);
        OrderDetailsComposables.SecondaryText(label, modifier, composer, changed);
        return y20.p_2.a;
    }
  }
}
