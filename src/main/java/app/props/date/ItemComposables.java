/*
 * Draws one element of a caller-supplied list as the item content of a lazy list or grid. The
 * caller calls invoke with a scope, an item index, a Composer and an int of change flags. Every
 * case first folds the scope and index checks into a dirty-bit word. If U approves that word, the
 * case casts items.get(index) to the type it expects and passes it, with a modifier built for that
 * layout, to one composable. Otherwise the case calls X. caseIndex is fixed at construction, so
 * one instance always renders the same kind of element.
 */
package app.props.date;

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

import c2.Modifier;

import c2.o_2;

import k0.m2_2;

import app.core2.d_2;

import app.lazy.adapter.i_2;

import n1.Composer;

import n1.ComposerImpl;

import o30.Function4;

import y20.Unit;

import animation2.o0_2;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import java.util.List;

import kotlin.Pair;

// Item content lambdas for lazy lists and grids; caseIndex selects which item is drawn.
public final class ItemComposables implements Function4 {
    /**
     * Values 0 to 12 pick a case; any other value, negative ones included, falls to the default
     * case, which draws a StoreLogoCardProps card.
     */
    public final int caseIndex;
    /**
     * Indexed by the second invoke argument; every element must be of the type the chosen case
     * casts to, or that cast throws ClassCastException.
     */
    public final List items;

