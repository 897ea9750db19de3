/*
 * Builds the store product filters sheet UI as Compose composables and shares three static content
 * lambdas among them. Screen hands a remembered content lambda, built from the combined window
 * insets, to h6_2.a with the bottom-sheet shape. FiltersContent picks between the error view and
 * LoadedContent by the runtime type of the state. LoadedContent stacks the Header (close icon,
 * title, reset button) above a fade-in body, and LoadedBody puts the option list from SearchField
 * above an apply button. Each composable follows one pattern: open a restart group, build $dirty
 * change bits from the caller's $changed and its own comparisons, run or skip the body, then
 * register a restart object. Remembered lambdas and layer blocks are keyed on those bits.
 */
package app.composables;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.bridge.ComposeCalls;
import app.compose.util.PackedFontIconKt;
import app.function.Function0Wrapper;
import app.layout.PaddingLayouts;
import app.search.ui2.ErrorContent;
import app.search.ui2.SortOrder;
import app.welcome.WelcomeCompose;

import com.valberex.android.client.ui.feature.store_product_filters.screen.StoreProductFiltersHeaderIds;
import com.valberex.android.client.utils.ui.compose.UiList;

import errorview.ErrorViews;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import app.receipt.h6_2;
import app.search.ui2.FiltersContent;
import app.search.ui2.Header;
import app.search.ui2.LoadedContent;
import app.search.ui2.Options;
import app.search.ui2.StoreProductFiltersProps;
import app.ui.shell.AppShapes;
import app.ui.shell.AppShapesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;

import com.valberex.android.client.R;

import kotlin.jvm.functions.Function0;

import theme.AppColorsLocal;
import theme.AppTypographyLocal;

public abstract class StoreProductFiltersComposables {
    /**
     * Built once when the class loads and shared by every call. errorContent is handed to the
     * error-state fade in FiltersContent, applyButtonLabel is the Button content in ApplyButton,
     * and resetButtonLabel is the content given to textButton in ResetButton.
     */
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl applyButtonLabel;
    public static final ComposableLambdaImpl resetButtonLabel;

    static {
        // Each StoreProductFiltersBlock gets its own index (1, 2 or 3) and each
        // ComposableLambdaImpl gets its own fixed key. The false argument is the tracked flag,
        // which lets the lambdas be created here without any composer.
        StoreProductFiltersBlock errorBlock = new StoreProductFiltersBlock(1);
        errorContent = new ComposableLambdaImpl(1247086028, false, errorBlock);
        StoreProductFiltersBlock applyBlock = new StoreProductFiltersBlock(2);
        applyButtonLabel = new ComposableLambdaImpl(-799756018, false, applyBlock);
        StoreProductFiltersBlock resetBlock = new StoreProductFiltersBlock(3);
        resetButtonLabel = new ComposableLambdaImpl(-636233748, false, resetBlock);
    }

