package app.props.date;

import kotlin.jvm.functions.Function4;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.compose.bridge.ComposeJava;
import app.client.callbacks.AppUtils;

import app.compose.content2.StoreProductProps;

import app.images.AppHelpers;

import app.images.UiHelpers;

import app.images.UiSupport;

import app.lists.ComposeHelpers;

import app.checkout3.PaymentMethodDefaults;

import app.checkout3.AddNewMethod;

import app.address.ui.AddressInputComposablesKt;

import app.favorite.StoreHeroCardProps;

import app.store.ui.StoreLogoCardProps;

import app.store.ui.StoreCardComposablesKt;

import app.store.filter.StoreFilterScreens;

import app.store.filtered.Category;

import app.support4.CancellationState;

import app.animation.FulfillmentComposables;

import app.payment2.StoreSummary;

import app.payment6.GreenPaymentMethodProps;

import app.amount.PaymentCardComposables;

import checkout.fulfillment.CheckoutStoreFulfillmentProps;

import checkout2.PaymentMethodsUiKt;

import address.form2.PlaceSuggestion;

import impression.AgeVerificationViewCompanion;

import store.carousel.StoreProductsCarouselProps;

import ui.divider.BottomDividerKt;

import elribex.UnavailableProductKt;

import summary.StoreSummaryKt;

import products.ItemDetailsKt;




import app.core2.d_2;

import app.lazy.adapter.i_2;





import animation2.o0_2;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import java.util.List;

import kotlin.Pair;

// Item content lambdas for lazy lists and grids; caseIndex selects which item is drawn.
public final class ItemComposables implements Function4 {
    /**
     * Chooses the branch in invoke: 0 through 12 each draw one item type, and any other value
     * falls to the default store logo card.
     */
    public final int caseIndex;
    /**
     * The element type must match the branch, because each case casts items.get(index) to its own
     * props class; a mismatched list fails with ClassCastException when the item is drawn.
     */
    public final List items;

    public ItemComposables(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
    }

