/*
 * Shows the result of adding products to the basket: how many were added, a prompt to adjust
 * quantities, how many were already in the basket, which products are out of stock, and two action
 * buttons. BasketElriBex draws a full-width large-card surface. Its content lambda captures the
 * combined system-bar and cutout insets, the props and both callbacks. ElriBexContent lays out a
 * column of messages driven by the props, then an optional scrolling row of unavailable products,
 * then the confirm and OK buttons. Every composable merges per-argument change bits into $dirty
 * and skips when nothing changed. Otherwise it emits its content, then hands the restart scope an
 * object holding its arguments so it can be recomposed on its own.
 */
package elribex;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;
import com.valberex.android.client.utils.ui.compose.UiList;


import app.receipt.h6_2;
import app.receipt.o7_2;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.text.AnnotatedString;

import modifiers.Modifiers;





import androidx.compose.foundation.shape.RoundedCornerShape;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.AppShapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;


import w3.j_2;

public abstract class BasketElriBexKt {

    public static final void ElriBexContent(BasketElriBexProps props, Function0 onConfirmClick, Function0 onOkClick, Modifier modifier2, Composer composer, int $changed) {
        final Modifier scopeModifier;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1788660642);
        // Each argument has its own slot of change bits: props adds 4 when changed or 2 when not,
        // onConfirmClick 32 or 16, and onOkClick 256 or 128. 3072 fills the modifier slot, so the
        // modifier is never compared.
        int $dirty = $changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changedInstance(onConfirmClick) ? 32 : 16) | (composerImpl.changedInstance(onOkClick) ? 256 : 128) | 3072;
        // 1171 keeps bit 1 plus the unchanged bits of all four slots, and the content runs unless
        // the result is exactly 1170. Example: with nothing changed, 2|16|128|3072 = 3218, and
        // 3218 & 1171 = 1170, so the group may be skipped. A new props value puts 4 in place of 2,
        // giving 1168, so the column is rebuilt.
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 1171) != 1170)) {
            // skipToGroupEnd keeps the previously emitted column and all its children without
            // re-running them.
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier2;
        } else {
            // Column holding the result messages followed by the two action buttons.
            final Modifier.Companion modifier3 = Modifier.Companion;
            final Modifier contentPadding = ComposeJava.padding(modifier3, 0.0f, 32, 0.0f, 16, 5);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, contentPadding);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only when the composer is inserting new content. Otherwise the
            // existing node at this position is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters apply to the node opened by startReusableNode, so they must run after
            // createNode or useNode and before any child is emitted.
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            final Modifier modifier4 = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(modifier3, 1.0f), 32, 0.0f, 2);
            final int addedProductsCount = props.getAddedProductsCount();
            final UiList productList = props.getOutOfStockProducts();
            final int alreadyInBasketProductsCount = props.getAlreadyInBasketProductsCount();
            // The 48 fills the modifier slot for ItemsAddedMessage, so only the count decides
            // skipping: an unchanged count gives 2|48 = 50, and 50 & 19 = 18.
            ItemsAddedMessage(addedProductsCount, 48, modifier4, composerImpl);
            AdjustQuantitiesMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(modifier3, 1.0f), 32, 16, 32, 0.0f, 8), composerImpl, 0);
            // The already-in-basket line appears only for a count above zero; zero or a negative
            // count shows nothing.
            if (alreadyInBasketProductsCount > 0) {
                // Both branches open a replace group with its own key, even the empty one.
                // Flipping the condition then replaces only this group, and the groups after it
                // keep their positions.
                composerImpl.startReplaceGroup(-1602769494);
                AlreadyInBasketMessage(alreadyInBasketProductsCount, 0, ComposeJava.padding(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 32, 16, 32, 0.0f, 8), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1602482806);
                composerImpl.endReplaceGroup();
            }
            // The test reads the UiList's delegate directly. An empty list drops the whole
            // unavailable section, its message included.
            if (!productList.delegate.isEmpty()) {
                composerImpl.startReplaceGroup(-1602411909);
                // The 48 fills the modifier slot of UnavailableProductsSection, which compares
                // only the list itself.
                UnavailableProductsSection(productList, ComposeJava.padding(modifier3, 0.0f, 24, 0.0f, 0.0f, 13), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1602264566);
                composerImpl.endReplaceGroup();
            }
            // Shifting $dirty right by 3 moves onConfirmClick's bits into slot 0: 32 becomes 4 and
            // 16 becomes 2, and & 14 drops every other slot. A non-zero slot 0 tells ConfirmButton
            // the callback is already resolved.
            ConfirmButton($dirty >> 3 & 14, ComposeJava.padding(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 0.0f, 24, 0.0f, 0.0f, 13), composerImpl, onConfirmClick);
            // The same is done for onOkClick with a shift of 6: 256 >> 6 = 4 and 128 >> 6 = 2.
            OkButton($dirty >> 6 & 14, ComposeJava.padding(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, onOkClick);
            // endNode closes the column, so every composable called since createNode or useNode is
            // laid out as one of its children.
            composerImpl.endNode();
            scopeModifier = modifier3;
        }
        // A scope comes back only when this group can be asked to recompose. The restart object
        // then replays the call with the saved arguments and the original $changed.
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ElriBexContentRestart(props, onConfirmClick, onOkClick, scopeModifier, $changed));
        }
    }

    public static final void AdjustQuantitiesMessage(Modifier modifier, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-796861839);
        // The modifier is the only argument, so it sits in slot 0. Mask 3 checks bit 1 and that
        // slot's unchanged bit: an unchanged modifier with bit 1 clear gives 2 and can skip.
        int $dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            final String message = AppUtils.getStringComposable(composerImpl, R.string.order_reorder_result_adjust_quantities_message);
            // $dirty << 3 & 112 moves the modifier's bits from slot 0 to slot 1, matching its
            // place as the second argument of o7_2.d; for example 4 << 3 = 32.
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, $dirty << 3 & 112, 0, 261116);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AdjustQuantitiesMessageRestart(modifier, $changed));
        }
    }

    public static final void BasketElriBex(BasketElriBexProps basketElriBexProps, Function0 onConfirmClick, Function0 onOkClick, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(467584762);
        int $dirty;
        // A non-zero slot in $changed means the caller already resolved that argument, so the
        // comparison runs only for zero slots. The masks 6, 48, 384 and 3072 cover slots 0 to 3.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(basketElriBexProps) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onConfirmClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onOkClick) ? 256 : 128;
        }
        final Modifier.Companion modifier = Modifier.Companion;
        // The modifier is fixed to Modifier.Companion here. It still occupies slot 3, so the 1171
        // mask below reads all four slots just as in ElriBexContent.
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card shape comes from the MediumShapes composition local, so a change to that
            // local recomposes this group.
            final RoundedCornerShape shape = ((AppShapes) composerImpl.consume(MediumShapes.shape)).getLargeCard();
            final WindowInsets insets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            final WindowInsets additionalInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getDisplayCutout();
            // union takes, on each side, the larger of the system-bar and display-cutout insets.
            // The result, the props and both callbacks are captured by the surface content, which
            // rememberComposableLambda keeps under a fixed key across recompositions.
            final WindowInsets combinedInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(insets, additionalInsets);
            // Full-width surface hosting the result content.
            h6_2.a(ComposeJava.fillMaxWidth(modifier, 1.0f), shape, 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2060520071, true, ElriBexRestartsKt.elriBexSurfaceContent(combinedInsets, basketElriBexProps, onConfirmClick, onOkClick), composerImpl, 54), composerImpl, 12582912, 124);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BasketElriBexRestart(basketElriBexProps, onConfirmClick, onOkClick, $changed));
        }
    }

    /**
     * Secondary action button using ElriBexSingletons.secondLambda as its content.
     */
    public static final void OkButton(int $changed, Modifier modifier2, Composer composer, Function0 onClick) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383058743);
        int $dirty;
        // ElriBexContent always fills slot 0 from its own dirty bits, so on that path only the
        // modifier comparison below runs.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the unchanged bits of slots 0 and 1, so 2 | 16 = 18 means both
        // onClick and the modifier are unchanged.
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The inner padding uses 24 in the first and third values, where ConfirmButton uses
            // 40.
            final PaddingValues contentPadding = ComposeJava.paddingValues(24, 10, 24, 10, 0);
            // $dirty & 14 and $dirty & 112 pass on the onClick and modifier bits in the first two
            // slots, matching TextButton's first two parameters. The button content is the shared
            // instance from ElriBexSingletons.
            androidx.compose.material3.ButtonKt.TextButton(onClick, modifier2, false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) ElriBexSingletons.secondLambda, composerImpl, $dirty & 14 | 0x30C00000 | $dirty & 112, 380);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OkButtonRestart(onClick, modifier2, $changed));
        }
    }

    public static final void AlreadyInBasketMessage(int count, int $changed, Modifier modifier2, Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(434857841);
        // Count and modifier are both compared on every call, whatever $changed already holds for
        // them.
        final int $dirty = (composerImpl.changed(count) ? 4 : 2) | $changed | (composerImpl.changed(modifier2) ? 32 : 16);
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // count selects the plural form and is also substituted into it; for example, 3 yields
            // the form for 3 with 3 filled in.
            final String itemsInBasketText = AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_already_in_basket_message, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            // The text takes content.primary from the color-scheme local and bodySmall from the
            // typography local.
            final long textColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            final TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).bodySmall;
            // Only the modifier's bits are forwarded, because the string is computed here rather
            // than received as an argument.
            o7_2.d(itemsInBasketText, modifier2, textColor, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty & 112, 0, 130040);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AlreadyInBasketMessageRestart(count, modifier2, $changed));
        }
    }

    /**
     * Primary action button using ElriBexSingletons.firstLambda as its content.
     */
    public static final void ConfirmButton(int $changed, Modifier modifier2, Composer composer, Function0 onClick) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(518580707);
        int $dirty;
        // ElriBexContent always passes a non-zero slot here, so this lookup then does not
        // run.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Uses 40 in the first and third padding values, where OkButton uses 24, and a filled
            // Button instead of OkButton's TextButton.
            final PaddingValues contentPadding = ComposeJava.paddingValues(40, 10, 40, 10, 0);
            androidx.compose.material3.ButtonKt.Button(onClick, modifier2, false, null, null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) ElriBexSingletons.firstLambda, composerImpl, $dirty & 14 | 0x30C00000 | $dirty & 112, 380);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConfirmButtonRestart(onClick, modifier2, $changed));
        }
    }

    public static final void UnavailableProductsSection(UiList productList, Modifier modifier2, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1720008637);
        // Only the list is compared; the modifier slot is taken from $changed. ElriBexContent
        // passes 48, so an unchanged list gives 2|48 = 50, and 50 & 19 = 18.
        final int $dirty = (composerImpl.changed(productList) ? 4 : 2) | $changed;
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // fillMaxWidth is chained onto the caller's modifier, so the padding given by
            // ElriBexContent is kept.
            final Modifier contentPadding = ComposeJava.fillMaxWidth(modifier2, 1.0f);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, contentPadding);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            final Modifier messageModifier = ComposeJava.paddingHV(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 32, 0.0f, 2);
            // The message shows the number of entries in the list. Its flags are 0, so it compares
            // both the count and its modifier itself.
            UnavailableProductsMessage(productList.delegate.size(), 0, messageModifier, composerImpl);
            // $dirty & 14 forwards the list's own bits and 48 fills the modifier slot, so the row
            // reacts only to a changed list.
            UnavailableProductsList(productList, ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, $dirty & 14 | 48);
            composerImpl.endNode();
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UnavailableProductsSectionRestart(productList, modifier2, $changed));
        }
    }

    public static final void UnavailableProductsList(UiList list, Modifier modifier2, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1508504438);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same padding values go into the modifier through withContentPadding and into
            // LazyRow's contentPadding. spacedBy(8) sets the gap between items.
            final Modifier listModifier = Modifiers.withContentPadding(modifier2, ComposeJava.paddingValuesHV(16, 0.0f, 2));
            final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            final Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(8);
            final PaddingValues contentPadding = ComposeJava.paddingValuesHV(16, 0.0f, 2);
            // The item content is remembered until the list changes.
            final boolean listChanged = ($dirty & 14) == 4;
            Object cacheValue = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot where nothing is remembered yet, so the
            // first composition always builds the content.
            if (listChanged || cacheValue == Composer.Companion.getEmpty()) {
                cacheValue = new UnavailableProductsListContent(list);
                composerImpl.updateRememberedValue(cacheValue);
            }
            // The remembered object is handed to LazyRow as its item-content function, so a new
            // object is passed only when the list changed.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, null, contentPadding, false, itemSpacing, null, null, false, (Function1) cacheValue, composerImpl, 24960, 234);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UnavailableProductsListRestart(list, modifier2, $changed));
        }
    }

    public static final void UnavailableProductsMessage(int count, int $changed, Modifier modifier2, Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1376821174);
        // As in AlreadyInBasketMessage, both count and modifier are compared regardless of
        // $changed.
        final int $dirty = (composerImpl.changed(count) ? 4 : 2) | $changed | (composerImpl.changed(modifier2) ? 32 : 16);
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The count picks the plural form and fills it in. This message keeps the default
            // color, unlike the already-in-basket line, which uses primary.
            final String itemsUnavailableText = AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_unavailable_message, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            final TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).bodySmall;
            o7_2.d(itemsUnavailableText, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, $dirty & 112, 24960, 110588);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UnavailableProductsMessageRestart(count, modifier2, $changed));
        }
    }

    public static final void ItemsAddedMessage(int count, int $changed, Modifier modifier2, Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2106858452);
        // Only count is compared; the modifier slot comes from the caller's 48.
        final int $dirty = (composerImpl.changed(count) ? 4 : 2) | $changed;
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer replace group wraps building the whole annotated string, and the inner one
            // wraps only the colored first part. The groups are closed in reverse order before the
            // text is drawn.
            composerImpl.startReplaceGroup(-1566478079);
            final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            composerImpl.startReplaceGroup(-1566477368);
            // The first part of the message is drawn in the highlight color.
            final long textColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            // pushStyle returns the index of the opened style. Popping that index in finally
            // closes the span even if the string lookup throws.
            final int styleIndex = builder.pushStyle(app.compose.bridge.SpanStyleJava.colorSpanStyle(textColor));
            try {
                builder.append(AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_added_message_part_1, count, new Object[]{Integer.valueOf(count)}, composerImpl));
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            // A plain space separates the colored count part from the uncolored second part. For
            // example, count 2 gives the colored plural form for 2, a space, then the second
            // string.
            builder.append(" ");
            builder.append(AppUtils.getStringComposable(composerImpl, R.string.order_reorder_result_items_added_message_part_2));
            final AnnotatedString styledString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The whole text uses the body style; only the first span overrides its color.
            final TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.e(styledString, modifier2, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 261116);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemsAddedMessageRestart(count, modifier2, $changed));
        }
    }
}
