package app.composables;




import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import actions.ActionLambda;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.store_product_filters.screen.StoreProductFiltersHeaderIds;
import com.valberex.android.client.utils.ui.compose.UiList;

import content.ButtonRestart;
import content.ComposableBlock;
import content.ModifierRestart;
import content.TextRestart;

import e0.l0_2;

import errors.RetryHandler;

import errorview.ErrorViews;

import filters.ErrorState;
import filters.FilterItem;
import filters.FilterListState;
import filters.HeaderState;
import filters.LoadedState;
import filters.ScreenState;
import filters.SectionState;

import app.receipt.a0_2;
import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.o4_2;
import app.receipt.o7_2;
import app.receipt.s2_2;
import app.receipt.z_2;

import java.util.List;
import java.util.WeakHashMap;

import k0.a2_2;
import k0.a3_2;
import k0.n0_2;
import k0.n1_2;
import k0.q2_2;
import k0.w1;
import k0.z2_2;




import products.CarouselItems;

import screen.ContentRestart;

import sections.PaddedRestart;
import sections.SectionBody;
import sections.StateRestart;

import selection.ToggleLambda;

import shelves.CarouselSlot;

import state.ContentState;

import app.ui.shell.AppColors;
import theme.AppColorsLocal;
import theme.AppShapes;
import theme.AppShapesLocal;
import app.ui.shell.AppTypography;
import theme.AppTypographyLocal;

import app.credit.ComposeUtils;

import widgets.Sections;

/**
 * Every composable here packs one 3-bit slot per argument into $changed and $dirty, starting at
 * bit 1. Slot n holds 4 << 3n when the argument reads as changed and 2 << 3n when it reads as
 * unchanged, so the first four slots use 4/2, 32/16, 256/128 and 2048/1024. Bit 0 is passed on
 * separately as $dirty & 1.
 */
public abstract class StoreProductFiltersComposables {
    public static final ComposableLambda errorContent;
    public static final ComposableLambda applyButtonLabel;
    public static final ComposableLambda resetButtonLabel;
    public static final ComposableLambda additionalContent;

    static {
        // These four blocks are built once when the class loads and are shared by every call.
        // ComposableBlock takes only an int, so none of them can capture per-call arguments.
        ComposableBlock errorBlock = new ComposableBlock(1);
        errorContent = ComposableLambdaKt.composableLambdaInstance(1247086028, false, errorBlock);
        ComposableBlock applyBlock = new ComposableBlock(2);
        applyButtonLabel = ComposableLambdaKt.composableLambdaInstance(-799756018, false, applyBlock);
        ComposableBlock resetBlock = new ComposableBlock(3);
        resetButtonLabel = ComposableLambdaKt.composableLambdaInstance(-636233748, false, resetBlock);
        ComposableBlock additionalBlock = new ComposableBlock(4);
        additionalContent = ComposableLambdaKt.composableLambdaInstance(-1743547731, false, additionalBlock);
    }

