/*
 * Draws the product page's top bar from a header animation state, a title and header actions, and
 * keeps two drawing blocks between runs. The method folds a change check on each argument into
 * dirty flags. When those flags call for work, it reads the top-bar colour from LocalAppColors and
 * reuses or rebuilds a layer block and a draw block keyed on the animation state and that colour.
 * It stacks both blocks onto a base modifier and hands a title lambda, that modifier, the
 * navigation icon, an actions slot and colours to s.c. Otherwise it takes the skip path and keeps
 * the caller's modifier, and either way it ends by attaching a ScreenContentLambda to the scope it
 * gets back.
 */
package com.valberex.android.client.ui.feature.product.screen;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.x_2;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.base.compose.BaseCompositionLocals;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.lambda.ActionMapper;
import commonlambdas.ClickContentLambda;
import commonlambdas.TextRestartLambda;

import dismisslambdas.DismissLambda;

import ui.divider.BottomDividerKt;

import e0.l0_2;

import e1.t_2;

import app.receipt.a8_2;
import app.receipt.h6_2;
import app.receipt.o4_2;
import app.receipt.o7_2;
import app.receipt.p4_2;
import app.receipt.r7_2;
import app.receipt.s;
import app.receipt.w7_2;
import app.receipt.x7_2;
import app.receipt.z7_2;

import j2.u_2;

import j3.j_2;

import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.z0_2;

import layerlambdas.RotationLayerLambda;
import layerlambdas.TooltipRestartLambda;

import app.topbar2.d_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.r1_2;
import n1.s0_2;
import n1.z1_2;

import notice.InlineNotice;
import notice.InlineNoticeDefaults;

import noticeui.InlineNoticeKt;

import overlaylambdas.ImageViewerPagerLambda;

import p0.y_2;

import pagerlambdas.PageCountLambda;

import app.product.AdditionalData;
import productmodel.HeaderActions;
import app.product.IngredientsAndClaims;
import app.product.NutritionFacts;
import productmodel.ProductDetailsContent;
import productmodel.ProductHeader;
import app.product.ProductInfo;
import productmodel.ProductStockInfo;
import productmodel.ProductTooltip;

import productui.AdditionalDataRestartLambda;
import productui.CollapsibleSectionLambda;
import productui.ContentRestartLambda;
import productui.ExpandChevronRestartLambda;
import productui.HeaderAnimationState;
import productui.HeaderContentLambda;
import productui.HeaderProgressLambda;
import app.ui.lambda.LabelTextLambda;
import app.ui.lambda.ProductContentLambda;
import app.ui.lambda.ProductDetailLambda;
import productui.ProductDetailsComposables;
import app.ui.lambda.ProductScreenLambda2;
import productui.TooltipTextLambda;

import app.util3.AppUtils;

import screenlambdas.HeaderRestartLambda;
import app.search.ScreenContentLambda;

import slotlambdas.SlotContentLambda;

import providers.LazyProviderFactory;

import systembars.SystemBarsController;

import theme.AppColors;
import theme.AppColorsKt;
import theme.AppTypography;
import theme.AppTypographyKt;

import titlelambdas.TopBarTitleLambda;

import uicommon.CommonComposablesKt;

import uilambdas.ComposeLambda;
import uilambdas.DispatchLambda;
import uilambdas.RestartLambda;

import v1.c_2;
import v1.g_2;

import viewerlambdas.ImageViewerRestartLambda;

public abstract class ProductDetailsComposablesKtOut {
    public static final void ProductDetailsTopBar(HeaderAnimationState animationState, String title,
            HeaderActions actions, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2055472947);
        // Each argument adds one of two bit values: animationState 4 or 2, title 32 or 16, actions
        // 256 or 128. The modifier always adds 0xc00, whatever the caller passes.
        int dirty = changed | (composerImpl.g(animationState) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(actions) ? 256 : 128) | 0xc00;
        r appliedModifier;
        // 0x493 is 1171 and 1170 is 2+16+128+1024, so the test is false only when all three
        // arguments report their lower value and bit 1 is clear. That is the case where nothing is
        // redrawn.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            long topBarColor = ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).surfaces.topBar;
            int stateBits = dirty & 0xe;
            // A value of 4 in the low pair means the animation state was reported changed, which
            // forces both blocks below to be rebuilt.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object layerBlock = composerImpl.R();
            n0_2 empty = k_2.a;
            // The stored block is reused unless the state changed or the slot still holds the
            // k_2.a marker, which happens on the first run. Without this check a new block would
            // be built on every pass.
            if (stateChanged != 0 || layerBlock == empty) {
                layerBlock = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(
                        animationState, 15);
                composerImpl.p0(layerBlock);
            }
            o30.c_2 layerFunction = (o30.c_2) layerBlock;
            c2.o_2 companion = c2.o_2.b;
            r layeredModifier = androidx.compose.ui.graphics.d_2.a(companion, layerFunction);
            // The plain | runs the colour check even when the state already changed. The block is
            // rebuilt when either the colour or the state differs.
            boolean drawChanged = composerImpl.f(topBarColor) | stateBits == 4;
            Object drawBlock = composerImpl.R();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new t_2(animationState, 3, topBarColor);
                composerImpl.p0(drawBlock);
            }
            // The draw block goes on top of the layer block, so the background is applied after
            // the layer.
            r backgroundModifier = g2.e_2.c(layeredModifier, (o30.c_2) drawBlock);
            float expandedHeight = a8_2.a;
            z7_2 colors = a8_2.c(u_2.h, 0L, composerImpl, 62);
            s.c(c_2.d(-1478395759, new TopBarTitleLambda(title, animationState), composerImpl), backgroundModifier,
                    ProductDetailsComposables.topBarNavigationIcon,
                    c_2.d(614102588, new SlotContentLambda(actions, 4), composerImpl), 0.0F, null, colors,
                    composerImpl, 3462, 176);
            appliedModifier = companion;
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        // The ScreenContentLambda is stored only when a scope comes back. It keeps the same three
        // arguments, the applied modifier and the caller's original changed flags, not the dirty
        // ones.
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(animationState, title, actions, appliedModifier, changed, 5);
        }
    }
}
