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
 * Composables for the product details screen: scaffold, collapsing header, top bar, body,
 * collapsible sections, tooltips and the image viewer. Each function packs its parameters into
 * 3-bit slots of changed/dirty. A slot holds 4 when its argument is reported changed and 2 when it
 * is not, and bit 0 is passed along with the skip test.
 */
public abstract class ProductDetailsComposablesKt {
    /**
     * Draws up to three collapsible sections in one column: description, ingredients/claims and
     * nutrition. data, its ingredientsAndClaims and that block's claims list are read without null
     * checks. Only description and nutritionFacts may be null.
     */
    public static final void AdditionalDataContent(AdditionalData data, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(365982184);
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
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
            String description = data.getDescription();
            if (description == null) {
                composerImpl.startReplaceGroup(1317144067);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1317144068);
                StoreProductDetailsCollapsibleSectionLayout(
                        AppUtils.getStringComposable(composerImpl, R.string.product_details_description_section_title),
                        null, ComposableLambdaKt.rememberComposableLambda(-1291935044, true, new LabelTextLambda(description, 0), composerImpl, 54), composerImpl,
                        384);
                composerImpl.endReplaceGroup();
            }
            IngredientsAndClaims ingredientsAndClaims = data.getIngredientsAndClaims();
            // A block with neither ingredients nor claims counts as absent, so no section is drawn
            // for it.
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
                // The title follows what exists. Both parts give the combined title; otherwise the
                // title names the one part that is present.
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
                    StoreProductDetailsCollapsibleSectionLayout(AppUtils.getStringComposable(composerImpl, titleRes),
                            null, ComposableLambdaKt.rememberComposableLambda(1934087434, true, new ComposeLambda(ingredientsAndClaims, 18), composerImpl, 54),
                            composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
            }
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
     * Chevron whose colour and rotation both animate with expanded.
     */
    public static final void ExpandChevron(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466604735);
        int dirty;
        // A slot is probed only when the caller left it at 0; otherwise the caller's flags stand.
        // The same rule applies to every parameter below.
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
            // The colour target switches between the primary and secondary icon colours, and the
            // switch is animated rather than immediate.
            if (expanded) {
                composerImpl.startReplaceGroup(1080845960);
                targetColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).content.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1080908642);
                targetColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).content.secondary;
                composerImpl.endReplaceGroup();
            }
            State color = ProductSectionBridges.animateColor(targetColor, "ExpandChevronColorAnimation",
                    composerImpl, 0);
            // The target angle is 180 degrees when expanded and 0 when collapsed, so the
            // down-angle icon points up while the section is open.
            State rotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.01F,
                    "ExpandChevronRotationAnimation", null, composerImpl, 3072, 22);
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block captures the rotation state object, not its current value. It is
            // rebuilt only when that object changes.
            if (rotationChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new RotationLayerLambda(rotation, 3);
                composerImpl.updateRememberedValue(layerBlock);
            }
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
     * Wraps the tooltip's anchor content in a tooltip box. The tooltip state and position provider
     * are created in this call.
     */
    public static final void ProductInfoTooltipBox(Favorite tooltip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(557820753);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(tooltip) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1255689847, true, new ComposeLambda(tooltip, 17),
                    composerImpl, 54);
            PopupPositionProvider positionProvider = ProductSectionBridges.tooltipPositionProvider(composerImpl, 0);
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7);
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(-1400656185, true, new ScaffoldLambda(0),
                    composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The 0x70 slot lands in 0x1c00 after the shift. With 0x30 forced into dirty, the term
            // is 0x30 << 6 = 0xc00, so the flags are 0xc00 | 0x6000030.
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
     * Clickable row holding the chevron and the title. Toggling calls onExpandedChange; the row
     * keeps no expanded state of its own.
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
        int dirtyWithModifier = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
            // One interaction source goes to the row's toggle and to the chevron's modifier, so
            // presses anywhere on the row reach the chevron's indication.
            Modifier toggleableModifier = BreakdownBridges.toggleable(modifier, expanded, interactionSource, true, 2,
                    onExpandedChange);
            float horizontalPadding = 16;
            // The row has 16 horizontal and 12 vertical padding. The same 16 is reused as the gap
            // before the title.
            Modifier paddedModifier = ComposeJava.paddingHV(toggleableModifier, horizontalPadding, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
            // The chevron receives only the expanded slot (& 0xe), unchanged.
            ExpandChevron(expanded, IndicationKt.indication(Modifier.Companion, interactionSource, indication), composerImpl,
                    dirtyWithModifier & 0xe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirtyWithModifier >> 6 & 0xe moves the title's 0x380 slot into the first slot, so
            // 256 becomes 4.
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
     * Parameter order differs from the other composables: changed comes first and onClick last,
     * yet onClick still uses the first flag slot.
     */
    public static final void ActionTooltipBox(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910092572);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1284708414, true,
                    new ClickContentLambda(onClick, 2, (byte) 0), composerImpl, 54);
            PopupPositionProvider positionProvider = ProductSectionBridges.tooltipPositionProvider(composerImpl, 0);
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, false, null, composerImpl, 0, 7);
            ComposableLambda tooltipContent = ComposableLambdaKt.rememberComposableLambda(-1400656185, true, new ScaffoldLambda(1),
                    composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // This uses the same flag shift as the product tooltip. 0x30 << 6 = 0xc00 lands in the
            // fourth slot.
            ProductSectionBridges.tooltipBox(positionProvider, (Function3) tooltipContent, tooltipState, companion, false, (Function2) content, composerImpl,
                    (dirty & 0x70 | 0x180) << 6 & 0x1c00 | 0x6000030);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier; recomposeScope.updateScope((c, i) -> { ActionTooltipBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Section with a clickable header and animated content. The expanded flag comes from
     * expandedState, not from a parameter.
     */
    public static final void StoreProductDetailsCollapsibleSectionLayout(String title, Modifier modifier,
            ComposableLambda content, Composer composer, int changed) {
        // Throws NullPointerException on a null title before anything is composed.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-603601768);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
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
            MutableState expandedState = ProductSectionBridges.rememberSaveableState(inputs, (Function0) initializer, composerImpl, 0);
            // Only the expanded arm sets up the effect, which holds the requester that is attached
            // to this section's modifier below.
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
            Modifier headerModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            boolean expanded = (Boolean) expandedState.getValue();
            boolean stateChanged = composerImpl.changed(expandedState);
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new ProductContentLambda(expandedState, 0);
                composerImpl.updateRememberedValue(toggle);
            }
            // dirty << 6 & 0x380 moves the title flag from the first slot to the third, so 4
            // becomes 256 and 2 becomes 128. 0xc00 fills the modifier slot.
            CollapsibleSectionHeader(expanded, (Function1) toggle, title, headerModifier, composerImpl,
                    dirty << 6 & 0x380 | 0xc00);
            boolean contentVisible = (Boolean) expandedState.getValue();
            EnterTransition fadeIn = AnimationJava.fadeInDefault();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Content fades in and expands from the top when shown, and fades out and shrinks
            // toward the top when hidden.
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
     * Single section title in the sectionTitle style.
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
}
