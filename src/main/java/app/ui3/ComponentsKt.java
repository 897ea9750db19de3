/*
 * Composable functions in compiled Compose form that build a card listing cart items, with a close
 * button and an optional remove-items button. ItemCard lays out a column with two children. The
 * first is a weighted box that holds ItemList, a LazyColumn whose rows come from a remembered
 * IneligibleItemRows. The second is a footer with submitButton and, when present, ActionButton.
 * ItemSurface places content in a full-width bottom-sheet shaped surface inset from system bars
 * and cutouts, and SectionHeader pairs TitleText's 88×66 image with LabeledRow, which stacks
 * CaptionText over SubtitleText. Every function opens a restart group, packs per-parameter change
 * bits into dirty, runs or skips its body, and registers a restart lambda holding its arguments.
 */
package app.ui3;

import app.function.Function0Wrapper;

import creditui.CartState;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.checkout.terms.CheckoutTermsKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.receipt.CompositionDefaults;
import app.receipt.h6_2;
import app.store.details2.StoreFulfillmentSheetParts;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppShapes;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import basket2.BasketComposablesBridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;

public abstract class ComponentsKt {
    // Label content shown inside ActionButton.
    public static final ComposableLambda CachedContent = ComposableLambdaKt.composableLambdaInstance(614648259, false, new RemoveItemsLabel(13));

