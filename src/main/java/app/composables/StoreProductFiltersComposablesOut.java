/*
 * Composes a store product filters section and adds a keyed header and carousel to a list scope.
 * Section either draws through Sections.Section with a padding of horizontal 16 and vertical 4 or
 * keeps the caller's contentPadding, then stores a PaddedRestart holding its inputs and whichever
 * padding it used. additionalContent is one lambda built when the class loads.
 */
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
 * unchanged, so that the rest compiles): its section, its carousel header and its additional content, over
 * models and restarts in no file. README, "Out of the build", tells why.
 */
public abstract class StoreProductFiltersComposablesOut {
    /**
     * Built once in the static block from ComposableBlock kind 4 and shared by every reader.
     */
    public static final androidx.compose.runtime.internal.a_2 additionalContent;

    static {
        ComposableBlock additionalBlock = new ComposableBlock(4);
        additionalContent = new androidx.compose.runtime.internal.a_2(-1743547731, additionalBlock, false);
    }

    public static final void Section(SectionState section, c2.r modifier, w1 contentPadding, n1.l composer,
            int $changed) {
        n1.o_2 $composer = (n1.o_2) composer;
        $composer.g0(-81457977);
        // Section adds 4 or 2 and modifier adds 32 or 16 by their g checks, and 0x180 is always
        // set: $changed 0 with both checks false gives 402.
        int $dirty = $changed | ($composer.g(section) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | 0x180;
        w1 resultPadding;
        // 0x93 keeps bits 0, 1, 4 and 7; the second argument is false only when these read 146, as
        // for 402, while a true g(section) gives 0x194 & 0x93 = 144.
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            // $dirty << 3 & 0x380 moves bits 4 to 6 up to bits 7 to 9, so modifier's 32 becomes
            // 256, and the constant 0x6c00 is always added.
            Sections.Section(section.title, section.subtitle, modifier, padding, 16, null, false, null, null,
                    v1.c_2.d(501576447, new SectionBody(section, 4), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6c00, 992);
            resultPadding = padding;
        } else {
            $composer.X();
            // On this branch nothing is drawn and contentPadding passes on unchanged.
            resultPadding = contentPadding;
        }
        b1_2 endScope = $composer.v();
        // Only a non-null result takes the restart, which carries the original $changed, not
        // $dirty.
        if (endScope != null) {
            endScope.d = new PaddedRestart(section, modifier, resultPadding, $changed, 6);
        }
    }

    public static final void headerWithCarousel(m0.j_2 listScope, CarouselItems carouselItems, int titleRes,
            String key) {
        // Distinct prefixes give one call two keys: key "brand" yields "header_brand" and
        // "carousel_brand".
        String headerKey = "header_".concat(key);
        HeaderItemContent headerContent = new HeaderItemContent(titleRes, 0);
        listScope.q(headerKey, "header", new androidx.compose.runtime.internal.a_2(-2094172343, headerContent, true));
        String carouselKey = "carousel_".concat(key);
        CarouselSlot carouselContent = new CarouselSlot(carouselItems, 1);
        listScope.q(carouselKey, "carousel",
                new androidx.compose.runtime.internal.a_2(969144064, carouselContent, true));
    }
}
