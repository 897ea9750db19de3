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
    public static final androidx.compose.runtime.internal.a_2 additionalContent;

    static {
        // These four blocks are built once when the class loads and are shared by every call.
        // ComposableBlock takes only an int, so none of them can capture per-call arguments.
        ComposableBlock errorBlock = new ComposableBlock(1);
        errorContent = new androidx.compose.runtime.internal.a_2(1247086028, errorBlock, false);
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
