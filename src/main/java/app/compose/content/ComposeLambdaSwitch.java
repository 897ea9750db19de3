package app.compose.content;



import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;

import app.basket.Footer;
import app.home.ListContent;
import app.home2.HomePageComposables;
import app.images.AppHelpers;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.orders.ui2.OrderComposables;
import app.receipt.CompositionDefaults;
import androidx.compose.material3.SnackbarData;
import app.store.filters.Pill;
import app.store.ui2.StoreComposables;
import app.store2.ParentStore;
import app.ui.benefit.ComposablesKt;
import app.ui.lambdas.BasketScreenKt;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.compose.bridge.LazyItemJava;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import com.valberex.android.client.ui.common.compose.CommonComponentsKt;

import androidx.compose.foundation.lazy.LazyItemScope;





/**
 * Composable lambda bodies that share one class; {@link #index} selects the body to run.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 pick a body, and any other value runs the default
     * body.
     */
    public final int index;

    /**
     * Always selects body 15, whatever listContent holds.
     */
    public ComposeLambdaSwitch(ListContent listContent) {
        index = 15;
    }

    /**
     * Each body casts p1, p2 and p3 to the types it expects, so an index paired with the wrong
     * argument types fails with ClassCastException. Bodies 0 and 6 return the result of their
     * LayoutScope call. Every other body returns p_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any index without its own case, negatives included, falls through to the default body.
        switch (index) {
            case 0:
                // Body 0 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 0 is not built by the app");
            case 1: {
                final RowScope button = (RowScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                // Casting Object to int unboxes an Integer. A null p3 throws NullPointerException,
                // and any other boxed type throws ClassCastException.
                final int intValue = (int) p3;
                button.getClass();
                int n;
                // Only bits 0 and 4 of the flags are read, and n is 0 just when bit 4 is set and
                // bit 0 is clear. For example, 0x10 gives 0, 0x11 gives 1 and 0x00 gives 1.
                if ((intValue & 0x11) == 0x10) {
                    n = 0;
                } else {
                    n = 1;
                }
                // The low flag bit and n go to U. When it returns false, nothing is emitted and X
                // runs instead.
                if (ComposeJava.shouldExecute(composer, intValue & 0x1, n != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer, R.string.welcome_sign_up_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.localTypography)).buttonXL, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope button2 = (RowScope) p1;
                final ComposerImpl composer2 = (ComposerImpl) p2;
                final int intValue2 = (int) p3;
                button2.getClass();
                int n2;
                if ((intValue2 & 0x11) == 0x10) {
                    n2 = 0;
                } else {
                    n2 = 1;
                }
                if (ComposeJava.shouldExecute(composer2, intValue2 & 0x1, n2 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer2, R.string.welcome_sign_in_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(TextStyles.localTypography)).buttonXL, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScope button3 = (RowScope) p1;
                final ComposerImpl composer3 = (ComposerImpl) p2;
                final int intValue3 = (int) p3;
                button3.getClass();
                int n3 = intValue3;
                // When bits 1 and 2 are both clear, they are filled in from g(button3): 4 when it
                // returns true, 2 otherwise. Bits already set are kept. For example, flags 0x10
                // with g true become 0x14.
                if ((intValue3 & 0x6) == 0x0) {
                    int n4;
                    if (composer3.changed(button3)) {
                        n4 = 4;
                    }
                    else {
                        n4 = 2;
                    }
                    n3 = (intValue3 | n4);
                }
                boolean b3 = true;
                // Bits 0, 1 and 4 are read together, and only the pattern 0x12 yields false. For
                // example, 0x12 and 0x16 give false, while 0x14 and 0x13 give true.
                if ((n3 & 0x13) != 0x12) {
                    b3 = true;
                }
                else {
                    b3 = false;
                }
                if (ComposeJava.shouldExecute(composer3, n3 & 0x1, b3)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Only the text gets weight 1.0f. The chevron after it gets no weight
                    // modifier.
                    final Modifier weighted = button3.weight(companion, 1.0f, false);
                    // 131068 differs from the 131070 used by the other text bodies only in bit 1.
                    // This is also the one call that passes a modifier, weighted, as the second
                    // argument instead of null.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer3, R.string.store_card_items_shop_all_button), weighted, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(TextStyles.localTypography)).buttonS, composer3, 0, 0, 131068);
                    // The final 52 is the 60 of body 9's titleText call with bit 3 cleared, and
                    // this call passes sp(14) as the fourth argument where body 9 passes 0L.
                    ComposablesKt.titleText(R.string.icon_chevron_right, ComposeLambdaSwitchBridges.mirrorForRtl(ComposeJava.padding(companion, 8, 0.0f, 0.0f, 0.0f, 14)), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, composer3, 3072, 52);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bodies 4 and 5 (the whole basket's estimated-price item and footer) moved to app.ui.lambdas.BasketLambdaSwitch.
            case 6:
                // Body 6 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 6 is not built by the app");
            case 7: {
                final androidx.compose.animation.AnimatedVisibilityScope animationScope = (androidx.compose.animation.AnimatedVisibilityScope)p1;
                ((Integer)p3).intValue();
                animationScope.getClass();
                // Here p2 is cast to l rather than o_2 and passed straight to emptyOrders. With no
                // flag check, this body always emits the empty-orders content.
                OrderComposables.emptyOrders(ComposeJava.FillWholeMaxSize, (Composer) p2, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                final ComposerImpl composer6 = (ComposerImpl) p2;
                final int intValue6 = (int) p3;
                lazyItemScope2.getClass();
                int n9;
                if ((intValue6 & 0x11) == 0x10) {
                    n9 = 0;
                } else {
                    n9 = 1;
                }
                if (ComposeJava.shouldExecute(composer6, intValue6 & 0x1, n9 != 0)) {
                    // In every paddingWithDefaults call in this class, the last argument's set
                    // bits mark exactly the positions passed as 0.0f. 13 is 0b1101, and 16 sits at
                    // position 1, the only clear bit.
                    CommonComponentsKt.VerticalPaginationIndicator(ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), composer6, 6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RowScope button4 = (RowScope) p1;
                final ComposerImpl composer7 = (ComposerImpl) p2;
                final int intValue7 = (int) p3;
                button4.getClass();
                int n10;
                if ((intValue7 & 0x11) == 0x10) {
                    n10 = 0;
                } else {
                    n10 = 1;
                }
                if (ComposeJava.shouldExecute(composer7, intValue7 & 0x1, n10 != 0)) {
                    // This call passes null as the style where the other button bodies pass a
                    // typography entry. Its mask, 262142, is 131070 with bit 17 also set.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer7, R.string.your_orders_order_open_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    ComposablesKt.titleText(R.string.icon_arrow_right, ComposeLambdaSwitchBridges.mirrorForRtl(ComposeJava.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, null, null, composer7, 0, 60);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Body 10 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 10 is not built by the app");
            case 11:
                // Body 11 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 11 is not built by the app");
            case 12: {
                final Function1 storeHeader = (Function1) p1;
                final ComposerImpl composer10 = (ComposerImpl) p2;
                final int intValue10 = (int) p3;
                storeHeader.getClass();
                int n15 = intValue10;
                if ((intValue10 & 0x6) == 0x0) {
                    int n16;
                    // This is the only body here that completes the flag bits with i rather than
                    // g.
                    if (composer10.changedInstance(storeHeader)) {
                        n16 = 4;
                    }
                    else {
                        n16 = 2;
                    }
                    n15 = (intValue10 | n16);
                }
                boolean b10 = true;
                if ((n15 & 0x13) == 0x12) {
                    b10 = false;
                }
                if (ComposeJava.shouldExecute(composer10, n15 & 0x1, b10)) {
                    // 0xE << 18 equals 0x380000, so the shift moves the receiver's bits 1 to 3
                    // into bits 19 to 21 of the second flag argument. For example, 0x4 becomes
                    // 0x100000.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer10, R.string.home_page_every_meal_counts_message), null, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, storeHeader, ((AppTypography) composer10.consume(TextStyles.localTypography)).buttonL, composer10, 0, n15 << 18 & 0x380000, 64510);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                final ComposerImpl composer11 = (ComposerImpl) p2;
                final int intValue11 = (int) p3;
                lazyItemScope3.getClass();
                int n17 = intValue11;
                if ((intValue11 & 0x6) == 0x0) {
                    int n18;
                    if (composer11.changed(lazyItemScope3)) {
                        n18 = 4;
                    }
                    else {
                        n18 = 2;
                    }
                    n17 = (intValue11 | n18);
                }
                boolean b11 = true;
                if ((n17 & 0x13) == 0x12) {
                    b11 = false;
                }
                if (ComposeJava.shouldExecute(composer11, n17 & 0x1, b11)) {
                    // Padding mask 5 is 0b0101, marking positions 0 and 2, both 0.0f. The 8 and 16
                    // sit at the clear bits 1 and 3.
                    CommonComponentsKt.VerticalPaginationIndicator(LazyItemJava.animateItem(lazyItemScope3, ComposeJava.padding(ComposeLambdaSwitchBridges.wrapContentWidth(lazyItemScope3.fillParentMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 8, 0.0f, 16, 5)), composer11, 0, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Body 14 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 14 is not built by the app");
            case 15: {
                final LazyItemScope lazyItemScope5 = (LazyItemScope) p1;
                final ComposerImpl composer13 = (ComposerImpl) p2;
                final int intValue13 = (int) p3;
                lazyItemScope5.getClass();
                int n20;
                if ((intValue13 & 0x11) == 0x10) {
                    n20 = 0;
                } else {
                    n20 = 1;
                }
                if (ComposeJava.shouldExecute(composer13, intValue13 & 0x1, n20 != 0)) {
                    // This is the body that the ListContent constructor always selects.
                    HomePageComposables.renderBannerColumn(ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8, 16, 16, 0), composer13, 0);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final SnackbarData snackbar = (SnackbarData) p1;
                final ComposerImpl composer14 = (ComposerImpl) p2;
                final int intValue14 = (int) p3;
                snackbar.getClass();
                int n21 = intValue14;
                if ((intValue14 & 0x6) == 0x0) {
                    int n22;
                    if (composer14.changed(snackbar)) {
                        n22 = 4;
                    }
                    else {
                        n22 = 2;
                    }
                    n21 = (intValue14 | n22);
                }
                boolean b14 = true;
                if ((n21 & 0x13) == 0x12) {
                    b14 = false;
                }
                if (ComposeJava.shouldExecute(composer14, n21 & 0x1, b14)) {
                    // Bodies 16 and 17 are identical, so either index renders the same snackbar.
                    com.valberex.android.client.ui.base.compose.MercatoSnackbarKt.MercatoSnackbar(snackbar, null, composer14, n21 & 0xE);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final SnackbarData snackbar2 = (SnackbarData) p1;
                final ComposerImpl composer15 = (ComposerImpl) p2;
                final int intValue15 = (int) p3;
                snackbar2.getClass();
                int n23 = intValue15;
                if ((intValue15 & 0x6) == 0x0) {
                    int n24;
                    if (composer15.changed(snackbar2)) {
                        n24 = 4;
                    }
                    else {
                        n24 = 2;
                    }
                    n23 = (intValue15 | n24);
                }
                boolean b15 = true;
                if ((n23 & 0x13) == 0x12) {
                    b15 = false;
                }
                if (ComposeJava.shouldExecute(composer15, n23 & 0x1, b15)) {
                    com.valberex.android.client.ui.base.compose.MercatoSnackbarKt.MercatoSnackbar(snackbar2, null, composer15, n23 & 0xE);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ParentStore foodHallSection = (ParentStore) p1;
                final ComposerImpl composer16 = (ComposerImpl) p2;
                final int intValue16 = (int) p3;
                foodHallSection.getClass();
                int n25 = intValue16;
                if ((intValue16 & 0x6) == 0x0) {
                    int n26;
                    if (composer16.changed(foodHallSection)) {
                        n26 = 4;
                    }
                    else {
                        n26 = 2;
                    }
                    n25 = (intValue16 | n26);
                }
                boolean b16 = true;
                if ((n25 & 0x13) == 0x12) {
                    b16 = false;
                }
                if (ComposeJava.shouldExecute(composer16, n25 & 0x1, b16)) {
                    StoreComposables.foodHallSection(foodHallSection, null, composer16, n25 & 0xE);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Body 19 is built by no file; kept in ComposeLambdaSwitchPending.
                throw new IllegalStateException("ComposeLambdaSwitch body 19 is not built by the app");
            case 20: {
                final LazyGridItemScope lazyAdapterScope = (LazyGridItemScope) p1;
                final ComposerImpl composer18 = (ComposerImpl) p2;
                final int intValue18 = (int) p3;
                lazyAdapterScope.getClass();
                int n29 = intValue18;
                if ((intValue18 & 0x6) == 0x0) {
                    int n30;
                    if (composer18.changed(lazyAdapterScope)) {
                        n30 = 4;
                    }
                    else {
                        n30 = 2;
                    }
                    n29 = (intValue18 | n30);
                }
                boolean b18 = true;
                if ((n29 & 0x13) == 0x12) {
                    b18 = false;
                }
                if (ComposeJava.shouldExecute(composer18, n29 & 0x1, b18)) {
                    // Same title row as body 14, but with 24 in the last padding position and
                    // LazyAdapterScope.itemModifier in place of d_2.b.
                    AppHelpers.StoreInfoRow(new TextResourceDescription(R.string.store_details_products_browse_title), ComposeLambdaSwitchBridges.animateGridItem(lazyAdapterScope, ComposeJava.padding(Modifier.Companion, 16, 0.0f, 16, 24, 2)), null, null, composer18, 0, 12);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final LazyGridItemScope lazyAdapterScope2 = (LazyGridItemScope) p1;
                final ComposerImpl composer19 = (ComposerImpl) p2;
                final int intValue19 = (int) p3;
                lazyAdapterScope2.getClass();
                int n31 = intValue19;
                if ((intValue19 & 0x6) == 0x0) {
                    int n32;
                    if (composer19.changed(lazyAdapterScope2)) {
                        n32 = 4;
                    }
                    else {
                        n32 = 2;
                    }
                    n31 = (intValue19 | n32);
                }
                boolean b19 = true;
                if ((n31 & 0x13) == 0x12) {
                    b19 = false;
                }
                if (ComposeJava.shouldExecute(composer19, n31 & 0x1, b19)) {
                    CommonComponentsKt.VerticalPaginationIndicator(ComposeLambdaSwitchBridges.animateGridItem(lazyAdapterScope2, ComposeJava.padding(ComposeLambdaSwitchBridges.wrapContentWidth(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 8, 0.0f, 0.0f, 13)), composer19, 0, 0);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Pill filterItemAlt = (Pill) p1;
                final ComposerImpl composer20 = (ComposerImpl) p2;
                final int intValue20 = (int) p3;
                filterItemAlt.getClass();
                int n33 = intValue20;
                if ((intValue20 & 0x6) == 0x0) {
                    int n34;
                    if (composer20.changed(filterItemAlt)) {
                        n34 = 4;
                    }
                    else {
                        n34 = 2;
                    }
                    n33 = (intValue20 | n34);
                }
                boolean b20 = true;
                if ((n33 & 0x13) == 0x12) {
                    b20 = false;
                }
                if (ComposeJava.shouldExecute(composer20, n33 & 0x1, b20)) {
                    com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.FilterItemAlt(filterItemAlt, null, composer20, n33 & 0xE);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Pill filterItem = (Pill) p1;
                final ComposerImpl composer21 = (ComposerImpl) p2;
                final int intValue21 = (int) p3;
                filterItem.getClass();
                int n35 = intValue21;
                if ((intValue21 & 0x6) == 0x0) {
                    int n36;
                    if (composer21.changed(filterItem)) {
                        n36 = 4;
                    }
                    else {
                        n36 = 2;
                    }
                    n35 = (intValue21 | n36);
                }
                boolean b21 = true;
                if ((n35 & 0x13) == 0x12) {
                    b21 = false;
                }
                if (ComposeJava.shouldExecute(composer21, n35 & 0x1, b21)) {
                    com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.FilterItem(filterItem, null, composer21, n35 & 0xE);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final RowScope button5 = (RowScope) p1;
                final ComposerImpl composer22 = (ComposerImpl) p2;
                final int intValue22 = (int) p3;
                button5.getClass();
                int n37;
                if ((intValue22 & 0x11) == 0x10) {
                    n37 = 0;
                } else {
                    n37 = 1;
                }
                if (!ComposeJava.shouldExecute(composer22, intValue22 & 0x1, n37 != 0)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final RowScope button6 = (RowScope) p1;
                final ComposerImpl composer23 = (ComposerImpl) p2;
                final int intValue23 = (int) p3;
                button6.getClass();
                int n38;
                if ((intValue23 & 0x11) == 0x10) {
                    n38 = 0;
                } else {
                    n38 = 1;
                }
                if (ComposeJava.shouldExecute(composer23, intValue23 & 0x1, n38 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer23, R.string.account_sign_out_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer23.consume(TextStyles.localTypography)).buttonS, composer23, 0, 0, 131070);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final LazyItemScope lazyItemScope6 = (LazyItemScope) p1;
                final ComposerImpl composer24 = (ComposerImpl) p2;
                final int intValue24 = (int) p3;
                lazyItemScope6.getClass();
                int n39 = intValue24;
                if ((intValue24 & 0x6) == 0x0) {
                    int n40;
                    if (composer24.changed(lazyItemScope6)) {
                        n40 = 4;
                    }
                    else {
                        n40 = 2;
                    }
                    n39 = (intValue24 | n40);
                }
                boolean b24 = true;
                if ((n39 & 0x13) == 0x12) {
                    b24 = false;
                }
                if (ComposeJava.shouldExecute(composer24, n39 & 0x1, b24)) {
                    CommonComponentsKt.VerticalPaginationIndicator(LazyItemJava.animateItem(lazyItemScope6, Modifier.Companion), composer24, 0, 0);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final RowScope button7 = (RowScope) p1;
                final ComposerImpl composer25 = (ComposerImpl) p2;
                final int intValue25 = (int) p3;
                button7.getClass();
                int n41;
                if ((intValue25 & 0x11) == 0x10) {
                    n41 = 0;
                } else {
                    n41 = 1;
                }
                if (ComposeJava.shouldExecute(composer25, intValue25 & 0x1, n41 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer25, R.string.order_details_store_open_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer25.consume(TextStyles.localTypography)).buttonS, composer25, 0, 0, 131070);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final RowScope button8 = (RowScope) p1;
                final ComposerImpl composer26 = (ComposerImpl) p2;
                final int intValue26 = (int) p3;
                button8.getClass();
                int n42;
                if ((intValue26 & 0x11) == 0x10) {
                    n42 = 0;
                } else {
                    n42 = 1;
                }
                if (ComposeJava.shouldExecute(composer26, intValue26 & 0x1, n42 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer26, R.string.order_details_rating_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer26.consume(TextStyles.localTypography)).buttonS, composer26, 0, 0, 131070);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for index 29 and for any index outside 0 to 28.
            default: {
                final RowScope button9 = (RowScope) p1;
                final ComposerImpl composer27 = (ComposerImpl) p2;
                final int intValue27 = (int) p3;
                button9.getClass();
                int n43;
                if ((intValue27 & 0x11) == 0x10) {
                    n43 = 0;
                } else {
                    n43 = 1;
                }
                if (ComposeJava.shouldExecute(composer27, intValue27 & 0x1, n43 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer27, R.string.order_details_rating_view_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer27.consume(TextStyles.localTypography)).buttonS, composer27, 0, 0, 131070);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * There is no range check, so an out-of-range index is accepted and later runs the default
     * body.
     */
    public ComposeLambdaSwitch(int index) {
        this.index = index;
    }
}