    /**
     * The list reference is stored as given, with no copy made here, so later changes to the list
     * are seen by the next invoke.
     */
    public ItemComposables(List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only case 0 uses this local; the other cases build their own dirty word from a copy of
        // the caller's flags.
        int i;
        // Every case, the default included, ends by returning this same Unit value.
        Unit unit = Unit.a;
        switch (caseIndex) {
            case 0:
                // Cases 10 and 12 cast the first argument to i_2 and all the others cast it to
                // d_2, so the scope the caller passes must match caseIndex.
                d_2 $receiver = (d_2) obj;
                int it = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // The caller's flags are copied so that bits learned from the composer checks can
                // be added without touching the original.
                int $dirty = $changed;
                // Bits 2 and 4 (mask 6) describe the scope argument; the composer is asked only
                // when the caller left both clear, and g's boolean picks bit 4 when true or bit 2
                // when false.
                if (($changed & 6) == 0) {
                    i = $dirty | (((ComposerImpl) $composer).g($receiver) ? 4 : 2);
                } else {
                    i = $dirty;
                }
                // Bits 16 and 32 (mask 48) play the same part for the index, with e's boolean
                // picking 32 when true or 16 when false.
                if (($changed & 48) == 0) {
                    i |= ((ComposerImpl) $composer).e(it) ? 32 : 16;
                }
                // Skips the item when neither the scope nor the index changed.
                if (((ComposerImpl) $composer).U(i & 1, (i & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // this line is the one that fails if the caller passes a bad index.
                    StoreFulfillmentDateProps item = (StoreFulfillmentDateProps) this.items.get(it);
                    ((ComposerImpl) $composer).e0(584638966);
                    // The item's modifier comes from d_2.b applied to the receiver and o_2.b, so
                    // it depends on the list scope passed in.
                    ComposeHelpers.SelectableTab(item, d_2.b($receiver, o_2.b), $composer, 0);
                    ((ComposerImpl) $composer).q(false);
                } else {
                    ((ComposerImpl) $composer).X();
                }
                // Worked example of the test above: with flags 0, g true and e false, the word is
                // 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so the item is drawn. With
                // incoming flags 146, both masks are already set, no composer checks run, and 146
                // & 147 = 146, so X runs instead.
                return unit;
            case 1:
                d_2 $receiver2 = (d_2) obj;
                int it2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).g($receiver2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).e(it2) ? 32 : 16;
                }
                // Bit 128 is part of mask 147 but nothing here sets it; it can only arrive in the
                // caller's flags.
                if (((ComposerImpl) $composer2).U($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    AddNewMethod addMethod = (AddNewMethod) this.items.get(it2);
                    ((ComposerImpl) $composer2).e0(-1945370028);
                    // fadeSpec is called twice and placementSpec once, and the results go to a in
                    // the order fade-in, placement, fade-out, which differs from the order they
                    // are created.
                    o0_2 fadeInSpec = PaymentMethodDefaults.fadeSpec();
                    o0_2 fadeOutSpec = PaymentMethodDefaults.fadeSpec();
                    o0_2 placementSpec = PaymentMethodDefaults.placementSpec();
                    // This modifier is built from the receiver, so the animation setup belongs to
                    // this particular list scope.
                    Modifier animatedModifier = $receiver2.a(o_2.b, fadeInSpec, placementSpec, fadeOutSpec);
                    PaymentMethodsUiKt.PaymentMethodItem(addMethod, animatedModifier, null, $composer2, 0);
                    ((ComposerImpl) $composer2).q(false);
                } else {
                    ((ComposerImpl) $composer2).X();
                }
                return unit;
            case 2:
                d_2 $receiver3 = (d_2) obj;
                int it3 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).g($receiver3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).e(it3) ? 32 : 16;
                }
                if (((ComposerImpl) $composer3).U($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    PlaceSuggestion suggestion = (PlaceSuggestion) this.items.get(it3);
                    ((ComposerImpl) $composer3).e0(-746386207);
                    o_2 modifierCompanion2 = o_2.b;
                    // Full width is set first and bottomDivider is then applied to that chain with
                    // the float 0 and the int 7, so the divider spans the item's full width.
                    Modifier fillWidth = m2_2.d(modifierCompanion2, 1.0f);
                    float f = 0;
                    AddressInputComposablesKt.AddressSuggestionItem(suggestion, BottomDividerKt.bottomDivider(f, 7, fillWidth), null, $composer3, 0);
                    ((ComposerImpl) $composer3).q(false);
                } else {
                    ((ComposerImpl) $composer3).X();
                }
                return unit;
            case 3:
                d_2 $receiver4 = (d_2) obj;
                int it4 = ((Number) obj2).intValue();
                Composer $composer4 = (Composer) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty4 = $changed4;
                if (($changed4 & 6) == 0) {
                    $dirty4 |= ((ComposerImpl) $composer4).g($receiver4) ? 4 : 2;
                }
                if (($changed4 & 48) == 0) {
                    $dirty4 |= ((ComposerImpl) $composer4).e(it4) ? 32 : 16;
                }
                if (((ComposerImpl) $composer4).U($dirty4 & 1, ($dirty4 & 147) != 146)) {
                    GreenPaymentMethodProps card = (GreenPaymentMethodProps) this.items.get(it4);
                    ((ComposerImpl) $composer4).e0(210905874);
                    o_2 modifierCompanion3 = o_2.b;
                    Modifier fillWidth = m2_2.d(modifierCompanion3, 1.0f);
                    // The last argument here is 48 rather than the 0 that most cases pass, and
                    // cases 8 and 10 do the same.
                    PaymentCardComposables.ClickableCard(card, fillWidth, null, $composer4, 48);
                    ((ComposerImpl) $composer4).q(false);
                } else {
                    ((ComposerImpl) $composer4).X();
                }
                return unit;
            case 4:
                d_2 $receiver5 = (d_2) obj;
                int it5 = ((Number) obj2).intValue();
                Composer $composer5 = (Composer) obj3;
                int $changed5 = ((Number) obj4).intValue();
                int $dirty5 = $changed5;
                if (($changed5 & 6) == 0) {
                    $dirty5 |= ((ComposerImpl) $composer5).g($receiver5) ? 4 : 2;
                }
                if (($changed5 & 48) == 0) {
                    $dirty5 |= ((ComposerImpl) $composer5).e(it5) ? 32 : 16;
                }
                if (((ComposerImpl) $composer5).U($dirty5 & 1, ($dirty5 & 147) != 146)) {
                    StoreHeroCardProps bestseller = (StoreHeroCardProps) this.items.get(it5);
                    ((ComposerImpl) $composer5).e0(-710357322);
                    // No modifier is built; null is passed, so the card gets whatever default
                    // ProductCard applies.
                    UiHelpers.ProductCard(bestseller, null, $composer5, 0);
                    ((ComposerImpl) $composer5).q(false);
                } else {
                    ((ComposerImpl) $composer5).X();
                }
                return unit;
            case 5:
                d_2 $receiver6 = (d_2) obj;
                int it6 = ((Number) obj2).intValue();
                Composer $composer6 = (Composer) obj3;
                int $changed6 = ((Number) obj4).intValue();
                int $dirty6 = $changed6;
                if (($changed6 & 6) == 0) {
                    $dirty6 |= ((ComposerImpl) $composer6).g($receiver6) ? 4 : 2;
                }
                if (($changed6 & 48) == 0) {
                    $dirty6 |= ((ComposerImpl) $composer6).e(it6) ? 32 : 16;
                }
                if (((ComposerImpl) $composer6).U($dirty6 & 1, ($dirty6 & 147) != 146)) {
                    StoreLogoCardProps store = (StoreLogoCardProps) this.items.get(it6);
                    ((ComposerImpl) $composer6).e0(-1213070325);
                    // Width comes from the receiver's own d method, not from the m2_2.d chain the
                    // default case uses for the same card type.
                    Modifier parentWidth = $receiver6.d(1.0f);
                    StoreCardComposablesKt.cardContent(store, parentWidth, $composer6, 0);
                    ((ComposerImpl) $composer6).q(false);
                } else {
                    ((ComposerImpl) $composer6).X();
                }
                return unit;
            case 6:
                d_2 $receiver7 = (d_2) obj;
                int it7 = ((Number) obj2).intValue();
                Composer $composer7 = (Composer) obj3;
                int $changed7 = ((Number) obj4).intValue();
                int $dirty7 = $changed7;
                if (($changed7 & 6) == 0) {
                    $dirty7 |= ((ComposerImpl) $composer7).g($receiver7) ? 4 : 2;
                }
                if (($changed7 & 48) == 0) {
                    $dirty7 |= ((ComposerImpl) $composer7).e(it7) ? 32 : 16;
                }
                if (((ComposerImpl) $composer7).U($dirty7 & 1, ($dirty7 & 147) != 146)) {
                    StoreProductsCarouselProps collection = (StoreProductsCarouselProps) this.items.get(it7);
                    ((ComposerImpl) $composer7).e0(-1107027537);
                    // The header is resolved through the composer before the tracking pairs are
                    // built, because both pair values depend on it.
                    String header = AppHelpers.resolveText(collection.header.text, $composer7);
                    Modifier fillWidth = m2_2.d(o_2.b, 1.0f);
                    Pair[] pairArr = new Pair[2];
                    // Both pair values are made by concatStrings with the same prefix and the same
                    // header, so "location" and "location_details" receive equally built strings.
                    String location = AppUtils.concatStrings("store:main:cl:", header);
                    pairArr[0] = new Pair("location", location);
                    String locationDetails = AppUtils.concatStrings("store:main:cl:", header);
                    pairArr[1] = new Pair("location_details", locationDetails);
                    // Impression tracking wraps the full-width modifier, and the result is then
                    // combined with the receiver in d_2.b, so the tracked area is the carousel's
                    // own bounds.
                    Modifier trackedModifier = AgeVerificationViewCompanion.trackImpression(fillWidth, "shop_umbrella", "carousel_viewed", UiSupport.toUiListOf(pairArr));
                    // The float passed here is fixed at 0 for every element.
                    CancellationState.StoreProductsCarousel(collection, d_2.b($receiver7, trackedModifier), 0.0f, $composer7, 0);
                    ((ComposerImpl) $composer7).q(false);
                } else {
                    ((ComposerImpl) $composer7).X();
                }
                return unit;
            case 7:
                d_2 $receiver8 = (d_2) obj;
                int it8 = ((Number) obj2).intValue();
                Composer $composer8 = (Composer) obj3;
                int $changed8 = ((Number) obj4).intValue();
                int $dirty8 = $changed8;
                if (($changed8 & 6) == 0) {
                    $dirty8 |= ((ComposerImpl) $composer8).g($receiver8) ? 4 : 2;
                }
                if (($changed8 & 48) == 0) {
                    $dirty8 |= ((ComposerImpl) $composer8).e(it8) ? 32 : 16;
                }
                if (((ComposerImpl) $composer8).U($dirty8 & 1, ($dirty8 & 147) != 146)) {
                    CheckoutStoreFulfillmentProps fulfillment = (CheckoutStoreFulfillmentProps) this.items.get(it8);
                    ((ComposerImpl) $composer8).e0(-1483633720);
                    FulfillmentComposables.SectionContent(fulfillment, null, $composer8, 0);
                    ((ComposerImpl) $composer8).q(false);
                } else {
                    ((ComposerImpl) $composer8).X();
                }
                return unit;
            case 8:
                d_2 $receiver9 = (d_2) obj;
                int it9 = ((Number) obj2).intValue();
                Composer $composer9 = (Composer) obj3;
                int $changed9 = ((Number) obj4).intValue();
                int $dirty9 = $changed9;
                if (($changed9 & 6) == 0) {
                    $dirty9 |= ((ComposerImpl) $composer9).g($receiver9) ? 4 : 2;
                }
                if (($changed9 & 48) == 0) {
                    $dirty9 |= ((ComposerImpl) $composer9).e(it9) ? 32 : 16;
                }
                if (((ComposerImpl) $composer9).U($dirty9 & 1, ($dirty9 & 147) != 146)) {
                    StoreSummary item2 = (StoreSummary) this.items.get(it9);
                    ((ComposerImpl) $composer9).e0(-669581435);
                    o_2 modifierCompanion4 = o_2.b;
                    // Unlike the full-width cases, this modifier starts from o_2.b and passes only
                    // the values 32 and 0 to C; no width is set here.
                    Modifier horizontalPadding = k0.o_2.C(modifierCompanion4, 32, 0.0f, 2);
                    StoreSummaryKt.InfoColumn(item2, horizontalPadding, $composer9, 48);
                    ((ComposerImpl) $composer9).q(false);
                } else {
                    ((ComposerImpl) $composer9).X();
                }
                return unit;
            case 9:
                d_2 $receiver10 = (d_2) obj;
                int it10 = ((Number) obj2).intValue();
                Composer $composer10 = (Composer) obj3;
                int $changed10 = ((Number) obj4).intValue();
                int $dirty10 = $changed10;
                if (($changed10 & 6) == 0) {
                    $dirty10 |= ((ComposerImpl) $composer10).g($receiver10) ? 4 : 2;
                }
                if (($changed10 & 48) == 0) {
                    $dirty10 |= ((ComposerImpl) $composer10).e(it10) ? 32 : 16;
                }
                if (((ComposerImpl) $composer10).U($dirty10 & 1, ($dirty10 & 147) != 146)) {
                    // Elements must be the nested UnavailableProduct type of the basket props, not
                    // the outer props class.
                    BasketElriBexProps.UnavailableProduct item3 = (BasketElriBexProps.UnavailableProduct) this.items.get(it10);
                    ((ComposerImpl) $composer10).e0(630505907);
                    UnavailableProductKt.UnavailableProductItem(item3, null, $composer10, 0);
                    ((ComposerImpl) $composer10).q(false);
                } else {
                    ((ComposerImpl) $composer10).X();
                }
                return unit;
            case 10:
                // Grid case: the scope is an i_2, and it is used only in the flag check, not in
                // the modifier passed to ItemDetails.
                i_2 gridScope = (i_2) obj;
                int it11 = ((Number) obj2).intValue();
                Composer $composer11 = (Composer) obj3;
                int $changed11 = ((Number) obj4).intValue();
                int $dirty11 = $changed11;
                if (($changed11 & 6) == 0) {
                    $dirty11 |= ((ComposerImpl) $composer11).g(gridScope) ? 4 : 2;
                }
                if (($changed11 & 48) == 0) {
                    $dirty11 |= ((ComposerImpl) $composer11).e(it11) ? 32 : 16;
                }
                if (((ComposerImpl) $composer11).U($dirty11 & 1, ($dirty11 & 147) != 146)) {
                    StoreProductProps product = (StoreProductProps) this.items.get(it11);
                    ((ComposerImpl) $composer11).e0(-547822567);
                    o_2 modifierCompanion5 = o_2.b;
                    Modifier fillWidth = m2_2.d(modifierCompanion5, 1.0f);
                    ItemDetailsKt.ItemDetails(product, fillWidth, $composer11, 48);
                    ((ComposerImpl) $composer11).q(false);
                } else {
                    ((ComposerImpl) $composer11).X();
                }
                return unit;
            case 11:
                d_2 $receiver11 = (d_2) obj;
                int it12 = ((Number) obj2).intValue();
                Composer $composer12 = (Composer) obj3;
                int $changed12 = ((Number) obj4).intValue();
                int $dirty12 = $changed12;
                if (($changed12 & 6) == 0) {
                    $dirty12 |= ((ComposerImpl) $composer12).g($receiver11) ? 4 : 2;
                }
                if (($changed12 & 48) == 0) {
                    $dirty12 |= ((ComposerImpl) $composer12).e(it12) ? 32 : 16;
                }
                if (((ComposerImpl) $composer12).U($dirty12 & 1, ($dirty12 & 147) != 146)) {
                    Category category = (Category) this.items.get(it12);
                    ((ComposerImpl) $composer12).e0(-353770901);
                    StoreFilterScreens.indicator(category, null, $composer12, 0);
                    ((ComposerImpl) $composer12).q(false);
                } else {
                    ((ComposerImpl) $composer12).X();
                }
                return unit;
            case 12:
                i_2 gridScope2 = (i_2) obj;
                int it13 = ((Number) obj2).intValue();
                Composer $composer13 = (Composer) obj3;
                int $changed13 = ((Number) obj4).intValue();
                int $dirty13 = $changed13;
                if (($changed13 & 6) == 0) {
                    $dirty13 |= ((ComposerImpl) $composer13).g(gridScope2) ? 4 : 2;
                }
                if (($changed13 & 48) == 0) {
                    $dirty13 |= ((ComposerImpl) $composer13).e(it13) ? 32 : 16;
                }
                if (((ComposerImpl) $composer13).U($dirty13 & 1, ($dirty13 & 147) != 146)) {
                    StoreProductProps product2 = (StoreProductProps) this.items.get(it13);
                    ((ComposerImpl) $composer13).e0(-719515983);
                    // items.get has already run by this point, so a negative index fails there and
                    // column is always 0 or 1; for example, index 4 gives column 0 and index 5
                    // gives column 1.
                    int column = it13 % 2;
                    o_2 modifierCompanion6 = o_2.b;
                    // Even items get start padding, odd items end padding.
                    Modifier sidePadding = column == 0
                            ? k0.o_2.E(modifierCompanion6, 16, 0.0f, 0.0f, 0.0f, 14)
                            : k0.o_2.E(modifierCompanion6, 0.0f, 0.0f, 16, 0.0f, 11);
                    // The side padding is chained after full width through l, so each of the two
                    // columns keeps its whole cell width minus 16 on its outer edge.
                    Modifier fillWidth = m2_2.d(modifierCompanion6, 1.0f).l(sidePadding);
                    // A bottom value of 24 goes on the chain after the side padding, so it applies
                    // to every element in both columns.
                    Modifier bottomPadding = k0.o_2.E(fillWidth, 0.0f, 0.0f, 0.0f, 24, 7);
                    // The grid scope wraps the finished chain last; moving this earlier would
                    // leave the padding outside whatever i_2.a adds.
                    Modifier animatedModifier = i_2.a(gridScope2, bottomPadding);
                    ItemDetailsKt.ItemDetails(product2, animatedModifier, $composer13, 0);
                    ((ComposerImpl) $composer13).q(false);
                } else {
                    ((ComposerImpl) $composer13).X();
                }
                return unit;
            default:
                // Default case: it handles caseIndex 13 and every value outside 0 to 12.
                d_2 $receiver12 = (d_2) obj;
                int it14 = ((Number) obj2).intValue();
                Composer $composer14 = (Composer) obj3;
                int $changed14 = ((Number) obj4).intValue();
                int $dirty14 = $changed14;
                if (($changed14 & 6) == 0) {
                    $dirty14 |= ((ComposerImpl) $composer14).g($receiver12) ? 4 : 2;
                }
                if (($changed14 & 48) == 0) {
                    $dirty14 |= ((ComposerImpl) $composer14).e(it14) ? 32 : 16;
                }
                if (((ComposerImpl) $composer14).U($dirty14 & 1, ($dirty14 & 147) != 146)) {
                    StoreLogoCardProps store2 = (StoreLogoCardProps) this.items.get(it14);
                    ((ComposerImpl) $composer14).e0(-251355362);
                    o_2 modifierCompanion8 = o_2.b;
                    Modifier fillWidth = m2_2.d(modifierCompanion8, 1.0f);
                    // The values 8, 16 and 16 are applied to the full-width chain, so they sit
                    // inside the full width rather than outside it.
                    Modifier padded = k0.o_2.E(fillWidth, 8, 0.0f, 16, 16, 2);
                    // The receiver is combined last, the same way case 0 combines it with its
                    // plain modifier.
                    Modifier animatedModifier = d_2.b($receiver12, padded);
                    StoreCardComposablesKt.cardContent(store2, animatedModifier, $composer14, 0);
                    ((ComposerImpl) $composer14).q(false);
                } else {
                    ((ComposerImpl) $composer14).X();
                }
                return unit;
        }
    }
}
