/*
 * Compose UI functions for a product details screen, written directly against the low-level
 * Composer API. Each function opens a restart group, builds a dirty mask from the parameters that
 * changed, either runs its body or skips to the group end, and then registers a restart lambda
 * that calls it again. The direct calls form one chain: ProductDetailsBody → AdditionalDataContent
 * → StoreProductDetailsCollapsibleSectionLayout → CollapsibleSectionHeader → ExpandChevron and
 * CollapsibleSectionTitle, and separately ProductDetailsContentSurface → ImageViewerContent. State
 * is held in remembered slots: pager state, viewer visibility, saveable expansion flags and header
 * heights. Every other piece of content is handed on as a remembered composable lambda.
 */
package com.valberex.android.client.ui.feature.product.screen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.DrawJava;
import app.compose.util.ScreenBridges;
import app.checkout.breakdown.BreakdownBridges;
import checkout.alcohol.AlcoholBridges;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function4;
import app.product.Content;
import app.product.Header;
import app.product.ProductInfo;
import app.product.QuantityAction;
import app.product.StoreInfo;
import app.program.eligibility.ProgramEligibility;
import programs.EligibilityComposables;
import app.receipt.h6_2;
import app.topbar.CollapseProgressNode;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.ui.benefit.ComposablesKt;
import app.ui.lambda.ProgressFractionLambda;
import app.ui.lambda.ProductScreenLambda;
import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt;
import navigation2.ScreenState;
import productui.HeaderAnimationState;
import productui.ProductDetailsComposables;



import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;






import app.receipt.o7_2;




import layerlambdas.RotationLayerLambda;








import app.product.AdditionalData;
import app.product.Favorite;
import app.product.IngredientsAndClaims;
import app.product.NutritionFacts;


import app.util3.AppUtils;


import slotlambdas.SlotContentLambda;



import app.ui.shell.AppColors;
import app.ui.shell.AppColorsKt;
import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyKt;



import uilambdas.ComposeLambda;
import app.ui.lambda.ScaffoldLambda;
import commonlambdas.ClickContentLambda;




/**
 * Holds only static composable functions; the class is abstract and is never instantiated here.
 */