    public static final void FiltersContent(HeaderState header, ContentState state, Function0 onClose, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1399353999);
        // 0xc00 sets both bits of the fourth slot, so the modifier argument is never compared.
        int $dirty = $changed | ($composer.changed(header) ? 4 : 2) | ($composer.changed(state) ? 32 : 16)
                | ($composer.changedInstance(onClose) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // 0x493 is 1171, and 1170 is 2 + 16 + 128 + 1024. The check is false only when all four
        // slots read unchanged and bit 0 is clear. Any changed argument makes it true.
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            n0_2 fillMaxSize = ComposeJava.FillWholeMaxSize;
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
            // Both children sit in the same full-size box. When state is neither an ErrorState nor
            // a LoadedState, both receive null.
            ComposeUtils.FadeVisibility("ErrorContentVisibilityAnimation",
                    state instanceof ErrorState ? (ErrorState) state : null, null, null, null, false, errorContent,
                    $composer, 1572870, 60);
            // The 0x38e mask keeps the slots for header and onClose (bits 1-3 and 7-9) and drops
            // the slot for state (bits 4-6). LoadedContent gets either the cast state or null, not
            // state itself.
            LoadedContent(header, state instanceof LoadedState ? (LoadedState) state : null, onClose, null, $composer,
                    $dirty & 0x38e);
            $composer.endNode();
            resultModifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ContentRestart(header, state, onClose, resultModifier, $changed, 1));
        }
    }

    public static final void ApplyButton(int $changed, Modifier modifier, Composer composer, Function0 onClick,
            boolean enabled) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1128245534);
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(enabled) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            a2_2 defaultPadding = a0_2.a;
            z_2 colors = ComposeUtils.primaryButtonColors($composer);
            // The label gets 24 of horizontal padding and 10 of vertical padding.
            float horizontal = 24;
            float vertical = 10;
            // enabled sits in bits 4-6 here. Shifting left by 3 moves it into bits 7-9, the third
            // slot of the callee, which matches enabled being its third argument. For example, 32
            // << 3 = 256 falls inside 0x380.
            androidx.compose.material3.a_2.a(onClick, modifier, enabled, null, colors, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, applyButtonLabel, $composer,
                    $dirty & 0xe | 0x30c00030 | $dirty << 3 & 0x380, 360);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ButtonRestart(onClick, enabled, modifier, $changed, 1));
        }
    }

    public static final void CheckmarkIcon(boolean visible, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1085849494);
        int $dirty = ($composer.changed(visible) ? 4 : 2) | $changed | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The alpha targets 1 when visible and 0 otherwise, so the checkmark fades instead of
            // disappearing abruptly.
            State alpha = androidx.compose.animation.core.b_2.b(visible ? 1.0F : 0.0F, null,
                    "CheckmarkIconAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.changed(alpha);
            Object remembered = $composer.rememberedValue();
            // The layer block is rebuilt only when the alpha slot reports a change or the slot
            // holds the n1.k_2.a marker. Otherwise the stored block is reused.
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayer(alpha, 1);
                $composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            modifier = Modifier.Companion;
            ComposeUtils.FontIcon(R.string.icon_check, androidx.compose.ui.graphics.d_2.a(modifier, layerBlock),
                    ((AppColors) $composer.consume(AppColorsLocal.local)).foreground.accent, x3.r.h(14), FontWeight.Companion.getBold(), null,
                    $composer, 27648, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new FlagModifierRestart(visible, modifier, $changed, 0));
        }
    }

    public static final void CloseIcon(int $changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(519704668);
        // When the low bits of $changed already carry a slot value for onClick, it is not checked
        // again. 0x30 marks the modifier slot as not compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            a3.i_2 iconShape = androidx.compose.material3.e_2.a;
            // The icon modifier carries onClick, so the 18-sized icon is itself the click target.
            ComposeUtils.FontIcon(R.string.icon_close,
                    ComposeJava.paddingAll(s50.c_2.Q(e0.g_2.j(g2.e_2.a(s2_2.b, s0.f_2.a), false, null, new j3.j_2(0), onClick,
                            11)), 12),
                    ((AppColors) $composer.consume(AppColorsLocal.local)).foreground.accent, x3.r.h(18), null, null,
                    $composer, 3072, 48);
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ActionModifierRestart(onClick, modifier, $changed, 0));
        }
    }

    public static final void ErrorContent(ErrorState state, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(589612890);
        // The state slot is computed only when $changed leaves bits 1-2 empty.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            String message = k60.h_2.a0($composer, R.string.store_product_filters_error_message);
            String retryText = k60.h_2.a0($composer, R.string.store_product_filters_error_retry_button);
            // A retry goes to state.retry directly, so a new ErrorState with a different handler
            // needs the state slot to read changed.
            RetryHandler retry = state.retry;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ErrorViews.ErrorMessage(message, retryText, retry, defaultModifier, false, $composer,
                    $dirty << 6 & 0x1c00, 16);
            modifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StateRestart(state, $changed, 2, modifier));
        }
    }

    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1262351340);
        // The text slot goes on to the text call unchanged through $dirty & 0xe.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            // Padding of 16 goes on three sides and 0 on the fourth.
            o7_2.d(text, ComposeJava.padding(modifier, padding, padding, padding, 0.0F, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) $composer.consume(AppTypographyLocal.local)).body, $composer,
                    $dirty & 0xe, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StringModifierRestart(text, modifier, $changed, 0));
        }
    }

    public static final void LoadedContent(HeaderState header, LoadedState state, Function0 onClose, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(513999926);
        int $dirty;
        // The slot checks run only for arguments whose slot bits in $changed are still zero. A
        // caller that already knows an argument's state skips the check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(header) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as not compared. That matches the body, which always lays
        // out from the default modifier.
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
            Modifier headerModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            // onClose is in bits 7-9 here. Shifting right by 3 moves it into bits 4-6, which is
            // Header's second slot, where its own onClose sits. 0xc00 fills Header's modifier
            // slot.
            Header(header.title, onClose, header.onReset, headerModifier, $composer, $dirty1 >> 3 & 0x70 | 0xc00, 0);
            // state here may be null when FiltersContent got a non-loaded state. The state slot
            // goes through unchanged in bits 4-6 via $dirty1 & 0x70.
            ComposeUtils.FadeVisibility("LoadedContentVisibilityAnimation", state, ComposeJava.FillWholeMaxSize, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(582687348, true, new ActionContent(0, onClose), $composer, 54), $composer,
                    $dirty1 & 0x70 | 0x180186, 56);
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

    public static final void LoadedBody(LoadedState state, Function0 onClose, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(634604574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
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
            // The weight is the constant 1, so this guard never fires. A weight of zero or less
            // would trigger it.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the height left over after the apply button, which is laid out below
            // it.
            Modifier listModifier = fullWidth.then(new n1_2(1.0F, true));
            SearchField(state.filters, listModifier, null, $composer, 0);
            Modifier buttonWidth = ComposeJava.fillMaxWidth(defaultModifier, 1.0F);
            float padding = 16;
            Modifier buttonModifier = ComposeJava.paddingHV(buttonWidth, padding, padding);
            // The button is disabled whenever state.onApply is null.
            boolean enabled = state.onApply != null;
            // The action is rebuilt when either the state slot reads 4 or the onClose slot reads
            // 32. With both unchanged, the stored ActionLambda is reused.
            boolean inputsChanged = ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(20, state, onClose);
                $composer.updateRememberedValue(remembered);
            }
            // 384 is 256 + 128, which fills the modifier slot of ApplyButton.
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

    public static final void Label(int textRes, boolean selected, long color, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(883874953);
        // textRes, selected, color and modifier take slots at bits 1, 4, 7 and 10 respectively.
        int $dirty = $changed | ($composer.changed(textRes) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(color) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            // A selected label uses y_2.y as its font weight. An unselected one passes null.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : null;
            // The modifier slot (bits 10-12) is shifted right by 6 into bits 4-6, the text call's
            // second slot. The color slot stays in bits 7-9, its third slot.
            o7_2.d(k60.h_2.a0($composer, textRes), modifier, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, $dirty >> 6 & 0x70 | $dirty & 0x380, 0, 262072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LabelRestart(textRes, $changed, color, modifier, selected));
        }
    }

    public static final void ResetButton(int $changed, Modifier modifier, Composer composer, Function0 onClick,
            boolean visible) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-81419703);
        // 0x180 fills the modifier slot, so only onClick and visible are compared.
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(visible) ? 32 : 16) | 0x180;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // The alpha targets 0 when hidden, so a hidden reset button fades out.
            State alpha = androidx.compose.animation.core.b_2.b(visible ? 1.0F : 0.0F, null,
                    "ResetButtonAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.changed(alpha);
            Object remembered = $composer.rememberedValue();
            if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AlphaLayer(alpha, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            modifier = Modifier.Companion;
            Modifier layered = androidx.compose.ui.graphics.d_2.a(modifier, layerBlock);
            // The button gets 12 of horizontal padding and 8 of vertical padding.
            float horizontal = 12;
            float vertical = 8;
            // visible also goes as the third argument, so the button is both faded and passed
            // false there when hidden.
            androidx.compose.material3.a_2.h(onClick, layered, visible, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, resetButtonLabel, $composer,
                    $dirty & 0xe | 0x30c00000 | $dirty << 3 & 0x380, 376);
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ButtonRestart(onClick, visible, restartModifier, $changed, 2));
        }
    }

    public static final void Chip(int iconRes, long color, i0.k_2 interactionSource, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-630024372);
        // interactionSource and modifier are not compared. 0xc00 fills the modifier slot.
        int $dirty = $changed | ($composer.changed(iconRes) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 0xc00;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            float inset = 4;
            // The icon is inset by 4 on every side.
            a2_2 padding = new a2_2(inset, inset, inset, inset);
            Object remembered = $composer.rememberedValue();
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? rf.b_2.f(padding, $composer) : remembered);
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
            // The clickable indication is attached through interactionSource, so the chip reacts
            // to interactions reported by whoever shares that source. FilterGroup passes its row's
            // source.
            ComposeUtils.FontIcon(iconRes,
                    PaddingKt.padding(s50.c_2.Q(l0_2.a(resultModifier, interactionSource, o4_2.a(0.0F, 6, 0L, false))),
                            padding),
                    color, x3.r.h(14), null, null, $composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 48);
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

    public static final void FilterGroup(FilterItem item, Modifier modifier, w1 contentPadding, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(558248684);
        // Only item is compared. 0x180 marks the contentPadding slot as not compared.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | 0x180;
        w1 resultPadding;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object remembered = $composer.rememberedValue();
            n1.n0_2 empty = Composer.Companion.getEmpty();
            i0.k_2 interactionSource = (i0.k_2) (remembered == empty ? d4.f_2.b($composer) : remembered);
            boolean selected = item.isSelected;
            j3.j_2 role = new j3.j_2(3);
            // The toggle action is rebuilt only when the item slot reads 4.
            boolean itemChanged = ($dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (itemChanged || onClick == empty) {
                onClick = new ToggleLambda(item, 6);
                $composer.updateRememberedValue(onClick);
            }
            // The row modifier takes selected, interactionSource, role and onClick, so the whole
            // row toggles the item. The same interactionSource also goes to Chip.
            Modifier rowModifier = PaddingKt.padding(
                    r0.c_2.a(modifier, selected, interactionSource, null, true, role, (Function0) onClick), padding);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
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
            // Selected rows use the accent color. Other rows use the color read from d1_2.a. Chip
            // and Label both get this color.
            if (selected) {
                $composer.startReplaceGroup(-101658855);
                color = ((AppColors) $composer.consume(AppColorsLocal.local)).foreground.accent;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-101596607);
                color = ((j2.u_2) $composer.consume(d1_2.a)).a;
                $composer.endReplaceGroup();
            }
            // 384 fills the modifier slot of Chip, since null is passed there.
            Chip(item.iconRes, color, interactionSource, null, $composer, 384);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, true);
            // The label takes the remaining width between the chip and the checkmark.
            Label(item.labelRes, item.isSelected, color, weight, $composer, 0);
            // The checkmark stays in the layout when unselected and only fades, so the label width
            // doesn't jump.
            CheckmarkIcon(selected, null, $composer, 0);
            $composer.endNode();
            resultPadding = padding;
        } else {
            $composer.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PaddedRestart(item, modifier, resultPadding, $changed, 8));
        }
    }

    public static final void Section(SectionState section, Modifier modifier, w1 contentPadding, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-81457977);
        int $dirty = $changed | ($composer.changed(section) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | 0x180;
        w1 resultPadding;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            // The section's own modifier slot (bits 4-6) is shifted into bits 7-9, the third slot
            // of Sections.Section.
            Sections.Section(section.title, section.subtitle, modifier, padding, 16, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(501576447, true, new SectionBody(section, 4), $composer, 54), $composer,
                    $dirty << 3 & 0x380 | 0x6c00, 992);
            resultPadding = padding;
        } else {
            $composer.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PaddedRestart(section, modifier, resultPadding, $changed, 6));
        }
    }

    public static final void Screen(ScreenState state, Function0 onClose, Modifier modifier, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1075380547);
        int $dirty;
        // Each argument is checked only if the caller left its slot in $changed empty.
        if (($changed & 6) == 0) {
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
            // The sheet shape comes from the AppShapes provided in the composition.
            s0.e_2 shape = ((AppShapes) $composer.consume(AppShapesLocal.local)).sheet;
            WeakHashMap insetsHolders = z2_2.w;
            k0.c_2 topInsets = k0.g_2.e($composer).g;
            k0.c_2 bottomInsets = k0.g_2.e($composer).b;
            // The top and bottom insets are combined into one value for the sheet content.
            q2_2 insets = new q2_2(topInsets, bottomInsets);
            // The sheet fills the full width of whatever modifier the caller passed.
            h6_2.a(ComposeJava.fillMaxWidth(modifier, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-2060520071, true, new ScreenContent(insets, state, onClose, 0), $composer, 54), $composer,
                    12582912, 124);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StateActionRestart($changed, 0, state, onClose, modifier));
        }
    }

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
        // Bit 3 of $default means the caller omitted modifier. In that case 0xc00 marks its slot
        // as not compared, and the default modifier replaces it once the body runs.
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
            // resultModifier still holds the caller's value when the body is skipped. It is
            // replaced only here, inside the running branch.
            if (modifierDefault != 0) {
                resultModifier = defaultModifier;
            }
            Modifier paddedModifier = ComposeJava.paddingHV(resultModifier, 4, 0.0F, 2);
            boolean alignmentChanged = $composer.changed(Alignment.Companion.getCenterVertically());
            Object remembered = $composer.rememberedValue();
            n1.n0_2 empty = Composer.Companion.getEmpty();
            // The measure policy is rebuilt only when the alignment check reports a change or the
            // slot holds the empty marker.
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
            Function1 nodeUpdate = androidx.compose.ui.node.d_2.k;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, $composer, setModifier);
            // The three slots are tagged with layout ids and placed by HeaderMeasurePolicy.
            Modifier startModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.Start);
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
            d4.f_2.z(startHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJava.set(startMaterialized, $composer, setModifier);
            // onClose's slot (bits 4-6) is shifted right by 3 into the first slot of CloseIcon,
            // whose first argument is $changed for onClick.
            CloseIcon($dirty >> 3 & 0xe, null, $composer, onClose);
            $composer.endNode();
            Modifier middleModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.Middle);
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
            d4.f_2.z(middleHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJava.set(middleMaterialized, $composer, setModifier);
            // The title gets 8 of horizontal padding inside the middle slot. 0x30 fills the
            // modifier slot of HeaderTitle.
            HeaderTitle(title, ComposeJava.paddingHV(defaultModifier, 8, 0.0F, 2), $composer, $dirty & 0xe | 0x30);
            $composer.endNode();
            Modifier endModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.End);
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
            d4.f_2.z(endHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            ComposeJava.set(endMaterialized, $composer, setModifier);
            // 0x380 masks the onReset slot. A value of 256 means onReset reads changed and the
            // wrapper must be rebuilt.
            boolean resetChanged = ($dirty & 0x380) == 256;
            Object resetAction = $composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                // OptionalAction is always a new non-null object, so ResetButton always receives
                // an action even when onReset is null.
                resetAction = new OptionalAction(0, onReset);
                $composer.updateRememberedValue(resetAction);
            }
            // The reset button is shown only when onReset is non-null.
            ResetButton(0, null, $composer, (Function0) resetAction, onReset != null);
            // Two closes follow: the first ends the End slot and the second ends the outer layout.
            // Keep one close per opened node.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new HeaderRestart(title, onClose, onReset, resultModifier, $changed, $default));
        }
    }

    public static final void SearchField(FilterListState filters, Modifier modifier, w1 contentPadding, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1451197175);
        int $dirty = $changed | ($composer.changed(filters) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | 0x180;
        w1 resultPadding;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            a2_2 padding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 24, 7);
            Modifier listModifier = gz.e_2.b(modifier, ComposeJava.paddingValuesHV(0.0F, 16, 1));
            // The list content is rebuilt only when the filters slot reads 4. A changed modifier
            // alone reuses the stored content.
            boolean filtersChanged = ($dirty & 0xe) == 4;
            Object listContent = $composer.rememberedValue();
            if (filtersChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(filters,
                        7);
                $composer.updateRememberedValue(listContent);
            }
            q30.a_2.i(listModifier, null, padding, null, null, null, false, null, (Function1) listContent, $composer,
                    384, 506);
            resultPadding = padding;
        } else {
            $composer.skipToGroupEnd();
            resultPadding = contentPadding;
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PaddedRestart(filters, modifier, resultPadding, $changed, 7));
        }
    }

    public static final void QuotedTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-31518469);
        int $dirty;
        // Only the query and modifier slots are filled. No extra slots are forced.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(query) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty;
        if (ComposeJava.shouldExecute($composer, $dirty1 & 1, ($dirty1 & 0x13) != 18)) {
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
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).body;
            o7_2.d(k60.h_2.a0($composer, R.string.quote_start), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, $composer, 0, 0, 131070);
            a3.i_2 baseline = androidx.compose.ui.layout.a_2.a;
            // The query and the suffix both align to the same first-baseline line as the quote
            // marks.
            Modifier baselineModifier = new a3_2(baseline);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The query takes the remaining width with a weight of 1 and is not forced to fill it.
            // The closing quote therefore sits right after a short query.
            o7_2.d(query, baselineModifier.then(new n1_2(1.0F, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, $composer, $dirty1 & 0xe, 24960, 110588);
            o7_2.d(k60.h_2.a0($composer, R.string.quote_end), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, $composer, 0, 0, 131070);
            // The suffix is laid out after the closing quote.
            SearchTitleSuffix(new a3_2(baseline), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new TextRestart(query, modifier, $changed, 3));
        }
    }

    public static final void FilterGroupList(UiList list, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(474475169);
        // Both list and modifier are compared. A list with no items renders an empty column.
        int $dirty = ($composer.changed(list) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier scrollModifier = r0.c_2.c(modifier);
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
            $composer.startReplaceGroup(48335283);
            // list.items is cast to List<FilterItem>, so every element must be a FilterItem or the
            // loop throws ClassCastException.
            for (FilterItem item : (List<FilterItem>) list.items) {
                // Each row is full width. 48 fills the modifier slot of FilterGroup because a new
                // modifier is built per row.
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

    public static final void SearchTitleSuffix(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1010456885);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            $composer.startReplaceGroup(386459973);
            StringBuilder builder = new StringBuilder();
            // A single leading space keeps the suffix from touching the closing quote drawn just
            // before it.
            builder.append(" ");
            String text = builder.append(k60.h_2.a0($composer, R.string.store_product_filters_search_title))
                    .toString();
            $composer.endReplaceGroup();
            o7_2.d(text, modifier, ((AppColors) $composer.consume(AppColorsLocal.local)).foreground.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty << 3 & 0x70, 0, 262136);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ModifierRestart(modifier, $changed, 1));
        }
    }

    public static final void HeaderTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1741404359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // A null query shows the fixed title. Any non-null query, including an empty one,
            // shows the quoted form.
            if (query == null) {
                $composer.startReplaceGroup(732815933);
                // The modifier slot (bits 4-6) is shifted right by 3 into bits 1-3, the only slot
                // of DefaultTitle.
                DefaultTitle(modifier, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(732908127);
                // $dirty & 0x7e passes both slots unchanged, since QuotedTitle takes query and
                // modifier in the same order.
                QuotedTitle(query, modifier, $composer, $dirty & 0x7e);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new TextRestart(query, modifier, $changed, 2));
        }
    }

    public static final void DefaultTitle(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1463109626);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            // The fixed title uses the title style, while the quoted form uses the body style.
            String title = k60.h_2.a0($composer, R.string.store_product_filters_title);
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).title;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 2, false, 1, 0, null, style, $composer,
                    $dirty << 3 & 0x70, 24960, 109564);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new TitleRestart(modifier, $changed, 0));
        }
    }

    public static final void headerWithCarousel(m0.j_2 listScope, CarouselItems carouselItems, int titleRes,
            String key) {
        // Both item keys derive from key. For example, "deals" gives "header_deals" and
        // "carousel_deals". A null key throws NullPointerException from concat, and two calls with
        // the same key produce the same two keys.
        String headerKey = "header_".concat(key);
        HeaderItemContent headerContent = new HeaderItemContent(titleRes, 0);
        // The header item goes in before the carousel item, so the title appears above its
        // carousel.
        listScope.q(headerKey, "header", ComposableLambdaKt.composableLambdaInstance(-2094172343, true, headerContent));
        String carouselKey = "carousel_".concat(key);
        CarouselSlot carouselContent = new CarouselSlot(carouselItems, 1);
        listScope.q(carouselKey, "carousel",
                ComposableLambdaKt.composableLambdaInstance(969144064, true, carouselContent));
    }
}
