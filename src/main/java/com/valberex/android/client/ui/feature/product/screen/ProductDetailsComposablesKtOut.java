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

/**
 * Composables for the product details screen: scaffold, collapsing header, top bar, body,
 * collapsible sections, tooltips and the image viewer. Each function packs its parameters into
 * 3-bit slots of changed/dirty. A slot holds 4 when its argument is reported changed and 2 when it
 * is not, and bit 0 is passed along with the skip test.
 */
public abstract class ProductDetailsComposablesKtOut {
    /**
     * Hosts the collapsing top bar and body in a scaffold. The modifier slot is fixed with 0xc00
     * and is never probed.
     */
    public static final void ProductDetailsScreenContent(ProductDetailsContent content, PagerState pagerState,
            o30.a_2 onBackClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-635272351);
        int dirty = changed | (composerImpl.g(content) ? 4 : 2) | (composerImpl.g(pagerState) ? 32 : 16) | 0xc00;
        boolean hasContent = true;
        r appliedModifier;
        // The body runs unless bit 0 is clear and every checked slot reads "unchanged". 0x493
        // keeps bit 0 plus the low bit of four slots. When those slots hold 2, 16, 128 and 1024,
        // the masked value is 1170 and the else branch runs instead.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null content still composes the scaffold; the scaffold is only told there is no
            // content.
            if (content == null) {
                hasContent = false;
            }
            Object rememberedState = composerImpl.R();
            if (rememberedState == k_2.a) {
                // Created once with false and reused on later recompositions.
                rememberedState = new d_2(false);
                composerImpl.p0(rememberedState);
            }
            d_2 topBarState = (d_2) rememberedState;
            androidx.compose.runtime.internal.a_2 topBar = c_2.d(-43006912,
                    new ProductScreenLambda2(content, pagerState, onBackClick, 0), composerImpl);
            androidx.compose.runtime.internal.a_2 body = c_2.d(-2035395378, new ComposeLambda(content, 16),
                    composerImpl);
            appliedModifier = c2.o_2.b;
            com.evvitro.compose.topbar.scaffold.a_2.a(topBarState, appliedModifier, null, hasContent, null, null,
                    false, topBar, body, composerImpl, 114819120, 52);
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // recomputes the flags from scratch.
            recomposeScope.d = new ScreenContentLambda(content, pagerState, onBackClick, appliedModifier, changed, 4);
        }
    }

    /**
     * Animates between contents keyed by targetState. The transition spec is built once.
     */
    public static final void Section(String label, Object targetState, r modifier,
            androidx.compose.runtime.internal.a_2 content, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-18413848);
        int dirty = changed | (composerImpl.g(targetState) ? 32 : 16) | 0x180;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedSpec = composerImpl.R();
            if (rememberedSpec == k_2.a) {
                rememberedSpec = new ActionMapper(12);
                composerImpl.p0(rememberedSpec);
            }
            o30.c_2 transitionSpec = (o30.c_2) rememberedSpec;
            c2.o_2 companion = c2.o_2.b;
            // dirty & 0x70 forwards only targetState's flags. label is never probed here.
            CommonComposablesKt.AnimatedStateContent(label, targetState, companion, transitionSpec, null, false,
                    content, composerImpl, dirty & 0x70 | 0x180d86, 48);
            appliedModifier = companion;
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ProductDetailLambda(label, targetState, appliedModifier, content, changed, 0);
        }
    }

    /**
     * Top bar whose layer and background follow animationState. title and actions are null when
     * CollapsingHeader has no header.
     */
    public static final void ProductDetailsTopBar(HeaderAnimationState animationState, String title,
            HeaderActions actions, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2055472947);
        int dirty = changed | (composerImpl.g(animationState) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(actions) ? 256 : 128) | 0xc00;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            long topBarColor = ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).surfaces.topBar;
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object layerBlock = composerImpl.R();
            n0_2 empty = k_2.a;
            // stateBits == 4 means animationState was reported changed. Only then, or on first
            // use, is the layer block rebuilt.
            if (stateChanged != 0 || layerBlock == empty) {
                layerBlock = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(
                        animationState, 15);
                composerImpl.p0(layerBlock);
            }
            o30.c_2 layerFunction = (o30.c_2) layerBlock;
            c2.o_2 companion = c2.o_2.b;
            r layeredModifier = androidx.compose.ui.graphics.d_2.a(companion, layerFunction);
            // The background draw block depends on both the top bar colour and animationState, so
            // a colour change or a new state rebuilds it.
            boolean drawChanged = composerImpl.f(topBarColor) | stateBits == 4;
            Object drawBlock = composerImpl.R();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new t_2(animationState, 3, topBarColor);
                composerImpl.p0(drawBlock);
            }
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
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(animationState, title, actions, appliedModifier, changed, 5);
        }
    }

    /**
     * Full-screen image viewer overlay. Its visibility is owned by the caller, and onDismiss is
     * expected to clear it.
     */
    public static final void ImageViewerContent(UiList images, PagerState pagerState, boolean visible,
            o30.a_2 onDismiss, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-112731510);
        int dirty = changed | (composerImpl.g(images) ? 4 : 2) | (composerImpl.g(pagerState) ? 32 : 16)
                | (composerImpl.h(visible) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            SystemBarsController systemBarsController = (SystemBarsController) composerImpl
                    .k(BaseCompositionLocals.LocalSystemBarsController);
            Boolean visibleKey = visible;
            // The effect is rebuilt when the system bars controller changes or when visible's slot
            // reads 256. Showing or hiding the viewer therefore replaces it. Both values are also
            // passed as keys.
            boolean effectChanged = composerImpl.g(systemBarsController) | (dirty & 0x380) == 256;
            Object effect = composerImpl.R();
            if (effectChanged || effect == k_2.a) {
                effect = new StoreProductDetailsContentKt$ImageViewerContent$1$1(systemBarsController, visible, null);
                composerImpl.p0(effect);
            }
            p_2.f(systemBarsController, visibleKey, (o30.e_2) effect, composerImpl);
            // Shifting by 6 puts visible's 0x380 slot at 0xe and onDismiss's 0x1c00 slot at 0x70,
            // and & 0x7e forwards both. onDismiss is never probed here, so its slot is whatever
            // the caller passed.
            int shiftedDirty = dirty >> 6;
            fa.b_2.d(visible, onDismiss, composerImpl, shiftedDirty & 0x7e, 0);
            androidx.compose.animation.h_2.d(visible, null,
                    androidx.compose.animation.l.f(z.a_2.i(0.0F, 1500.0F, null, 5), 2),
                    androidx.compose.animation.l.g(z.a_2.i(0.0F, 1500.0F, null, 5), 2),
                    "ImageViewerOverlayVisibilityAnimation",
                    c_2.d(-1236917918, new ImageViewerPagerLambda(pagerState, images, onDismiss, 2), composerImpl),
                    composerImpl, 0x36d80 | shiftedDirty & 0xe, 2);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ImageViewerRestartLambda(changed, 1, images, pagerState, onDismiss, visible);
        }
    }

    /**
     * content must be non-null: productInfo, notice and additionalData are read without checks.
     */
    public static final void ProductDetailsBody(ProductDetailsContent content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1943879390);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(content) ? 4 : 2) | changed : changed) | 0x30;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r scrollableModifier = k0.o_2.E(e0.g_2.t(m2_2.c, e0.g_2.p(composerImpl), false, 14), 0.0F, 0.0F, 0.0F,
                    24, 7);
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localScope = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(scrollableModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localScope, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            float padding = 16;
            c2.o_2 companion = c2.o_2.b;
            r infoModifier = k0.o_2.A(companion, padding);
            ProductInfo productInfo = content.productInfo;
            InlineNotice notice = content.notice;
            AdditionalData additionalData = content.additionalData;
            ProductDetailsComposables.ProductInfoSection(productInfo, infoModifier, composerImpl, 0);
            // The notice is composed only when isVisible() is true. Otherwise the branch adds
            // nothing.
            if (notice.isVisible()) {
                composerImpl.e0(-1301916698);
                InlineNoticeKt.InlineNotice(notice, k0.o_2.E(companion, padding, 0.0F, padding, padding, 2),
                        InlineNoticeDefaults.style, composerImpl, 384, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1301653074);
                composerImpl.q(false);
            }
            android.support.v4.media.session.a_2 quantity = content.quantity;
            // quantity is optional; when present it is centred horizontally.
            if (quantity == null) {
                composerImpl.e0(-1301618014);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1301618013);
                c2.i_2 centerHorizontally = c2.d_2.x;
                ProductDetailsComposables.QuantitySection(quantity,
                        k0.o_2.E(m2_2.d(new z0_2(centerHorizontally), 0.6F), 0.0F, 0.0F, 0.0F, padding, 7),
                        composerImpl, 0);
                composerImpl.q(false);
            }
            // Stock information is always shown; stockInfo has no null check here.
            ProductStockInfo stockInfo = content.stockInfo;
            composerImpl.e0(-1301298527);
            ProductDetailsComposables.StockInformation(stockInfo, k0.o_2.C(companion, padding, 0.0F, 2), composerImpl,
                    0);
            composerImpl.q(false);
            IngredientsAndClaims ingredientsAndClaims;
            // This mirrors the checks in AdditionalDataContent. With no description, ingredients,
            // claims or nutrition facts, that call is skipped entirely, along with its top
            // padding.
            if (additionalData.description == null
                    && (ingredientsAndClaims = additionalData.ingredientsAndClaims).ingredients == null
                    && ingredientsAndClaims.claims.items.isEmpty() && additionalData.nutritionFacts == null) {
                composerImpl.e0(-1300925938);
                composerImpl.q(false);
                appliedModifier = companion;
            } else {
                composerImpl.e0(-1301069437);
                r additionalDataModifier = k0.o_2.E(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                appliedModifier = companion;
                AdditionalDataContent(additionalData, additionalDataModifier, composerImpl, 48);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambda(content, appliedModifier, changed, 0);
        }
    }

    /**
     * Root surface that owns the pager state and the image viewer's visibility.
     */
    public static final void ProductDetailsContentSurface(ProductDetailsContent content, r modifier, l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1763611309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean contentChanged = (dirty & 0xe) == 4;
            Object pageCount = composerImpl.R();
            n0_2 empty = k_2.a;
            if (contentChanged || pageCount == empty) {
                pageCount = new PageCountLambda(content, 14);
                composerImpl.p0(pageCount);
            }
            // The page count lambda captures content and is rebuilt when content's slot reads 4,
            // so the pager picks up a new gallery.
            p0.c_2 pagerState = y_2.b(0, (o30.a_2) pageCount, composerImpl, 3);
            Object rememberedVisibility = composerImpl.R();
            if (rememberedVisibility == empty) {
                rememberedVisibility = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.p0(rememberedVisibility);
            }
            s0_2 imageViewerVisible = (s0_2) rememberedVisibility;
            // The same pager state goes to the surface content and to the image viewer, so both
            // stay on one page. Viewer visibility starts false and is stored across
            // recompositions.
            h6_2.a(modifier.l(m2_2.c), null,
                    ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).backgrounds.primary, 0L, 0.0F, 0.0F,
                    null, c_2.d(-2014091470, new DispatchLambda(content, pagerState, imageViewerVisible, 20),
                            composerImpl),
                    composerImpl, 12582912, 122);
            // Without content there is no gallery, so the image viewer is not composed at all.
            if (content == null) {
                composerImpl.e0(-589425798);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-589425797);
                UiList images = content.gallery.images;
                boolean visible = (Boolean) imageViewerVisible.getValue();
                Object dismiss = composerImpl.R();
                if (dismiss == empty) {
                    // Created once, because it captures only imageViewerVisible.
                    dismiss = new DismissLambda(imageViewerVisible, 1);
                    composerImpl.p0(dismiss);
                }
                ImageViewerContent(images, pagerState, visible, (o30.a_2) dismiss, composerImpl, 3072);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestartLambda(content, modifier, changed, 1);
        }
    }

    /**
     * Collapsing header plus top bar. Both read progress values derived from measured heights and
     * topBarState.
     */
    public static final void CollapsingHeader(hb.j_2 topBarScope, hb.l topBarState, ProductHeader header,
            PagerState pagerState, o30.a_2 onBackClick, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1245533075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(topBarScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(topBarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(pagerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onBackClick) ? 16384 : 8192;
        }
        // This checks five slots. 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedHeaderHeight = composerImpl.R();
            n0_2 empty = k_2.a;
            // Header and title heights start at 0. The header content lambda receives both
            // holders.
            if (rememberedHeaderHeight == empty) {
                rememberedHeaderHeight = androidx.compose.runtime.g_2.g(0);
                composerImpl.p0(rememberedHeaderHeight);
            }
            r1_2 headerHeight = (r1_2) rememberedHeaderHeight;
            Object rememberedTitleHeight = composerImpl.R();
            if (rememberedTitleHeight == empty) {
                rememberedTitleHeight = androidx.compose.runtime.g_2.g(0);
                composerImpl.p0(rememberedTitleHeight);
            }
            r1_2 titleHeight = (r1_2) rememberedTitleHeight;
            int shiftedDirty = dirty >> 3;
            // Shifting right by 3 moves topBarState's 0x70 slot down to 0xe. 0x1b0 sets the next
            // two slots to fixed flags.
            int stateFlags = shiftedDirty & 0xe | 0x1b0;
            topBarState.getClass();
            headerHeight.getClass();
            titleHeight.getClass();
            // stateBits is topBarState's slot XOR 6. A slot of 0 gives 6, so the composer is
            // asked. A slot of 4 gives 2, but (flags & 6) == 4 forces a rebuild. A slot of 2 gives
            // 4, so the stored value is kept without asking.
            int stateBits = stateFlags & 0xe ^ 6;
            int firstChanged = stateBits > 4 && composerImpl.g(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedFirst = composerImpl.R();
            if (firstChanged != 0 || rememberedFirst == empty) {
                // Both header progress values read headerHeight and topBarState. The title
                // progress reads titleHeight.
                rememberedFirst = androidx.compose.runtime.g_2.e(new HeaderProgressLambda(headerHeight, topBarState, 0));
                composerImpl.p0(rememberedFirst);
            }
            z1_2 firstProgress = (z1_2) rememberedFirst;
            // This is the same test as above, so all three progress values are rebuilt under one
            // condition.
            int secondChanged = stateBits > 4 && composerImpl.g(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedSecond = composerImpl.R();
            if (secondChanged != 0 || rememberedSecond == empty) {
                rememberedSecond = androidx.compose.runtime.g_2.e(new HeaderProgressLambda(headerHeight, topBarState, 1));
                composerImpl.p0(rememberedSecond);
            }
            z1_2 secondProgress = (z1_2) rememberedSecond;
            int thirdChanged = stateBits > 4 && composerImpl.g(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedThird = composerImpl.R();
            if (thirdChanged != 0 || rememberedThird == empty) {
                rememberedThird = androidx.compose.runtime.g_2.e(new HeaderProgressLambda(topBarState, titleHeight));
                composerImpl.p0(rememberedThird);
            }
            z1_2 titleProgress = (z1_2) rememberedThird;
            boolean progressChanged = composerImpl.g(firstProgress) | composerImpl.g(secondProgress)
                    | composerImpl.g(titleProgress);
            // HeaderAnimationState is rebuilt when any of the three progress objects changes, so
            // the top bar always reads the current set.
            Object rememberedAnimationState = composerImpl.R();
            if (progressChanged || rememberedAnimationState == empty) {
                rememberedAnimationState = new HeaderAnimationState(firstProgress, secondProgress, titleProgress);
                composerImpl.p0(rememberedAnimationState);
            }
            HeaderAnimationState animationState = (HeaderAnimationState) rememberedAnimationState;
            topBarScope.getClass();
            // header's 0x380 slot shifted right by 3 lands in 0x70, which is header's position as
            // the second argument here.
            CommonComposablesKt.AnimatedStateContent("HeaderVisibilityAnimation", header, new hb.n_2(0), null, null,
                    false,
                    c_2.d(-105037320, new HeaderContentLambda(pagerState, onBackClick, headerHeight, titleHeight, 0),
                            composerImpl),
                    composerImpl, shiftedDirty & 0x70 | 0x180006, 56);
            // With no header, the top bar gets a null title and null actions.
            ProductDetailsTopBar(animationState, header != null ? header.title : null,
                    header != null ? header.actions : null, null, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderRestartLambda(topBarScope, topBarState, header, pagerState, onBackClick,
                    changed);
        }
    }
}