    /**
     * Builds a centered column with 40 bottom padding and two children. The first is a full-width
     * box weighted 1 that holds ItemList above a bottom divider. The second is a footer column
     * with the close button and, only when cartState.getRemoveItems() is non-null, ActionButton.
     * Nodes open and close with startReusableNode and endNode in strict nesting order.
     */
    public static final void ItemCard(CartState cartState, Function0 onClose, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-792976876);
        // Each parameter owns a three-bit slot: cartState 0x6, onClose 0x30, modifier 0x180. A
        // compared argument adds 4 (or 32) when changed and 2 (or 16) when not. The modifier slot
        // is forced to 0x180, so modifier2 is never compared.
        int dirty = changed | (composer.changed(cartState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // Worked case: both arguments unchanged give 0x2|0x10|0x180, so dirty & 0x93 is 0x92 (146)
        // and the body may be skipped. A changed cartState sets 4 instead of 2, giving 0x90, and
        // the body runs.
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            float bottomPadding = 40;
            Modifier.Companion empty = Modifier.Companion;
            // The trailing 7 marks the first three zeros as defaults, leaving only the 40 bottom
            // padding; the same 40 is reused as the list's top content padding.
            Modifier outerModifier = ComposeJava.padding(empty, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // This arrangement and alignment are reused for the footer column below.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the shared constructor,
            // otherwise the existing node is reused. Then the measure policy, composition locals,
            // key hash and modifier are set on it in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.updateValue(outerPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateValue(outerLocals, composer, setLocals);
            Integer outerHashValue = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateCompositeKeyHash(composer, outerHashValue, setHash);
            Function1 initNode = null;
            ComposerUtils.applyUpdate(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.updateValue(outerMaterialized, composer, setModifier);

            // Item list area, weighted to take the remaining height
            Modifier fullWidth = ComposeJava.fillMaxWidth(empty, 1.0F);
            // The weight is the constant 1.0F, so this guard throws only if that constant is
            // changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The false argument is the fill flag, so the box need not fill its whole weighted
            // share.
            Modifier weighted = fullWidth.then(new LayoutWeightElement(1.0F, false));
            float dividerPadding = 12;
            // Mask 7 keeps only the 12 bottom value, spacing the divider under the list; 12 is
            // also the footer's top padding and the action button's top gap.
            Modifier listModifier = StoreFulfillmentSheetParts.bottomDivider(weighted, ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, dividerPadding, 7));
            // Top-start box policy; true propagates the box's minimum constraints to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters captured for the outer column are reused, so the box is configured in
            // the same order.
            ComposerUtils.updateValue(boxPolicy, composer, setMeasurePolicy);
            ComposerUtils.updateValue(boxLocals, composer, setLocals);
            ComposerUtils.updateCompositeKeyHash(composer, boxHash, setHash);
            ComposerUtils.updateValue(boxMaterialized, composer, setModifier);
            float horizontalPadding = 32;
            // Content padding is 32 start and end, 40 top and 24 bottom (mask 0 applies all four).
            // dirty & 0xe forwards cartState's change bits so ItemList does not compare it again.
            ItemList(cartState, ComposeJava.paddingValues(horizontalPadding, bottomPadding, horizontalPadding, 24, 0), null, composer, dirty & 0xe);
            // Closes the box; the footer that follows is its sibling inside the outer column.
            composer.endNode();

            // Footer with the close button and the optional action button
            Modifier footerModifier = ComposeJava.padding(empty, horizontalPadding, dividerPadding, horizontalPadding, 0.0F, 8);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(footerPolicy, composer, setMeasurePolicy);
            ComposerUtils.updateValue(footerLocals, composer, setLocals);
            ComposerUtils.updateCompositeKeyHash(composer, footerHash, setHash);
            ComposerUtils.updateValue(footerMaterialized, composer, setModifier);
            // dirty >> 3 & 0xe moves onClose's bits from the 0x30 slot down to the lowest slot;
            // for example 32 (changed) becomes 4.
            CheckoutTermsKt.submitButton(dirty >> 3 & 0xe, empty, composer, onClose);
            Function0Wrapper onAction = cartState.getRemoveItems();
            // Each branch opens its own replace group with a distinct key, so switching between
            // null and non-null inserts or removes the button's group instead of reusing
            // mismatched slots.
            if (onAction == null) {
                composer.startReplaceGroup(184441650);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(184441651);
                // Flags 48 mark the modifier slot so ActionButton does not compare it, while
                // onClick's slot is 0 and is compared there. Defaults 0 means the padded modifier
                // (top 12, mask 13) is used.
                ActionButton(48, 0, ComposeJava.padding(empty, 0.0F, dividerPadding, 0.0F, 0.0F, 13), composer, onAction);
                composer.endReplaceGroup();
            }
            // The first endNode closes the footer column and the second closes the outer column.
            composer.endNode();
            composer.endNode();
            // The executed branch always lays out from Modifier.Companion, so that is what the
            // restart lambda receives; on skip the caller's modifier2 is kept.
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // re-calls ItemCard with the same arguments and the caller's original changed value, not
        // dirty.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemCardRestart(cartState, onClose, actualModifier, changed, 2));
        }
    }

    /**
     * Draws the image at imageUrl into an 88-wide, 66-high box with Fit scaling and a remembered
     * color filter; no text is shown. The modifier slot is forced to 0x30 and the body never reads
     * modifier2.
     */
    public static final void TitleText(String imageUrl, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-168635522);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | 0x30;
        // An unchanged imageUrl gives 2|0x30, which masked by 0x13 is 0x12 (18), so the body may
        // be skipped.
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion empty = Modifier.Companion;
            ComposablesKt.asyncImage(
                imageUrl,
                ComposeJava.height(ComposeJava.width(empty, 88), 66),
                null,
                ComposablesKt.rememberColorFilter(composer),
                null,
                null,
                ContentScale.Companion.getFit(),
                composer,
                dirty & 0xe | 0x181000,
                52
            );
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TitleTextRestart(imageUrl, modifier2, changed, 2));
        }
    }

    /**
     * Stacks CaptionText over SubtitleText in a top-arranged, start-aligned column that uses the
     * caller's modifier2. Only caption and subtitle are compared here. The modifier slot keeps
     * whatever bits the caller passed, such as 384 (0x180) from SectionHeader.
     */
    public static final void LabeledRow(String caption, String subtitle, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-898439193);
        int dirty = (composer.changed(caption) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.updateValue(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyUpdate(composer, null);
            ComposerUtils.updateValue(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands caption's comparison result to CaptionText, whose check then sees
            // nonzero bits and skips comparing; subtitle's bits are shifted down from 0x30 the
            // same way.
            CaptionText(caption, null, composer, dirty & 0xe);
            SubtitleText(subtitle, null, composer, dirty >> 3 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LabeledRowRestart(changed, 7, modifier2, caption, subtitle));
        }
    }

    /**
     * Renders text in the theme's buttonS style through CompositionDefaults.text. Text is compared
     * only when the caller left its bits at zero; LabeledRow passes a nonzero result, so no second
     * comparison happens there.
     */
    public static final void CaptionText(String text, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(1463941570);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier actualModifier;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the typography through consume ties this group to the TextStyles local, so a
            // theme change recomposes the text.
            TextStyle style = ((MercatoTypography) composer.consume(TextStyles.local)).buttonS;
            actualModifier = Modifier.Companion;
            // dirty & 0x7e forwards both the text slot and the modifier slot to the callee.
            CompositionDefaults.text(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, style, composer, dirty & 0x7e, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextRestart(text, actualModifier, changed, 6));
        }
    }

    /**
     * Shows the cart rows in a LazyColumn with the given contentPadding. The row builder is an
     * IneligibleItemRows created from cartState and kept in the composer's remembered slot.
     */
    public static final void ItemList(CartState cartState, PaddingValues contentPadding, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-1356483959);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = changed | (composer.changed(cartState) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? stateDirty | (composer.changed(contentPadding) ? 32 : 16) : stateDirty) | 0x180;
        Modifier actualModifier;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            // The builder is rebuilt only when cartState's bits are exactly 4 (changed) or the
            // slot is still empty on first composition; bits 2 (same) keep the earlier builder.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IneligibleItemRows(cartState, 29);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            Modifier.Companion empty = Modifier.Companion;
            // dirty >> 6 & 0xe moves the modifier bits to the first slot, so 0x180 becomes 0x6.
            // dirty << 3 & 0x380 moves contentPadding's bits from 0x70 into the third slot. The
            // list always uses Modifier.Companion.
            LazyDslKt.LazyColumn(empty, null, contentPadding, false, null, null, null, false, listContent, composer, dirty >> 6 & 0xe | dirty << 3 & 0x380, 250);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemListRestart(changed, 18, cartState, contentPadding, actualModifier));
        }
    }

    /**
     * Places content in a full-width surface with the bottom-sheet corner shape. getClass() on
     * cartState and onClose throws NullPointerException for null before anything is composed.
     * Unlike ItemCard, all three slots, including modifier2, are compared unless the caller
     * already set them.
     */
    public static final void ItemSurface(CartState cartState, Function0 onClose, Modifier modifier2, Composer composerImpl, int changed) {
        cartState.getClass();
        onClose.getClass();
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(586803275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cartState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            // The shape is read from the MediumShapes composition local.
            RoundedCornerShape shape = ((AppShapes) composer.consume(MediumShapes.shape)).getBottomSheet();
                        WindowInsets primary = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            WindowInsets secondary = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
            // The union takes, on each side, the larger of the system-bar and display-cutout
            // insets, so the content lambda can clear both.
            WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.union(primary, secondary);
            // rememberComposableLambda keeps one ComposableLambda across recompositions and
            // updates its block. The surface therefore gets a stable content argument while the
            // captured insets, cartState and onClose stay current.
            h6_2.a(
                ComposeJava.fillMaxWidth(modifier2, 1.0F),
                shape,
                0L,
                0L,
                0.0F,
                0.0F,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-2060520071, true, new ItemSurfaceContent(insets, cartState, onClose, 5), composer, 54),
                composer,
                12582912,
                124
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemSurfaceRestart(changed, 17, cartState, onClose, modifier2));
        }
    }

    /**
     * Lays out one item summary as a vertically centered row: TitleText's image, then a LabeledRow
     * of name over store name with 10 start padding. The getClass() call throws
     * NullPointerException if summary is null.
     */
    public static final void SectionHeader(IneligibleItem summary, Modifier modifier2, Composer composerImpl, int changed) {
        summary.getClass();
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-201922569);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changed(modifier2) ? 32 : 16);
        // Only summary's slot and the modifier's unchanged bit are tested; both unchanged give
        // 2|16 = 18, so the row may be skipped.
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateValue(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.updateValue(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyUpdate(composer, null);
            ComposerUtils.updateValue(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Flags 0 make TitleText compare the image URL itself.
            TitleText(summary.getImageUrl(), null, composer, 0);
            Modifier labelModifier = ComposeJava.padding(Modifier.Companion, 10, 0.0F, 0.0F, 0.0F, 14);
            // 384 (0x180) marks only the modifier slot, so LabeledRow compares name and store name
            // itself.
            LabeledRow(summary.getName(), summary.getStoreName(), labelModifier, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SectionHeaderRestart(summary, modifier2, changed, 12));
        }
    }

    /**
     * Shows a button that calls onClick, with CachedContent as its label and 32 and 10 as sizing
     * values. The flags come first and onClick last, the order ContentLambda kind 0 uses to call
     * it.
     */
    public static final void ActionButton(int changed, int defaults, Modifier modifier2, Composer composerImpl, Function0 onClick) {
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(1419106592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was not supplied
        int modifierDefault = defaults & 2;
        // When the modifier is defaulted, its slot is marked 0x30 and not compared, and the body
        // substitutes Modifier.Companion. ItemCard passes defaults 0, so its padded modifier is
        // used.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        Modifier actualModifier;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier2;
            float f = 32;
            float f2 = 10;
            // dirty & 0xe | dirty & 0x70 passes onClick's and the modifier's slots through
            // unchanged.
            BasketComposablesBridges.button(
                onClick,
                actualModifier,
                f,
                f2,
                CachedContent,
                composer,
                dirty & 0xe | dirty & 0x70
            );
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // defaults is carried into the restart, so a re-run still substitutes
            // Modifier.Companion when the modifier was omitted.
            scopeUpdateScope.updateScope(new ActionButtonRestart(onClick, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Renders text in body2 style with the secondary content color, read from the
     * SmallShapes.shape local and cast to ColorScheme. As in CaptionText, text is compared only
     * when the caller's bits are zero.
     */
    public static final void SubtitleText(String text, Modifier modifier2, Composer composerImpl, int changed) {
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(1285836112);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier actualModifier;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            long value = ((ColorScheme) composer.consume(SmallShapes.shape)).content.secondary;
            TextStyle style = ((MercatoTypography) composer.consume(TextStyles.local)).body2;
            actualModifier = Modifier.Companion;
            CompositionDefaults.text(text, actualModifier, value, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, dirty & 0x7e, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextRestart(text, actualModifier, changed, 7));
        }
    }
}
