/*
 * Recompose callback for composables whose only input is a modifier. The mode fixed at
 * construction picks one of thirty targets, and invoking the callback with a composer redraws that
 * target with the captured modifier. Modes 0 to 28 each have their own case, and every other
 * value, including negatives, draws the checkout tip title. Each branch normalises a constant flag
 * value of 1 or 7 just before its call.
 */
package app.composables.dispatch;

import app.basket.ui2.BasketItemViewsKt;

import app.checkout7.CheckoutUtils;

import app.jalrinia.UiHelpers;

import app.dialogs.ComposeUtilsKt;

import app.ui.symetia.StatusComposables;

import app.ui.common.CheckoutComponents;

import app.util2.AppUtils;

import app.orders.details.OrderDetailsComposables2;

import app.order.minimum.OrderMinimumComposablesKt;

import app.otc.screens.OtcCardInputScreensKt;

import accountsettings.AccountSectionsKt;

import branding.BrandComposables;

import checkout.alcohol.AlcoholWarningUi;

import core.Unit;

import functions.Function2;

import panel.PanelComposables;

import submit.result.SubmitResultContent;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda that recomposes one of many modifier-only composables,
 * selected by {@link #mode}.
 */
public final class ComposableDispatchB implements Function2 {

  /** Selects which composable is recomposed. */
  public final int mode;

  /**
   * Passed unchanged to whichever composable mode selects.
   */
  public final Modifier2 modifier;

  /**
   * Nothing here validates mode, so a value outside 0 to 28 quietly reaches the default branch.
   */
  public ComposableDispatchB(Modifier2 modifier, int $flags, int mode) {
      this.mode = mode;
      this.modifier = modifier;
  }

  /**
   * The cast and getClass() on the second argument throw for a non-Integer or null value before
   * anything is drawn. Its value is otherwise ignored.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
      int mode = this.mode;
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      switch (mode) {
      case 0: {
          // The constant 1 sets only the lowest flag bit. Branches that pass 7 (binary 111) send
          // two further bits, so the two groups of callees do not receive the same flags.
          int changed = ComposerUtils.updateChangedFlags(1);
          UiHelpers.showSpacer(this.modifier, composer, changed);
          break;
      }
      case 1: {
          int changed2 = ComposerUtils.updateChangedFlags(1);
          AppUtils.StoreDetailsInfo(this.modifier, composer, changed2);
          break;
      }
      case 2: {
          int changed3 = ComposerUtils.updateChangedFlags(1);
          ComposeUtilsKt.ChevronIcon(this.modifier, composer, changed3);
          break;
      }
      case 3: {
          int changed4 = ComposerUtils.updateChangedFlags(1);
          BasketItemViewsKt.showLeafIcon(this.modifier, composer, changed4);
          break;
      }
      case 4: {
          // One of the branches using 7; the others are modes 6, 7, 9, 10, 12, 15, 21, 25 and 28.
          // Changing a constant changes what that callee receives.
          int changed5 = ComposerUtils.updateChangedFlags(7);
          ComposeUtilsKt.PasswordRequirementsList(this.modifier, composer, changed5);
          break;
      }
      case 5: {
          int changed6 = ComposerUtils.updateChangedFlags(1);
          ComposeUtilsKt.PasswordRequirementsTitle(this.modifier, composer, changed6);
          break;
      }
      case 6: {
          int changed7 = ComposerUtils.updateChangedFlags(7);
          ComposeUtilsKt.ScreenBackground(this.modifier, composer, changed7);
          break;
      }
      case 7: {
          int changed8 = ComposerUtils.updateChangedFlags(7);
          // Modes 7 to 9 draw the submit-result title, wordmark and message. The title and message
          // pass 7, while the wordmark passes 1.
          SubmitResultContent.showSuccessTitle(this.modifier, composer, changed8);
          break;
      }
      case 8: {
          int changed9 = ComposerUtils.updateChangedFlags(1);
          SubmitResultContent.showWordmark(this.modifier, composer, changed9);
          break;
      }
      case 9: {
          int changed10 = ComposerUtils.updateChangedFlags(7);
          SubmitResultContent.showSuccessMessage(this.modifier, composer, changed10);
          break;
      }
      case 10: {
          int changed11 = ComposerUtils.updateChangedFlags(7);
          // Mode 10 draws the brand wordmark; mode 12 draws a separate checkout wordmark.
          BrandComposables.LogoWordmark(this.modifier, composer, changed11);
          break;
      }
      case 11: {
          int changed12 = ComposerUtils.updateChangedFlags(1);
          CheckoutUtils.UnionIcon(this.modifier, composer, changed12);
          break;
      }
      case 12: {
          int changed13 = ComposerUtils.updateChangedFlags(7);
          CheckoutUtils.Wordmark(this.modifier, composer, changed13);
          break;
      }
      case 13: {
          int changed14 = ComposerUtils.updateChangedFlags(1);
          // Modes 13 to 17 cover account and status notices, and 15 is the only one of them that
          // passes 7.
          AccountSectionsKt.DeleteAccountNotice(this.modifier, composer, changed14);
          break;
      }
      case 14: {
          int changed15 = ComposerUtils.updateChangedFlags(1);
          StatusComposables.showReactivatedMessage(this.modifier, composer, changed15);
          break;
      }
      case 15: {
          int changed16 = ComposerUtils.updateChangedFlags(7);
          StatusComposables.showPaymentInfo(this.modifier, composer, changed16);
          break;
      }
      case 16: {
          int changed17 = ComposerUtils.updateChangedFlags(1);
          StatusComposables.showPriceDisclaimer(this.modifier, composer, changed17);
          break;
      }
      case 17: {
          int changed18 = ComposerUtils.updateChangedFlags(1);
          StatusComposables.showDiscount(this.modifier, composer, changed18);
          break;
      }
      case 18: {
          int changed19 = ComposerUtils.updateChangedFlags(1);
          OrderDetailsComposables2.ModifyOrderHeader(this.modifier, composer, changed19);
          break;
      }
      case 19: {
          int changed20 = ComposerUtils.updateChangedFlags(1);
          // Modes 19 and 20 both take their output from the order-minimum composables: the warning
          // icon and the not-met message.
          OrderMinimumComposablesKt.warningIcon(this.modifier, composer, changed20);
          break;
      }
      case 20: {
          int changed21 = ComposerUtils.updateChangedFlags(1);
          OrderMinimumComposablesKt.orderMinimumNotMetMessage(this.modifier, composer, changed21);
          break;
      }
      case 21: {
          int changed22 = ComposerUtils.updateChangedFlags(7);
          // Modes 21 and 22 draw the card-input explanation message with 7 and the lock icon with
          // 1.
          OtcCardInputScreensKt.ExplanationMessage(this.modifier, composer, changed22);
          break;
      }
      case 22: {
          int changed23 = ComposerUtils.updateChangedFlags(1);
          OtcCardInputScreensKt.LockIcon(this.modifier, composer, changed23);
          break;
      }
      case 23: {
          int changed24 = ComposerUtils.updateChangedFlags(1);
          CheckoutComponents.DeliveryFeeLabel(this.modifier, composer, changed24);
          break;
      }
      case 24: {
          int changed25 = ComposerUtils.updateChangedFlags(1);
          // Modes 24 to 26 draw the panel icon, background and label; only the background passes
          // 7.
          PanelComposables.Icon(this.modifier, composer, changed25);
          break;
      }
      case 25: {
          int changed26 = ComposerUtils.updateChangedFlags(7);
          PanelComposables.Background(this.modifier, composer, changed26);
          break;
      }
      case 26: {
          int changed27 = ComposerUtils.updateChangedFlags(1);
          PanelComposables.Label(this.modifier, composer, changed27);
          break;
      }
      case 27: {
          int changed28 = ComposerUtils.updateChangedFlags(1);
          // Modes 27 and 28 draw the two alcohol-warning messages, and only the ID message passes
          // 7.
          AlcoholWarningUi.dateOrBirthMessage(this.modifier, composer, changed28);
          break;
      }
      case 28: {
          int changed29 = ComposerUtils.updateChangedFlags(7);
          // Highest explicit mode. Mode 29, and any larger or negative value, reaches the default
          // below.
          AlcoholWarningUi.showIdMessage(this.modifier, composer, changed29);
          break;
      }
      default: {
          // Catch-all target, called with flag value 1.
          int changed30 = ComposerUtils.updateChangedFlags(1);
          com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt.TipTitle(this.modifier, composer, changed30);
          break;
      }
      }
      // Unit is returned whichever branch ran.
      return Unit.INSTANCE;
  }
}
