package app.composables;

import a3.j0_2;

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
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.n0_2;
import k0.n1_2;
import k0.q2_2;
import k0.w1;
import k0.z2_2;

import l3.w0_2;

import n1.b1_2;
import n1.z1_2;

import p3.y_2;

import products.CarouselItems;

import screen.ContentRestart;

import sections.PaddedRestart;
import sections.SectionBody;
import sections.StateRestart;

import selection.ToggleLambda;

import shelves.CarouselSlot;

import state.ContentState;

import theme.AppColors;
import theme.AppColorsLocal;
import theme.AppShapes;
import theme.AppShapesLocal;
import theme.AppTypography;
import theme.AppTypographyLocal;

import app.credit.ComposeUtils;

import widgets.Sections;
/**
 * The parts of the first commit's StoreProductFiltersComposables that stay out of the build (moved here
 * unchanged, so that its titles compile): the sheet's contents, header, groups, buttons and sections, over
 * models and restarts in no file. README, "Out of the build", tells why.
 */
public abstract class StoreProductFiltersComposablesOut {
    public static final androidx.compose.runtime.internal.a_2 errorContent;
    public static final androidx.compose.runtime.internal.a_2 applyButtonLabel;
    public static final androidx.compose.runtime.internal.a_2 resetButtonLabel;
    public static final androidx.compose.runtime.internal.a_2 additionalContent;

    static {
        // These four blocks are built once when the class loads and are shared by every call.
        // ComposableBlock takes only an int, so none of them can capture per-call arguments.
        ComposableBlock errorBlock = new ComposableBlock(1);
        errorContent = new androidx.compose.runtime.internal.a_2(1247086028, errorBlock, false);
        ComposableBlock applyBlock = new ComposableBlock(2);
        applyButtonLabel = new androidx.compose.runtime.internal.a_2(-799756018, applyBlock, false);
        ComposableBlock resetBlock = new ComposableBlock(3);
        resetButtonLabel = new androidx.compose.runtime.internal.a_2(-636233748, resetBlock, false);
        ComposableBlock additionalBlock = new ComposableBlock(4);
        additionalContent = new androidx.compose.runtime.internal.a_2(-1743547731, additionalBlock, false);
    }

