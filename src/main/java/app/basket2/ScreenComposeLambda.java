/*
 * Runs one of eleven bodies chosen by caseIndex, each casting the captured first and second
 * objects and the three call arguments to the types it needs. Most bodies are composable: arg1 is
 * a composer and arg2 its change flags, and they either emit content or skip to the end of their
 * group. Case 4 forwards its arguments to the route serializer and returns that result, and case 5
 * builds and returns a pointer-input modifier. Case 8 needs no composer: it resolves a typeface
 * from font properties and sets a span over start to end on the captured Spannable. Every other
 * body returns Unit.
 */
package app.basket2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.text.h_2;
import androidx.compose.runtime.g_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.c1_2;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import cart.CancellationState;

import app.topbar.CollapseSingleton;

import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import common.Unit;

import app.typeface.TypefaceCompatBase;

import app.ui.CoroutineScope;

import app.program.eligibility.ProgramEligibility;

import app.store2.Favorite;

import app.store.filtered.StoreFilteredProductsScreens;

import font.CourierLocationCompanion;
import font.CreditOptionCompanion;
import font.DowngradeCompanion;
import font.FontResolver;
import font.FontResult;
import font.FontWeight2;
import font.ImmutableFontResult;

import app.home2.TypefaceLoader;

import functions.Function0;
import functions.GestureOrientation;
import functions.OneArgFunction;

import input.OrderModifyItemSetStore;

import app.compose3.SharedFlowSource;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import layout.AddressDraft;
import layout.ColumnContent;
import layout.PaddingHelper;
import layout.PaddingValues;

import app.main.MainUiLambda;

import app.orders.ui.ModifyOrderButton;
import app.orders.ui.ReorderButton;

import app.orders.ui2.OrderComposables;

import paragraph.CancellationReasonSelectedInvalid;

import preorder.AppHelpers;

import order.fulfillment.Reorder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LayoutState;
import runtime.MutableState;

import app.dispatch2.SignUpNavGraphBuilder;

import span.BackgroundImage;

import app.store.ui2.StoreComposables;

import app.ui.benefit.EvveLor;
import app.ui.benefit.ComposablesKt;
import app.ui.benefit.OtcTag;
import app.ui.benefit.SnapTag;

import text.CheckoutReducers;
import text.TextStyle2;

import theme.AppTypography;
import app.ui.shell.TextStyles;

import app.topbar2.TopBarHeightController;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

import app.function.Function0Wrapper;