    /**
     * Arguments are the item scope, the item index, the composer and the changed flags. The index
     * goes straight into items.get, so an index outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                d_2 $receiver = (d_2) obj;
                int it = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // When bits 6 of the changed flags are 0, the scope is probed and 4 or 2 is ORed
                // in. Bits 48 do the same for the index, with 32 or 16.
                if (($changed & 6) == 0) {
                    // This case writes the result to i instead of updating $dirty. The later
                    // checks read i, so the outcome matches the other cases.
                    i = $dirty | (((ComposerImpl) $composer).changed($receiver) ? 4 : 2);
                } else {
                    i = $dirty;
                }
                if (($changed & 48) == 0) {
                    i |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
                }
                // Skips the item when neither the scope nor the index changed.
                if (ComposeJava.shouldExecute((ComposerImpl) $composer, i & 1, (i & 147) != 146)) {
                    StoreFulfillmentDateProps item = (StoreFulfillmentDateProps) this.items.get(it);
                    ((ComposerImpl) $composer).startReplaceGroup(584638966);
                    ComposeHelpers.SelectableTab(item, d_2.b($receiver, Modifier.Companion), $composer, 0);
                    ((ComposerImpl) $composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                // Every branch returns Unit.a, whether it drew the item or skipped it.
                return unit;
            case 1:
                d_2 $receiver2 = (d_2) obj;
                int it2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed($receiver2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed(it2) ? 32 : 16;
                }
                // 147 is 0b10010011 and 146 is 0b10010010. The second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear, as in 2 | 16 | 128 = 146.
                if (ComposeJava.shouldExecute((ComposerImpl) $composer2, $dirty2 & 1, ($dirty2 & 147) != 146)) {
                    AddNewMethod addMethod = (AddNewMethod) this.items.get(it2);
                    ((ComposerImpl) $composer2).startReplaceGroup(-1945370028);
                    // Fade-in and fade-out come from the same fadeSpec call. a receives them in
                    // the order fade-in, placement, fade-out, so the argument positions decide
                    // which spec does what.
                    o0_2 fadeInSpec = PaymentMethodDefaults.fadeSpec();
                    o0_2 fadeOutSpec = PaymentMethodDefaults.fadeSpec();
                    o0_2 placementSpec = PaymentMethodDefaults.placementSpec();
                    Modifier animatedModifier = $receiver2.a(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
                    PaymentMethodsUiKt.PaymentMethodItem(addMethod, animatedModifier, null, $composer2, 0);
                    ((ComposerImpl) $composer2).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                d_2 $receiver3 = (d_2) obj;
                int it3 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).changed($receiver3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).changed(it3) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer3, $dirty3 & 1, ($dirty3 & 147) != 146)) {
                    PlaceSuggestion suggestion = (PlaceSuggestion) this.items.get(it3);
                    ((ComposerImpl) $composer3).startReplaceGroup(-746386207);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier fillWidth = ComposeJava.fillMaxWidth(modifierCompanion2, 1.0f);
                    float f = 0;
                    AddressInputComposablesKt.AddressSuggestionItem(suggestion, BottomDividerKt.bottomDivider(f, 7, fillWidth), null, $composer3, 0);
                    ((ComposerImpl) $composer3).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                d_2 $receiver4 = (d_2) obj;
                int it4 = ((Number) obj2).intValue();
                Composer $composer4 = (Composer) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty4 = $changed4;
                if (($changed4 & 6) == 0) {
                    $dirty4 |= ((ComposerImpl) $composer4).changed($receiver4) ? 4 : 2;
                }
                if (($changed4 & 48) == 0) {
                    $dirty4 |= ((ComposerImpl) $composer4).changed(it4) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer4, $dirty4 & 1, ($dirty4 & 147) != 146)) {
                    GreenPaymentMethodProps card = (GreenPaymentMethodProps) this.items.get(it4);
                    ((ComposerImpl) $composer4).startReplaceGroup(210905874);
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Modifier fillWidth = ComposeJava.fillMaxWidth(modifierCompanion3, 1.0f);
                    PaymentCardComposables.ClickableCard(card, fillWidth, null, $composer4, 48);
                    ((ComposerImpl) $composer4).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                d_2 $receiver5 = (d_2) obj;
                int it5 = ((Number) obj2).intValue();
                Composer $composer5 = (Composer) obj3;
                int $changed5 = ((Number) obj4).intValue();
                int $dirty5 = $changed5;
                if (($changed5 & 6) == 0) {
                    $dirty5 |= ((ComposerImpl) $composer5).changed($receiver5) ? 4 : 2;
                }
                if (($changed5 & 48) == 0) {
                    $dirty5 |= ((ComposerImpl) $composer5).changed(it5) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer5, $dirty5 & 1, ($dirty5 & 147) != 146)) {
                    StoreHeroCardProps bestseller = (StoreHeroCardProps) this.items.get(it5);
                    ((ComposerImpl) $composer5).startReplaceGroup(-710357322);
                    UiHelpers.ProductCard(bestseller, null, $composer5, 0);
                    ((ComposerImpl) $composer5).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                d_2 $receiver6 = (d_2) obj;
                int it6 = ((Number) obj2).intValue();
                Composer $composer6 = (Composer) obj3;
                int $changed6 = ((Number) obj4).intValue();
                int $dirty6 = $changed6;
                if (($changed6 & 6) == 0) {
                    $dirty6 |= ((ComposerImpl) $composer6).changed($receiver6) ? 4 : 2;
                }
                if (($changed6 & 48) == 0) {
                    $dirty6 |= ((ComposerImpl) $composer6).changed(it6) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer6, $dirty6 & 1, ($dirty6 & 147) != 146)) {
                    StoreLogoCardProps store = (StoreLogoCardProps) this.items.get(it6);
                    ((ComposerImpl) $composer6).startReplaceGroup(-1213070325);
                    // Width comes from the scope's d(1.0f) rather than a fill-width modifier,
                    // unlike the default branch that draws the same card type.
                    Modifier parentWidth = $receiver6.d(1.0f);
                    StoreCardComposablesKt.cardContent(store, parentWidth, $composer6, 0);
                    ((ComposerImpl) $composer6).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                d_2 $receiver7 = (d_2) obj;
                int it7 = ((Number) obj2).intValue();
                Composer $composer7 = (Composer) obj3;
                int $changed7 = ((Number) obj4).intValue();
                int $dirty7 = $changed7;
                if (($changed7 & 6) == 0) {
                    $dirty7 |= ((ComposerImpl) $composer7).changed($receiver7) ? 4 : 2;
                }
                if (($changed7 & 48) == 0) {
                    $dirty7 |= ((ComposerImpl) $composer7).changed(it7) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer7, $dirty7 & 1, ($dirty7 & 147) != 146)) {
                    StoreProductsCarouselProps collection = (StoreProductsCarouselProps) this.items.get(it7);
                    ((ComposerImpl) $composer7).startReplaceGroup(-1107027537);
                    // The header is resolved once and reused for both tracking values.
                    String header = AppHelpers.resolveText(collection.header.text, $composer7);
                    Modifier fillWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
                    Pair[] pairArr = new Pair[2];
                    // Both pairs are built from the same prefix and header, so location and
                    // location_details carry matching values.
                    String location = AppUtils.concatStrings("store:main:cl:", header);
                    pairArr[0] = new Pair("location", location);
                    String locationDetails = AppUtils.concatStrings("store:main:cl:", header);
                    pairArr[1] = new Pair("location_details", locationDetails);
                    // The impression is reported under "shop_umbrella" as "carousel_viewed" with
                    // both pairs. The tracked modifier wraps the full-width one, and the scope
                    // modifier is combined afterwards.
                    Modifier trackedModifier = AgeVerificationViewCompanion.trackImpression(fillWidth, "shop_umbrella", "carousel_viewed", UiSupport.toUiListOf(pairArr));
                    CancellationState.StoreProductsCarousel(collection, d_2.b($receiver7, trackedModifier), 0.0f, $composer7, 0);
                    ((ComposerImpl) $composer7).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                d_2 $receiver8 = (d_2) obj;
                int it8 = ((Number) obj2).intValue();
                Composer $composer8 = (Composer) obj3;
                int $changed8 = ((Number) obj4).intValue();
                int $dirty8 = $changed8;
                if (($changed8 & 6) == 0) {
                    $dirty8 |= ((ComposerImpl) $composer8).changed($receiver8) ? 4 : 2;
                }
                if (($changed8 & 48) == 0) {
                    $dirty8 |= ((ComposerImpl) $composer8).changed(it8) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer8, $dirty8 & 1, ($dirty8 & 147) != 146)) {
                    CheckoutStoreFulfillmentProps fulfillment = (CheckoutStoreFulfillmentProps) this.items.get(it8);
                    ((ComposerImpl) $composer8).startReplaceGroup(-1483633720);
                    FulfillmentComposables.SectionContent(fulfillment, null, $composer8, 0);
                    ((ComposerImpl) $composer8).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                d_2 $receiver9 = (d_2) obj;
                int it9 = ((Number) obj2).intValue();
                Composer $composer9 = (Composer) obj3;
                int $changed9 = ((Number) obj4).intValue();
                int $dirty9 = $changed9;
                if (($changed9 & 6) == 0) {
                    $dirty9 |= ((ComposerImpl) $composer9).changed($receiver9) ? 4 : 2;
                }
                if (($changed9 & 48) == 0) {
                    $dirty9 |= ((ComposerImpl) $composer9).changed(it9) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer9, $dirty9 & 1, ($dirty9 & 147) != 146)) {
                    StoreSummary item2 = (StoreSummary) this.items.get(it9);
                    ((ComposerImpl) $composer9).startReplaceGroup(-669581435);
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    Modifier horizontalPadding = ComposeJava.paddingHV(modifierCompanion4, 32, 0.0f, 2);
                    StoreSummaryKt.InfoColumn(item2, horizontalPadding, $composer9, 48);
                    ((ComposerImpl) $composer9).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                d_2 $receiver10 = (d_2) obj;
                int it10 = ((Number) obj2).intValue();
                Composer $composer10 = (Composer) obj3;
                int $changed10 = ((Number) obj4).intValue();
                int $dirty10 = $changed10;
                if (($changed10 & 6) == 0) {
                    $dirty10 |= ((ComposerImpl) $composer10).changed($receiver10) ? 4 : 2;
                }
                if (($changed10 & 48) == 0) {
                    $dirty10 |= ((ComposerImpl) $composer10).changed(it10) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer10, $dirty10 & 1, ($dirty10 & 147) != 146)) {
                    BasketElriBexProps.UnavailableProduct item3 = (BasketElriBexProps.UnavailableProduct) this.items.get(it10);
                    ((ComposerImpl) $composer10).startReplaceGroup(630505907);
                    UnavailableProductKt.UnavailableProductItem(item3, null, $composer10, 0);
                    ((ComposerImpl) $composer10).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                // Grid cases 10 and 12 receive an i_2 scope instead of d_2, and the caller must
                // pass that type or the cast fails.
                i_2 gridScope = (i_2) obj;
                int it11 = ((Number) obj2).intValue();
                Composer $composer11 = (Composer) obj3;
                int $changed11 = ((Number) obj4).intValue();
                int $dirty11 = $changed11;
                if (($changed11 & 6) == 0) {
                    $dirty11 |= ((ComposerImpl) $composer11).changed(gridScope) ? 4 : 2;
                }
                if (($changed11 & 48) == 0) {
                    $dirty11 |= ((ComposerImpl) $composer11).changed(it11) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer11, $dirty11 & 1, ($dirty11 & 147) != 146)) {
                    StoreProductProps product = (StoreProductProps) this.items.get(it11);
                    ((ComposerImpl) $composer11).startReplaceGroup(-547822567);
                    Modifier.Companion modifierCompanion5 = Modifier.Companion;
                    Modifier fillWidth = ComposeJava.fillMaxWidth(modifierCompanion5, 1.0f);
                    ItemDetailsKt.ItemDetails(product, fillWidth, $composer11, 48);
                    ((ComposerImpl) $composer11).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                d_2 $receiver11 = (d_2) obj;
                int it12 = ((Number) obj2).intValue();
                Composer $composer12 = (Composer) obj3;
                int $changed12 = ((Number) obj4).intValue();
                int $dirty12 = $changed12;
                if (($changed12 & 6) == 0) {
                    $dirty12 |= ((ComposerImpl) $composer12).changed($receiver11) ? 4 : 2;
                }
                if (($changed12 & 48) == 0) {
                    $dirty12 |= ((ComposerImpl) $composer12).changed(it12) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer12, $dirty12 & 1, ($dirty12 & 147) != 146)) {
                    Category category = (Category) this.items.get(it12);
                    ((ComposerImpl) $composer12).startReplaceGroup(-353770901);
                    StoreFilterScreens.indicator(category, null, $composer12, 0);
                    ((ComposerImpl) $composer12).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                // This is a grid case like 10, so obj must be an i_2.
                i_2 gridScope2 = (i_2) obj;
                int it13 = ((Number) obj2).intValue();
                Composer $composer13 = (Composer) obj3;
                int $changed13 = ((Number) obj4).intValue();
                int $dirty13 = $changed13;
                if (($changed13 & 6) == 0) {
                    $dirty13 |= ((ComposerImpl) $composer13).changed(gridScope2) ? 4 : 2;
                }
                if (($changed13 & 48) == 0) {
                    $dirty13 |= ((ComposerImpl) $composer13).changed(it13) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer13, $dirty13 & 1, ($dirty13 & 147) != 146)) {
                    StoreProductProps product2 = (StoreProductProps) this.items.get(it13);
                    ((ComposerImpl) $composer13).startReplaceGroup(-719515983);
                    // Parity of the index picks the side: index 0 or 4 gives 0 and start padding
                    // 16, while index 5 gives 1 and end padding 16.
                    int column = it13 % 2;
                    Modifier.Companion modifierCompanion6 = Modifier.Companion;
                    // Even items get start padding, odd items end padding.
                    Modifier sidePadding = column == 0
                            ? ComposeJava.padding(modifierCompanion6, 16, 0.0f, 0.0f, 0.0f, 14)
                            : ComposeJava.padding(modifierCompanion6, 0.0f, 0.0f, 16, 0.0f, 11);
                    // Modifier order: fill width, then side padding, then 24 bottom padding, and
                    // the grid scope's modifier wraps the whole chain.
                    Modifier fillWidth = ComposeJava.fillMaxWidth(modifierCompanion6, 1.0f).l(sidePadding);
                    Modifier bottomPadding = ComposeJava.padding(fillWidth, 0.0f, 0.0f, 0.0f, 24, 7);
                    Modifier animatedModifier = i_2.a(gridScope2, bottomPadding);
                    ItemDetailsKt.ItemDetails(product2, animatedModifier, $composer13, 0);
                    ((ComposerImpl) $composer13).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer13).skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for caseIndex 13 and above, or for any negative value.
                d_2 $receiver12 = (d_2) obj;
                int it14 = ((Number) obj2).intValue();
                Composer $composer14 = (Composer) obj3;
                int $changed14 = ((Number) obj4).intValue();
                int $dirty14 = $changed14;
                if (($changed14 & 6) == 0) {
                    $dirty14 |= ((ComposerImpl) $composer14).changed($receiver12) ? 4 : 2;
                }
                if (($changed14 & 48) == 0) {
                    $dirty14 |= ((ComposerImpl) $composer14).changed(it14) ? 32 : 16;
                }
                if (ComposeJava.shouldExecute((ComposerImpl) $composer14, $dirty14 & 1, ($dirty14 & 147) != 146)) {
                    StoreLogoCardProps store2 = (StoreLogoCardProps) this.items.get(it14);
                    ((ComposerImpl) $composer14).startReplaceGroup(-251355362);
                    Modifier.Companion modifierCompanion8 = Modifier.Companion;
                    Modifier fillWidth = ComposeJava.fillMaxWidth(modifierCompanion8, 1.0f);
                    // Padding is applied after fill width and before the scope modifier, so it is
                    // inside the animated bounds.
                    Modifier padded = ComposeJava.padding(fillWidth, 8, 0.0f, 16, 16, 2);
                    Modifier animatedModifier = d_2.b($receiver12, padded);
                    StoreCardComposablesKt.cardContent(store2, animatedModifier, $composer14, 0);
                    ((ComposerImpl) $composer14).endReplaceGroup();
                } else {
                    ((ComposerImpl) $composer14).skipToGroupEnd();
                }
                return unit;
        }
    }
}
