/*
 * Defers a call to one of many text or label composables until a composer is supplied, holding an
 * int value and a modifier captured at construction. invoke casts its first argument to n1.l and
 * dispatches on width: 0 to 21 each name a callee, and any other number goes to
 * SignUpCompletedMessage. Every branch passes value, modifier and the composer, differing in
 * argument order and in what goes through n1.p_2.C. Each branch returns Unit.
 */
package app.composables;

import app.basket.outofstock.BasketOutOfStockKt;
import app.dialogs.ComposeUtilsKt;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.effects2.SignUpScreenKt;
import app.modal.EvtaLinKt;
import app.otc.screens.OtcCardInputScreensKt;
import app.signup2.SignUpCompletedMessageKt;
import app.store.filter.StoreFilterScreens;
import app.store.filtered.StoreFilteredProductsScreens;
import app.textlayout.TextLayoutComposables;
import app.ui.lambda.ProductDetailsComposables;
import app.util.ComposeMappers;

import checkout2.PaymentMethodsUiKt;

import com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import elribex.BasketElriBexKt;

import store.unavailable.StoreUnavailableScreenKt;

import tinted.TintedTextKt;

public final class ComposeCallLambda implements Function2 {
    /**
     * Selects the branch in invoke; every constructor sets it and it never changes afterwards.
     */
    public final int width;
    /**
     * Depending on the branch, this is passed as its own argument or ORed with 1 and folded into
     * the n1.p_2.C argument.
     */
    public final int value;
    public final c2.r modifier;

    /**
     * Takes width last; the other two constructors take modifier first, so callers must match the
     * argument order to the overload they call.
     */
    public ComposeCallLambda(int value, c2.r modifier, int changed, int width) {
        this.width = width;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n1.l composer = (n1.l) p1;
        if (this.width == 0) {
            // Widths 0, 8, 15 and 19 have no separate int parameter. Here value is ORed with 1
            // before n1.p_2.C, so a value of 4 becomes 5 and a value of 5 stays 5.
            StoreProductFiltersComposables.Caption(modifier, composer, n1.p_2.C(this.value | 1));
        } else if (this.width == 1) {
            PaymentMethodsUiKt.ResourceText(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 2) {
            ProductDetailsComposables.caloriesHeader(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 3) {
            SignUpScreenKt.iconImage(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 4) {
            // Several branches pass a fixed constant such as 0x31, 1 or 7 through n1.p_2.C rather
            // than anything derived from value. In those branches value reaches the callee only as
            // the first argument.
            SignUpScreenKt.priceText(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 5) {
            ComposeMappers.StringResourceText(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 6) {
            EbtPinDisclaimerComposables.DisclaimerText(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 7) {
            EvtaLinKt.ResourceText(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 8) {
            StoreUnavailableScreenKt.OrderingUnavailableMessage(modifier, composer, n1.p_2.C(this.value | 1));
        } else if (this.width == 9) {
            BasketOutOfStockKt.OutOfStockTitle(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 10) {
            BasketOutOfStockKt.OutOfStockMessage(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 11) {
            BasketOutOfStockKt.QuantityText(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 12) {
            BasketElriBexKt.UnavailableItemsMessage(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 13) {
            BasketElriBexKt.AddedItemsMessage(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 14) {
            BasketElriBexKt.AlreadyInBasketMessage(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 15) {
            ComposeUtilsKt.PasswordRequirementsSection(modifier, composer, n1.p_2.C(this.value | 1));
        } else if (this.width == 16) {
            // Here and in the final else, the n1.p_2.C result comes before value in the argument
            // list.
            TextLayoutComposables.Label(n1.p_2.C(1), this.value, modifier, composer);
        } else if (this.width == 17) {
            StoreFilterScreens.filteredProductsCountTitle(this.value, n1.p_2.C(1), modifier, composer);
        } else if (this.width == 18) {
            OtcCardInputScreensKt.RemainingAttempts(this.value, n1.p_2.C(0x31), modifier, composer);
        } else if (this.width == 19) {
            TintedTextKt.TintedText(modifier, composer, n1.p_2.C(this.value | 1));
        } else if (this.width == 20) {
            CheckoutSummaryTipKt.BoundPercentLabel(this.value, n1.p_2.C(7), modifier, composer);
        } else if (this.width == 21) {
            StoreFilteredProductsScreens.Title(this.value, n1.p_2.C(1), modifier, composer);
        } else {
            // Any width outside 0 to 21, negative ones included, lands here.
            SignUpCompletedMessageKt.SignUpCompletedMessage(n1.p_2.C(1), this.value, modifier, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used when the caller has modifier before value; the fields end up the same as with the first
     * constructor.
     */
    public ComposeCallLambda(c2.r modifier, int value, int width) {
        this.width = width;
        this.modifier = modifier;
        this.value = value;
    }

    public ComposeCallLambda(c2.r modifier, int changed, int value, int width) {
        super();
        this.width = width;
        this.modifier = modifier;
        this.value = value;
    }
}