/** Three-argument lambdas shared by several screens; {@code caseIndex} selects the body. */
public final class ScreenComposeLambda implements GestureOrientation {
    /**
     * Values 0 to 9 pick the matching case; any other value, negatives included, runs the reorder
     * body in default.
     */
    public final int caseIndex;
    /**
     * These captures are untyped, and each case casts first and second to its own types. Pairing
     * an index with objects of other types therefore fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the index first, unlike ContentSlotLambda, which takes its props before the index.
     */
    public ScreenComposeLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.GestureOrientation
    public final Object invoke(Object arg0 , Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                PreOrderBarState preOrderBarState = (PreOrderBarState) this.first;
                Function0Wrapper RemoveIcon = (Function0Wrapper) this.second;
                AddressDraft AnimatedPreOrderButton = (AddressDraft) arg0;
                Composer preOrderBottomBarContent = (Composer) arg1;
                int flags = (Integer) arg2;
                // getClass serves only as a null check: a null scope argument throws
                // NullPointerException here before anything is emitted.
                AnimatedPreOrderButton.getClass();
                boolean nullable = true;
                // z is false only when bit 4 is set and bit 0 is clear: flags 16 gives false,
                // while 17 or 0 gives true.
                boolean z = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) preOrderBottomBarContent;
                // On run, the label button and then the remove button are emitted; otherwise
                // skipToGroupEnd passes over both.
                if (composerImpl.shouldExecute(flags & 1, z)) {
                    // The button is enabled only when an action is present
                    boolean enabled = preOrderBarState.action == null ? false : nullable;
                    AppHelpers.PreferencesButtonAnimation(0, null, composerImpl, preOrderBarState.label, enabled);
                    TypefaceCompatBase.BasketRemoveButton(0, 2, null, composerImpl, RemoveIcon);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifyOrderButton orderActions = (ModifyOrderButton) this.first;
                ReorderButton reorderButton = (ReorderButton) this.second;
                AddressDraft ActionsSectionContent = (AddressDraft) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ActionsSectionContent.getClass();
                boolean z = (flags & 17) != 16;
                ComposerImpl nullable = (ComposerImpl) composer;
                if (nullable.shouldExecute(flags & 1, z)) {
                    // Both optional buttons share this single padding of 24, 16, 24, 16.
                    PaddingValues paddingValues = new PaddingValues(24, 16, 24, 16);
                    if (orderActions == null) {
                        // Each optional button sits in its own replace group, with a separate key
                        // for the null branch, so the composer can tell the present and absent
                        // cases apart. The null branch opens and closes an empty group.
                        nullable.startReplaceGroup(-1732519841);
                        nullable.endGroup(false);
                    } else {
                        nullable.startReplaceGroup(-1732519840);
                        OrderComposables.modifyButton(orderActions, paddingValues, null, nullable, 48);
                        nullable.endGroup(false);
                    }
                    if (reorderButton == null) {
                        nullable.startReplaceGroup(-1732371010);
                        nullable.endGroup(false);
                    } else {
                        nullable.startReplaceGroup(-1732371009);
                        OrderComposables.reorderButton(reorderButton, paddingValues, null, nullable, 48);
                        nullable.endGroup(false);
                    }
                } else {
                    // When skipped, neither button is emitted and both replace groups are passed
                    // over.
                    nullable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 content = (a_2) this.first;
                TopBarHeightController ApplyCollapseAnimation = (TopBarHeightController) this.second;
                CollapseSingleton RestoreScrollPosition = (CollapseSingleton) arg0;
                Composer p1 = (Composer) arg1;
                int flags = (Integer) arg2;
                RestoreScrollPosition.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change state for arg0. It
                // is checked here, and 4 (changed) or 2 (unchanged) is added.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) p1).changed(RestoreScrollPosition) ? 4 : 2;
                }
                // z is false only for the pattern 18, e.g. flags 2 | 16 = 18 when arg0 is
                // unchanged and bit 0 is clear.
                boolean z = (flags & 19) != 18;
                ComposerImpl handleBackNavigation = (ComposerImpl) p1;
                if (handleBackNavigation.shouldExecute(flags & 1, z)) {
                    // Passes the collapse state and flags & 14, which keeps bits 1 to 3 only: from
                    // flags 21 the content receives 4.
                    content.invoke(RestoreScrollPosition, ApplyCollapseAnimation.state, handleBackNavigation, Integer.valueOf(flags & 14));
                } else {
                    handleBackNavigation.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 ToggleFavoriteButton = (Function0) this.first;
                Favorite favorite = (Favorite) this.second;
                ColumnContent TabletCategoryListLayout = (ColumnContent) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                TabletCategoryListLayout.getClass();
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl tabletCategoryListLayout = (ComposerImpl) composer;
                if (tabletCategoryListLayout.shouldExecute(flags & 1, shouldRun)) {
                    // The block built from the toggle callback is rebuilt only when that callback
                    // changed or no value is remembered yet. Otherwise the cached instance is
                    // reused, so withBlock sees the same block across recompositions.
                    boolean z = tabletCategoryListLayout.changed(ToggleFavoriteButton);
                    Object result = tabletCategoryListLayout.rememberedValue();
                    if (z || result == ComposerEmpty.marker) {
                        result = new SignUpNavGraphBuilder(4, ToggleFavoriteButton);
                        tabletCategoryListLayout.updateRememberedValue(result);
                    }
                    StoreComposables.favoriteVisibility(favorite, PaddingHelper.withBlock(ModifierCompanion.INSTANCE, (OneArgFunction) result), tabletCategoryListLayout, 0);
                } else {
                    tabletCategoryListLayout.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Map mapOf = (Map) this.first;
                RouteBuilder routeBuilder = (RouteBuilder) this.second;
                // No composer is involved: the captured map and route builder go straight to the
                // serializer, together with the index, name and nav type arguments. The
                // serializer's result is returned unchanged.
                return RouteSerializerKt.a(mapOf, routeBuilder, (Integer) arg0, (String) arg1, (NavType) arg2);
            }
            case 5: {
                OneArgFunction onTextChange = (OneArgFunction) this.first;
                SharedFlowSource debounceTime = (SharedFlowSource) this.second;
                Modifier2 Modifier = (Modifier2) arg0;
                Composer searchListScreen = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposerImpl textFieldComposer = (ComposerImpl) searchListScreen;
                // Remembered values are read in call order within this replace group, so the
                // remembered slots below must keep their order; adding or moving one shifts the
                // ones after it.
                textFieldComposer.startReplaceGroup(-102778667);
                Object obj2 = textFieldComposer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.marker;
                if (obj2 == emptyMarker) {
                    // The coroutine scope is created once, when the marker is seen, and reused on
                    // every later composition.
                    obj2 = ComposerUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, textFieldComposer);
                    textFieldComposer.updateRememberedValue(obj2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Object obj3 = textFieldComposer.rememberedValue();
                if (obj3 == emptyMarker) {
                    // The state starts as null and is shared by the effect callback and the input
                    // handler built below.
                    obj3 = g_2.j(null);
                    textFieldComposer.updateRememberedValue(obj3);
                }
                MutableState mutableState = (MutableState) obj3;
                MutableState value = g_2.n(onTextChange, textFieldComposer);
                boolean z6 = textFieldComposer.changed(debounceTime);
                Object obj4 = textFieldComposer.rememberedValue();
                // The effect callback is rebuilt when debounceTime changes, and disposableEffect
                // is keyed on the same object.
                if (z6 || obj4 == emptyMarker) {
                    obj4 = new MainUiLambda(15, mutableState, debounceTime);
                    textFieldComposer.updateRememberedValue(obj4);
                }
                ComposerUtils.disposableEffect(debounceTime, (OneArgFunction) obj4, textFieldComposer);
                // The non-short-circuit | makes all three checks run even when the first already
                // reports a change.
                boolean z7 = textFieldComposer.changedInstance(coroutineScope) | textFieldComposer.changed(debounceTime) | textFieldComposer.changed(value);
                Object obj5 = textFieldComposer.rememberedValue();
                if (z7 || obj5 == emptyMarker) {
                    obj5 = new h_2(coroutineScope, mutableState, debounceTime, value);
                    textFieldComposer.updateRememberedValue(obj5);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) obj5;
                Modifier2 other = OrderModifyItemSetStore.pointerInput(ModifierCompanion.INSTANCE, debounceTime, handler);
                // The group is closed before returning, since this body's result is the modifier
                // rather than Unit.
                textFieldComposer.endGroup(false);
                return other;
            }
            case 6: {
                UiList receiptItems = (UiList) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) arg0;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // There is no skip check here: after null checks on the scope and flags, the
                // receipt list is always drawn with flags 0.
                animatedContent.getClass();
                OrderDetailsReceiptDeliveryFeeKt.ReceiptList(receiptItems, modifier, composer2, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onResetClick = (Function0) this.first;
                Modifier2 ResetButton = (Modifier2) this.second;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) arg0;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AnimatedVisibility.getClass();
                ComposerImpl expandVertically = (ComposerImpl) composer3;
                // Wraps onResetClick in a remembered function keyed on it, so the reset button
                // gets the same callback object until onResetClick changes.
                boolean z8 = expandVertically.changed(onResetClick);
                Object p2 = expandVertically.rememberedValue();
                if (z8 || p2 == ComposerEmpty.marker) {
                    p2 = new okhttp3.a_2(3, onResetClick);
                    expandVertically.updateRememberedValue(p2);
                }
                StoreSearchFiltersKt.ResetButton(0, ResetButton, expandVertically, (Function0) p2);
                return Unit.INSTANCE;
            }
            case 8: {
                Spannable applyToSpannable = (Spannable) this.first;
                TypefaceLoader detectTypefaceContext = (TypefaceLoader) this.second;
                CheckoutReducers fontProps = (CheckoutReducers) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                // Font lookup defaults: a null weight becomes FontWeight2.DEFAULT, a null style 0
                // and a null synthesis 65535, before all four go to the resolver.
                DowngradeCompanion downgradeCompanion = fontProps.fontFamily;
                FontWeight2 fontWeight2 = fontProps.fontWeight;
                if (fontWeight2 == null) {
                    fontWeight2 = FontWeight2.DEFAULT;
                }
                CourierLocationCompanion courierLocationCompanion = fontProps.fontStyle;
                int companion = (courierLocationCompanion != null ? courierLocationCompanion.value : 0);
                CreditOptionCompanion creditOptionCompanion = fontProps.fontSynthesis;
                int synthesis = (creditOptionCompanion != null ? creditOptionCompanion.value : 65535);
                CancellationReasonSelectedInvalid typefaceHolder = (CancellationReasonSelectedInvalid) detectTypefaceContext.holder;
                FontResult fontResult = ((FontResolver) typefaceHolder.fontResolver).resolve(downgradeCompanion, fontWeight2, companion, synthesis);
                Typeface typeface;
                // Only an ImmutableFontResult yields its typeface directly. Any other result
                // replaces the holder's typefaceState, so the next call chains onto it, and its
                // typeface comes from B().
                if (!(fontResult instanceof ImmutableFontResult)) {
                    // Keeps the pending result chained to the previous one
                    c1_2 previous = typefaceHolder.typefaceState;
                    typeface = (typefaceHolder.typefaceState = new c1_2(fontResult, previous)).B();
                } else {
                    // A null value throws NullPointerException at the getClass check, so no span
                    // is set.
                    Object value = ((ImmutableFontResult) fontResult).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The span covers start to end as given by arg1 and arg2, with end exclusive under
                // Spannable rules.
                applyToSpannable.setSpan(new BackgroundImage(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 needs eligibility flags and a screen object that supplies the tag text
                // style.
                ProgramEligibility programEligibility = (ProgramEligibility) this.first;
                StoreFilteredProductsScreens storeFilteredProductsScreens = (StoreFilteredProductsScreens) this.second;
                AddressDraft FlowRow = (AddressDraft) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                FlowRow.getClass();
                boolean z = (flags & 17) != 16;
                ComposerImpl nullable2 = (ComposerImpl) composer;
                if (nullable2.shouldExecute(flags & 1, z)) {
                    // Snap and OTC tags each get their own replace group, with an empty group when
                    // ineligible, so the benefit loop below keeps a stable position.
                    if (programEligibility.isSnapEligible) {
                        nullable2.startReplaceGroup(197799052);
                        ComposablesKt.styledText(SnapTag.INSTANCE, null, storeFilteredProductsScreens.getTextStyle(nullable2), nullable2, 6);
                        nullable2.endGroup(false);
                    } else {
                        nullable2.startReplaceGroup(197934553);
                        nullable2.endGroup(false);
                    }
                    if (programEligibility.isOtcEligible) {
                        nullable2.startReplaceGroup(197973613);
                        ComposablesKt.styledText(OtcTag.INSTANCE, null, storeFilteredProductsScreens.getTextStyle(nullable2), nullable2, 6);
                        nullable2.endGroup(false);
                    } else {
                        nullable2.startReplaceGroup(198108153);
                        nullable2.endGroup(false);
                    }
                    // One styled text is emitted per benefit program, in list order, each fetching
                    // the text style again; an empty list emits nothing after the tags.
                    for (EvveLor evveLor : (List<EvveLor>) programEligibility.benefitPrograms.items) {
                        ComposablesKt.styledText(evveLor, null, storeFilteredProductsScreens.getTextStyle(nullable2), nullable2, 0);
                    }
                } else {
                    nullable2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Reorder reorder = (Reorder) this.first;
                LayoutState addToBasketEnabled = (LayoutState) this.second;
                ColumnContent nullable4 = (ColumnContent) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                nullable4.getClass();
                boolean z = (flags & 17) != 16;
                ComposerImpl addToBasketButton = (ComposerImpl) composer;
                if (addToBasketButton.shouldExecute(flags & 1, z)) {
                    // Both texts share the buttonS style read from the typography provided under
                    // TextStyles.shape.
                    TextStyle2 textStyle2 = ((AppTypography) addToBasketButton.consume(TextStyles.shape)).buttonS;
                    CancellationState.inBasketText(reorder.isInBasket, addToBasketEnabled, textStyle2, null, addToBasketButton, 0);
                    // Drawn after the in-basket text, with padding of 8 on its first value only;
                    // both texts receive the same isInBasket flag and LayoutState.
                    CancellationState.addToBasketText(reorder.isInBasket, addToBasketEnabled, textStyle2, PaddingHelper.padding(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), addToBasketButton, 3072);
                } else {
                    addToBasketButton.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
