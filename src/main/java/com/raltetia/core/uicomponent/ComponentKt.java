/*
 * Renders a tree of UiModel nodes in Compose and prepares the styling each node is drawn with.
 * Component checks a node's runtime class and calls the matching ComponentRendererKt routine,
 * passing on screen size, the CreditOptionCompanion assets, layout options and a scroll callback.
 * OneByOne, Carousel and Grouped models go only to an optional custom renderer. visibleChildren
 * and unwrapFirstChild look through WhenUiModel wrappers; visibleChildren also evaluates their
 * predicates against screen size and offer data. rememberStyleState stores a Normal or Transition
 * StyleState from that same predicate check, and updateTransitionData animates each style property
 * for a StyleState into a ComponentStyle that buildModifier turns into one modifier chain.
 */
package com.raltetia.core.uicomponent;

import android.os.Build;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.LayoutDirection;

import assertions.Assertions;

import app.store.filtered.StoreFilteredProductsScreens;

import c2.d_2;
import c2.r;

import com.raltetia.core.uimodel.UiModelKt;

import app.ui.util.ComposeUtilsKt;

import geometry.DpOffsets;

import j2.j0_2;
import j2.n0_2;
import j2.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.m2_2;
import k0.m_2;
import k0.w1;

import model.AlignSelfUiModel;
import ui.model.BasicTextUiModel;
import ui.model.BorderUiModel;
import ui.model.BoxUiModel;
import ui.model.CarouselUiModel;
import ui.model.CloseButtonUiModel;
import ui.model.ColumnUiModel;
import model.CreditOptionCompanion;
import ui.model.GroupedUiModel;
import ui.model.IconUiModel;
import ui.model.ImageUiModel;
import model.LayoutOptions;
import ui.model.ModelWithTransitions;
import ui.model.ModifierPropertiesUiModel;
import ui.model.OneByOneUiModel;
import ui.model.ProgressControlUiModel;
import ui.model.ProgressIndicatorUiModel;
import ui.model.ResponseButtonUiModel;
import ui.model.ResponseOptionUiModel;
import ui.model.RichTextUiModel;
import ui.model.RowUiModel;
import model.ShadowUiModel;
import ui.model.StaticLinkUiModel;
import ui.model.TextStylingUiModel;
import ui.model.ThemeColorUiModel;
import ui.model.ToggleButtonUiModel;
import model.UiModel;
import ui.model.WhenUiModel;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.z1_2;

import o30.c_2;
import o30.g_2;

import p3.y_2;

import style.ComponentStyle;

import app.layout.f_2;
import app.layout.h_2;

import animation2.h1_2;

/**
 * Holds only static members: three shared animation converters and the rendering and styling
 * functions below. Being abstract, it cannot be instantiated directly.
 */
public abstract class ComponentKt {
    /**
     * Built from the paddingToVector pair of singleton functions. updateTransitionData passes this
     * one instance to both the padding and the margin animations, so changing it changes both.
     */
    public static final h1_2 paddingConverter = new h1_2(ComponentKt$paddingToVector$1.a, ComponentKt$paddingToVector$2.a);
    /**
     * Used only by the font-size animation in updateTransitionData, where the font size is wrapped
     * in x3.q_2 before it is handed over.
     */
    public static final h1_2 textUnitConverter = new h1_2(ComponentKt$textUnitToVector$1.a, ComponentKt$textUnitToVector$2.a);
    /**
     * Used only by the font-weight animation in updateTransitionData. The current and target y_2
     * values are passed to it directly, without wrapping.
     */
    public static final h1_2 fontWeightConverter = new h1_2(ComponentKt$fontWeightToVector$1.a, ComponentKt$fontWeightToVector$2.a);

