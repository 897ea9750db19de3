/*
 * Holds the bodies of many small three-argument composable and layout lambdas in one class and
 * picks one by the index fixed when the object is built. Each call to invoke casts its three
 * Object arguments to the types its branch expects, so the caller must pass arguments that match
 * the chosen index or a ClassCastException is thrown. Cases 0 and 6 measure one child and return a
 * layout result sized to it. Most other branches take a scope or data object, a composer and an
 * int of flags, derive a boolean from those flags, and then either compose text, images, rows or
 * feature content or call the composer's X instead. Because index is final, one instance always
 * runs the same branch.
 */
package app.compose.content;

import measure.ContainerModifier;
import measure.HorizontalAlign;
import measure.LayoutScope;

import app.basket.Footer;
import app.compose2.ActionLambda;
import app.home.ErrorContent;
import app.home.HomeLoadedContent;
import app.home.ListContent;
import app.home2.HomePageComposables;
import app.images.AppHelpers;
import app.images.UiHelpers;
import app.layout.LayoutParams;
import app.layout.LayoutUnits;
import app.lazy.adapter.LazyAdapterScope;
import app.orders.ui2.OrderComposables;
import app.receipt.CompositionDefaults;
import app.receipt.FadeOutTransitionSettingsCompanion;
import app.store.filters.Pill;
import app.store.ui2.StoreComposables;
import app.store2.ParentStore;
import app.store3.StoreDetails;
import app.ui.benefit.ComposablesKt;
import app.ui.lambdas.BasketScreenKt;
import app.ui.lambdas.SwitchLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import extensions.ModifierExtensions;

import foundation.ColumnContent;
import foundation.PaddingHelper;
import foundation.SizeModifiers;

import functions.GestureOrientation;
import functions.OneArgFunction;

import graphics.BackgroundImage;

import app.core2.d_2;

import n1.l;
import n1.o_2;

import storedetails2.StoreDetailsContent;

import text.LineLimit;

import y20.p_2;

/**
 * Composable lambda bodies that share one class; {@link #index} selects the body to run.
 */
public final class ComposeLambdaSwitch implements GestureOrientation {
    /**
     * Chooses the branch invoke runs. Values 0 through 28 each have their own case, and any other
     * value, including a negative one, goes to the default branch, which renders the rating view
     * button label. It is final, so a constructor sets it once.
     */
    public final int index;

    /**
     * Fixes index at 15 whatever ListContent is passed, so this instance always runs the
     * banner-column body of case 15. The argument is neither stored nor read.
     */
    public ComposeLambdaSwitch(ListContent listContent) {
        index = 15;
    }