public abstract class ProductDetailsComposablesKt {
    /**
     * Lays out the screen scaffold: a remembered scroll mode, a top bar lambda built from content,
     * pagerState and onBackClick, and a body lambda built from content; a null content is passed
     * to the scaffold as a false flag.
     */
    public static final void ProductDetailsScreenContent(Content content, PagerState pagerState,
            Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-635272351);
        // Each parameter owns a 3-bit slot above bit 0: content at bits 1–3 (4 = changed, 2 =
        // same), pagerState at bits 4–6 (32/16), and 0xc00 marks the modifier slot (bits 10–12) as
        // static; onBackClick's slot comes only from the caller's flags.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(pagerState) ? 32 : 16) | 0xc00;
        boolean hasContent = true;
        Modifier appliedModifier;
        // The body runs unless bit 0 is clear and each of the four masked slot bits (2|16|128|1024
        // = 1170) reports "same"; that combination allows the whole group to be skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            // The scaffold still composes when content is null; only its flag changes, so the top
            // bar and body lambdas must handle a null content themselves.
            if (content == null) {
                hasContent = false;
            }
            // The Composer.Companion.getEmpty() sentinel means this slot is new, so the scroll
            // mode is created once per composition and reused on every recomposition after that.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new CollapsingTopBarScaffoldScrollMode(false);
                composerImpl.updateRememberedValue(rememberedState);
            }
            CollapsingTopBarScaffoldScrollMode topBarState = (CollapsingTopBarScaffoldScrollMode) rememberedState;
            // rememberComposableLambda keeps one lambda instance per key and updates its captured
            // values, so recomposing with new content does not replace the lambda identity.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-43006912, true,
                    new ProductScreenLambda2(content, pagerState, onBackClick, 0), composerImpl, 54);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-2035395378, true, new ComposeLambda(content, 16),
                    composerImpl, 54);
            appliedModifier = Modifier.Companion;
            // Modifier.Companion is what gets passed here, and the restart lambda receives that
            // same value after a run; the caller's modifier only travels on through the skip path.
            com.evvitro.compose.topbar.scaffold.a_2.a(topBarState, appliedModifier, null, hasContent, null, null,
                    false, (Function4) topBar, (Function2) body, composerImpl, 114819120, 52);
        } else {
            // On a skip nothing is emitted, and the modifier that was passed in is kept so the
            // restart lambda can forward it unchanged.
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body read snapshot state, and in that
        // case no restart is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart call ORs in bit 0, which forces the body to run again even when every
            // parameter slot reports unchanged.
            Modifier restartModifier = appliedModifier; recomposeScope.updateScope((c, i) -> { ProductDetailsScreenContent(content, pagerState, onBackClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Emits a column holding up to three collapsible sections: description, ingredients/claims and
     * nutrition. Each section appears only when its data is present, so an AdditionalData with
     * nothing in it yields an empty column.
     */
    public static final void AdditionalDataContent(AdditionalData data, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(365982184);
        // Only data is compared; the modifier slot is taken from the caller's flags, and the
        // single call shown passes 48, which marks it static.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The column is built by hand in the usual node steps: a measure policy for top
            // arrangement and start alignment, the compound key hash, the current locals, and the
            // materialized modifier, all of which are set on the node before any children are
            // emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node and applies its policy, locals, key and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A null description skips its section; an empty non-null string still gets a section
            // with an empty body.
            String description = data.getDescription();
            if (description == null) {
                // Each branch opens a replace group with its own key even when it emits nothing,
                // which keeps the slot table lined up when a value switches between null and
                // non-null.
                composerImpl.startReplaceGroup(1317144067);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1317144068);
                // 384 marks the content lambda slot as static, so the section does not compare the
                // lambda when it decides whether to skip.
                StoreProductDetailsCollapsibleSectionLayout(
                        AppUtils.getStringComposable(composerImpl, R.string.product_details_description_section_title),
                        null, ComposableLambdaKt.rememberComposableLambda(-1291935044, true, new LabelTextLambda(description, 0), composerImpl, 54), composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            }
            // getIngredientsAndClaims() and getClaims() are dereferenced without a null check, so
            // both must be non-null; the pair is dropped when ingredients is null and the claim
            // list is empty.
            IngredientsAndClaims ingredientsAndClaims = data.getIngredientsAndClaims();
            if (ingredientsAndClaims.getIngredients() == null && ingredientsAndClaims.getClaims().items.isEmpty()) {
                ingredientsAndClaims = null;
            }
            if (ingredientsAndClaims == null) {
                composerImpl.startReplaceGroup(1317567155);
                composerImpl.endReplaceGroup();
            } else {
                UiList claims = ingredientsAndClaims.getClaims();
                String ingredients = ingredientsAndClaims.getIngredients();
                composerImpl.startReplaceGroup(1317567156);
                Integer titleRes;
                // Title choice, for example: ingredients "water" with no claims selects the
                // ingredients title; null ingredients with one claim selects the claims title;
                // both present selects the combined title.
                if (ingredients != null && !claims.items.isEmpty()) {
                    titleRes = R.string.product_details_ingredients_and_claims_section_title;
                } else if (ingredients != null) {
                    titleRes = R.string.product_details_ingredients_section_title;
                } else if (!claims.items.isEmpty()) {
                    titleRes = R.string.product_details_claims_section_title;
                } else {
                    titleRes = null;
                }
                if (titleRes != null) {
                    // The content lambda receives the whole IngredientsAndClaims object, so the
                    // body itself decides how to show whichever part is present.
                    StoreProductDetailsCollapsibleSectionLayout(AppUtils.getStringComposable(composerImpl, titleRes),
                            null, ComposableLambdaKt.rememberComposableLambda(1934087434, true, new ComposeLambda(ingredientsAndClaims, 18), composerImpl, 54),
                            composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
            }
            // The nutrition section follows the same null rule as the description: null means no
            // section and an empty replace group.
            NutritionFacts nutritionFacts = data.getNutritionFacts();
            if (nutritionFacts == null) {
                composerImpl.startReplaceGroup(1318006332);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1318006333);
                StoreProductDetailsCollapsibleSectionLayout(
                        AppUtils.getStringComposable(composerImpl, R.string.product_details_nutrition_section_title),
                        null, ComposableLambdaKt.rememberComposableLambda(1239202886, true, new ComposeLambda(nutritionFacts, 19), composerImpl, 54), composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the column opened above, and it must stay balanced with
            // startReusableNode on this path only.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> { AdditionalDataContent(data, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates between values of targetState with a label and a remembered transition spec,
     * passing content as the per-state slot lambda.
     */
    public static final void Section(String label, Object targetState, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-18413848);
        // targetState is compared (32 changed, 16 same) and 0x180 marks the modifier slot as
        // static; the label and content slots come from the caller.
        int dirty = changed | (composerImpl.changed(targetState) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            // The transition spec is created once and never keyed on any input, so every change of
            // targetState uses the same spec object.
            Object rememberedSpec = composerImpl.rememberedValue();
            if (rememberedSpec == Composer.Companion.getEmpty()) {
                rememberedSpec = new ActionMapper(12);
                composerImpl.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            Modifier.Companion companion = Modifier.Companion;
            // dirty & 0x70 carries targetState's change bits into the slot where animatedContent
            // expects its second argument.
            ComposablesKt.animatedContent(label, targetState, companion, transitionSpec, null, false,
                    (Function3) content, composerImpl, dirty & 0x70 | 0x180d86, 48);
            appliedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = appliedModifier; recomposeScope.updateScope((c, i) -> { Section(label, targetState, restartModifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a chevron font icon that animates both its color (primary when expanded, secondary
     * when collapsed) and its rotation (180° when expanded, 0° when collapsed).
     */
    public static final void ExpandChevron(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466604735);
        int dirty;
        // A slot is only compared when the caller left it uncertain (0); a caller that already
        // knows the answer passes it in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long targetColor;
            // The two color reads sit in separate replace groups, so flipping expanded swaps the
            // groups instead of reusing the same slots.
            if (expanded) {
                composerImpl.startReplaceGroup(1080845960);
                targetColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).content.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1080908642);
                targetColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).content.secondary;
                composerImpl.endReplaceGroup();
            }
            // The color is animated from its current value toward the new target rather than
            // jumping, and the State is read when the icon is drawn.
            State color = ProductSectionBridges.animateColor(targetColor, "ExpandChevronColorAnimation",
                    composerImpl, 0);
            // 0.01 is the visibility threshold: the rotation animation counts as finished once it
            // is within 0.01 degrees of 0 or 180.
            State rotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.01F,
                    "ExpandChevronRotationAnimation", null, composerImpl, 3072, 22);
            // The graphics layer lambda is rebuilt only when the rotation State object changes,
            // and the State is read inside the layer, so rotating the chevron does not recompose
            // this function.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            if (rotationChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new RotationLayerLambda(rotation, 3);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The icon is 32 sp, and the rotation is applied through graphicsLayer on the caller's
            // modifier, so any modifier passed in sits before the rotation.
            ScreenBridges.fontIcon(R.string.icon_chevron_bottom,
                    GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock),
                    DrawJava.colorValue(color.getValue()), TextUnitKt.getSp(32), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> { ExpandChevron(expanded, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a tooltip anchored to content built from the Favorite value; the tooltip's own body is
     * a fixed lambda with index 0.
     */
    public static final void ProductInfoTooltipBox(Favorite tooltip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(557820753);
        // 0x30 marks the modifier slot as static regardless of the caller; only tooltip is
        // compared, and only when the caller left its slot uncertain.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(tooltip) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The anchor content captures the tooltip value; rememberComposableLambda refreshes
            // that captured value without changing the lambda identity.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1255689847, true, new ComposeLambda(tooltip, 17),
                    composerImpl, 54);
            PopupPositionProvider positionProvider = ProductSectionBridges.tooltipPositionProvider(composerImpl, 0);
            // A fresh TooltipState is remembered per call site, so each box opens and closes on
            // its own.
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7);
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(-1400656185, true, new ScaffoldLambda(0),
                    composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // Flag trace: dirty & 0x70 is at least 0x30; OR 0x180 and shift left by 6, the
            // modifier bits move from 4–6 to 10–12, and the 0x180 part moves past the mask and is
            // dropped. The result is 0xc00 plus the caller's bit 12, OR 0x6000030.
            ProductSectionBridges.tooltipBox(positionProvider, (Function3) tooltipContent, tooltipState, companion, false, (Function2) content, composerImpl,
                    (dirty & 0x70 | 0x180) << 6 & 0x1c00 | 0x6000030);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier; recomposeScope.updateScope((c, i) -> { ProductInfoTooltipBox(tooltip, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A horizontal, toggleable header row: the chevron followed by a weighted title. Tapping the
     * row calls onExpandedChange; expanded only drives the visuals.
     */
    public static final void CollapsibleSectionHeader(boolean expanded, Function1 onExpandedChange, String title,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-54197326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        // Four parameters make four slots; onExpandedChange is compared by instance, so a new
        // lambda each recomposition counts as a change.
        int dirtyWithModifier = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is shared between the toggleable row and the chevron's
            // indication, so a press anywhere on the row shows its ripple on the chevron alone.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
            // The toggle is applied to the caller's modifier before the padding, so the padded
            // area is also the touch target.
            Modifier toggleableModifier = BreakdownBridges.toggleable(modifier, expanded, interactionSource, true, 2,
                    onExpandedChange);
            // 16 is reused below as the gap in front of the title, so changing it shifts both the
            // row's edges and the space between chevron and title.
            float horizontalPadding = 16;
            Modifier paddedModifier = ComposeJava.paddingHV(toggleableModifier, horizontalPadding, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row is vertically centered, so a title that wraps to two lines keeps the chevron
            // at the middle of the row's height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Indication indication = ProductSectionBridges.ripple();
            // dirtyWithModifier & 0xe passes expanded's change bits straight through, because
            // expanded is the first parameter in both functions.
            ExpandChevron(expanded, IndicationKt.indication(Modifier.Companion, interactionSource, indication), composerImpl,
                    dirtyWithModifier & 0xe);
            // The weight is the constant 1.0, so this check always passes; the title takes all the
            // width the chevron leaves.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Shifting right by 6 moves title's slot from bits 7–9 to bits 1–3, its position in
            // CollapsibleSectionTitle.
            CollapsibleSectionTitle(title,
                    ComposeJava.padding(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    dirtyWithModifier >> 6 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> { CollapsibleSectionHeader(expanded, onExpandedChange, title, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Full-screen image overlay: it syncs system bars with visible, captures back presses while
     * shown, and fades a pager of images in and out.
     */
    public static final void ImageViewerContent(UiList images, PagerState pagerState, boolean visible,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-112731510);
        // onDismiss is not compared; its slot comes only from the caller, and the single call
        // shown passes 3072, which marks it static.
        int dirty = changed | (composerImpl.changed(images) ? 4 : 2) | (composerImpl.changed(pagerState) ? 32 : 16)
                | (composerImpl.changed(visible) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            // The ScreenState read from NavigationBarTabLocal is used as a key for the effect
            // below, so providing a different controller restarts it.
            ScreenState systemBarsController = (ScreenState) composerImpl
                    .consume(ComposeNavigationBarConfigurationKt.NavigationBarTabLocal);
            Boolean visibleKey = visible;
            // (dirty & 0x380) == 256 is true only when visible's slot reports "changed"; together
            // with a controller change, this rebuilds the effect's block.
            boolean effectChanged = composerImpl.changed(systemBarsController) | (dirty & 0x380) == 256;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StoreProductDetailsContentKt$ImageViewerContent$1$1(systemBarsController, visible, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect keys on both the controller and visible, so each toggle of visible
            // cancels the running coroutine and starts a new one with the new value.
            EffectsKt.LaunchedEffect(systemBarsController, visibleKey, (Function2) effect, composerImpl, 0);
            int shiftedDirty = dirty >> 6;
            // Shifting by 6 aligns visible and onDismiss with BackHandler's first two slots; the
            // handler is enabled only while visible is true, so back presses are left alone when
            // the viewer is hidden.
            BackHandlerKt.BackHandler(visible, onDismiss, composerImpl, shiftedDirty & 0x7e, 0);
            // Both fades use a spring with damping 1.0 (no overshoot) and stiffness 1500, and
            // start or end at 0 alpha; the pager lambda receives pagerState, images and onDismiss.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F),
                    "ImageViewerOverlayVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1236917918, true, new ImageViewerPagerLambda(pagerState, images, onDismiss, 2), composerImpl, 54),
                    composerImpl, 0x36d80 | shiftedDirty & 0xe, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> { ImageViewerContent(images, pagerState, visible, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Scrollable column for the product body: product info, an optional eligibility notice, an
     * optional quantity control, stock information, and the additional-data sections when any of
     * them has data.
     */
    public static final void ProductDetailsBody(Content content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1943879390);
        // 0x30 marks the modifier slot as static, so only content decides whether this body can be
        // skipped.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the whole size, scrolls vertically from a remembered scroll state
            // starting at 0, and has 24 of bottom padding below the last section.
            Modifier scrollableModifier = ComposeJava.padding(ScrollKt.verticalScroll(ComposeJava.FillWholeMaxSize, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F,
                    24, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // One padding value, 16, sets the info padding, the notice insets, the quantity bottom
            // gap and the stock side padding.
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier infoModifier = ComposeJava.paddingAll(companion, padding);
            // getEligibility() and getAdditionalData() are used without a null check, so content
            // must supply both.
            ProductInfo productInfo = content.getProductInfo();
            ProgramEligibility notice = content.getEligibility();
            AdditionalData additionalData = content.getAdditionalData();
            ProductDetailsComposables.ProductInfoSection(productInfo, infoModifier, composerImpl, 0);
            // The notice is composed only when isEligible() is true. Otherwise the branch adds
            // nothing.
            if (notice.isEligible()) {
                composerImpl.startReplaceGroup(-1301916698);
                // The programs' tags (EligibilityComposables.eligibilityMessage) in their default style.
                EligibilityComposables.eligibilityMessage(notice, ComposeJava.padding(companion, padding, 0.0F, padding, padding, 2),
                        null, composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1301653074);
                composerImpl.endReplaceGroup();
            }
            // A null quantity leaves out the quantity section and its bottom padding entirely.
            QuantityAction quantity = content.getQuantity();
            if (quantity == null) {
                composerImpl.startReplaceGroup(-1301618014);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1301618013);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The quantity control is centered horizontally at 60% of the column width, with
                // 16 below it.
                ProductDetailsComposables.QuantitySection(quantity,
                        ComposeJava.padding(ComposeJava.fillMaxWidth(new HorizontalAlignElement(centerHorizontally), 0.6F), 0.0F, 0.0F, 0.0F, padding, 7),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            StoreInfo stockInfo = content.getStoreInfo();
            composerImpl.startReplaceGroup(-1301298527);
            // Stock information is always composed; the replace group around it has a single fixed
            // key.
            ProductDetailsComposables.StockInformation(stockInfo, ComposeJava.paddingHV(companion, padding, 0.0F, 2), composerImpl,
                    0);
            composerImpl.endReplaceGroup();
            IngredientsAndClaims ingredientsAndClaims;
            // This repeats the emptiness checks in AdditionalDataContent. Example: description
            // null, no ingredients, no claims, nutrition present → the else branch runs and only
            // the nutrition section shows. All four empty → nothing is composed, so there is no
            // stray column with its 8 of top padding.
            if (additionalData.getDescription() == null
                    && (ingredientsAndClaims = additionalData.getIngredientsAndClaims()).getIngredients() == null
                    && ingredientsAndClaims.getClaims().items.isEmpty() && additionalData.getNutritionFacts() == null) {
                composerImpl.startReplaceGroup(-1300925938);
                composerImpl.endReplaceGroup();
                appliedModifier = companion;
            } else {
                composerImpl.startReplaceGroup(-1301069437);
                Modifier additionalDataModifier = ComposeJava.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                appliedModifier = companion;
                // 48 tells AdditionalDataContent that its modifier is static, so only
                // additionalData can make it recompose.
                AdditionalDataContent(additionalData, additionalDataModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart goes through ProductScreenLambda with index 0;
            // ProductDetailsContentSurface uses the same type with index 1.
            recomposeScope.updateScope(new ProductScreenLambda(content, appliedModifier, changed, 0));
        }
    }

    /**
     * Same tooltip setup as ProductInfoTooltipBox, but the anchor is a click target around onClick
     * and the tooltip body uses lambda index 1. The parameters come in a different order, but
     * onClick still owns slot 0.
     */
    public static final void ActionTooltipBox(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910092572);
        // onClick is compared by instance, and the modifier slot is forced to static with 0x30.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The anchor lambda captures onClick; its identity is stable across recompositions
            // while the captured value is kept current.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1284708414, true,
                    new ClickContentLambda(onClick, 2, (byte) 0), composerImpl, 54);
            PopupPositionProvider positionProvider = ProductSectionBridges.tooltipPositionProvider(composerImpl, 0);
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7);
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(-1400656185, true, new ScaffoldLambda(1),
                    composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // Flags are derived as in ProductInfoTooltipBox: the modifier bits land in bits 10–12
            // and 0x6000030 is added.
            ProductSectionBridges.tooltipBox(positionProvider, (Function3) tooltipContent, tooltipState, companion, false, (Function2) content, composerImpl,
                    (dirty & 0x70 | 0x180) << 6 & 0x1c00 | 0x6000030);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps this function's argument order, with changed first and
            // onClick last.
            Modifier restartModifier = modifier; recomposeScope.updateScope((c, i) -> { ActionTooltipBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A collapsible section whose expanded flag survives saved-state restore. Expanding it scrolls
     * the section into view. The content appears and disappears with a vertical fade and expand
     * animation anchored at the top.
     */
    public static final void StoreProductDetailsCollapsibleSectionLayout(String title, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        // getClass() is used as a null check: a null title throws NullPointerException before any
        // group is opened.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-603601768);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        // The mask covers bit 0 and slots 0–1 plus bit 7 of the content slot (2|16|128 = 146); the
        // single caller passes 384, which marks content as static.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The requester is created once per section and attached to the outer column below, so
            // a bring-into-view request covers the whole section.
            Object rememberedRequester = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester bringIntoViewRequester =
                    (BringIntoViewRequester) rememberedRequester;
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new LazyProviderFactory(18);
                composerImpl.updateRememberedValue(initializer);
            }
            // The saveable state has no inputs, so it is never reset by recomposition; the
            // initializer is remembered once and only supplies the first value.
            MutableState expandedState = ProductSectionBridges.rememberSaveableState(inputs, (Function0) initializer, composerImpl, 0);
            // The effect sits in a replace group that exists only while expanded, so it starts
            // each time the section opens and is cancelled when it closes.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.startReplaceGroup(1128103743);
                boolean requesterChanged = composerImpl.changedInstance(bringIntoViewRequester);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (requesterChanged || rememberedEffect == empty) {
                    rememberedEffect = ProductSectionBridges.bringIntoViewEffect(
                            bringIntoViewRequester);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                // LaunchedEffect keyed on Unit does not restart while the section stays open;
                // reopening creates a new group and runs it again.
                EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effect, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1128298826);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The requester sits on the section's outeModifier modifier, so it covers the header and
            // content together. The divider is drawn under the whole section.
            Modifier sectionModifier = AlcoholBridges.bottomDivider(16, 6, BringIntoViewRequesterKt.bringIntoViewRequester(companion, bringIntoViewRequester));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The header fills the width, so the whole row is tappable even when the title is
            // short.
            Modifier headerModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            boolean expanded = (Boolean) expandedState.getValue();
            // The toggle lambda is rebuilt only when the state object itself changes, not when its
            // value flips.
            boolean stateChanged = composerImpl.changed(expandedState);
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new ProductContentLambda(expandedState, 0);
                composerImpl.updateRememberedValue(toggle);
            }
            // Shifting left by 6 moves title's bits 1–3 to the header's third slot (bits 7–9);
            // 0xc00 marks the header's modifier as static.
            CollapsibleSectionHeader(expanded, (Function1) toggle, title, headerModifier, composerImpl,
                    dirty << 6 & 0x380 | 0xc00);
            boolean contentVisible = (Boolean) expandedState.getValue();
            EnterTransition fadeIn = AnimationJava.fadeInDefault();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Expand and shrink are both anchored at the top, so the body unrolls downward from
            // under the header and rolls back up into it.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, contentVisible, (Modifier) null,
                    fadeIn.plus(AnimationJava.expandVerticallyFrom(top)),
                    AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkVerticallyTowards(top)),
                    "SectionContentVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1069203942, true, new SlotContentLambda(content, 3), composerImpl, 54), composerImpl, 1797126, 2);
            composerImpl.endNode();
            appliedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = appliedModifier; recomposeScope.updateScope((c, i) -> { StoreProductDetailsCollapsibleSectionLayout(title, restartModifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Root of the screen: it owns the pager state and the image-viewer visibility flag, draws a
     * full-size container in the primary background color, and overlays the image viewer when
     * content is non-null.
     */
    public static final void ProductDetailsContentSurface(Content content, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1763611309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0xe) == 4 is true only when content is reported as changed; that rebuilds
            // the page-count lambda so the pager sees the new content.
            boolean contentChanged = (dirty & 0xe) == 4;
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || pageCount == empty) {
                pageCount = new PageCountLambda(content, 14);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The pager starts at page 0 with offset 0.0, and its page count is read through the
            // lambda instead of being fixed at creation.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composerImpl, 0, 3);
            // The visibility flag starts false and uses structural equality, so setting the same
            // value again does not trigger recomposition.
            Object rememberedVisibility = composerImpl.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisibility);
            }
            MutableState imageViewerVisible = (MutableState) rememberedVisibility;
            // The same pagerState and visibility state go to the container's content lambda and to
            // the viewer below, so both read and write one page index and one open flag.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null,
                    ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).backgrounds.primary, 0L, 0.0F, 0.0F,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2014091470, true, new DispatchLambda(content, pagerState, imageViewerVisible, 20),
                            composerImpl, 54),
                    composerImpl, 12582912, 122);
            // A null content skips the viewer, but the container above still composes and receives
            // the null content.
            if (content == null) {
                composerImpl.startReplaceGroup(-589425798);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-589425797);
                // getHeader() must be non-null here; the viewer's images come from the header.
                UiList images = content.getHeader().getImages();
                boolean visible = (Boolean) imageViewerVisible.getValue();
                // The dismiss lambda is remembered without keys; it captures the remembered state
                // object, which never changes for this call site.
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(imageViewerVisible, 1);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // 3072 marks onDismiss as static, so the viewer's skip check ignores the dismiss
                // lambda.
                ImageViewerContent(images, pagerState, visible, (Function0) dismiss, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductScreenLambda(content, modifier, changed, 1));
        }
    }

    /**
     * Draws a section title in the theme's sectionTitle style; the other arguments to o7_2.d are
     * fixed constants.
     */
    public static final void CollapsibleSectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(839805637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards the title and modifier slots unchanged, because both functions
            // take them in the same first two positions.
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).sectionTitle, composerImpl,
                    dirty & 0x7e, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> { CollapsibleSectionTitle(title, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Collapsing top header: it tracks the measured header and title heights in int states,
     * derives three progress values from them and the scroll state, animates the header content,
     * and passes the progress, product name and quick actions to ProductDetailsTopBar. A null
     * header gives the bar null name and actions.
     */
    public static final void CollapsingHeader(CollapseSingleton topBarScope, TopBarScrollState topBarState, Header header,
            PagerState pagerState, Function0 onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1245533075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(topBarScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topBarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // Five slots; 9362 is the "all same" pattern (2|16|128|1024|8192), and only that pattern,
        // with bit 0 clear, lets the header skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both height states start at 0 and are remembered once; the progress values derived
            // from them stay at their zero-height result until a height is written.
            Object rememberedHeaderHeight = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHeaderHeight == empty) {
                rememberedHeaderHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedHeaderHeight);
            }
            MutableIntState headerHeight = (MutableIntState) rememberedHeaderHeight;
            Object rememberedTitleHeight = composerImpl.rememberedValue();
            if (rememberedTitleHeight == empty) {
                rememberedTitleHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedTitleHeight);
            }
            MutableIntState titleHeight = (MutableIntState) rememberedTitleHeight;
            // Shifting right by 3 moves topBarState's slot (bits 4–6) into bits 1–3, where the
            // checks below read it.
            int shiftedDirty = dirty >> 3;
            int stateFlags = shiftedDirty & 0xe | 0x1b0;
            topBarState.getClass();
            headerHeight.getClass();
            titleHeight.getClass();
            // XOR with 6 sorts the slot value. Example: uncertain 0 → 6 (>4, so ask the composer);
            // same 2 → 4 (no ask); changed 4 → 2, which is caught by the (stateFlags & 6) == 4
            // test instead.
            int stateBits = stateFlags & 0xe ^ 6;
            int firstChanged = stateBits > 4 && composerImpl.changed(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedFirst = composerImpl.rememberedValue();
            if (firstChanged != 0 || rememberedFirst == empty) {
                // derivedStateOf recomputes only when the states it reads change, so scrolling
                // updates the fraction without recomposing this function.
                rememberedFirst = SnapshotStateKt.derivedStateOf(new ProgressFractionLambda(headerHeight, topBarState, 0));
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            State firstProgress = (State) rememberedFirst;
            int secondChanged = stateBits > 4 && composerImpl.changed(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (secondChanged != 0 || rememberedSecond == empty) {
                rememberedSecond = SnapshotStateKt.derivedStateOf(new ProgressFractionLambda(headerHeight, topBarState, 1));
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            State secondProgress = (State) rememberedSecond;
            // All three derived states are keyed only on topBarState; the height states are stable
            // remembered objects and need no key.
            int thirdChanged = stateBits > 4 && composerImpl.changed(topBarState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object rememberedThird = composerImpl.rememberedValue();
            if (thirdChanged != 0 || rememberedThird == empty) {
                rememberedThird = SnapshotStateKt.derivedStateOf(new ProgressFractionLambda(topBarState, titleHeight));
                composerImpl.updateRememberedValue(rememberedThird);
            }
            State titleProgress = (State) rememberedThird;
            // The animation holder is rebuilt only when one of the derived State objects is
            // replaced, not when their values change.
            boolean progressChanged = composerImpl.changed(firstProgress) | composerImpl.changed(secondProgress)
                    | composerImpl.changed(titleProgress);
            Object rememberedAnimationState = composerImpl.rememberedValue();
            if (progressChanged || rememberedAnimationState == empty) {
                rememberedAnimationState = new HeaderAnimationState(firstProgress, secondProgress, titleProgress);
                composerImpl.updateRememberedValue(rememberedAnimationState);
            }
            HeaderAnimationState animationState = (HeaderAnimationState) rememberedAnimationState;
            topBarScope.getClass();
            // animatedContent switches on the header value; the slot lambda receives pagerState,
            // onBackClick and both height states. shiftedDirty & 0x70 passes header's change bits
            // as the target state's slot.
            ComposablesKt.animatedContent("HeaderVisibilityAnimation", header, new CollapseProgressNode(0), null, null,
                    false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-105037320, true, new HeaderContentLambda(pagerState, onBackClick, headerHeight, titleHeight, 0),
                            composerImpl, 54),
                    composerImpl, shiftedDirty & 0x70 | 0x180006, 56);
            // With no header, the top bar gets a null title and null actions. (The first commit's bar,
            // ProductDetailsComposablesKtOut.ProductDetailsTopBar, is out: ProductDetailsTopBar.kt stands in.)
            ProductDetailsTopBarKt.ProductDetailsTopBar(animationState, header != null ? header.getProductName() : null,
                    header != null ? header.getQuickActions() : null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart reruns with the same five arguments and forces bit 0, so the header
            // rebuilds even if all of them report unchanged.
            recomposeScope.updateScope((c, i) -> { CollapsingHeader(topBarScope, topBarState, header, pagerState, onBackClick,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