    /**
     * Renders one UiModel by checking its class in a fixed order and calling the matching
     * renderer, with the arguments reordered for that renderer. The bits in changed describe the
     * arguments and are remapped in each branch, so every argument's three-bit mask lands where
     * the callee's argument of the same value sits. Bit 32 of defaultFlags (1 << 5, the sixth
     * argument) marks layoutOptions as not supplied, and bit 64 (1 << 6) marks customRenderer as
     * not supplied. A model of any other class, and a null model, reaches the final empty branch
     * and draws nothing.
     */
    public static final void Component(UiModel model, int screenWidthDp, long screenHeightDp, CreditOptionCompanion assets, r modifier, LayoutOptions layoutOptions, g_2 customRenderer, c_2 onOneByOneScrolledToItem, l composer, int changed, int defaultFlags) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1770298383);
        int changedFlags;
        LayoutOptions options;
        // When layoutOptions is defaulted, a fresh LayoutOptions(15, false, false, false) is used
        // and changed is masked with -458753. That value is ~458752, so the mask clears the bits
        // 0x70000 that describe the sixth argument, and the caller's bits for an argument it did
        // not pass are never forwarded.
        if ((defaultFlags & 32) != 0) {
            options = new LayoutOptions(15, false, false, false);
            changedFlags = changed & -458753;
        } else {
            options = layoutOptions;
            changedFlags = changed;
        }
        g_2 renderer;
        // A defaulted customRenderer is null. In that case the OneByOne, Carousel and Grouped
        // branches below skip the invoke call and draw nothing for those models.
        if ((defaultFlags & 64) != 0) {
            renderer = null;
        } else {
            renderer = customRenderer;
        }
        // The instanceof tests run in this order, so a model whose class satisfies more than one
        // test takes the first matching branch. Each branch passes its own constant to f0 and then
        // calls q(false), and so does the fallback.
        if (model instanceof ColumnUiModel) {
            composerImpl.f0(-1031721026);
            int shifted = changedFlags >> 3;
            // renderColumn takes screenHeightDp before screenWidthDp and puts modifier last, so
            // the masks move each field. screenWidthDp's 112 shifted left by 3 becomes 896, and
            // screenHeightDp's 896 shifted right by 3 becomes 112. layoutOptions' 458752 shifted
            // right by 3 becomes 57344, and the callback's 29360128 shifted right by 6 becomes
            // 458752. modifier's 57344 shifted left by 9 becomes 29360128. assets (7168) and the
            // renderer (3670016) keep their positions, and 8 and 4096 are set on every call.
            ComponentRendererKt.renderColumn((ColumnUiModel) model, screenHeightDp, screenWidthDp, assets, options, onOneByOneScrolledToItem, renderer, modifier, composerImpl, (changedFlags & 3670016) | ((changedFlags >> 6) & 458752) | (shifted & 57344) | 8 | (shifted & 112) | ((changedFlags << 3) & 896) | 4096 | (changedFlags & 7168) | ((changedFlags << 9) & 29360128));
            composerImpl.q(false);
        } else if (model instanceof RowUiModel) {
            composerImpl.f0(-1031720647);
            int shifted = changedFlags >> 3;
            // renderRow receives the arguments in the same order as renderColumn, with identical
            // masks. Only the constant passed to f0 differs.
            ComponentRendererKt.renderRow((RowUiModel) model, screenHeightDp, screenWidthDp, assets, options, onOneByOneScrolledToItem, renderer, modifier, composerImpl, (changedFlags & 3670016) | ((changedFlags >> 6) & 458752) | (shifted & 57344) | 8 | (shifted & 112) | ((changedFlags << 3) & 896) | 4096 | (changedFlags & 7168) | ((changedFlags << 9) & 29360128));
            composerImpl.q(false);
        } else if (model instanceof RichTextUiModel) {
            composerImpl.f0(-1031720266);
            // renderText keeps Component's width-before-height order, so the masks 112, 896 and
            // 7168 pass through unchanged. Only options (shifted right by 3), the callback
            // (shifted right by 6) and modifier (57344 shifted left by 6, giving 3670016) move.
            // The model is cast to ModelWithTransitions, and a trailing 0 is passed as a further
            // int.
            ComponentRendererKt.renderText((ModelWithTransitions) model, screenWidthDp, screenHeightDp, assets, options, onOneByOneScrolledToItem, modifier, composerImpl, (changedFlags & 112) | 8 | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags >> 3) & 57344) | ((changedFlags >> 6) & 458752) | ((changedFlags << 6) & 3670016), 0);
            composerImpl.q(false);
        } else if (model instanceof BasicTextUiModel) {
            composerImpl.f0(-1031719938);
            // BasicTextUiModel goes through the same renderText call as RichTextUiModel, with the
            // same cast and the same masks.
            ComponentRendererKt.renderText((ModelWithTransitions) model, screenWidthDp, screenHeightDp, assets, options, onOneByOneScrolledToItem, modifier, composerImpl, (changedFlags & 112) | 8 | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags >> 3) & 57344) | ((changedFlags >> 6) & 458752) | ((changedFlags << 6) & 3670016), 0);
            composerImpl.q(false);
        } else if (model instanceof ResponseButtonUiModel) {
            composerImpl.f0(-1031719605);
            ResponseButtonUiModel responseButtonUiModel = (ResponseButtonUiModel) model;
            ResponseOptionUiModel responseOption = responseButtonUiModel.responseOption;
            // The modifier is passed through d3.u0_2.A with "positive_button" only when
            // responseOption exists and isPositive is true. A missing responseOption gets
            // "negative_button" just like a negative one. The flags move height to 112, width to
            // 896 and the callback's 29360128 (shifted right by 9) to 57344. No bits are forwarded
            // for the modifier position, and neither options nor the custom renderer is passed.
            ComponentRendererKt.renderResponseButton(responseButtonUiModel, screenHeightDp, screenWidthDp, assets, onOneByOneScrolledToItem, d3.u0_2.A(modifier, responseOption != null && responseOption.isPositive ? "positive_button" : "negative_button"), composerImpl, ((changedFlags >> 3) & 112) | 8 | ((changedFlags << 3) & 896) | 4096 | (changedFlags & 7168) | ((changedFlags >> 9) & 57344));
            composerImpl.q(false);
        } else if (model instanceof CloseButtonUiModel) {
            composerImpl.f0(-1031719189);
            CloseButtonUiModel closeButtonUiModel = (CloseButtonUiModel) model;
            int shifted = changedFlags << 3;
            // The argument order here is model, height, width, assets, callback, modifier. The
            // callback's 29360128 shifted right by 9 gives 57344, and modifier's 57344 shifted
            // left by 3 (the shifted variable) gives 458752.
            ComponentRendererKt.renderCloseButton(closeButtonUiModel, screenHeightDp, screenWidthDp, assets, onOneByOneScrolledToItem, modifier, composerImpl, ((changedFlags >> 9) & 57344) | ((changedFlags >> 3) & 112) | 8 | (shifted & 896) | 4096 | (changedFlags & 7168) | (shifted & 458752));
            composerImpl.q(false);
        } else if (model instanceof ProgressControlUiModel) {
            composerImpl.f0(-1031718887);
            // renderProgressControlButton takes modifier before the callback. So modifier's 57344
            // stays where it is, and the callback's 29360128 shifted right by 6 lands on 458752.
            // Options and the custom renderer are not passed.
            ComponentRendererKt.renderProgressControlButton((ProgressControlUiModel) model, screenHeightDp, screenWidthDp, assets, modifier, onOneByOneScrolledToItem, composerImpl, ((changedFlags >> 3) & 112) | 8 | ((changedFlags << 3) & 896) | 4096 | (changedFlags & 7168) | (changedFlags & 57344) | ((changedFlags >> 6) & 458752));
            composerImpl.q(false);
        } else if (model instanceof StaticLinkUiModel) {
            composerImpl.f0(-1031718580);
            StaticLinkUiModel staticLinkUiModel = (StaticLinkUiModel) model;
            int shifted = changedFlags << 3;
            // renderStaticLink uses the same argument order and masks as the close-button branch.
            ComponentRendererKt.renderStaticLink(staticLinkUiModel, screenHeightDp, screenWidthDp, assets, onOneByOneScrolledToItem, modifier, composerImpl, ((changedFlags >> 9) & 57344) | ((changedFlags >> 3) & 112) | 8 | (shifted & 896) | 4096 | (changedFlags & 7168) | (shifted & 458752));
            composerImpl.q(false);
        } else if (model instanceof ToggleButtonUiModel) {
            composerImpl.f0(-1031718282);
            ToggleButtonUiModel toggleButtonUiModel = (ToggleButtonUiModel) model;
            int shifted = changedFlags << 3;
            // renderToggleButton also follows the close-button argument order and masks.
            ComponentRendererKt.renderToggleButton(toggleButtonUiModel, screenHeightDp, screenWidthDp, assets, onOneByOneScrolledToItem, modifier, composerImpl, ((changedFlags >> 9) & 57344) | ((changedFlags >> 3) & 112) | 8 | (shifted & 896) | 4096 | (changedFlags & 7168) | (shifted & 458752));
            composerImpl.q(false);
        } else if (model instanceof ProgressIndicatorUiModel) {
            composerImpl.f0(-1031717977);
            int shifted = changedFlags >> 3;
            // renderProgressIndicator's order is model, height, assets, callback, width, modifier.
            // So height moves from 896 to 112, assets from 7168 to 896, the callback from 29360128
            // (shifted right by 12) to 7168, width from 112 (shifted left by 9) to 57344, and
            // modifier from 57344 to 458752. The constant 520 is 8 plus 512, where 512 is the top
            // bit of the field now holding assets. That is the same bit the other branches set as
            // 4096 when assets is the fourth argument.
            ComponentRendererKt.renderProgressIndicator((ProgressIndicatorUiModel) model, screenHeightDp, assets, onOneByOneScrolledToItem, screenWidthDp, modifier, composerImpl, (shifted & 896) | (shifted & 112) | 520 | ((changedFlags >> 12) & 7168) | ((changedFlags << 9) & 57344) | ((changedFlags << 3) & 458752));
            composerImpl.q(false);
        } else if (model instanceof ImageUiModel) {
            composerImpl.f0(-1031717679);
            // renderImage gets options and modifier but no callback and no custom renderer.
            // options moves from 458752 to 57344 and modifier from 57344 to 458752.
            ComponentRendererKt.renderImage((ImageUiModel) model, screenWidthDp, screenHeightDp, assets, options, modifier, composerImpl, (changedFlags & 112) | 8 | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags >> 3) & 57344) | ((changedFlags << 3) & 458752));
            composerImpl.q(false);
        } else if (model instanceof BoxUiModel) {
            composerImpl.f0(-1031717395);
            // Besides column, row and when, box is the only layout that receives the custom
            // renderer, here placed after modifier. The renderer's 3670016 shifted left by 3
            // becomes 29360128, and modifier's 57344 shifted left by 6 becomes 3670016.
            ComponentRendererKt.renderBox((BoxUiModel) model, screenWidthDp, screenHeightDp, assets, options, onOneByOneScrolledToItem, modifier, renderer, composerImpl, ((changedFlags << 6) & 3670016) | ((changedFlags >> 6) & 458752) | ((changedFlags >> 3) & 57344) | (changedFlags & 112) | 8 | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags << 3) & 29360128));
            composerImpl.q(false);
        } else if (model instanceof WhenUiModel) {
            composerImpl.f0(-1031717018);
            // renderWhen keeps width before height, unlike column and row, but places options,
            // callback, renderer and modifier where those two do.
            ComponentRendererKt.renderWhen((WhenUiModel) model, screenWidthDp, screenHeightDp, assets, options, onOneByOneScrolledToItem, renderer, modifier, composerImpl, (changedFlags & 3670016) | ((changedFlags >> 6) & 458752) | ((changedFlags >> 3) & 57344) | 8 | (changedFlags & 112) | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags << 9) & 29360128));
            composerImpl.q(false);
        } else if (model instanceof IconUiModel) {
            composerImpl.f0(-1031716640);
            // renderIcon uses the same argument order and masks as renderText, without the
            // trailing int argument.
            ComponentRendererKt.renderIcon((IconUiModel) model, screenWidthDp, screenHeightDp, assets, options, onOneByOneScrolledToItem, modifier, composerImpl, (changedFlags & 112) | 8 | (changedFlags & 896) | 4096 | (changedFlags & 7168) | ((changedFlags >> 3) & 57344) | ((changedFlags >> 6) & 458752) | ((changedFlags << 6) & 3670016));
            composerImpl.q(false);
        } else if (model instanceof OneByOneUiModel) {
            composerImpl.f0(-1031716292);
            // OneByOne models are drawn only by the custom renderer, which receives the model, the
            // modifier and the composer. modifier's field 57344 is shifted right by 9 to 112. With
            // no renderer nothing is drawn, but the f0 and q(false) calls still run.
            if (renderer != null) {
                renderer.invoke(model, modifier, composerImpl, ((changedFlags >> 9) & 112) | 8 | ((changedFlags >> 12) & 896));
            }
            composerImpl.q(false);
        } else if (model instanceof CarouselUiModel) {
            composerImpl.f0(-1031716214);
            // Carousel models take the same renderer-only path, with the same flag arithmetic, as
            // OneByOne.
            if (renderer != null) {
                renderer.invoke(model, modifier, composerImpl, ((changedFlags >> 9) & 112) | 8 | ((changedFlags >> 12) & 896));
            }
            composerImpl.q(false);
        } else if (model instanceof GroupedUiModel) {
            composerImpl.f0(-1031716137);
            // Grouped models are likewise drawn only through the custom renderer.
            if (renderer != null) {
                renderer.invoke(model, modifier, composerImpl, ((changedFlags >> 9) & 112) | 8 | ((changedFlags >> 12) & 896));
            }
            composerImpl.q(false);
        } else {
            // Any model not matched above, including null, arrives here. Nothing is drawn and no
            // error is raised.
            composerImpl.f0(-1031716094);
            composerImpl.q(false);
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        // When v() returns null the method ends without storing a lambda.
        if (scopeUpdateScope == null) {
            return;
        }
        // The lambda is built from the resolved options and renderer, together with the caller's
        // original changed and defaultFlags rather than the masked changedFlags.
        scopeUpdateScope.d = new ComponentKt$Component$1(model, screenWidthDp, screenHeightDp, assets, modifier, options, renderer, onOneByOneScrolledToItem, changed, defaultFlags);
    }

    /**
     * Follows the first child down through nested WhenUiModel wrappers without evaluating any
     * predicate. For example, a When whose first child is a When holding [Text, Image] yields that
     * Text. A WhenUiModel with an empty children list is returned itself, and any other model is
     * returned unchanged. The recursion goes one call deeper for each nested wrapper.
     */
    public static final UiModel unwrapFirstChild(UiModel uiModel) {
        if (uiModel instanceof WhenUiModel) {
            List list = ((WhenUiModel) uiModel).children;
            if (!list.isEmpty()) {
                return unwrapFirstChild((UiModel) list.get(0));
            }
        }
        return uiModel;
    }

    /**
     * Returns a new list of the models a WhenUiModel shows under current conditions. A When whose
     * predicates pass contributes its children in order, and a child that is itself a When is
     * expanded by a recursive call with its own predicates. Any other input, and a When whose
     * predicates fail, yields a one-element list holding that model, so a failing nested When is
     * kept as itself rather than dropped. A passing When with no children yields an empty list.
     * Example: When(pass)[A, When(fail)[B], C] gives [A, When(fail), C].
     */
    public static final ArrayList visibleChildren(UiModel uiModel, int screenWidthDp, long screenHeightDp, CreditOptionCompanion creditOptionCompanion) {
        ArrayList arrayList = new ArrayList();
        if (uiModel instanceof WhenUiModel) {
            WhenUiModel whenUiModel = (WhenUiModel) uiModel;
            // The dark-mode flag and the custom states come from the WhenUiModel itself. The offer
            // index, offer count, properties, offer states and the breakpoints for the clamped
            // span come from creditOptionCompanion. rememberStyleState instead reads dark mode and
            // custom states from the companion.
            if (ComposeUtilsKt.evaluateConditions(whenUiModel.predicates, screenHeightDp, creditOptionCompanion.currentOffer, creditOptionCompanion.totalOffers, StoreFilteredProductsScreens.getClampedSpan(screenWidthDp, creditOptionCompanion.breakpoints), whenUiModel.isDarkModeEnabled, (Map) whenUiModel.customStates, creditOptionCompanion.properties, creditOptionCompanion.offerStates)) {
                ArrayList children = whenUiModel.children;
                int size = children.size();
                int index = 0;
                // index is advanced before the instanceof test, so the continue for a nested When
                // cannot skip the increment and loop forever.
                while (index < size) {
                    UiModel child = (UiModel) children.get(index);
                    index++;
                    if (child instanceof WhenUiModel) {
                        // The nested When is evaluated with the same screen size and companion,
                        // and its result is added whole, which flattens any depth of nesting into
                        // this one list.
                        arrayList.addAll(visibleChildren(child, screenWidthDp, screenHeightDp, creditOptionCompanion));
                        continue;
                    }
                    arrayList.add(child);
                }
                return arrayList;
            }
        }
        arrayList.add(uiModel);
        return arrayList;
    }

    /**
     * Reads the current value of each field in componentStyle once and appends one modifier per
     * set property, starting from c2.o_2.b. Steps are appended in a fixed order: margin, offset,
     * minimum and maximum sizes, fixed sizes, width and height modes, percentages, rotation,
     * shadow, background, border, blur, then padding. Reordering these appends changes the
     * resulting modifier. Each step is skipped when its value equals that property's unset marker:
     * null, 0 dp, u_2.i or Float.MIN_VALUE.
     */
    public static final r buildModifier(ComponentStyle componentStyle, boolean isDarkModeEnabled, l composer) {
        z1_2 backgroundColor = componentStyle.backgroundColor;
        BorderUiModel borderUiModel = componentStyle.border;
        o_2 composerImpl = (o_2) composer;
        composerImpl.f0(-741801125);
        // layoutDirection is read from the composer once and used for both margin and padding. Of
        // the w1 accessors, k and j take the direction while d and a do not.
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(androidx.compose.ui.platform.o_2.n);
        w1 margin = (w1) componentStyle.margin.getValue();
        r baseModifier = c2.o_2.b;
        r modifier;
        // A null margin adds nothing. Otherwise its four sides go into a single call, and that
        // call is the first step of the chain.
        if (margin != null) {
            modifier = k0.o_2.D(baseModifier, k0.o_2.k(margin, layoutDirection), margin.d(), k0.o_2.j(margin, layoutDirection), margin.a());
        } else {
            modifier = baseModifier;
        }
        long offset = ((x3.g_2) componentStyle.offset.getValue()).a;
        // An offset is appended when either axis differs from 0 dp. So (0, 4) still adds an
        // offset, while (0, 0) adds nothing.
        if (!f_2.c(x3.g_2.a(offset), 0.0F) || !f_2.c(x3.g_2.b(offset), 0.0F)) {
            modifier = modifier.l(k0.o_2.w(baseModifier, x3.g_2.a(offset), x3.g_2.b(offset)));
        }
        float minWidth = ((f_2) componentStyle.minWidth.getValue()).a;
        // A minimum width of exactly 0 dp counts as unset. updateTransitionData resolves a missing
        // minWidth to the same 0, so an explicit 0 and an absent value have the same effect.
        if (!f_2.c(minWidth, 0.0F)) {
            modifier = modifier.l(m2_2.r(baseModifier, minWidth, 0.0F, 2));
        }
        float minHeight = ((f_2) componentStyle.minHeight.getValue()).a;
        // Minimum height follows the minimum-width pattern, with m2_2.g in place of m2_2.r.
        if (!f_2.c(minHeight, 0.0F)) {
            modifier = modifier.l(m2_2.g(baseModifier, minHeight, 0.0F, 2));
        }
        float maxWidth = ((f_2) componentStyle.maxWidth.getValue()).a;
        // Maximum sizes use the same calls as the minimums, with the value in the other float
        // position and a trailing 1 instead of 2. Zero again means unset, so a maximum of 0 dp is
        // never appended.
        if (!f_2.c(maxWidth, 0.0F)) {
            modifier = modifier.l(m2_2.r(baseModifier, 0.0F, maxWidth, 1));
        }
        float maxHeight = ((f_2) componentStyle.maxHeight.getValue()).a;
        if (!f_2.c(maxHeight, 0.0F)) {
            modifier = modifier.l(m2_2.g(baseModifier, 0.0F, maxHeight, 1));
        }
        float fixWidth = ((f_2) componentStyle.fixWidth.getValue()).a;
        // Fixed sizes use the same zero-as-unset rule. updateTransitionData resolves a default
        // fixed size to 0 when the transition state sets a width or percentage of its own, which
        // removes the fixed size at this step.
        if (!f_2.c(fixWidth, 0.0F)) {
            modifier = modifier.l(m2_2.q(baseModifier, fixWidth));
        }
        float fixHeight = ((f_2) componentStyle.fixHeight.getValue()).a;
        if (!f_2.c(fixHeight, 0.0F)) {
            modifier = modifier.l(m2_2.e(baseModifier, fixHeight));
        }
        // Float.MIN_VALUE marks an unset value; 0 wraps the content and 1 fills the available space.
        float width = ((Number) componentStyle.width.getValue()).floatValue();
        // Only exactly 0 and exactly 1 act on the width mode; a value such as 0.5 adds nothing
        // here, because fractions go through percentageWidth. Float.MIN_VALUE is the smallest
        // positive float, about 1.4e-45, so the unset test never collides with 0.
        if (width != Float.MIN_VALUE) {
            if (width == 0.0F) {
                modifier = modifier.l(m2_2.w(baseModifier, d_2.w, 2));
            } else if (width == 1.0F) {
                // Filling uses m2_2.d with 1.0, the same call that percentageWidth makes with its
                // own value. A percentage of 1.0 therefore appends the same step as width mode 1.
                modifier = modifier.l(m2_2.d(baseModifier, 1.0F));
            }
        }
        float height = ((Number) componentStyle.height.getValue()).floatValue();
        // Height modes mirror width: 0 uses d_2.t, 1 uses m2_2.c with 1.0, and other values add
        // nothing.
        if (height != Float.MIN_VALUE) {
            if (height == 0.0F) {
                modifier = modifier.l(m2_2.t(baseModifier, d_2.t, 2));
            } else if (height == 1.0F) {
                modifier = modifier.l(m2_2.c(baseModifier, 1.0F));
            }
        }
        float percentageWidth = ((Number) componentStyle.percentageWidth.getValue()).floatValue();
        // A width mode of 1 and a percentage width can both be appended. updateTransitionData
        // applies cross-exclusions only in its ordinal-1 state, and in ordinal 0 every default
        // value is kept.
        if (percentageWidth != Float.MIN_VALUE) {
            modifier = modifier.l(m2_2.d(baseModifier, percentageWidth));
        }
        float percentageHeight = ((Number) componentStyle.percentageHeight.getValue()).floatValue();
        if (percentageHeight != Float.MIN_VALUE) {
            modifier = modifier.l(m2_2.c(baseModifier, percentageHeight));
        }
        float rotation = ((Number) componentStyle.rotation.getValue()).floatValue();
        // Rotation is appended whenever it is set, even when it is 0 degrees.
        if (rotation != Float.MIN_VALUE) {
            modifier = modifier.l(ia.i_2.W(baseModifier, rotation));
        }
        ShadowUiModel shadowUiModel = componentStyle.shadow;
        // The shadow color is taken from the dark value only when dark mode is on and that value
        // is non-null; otherwise the light value is used. If both are missing, u_2.i is used, the
        // same value the background step treats as unspecified.
        if (shadowUiModel != null) {
            long shadowOffset = shadowUiModel.offset;
            ThemeColorUiModel themeColorUiModel = shadowUiModel.color;
            String colorValue;
            if (!isDarkModeEnabled || (colorValue = themeColorUiModel.dark) == null) {
                colorValue = themeColorUiModel.light;
            }
            long shadowColor = colorValue != null ? UiModelKt.parseColor(colorValue) : u_2.i;
            float blurRadius = shadowUiModel.blurRadius;
            float spreadRadius = shadowUiModel.spreadRadius;
            float offsetX = x3.g_2.a(shadowOffset);
            // coloredShadow receives the blur, then the y offset before the x offset, then the
            // spread. The corner radius comes from the border, or 0 when there is no border.
            modifier = modifier.l(UiModelKt.coloredShadow(blurRadius, x3.g_2.b(shadowOffset), offsetX, spreadRadius, borderUiModel != null ? borderUiModel.cornerRadius : 0, shadowColor));
        }
        n0_2 shape;
        // One shape is chosen here for both the background and the border. A positive corner
        // radius gives s0.f_2.b, or s0.f_2.c with the radius passed twice when isCutCorner is set.
        // A zero or negative radius, or no border at all, gives j0_2.a.
        if (borderUiModel != null) {
            float cornerRadius = borderUiModel.cornerRadius;
            if (f_2.b(cornerRadius, 0) > 0) {
                if (!borderUiModel.isCutCorner) {
                    shape = s0.f_2.b(cornerRadius);
                } else {
                    shape = s0.f_2.c(cornerRadius, cornerRadius);
                }
            } else {
                shape = j0_2.a;
            }
        } else {
            shape = j0_2.a;
        }
        long background = ((u_2) backgroundColor.getValue()).a;
        long unspecified = u_2.i;
        // The background is appended only when its current color is not u_2.i. It uses the shape
        // chosen above, so its outline matches the border's corners.
        if (!u_2.d(background, unspecified)) {
            modifier = modifier.l(e0.g_2.e(baseModifier, ((u_2) backgroundColor.getValue()).a, shape));
        }
        if (borderUiModel != null) {
            List borderWidths = borderUiModel.borderWidths;
            ThemeColorUiModel borderColor = borderUiModel.borderColor;
            String colorValue;
            // Border color follows the same dark/light rule as the shadow. With neither value set,
            // the unspecified color is passed to buildBorder; the border step itself still runs.
            if (!isDarkModeEnabled || (colorValue = borderColor.dark) == null) {
                colorValue = borderColor.light;
            }
            modifier = modifier.l(UiModelKt.buildBorder(borderWidths, colorValue != null ? UiModelKt.parseColor(colorValue) : unspecified, borderUiModel.cornerRadius, borderUiModel.borderStyle, shape));
        }
        // Before API 31 blur is not available, so the content is faded instead.
        float blurRadius = ((Number) componentStyle.blurRadius.getValue()).floatValue();
        if (blurRadius != Float.MIN_VALUE) {
            // Below API 31 the factor is 0.75 raised to blurRadius: radius 0 gives 1.0, 2 gives
            // 0.5625 and 4 gives about 0.32. Larger radii therefore give smaller factors, and a
            // negative radius gives a factor above 1. From API 31 the radius goes to
            // androidx.compose.ui.draw.a_2.a unchanged.
            modifier = Build.VERSION.SDK_INT < 31 ? modifier.l(ha.a_2.N(baseModifier, (float) 1 * (float) Math.pow(0.75, blurRadius)))
                    : modifier.l(androidx.compose.ui.draw.a_2.a(blurRadius));
        }
        w1 padding = (w1) componentStyle.padding.getValue();
        // Padding is the last step, after the background, border and blur. A null padding leaves
        // the chain as it is.
        r result = padding != null
                ? modifier.l(k0.o_2.D(baseModifier, k0.o_2.k(padding, layoutDirection), padding.d(), k0.o_2.j(padding, layoutDirection), padding.a()))
                : modifier;
        // The method has a single exit, and it passes through this q(false) after the f0 made at
        // entry.
        composerImpl.q(false);
        return result;
    }

    /**
     * Returns a stored holder of a StyleState. It is recomputed only on first use, or when
     * creditOptionCompanion, size, modifierPropertiesUiModel or list changes. screenWidthDp feeds
     * the clamped span but is not among the keys, so a width change on its own keeps the stored
     * state. The state is Transition only when both the properties and the predicate list are
     * non-null and the predicates pass; otherwise it is Normal. A recompute stores a new holder
     * instead of writing into the old one.
     */
    public static final n1.s0_2 rememberStyleState(ModifierPropertiesUiModel modifierPropertiesUiModel, List list, long size, CreditOptionCompanion creditOptionCompanion, int screenWidthDp, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.f0(481014092);
        // size is wrapped in h_2 so the long can go into the Object array with the other three
        // keys.
        Object[] keys = {creditOptionCompanion, new h_2(size), modifierPropertiesUiModel, list};
        boolean changed = false;
        // Using |= calls g for every key on every call; with a short-circuiting || the calls would
        // stop at the first change.
        for (int index = 0; index < 4; index++) {
            changed |= composerImpl.g(keys[index]);
        }
        Object value = composerImpl.R();
        // A stored value equal to k_2.a also triggers the computation. updateTransitionData tests
        // against the same sentinel through its local named empty.
        if (changed || value == k_2.a) {
            StyleState styleState = StyleState.Normal;
            if (modifierPropertiesUiModel != null && list != null) {
                // Unlike visibleChildren, dark mode and custom states come from
                // creditOptionCompanion here. size is passed where visibleChildren passes the
                // screen height.
                if (ComposeUtilsKt.evaluateConditions(list, size, creditOptionCompanion.currentOffer, creditOptionCompanion.totalOffers, StoreFilteredProductsScreens.getClampedSpan(screenWidthDp, creditOptionCompanion.breakpoints), creditOptionCompanion.isDarkModeEnabled, creditOptionCompanion.customStates, creditOptionCompanion.properties, creditOptionCompanion.offerStates)) {
                    styleState = StyleState.Transition;
                }
            }
            value = androidx.compose.runtime.g_2.j(styleState);
            composerImpl.p0(value);
        }
        n1.s0_2 state = (n1.s0_2) value;
        composerImpl.q(false);
        return state;
    }

    /**
     * Drives one transition from styleState. For each style property it computes two values with
     * identical resolution rules, one for the state from transition.d() and one for
     * transition.h(), and registers an h_2.d animation between them with a spec built from
     * duration. Ordinal 0 reads only defaultStyle; ordinal 1 prefers transitionStyle and falls
     * back to defaultStyle. Missing values resolve to the unset markers that buildModifier skips.
     * Every property is registered on every call in the same order, so the sequence of composer
     * calls is identical from call to call.
     */
    public static final ComponentStyle updateTransitionData(StyleState styleState, ModifierPropertiesUiModel defaultStyle, ModifierPropertiesUiModel transitionStyle, boolean isDarkModeEnabled, int duration, TextStylingUiModel textStylingUiModel, l composer, int changed, int defaultFlags) {
        // This boxed 0 is the int passed as the third argument to every spec's invoke call.
        Integer zero = 0;
        o_2 composerImpl = (o_2) composer;
        composerImpl.f0(360916186);
        TextStylingUiModel textStyle;
        // Bit 32 of defaultFlags marks textStylingUiModel, the sixth argument, as not supplied.
        // With it set, textStyle is null and every text property falls back to a fixed value.
        if ((defaultFlags & 32) != 0) {
            textStyle = null;
        } else {
            textStyle = textStylingUiModel;
        }
        // Every animation below is registered on this one transition object, which is created from
        // styleState with the label "style state".
        z.d1_2 transition = androidx.compose.animation.core.h_2.f(styleState, "style state", composerImpl, 48, 0);

        // Background color; the converter uses the color space of the target state's color.
        ComponentKt$updateTransitionData$backgroundColor$1 backgroundColorSpec = new ComponentKt$updateTransitionData$backgroundColor$1(duration);
        // The color resolved here is used only to pick a color space. The background color is
        // worked out again for each of the two states below, from the same inputs.
        StyleState backgroundSpaceState = (StyleState) transition.h();
        composerImpl.f0(1480458792);
        int backgroundSpaceOrdinal = backgroundSpaceState.ordinal();
        long backgroundSpaceColor;
        // Ordinal 1 tries the transition style's background, then the default's, then j0_2.n();
        // ordinal 0 skips the transition style. Any other ordinal calls
        // Assertions.throwUnreachable and returns null if that call returns.
        if (backgroundSpaceOrdinal != 0) {
            if (backgroundSpaceOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            ThemeColorUiModel themeColor;
            String colorValue;
            if (transitionStyle != null && (themeColor = transitionStyle.getBackgroundColor()) != null && (colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled)) != null) {
                backgroundSpaceColor = UiModelKt.parseColor(colorValue);
            } else {
                ThemeColorUiModel fallbackColor;
                String fallbackValue;
                if (defaultStyle != null && (fallbackColor = defaultStyle.getBackgroundColor()) != null && (fallbackValue = UiModelKt.resolveColor(fallbackColor, isDarkModeEnabled)) != null) {
                    backgroundSpaceColor = UiModelKt.parseColor(fallbackValue);
                } else {
                    backgroundSpaceColor = j0_2.n();
                }
            }
        } else if (defaultStyle != null) {
            ThemeColorUiModel themeColor = defaultStyle.getBackgroundColor();
            if (themeColor != null) {
                String colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled);
                if (colorValue != null) {
                    backgroundSpaceColor = UiModelKt.parseColor(colorValue);
                } else {
                    backgroundSpaceColor = j0_2.n();
                }
            } else {
                backgroundSpaceColor = j0_2.n();
            }
        } else {
            backgroundSpaceColor = j0_2.n();
        }
        composerImpl.u();
        // The converter is rebuilt only when the color space of the chosen color changes.
        // Switching between two colors in the same space reuses the stored converter.
        k2.c_2 backgroundColorSpace = u_2.g(backgroundSpaceColor);
        boolean backgroundSpaceChanged = composerImpl.g(backgroundColorSpace);
        Object backgroundConverterValue = composerImpl.R();
        // empty holds the k_2.a sentinel, so that every later stored-value check in this method
        // compares against it.
        n1.n0_2 empty = k_2.a;
        if (backgroundSpaceChanged || backgroundConverterValue == empty) {
            backgroundConverterValue = (h1_2) androidx.compose.animation.j_2.a.invoke(backgroundColorSpace);
            composerImpl.p0(backgroundConverterValue);
        }
        h1_2 backgroundConverter = (h1_2) backgroundConverterValue;
        // The same three-step fallback, evaluated for the d() state; its result is passed to h_2.d
        // ahead of the h() result.
        StyleState backgroundCurrentState = (StyleState) transition.d();
        composerImpl.f0(1480458792);
        int backgroundCurrentOrdinal = backgroundCurrentState.ordinal();
        long currentBackground;
        if (backgroundCurrentOrdinal != 0) {
            if (backgroundCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            ThemeColorUiModel themeColor;
            String colorValue;
            if (transitionStyle != null && (themeColor = transitionStyle.getBackgroundColor()) != null && (colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled)) != null) {
                currentBackground = UiModelKt.parseColor(colorValue);
            } else {
                ThemeColorUiModel fallbackColor;
                String fallbackValue;
                if (defaultStyle != null && (fallbackColor = defaultStyle.getBackgroundColor()) != null && (fallbackValue = UiModelKt.resolveColor(fallbackColor, isDarkModeEnabled)) != null) {
                    currentBackground = UiModelKt.parseColor(fallbackValue);
                } else {
                    currentBackground = j0_2.n();
                }
            }
        } else if (defaultStyle != null) {
            ThemeColorUiModel themeColor = defaultStyle.getBackgroundColor();
            if (themeColor != null) {
                String colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled);
                if (colorValue != null) {
                    currentBackground = UiModelKt.parseColor(colorValue);
                } else {
                    currentBackground = j0_2.n();
                }
            } else {
                currentBackground = j0_2.n();
            }
        } else {
            currentBackground = j0_2.n();
        }
        composerImpl.u();
        u_2 currentBackgroundColor = u_2.a(currentBackground);
        // The third evaluation of the identical rule, this time for h(). It is recomputed rather
        // than copied from the color-space lookup at the top.
        StyleState backgroundTargetState = (StyleState) transition.h();
        composerImpl.f0(1480458792);
        int backgroundTargetOrdinal = backgroundTargetState.ordinal();
        long targetBackground;
        if (backgroundTargetOrdinal != 0) {
            if (backgroundTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            ThemeColorUiModel themeColor;
            String colorValue;
            if (transitionStyle != null && (themeColor = transitionStyle.getBackgroundColor()) != null && (colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled)) != null) {
                targetBackground = UiModelKt.parseColor(colorValue);
            } else {
                ThemeColorUiModel fallbackColor;
                String fallbackValue;
                if (defaultStyle != null && (fallbackColor = defaultStyle.getBackgroundColor()) != null && (fallbackValue = UiModelKt.resolveColor(fallbackColor, isDarkModeEnabled)) != null) {
                    targetBackground = UiModelKt.parseColor(fallbackValue);
                } else {
                    targetBackground = j0_2.n();
                }
            }
        } else if (defaultStyle != null) {
            ThemeColorUiModel themeColor = defaultStyle.getBackgroundColor();
            if (themeColor != null) {
                String colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled);
                if (colorValue != null) {
                    targetBackground = UiModelKt.parseColor(colorValue);
                } else {
                    targetBackground = j0_2.n();
                }
            } else {
                targetBackground = j0_2.n();
            }
        } else {
            targetBackground = j0_2.n();
        }
        composerImpl.u();
        // Each spec's invoke receives transition.g(), the composer and the boxed zero, and its
        // result is cast to z.v_2 before being passed to h_2.d.
        z.a1_2 backgroundColorAnimation = androidx.compose.animation.core.h_2.d(transition, currentBackgroundColor, u_2.a(targetBackground), (z.v_2) backgroundColorSpec.invoke(transition.g(), composerImpl, zero),
                backgroundConverter, composerImpl, 196608);

        // Padding
        ComponentKt$updateTransitionData$padding$1 paddingSpec = new ComponentKt$updateTransitionData$padding$1(duration);
        // Padding resolves to null when neither style supplies one. That null goes straight to
        // h_2.d, unlike the dp properties further down, which default to 0.
        StyleState paddingCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1472239517);
        int paddingCurrentOrdinal = paddingCurrentState.ordinal();
        w1 currentPadding;
        if (paddingCurrentOrdinal != 0) {
            if (paddingCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            // In ordinal 1 the transition's padding wins when present; otherwise the default's is
            // used, and that may itself be null.
            if (transitionStyle == null || (currentPadding = transitionStyle.getPadding()) == null) {
                if (defaultStyle != null) {
                    currentPadding = defaultStyle.getPadding();
                } else {
                    currentPadding = null;
                }
            }
        } else if (defaultStyle != null) {
            currentPadding = defaultStyle.getPadding();
        } else {
            currentPadding = null;
        }
        composerImpl.u();
        StyleState paddingTargetState = (StyleState) transition.h();
        composerImpl.f0(-1472239517);
        int paddingTargetOrdinal = paddingTargetState.ordinal();
        w1 targetPadding;
        if (paddingTargetOrdinal != 0) {
            if (paddingTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (targetPadding = transitionStyle.getPadding()) == null) {
                if (defaultStyle != null) {
                    targetPadding = defaultStyle.getPadding();
                } else {
                    targetPadding = null;
                }
            }
        } else if (defaultStyle != null) {
            targetPadding = defaultStyle.getPadding();
        } else {
            targetPadding = null;
        }
        composerImpl.u();
        z.v_2 paddingAnimationSpec = (z.v_2) paddingSpec.invoke(transition.g(), composerImpl, zero);
        h1_2 paddingValuesConverter = ComponentKt.paddingConverter;
        // paddingValuesConverter is the static paddingConverter; the margin animation below reuses
        // the same instance.
        z.a1_2 paddingAnimation = androidx.compose.animation.core.h_2.d(transition, currentPadding, targetPadding, paddingAnimationSpec, paddingValuesConverter, composerImpl, 229376);

        // Margin
        ComponentKt$updateTransitionData$margin$1 marginSpec = new ComponentKt$updateTransitionData$margin$1(duration);
        // Margin follows exactly the padding rules, including resolving to null when neither style
        // has one.
        StyleState marginCurrentState = (StyleState) transition.d();
        composerImpl.f0(1778828178);
        int marginCurrentOrdinal = marginCurrentState.ordinal();
        w1 currentMargin;
        if (marginCurrentOrdinal != 0) {
            if (marginCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (currentMargin = transitionStyle.getMargin()) == null) {
                if (defaultStyle != null) {
                    currentMargin = defaultStyle.getMargin();
                } else {
                    currentMargin = null;
                }
            }
        } else if (defaultStyle != null) {
            currentMargin = defaultStyle.getMargin();
        } else {
            currentMargin = null;
        }
        composerImpl.u();
        StyleState marginTargetState = (StyleState) transition.h();
        composerImpl.f0(1778828178);
        int marginTargetOrdinal = marginTargetState.ordinal();
        w1 targetMargin;
        if (marginTargetOrdinal != 0) {
            if (marginTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (targetMargin = transitionStyle.getMargin()) == null) {
                if (defaultStyle != null) {
                    targetMargin = defaultStyle.getMargin();
                } else {
                    targetMargin = null;
                }
            }
        } else if (defaultStyle != null) {
            targetMargin = defaultStyle.getMargin();
        } else {
            targetMargin = null;
        }
        composerImpl.u();
        z.a1_2 marginAnimation = androidx.compose.animation.core.h_2.d(transition, currentMargin, targetMargin, (z.v_2) marginSpec.invoke(transition.g(), composerImpl, zero), paddingValuesConverter,
                composerImpl, 229376);

        // Offset
        h1_2 offsetConverter = z.a_2.l;
        ComponentKt$updateTransitionData$offset$1 offsetSpec = new ComponentKt$updateTransitionData$offset$1(duration);
        // A missing offset becomes DpOffsets.dpOffset(0, 0). buildModifier skips that value
        // because both axes are 0.
        StyleState offsetCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1345423505);
        int offsetCurrentOrdinal = offsetCurrentState.ordinal();
        long currentOffset;
        if (offsetCurrentOrdinal != 0) {
            if (offsetCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            x3.g_2 offsetValue;
            if (transitionStyle == null || (offsetValue = transitionStyle.getOffset()) == null) {
                if (defaultStyle != null) {
                    offsetValue = defaultStyle.getOffset();
                } else {
                    offsetValue = null;
                }
                if (offsetValue == null) {
                    currentOffset = DpOffsets.dpOffset(0.0F, 0.0F);
                } else {
                    currentOffset = offsetValue.d();
                }
            } else {
                currentOffset = offsetValue.d();
            }
        } else if (defaultStyle != null) {
            x3.g_2 offsetValue = defaultStyle.getOffset();
            if (offsetValue != null) {
                currentOffset = offsetValue.d();
            } else {
                currentOffset = DpOffsets.dpOffset(0.0F, 0.0F);
            }
        } else {
            currentOffset = DpOffsets.dpOffset(0.0F, 0.0F);
        }
        composerImpl.u();
        // The resolved long is wrapped in x3.g_2 so it can be passed to h_2.d together with the
        // z.a_2.l converter. The target is wrapped the same way in that call.
        x3.g_2 currentOffsetValue = new x3.g_2(currentOffset);
        StyleState offsetTargetState = (StyleState) transition.h();
        composerImpl.f0(-1345423505);
        int offsetTargetOrdinal = offsetTargetState.ordinal();
        long targetOffset;
        if (offsetTargetOrdinal != 0) {
            if (offsetTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            x3.g_2 offsetValue;
            if (transitionStyle == null || (offsetValue = transitionStyle.getOffset()) == null) {
                if (defaultStyle != null) {
                    offsetValue = defaultStyle.getOffset();
                } else {
                    offsetValue = null;
                }
                if (offsetValue == null) {
                    targetOffset = DpOffsets.dpOffset(0.0F, 0.0F);
                } else {
                    targetOffset = offsetValue.d();
                }
            } else {
                targetOffset = offsetValue.d();
            }
        } else if (defaultStyle != null) {
            x3.g_2 offsetValue = defaultStyle.getOffset();
            if (offsetValue != null) {
                targetOffset = offsetValue.d();
            } else {
                targetOffset = DpOffsets.dpOffset(0.0F, 0.0F);
            }
        } else {
            targetOffset = DpOffsets.dpOffset(0.0F, 0.0F);
        }
        composerImpl.u();
        z.a1_2 offsetAnimation = androidx.compose.animation.core.h_2.d(transition, currentOffsetValue, new x3.g_2(targetOffset),
                (z.v_2) offsetSpec.invoke(transition.g(), composerImpl, zero), offsetConverter, composerImpl, 229376);

        // Minimum width
        ComponentKt$updateTransitionData$minWidth$1 minWidthSpec = new ComponentKt$updateTransitionData$minWidth$1(duration);
        h1_2 dpConverter = z.a_2.k;
        // A missing minimum width resolves to 0 dp, which buildModifier treats as unset, so a
        // state without one appends no minimum.
        StyleState minWidthCurrentState = (StyleState) transition.d();
        composerImpl.f0(-148435501);
        int minWidthCurrentOrdinal = minWidthCurrentState.ordinal();
        float currentMinWidth;
        if (minWidthCurrentOrdinal != 0) {
            if (minWidthCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMinWidth()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMinWidth();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentMinWidth = 0.0F;
                } else {
                    currentMinWidth = dpValue.e();
                }
            } else {
                currentMinWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMinWidth();
            if (dpValue != null) {
                currentMinWidth = dpValue.e();
            } else {
                currentMinWidth = 0.0F;
            }
        } else {
            currentMinWidth = 0.0F;
        }
        composerImpl.u();
        // The float is boxed through f_2.a for h_2.d; the target is boxed the same way inside the
        // call.
        f_2 currentMinWidthDp = f_2.a(currentMinWidth);
        StyleState minWidthTargetState = (StyleState) transition.h();
        composerImpl.f0(-148435501);
        int minWidthTargetOrdinal = minWidthTargetState.ordinal();
        float targetMinWidth;
        if (minWidthTargetOrdinal != 0) {
            if (minWidthTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMinWidth()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMinWidth();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetMinWidth = 0.0F;
                } else {
                    targetMinWidth = dpValue.e();
                }
            } else {
                targetMinWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMinWidth();
            if (dpValue != null) {
                targetMinWidth = dpValue.e();
            } else {
                targetMinWidth = 0.0F;
            }
        } else {
            targetMinWidth = 0.0F;
        }
        composerImpl.u();
        z.a1_2 minWidthAnimation = androidx.compose.animation.core.h_2.d(transition, currentMinWidthDp, f_2.a(targetMinWidth), (z.v_2) minWidthSpec.invoke(transition.g(), composerImpl, zero),
                dpConverter, composerImpl, 196608);

        // Minimum height
        ComponentKt$updateTransitionData$minHeight$1 minHeightSpec = new ComponentKt$updateTransitionData$minHeight$1(duration);
        // Minimum height uses the minimum-width rules and the same dpConverter, z.a_2.k.
        StyleState minHeightCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1364236944);
        int minHeightCurrentOrdinal = minHeightCurrentState.ordinal();
        float currentMinHeight;
        if (minHeightCurrentOrdinal != 0) {
            if (minHeightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMinHeight()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMinHeight();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentMinHeight = 0.0F;
                } else {
                    currentMinHeight = dpValue.e();
                }
            } else {
                currentMinHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMinHeight();
            if (dpValue != null) {
                currentMinHeight = dpValue.e();
            } else {
                currentMinHeight = 0.0F;
            }
        } else {
            currentMinHeight = 0.0F;
        }
        composerImpl.u();
        f_2 currentMinHeightDp = f_2.a(currentMinHeight);
        StyleState minHeightTargetState = (StyleState) transition.h();
        composerImpl.f0(-1364236944);
        int minHeightTargetOrdinal = minHeightTargetState.ordinal();
        float targetMinHeight;
        if (minHeightTargetOrdinal != 0) {
            if (minHeightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMinHeight()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMinHeight();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetMinHeight = 0.0F;
                } else {
                    targetMinHeight = dpValue.e();
                }
            } else {
                targetMinHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMinHeight();
            if (dpValue != null) {
                targetMinHeight = dpValue.e();
            } else {
                targetMinHeight = 0.0F;
            }
        } else {
            targetMinHeight = 0.0F;
        }
        composerImpl.u();
        z.a1_2 minHeightAnimation = androidx.compose.animation.core.h_2.d(transition, currentMinHeightDp, f_2.a(targetMinHeight),
                (z.v_2) minHeightSpec.invoke(transition.g(), composerImpl, zero), dpConverter, composerImpl, 196608);

        // Maximum width
        ComponentKt$updateTransitionData$maxWidth$1 maxWidthSpec = new ComponentKt$updateTransitionData$maxWidth$1(duration);
        // Maximum width falls back transition, then default, then 0 dp, like the minimums.
        StyleState maxWidthCurrentState = (StyleState) transition.d();
        composerImpl.f0(-704991487);
        int maxWidthCurrentOrdinal = maxWidthCurrentState.ordinal();
        float currentMaxWidth;
        if (maxWidthCurrentOrdinal != 0) {
            if (maxWidthCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMaxWidth()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMaxWidth();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentMaxWidth = 0.0F;
                } else {
                    currentMaxWidth = dpValue.e();
                }
            } else {
                currentMaxWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMaxWidth();
            if (dpValue != null) {
                currentMaxWidth = dpValue.e();
            } else {
                currentMaxWidth = 0.0F;
            }
        } else {
            currentMaxWidth = 0.0F;
        }
        composerImpl.u();
        f_2 currentMaxWidthDp = f_2.a(currentMaxWidth);
        StyleState maxWidthTargetState = (StyleState) transition.h();
        composerImpl.f0(-704991487);
        int maxWidthTargetOrdinal = maxWidthTargetState.ordinal();
        float targetMaxWidth;
        if (maxWidthTargetOrdinal != 0) {
            if (maxWidthTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMaxWidth()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMaxWidth();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetMaxWidth = 0.0F;
                } else {
                    targetMaxWidth = dpValue.e();
                }
            } else {
                targetMaxWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMaxWidth();
            if (dpValue != null) {
                targetMaxWidth = dpValue.e();
            } else {
                targetMaxWidth = 0.0F;
            }
        } else {
            targetMaxWidth = 0.0F;
        }
        composerImpl.u();
        z.a1_2 maxWidthAnimation = androidx.compose.animation.core.h_2.d(transition, currentMaxWidthDp, f_2.a(targetMaxWidth),
                (z.v_2) maxWidthSpec.invoke(transition.g(), composerImpl, zero), dpConverter, composerImpl, 196608);

        // Maximum height
        ComponentKt$updateTransitionData$maxHeight$1 maxHeightSpec = new ComponentKt$updateTransitionData$maxHeight$1(duration);
        // Maximum height follows the same fallback chain and converter as the other dp sizes.
        StyleState maxHeightCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1437603326);
        int maxHeightCurrentOrdinal = maxHeightCurrentState.ordinal();
        float currentMaxHeight;
        if (maxHeightCurrentOrdinal != 0) {
            if (maxHeightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMaxHeight()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMaxHeight();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentMaxHeight = 0.0F;
                } else {
                    currentMaxHeight = dpValue.e();
                }
            } else {
                currentMaxHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMaxHeight();
            if (dpValue != null) {
                currentMaxHeight = dpValue.e();
            } else {
                currentMaxHeight = 0.0F;
            }
        } else {
            currentMaxHeight = 0.0F;
        }
        composerImpl.u();
        f_2 currentMaxHeightDp = f_2.a(currentMaxHeight);
        StyleState maxHeightTargetState = (StyleState) transition.h();
        composerImpl.f0(-1437603326);
        int maxHeightTargetOrdinal = maxHeightTargetState.ordinal();
        float targetMaxHeight;
        if (maxHeightTargetOrdinal != 0) {
            if (maxHeightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getMaxHeight()) == null) {
                if (defaultStyle != null) {
                    dpValue = defaultStyle.getMaxHeight();
                } else {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetMaxHeight = 0.0F;
                } else {
                    targetMaxHeight = dpValue.e();
                }
            } else {
                targetMaxHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getMaxHeight();
            if (dpValue != null) {
                targetMaxHeight = dpValue.e();
            } else {
                targetMaxHeight = 0.0F;
            }
        } else {
            targetMaxHeight = 0.0F;
        }
        composerImpl.u();
        z.a1_2 maxHeightAnimation = androidx.compose.animation.core.h_2.d(transition, currentMaxHeightDp, f_2.a(targetMaxHeight),
                (z.v_2) maxHeightSpec.invoke(transition.g(), composerImpl, zero), dpConverter, composerImpl, 196608);

        // Fixed width; a default fixed width is dropped when the transition sets a width or a percentage width.
        ComponentKt$updateTransitionData$fixWidth$1 fixWidthSpec = new ComponentKt$updateTransitionData$fixWidth$1(transitionStyle, duration);
        // The ordinal-0 branch takes the default fixWidth with no exclusions. The fixWidth spec,
        // unlike the min and max specs, is also given transitionStyle.
        StyleState fixWidthCurrentState = (StyleState) transition.d();
        composerImpl.f0(1576572272);
        int fixWidthCurrentOrdinal = fixWidthCurrentState.ordinal();
        float currentFixWidth;
        if (fixWidthCurrentOrdinal != 0) {
            if (fixWidthCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getFixWidth()) == null) {
                // The transition's own fixWidth wins outright; only the fallback to the default is
                // cancelled by a transition width or percentage width. Example: a default fixWidth
                // of 120 dp with a transition width of 1 resolves to 120 in ordinal 0 and 0 in
                // ordinal 1. In that state buildModifier drops the fixed width and keeps only the
                // fill.
                if (defaultStyle == null || (dpValue = defaultStyle.getFixWidth()) == null || (transitionStyle != null ? transitionStyle.getWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageWidth() : null) != null) {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentFixWidth = 0.0F;
                } else {
                    currentFixWidth = dpValue.e();
                }
            } else {
                currentFixWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getFixWidth();
            if (dpValue != null) {
                currentFixWidth = dpValue.e();
            } else {
                currentFixWidth = 0.0F;
            }
        } else {
            currentFixWidth = 0.0F;
        }
        composerImpl.u();
        f_2 currentFixWidthDp = f_2.a(currentFixWidth);
        StyleState fixWidthTargetState = (StyleState) transition.h();
        composerImpl.f0(1576572272);
        int fixWidthTargetOrdinal = fixWidthTargetState.ordinal();
        float targetFixWidth;
        if (fixWidthTargetOrdinal != 0) {
            if (fixWidthTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getFixWidth()) == null) {
                if (defaultStyle == null || (dpValue = defaultStyle.getFixWidth()) == null || (transitionStyle != null ? transitionStyle.getWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageWidth() : null) != null) {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetFixWidth = 0.0F;
                } else {
                    targetFixWidth = dpValue.e();
                }
            } else {
                targetFixWidth = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getFixWidth();
            if (dpValue != null) {
                targetFixWidth = dpValue.e();
            } else {
                targetFixWidth = 0.0F;
            }
        } else {
            targetFixWidth = 0.0F;
        }
        composerImpl.u();
        z.a1_2 fixWidthAnimation = androidx.compose.animation.core.h_2.d(transition, currentFixWidthDp, f_2.a(targetFixWidth),
                (z.v_2) fixWidthSpec.invoke(transition.g(), composerImpl, zero), dpConverter, composerImpl, 196608);

        // Fixed height; a default fixed height is dropped when the transition sets a height or a percentage height.
        ComponentKt$updateTransitionData$fixHeight$1 fixHeightSpec = new ComponentKt$updateTransitionData$fixHeight$1(transitionStyle, duration);
        // Height mirrors width here. A default fixHeight survives in ordinal 1 only when the
        // transition sets none of fixHeight, height or percentageHeight.
        StyleState fixHeightCurrentState = (StyleState) transition.d();
        composerImpl.f0(571396467);
        int fixHeightCurrentOrdinal = fixHeightCurrentState.ordinal();
        float currentFixHeight;
        if (fixHeightCurrentOrdinal != 0) {
            if (fixHeightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getFixHeight()) == null) {
                if (defaultStyle == null || (dpValue = defaultStyle.getFixHeight()) == null || (transitionStyle != null ? transitionStyle.getHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageHeight() : null) != null) {
                    dpValue = null;
                }
                if (dpValue == null) {
                    currentFixHeight = 0.0F;
                } else {
                    currentFixHeight = dpValue.e();
                }
            } else {
                currentFixHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getFixHeight();
            if (dpValue != null) {
                currentFixHeight = dpValue.e();
            } else {
                currentFixHeight = 0.0F;
            }
        } else {
            currentFixHeight = 0.0F;
        }
        composerImpl.u();
        f_2 currentFixHeightDp = f_2.a(currentFixHeight);
        StyleState fixHeightTargetState = (StyleState) transition.h();
        composerImpl.f0(571396467);
        int fixHeightTargetOrdinal = fixHeightTargetState.ordinal();
        float targetFixHeight;
        if (fixHeightTargetOrdinal != 0) {
            if (fixHeightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            f_2 dpValue;
            if (transitionStyle == null || (dpValue = transitionStyle.getFixHeight()) == null) {
                if (defaultStyle == null || (dpValue = defaultStyle.getFixHeight()) == null || (transitionStyle != null ? transitionStyle.getHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageHeight() : null) != null) {
                    dpValue = null;
                }
                if (dpValue == null) {
                    targetFixHeight = 0.0F;
                } else {
                    targetFixHeight = dpValue.e();
                }
            } else {
                targetFixHeight = dpValue.e();
            }
        } else if (defaultStyle != null) {
            f_2 dpValue = defaultStyle.getFixHeight();
            if (dpValue != null) {
                targetFixHeight = dpValue.e();
            } else {
                targetFixHeight = 0.0F;
            }
        } else {
            targetFixHeight = 0.0F;
        }
        composerImpl.u();
        z.a1_2 fixHeightAnimation = androidx.compose.animation.core.h_2.d(transition, currentFixHeightDp, f_2.a(targetFixHeight),
                (z.v_2) fixHeightSpec.invoke(transition.g(), composerImpl, zero), dpConverter, composerImpl, 196608);

        // Percentage width; Float.MIN_VALUE marks an unset value.
        ComponentKt$updateTransitionData$percentageWidth$1 percentageWidthSpec = new ComponentKt$updateTransitionData$percentageWidth$1(transitionStyle,
                duration);
        // floatConverter, z.a_2.i, is shared by the percentage, width, height, rotation, blur and
        // alignment-bias animations.
        h1_2 floatConverter = z.a_2.i;
        StyleState percentageWidthCurrentState = (StyleState) transition.d();
        composerImpl.f0(-990313967);
        int percentageWidthCurrentOrdinal = percentageWidthCurrentState.ordinal();
        float currentPercentageWidth;
        if (percentageWidthCurrentOrdinal != 0) {
            if (percentageWidthCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float percentage;
            if (transitionStyle == null || (percentage = transitionStyle.getPercentageWidth()) == null) {
                // In ordinal 1 the default percentage is dropped when the transition sets a width
                // mode or a fixed width. Example: a default percentageWidth of 0.5 with a
                // transition fixWidth of 200 dp resolves to 0.5 in ordinal 0 and Float.MIN_VALUE
                // in ordinal 1. There fixWidth resolves to 200 and buildModifier skips the
                // percentage.
                if (defaultStyle == null || (percentage = defaultStyle.getPercentageWidth()) == null || (transitionStyle != null ? transitionStyle.getWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getFixWidth() : null) != null) {
                    percentage = null;
                }
                if (percentage == null) {
                    currentPercentageWidth = Float.MIN_VALUE;
                } else {
                    currentPercentageWidth = percentage;
                }
            } else {
                currentPercentageWidth = percentage;
            }
        } else if (defaultStyle != null) {
            Float percentage = defaultStyle.getPercentageWidth();
            if (percentage != null) {
                currentPercentageWidth = percentage;
            } else {
                currentPercentageWidth = Float.MIN_VALUE;
            }
        } else {
            currentPercentageWidth = Float.MIN_VALUE;
        }
        composerImpl.u();
        // The float is boxed to a Float for h_2.d, while the target float is boxed at the call
        // itself.
        Float currentPercentageWidthValue = currentPercentageWidth;
        StyleState percentageWidthTargetState = (StyleState) transition.h();
        composerImpl.f0(-990313967);
        int percentageWidthTargetOrdinal = percentageWidthTargetState.ordinal();
        float targetPercentageWidth;
        if (percentageWidthTargetOrdinal != 0) {
            if (percentageWidthTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float percentage;
            if (transitionStyle == null || (percentage = transitionStyle.getPercentageWidth()) == null) {
                if (defaultStyle == null || (percentage = defaultStyle.getPercentageWidth()) == null || (transitionStyle != null ? transitionStyle.getWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getFixWidth() : null) != null) {
                    percentage = null;
                }
                if (percentage == null) {
                    targetPercentageWidth = Float.MIN_VALUE;
                } else {
                    targetPercentageWidth = percentage;
                }
            } else {
                targetPercentageWidth = percentage;
            }
        } else if (defaultStyle != null) {
            Float percentage = defaultStyle.getPercentageWidth();
            if (percentage != null) {
                targetPercentageWidth = percentage;
            } else {
                targetPercentageWidth = Float.MIN_VALUE;
            }
        } else {
            targetPercentageWidth = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 percentageWidthAnimation = androidx.compose.animation.core.h_2.d(transition, currentPercentageWidthValue, targetPercentageWidth, (z.v_2) percentageWidthSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Percentage height
        ComponentKt$updateTransitionData$percentageHeight$1 percentageHeightSpec = new ComponentKt$updateTransitionData$percentageHeight$1(transitionStyle,
                duration);
        StyleState percentageHeightCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1692665614);
        int percentageHeightCurrentOrdinal = percentageHeightCurrentState.ordinal();
        float currentPercentageHeight;
        if (percentageHeightCurrentOrdinal != 0) {
            if (percentageHeightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float percentage;
            if (transitionStyle == null || (percentage = transitionStyle.getPercentageHeight()) == null) {
                // Percentage height applies the same cross-exclusion against a transition height
                // or fixHeight.
                if (defaultStyle == null || (percentage = defaultStyle.getPercentageHeight()) == null || (transitionStyle != null ? transitionStyle.getHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getFixHeight() : null) != null) {
                    percentage = null;
                }
                if (percentage == null) {
                    currentPercentageHeight = Float.MIN_VALUE;
                } else {
                    currentPercentageHeight = percentage;
                }
            } else {
                currentPercentageHeight = percentage;
            }
        } else if (defaultStyle != null) {
            Float percentage = defaultStyle.getPercentageHeight();
            if (percentage != null) {
                currentPercentageHeight = percentage;
            } else {
                currentPercentageHeight = Float.MIN_VALUE;
            }
        } else {
            currentPercentageHeight = Float.MIN_VALUE;
        }
        composerImpl.u();
        Float currentPercentageHeightValue = currentPercentageHeight;
        StyleState percentageHeightTargetState = (StyleState) transition.h();
        composerImpl.f0(-1692665614);
        int percentageHeightTargetOrdinal = percentageHeightTargetState.ordinal();
        float targetPercentageHeight;
        if (percentageHeightTargetOrdinal != 0) {
            if (percentageHeightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float percentage;
            if (transitionStyle == null || (percentage = transitionStyle.getPercentageHeight()) == null) {
                if (defaultStyle == null || (percentage = defaultStyle.getPercentageHeight()) == null || (transitionStyle != null ? transitionStyle.getHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getFixHeight() : null) != null) {
                    percentage = null;
                }
                if (percentage == null) {
                    targetPercentageHeight = Float.MIN_VALUE;
                } else {
                    targetPercentageHeight = percentage;
                }
            } else {
                targetPercentageHeight = percentage;
            }
        } else if (defaultStyle != null) {
            Float percentage = defaultStyle.getPercentageHeight();
            if (percentage != null) {
                targetPercentageHeight = percentage;
            } else {
                targetPercentageHeight = Float.MIN_VALUE;
            }
        } else {
            targetPercentageHeight = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 percentageHeightAnimation = androidx.compose.animation.core.h_2.d(transition, currentPercentageHeightValue, targetPercentageHeight, (z.v_2) percentageHeightSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Width mode
        ComponentKt$updateTransitionData$width$1 widthSpec = new ComponentKt$updateTransitionData$width$1(transitionStyle, duration);
        StyleState widthCurrentState = (StyleState) transition.d();
        composerImpl.f0(-649479157);
        int widthCurrentOrdinal = widthCurrentState.ordinal();
        float currentWidth;
        if (widthCurrentOrdinal != 0) {
            if (widthCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float widthValue;
            if (transitionStyle == null || (widthValue = transitionStyle.getWidth()) == null) {
                // A default width mode is dropped in ordinal 1 when the transition sets fixWidth
                // or percentageWidth. Together with the two rules above, this means no default
                // width kind survives in ordinal 1 once the transition sets any width kind; only
                // the kinds it sets carry values.
                if (defaultStyle == null || (widthValue = defaultStyle.getWidth()) == null || (transitionStyle != null ? transitionStyle.getFixWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageWidth() : null) != null) {
                    widthValue = null;
                }
                if (widthValue == null) {
                    currentWidth = Float.MIN_VALUE;
                } else {
                    currentWidth = widthValue;
                }
            } else {
                currentWidth = widthValue;
            }
        } else if (defaultStyle != null) {
            Float widthValue = defaultStyle.getWidth();
            if (widthValue != null) {
                currentWidth = widthValue;
            } else {
                currentWidth = Float.MIN_VALUE;
            }
        } else {
            currentWidth = Float.MIN_VALUE;
        }
        composerImpl.u();
        Float currentWidthValue = currentWidth;
        StyleState widthTargetState = (StyleState) transition.h();
        composerImpl.f0(-649479157);
        int widthTargetOrdinal = widthTargetState.ordinal();
        float targetWidth;
        if (widthTargetOrdinal != 0) {
            if (widthTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float widthValue;
            if (transitionStyle == null || (widthValue = transitionStyle.getWidth()) == null) {
                if (defaultStyle == null || (widthValue = defaultStyle.getWidth()) == null || (transitionStyle != null ? transitionStyle.getFixWidth() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageWidth() : null) != null) {
                    widthValue = null;
                }
                if (widthValue == null) {
                    targetWidth = Float.MIN_VALUE;
                } else {
                    targetWidth = widthValue;
                }
            } else {
                targetWidth = widthValue;
            }
        } else if (defaultStyle != null) {
            Float widthValue = defaultStyle.getWidth();
            if (widthValue != null) {
                targetWidth = widthValue;
            } else {
                targetWidth = Float.MIN_VALUE;
            }
        } else {
            targetWidth = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 widthAnimation = androidx.compose.animation.core.h_2.d(transition, currentWidthValue, targetWidth, (z.v_2) widthSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Height mode
        ComponentKt$updateTransitionData$height$1 heightSpec = new ComponentKt$updateTransitionData$height$1(transitionStyle, duration);
        StyleState heightCurrentState = (StyleState) transition.d();
        composerImpl.f0(283278904);
        int heightCurrentOrdinal = heightCurrentState.ordinal();
        float currentHeight;
        if (heightCurrentOrdinal != 0) {
            if (heightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float heightValue;
            if (transitionStyle == null || (heightValue = transitionStyle.getHeight()) == null) {
                // Height mode completes the same three-way exclusion for fixHeight,
                // percentageHeight and height.
                if (defaultStyle == null || (heightValue = defaultStyle.getHeight()) == null || (transitionStyle != null ? transitionStyle.getFixHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageHeight() : null) != null) {
                    heightValue = null;
                }
                if (heightValue == null) {
                    currentHeight = Float.MIN_VALUE;
                } else {
                    currentHeight = heightValue;
                }
            } else {
                currentHeight = heightValue;
            }
        } else if (defaultStyle != null) {
            Float heightValue = defaultStyle.getHeight();
            if (heightValue != null) {
                currentHeight = heightValue;
            } else {
                currentHeight = Float.MIN_VALUE;
            }
        } else {
            currentHeight = Float.MIN_VALUE;
        }
        composerImpl.u();
        Float currentHeightValue = currentHeight;
        StyleState heightTargetState = (StyleState) transition.h();
        composerImpl.f0(283278904);
        int heightTargetOrdinal = heightTargetState.ordinal();
        float targetHeight;
        if (heightTargetOrdinal != 0) {
            if (heightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float heightValue;
            if (transitionStyle == null || (heightValue = transitionStyle.getHeight()) == null) {
                if (defaultStyle == null || (heightValue = defaultStyle.getHeight()) == null || (transitionStyle != null ? transitionStyle.getFixHeight() : null) != null
                        || (transitionStyle != null ? transitionStyle.getPercentageHeight() : null) != null) {
                    heightValue = null;
                }
                if (heightValue == null) {
                    targetHeight = Float.MIN_VALUE;
                } else {
                    targetHeight = heightValue;
                }
            } else {
                targetHeight = heightValue;
            }
        } else if (defaultStyle != null) {
            Float heightValue = defaultStyle.getHeight();
            if (heightValue != null) {
                targetHeight = heightValue;
            } else {
                targetHeight = Float.MIN_VALUE;
            }
        } else {
            targetHeight = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 heightAnimation = androidx.compose.animation.core.h_2.d(transition, currentHeightValue, targetHeight, (z.v_2) heightSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Rotation
        ComponentKt$updateTransitionData$rotation$1 rotationSpec = new ComponentKt$updateTransitionData$rotation$1(duration);
        StyleState rotationCurrentState = (StyleState) transition.d();
        composerImpl.f0(992830863);
        int rotationCurrentOrdinal = rotationCurrentState.ordinal();
        float currentRotation;
        if (rotationCurrentOrdinal != 0) {
            if (rotationCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float rotationValue;
            // Rotation has no exclusions: the transition's value, then the default's, then
            // Float.MIN_VALUE, which buildModifier leaves out.
            if (transitionStyle == null || (rotationValue = transitionStyle.getRotation()) == null) {
                if (defaultStyle != null) {
                    rotationValue = defaultStyle.getRotation();
                } else {
                    rotationValue = null;
                }
                if (rotationValue == null) {
                    currentRotation = Float.MIN_VALUE;
                } else {
                    currentRotation = rotationValue;
                }
            } else {
                currentRotation = rotationValue;
            }
        } else if (defaultStyle != null) {
            Float rotationValue = defaultStyle.getRotation();
            if (rotationValue != null) {
                currentRotation = rotationValue;
            } else {
                currentRotation = Float.MIN_VALUE;
            }
        } else {
            currentRotation = Float.MIN_VALUE;
        }
        composerImpl.u();
        Float currentRotationValue = currentRotation;
        StyleState rotationTargetState = (StyleState) transition.h();
        composerImpl.f0(992830863);
        int rotationTargetOrdinal = rotationTargetState.ordinal();
        float targetRotation;
        if (rotationTargetOrdinal != 0) {
            if (rotationTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float rotationValue;
            if (transitionStyle == null || (rotationValue = transitionStyle.getRotation()) == null) {
                if (defaultStyle != null) {
                    rotationValue = defaultStyle.getRotation();
                } else {
                    rotationValue = null;
                }
                if (rotationValue == null) {
                    targetRotation = Float.MIN_VALUE;
                } else {
                    targetRotation = rotationValue;
                }
            } else {
                targetRotation = rotationValue;
            }
        } else if (defaultStyle != null) {
            Float rotationValue = defaultStyle.getRotation();
            if (rotationValue != null) {
                targetRotation = rotationValue;
            } else {
                targetRotation = Float.MIN_VALUE;
            }
        } else {
            targetRotation = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 rotationAnimation = androidx.compose.animation.core.h_2.d(transition, currentRotationValue, targetRotation, (z.v_2) rotationSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Shadow and border are not animated; they follow the requested style state.
        int shadowOrdinal = styleState.ordinal();
        ShadowUiModel shadow;
        if (shadowOrdinal != 0) {
            if (shadowOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            // Shadow and border are read as plain fields, not through getters. In ordinal 1 each
            // prefers the transition's value and falls back to the default's, which may be null.
            if (transitionStyle == null || (shadow = transitionStyle.shadow) == null) {
                if (defaultStyle == null) {
                    shadow = null;
                } else {
                    shadow = defaultStyle.shadow;
                }
            }
        } else if (defaultStyle == null) {
            shadow = null;
        } else {
            shadow = defaultStyle.shadow;
        }
        int borderOrdinal = styleState.ordinal();
        BorderUiModel border;
        if (borderOrdinal != 0) {
            if (borderOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (border = transitionStyle.border) == null) {
                if (defaultStyle == null) {
                    border = null;
                } else {
                    border = defaultStyle.border;
                }
            }
        } else if (defaultStyle == null) {
            border = null;
        } else {
            border = defaultStyle.border;
        }

        // Blur radius
        ComponentKt$updateTransitionData$blurRadius$1 blurRadiusSpec = new ComponentKt$updateTransitionData$blurRadius$1(duration);
        StyleState blurCurrentState = (StyleState) transition.d();
        composerImpl.f0(-635960086);
        int blurCurrentOrdinal = blurCurrentState.ordinal();
        float currentBlur;
        if (blurCurrentOrdinal != 0) {
            if (blurCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float blurValue;
            // Blur falls back like rotation. Float.MIN_VALUE means buildModifier appends neither
            // the blur nor the fade used before API 31.
            if (transitionStyle == null || (blurValue = transitionStyle.getBlurRadius()) == null) {
                if (defaultStyle != null) {
                    blurValue = defaultStyle.getBlurRadius();
                } else {
                    blurValue = null;
                }
                if (blurValue == null) {
                    currentBlur = Float.MIN_VALUE;
                } else {
                    currentBlur = blurValue;
                }
            } else {
                currentBlur = blurValue;
            }
        } else if (defaultStyle != null) {
            Float blurValue = defaultStyle.getBlurRadius();
            if (blurValue != null) {
                currentBlur = blurValue;
            } else {
                currentBlur = Float.MIN_VALUE;
            }
        } else {
            currentBlur = Float.MIN_VALUE;
        }
        composerImpl.u();
        Float currentBlurValue = currentBlur;
        StyleState blurTargetState = (StyleState) transition.h();
        composerImpl.f0(-635960086);
        int blurTargetOrdinal = blurTargetState.ordinal();
        float targetBlur;
        if (blurTargetOrdinal != 0) {
            if (blurTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Float blurValue;
            if (transitionStyle == null || (blurValue = transitionStyle.getBlurRadius()) == null) {
                if (defaultStyle != null) {
                    blurValue = defaultStyle.getBlurRadius();
                } else {
                    blurValue = null;
                }
                if (blurValue == null) {
                    targetBlur = Float.MIN_VALUE;
                } else {
                    targetBlur = blurValue;
                }
            } else {
                targetBlur = blurValue;
            }
        } else if (defaultStyle != null) {
            Float blurValue = defaultStyle.getBlurRadius();
            if (blurValue != null) {
                targetBlur = blurValue;
            } else {
                targetBlur = Float.MIN_VALUE;
            }
        } else {
            targetBlur = Float.MIN_VALUE;
        }
        composerImpl.u();
        z.a1_2 blurRadiusAnimation = androidx.compose.animation.core.h_2.d(transition, currentBlurValue, targetBlur, (z.v_2) blurRadiusSpec.invoke(transition.g(), composerImpl, zero),
                floatConverter, composerImpl, 196608);

        // Alignment bias; a value of 2 requests the minimum intrinsic size.
        ComponentKt$updateTransitionData$alignmentBias$1 alignmentBiasSpec = new ComponentKt$updateTransitionData$alignmentBias$1(duration);
        StyleState alignCurrentState = (StyleState) transition.d();
        composerImpl.f0(1361015937);
        int alignCurrentOrdinal = alignCurrentState.ordinal();
        Number currentAlignValue;
        if (alignCurrentOrdinal != 0) {
            if (alignCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            AlignSelfUiModel alignSelf;
            // Unlike the other properties, ordinal 1 with a non-null transitionStyle takes its
            // alignSelf value with no fallback to the default. The default is read only when
            // transitionStyle is null.
            if (transitionStyle != null) {
                alignSelf = transitionStyle.getAlignSelf();
                currentAlignValue = alignSelf.getValue();
            } else if (defaultStyle == null) {
                currentAlignValue = null;
            } else {
                alignSelf = defaultStyle.getAlignSelf();
                currentAlignValue = alignSelf.getValue();
            }
        } else if (defaultStyle != null) {
            currentAlignValue = defaultStyle.getAlignSelf().getValue();
        } else {
            currentAlignValue = null;
        }
        // fallbackBias is -1. It serves both a missing alignment value here and a missing
        // arrangement bias further down.
        float fallbackBias = -1.0F;
        IntrinsicSize intrinsicSize;
        float currentBias;
        if (currentAlignValue != null) {
            // intrinsicSize is first set from the d() value and can only be raised to Min by the
            // h() value, never cleared, so it is Min when either state asks for 2. Example:
            // current 2 with target 0 gives Min; current 0 with target 0 gives null.
            intrinsicSize = currentAlignValue.floatValue() == 2.0F ? IntrinsicSize.Min : null;
            currentBias = currentAlignValue.floatValue();
        } else {
            intrinsicSize = null;
            currentBias = -1.0F;
        }
        composerImpl.u();
        Float currentBiasValue = currentBias;
        StyleState alignTargetState = (StyleState) transition.h();
        composerImpl.f0(1361015937);
        int alignTargetOrdinal = alignTargetState.ordinal();
        Number targetAlignValue;
        if (alignTargetOrdinal != 0) {
            if (alignTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            AlignSelfUiModel alignSelf;
            if (transitionStyle != null) {
                alignSelf = transitionStyle.getAlignSelf();
                targetAlignValue = alignSelf.getValue();
            } else if (defaultStyle == null) {
                targetAlignValue = null;
            } else {
                alignSelf = defaultStyle.getAlignSelf();
                targetAlignValue = alignSelf.getValue();
            }
        } else if (defaultStyle != null) {
            targetAlignValue = defaultStyle.getAlignSelf().getValue();
        } else {
            targetAlignValue = null;
        }
        float targetBias;
        if (targetAlignValue != null) {
            // A target of 2 sets Min. Any other target leaves whatever the current value chose.
            if (targetAlignValue.floatValue() == 2.0F) {
                intrinsicSize = IntrinsicSize.Min;
            }
            targetBias = targetAlignValue.floatValue();
        } else {
            targetBias = -1.0F;
        }
        composerImpl.u();
        z.a1_2 alignmentBiasAnimation = androidx.compose.animation.core.h_2.d(transition, currentBiasValue, targetBias,
                (z.v_2) alignmentBiasSpec.invoke(transition.g(), composerImpl, zero), floatConverter, composerImpl, 196608);

        // Arrangements: a gap gives spaced arrangements, otherwise the bias picks end, center or start.
        int arrangementOrdinal = styleState.ordinal();
        Number gap;
        Float arrangementBias;
        // Arrangements are chosen from styleState itself and are not animated. In ordinal 1 only
        // transitionStyle is read, so with a null transitionStyle both gap and bias are null and
        // the bias becomes -1; defaultStyle is not consulted.
        if (arrangementOrdinal != 0) {
            if (arrangementOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle != null) {
                gap = transitionStyle.gap;
            } else {
                gap = null;
            }
            if (transitionStyle != null) {
                arrangementBias = transitionStyle.alignment.bias;
            } else {
                arrangementBias = null;
            }
        } else {
            if (defaultStyle != null) {
                gap = defaultStyle.gap;
            } else {
                gap = null;
            }
            if (defaultStyle != null) {
                arrangementBias = defaultStyle.alignment.bias;
            } else {
                arrangementBias = null;
            }
        }
        float bias = arrangementBias != null ? arrangementBias.floatValue() : fallbackBias;
        k0.j_2 horizontalArrangement;
        if (gap != null) {
            float gapValue = gap.floatValue();
            // The gap is truncated to an int: 8.9 becomes 8, and -0.5 becomes 0. The bias still
            // travels along, wrapped in c2.i_2 here and in c2.j_2 for the vertical case.
            horizontalArrangement = m_2.h((int) gapValue, new c2.i_2(bias));
        } else if (bias == 1.0F) {
            horizontalArrangement = m_2.b;
        } else if (bias == 0.0F) {
            horizontalArrangement = m_2.e;
        } else {
            horizontalArrangement = m_2.a;
        }
        k0.l verticalArrangement;
        if (gap != null) {
            float gapValue = gap.floatValue();
            verticalArrangement = m_2.i((int) gapValue, new c2.j_2(bias));
        } else if (bias == 1.0F) {
            verticalArrangement = m_2.d;
        } else if (bias == 0.0F) {
            verticalArrangement = m_2.e;
        } else {
            verticalArrangement = m_2.c;
        }

        // Text color; in the normal state it comes from the text styling only.
        ComponentKt$updateTransitionData$textColor$1 textColorSpec = new ComponentKt$updateTransitionData$textColor$1(duration);
        StyleState textSpaceState = (StyleState) transition.h();
        composerImpl.f0(-1917177591);
        int textSpaceOrdinal = textSpaceState.ordinal();
        long textSpaceColor;
        // As with the background, h() picks the color space. Here the fallback after the
        // transition color is textStyle.getTextColor(), and j0_2.n() is used only when there is no
        // textStyle.
        if (textSpaceOrdinal != 0) {
            if (textSpaceOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            ThemeColorUiModel themeColor;
            String colorValue;
            if (transitionStyle != null && (themeColor = transitionStyle.textColor) != null && (colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled)) != null) {
                textSpaceColor = UiModelKt.parseColor(colorValue);
            } else if (textStyle != null) {
                textSpaceColor = textStyle.getTextColor();
            } else {
                textSpaceColor = j0_2.n();
            }
        } else if (textStyle != null) {
            textSpaceColor = textStyle.getTextColor();
        } else {
            textSpaceColor = j0_2.n();
        }
        composerImpl.u();
        k2.c_2 textColorSpace = u_2.g(textSpaceColor);
        boolean textSpaceChanged = composerImpl.g(textColorSpace);
        Object textConverterValue = composerImpl.R();
        // The text converter is stored apart from the background converter, so each follows its
        // own color space.
        if (textSpaceChanged || textConverterValue == empty) {
            textConverterValue = (h1_2) androidx.compose.animation.j_2.a.invoke(textColorSpace);
            composerImpl.p0(textConverterValue);
        }
        h1_2 textColorConverter = (h1_2) textConverterValue;
        StyleState textCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1917177591);
        int textCurrentOrdinal = textCurrentState.ordinal();
        long currentTextColor;
        if (textCurrentOrdinal != 0) {
            if (textCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle != null) {
                ThemeColorUiModel themeColor = transitionStyle.textColor;
                if (themeColor != null) {
                    String colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled);
                    if (colorValue != null) {
                        currentTextColor = UiModelKt.parseColor(colorValue);
                    } else {
                        currentTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
                    }
                } else {
                    currentTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
                }
            } else {
                currentTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
            }
        } else {
            currentTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
        }
        composerImpl.u();
        u_2 currentTextColorValue = u_2.a(currentTextColor);
        StyleState textTargetState = (StyleState) transition.h();
        composerImpl.f0(-1917177591);
        int textTargetOrdinal = textTargetState.ordinal();
        long targetTextColor;
        if (textTargetOrdinal != 0) {
            if (textTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle != null) {
                ThemeColorUiModel themeColor = transitionStyle.textColor;
                if (themeColor != null) {
                    String colorValue = UiModelKt.resolveColor(themeColor, isDarkModeEnabled);
                    if (colorValue != null) {
                        targetTextColor = UiModelKt.parseColor(colorValue);
                    } else {
                        targetTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
                    }
                } else {
                    targetTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
                }
            } else {
                targetTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
            }
        } else {
            targetTextColor = textStyle != null ? textStyle.getTextColor() : j0_2.n();
        }
        composerImpl.u();
        z.a1_2 textColorAnimation = androidx.compose.animation.core.h_2.d(transition, currentTextColorValue, u_2.a(targetTextColor),
                (z.v_2) textColorSpec.invoke(transition.g(), composerImpl, zero), textColorConverter, composerImpl, 196608);

        // Font size
        ComponentKt$updateTransitionData$fontSize$1 fontSizeSpec = new ComponentKt$updateTransitionData$fontSize$1(duration);
        StyleState fontSizeCurrentState = (StyleState) transition.d();
        composerImpl.f0(-1034209478);
        int fontSizeCurrentOrdinal = fontSizeCurrentState.ordinal();
        long currentFontSize;
        // In ordinal 1 font size takes the transition's raw fontSize.a, else textStyle.fontSize,
        // else x3.q_2.c. None of the text properties read defaultStyle.
        if (fontSizeCurrentOrdinal != 0) {
            if (fontSizeCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle != null) {
                x3.q_2 fontSizeValue = transitionStyle.fontSize;
                if (fontSizeValue != null) {
                    currentFontSize = fontSizeValue.a;
                } else {
                    currentFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
                }
            } else {
                currentFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
            }
        } else {
            currentFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
        }
        composerImpl.u();
        // The long is wrapped in x3.q_2 so the static textUnitConverter can handle it.
        x3.q_2 currentFontSizeValue = new x3.q_2(currentFontSize);
        StyleState fontSizeTargetState = (StyleState) transition.h();
        composerImpl.f0(-1034209478);
        int fontSizeTargetOrdinal = fontSizeTargetState.ordinal();
        long targetFontSize;
        if (fontSizeTargetOrdinal != 0) {
            if (fontSizeTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle != null) {
                x3.q_2 fontSizeValue = transitionStyle.fontSize;
                if (fontSizeValue != null) {
                    targetFontSize = fontSizeValue.a;
                } else {
                    targetFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
                }
            } else {
                targetFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
            }
        } else {
            targetFontSize = textStyle != null ? textStyle.fontSize : x3.q_2.c;
        }
        composerImpl.u();
        z.a1_2 fontSizeAnimation = androidx.compose.animation.core.h_2.d(transition, currentFontSizeValue, new x3.q_2(targetFontSize),
                (z.v_2) fontSizeSpec.invoke(transition.g(), composerImpl, zero), textUnitConverter, composerImpl, 229376);

        // Font weight
        ComponentKt$updateTransitionData$fontWeight$1 fontWeightSpec = new ComponentKt$updateTransitionData$fontWeight$1(duration);
        StyleState fontWeightCurrentState = (StyleState) transition.d();
        composerImpl.f0(278998811);
        int fontWeightCurrentOrdinal = fontWeightCurrentState.ordinal();
        y_2 currentFontWeight;
        // A missing weight, whether from the transition or from the text styling, resolves to
        // y_2.v, and so does a null textStyle.
        if (fontWeightCurrentOrdinal != 0) {
            if (fontWeightCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (currentFontWeight = transitionStyle.fontWeight) == null) {
                if (textStyle != null) {
                    currentFontWeight = textStyle.fontWeight;
                } else {
                    currentFontWeight = null;
                }
                if (currentFontWeight == null) {
                    currentFontWeight = y_2.v;
                }
            }
        } else if (textStyle != null) {
            currentFontWeight = textStyle.fontWeight;
            if (currentFontWeight == null) {
                currentFontWeight = y_2.v;
            }
        } else {
            currentFontWeight = y_2.v;
        }
        composerImpl.u();
        StyleState fontWeightTargetState = (StyleState) transition.h();
        composerImpl.f0(278998811);
        int fontWeightTargetOrdinal = fontWeightTargetState.ordinal();
        y_2 targetFontWeight;
        if (fontWeightTargetOrdinal != 0) {
            if (fontWeightTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            if (transitionStyle == null || (targetFontWeight = transitionStyle.fontWeight) == null) {
                if (textStyle != null) {
                    targetFontWeight = textStyle.fontWeight;
                } else {
                    targetFontWeight = null;
                }
                if (targetFontWeight == null) {
                    targetFontWeight = y_2.v;
                }
            }
        } else if (textStyle != null) {
            targetFontWeight = textStyle.fontWeight;
            if (targetFontWeight == null) {
                targetFontWeight = y_2.v;
            }
        } else {
            targetFontWeight = y_2.v;
        }
        composerImpl.u();
        z.a1_2 fontWeightAnimation = androidx.compose.animation.core.h_2.d(transition, currentFontWeight, targetFontWeight, (z.v_2) fontWeightSpec.invoke(transition.g(), composerImpl, zero), fontWeightConverter,
                composerImpl, 229376);

        // Maximum lines
        ComponentKt$updateTransitionData$maxLines$1 maxLinesSpec = new ComponentKt$updateTransitionData$maxLines$1(duration);
        h1_2 intConverter = z.a_2.j;
        StyleState maxLinesCurrentState = (StyleState) transition.d();
        composerImpl.f0(1221463206);
        int maxLinesCurrentOrdinal = maxLinesCurrentState.ordinal();
        // targetMaxLines starts at Integer.MAX_VALUE, so the target branches below assign it only
        // when a transition or text-style value exists.
        int targetMaxLines = Integer.MAX_VALUE;
        int currentMaxLines;
        if (maxLinesCurrentOrdinal != 0) {
            if (maxLinesCurrentOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Integer maxLinesValue;
            if (transitionStyle != null && (maxLinesValue = transitionStyle.maxLines) != null) {
                currentMaxLines = maxLinesValue;
            } else if (textStyle != null) {
                // textStyle.maxLines is a plain int, so whenever a text style is present its value
                // is used. Integer.MAX_VALUE applies only without a text style.
                currentMaxLines = textStyle.maxLines;
            } else {
                currentMaxLines = Integer.MAX_VALUE;
            }
        } else if (textStyle != null) {
            currentMaxLines = textStyle.maxLines;
        } else {
            currentMaxLines = Integer.MAX_VALUE;
        }
        composerImpl.u();
        Integer currentMaxLinesValue = currentMaxLines;
        StyleState maxLinesTargetState = (StyleState) transition.h();
        composerImpl.f0(1221463206);
        int maxLinesTargetOrdinal = maxLinesTargetState.ordinal();
        if (maxLinesTargetOrdinal != 0) {
            if (maxLinesTargetOrdinal != 1) {
                Assertions.throwUnreachable();
                return null;
            }
            Integer maxLinesValue;
            if (transitionStyle != null && (maxLinesValue = transitionStyle.maxLines) != null) {
                targetMaxLines = maxLinesValue;
            } else if (textStyle != null) {
                targetMaxLines = textStyle.maxLines;
            }
        } else if (textStyle != null) {
            targetMaxLines = textStyle.maxLines;
        }
        composerImpl.u();
        // intConverter, z.a_2.j, is used only for the max-lines animation.
        z.a1_2 maxLinesAnimation = androidx.compose.animation.core.h_2.d(transition, currentMaxLinesValue, targetMaxLines,
                (z.v_2) maxLinesSpec.invoke(transition.g(), composerImpl, zero), intConverter, composerImpl, 196608);

        // The flag is boxed into a Boolean so it can be passed to g as a key object.
        Boolean darkModeKey = isDarkModeEnabled;
        // The keys are read with non-short-circuit | so all four are passed to g on every call.
        boolean keysChanged = composerImpl.g(defaultStyle) | composerImpl.g(transitionStyle) | composerImpl.g(darkModeKey) | composerImpl.g(styleState);
        Object cached = composerImpl.R();
        // The ComponentStyle is rebuilt only on first use or when defaultStyle, transitionStyle,
        // the dark-mode flag or styleState changes. A change in textStyle or duration alone reuses
        // the stored object. Every field of that object comes from the call that built it, and
        // that includes the unanimated shadow, border, both arrangements and intrinsicSize.
        if (keysChanged || cached == empty) {
            ComponentStyle componentStyle = new ComponentStyle(marginAnimation, offsetAnimation, minWidthAnimation, minHeightAnimation, maxWidthAnimation, maxHeightAnimation, fixWidthAnimation, fixHeightAnimation, percentageWidthAnimation, percentageHeightAnimation, widthAnimation, heightAnimation, shadow, border,
                    blurRadiusAnimation, backgroundColorAnimation, paddingAnimation, rotationAnimation, horizontalArrangement, verticalArrangement, alignmentBiasAnimation, intrinsicSize, textColorAnimation, fontSizeAnimation, fontWeightAnimation, maxLinesAnimation);
            composerImpl.p0(componentStyle);
            cached = componentStyle;
        }
        ComponentStyle result = (ComponentStyle) cached;
        composerImpl.u();
        return result;
    }
}