    /**
     * Dispatches on index. p1 is the scope or data item, p2 is usually the composer, and p3 is
     * usually the flags int. Every composable branch returns p_2.a, while cases 0 and 6 return
     * whatever their layout call produces. In most branches the getClass() call on p1 throws
     * NullPointerException for a null argument before anything is composed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                final LayoutScope layoutScope = (LayoutScope) p1;
                final HorizontalAlign box = (HorizontalAlign) p2;
                final LayoutParams layoutParams = (LayoutParams) p3;
                // Calling getClass() on both arguments makes a null scope or a null measurable
                // fail here with a NullPointerException, before measure or layout runs.
                layoutScope.getClass();
                box.getClass();
                // Measures the child with the constraint value held in layoutParams. The width and
                // height it reports then become the size passed to LayoutScope.layout, so this
                // layout is exactly as large as its single child.
                final ContainerModifier containerModifier = box.measure(layoutParams.value);
                // The scope and the measured child are captured in an ActionLambda with selector
                // 2, which is the last argument of the layout call.
                return LayoutScope.layout(layoutScope, containerModifier.width, containerModifier.height, new ActionLambda(2, layoutScope, containerModifier));
            }
            case 1: {
                final ColumnContent button = (ColumnContent) p1;
                final o_2 composer = (o_2) p2;
                final int intValue = (int) p3;
                button.getClass();
                int n;
                // Simple flag test. The mask 0x11 keeps bits 0 and 4, and n is 0 only when bit 4
                // is set and bit 0 is clear. For example, flags 0x10 and 0x12 both mask to 0x10
                // and give n 0, while 0x11 and 0x00 give n 1.
                if ((intValue & 0x11) == 0x10) {
                    n = 0;
                } else {
                    n = 1;
                }
                // Bit 0 of the flags and n as a boolean go to composer.U. Only when U returns true
                // is the sign-up label composed; otherwise composer.X is called and the text call
                // does not run.
                if (composer.U(intValue & 0x1, n != 0)) {
                    // The label comes from the composer-aware string lookup and uses the buttonXL
                    // style, read from TextStyles.localTypography through composer.k. The
                    // remaining arguments are zeros and nulls.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer, R.string.welcome_sign_up_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(TextStyles.localTypography)).buttonXL, composer, 0, 0, 131070);
                }
                else {
                    composer.X();
                }
                return p_2.a;
            }
            case 2: {
                final ColumnContent button2 = (ColumnContent) p1;
                final o_2 composer2 = (o_2) p2;
                final int intValue2 = (int) p3;
                button2.getClass();
                int n2;
                // Same flag test and rendering as case 1, differing only in the sign-in string.
                if ((intValue2 & 0x11) == 0x10) {
                    n2 = 0;
                } else {
                    n2 = 1;
                }
                if (composer2.U(intValue2 & 0x1, n2 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer2, R.string.welcome_sign_in_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.k(TextStyles.localTypography)).buttonXL, composer2, 0, 0, 131070);
                }
                else {
                    composer2.X();
                }
                return p_2.a;
            }
            case 3: {
                final ColumnContent button3 = (ColumnContent) p1;
                final o_2 composer3 = (o_2) p2;
                final int intValue3 = (int) p3;
                button3.getClass();
                // The flags are widened first. When bits 1 and 2 (mask 0x6) are both clear, the
                // result of composer3.g(button3) decides whether 4 or 2 is ORed in. Either way, at
                // least one of those two bits is set afterwards.
                int n3 = intValue3;
                if ((intValue3 & 0x6) == 0x0) {
                    int n4;
                    if (composer3.g(button3)) {
                        n4 = 4;
                    }
                    else {
                        n4 = 2;
                    }
                    n3 = (intValue3 | n4);
                }
                boolean b3 = true;
                // Under mask 0x13 the value equals 0x12 only when bits 4 and 1 are set and bit 0
                // is clear, and then b3 is false. For example, flags 0x10 with g true give n3
                // 0x14, which masks to 0x10, so b3 is true. With g false, n3 is 0x12 and b3 is
                // false.
                if ((n3 & 0x13) != 0x12) {
                    b3 = true;
                }
                else {
                    b3 = false;
                }
                if (composer3.U(n3 & 0x1, b3)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The label takes a weight of 1.0 from the button's ColumnContent scope, and
                    // that weighted modifier is the one given to styledText.
                    final Modifier2 weighted = button3.weight(companion, 1.0f, false);
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer3, R.string.store_card_items_shop_all_button), weighted, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.k(TextStyles.localTypography)).buttonS, composer3, 0, 0, 131068);
                    // After the label, the chevron icon is drawn with padding value 8 as its first
                    // padding argument, the default modifier chain from withDefaultModifier, and a
                    // 14 sp unit as its size argument.
                    ComposablesKt.titleText(R.string.icon_chevron_right, ModifierExtensions.withDefaultModifier(PaddingHelper.paddingWithDefaults(companion, 8, 0.0f, 0.0f, 0.0f, 14)), 0L, LayoutUnits.sp(14), null, null, composer3, 3072, 52);
                }
                else {
                    composer3.X();
                }
                return p_2.a;
            }
            case 4: {
                final d_2 lazyItemScope = (d_2) p1;
                final o_2 composer4 = (o_2) p2;
                final int intValue4 = (int) p3;
                lazyItemScope.getClass();
                // The same widening as case 3, except that the lazy item scope is the value passed
                // to g. The 0x13 test below then sets b4 exactly as b3 was set.
                int n5 = intValue4;
                if ((intValue4 & 0x6) == 0x0) {
                    int n6;
                    if (composer4.g(lazyItemScope)) {
                        n6 = 4;
                    }
                    else {
                        n6 = 2;
                    }
                    n5 = (intValue4 | n6);
                }
                boolean b4 = true;
                if ((n5 & 0x13) != 0x12) {
                    b4 = true;
                }
                else {
                    b4 = false;
                }
                if (composer4.U(n5 & 0x1, b4)) {
                    // A full-width modifier with fraction 1.0 is passed through d_2.b together
                    // with the item scope before it reaches EstimatedPriceDisclaimer, which
                    // receives constant flags of 0.
                    AppUtils.EstimatedPriceDisclaimer(d_2.b(lazyItemScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), null, composer4, 0);
                }
                else {
                    composer4.X();
                }
                return p_2.a;
            }
            case 5: {
                final Footer footer = (Footer) p1;
                final o_2 composer5 = (o_2) p2;
                final int intValue5 = (int) p3;
                footer.getClass();
                int n7 = intValue5;
                // Widening as in case 3, with the footer as the value that g examines.
                if ((intValue5 & 0x6) == 0x0) {
                    int n8;
                    if (composer5.g(footer)) {
                        n8 = 4;
                    }
                    else {
                        n8 = 2;
                    }
                    n7 = (intValue5 | n8);
                }
                boolean b5 = true;
                if ((n7 & 0x13) == 0x12) {
                    b5 = false;
                }
                if (composer5.U(n7 & 0x1, b5)) {
                    // Only bits 1 to 3 of the widened flags (n7 & 0xE) are forwarded to
                    // BasketFooter, so the bit chosen from g travels with the footer. For example,
                    // n7 0x14 forwards 0x4, and n7 0x12 forwards 0x2.
                    BasketScreenKt.BasketFooter(footer, null, composer5, n7 & 0xE);
                }
                else {
                    composer5.X();
                }
                return p_2.a;
            }
            case 6: {
                final LayoutScope layoutScope2 = (LayoutScope) p1;
                // Unlike case 0, no argument gets a getClass() check. A null measurable or null
                // layout params therefore fails inside this expression, and a null scope is passed
                // on to layoutWithRulers.
                final ContainerModifier containerModifier2 = ((HorizontalAlign) p2).measure(((LayoutParams) p3).value);
                // The measured width and height again set the layout size. SwitchLambda(18) and a
                // ContainerLambda holding the measured child with selector 5 are the two extra
                // arguments of layoutWithRulers.
                return LayoutScope.layoutWithRulers(layoutScope2, containerModifier2.width, containerModifier2.height, new SwitchLambda(18), new ContainerLambda(containerModifier2, 5));
            }
            case 7: {
                final androidx.compose.animation.i_2 animationScope = (androidx.compose.animation.i_2)p1;
                ((Integer)p3).intValue();
                // The scope is null-checked after the flags, so a bad p3 is reported before a null
                // scope.
                animationScope.getClass();
                // The empty-orders content gets the fillMaxSize modifier, p2 passed through as its
                // l argument, and the constant 6 as its last argument.
                OrderComposables.emptyOrders(SizeModifiers.fillMaxSize, (l) p2, 6);
                return p_2.a;
            }
            case 8: {
                final d_2 lazyItemScope2 = (d_2) p1;
                final o_2 composer6 = (o_2) p2;
                final int intValue6 = (int) p3;
                lazyItemScope2.getClass();
                int n9;
                // Simple flag test as in case 1. The lazy item scope is only null-checked and
                // plays no other part.
                if ((intValue6 & 0x11) == 0x10) {
                    n9 = 0;
                } else {
                    n9 = 1;
                }
                if (composer6.U(intValue6 & 0x1, n9 != 0)) {
                    // The background image gets padding value 16 as the second padding argument
                    // and constant flags of 6, whereas cases 13, 21 and 26 pass 0.
                    BackgroundImage.render(PaddingHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), composer6, 6);
                }
                else {
                    composer6.X();
                }
                return p_2.a;
            }
            case 9: {
                final ColumnContent button4 = (ColumnContent) p1;
                final o_2 composer7 = (o_2) p2;
                final int intValue7 = (int) p3;
                button4.getClass();
                int n10;
                if ((intValue7 & 0x11) == 0x10) {
                    n10 = 0;
                } else {
                    n10 = 1;
                }
                if (composer7.U(intValue7 & 0x1, n10 != 0)) {
                    // Unlike the other text buttons, this label gets null in place of a typography
                    // style and its last argument is 262142. The arrow icon after it gets padding
                    // 8 and 0L in the size slot.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer7, R.string.your_orders_order_open_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    ComposablesKt.titleText(R.string.icon_arrow_right, ModifierExtensions.withDefaultModifier(PaddingHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, null, null, composer7, 0, 60);
                }
                else {
                    composer7.X();
                }
                return p_2.a;
            }
            case 10: {
                final HomeLoadedContent errorMessage = (HomeLoadedContent) p1;
                final o_2 composer8 = (o_2) p2;
                final int intValue8 = (int) p3;
                errorMessage.getClass();
                int n11 = intValue8;
                // Widening as in case 3, probing the loaded home content with g.
                if ((intValue8 & 0x6) == 0x0) {
                    int n12;
                    if (composer8.g(errorMessage)) {
                        n12 = 4;
                    }
                    else {
                        n12 = 2;
                    }
                    n11 = (intValue8 | n12);
                }
                boolean b8 = true;
                if ((n11 & 0x13) == 0x12) {
                    b8 = false;
                }
                if (composer8.U(n11 & 0x1, b8)) {
                    // The flags for ErrorMessage are bits 1 to 3 of n11 with 0x30 ORed in, because
                    // & binds tighter than |. For example, n11 0x12 gives 0x2 | 0x30 = 0x32.
                    com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt.ErrorMessage(errorMessage, SizeModifiers.fillMaxSize, composer8, n11 & 0xE | 0x30);
                }
                else {
                    composer8.X();
                }
                return p_2.a;
            }
            case 11: {
                final ErrorContent liveStore = (ErrorContent) p1;
                final o_2 composer9 = (o_2) p2;
                final int intValue9 = (int) p3;
                liveStore.getClass();
                int n13 = intValue9;
                // Widening as in case 3, probing the error content with g.
                if ((intValue9 & 0x6) == 0x0) {
                    int n14;
                    if (composer9.g(liveStore)) {
                        n14 = 4;
                    }
                    else {
                        n14 = 2;
                    }
                    n13 = (intValue9 | n14);
                }
                boolean b9 = true;
                if ((n13 & 0x13) == 0x12) {
                    b9 = false;
                }
                if (composer9.U(n13 & 0x1, b9)) {
                    // Only the retry member of the error content is used. It goes to
                    // EmptySearchResults with a fillMaxSize modifier passed through paddingAll
                    // with 16, and constant flags of 48, so none of n13 is forwarded.
                    UiHelpers.EmptySearchResults(liveStore.retry, PaddingHelper.paddingAll(SizeModifiers.fillMaxSize, 16), null, null, 0, null, composer9, 48, 60);
                }
                else {
                    composer9.X();
                }
                return p_2.a;
            }
            case 12: {
                final OneArgFunction storeHeader = (OneArgFunction) p1;
                final o_2 composer10 = (o_2) p2;
                final int intValue10 = (int) p3;
                storeHeader.getClass();
                int n15 = intValue10;
                if ((intValue10 & 0x6) == 0x0) {
                    int n16;
                    // This branch probes the function argument with composer10.i rather than g.
                    // The widening and the 0x13 test are otherwise unchanged.
                    if (composer10.i(storeHeader)) {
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
                if (composer10.U(n15 & 0x1, b10)) {
                    // The message is limited by LineLimit(3), styled with buttonL, and receives
                    // storeHeader in the argument slot before the style. The expression n15 << 18
                    // & 0x380000 moves bits 1 to 3 of the flags to bits 19 to 21; for example, n15
                    // 0x14 yields 0x100000.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer10, R.string.home_page_every_meal_counts_message), null, 0L, 0L, null, 0L, null, new LineLimit(3), 0L, 0, false, 0, 0, storeHeader, ((AppTypography) composer10.k(TextStyles.localTypography)).buttonL, composer10, 0, n15 << 18 & 0x380000, 64510);
                }
                else {
                    composer10.X();
                }
                return p_2.a;
            }
            case 13: {
                final d_2 lazyItemScope3 = (d_2) p1;
                final o_2 composer11 = (o_2) p2;
                final int intValue11 = (int) p3;
                lazyItemScope3.getClass();
                int n17 = intValue11;
                // Widening as in case 3, probing the third lazy item scope.
                if ((intValue11 & 0x6) == 0x0) {
                    int n18;
                    if (composer11.g(lazyItemScope3)) {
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
                if (composer11.U(n17 & 0x1, b11)) {
                    // The modifier starts from lazyItemScope3.d(1.0f), is wrapped by wrapContent
                    // with arguments null and 3, gets padding values 8 and 16 in its second and
                    // fourth padding arguments, and is then passed through d_2.b with the scope.
                    BackgroundImage.render(d_2.b(lazyItemScope3, PaddingHelper.paddingWithDefaults(SizeModifiers.wrapContent(lazyItemScope3.d(1.0f), null, 3), 0.0f, 8, 0.0f, 16, 5)), composer11, 0);
                }
                else {
                    composer11.X();
                }
                return p_2.a;
            }
            case 14: {
                final d_2 lazyItemScope4 = (d_2) p1;
                final o_2 composer12 = (o_2) p2;
                final int intValue12 = (int) p3;
                lazyItemScope4.getClass();
                int n19;
                // Simple flag test as in case 1.
                if ((intValue12 & 0x11) == 0x10) {
                    n19 = 0;
                } else {
                    n19 = 1;
                }
                if (composer12.U(intValue12 & 0x1, n19 != 0)) {
                    // StoreInfoRow receives the all-stores title as a TextResourceDescription
                    // rather than a resolved string. Its modifier carries padding values 16, 16
                    // and 16 and goes through d_2.b with the item scope.
                    AppHelpers.StoreInfoRow(new TextResourceDescription(R.string.home_page_all_stores_title), d_2.b(lazyItemScope4, PaddingHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 16, 2)), null, null, composer12, 0, 12);
                }
                else {
                    composer12.X();
                }
                return p_2.a;
            }
            case 15: {
                final d_2 lazyItemScope5 = (d_2) p1;
                final o_2 composer13 = (o_2) p2;
                final int intValue13 = (int) p3;
                lazyItemScope5.getClass();
                int n20;
                if ((intValue13 & 0x11) == 0x10) {
                    n20 = 0;
                } else {
                    n20 = 1;
                }
                if (composer13.U(intValue13 & 0x1, n20 != 0)) {
                    // This is the branch chosen by the ListContent constructor. The banner column
                    // gets a full-width modifier with padding values 16, 8, 16 and 16, in
                    // PaddingHelper.padding's argument order.
                    HomePageComposables.renderBannerColumn(PaddingHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 8, 16, 16), composer13, 0);
                }
                else {
                    composer13.X();
                }
                return p_2.a;
            }
            case 16: {
                final FadeOutTransitionSettingsCompanion snackbar = (FadeOutTransitionSettingsCompanion) p1;
                final o_2 composer14 = (o_2) p2;
                final int intValue14 = (int) p3;
                snackbar.getClass();
                int n21 = intValue14;
                // Widening as in case 3, probing the snackbar settings.
                if ((intValue14 & 0x6) == 0x0) {
                    int n22;
                    if (composer14.g(snackbar)) {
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
                if (composer14.U(n21 & 0x1, b14)) {
                    // Cases 16 and 17 have identical bodies. Each forwards the snackbar settings
                    // and bits 1 to 3 of the widened flags to AppSnackbar.
                    com.valberex.android.client.ui.base.compose.AppSnackbarKt.AppSnackbar(snackbar, null, composer14, n21 & 0xE);
                }
                else {
                    composer14.X();
                }
                return p_2.a;
            }
            case 17: {
                final FadeOutTransitionSettingsCompanion snackbar2 = (FadeOutTransitionSettingsCompanion) p1;
                final o_2 composer15 = (o_2) p2;
                final int intValue15 = (int) p3;
                snackbar2.getClass();
                int n23 = intValue15;
                if ((intValue15 & 0x6) == 0x0) {
                    int n24;
                    if (composer15.g(snackbar2)) {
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
                if (composer15.U(n23 & 0x1, b15)) {
                    com.valberex.android.client.ui.base.compose.AppSnackbarKt.AppSnackbar(snackbar2, null, composer15, n23 & 0xE);
                }
                else {
                    composer15.X();
                }
                return p_2.a;
            }
            case 18: {
                final ParentStore foodHallSection = (ParentStore) p1;
                final o_2 composer16 = (o_2) p2;
                final int intValue16 = (int) p3;
                foodHallSection.getClass();
                int n25 = intValue16;
                // Widening as in case 3, probing the parent store.
                if ((intValue16 & 0x6) == 0x0) {
                    int n26;
                    if (composer16.g(foodHallSection)) {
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
                if (composer16.U(n25 & 0x1, b16)) {
                    // The parent store and bits 1 to 3 of the flags go to foodHallSection, with
                    // null as the second argument.
                    StoreComposables.foodHallSection(foodHallSection, null, composer16, n25 & 0xE);
                }
                else {
                    composer16.X();
                }
                return p_2.a;
            }
            case 19: {
                final StoreDetails detailsSummary = (StoreDetails) p1;
                final o_2 composer17 = (o_2) p2;
                final int intValue17 = (int) p3;
                detailsSummary.getClass();
                int n27 = intValue17;
                // Widening as in case 3, probing the store details.
                if ((intValue17 & 0x6) == 0x0) {
                    int n28;
                    if (composer17.g(detailsSummary)) {
                        n28 = 4;
                    }
                    else {
                        n28 = 2;
                    }
                    n27 = (intValue17 | n28);
                }
                boolean b17 = true;
                if ((n27 & 0x13) == 0x12) {
                    b17 = false;
                }
                if (composer17.U(n27 & 0x1, b17)) {
                    // The store details and bits 1 to 3 of the flags go to DetailsSummary in the
                    // same shape.
                    StoreDetailsContent.DetailsSummary(detailsSummary, null, composer17, n27 & 0xE);
                }
                else {
                    composer17.X();
                }
                return p_2.a;
            }
            case 20: {
                final LazyAdapterScope lazyAdapterScope = (LazyAdapterScope) p1;
                final o_2 composer18 = (o_2) p2;
                final int intValue18 = (int) p3;
                lazyAdapterScope.getClass();
                int n29 = intValue18;
                // Widening as in case 3, using the adapter scope as the value that g examines.
                if ((intValue18 & 0x6) == 0x0) {
                    int n30;
                    if (composer18.g(lazyAdapterScope)) {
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
                if (composer18.U(n29 & 0x1, b18)) {
                    // Like case 14, but with the products-browse title, padding values 16, 16 and
                    // 24, and LazyAdapterScope.itemModifier in place of d_2.b.
                    AppHelpers.StoreInfoRow(new TextResourceDescription(R.string.store_details_products_browse_title), LazyAdapterScope.itemModifier(lazyAdapterScope, PaddingHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 24, 2)), null, null, composer18, 0, 12);
                }
                else {
                    composer18.X();
                }
                return p_2.a;
            }
            case 21: {
                final LazyAdapterScope lazyAdapterScope2 = (LazyAdapterScope) p1;
                final o_2 composer19 = (o_2) p2;
                final int intValue19 = (int) p3;
                lazyAdapterScope2.getClass();
                int n31 = intValue19;
                if ((intValue19 & 0x6) == 0x0) {
                    int n32;
                    if (composer19.g(lazyAdapterScope2)) {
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
                if (composer19.U(n31 & 0x1, b19)) {
                    // A full-width modifier is wrapped by wrapContent, given padding 8 as its
                    // second padding value, and passed through LazyAdapterScope.itemModifier
                    // before BackgroundImage.render.
                    BackgroundImage.render(LazyAdapterScope.itemModifier(lazyAdapterScope2, PaddingHelper.paddingWithDefaults(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, 3), 0.0f, 8, 0.0f, 0.0f, 13)), composer19, 0);
                }
                else {
                    composer19.X();
                }
                return p_2.a;
            }
            case 22: {
                final Pill filterItemAlt = (Pill) p1;
                final o_2 composer20 = (o_2) p2;
                final int intValue20 = (int) p3;
                filterItemAlt.getClass();
                int n33 = intValue20;
                // Widening as in case 3, probing the pill.
                if ((intValue20 & 0x6) == 0x0) {
                    int n34;
                    if (composer20.g(filterItemAlt)) {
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
                if (composer20.U(n33 & 0x1, b20)) {
                    // Case 22 hands the pill to FilterItemAlt and case 23 hands it to FilterItem.
                    // Both forward bits 1 to 3 of the flags.
                    com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.FilterItemAlt(filterItemAlt, null, composer20, n33 & 0xE);
                }
                else {
                    composer20.X();
                }
                return p_2.a;
            }
            case 23: {
                final Pill filterItem = (Pill) p1;
                final o_2 composer21 = (o_2) p2;
                final int intValue21 = (int) p3;
                filterItem.getClass();
                int n35 = intValue21;
                if ((intValue21 & 0x6) == 0x0) {
                    int n36;
                    if (composer21.g(filterItem)) {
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
                if (composer21.U(n35 & 0x1, b21)) {
                    com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt.FilterItem(filterItem, null, composer21, n35 & 0xE);
                }
                else {
                    composer21.X();
                }
                return p_2.a;
            }
            case 24: {
                final ColumnContent button5 = (ColumnContent) p1;
                final o_2 composer22 = (o_2) p2;
                final int intValue22 = (int) p3;
                button5.getClass();
                int n37;
                if ((intValue22 & 0x11) == 0x10) {
                    n37 = 0;
                } else {
                    n37 = 1;
                }
                // Only the flag test remains in this branch. When U returns true nothing further
                // runs, and otherwise composer.X is called.
                if (!composer22.U(intValue22 & 0x1, n37 != 0)) {
                    composer22.X();
                }
                return p_2.a;
            }
            case 25: {
                final ColumnContent button6 = (ColumnContent) p1;
                final o_2 composer23 = (o_2) p2;
                final int intValue23 = (int) p3;
                button6.getClass();
                int n38;
                if ((intValue23 & 0x11) == 0x10) {
                    n38 = 0;
                } else {
                    n38 = 1;
                }
                if (composer23.U(intValue23 & 0x1, n38 != 0)) {
                    // Sign-out label in the smaller buttonS style, with the same flag test as case
                    // 1.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer23, R.string.account_sign_out_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer23.k(TextStyles.localTypography)).buttonS, composer23, 0, 0, 131070);
                }
                else {
                    composer23.X();
                }
                return p_2.a;
            }
            case 26: {
                final d_2 lazyItemScope6 = (d_2) p1;
                final o_2 composer24 = (o_2) p2;
                final int intValue24 = (int) p3;
                lazyItemScope6.getClass();
                int n39 = intValue24;
                // Widening as in case 3, probing the sixth lazy item scope.
                if ((intValue24 & 0x6) == 0x0) {
                    int n40;
                    if (composer24.g(lazyItemScope6)) {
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
                if (composer24.U(n39 & 0x1, b24)) {
                    // The background image gets the bare ModifierCompanion passed through d_2.b,
                    // with no padding or size.
                    BackgroundImage.render(d_2.b(lazyItemScope6, ModifierCompanion.INSTANCE), composer24, 0);
                }
                else {
                    composer24.X();
                }
                return p_2.a;
            }
            case 27: {
                final ColumnContent button7 = (ColumnContent) p1;
                final o_2 composer25 = (o_2) p2;
                final int intValue25 = (int) p3;
                button7.getClass();
                int n41;
                if ((intValue25 & 0x11) == 0x10) {
                    n41 = 0;
                } else {
                    n41 = 1;
                }
                if (composer25.U(intValue25 & 0x1, n41 != 0)) {
                    // Store-open label in buttonS, built the same way as case 25.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer25, R.string.order_details_store_open_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer25.k(TextStyles.localTypography)).buttonS, composer25, 0, 0, 131070);
                }
                else {
                    composer25.X();
                }
                return p_2.a;
            }
            case 28: {
                final ColumnContent button8 = (ColumnContent) p1;
                final o_2 composer26 = (o_2) p2;
                final int intValue26 = (int) p3;
                button8.getClass();
                int n42;
                if ((intValue26 & 0x11) == 0x10) {
                    n42 = 0;
                } else {
                    n42 = 1;
                }
                if (composer26.U(intValue26 & 0x1, n42 != 0)) {
                    // Rating-submit label in buttonS, built the same way as case 25.
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer26, R.string.order_details_rating_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer26.k(TextStyles.localTypography)).buttonS, composer26, 0, 0, 131070);
                }
                else {
                    composer26.X();
                }
                return p_2.a;
            }
            // Any index outside 0 to 28 lands here and renders the rating view label instead of
            // failing, so an unexpected index still shows this text.
            default: {
                final ColumnContent button9 = (ColumnContent) p1;
                final o_2 composer27 = (o_2) p2;
                final int intValue27 = (int) p3;
                button9.getClass();
                int n43;
                if ((intValue27 & 0x11) == 0x10) {
                    n43 = 0;
                } else {
                    n43 = 1;
                }
                if (composer27.U(intValue27 & 0x1, n43 != 0)) {
                    CompositionDefaults.styledText(AppUtils.getStringComposable(composer27, R.string.order_details_rating_view_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer27.k(TextStyles.localTypography)).buttonS, composer27, 0, 0, 131070);
                }
                else {
                    composer27.X();
                }
                return p_2.a;
            }
        }
    }

    /**
     * Stores the index as given, with no range check, so a value outside 0 to 28 is accepted and
     * later runs the default branch.
     */
    public ComposeLambdaSwitch(int index) {
        this.index = index;
    }
}