    /**
     * Draws text in the body style read from AppTypographyLocal. The modifier is padded by 16 in
     * the first three padding positions and 0 in the fourth.
     */
    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1262351340);
        // Both arguments are always compared here, even when the caller's $changed already holds
        // bits for them. Text fills slot 0 (4 changed, 2 same) and modifier fills slot 1 (32
        // changed, 16 same).
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        // The third argument is false only when both slots read "same" and bit 0 is clear.
        // Example: text same (2) and modifier same (16) give 18, and 18 & 0x13 is 18, so the body
        // may be skipped; a changed text gives 20, which is not 18.
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            // $dirty & 0xe forwards only the text slot bits, because text is the first argument of
            // o7_2.d and the padded modifier is a new value whose bits are not carried over.
            o7_2.d(text, ComposeJava.padding(modifier, padding, padding, padding, 0.0F, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) $composer.consume(AppTypographyLocal.local)).body, $composer,
                    $dirty & 0xe, 0, 131068);
        } else {
            // When the body is skipped, skipToGroupEnd leaves the content emitted earlier for this
            // group in place instead of emitting it again.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // object handed to updateScope keeps the arguments and the caller's original $changed for
        // that re-run.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(text, modifier, $changed, 0));
        }
    }

    /**
     * Lays out a Row of opening quote, the query, closing quote and the search-title suffix, all
     * sharing the body style.
     */
    public static final void QuotedTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-31518469);
        int $dirty;
        // The comparison runs only when the caller left slot 0 at zero. Example: HeaderTitle
        // passes $dirty & 0x7e, so a changed query arrives as 4 in bits 1 to 3 and changed(query)
        // is not called again here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(query) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same rule holds for modifier in slot 1: bits from the caller in 0x30 take the place
        // of changed(modifier).
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty;
        if (ComposeJava.shouldExecute($composer, $dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            // Start arrangement and top alignment apply to the row. The four texts below are
            // emitted in order, so their order on screen follows the call order.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // One TextStyle is read once and reused for the three quote and query texts, so they
            // always match.
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).body;
            o7_2.d(StringResources_androidKt.stringResource(R.string.quote_start, $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, $composer, 0, 0, 131070);
            // The query and the suffix both carry the first-baseline alignment line, so the Row
            // aligns them by text baseline rather than by their tops.
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            Modifier baselineModifier = new WithAlignmentLineElement(baseline);
            // The weight is the literal 1.0, so this check never throws. It keeps the rule that a
            // layout weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the query take at most the width left after the quotes
            // and suffix, without being forced to fill it. The query's own slot bits (& 0xe) are
            // forwarded.
            o7_2.d(query, baselineModifier.then(new LayoutWeightElement(1.0F, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, $composer, $dirty1 & 0xe, 24960, 110588);
            o7_2.d(StringResources_androidKt.stringResource(R.string.quote_end, $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, $composer, 0, 0, 131070);
            // Called with change bits 0, so SearchTitleSuffix compares its modifier itself. A new
            // WithAlignmentLineElement is built on each run.
            SearchTitleSuffix(new WithAlignmentLineElement(baseline), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(query, modifier, $changed, 3));
        }
    }

    /**
     * Draws the store_product_filters_search_title string with one leading space, in the secondary
     * content color read from AppColorsLocal.
     */
    public static final void SearchTitleSuffix(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1010456885);
        // The modifier slot is always compared here, whatever the caller put in bits 1 to 3.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            // Building the string sits in its own replace group, keyed 386459973, around the
            // stringResource read.
            $composer.startReplaceGroup(386459973);
            StringBuilder builder = new StringBuilder();
            // The leading space keeps the suffix one space apart from the closing quote that
            // QuotedTitle draws just before it.
            builder.append(" ");
            String text = builder.append(StringResources_androidKt.stringResource(R.string.store_product_filters_search_title, $composer, 0))
                    .toString();
            $composer.endReplaceGroup();
            // $dirty << 3 & 0x70 moves the modifier bits from slot 0 to slot 1, its position among
            // o7_2.d's arguments. For example, 4 becomes 32 and 2 becomes 16.
            o7_2.d(text, modifier, ((AppColors) $composer.consume(AppColorsLocal.local)).content.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty << 3 & 0x70, 0, 262136);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(modifier, $changed, 1));
        }
    }

    /**
     * Chooses the title form by the query. A null query shows the fixed title, and any non-null
     * query, including an empty one, shows the quoted form.
     */
    public static final void HeaderTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1741404359);
        int $dirty;
        // Query and modifier are compared only where the caller left their slots at zero, as in
        // QuotedTitle.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Each branch sits in a replace group with its own key. Switching between a null and a
            // non-null query therefore replaces the other branch's content instead of reusing its
            // slots.
            if (query == null) {
                $composer.startReplaceGroup(732815933);
                // $dirty >> 3 & 0xe moves the modifier bits from slot 1 down to slot 0,
                // DefaultTitle's only tracked parameter. For example, 32 becomes 4.
                DefaultTitle(modifier, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(732908127);
                // 0x7e keeps the query slot (0xe) and the modifier slot (0x70) as they are and
                // drops bit 0.
                QuotedTitle(query, modifier, $composer, $dirty & 0x7e);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(query, modifier, $changed, 2));
        }
    }

    /**
     * Draws the store_product_filters_title string with the title style from AppTypographyLocal
     * and the given modifier.
     */
    public static final void DefaultTitle(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1463109626);
        int $dirty;
        // The modifier is compared only when the caller left slot 0 at zero. HeaderTitle fills
        // that slot from its own modifier bits.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.store_product_filters_title, $composer, 0);
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).title;
            // $dirty << 3 & 0x70 moves the modifier bits from slot 0 to slot 1, matching modifier
            // as o7_2.d's second argument.
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 2, false, 1, 0, null, style, $composer,
                    $dirty << 3 & 0x70, 24960, 109564);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(modifier, $changed, 0));
        }
    }

    /**
     * The argument order differs from the change-slot order. Slot 0 tracks onClick, slot 1 tracks
     * enabled, and slot 2 comes only from $changed.
     */
    public static final void ApplyButton(int $changed, Modifier modifier, Composer composer, Function0 onClick,
            boolean enabled) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1128245534);
        // changedInstance compares onClick by reference, so a new lambda instance counts as
        // changed even when it does the same thing.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(enabled) ? 32 : 16);
        // 0x93 checks bit 0, bit 1, bit 4 and bit 7. LoadedBody passes 384, which sets bit 7, so
        // with onClick same (2) and enabled same (16) the result is 2 + 16 + 128 = 146 and the
        // body may be skipped.
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            ButtonColors colors = ComposeCalls.primaryButtonColors($composer);
            // Content padding is 24 on the sides and 10 on top and bottom, given as start, top,
            // end, bottom.
            float horizontal = 24;
            float vertical = 10;
            // $dirty << 3 & 0x380 moves enabled from slot 1 to slot 2, its place as Button's third
            // argument. onClick keeps slot 0, and the constant marks further slots as fixed.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) applyButtonLabel, $composer,
                    $dirty & 0xe | 0x30c00030 | $dirty << 3 & 0x380, 360);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersButtonRestart(onClick, enabled, modifier, $changed, 1));
        }
    }

    /**
     * Shows a 14sp bold check icon in the accent color and fades it between alpha 1 and 0 by
     * visible. Only the graphics layer's alpha changes, so the icon keeps its layout space when
     * hidden.
     */
    public static final void CheckmarkIcon(boolean visible, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1085849494);
        // Setting 0x30 marks slot 1 as fixed, so only visible and bit 0 can make the body run.
        int $dirty = ($composer.changed(visible) ? 4 : 2) | $changed | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The target is 1 when visible and 0 when not, with 0.01 as the visibility threshold.
            // The label names the animation for tooling.
            State alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0F : 0.0F, null, 0.01F,
                    "CheckmarkIconAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.changed(alpha);
            Object remembered = $composer.rememberedValue();
            // The layer block is rebuilt only when the alpha slot reports a change or the slot
            // holds the Composer.Companion.getEmpty() marker. Otherwise the stored block is reused.
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayer(alpha, 1);
                $composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            modifier = Modifier.Companion;
            PackedFontIconKt.packedFontIcon(R.string.icon_check, GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock),
                    ((AppColors) $composer.consume(AppColorsLocal.local)).content.accent, TextUnitKt.getSp(14), FontWeight.Companion.getBold(),
                    $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new FlagModifierRestart(visible, modifier, $changed, 0));
        }
    }

    /**
     * Draws an 18sp close icon in the accent color. A padding of 12 on every side is chained after
     * the modifier that closeIconModifier builds from onClick.
     */
    public static final void CloseIcon(int $changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(519704668);
        // onClick is compared only when slot 0 is zero. Header fills this slot from its onClose
        // bits, so the comparison is not repeated there. Setting 0x30 fixes the modifier slot.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            PackedFontIconKt.packedFontIcon(R.string.icon_close,
                    ComposeJava.paddingAll(StoreProductFiltersBridges.closeIconModifier(onClick), 12),
                    ((AppColors) $composer.consume(AppColorsLocal.local)).content.accent, TextUnitKt.getSp(18), null,
                    $composer, 0);
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ActionModifierRestart(onClick, modifier, $changed, 0));
        }
    }

    /**
     * Shows the error message and retry button text from string resources. The retry action comes
     * from state.getRetry() and is read on every run of the body.
     */
    public static final void ErrorContent(ErrorContent state, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(589612890);
        // state is compared with changed unless the caller filled slot 0. Setting 0x30 keeps the
        // modifier from ever triggering a run.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            String message = StringResources_androidKt.stringResource(R.string.store_product_filters_error_message, $composer, 0);
            String retryText = StringResources_androidKt.stringResource(R.string.store_product_filters_error_retry_button, $composer, 0);
            Function0Wrapper retry = state.getRetry();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // $dirty << 6 & 0x1c00 moves the fixed 0x30 modifier bits to 0xc00, slot 3, where
            // defaultModifier sits in ErrorMessage's arguments. State's 0xe bits shift to 0x380,
            // which the mask drops.
            ErrorViews.ErrorMessage(message, retryText, retry, defaultModifier, false, $composer,
                    $dirty << 6 & 0x1c00, 16);
            modifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersStateRestart(state, $changed, 2, modifier));
        }
    }

    /**
     * Draws the text resource in the given color. The given modifier applies, and a selected label
     * gets the bold weight.
     */
    public static final void Label(int textRes, boolean selected, long color, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(883874953);
        // All four parameters are always compared: textRes 4/2, selected 32/16, color 256/128,
        // modifier 2048/1024.
        int $dirty = $changed | ($composer.changed(textRes) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(color) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the value when every slot reads "same" and bit 0 is clear.
        // Any single change breaks the match.
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            // A selected label uses the bold font weight. An unselected one passes null.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : null;
            // $dirty >> 6 & 0x70 moves the modifier bits from slot 3 down to slot 1 (2048 to 32),
            // and $dirty & 0x380 keeps color in slot 2. These match o7_2.d's second and third
            // arguments.
            o7_2.d(StringResources_androidKt.stringResource(textRes, $composer, 0), modifier, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, $dirty >> 6 & 0x70 | $dirty & 0x380, 0, 262072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LabelRestart(textRes, $changed, color, modifier, selected));
        }
    }

    /**
     * A text button whose alpha fades with visible. The same flag is passed to textButton, and the
     * label is the shared resetButtonLabel lambda.
     */
    public static final void ResetButton(int $changed, Modifier modifier, Composer composer, Function0 onClick,
            boolean visible) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-81419703);
        // Setting 0x180 fixes slot 2, so only onClick, visible and bit 0 decide whether the body
        // runs.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(visible) ? 32 : 16) | 0x180;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // Same fade as in CheckmarkIcon under its own label. The remembered layer block below
            // uses AlphaLayer index 0, while CheckmarkIcon uses index 1.
            State alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0F : 0.0F, null, 0.01F,
                    "ResetButtonAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.changed(alpha);
            Object remembered = $composer.rememberedValue();
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayer(alpha, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            modifier = Modifier.Companion;
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            float horizontal = 12;
            float vertical = 8;
            // Padding is 12 on the sides and 8 on top and bottom. onClick keeps slot 0, and
            // visible moves from slot 1 to slot 2 (32 to 256), its place as textButton's third
            // argument.
            StoreProductFiltersBridges.textButton(onClick, layered, visible,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), resetButtonLabel, $composer,
                    $dirty & 0xe | $dirty << 3 & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersButtonRestart(onClick, visible, restartModifier, $changed, 2));
        }
    }

    /**
     * Draws an icon with a 4-unit inset on every side, inside a node whose measure policy
     * PaddingLayouts builds from that same inset.
     */
    public static final void Chip(int iconRes, long color, MutableInteractionSource interactionSource, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-630024372);
        // Setting 0xc00 fixes slot 3. interactionSource in slot 2 is never compared here; its bits
        // come only from the caller, and FilterGroup passes 384.
        int $dirty = $changed | ($composer.changed(iconRes) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 0xc00;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            float inset = 4;
            PaddingValues padding = ComposeJava.paddingValues(inset, inset, inset, inset, 0);
            Object remembered = $composer.rememberedValue();
            // A non-empty remembered value is used as the measure policy as it is. Only an empty
            // slot leads to PaddingLayouts.rememberMeasurePolicy.
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? PaddingLayouts.rememberMeasurePolicy(padding, $composer) : remembered);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            resultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, resultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // The icon's modifier is the interaction source's unbounded indication followed by the
            // 4-unit padding. iconRes keeps slot 0, and color moves from slot 1 to slot 2 (32 to
            // 256), matching color as the third argument.
            PackedFontIconKt.packedFontIcon(iconRes,
                    ComposeJava.paddingWith(StoreProductFiltersBridges.unboundedIndication(resultModifier, interactionSource),
                            padding),
                    color, TextUnitKt.getSp(14), null, $composer, $dirty & 0xe | $dirty << 3 & 0x380);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new IconRestart(iconRes, color, interactionSource, resultModifier, $changed, 0));
        }
    }

    /**
     * One selectable row for a single option: Chip, then Label, then CheckmarkIcon, all colored by
     * the item's selection state.
     */
    public static final void FilterGroup(SortOrder item, Modifier modifier, PaddingValues contentPadding, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(558248684);
        // Setting 0x180 fixes the contentPadding slot. FilterGroupList passes 48, which fixes the
        // modifier slot, so only the item and bit 0 decide whether the body runs.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | 0x180;
        PaddingValues resultPadding;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            // Row padding is 16 on the sides and 4 on top and bottom. This value, not the
            // contentPadding argument, is what the row uses and what the restart object receives.
            PaddingValues padding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered across runs. The same instance goes to the
            // row's selectable and to the Chip, so both see the same presses.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? StoreProductFiltersBridges.rememberInteractionSource($composer) : remembered);
            boolean selected = item.isSelected();
            int role = 3;
            // The click lambda is rebuilt only when the item slot reads 4 or the slot is empty.
            // Otherwise the stored one is reused, so selectable is not handed a new lambda for an
            // unchanged item.
            boolean itemChanged = ($dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (itemChanged || onClick == empty) {
                onClick = new StoreProductFiltersToggle(item, 6);
                $composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ComposeJava.paddingWith(
                    StoreProductFiltersBridges.selectable(modifier, selected, interactionSource, true, role, (Function0) onClick), padding);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are spaced 16 apart and centered vertically. The 54 mask marks both
            // arguments as fixed.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getCenterVertically(), $composer, 54);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            long color;
            // Selected rows use the accent color. Other rows use the local content color. Chip
            // and Label both get this color.
            if (selected) {
                $composer.startReplaceGroup(-101658855);
                color = ((AppColors) $composer.consume(AppColorsLocal.local)).content.accent;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-101596607);
                color = WelcomeCompose.localContentColor($composer, 0);
                $composer.endReplaceGroup();
            }
            // 384 sets 0x180 and marks the interactionSource slot as fixed for Chip. The modifier
            // is null here.
            Chip(item.getIconRes(), color, interactionSource, null, $composer, 384);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Fill true makes the label take all the width left after the chip and the checkmark,
            // so the checkmark sits at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Label(item.getTextRes(), item.isSelected(), color, weight, $composer, 0);
            // The checkmark is always laid out, and only its alpha follows selected, so a row
            // keeps the same layout whether selected or not.
            CheckmarkIcon(selected, null, $composer, 0);
            $composer.endNode();
            resultPadding = padding;
        } else {
            $composer.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersPaddedRestart(item, modifier, resultPadding, $changed, 8));
        }
    }

    /**
     * A three-part bar: close icon, title and reset button, placed by HeaderMeasurePolicy from
     * their layout ids.
     */
    public static final void Header(String title, Function0 onClose, Function0 onReset, Modifier modifier, Composer composer,
            int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(499621891);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onReset) ? 256 : 128;
        }
        // Bit 8 of $default means the caller left out modifier. Slot 3 is then marked 0xc00 and
        // the body uses Modifier.Companion. LoadedContent passes 0, so its modifier is used.
        int modifierDefault = $default & 8;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            resultModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            resultModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resultModifier = defaultModifier;
            }
            // A horizontal padding of 4 is added around the whole header.
            Modifier paddedModifier = ComposeJava.paddingHV(resultModifier, 4, 0.0F, 2);
            // The remembered HeaderMeasurePolicy is rebuilt only when changed(CenterVertically)
            // reports a change or the slot is empty.
            boolean alignmentChanged = $composer.changed(Alignment.Companion.getCenterVertically());
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alignmentChanged || remembered == empty) {
                remembered = new HeaderMeasurePolicy();
                $composer.updateRememberedValue(remembered);
            }
            HeaderMeasurePolicy measurePolicy = (HeaderMeasurePolicy) remembered;
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(measurePolicy, $composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(locals, $composer, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt($composer, compositeKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, $composer, setModifier);
            // The three slots are tagged with layout ids and placed by HeaderMeasurePolicy.
            Modifier startModifier = LayoutIdKt.layoutId(defaultModifier, StoreProductFiltersHeaderIds.Start);
            // Each of the three slots is a Box with top-start alignment that does not pass on
            // minimum constraints, wrapping one child.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int startHash = $composer.getCompoundKeyHash();
            CompositionLocalMap startLocals = $composer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier($composer, startModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(startPolicy, $composer, setMeasurePolicy);
            ComposeJava.set(startLocals, $composer, setLocals);
            ComposeJava.setInt($composer, startHash, setCompositeKeyHash);
            ComposeJava.set(startMaterialized, $composer, setModifier);
            // $dirty >> 3 & 0xe moves onClose's bits from slot 1 to slot 0 of CloseIcon. For
            // example, 32 (changed) becomes 4, so CloseIcon takes them as its own result.
            CloseIcon($dirty >> 3 & 0xe, null, $composer, onClose);
            $composer.endNode();
            Modifier middleModifier = LayoutIdKt.layoutId(defaultModifier, StoreProductFiltersHeaderIds.Middle);
            MeasurePolicy middlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int middleHash = $composer.getCompoundKeyHash();
            CompositionLocalMap middleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier middleMaterialized = ComposedModifierKt.materializeModifier($composer, middleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(middlePolicy, $composer, setMeasurePolicy);
            ComposeJava.set(middleLocals, $composer, setLocals);
            ComposeJava.setInt($composer, middleHash, setCompositeKeyHash);
            ComposeJava.set(middleMaterialized, $composer, setModifier);
            // The title's slot-0 bits go through unchanged. 0x30 marks the freshly padded modifier
            // (8 horizontal) as fixed.
            HeaderTitle(title, ComposeJava.paddingHV(defaultModifier, 8, 0.0F, 2), $composer, $dirty & 0xe | 0x30);
            $composer.endNode();
            Modifier endModifier = LayoutIdKt.layoutId(defaultModifier, StoreProductFiltersHeaderIds.End);
            MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int endHash = $composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = $composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier($composer, endModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(endPolicy, $composer, setMeasurePolicy);
            ComposeJava.set(endLocals, $composer, setLocals);
            ComposeJava.setInt($composer, endHash, setCompositeKeyHash);
            ComposeJava.set(endMaterialized, $composer, setModifier);
            // The reset action is rebuilt only when onReset's slot reads 256 (changed) or the slot
            // is empty.
            boolean resetChanged = ($dirty & 0x380) == 256;
            Object resetAction = $composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                // onReset may be null. The wrapper itself is always non-null, so ResetButton
                // always gets an onClick.
                resetAction = new OptionalAction(0, onReset);
                $composer.updateRememberedValue(resetAction);
            }
            // visible is onReset != null, so without a reset action the button fades out. Change
            // bits 0 make ResetButton compare its own inputs.
            ResetButton(0, null, $composer, (Function0) resetAction, onReset != null);
            $composer.endNode();
            // The second endNode closes the outer header node that was opened before the three
            // slots.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            // The restart object stores the resolved modifier together with the original $changed
            // and $default, so a re-run applies the same default rule.
            endScope.updateScope(new HeaderRestart(title, onClose, onReset, resultModifier, $changed, $default));
        }
    }

    /**
     * Stacks one full-width FilterGroup per list item in a Column marked as a selectable group.
     */
    public static final void FilterGroupList(UiList list, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(474475169);
        // Both the list and the modifier are always compared.
        int $dirty = ($composer.changed(list) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // selectableGroup marks the column so that accessibility services treat its rows as
            // one set of choices.
            Modifier scrollModifier = SelectableGroupKt.selectableGroup(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own replace group, so a change in the number of items stays
            // within that group.
            $composer.startReplaceGroup(48335283);
            // list.items is cast to List<SortOrder>, so every element must be a SortOrder or the
            // loop throws ClassCastException.
            for (SortOrder item : (List<SortOrder>) list.items) {
                // Each row is full width. 48 marks the modifier slot as fixed, and contentPadding
                // is null because FilterGroup uses its own padding.
                FilterGroup(item, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), null, $composer, 48);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ListRestart($changed, 0, modifier, list));
        }
    }

    /**
     * Fills the space with a Box holding the error view and the loaded view together, one fading
     * in for each state type.
     */
    public static final void FiltersContent(Header header, FiltersContent state, Function0 onClose, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1399353999);
        // Header, state and onClose are compared. 0xc00 fixes the modifier slot.
        int $dirty = $changed | ($composer.changed(header) ? 4 : 2) | ($composer.changed(state) ? 32 : 16)
                | ($composer.changedInstance(onClose) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // True passes the box's minimum constraints on to its children. With fillMaxSize, each
            // child gets the full box size as its minimum.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // Both children sit in the same full-size box. When state is neither an ErrorContent nor
            // a LoadedContent, both receive null.
            StoreProductFiltersBridges.fadeVisibility("ErrorContentVisibilityAnimation",
                    state instanceof ErrorContent ? (ErrorContent) state : null, null, errorContent,
                    $composer, 0);
            // 0x38e forwards the header slot (0xe) and the onClose slot (0x380) but drops state's
            // slot (0x70), because LoadedContent gets a cast or null rather than state itself.
            LoadedContent(header, state instanceof LoadedContent ? (LoadedContent) state : null, onClose, null, $composer,
                    $dirty & 0x38e);
            $composer.endNode();
            resultModifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersContentRestart(header, state, onClose, resultModifier, $changed, 1));
        }
    }

    /**
     * A Column of the Header, fed from header and onClose, above a full-size fade of the loaded
     * body for state.
     */
    public static final void LoadedContent(Header header, LoadedContent state, Function0 onClose, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(513999926);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(header) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        // onClose is compared only when slot 2 is zero. 0xc00 fixes the modifier slot.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClose) ? 256 : 128) : $dirty) | 0xc00;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute($composer, $dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // Full width, with only the second padding value, 12, non-zero.
            Modifier headerModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            // $dirty1 >> 3 & 0x70 moves onClose's bits from slot 2 to slot 1 (256 to 32), its
            // place in Header. 0xc00 marks the modifier as fixed, and $default 0 keeps
            // headerModifier.
            Header(header.getSearchQuery(), onClose, header.getReset(), headerModifier, $composer, $dirty1 >> 3 & 0x70 | 0xc00, 0);
            // The lambda, keyed 582687348, captures onClose. $dirty1 & 0x70 forwards state's
            // slot-1 bits, the position of state in fadeVisibility.
            StoreProductFiltersBridges.fadeVisibility("LoadedContentVisibilityAnimation", state, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(582687348, true, new ActionContent(0, onClose), $composer, 54), $composer,
                    $dirty1 & 0x70);
            $composer.endNode();
            resultModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LoadedContentRestart(header, state, onClose, resultModifier, $changed, 0));
        }
    }

    /**
     * A Column of the option list, weighted to take the spare height, above a full-width apply
     * button.
     */
    public static final void LoadedBody(LoadedContent state, Function0 onClose, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(634604574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onClose is compared only when slot 1 is zero. 0x180 fixes the modifier slot.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClose) ? 32 : 16) : $dirty) | 0x180;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute($composer, $dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = ComposeJava.fillMaxWidth(defaultModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list all the height left after the button, which
            // keeps the button at the bottom.
            Modifier listModifier = fullWidth.then(new LayoutWeightElement(1.0F, true));
            SearchField(state.getOptions(), listModifier, null, $composer, 0);
            Modifier buttonWidth = ComposeJava.fillMaxWidth(defaultModifier, 1.0F);
            float padding = 16;
            // The button is full width with 16 padding on every side.
            Modifier buttonModifier = ComposeJava.paddingHV(buttonWidth, padding, padding);
            // The button is disabled whenever the state's apply is null.
            boolean enabled = state.getApply() != null;
            // The action is rebuilt when either the state slot reads 4 or the onClose slot reads
            // 32. With both unchanged, the stored action is reused.
            boolean inputsChanged = ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StoreProductFiltersAction(20, state, onClose);
                $composer.updateRememberedValue(remembered);
            }
            // 384 sets bit 7, so ApplyButton's skip check depends only on onClick, enabled and bit
            // 0.
            ApplyButton(384, buttonModifier, $composer, (Function0) remembered, enabled);
            $composer.endNode();
            resultModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StateActionRestart($changed, 1, state, onClose, resultModifier));
        }
    }

    /**
     * Shows the sheet with full-width layout, the bottom-sheet shape from LocalAppShapes and a
     * content lambda built from insets, state and onClose.
     */
    public static final void Screen(StoreProductFiltersProps state, Function0 onClose, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1075380547);
        int $dirty;
        if (($changed & 6) == 0) {
            // state, onClose and modifier are each compared only where the caller left their slot
            // at zero.
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            Shape shape = ((AppShapes) $composer.consume(AppShapesKt.LocalAppShapes)).getBottomSheet();
            WindowInsets topInsets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, $composer, 6);
            WindowInsets bottomInsets = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, $composer, 6);
            // The system bars and display cutout insets are combined into one value for the sheet content.
            WindowInsets insets = WindowInsetsKt.union(topInsets, bottomInsets);
            // 12582912 is 0xC00000, which marks slot 7, the content lambda's position, as fixed.
            // The lambda is remembered under key -2060520071.
            h6_2.a(ComposeJava.fillMaxWidth(modifier, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2060520071, true, new ScreenContent(insets, state, onClose, 0), $composer, 54), $composer,
                    12582912, 124);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StateActionRestart($changed, 0, state, onClose, modifier));
        }
    }

    /**
     * A LazyColumn of the filter options, with 24 in the fourth content padding position and a
     * list modifier built with padding 16.
     */
    public static final void SearchField(Options filters, Modifier modifier, PaddingValues contentPadding, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1451197175);
        // Setting 0x180 fixes the contentPadding slot. LoadedBody passes 0, so filters and
        // modifier are compared here.
        int $dirty = $changed | ($composer.changed(filters) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | 0x180;
        PaddingValues resultPadding;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // Only the fourth value, 24, is non-zero. This padding replaces the contentPadding
            // argument, which is used only for the restart object when the body is skipped.
            PaddingValues padding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 24, 7);
            Modifier listModifier = StoreProductFiltersBridges.listModifier(modifier, ComposeJava.paddingValuesHV(0.0F, 16, 1));
            // The list content lambda is rebuilt only when the filters slot reads 4 or the slot is
            // empty, so an unchanged filters value reuses it.
            boolean filtersChanged = ($dirty & 0xe) == 4;
            Object listContent = $composer.rememberedValue();
            if (filtersChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new StoreProductFiltersList(filters,
                        7);
                $composer.updateRememberedValue(listContent);
            }
            // 384 marks the contentPadding argument as fixed. The content is the remembered
            // StoreProductFiltersList, cast to Function1.
            LazyDslKt.LazyColumn(listModifier, null, padding, false, null, null, null, true, (Function1) listContent, $composer,
                    384, 250);
            resultPadding = padding;
        } else {
            $composer.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersPaddedRestart(filters, modifier, resultPadding, $changed, 7));
        }
    }
}
