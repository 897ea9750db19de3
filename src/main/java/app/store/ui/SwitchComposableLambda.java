package app.store.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.lambdas.BasketScreenKt;
import app.home2.HomePageComposables;
import app.store.ui2.StoreComposables;
import app.basket.ui2.BasketItemViewsKt;
import app.ui.benefit.ComposablesKt;
import app.orderdetails3.OrderDetailsComposables;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

/**
 * Renders one of 26 text composables chosen by selector, each taking the same label and modifier.
 * Callers pick the composable only through that number, so renumbering cases changes what existing
 * callers draw.
 */
public final class SwitchComposableLambda implements Function2 {
  public final int selector;
  public final String label;
  public final Modifier modifier;

  /**
   * changedFlags is accepted but not kept; only selector, label and modifier reach invoke.
   */
  public SwitchComposableLambda(String label, Modifier modifier, int changedFlags, int selector) {
    this.selector = selector;
    this.label = label;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    int changed;
    // Each target gets one of two fixed constants passed to n1.p_2.C, 1 or 49; keep a target's
    // constant when moving its case.
    switch (selector) {
      case 0:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreCardComposablesKt.cardTitle(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 1:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreCardComposablesKt.itemsCountMessage(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 2:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        BasketScreenKt.PriceRow(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 3:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BasketScreenKt.BannerText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 4:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BasketScreenKt.BannerTitle(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 8:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        PromoCodeControlKt.ErrorMessage(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 9:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HomePageComposables.renderGreenBannerTitle(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 14:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        StoreComposables.openFoodHallButton(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 20:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        BasketItemViewsKt.showIconLabel(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 21:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        BasketItemViewsKt.showDiscountTag(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 22:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        BasketItemViewsKt.showPreferencesMessage(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 23:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposablesKt.subtitleText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 24:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderDetailsComposables.BodyText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 5: case 6: case 7: case 10: case 11: case 12: case 13: case 15: case 16: case 17: case 18: case 19:
        // Moved to SwitchComposableLambdaPending (no caller builds these selectors).
        throw new IllegalStateException("SwitchComposableLambda selector " + selector);
      // Any selector outside 0 to 24, negative values included, renders SecondaryText instead of
      // failing.
      default:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderDetailsComposables.SecondaryText(label, modifier, composer, changed);
        return Unit.INSTANCE;
    }
  }
}