    public static final void FiltersContent(HeaderState header, ContentState state, o30.a_2 onClose, c2.r modifier,
            n1.l composer, int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-1399353999);
        // 0xc00 sets both bits of the fourth slot, so the modifier argument is never compared.
        int $dirty = $changed | ($composer.g(header) ? 4 : 2) | ($composer.g(state) ? 32 : 16)
                | ($composer.i(onClose) ? 256 : 128) | 0xc00;
        c2.r resultModifier;
        // 0x493 is 1171, and 1170 is 2 + 16 + 128 + 1024. The check is false only when all four
        // slots read unchanged and bit 0 is clear. Any changed argument makes it true.
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            n0_2 fillMaxSize = m2_2.c;
            j0_2 measurePolicy = k0.t_2.d(c2.d_2.a, true);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.r materialized = androidx.compose.ui.b_2.c(fillMaxSize, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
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
            $composer.q(true);
            resultModifier = c2.o_2.b;
        } else {
            $composer.X();
            resultModifier = modifier;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ContentRestart(header, state, onClose, resultModifier, $changed, 1);
        }
    }

    public static final void ApplyButton(int $changed, c2.r modifier, n1.l composer, o30.a_2 onClick,
            boolean enabled) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(1128245534);
        int $dirty = ($composer.i(onClick) ? 4 : 2) | $changed | ($composer.h(enabled) ? 32 : 16);
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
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
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ButtonRestart(onClick, enabled, modifier, $changed, 1);
        }
    }

    public static final void CheckmarkIcon(boolean visible, c2.r modifier, n1.l composer, int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(1085849494);
        int $dirty = ($composer.h(visible) ? 4 : 2) | $changed | 0x30;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The alpha targets 1 when visible and 0 otherwise, so the checkmark fades instead of
            // disappearing abruptly.
            z1_2 alpha = androidx.compose.animation.core.b_2.b(visible ? 1.0F : 0.0F, null,
                    "CheckmarkIconAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.g(alpha);
            Object remembered = $composer.R();
            // The layer block is rebuilt only when the alpha slot reports a change or the slot
            // holds the n1.k_2.a marker. Otherwise the stored block is reused.
            if (alphaChanged || remembered == n1.k_2.a) {
                remembered = new AlphaLayer(alpha, 1);
                $composer.p0(remembered);
            }
            o30.c_2 layerBlock = (o30.c_2) remembered;
            modifier = c2.o_2.b;
            ComposeUtils.FontIcon(R.string.icon_check, androidx.compose.ui.graphics.d_2.a(modifier, layerBlock),
                    ((AppColors) $composer.k(AppColorsLocal.local)).foreground.accent, x3.r.h(14), y_2.y, null,
                    $composer, 27648, 32);
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new FlagModifierRestart(visible, modifier, $changed, 0);
        }
    }

    public static final void CloseIcon(int $changed, c2.r modifier, n1.l composer, o30.a_2 onClick) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(519704668);
        // When the low bits of $changed already carry a slot value for onClick, it is not checked
        // again. 0x30 marks the modifier slot as not compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.i(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            a3.i_2 iconShape = androidx.compose.material3.e_2.a;
            // The icon modifier carries onClick, so the 18-sized icon is itself the click target.
            ComposeUtils.FontIcon(R.string.icon_close,
                    k0.o_2.A(s50.c_2.Q(e0.g_2.j(g2.e_2.a(s2_2.b, s0.f_2.a), false, null, new j3.j_2(0), onClick,
                            11)), 12),
                    ((AppColors) $composer.k(AppColorsLocal.local)).foreground.accent, x3.r.h(18), null, null,
                    $composer, 3072, 48);
            modifier = c2.o_2.b;
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ActionModifierRestart(onClick, modifier, $changed, 0);
        }
    }

    public static final void ErrorContent(ErrorState state, c2.r modifier, n1.l composer, int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(589612890);
        // The state slot is computed only when $changed leaves bits 1-2 empty.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(state) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            String message = k60.h_2.a0($composer, R.string.store_product_filters_error_message);
            String retryText = k60.h_2.a0($composer, R.string.store_product_filters_error_retry_button);
            // A retry goes to state.retry directly, so a new ErrorState with a different handler
            // needs the state slot to read changed.
            RetryHandler retry = state.retry;
            c2.o_2 defaultModifier = c2.o_2.b;
            ErrorViews.ErrorMessage(message, retryText, retry, defaultModifier, false, $composer,
                    $dirty << 6 & 0x1c00, 16);
            modifier = defaultModifier;
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new StateRestart(state, $changed, 2, modifier);
        }
    }

    public static final void LoadedContent(HeaderState header, LoadedState state, o30.a_2 onClose, c2.r modifier,
            n1.l composer, int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(513999926);
        int $dirty;
        // The slot checks run only for arguments whose slot bits in $changed are still zero. A
        // caller that already knows an argument's state skips the check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(header) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as not compared. That matches the body, which always lays
        // out from the default modifier.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.i(onClose) ? 256 : 128) : $dirty) | 0xc00;
        c2.r resultModifier;
        if ($composer.U($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            b0_2 measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            c2.r materialized = androidx.compose.ui.b_2.c(defaultModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            c2.r headerModifier = k0.o_2.E(m2_2.d(defaultModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            // onClose is in bits 7-9 here. Shifting right by 3 moves it into bits 4-6, which is
            // Header's second slot, where its own onClose sits. 0xc00 fills Header's modifier
            // slot.
            Header(header.title, onClose, header.onReset, headerModifier, $composer, $dirty1 >> 3 & 0x70 | 0xc00, 0);
            // state here may be null when FiltersContent got a non-loaded state. The state slot
            // goes through unchanged in bits 4-6 via $dirty1 & 0x70.
            ComposeUtils.FadeVisibility("LoadedContentVisibilityAnimation", state, m2_2.c, null, null, false,
                    v1.c_2.d(582687348, new ActionContent(0, onClose), $composer), $composer,
                    $dirty1 & 0x70 | 0x180186, 56);
            $composer.q(true);
            resultModifier = defaultModifier;
        } else {
            $composer.X();
            resultModifier = modifier;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new LoadedContentRestart(header, state, onClose, resultModifier, $changed, 0);
        }
    }

    public static final void LoadedBody(LoadedState state, o30.a_2 onClose, c2.r modifier, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(634604574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.i(onClose) ? 32 : 16) : $dirty) | 0x180;
        c2.r resultModifier;
        if ($composer.U($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            b0_2 measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            c2.r materialized = androidx.compose.ui.b_2.c(defaultModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            c2.r fullWidth = m2_2.d(defaultModifier, 1.0F);
            // The weight is the constant 1, so this guard never fires. A weight of zero or less
            // would trigger it.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the height left over after the apply button, which is laid out below
            // it.
            c2.r listModifier = fullWidth.l(new n1_2(1.0F, true));
            SearchField(state.filters, listModifier, null, $composer, 0);
            c2.r buttonWidth = m2_2.d(defaultModifier, 1.0F);
            float padding = 16;
            c2.r buttonModifier = k0.o_2.B(buttonWidth, padding, padding);
            // The button is disabled whenever state.onApply is null.
            boolean enabled = state.onApply != null;
            // The action is rebuilt when either the state slot reads 4 or the onClose slot reads
            // 32. With both unchanged, the stored ActionLambda is reused.
            boolean inputsChanged = ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32;
            Object remembered = $composer.R();
            if (inputsChanged || remembered == n1.k_2.a) {
                remembered = new ActionLambda(20, state, onClose);
                $composer.p0(remembered);
            }
            // 384 is 256 + 128, which fills the modifier slot of ApplyButton.
            ApplyButton(384, buttonModifier, $composer, (o30.a_2) remembered, enabled);
            $composer.q(true);
            resultModifier = defaultModifier;
        } else {
            $composer.X();
            resultModifier = modifier;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new StateActionRestart($changed, 1, state, onClose, resultModifier);
        }
    }

    public static final void Label(int textRes, boolean selected, long color, c2.r modifier, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(883874953);
        // textRes, selected, color and modifier take slots at bits 1, 4, 7 and 10 respectively.
        int $dirty = $changed | ($composer.e(textRes) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.f(color) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024);
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A selected label uses y_2.y as its font weight. An unselected one passes null.
            y_2 fontWeight = selected ? y_2.y : null;
            // The modifier slot (bits 10-12) is shifted right by 6 into bits 4-6, the text call's
            // second slot. The color slot stays in bits 7-9, its third slot.
            o7_2.d(k60.h_2.a0($composer, textRes), modifier, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, $dirty >> 6 & 0x70 | $dirty & 0x380, 0, 262072);
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new LabelRestart(textRes, $changed, color, modifier, selected);
        }
    }

    public static final void ResetButton(int $changed, c2.r modifier, n1.l composer, o30.a_2 onClick,
            boolean visible) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-81419703);
        // 0x180 fills the modifier slot, so only onClick and visible are compared.
        int $dirty = ($composer.i(onClick) ? 4 : 2) | $changed | ($composer.h(visible) ? 32 : 16) | 0x180;
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // The alpha targets 0 when hidden, so a hidden reset button fades out.
            z1_2 alpha = androidx.compose.animation.core.b_2.b(visible ? 1.0F : 0.0F, null,
                    "ResetButtonAlphaAnimation", null, $composer, 3072, 22);
            boolean alphaChanged = $composer.g(alpha);
            Object remembered = $composer.R();
            if (alphaChanged || remembered == n1.k_2.a) {
                remembered = new AlphaLayer(alpha, 0);
                $composer.p0(remembered);
            }
            o30.c_2 layerBlock = (o30.c_2) remembered;
            modifier = c2.o_2.b;
            c2.r layered = androidx.compose.ui.graphics.d_2.a(modifier, layerBlock);
            // The button gets 12 of horizontal padding and 8 of vertical padding.
            float horizontal = 12;
            float vertical = 8;
            // visible also goes as the third argument, so the button is both faded and passed
            // false there when hidden.
            androidx.compose.material3.a_2.h(onClick, layered, visible, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, resetButtonLabel, $composer,
                    $dirty & 0xe | 0x30c00000 | $dirty << 3 & 0x380, 376);
        } else {
            $composer.X();
        }
        c2.r restartModifier = modifier;
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ButtonRestart(onClick, visible, restartModifier, $changed, 2);
        }
    }

    public static final void Chip(int iconRes, long color, i0.k_2 interactionSource, c2.r modifier, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-630024372);
        // interactionSource and modifier are not compared. 0xc00 fills the modifier slot.
        int $dirty = $changed | ($composer.e(iconRes) ? 4 : 2) | ($composer.f(color) ? 32 : 16) | 0xc00;
        c2.r resultModifier;
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            float inset = 4;
            // The icon is inset by 4 on every side.
            a2_2 padding = new a2_2(inset, inset, inset, inset);
            Object remembered = $composer.R();
            j0_2 measurePolicy = (j0_2) (remembered == n1.k_2.a ? rf.b_2.f(padding, $composer) : remembered);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            resultModifier = c2.o_2.b;
            c2.r materialized = androidx.compose.ui.b_2.c(resultModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            // The clickable indication is attached through interactionSource, so the chip reacts
            // to interactions reported by whoever shares that source. FilterGroup passes its row's
            // source.
            ComposeUtils.FontIcon(iconRes,
                    k0.o_2.z(s50.c_2.Q(l0_2.a(resultModifier, interactionSource, o4_2.a(0.0F, 6, 0L, false))),
                            padding),
                    color, x3.r.h(14), null, null, $composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 48);
            $composer.q(true);
        } else {
            $composer.X();
            resultModifier = modifier;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new IconRestart(iconRes, color, interactionSource, resultModifier, $changed, 0);
        }
    }

    public static final void FilterGroup(FilterItem item, c2.r modifier, w1 contentPadding, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(558248684);
        // Only item is compared. 0x180 marks the contentPadding slot as not compared.
        int $dirty = $changed | ($composer.g(item) ? 4 : 2) | 0x180;
        w1 resultPadding;
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object remembered = $composer.R();
            n1.n0_2 empty = n1.k_2.a;
            i0.k_2 interactionSource = (i0.k_2) (remembered == empty ? d4.f_2.b($composer) : remembered);
            boolean selected = item.isSelected;
            j3.j_2 role = new j3.j_2(3);
            // The toggle action is rebuilt only when the item slot reads 4.
            boolean itemChanged = ($dirty & 0xe) == 4;
            Object onClick = $composer.R();
            if (itemChanged || onClick == empty) {
                onClick = new ToggleLambda(item, 6);
                $composer.p0(onClick);
            }
            // The row modifier takes selected, interactionSource, role and onClick, so the whole
            // row toggles the item. The same interactionSource also goes to Chip.
            c2.r rowModifier = k0.o_2.z(
                    r0.c_2.a(modifier, selected, interactionSource, null, true, role, (o30.a_2) onClick), padding);
            k0.i_2 start = k0.m_2.a;
            h2_2 measurePolicy = f2_2.a(k0.m_2.g(16), c2.d_2.u, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.r materialized = androidx.compose.ui.b_2.c(rowModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            long color;
            // Selected rows use the accent color. Other rows use the color read from d1_2.a. Chip
            // and Label both get this color.
            if (selected) {
                $composer.e0(-101658855);
                color = ((AppColors) $composer.k(AppColorsLocal.local)).foreground.accent;
                $composer.q(false);
            } else {
                $composer.e0(-101596607);
                color = ((j2.u_2) $composer.k(d1_2.a)).a;
                $composer.q(false);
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
            $composer.q(true);
            resultPadding = padding;
        } else {
            $composer.X();
            resultPadding = contentPadding;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new PaddedRestart(item, modifier, resultPadding, $changed, 8);
        }
    }

    public static final void Section(SectionState section, c2.r modifier, w1 contentPadding, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-81457977);
        int $dirty = $changed | ($composer.g(section) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | 0x180;
        w1 resultPadding;
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            // The section's own modifier slot (bits 4-6) is shifted into bits 7-9, the third slot
            // of Sections.Section.
            Sections.Section(section.title, section.subtitle, modifier, padding, 16, null, false, null, null,
                    v1.c_2.d(501576447, new SectionBody(section, 4), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6c00, 992);
            resultPadding = padding;
        } else {
            $composer.X();
            resultPadding = contentPadding;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new PaddedRestart(section, modifier, resultPadding, $changed, 6);
        }
    }

    public static final void Screen(ScreenState state, o30.a_2 onClose, c2.r modifier, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-1075380547);
        int $dirty;
        // Each argument is checked only if the caller left its slot in $changed empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // The sheet shape comes from the AppShapes provided in the composition.
            s0.e_2 shape = ((AppShapes) $composer.k(AppShapesLocal.local)).sheet;
            WeakHashMap insetsHolders = z2_2.w;
            k0.c_2 topInsets = k0.g_2.e($composer).g;
            k0.c_2 bottomInsets = k0.g_2.e($composer).b;
            // The top and bottom insets are combined into one value for the sheet content.
            q2_2 insets = new q2_2(topInsets, bottomInsets);
            // The sheet fills the full width of whatever modifier the caller passed.
            h6_2.a(m2_2.d(modifier, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(-2060520071, new ScreenContent(insets, state, onClose, 0), $composer), $composer,
                    12582912, 124);
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new StateActionRestart($changed, 0, state, onClose, modifier);
        }
    }

    public static final void Header(String title, o30.a_2 onClose, o30.a_2 onReset, c2.r modifier, n1.l composer,
            int $changed, int $default) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(499621891);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onReset) ? 256 : 128;
        }
        // Bit 3 of $default means the caller omitted modifier. In that case 0xc00 marks its slot
        // as not compared, and the default modifier replaces it once the body runs.
        int modifierDefault = $default & 8;
        c2.r resultModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            resultModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            resultModifier = modifier;
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            c2.o_2 defaultModifier = c2.o_2.b;
            // resultModifier still holds the caller's value when the body is skipped. It is
            // replaced only here, inside the running branch.
            if (modifierDefault != 0) {
                resultModifier = defaultModifier;
            }
            c2.r paddedModifier = k0.o_2.C(resultModifier, 4, 0.0F, 2);
            boolean alignmentChanged = $composer.g(c2.d_2.u);
            Object remembered = $composer.R();
            n1.n0_2 empty = n1.k_2.a;
            // The measure policy is rebuilt only when the alignment check reports a change or the
            // slot holds the empty marker.
            if (alignmentChanged || remembered == empty) {
                remembered = new HeaderMeasurePolicy();
                $composer.p0(remembered);
            }
            HeaderMeasurePolicy measurePolicy = (HeaderMeasurePolicy) remembered;
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.r materialized = androidx.compose.ui.b_2.c(paddedModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            n1.p_2.z(measurePolicy, $composer, setMeasurePolicy);
            o30.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            n1.p_2.z(locals, $composer, setLocals);
            Integer compositeKey = hashCode;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            n1.p_2.s($composer, compositeKey, setCompositeKeyHash);
            o30.c_2 nodeUpdate = androidx.compose.ui.node.d_2.k;
            n1.p_2.w($composer, nodeUpdate);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            n1.p_2.z(materialized, $composer, setModifier);
            // The three slots are tagged with layout ids and placed by HeaderMeasurePolicy.
            c2.r startModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.Start);
            c2.k_2 topStart = c2.d_2.a;
            j0_2 startPolicy = k0.t_2.d(topStart, false);
            int startHash = Long.hashCode($composer.T);
            v1.g_2 startLocals = $composer.m();
            c2.r startMaterialized = androidx.compose.ui.b_2.c(startModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(startPolicy, $composer, setMeasurePolicy);
            n1.p_2.z(startLocals, $composer, setLocals);
            d4.f_2.z(startHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            n1.p_2.z(startMaterialized, $composer, setModifier);
            // onClose's slot (bits 4-6) is shifted right by 3 into the first slot of CloseIcon,
            // whose first argument is $changed for onClick.
            CloseIcon($dirty >> 3 & 0xe, null, $composer, onClose);
            $composer.q(true);
            c2.r middleModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.Middle);
            j0_2 middlePolicy = k0.t_2.d(topStart, false);
            int middleHash = Long.hashCode($composer.T);
            v1.g_2 middleLocals = $composer.m();
            c2.r middleMaterialized = androidx.compose.ui.b_2.c(middleModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(middlePolicy, $composer, setMeasurePolicy);
            n1.p_2.z(middleLocals, $composer, setLocals);
            d4.f_2.z(middleHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            n1.p_2.z(middleMaterialized, $composer, setModifier);
            // The title gets 8 of horizontal padding inside the middle slot. 0x30 fills the
            // modifier slot of HeaderTitle.
            HeaderTitle(title, k0.o_2.C(defaultModifier, 8, 0.0F, 2), $composer, $dirty & 0xe | 0x30);
            $composer.q(true);
            c2.r endModifier = a3.r.h(defaultModifier, StoreProductFiltersHeaderIds.End);
            j0_2 endPolicy = k0.t_2.d(topStart, false);
            int endHash = Long.hashCode($composer.T);
            v1.g_2 endLocals = $composer.m();
            c2.r endMaterialized = androidx.compose.ui.b_2.c(endModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(endPolicy, $composer, setMeasurePolicy);
            n1.p_2.z(endLocals, $composer, setLocals);
            d4.f_2.z(endHash, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            n1.p_2.z(endMaterialized, $composer, setModifier);
            // 0x380 masks the onReset slot. A value of 256 means onReset reads changed and the
            // wrapper must be rebuilt.
            boolean resetChanged = ($dirty & 0x380) == 256;
            Object resetAction = $composer.R();
            if (resetChanged || resetAction == empty) {
                // OptionalAction is always a new non-null object, so ResetButton always receives
                // an action even when onReset is null.
                resetAction = new OptionalAction(0, onReset);
                $composer.p0(resetAction);
            }
            // The reset button is shown only when onReset is non-null.
            ResetButton(0, null, $composer, (o30.a_2) resetAction, onReset != null);
            // Two closes follow: the first ends the End slot and the second ends the outer layout.
            // Keep one close per opened node.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new HeaderRestart(title, onClose, onReset, resultModifier, $changed, $default);
        }
    }

    public static final void SearchField(FilterListState filters, c2.r modifier, w1 contentPadding, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-1451197175);
        int $dirty = $changed | ($composer.g(filters) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | 0x180;
        w1 resultPadding;
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            a2_2 padding = k0.o_2.e(0.0F, 0.0F, 0.0F, 24, 7);
            c2.r listModifier = gz.e_2.b(modifier, k0.o_2.c(0.0F, 16, 1));
            // The list content is rebuilt only when the filters slot reads 4. A changed modifier
            // alone reuses the stored content.
            boolean filtersChanged = ($dirty & 0xe) == 4;
            Object listContent = $composer.R();
            if (filtersChanged || listContent == n1.k_2.a) {
                listContent = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(filters,
                        7);
                $composer.p0(listContent);
            }
            q30.a_2.i(listModifier, null, padding, null, null, null, false, null, (o30.c_2) listContent, $composer,
                    384, 506);
            resultPadding = padding;
        } else {
            $composer.X();
            resultPadding = contentPadding;
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new PaddedRestart(filters, modifier, resultPadding, $changed, 7);
        }
    }

    public static final void FilterGroupList(UiList list, c2.r modifier, n1.l composer, int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(474475169);
        // Both list and modifier are compared. A list with no items renders an empty column.
        int $dirty = ($composer.g(list) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            c2.r scrollModifier = r0.c_2.c(modifier);
            b0_2 measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            v1.g_2 locals = $composer.m();
            c2.r materialized = androidx.compose.ui.b_2.c(scrollModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            n1.p_2.z(measurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(locals, $composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s($composer, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w($composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            $composer.e0(48335283);
            // list.items is cast to List<FilterItem>, so every element must be a FilterItem or the
            // loop throws ClassCastException.
            for (FilterItem item : (List<FilterItem>) list.items) {
                // Each row is full width. 48 fills the modifier slot of FilterGroup because a new
                // modifier is built per row.
                FilterGroup(item, m2_2.d(c2.o_2.b, 1.0F), null, $composer, 48);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.X();
        }
        b1_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.d = new ListRestart($changed, 0, modifier, list);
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
        listScope.q(headerKey, "header", new androidx.compose.runtime.internal.a_2(-2094172343, headerContent, true));
        String carouselKey = "carousel_".concat(key);
        CarouselSlot carouselContent = new CarouselSlot(carouselItems, 1);
        listScope.q(carouselKey, "carousel",
                new androidx.compose.runtime.internal.a_2(969144064, carouselContent, true));
    }
}
