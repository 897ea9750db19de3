/*
 * Renders the checkout payment block with Jetpack Compose, working directly with the composer.
 * renderSection draws a clipped card with a bottom divider. Its header row shows a summary of the
 * chosen payment methods while the card is collapsed, and an animated body below it expands and
 * shrinks from the top. renderContent and renderAvailableContent lay out the payment state, and
 * small helpers draw the disclaimer, credits, benefit cards, manage-payments link and save button.
 * Every composable opens a restart group, builds a dirty mask from parameter change checks, then
 * emits or skips its content, and finally registers a lambda that reruns it with the same
 * arguments.
 */
package checkout.payment;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;

import checkoutpayment.CheckoutPaymentSelectedMethodProps;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout7.CheckoutUtils;

import app.checkout.ui.CheckoutSectionsContent;

import app.core.UiHelpers;

import app.function.Function0Wrapper;

import creditrows.CreditRows;

import app.payment3.PaymentCreditOption;

import app.receipt.o7_2;

import app.ui.benefit.ComposablesKt;

import app.ui.components2.TextElement;

import app.images.AppHelpers;

import checkout.alcohol.AlcoholBridges;

import info.message.InfoMessageColors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import paymentmethods.MethodRows;

import app.benefits.credit.AvailableContent;
import app.benefits.credit.BenefitCardsBlock;
import app.benefits.credit.CheckoutPaymentProps;
import app.benefits.credit.CreditAvailable;
import app.benefits.credit.CreditUnavailable;
import app.benefits.credit.CreditsBlock;
import app.benefits.credit.Disclaimer;
import app.benefits.credit.ManagePayments;
import app.benefits.credit.PrimaryMethodBlock;
import app.benefits.credit.UnavailableContent;

import app.ui.message.InfoMessageKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.util3.AppUtils;
import app.welcome.WelcomeCompose;

import app.text.resources.TextDescription;

import theme.ColorLocals;
import theme.TypographyLocals;

/**
 * Composable sections of the checkout payment block.
 */
public abstract class PaymentSections {
    /**
     * Content passed to animatedVisibility in renderPrimaryMethodVisibility. It is created once in
     * the static initializer, so every composition receives the same instance.
     */
    public static final ComposableLambda visibilityContent;
    /**
     * Content of the save button in renderActionButton. Like visibilityContent, it is built once
     * per class load and shared by all calls.
     */
    public static final ComposableLambda buttonContent;

    static {
        // Both lambdas are wrapped with tracking disabled and fixed keys. Because they capture
        // nothing per call, they can be held in static fields instead of being remembered in each
        // composition.
        ComposeContent visibilityLambda = new ComposeContent(11);
        visibilityContent = ComposableLambdaKt.composableLambdaInstance(12152923, false, visibilityLambda);
        ComposeContent buttonLambda = new ComposeContent(12);
        buttonContent = ComposableLambdaKt.composableLambdaInstance(-1373086356, false, buttonLambda);
    }

    /**
     * Chooses the body for a payment content state. The UnavailableContent singleton gets a padded
     * full-width message, AvailableContent gets the full layout, and any other subtype throws from
     * unexpectedBranch. Both parameters are always compared here. For example, an unchanged
     * content and modifier give 2 | 16 = 18, so (dirty & 0x13) equals 18 and the second argument
     * to shouldExecute is false.
     */
    public static final void renderContent(UiHelpers content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1717261027);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Compared by equals against the singleton, so any value equal to
            // UnavailableContent.INSTANCE takes this branch before the instanceof check runs.
            if (content.equals(UnavailableContent.INSTANCE)) {
                // The two branches use different replace-group keys. Switching between unavailable
                // and available therefore discards the other branch's slots instead of reusing
                // them for different content.
                composerImpl.startReplaceGroup(-1567618882);
                float horizontalPadding;
                // horizontalPadding is assigned inside the argument list so that the same 16 fills
                // both side arguments of the padding call.
                renderUnavailableMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(modifier, 1.0F), horizontalPadding = 16, 8, horizontalPadding,
                        0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Unknown subtypes are not drawn silently. unexpectedBranch builds the exception
                // that is thrown here, so a new content type must get its own branch above.
                if (!(content instanceof AvailableContent)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, -1020401539);
                }
                composerImpl.startReplaceGroup(-1567357118);
                // dirty & 0x7e passes the content and modifier change bits along.
                // renderAvailableContent then finds its own bits already set and skips calling
                // composerImpl.changed for either parameter again.
                renderAvailableContent((AvailableContent) content, modifier, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the nodes emitted by the last run in place, so nothing is redrawn
            // when both inputs are reported unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the captured arguments and ORs 1 into changed before
            // updateChangedFlags, so the rerun receives the original values with that low bit set.
            scope.updateScope((c, i) -> { renderContent(content, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates between disclaimer values with AnimatedContent labelled "DisclaimerAnimation". The
     * content lambda receives the modifier through PaymentContentLambda. dirty & 0xe forwards only
     * the disclaimer's change bits, combined with the fixed flags in the call.
     */
    public static final void renderDisclaimer(Disclaimer disclaimer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-772467000);
        int dirty = (composerImpl.changed(disclaimer) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The key selector is stored with rememberedValue on the first composition, when the
            // slot still holds Composer.Companion.getEmpty(). Later runs pass the same Function1
            // instance to AnimatedContent instead of a new object each time.
            Object contentKeySelector = composerImpl.rememberedValue();
            if (contentKeySelector == Composer.Companion.getEmpty()) {
                contentKeySelector = new SwitchMapper(15);
                composerImpl.updateRememberedValue(contentKeySelector);
            }
            // rememberComposableLambda keeps one lambda instance for key 956091004 across
            // recompositions and updates what it captures, so AnimatedContent sees a stable
            // content parameter.
            AnimatedContentKt.AnimatedContent(disclaimer, null, (Function1) contentKeySelector, null, "DisclaimerAnimation",
                    null, (Function4) ComposableLambdaKt.rememberComposableLambda(956091004, true, new PaymentContentLambda(modifier, 0), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderDisclaimer(disclaimer, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows or hides the primary method block through animatedVisibility. The block is typed as
     * Object, so null passes straight through to the remembered selector. Its change bits sit in
     * the 32/16 position and 0x180 is always ORed in. For example, renderAvailableContent passes
     * 3078, and an unchanged block makes dirty 0xD96. Masking with 0x493 gives 0x492 = 1170, so
     * the second argument to shouldExecute is false. A changed block gives 0xDA6, which masks to
     * 0x482 and forces the body to run.
     */
    public static final void renderPrimaryMethodVisibility(Object primaryMethodBlock, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078090669);
        int dirty = (composerImpl.changed(primaryMethodBlock) ? 32 : 16) | changed | 0x180;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            // As in renderDisclaimer, SwitchMapper(16) is created only when the slot is empty. It
            // is then reused as the isVisible selector, so animatedVisibility never receives a
            // fresh function.
            Object visibilitySelector = composerImpl.rememberedValue();
            if (visibilitySelector == Composer.Companion.getEmpty()) {
                visibilitySelector = new SwitchMapper(16);
                composerImpl.updateRememberedValue(visibilitySelector);
            }
            Function1 isVisible = (Function1) visibilitySelector;
            Modifier.Companion companion = Modifier.Companion;
            // The layout is built on Modifier.Companion rather than the incoming modifier. dirty &
            // 0x70 forwards only the block's change bits into the flags of the call.
            ComposablesKt.animatedVisibility("PrimaryMethodBlockVisibilityAnimation", primaryMethodBlock, companion,
                    isVisible, null, false, visibilityContent, composerImpl, dirty & 0x70 | 0x180d80, 48);
            // After the body runs, the restart lambda is handed Modifier.Companion. The caller's
            // modifier is kept only when the body was skipped.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { renderPrimaryMethodVisibility(primaryMethodBlock, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the available payment state as a full-width column centred horizontally. Inside it,
     * an inner column spaced 16 apart holds the primary method and benefit cards, followed by the
     * manage-payments button, the optional credits section and the save button. Every node opened
     * with startReusableNode is closed with endNode in reverse order: the inner column at the
     * first endNode and the outer column at the last.
     */
    public static final void renderAvailableContent(AvailableContent content, Modifier modifier, Composer composer, int changed) {
        // The primary method block is read before the restart group opens, so its value is fixed
        // for this run and used both in hasBlocks and in the visibility call.
        PrimaryMethodBlock primaryMethodBlock = content.getPrimaryMethodBlock();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-370192599);
        int dirty;
        // A parameter is compared only when the caller left its bits zero. renderContent passes
        // dirty & 0x7e, so from there both checks are skipped and the caller's answers are
        // trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            // These four values are read before the node is created and applied to it afterwards.
            // Through the set calls, the node receives the column policy, the current composition
            // locals, the compound key hash and the materialized modifier.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode. A new node is constructed
            // only while the composer is inserting; otherwise the existing node at this position
            // is reused and only updated by the set calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are fetched once and reused for the inner column below, so both
            // nodes are configured in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(locals, composerImpl, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, compositeKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            BenefitCardsBlock benefitCardsBlock = content.getBenefitCardsBlock();
            // hasBlocks is 1 when either the primary method block or the benefit cards block
            // exists, and 0 when both are null. It decides the top padding of the manage-payments
            // button at the next layout step.
            int hasBlocks = primaryMethodBlock == null && benefitCardsBlock == null ? 0 : 1;
            float padding = 16;
            // The inner column spaces its children 16 apart and aligns them to the start, unlike
            // the centred outer column.
            MeasurePolicy blocksPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(padding), Alignment.Companion.getStart(), composerImpl, 6);
            int blocksHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap blocksLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier blocksModifier = ComposedModifierKt.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(blocksPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(blocksLocals, composerImpl, setLocals);
            ComposeJava.setInt(composerImpl, blocksHashCode, setCompositeKeyHash);
            ComposeJava.set(blocksModifier, composerImpl, setModifier);
            // Called even when primaryMethodBlock is null. Whether anything shows is decided by
            // the remembered selector inside renderPrimaryMethodVisibility, not by a null check
            // here.
            renderPrimaryMethodVisibility(primaryMethodBlock, null, composerImpl, 3078);
            // The null case still opens and closes an empty replace group, so both outcomes take a
            // group with their own key at this position in the slot table.
            if (benefitCardsBlock == null) {
                composerImpl.startReplaceGroup(-193644331);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-193644330);
                renderBenefitCards(benefitCardsBlock, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Top padding follows hasBlocks. For example, with a primary method block present the
            // button gets 16 at the sides and 8 on top. With neither block present the top is 0.
            Modifier managePaymentsModifier = ComposeJava.padding(companion, padding, hasBlocks != 0 ? (float) 8 : 0, padding, 0.0F, 8);
            renderManagePayments(content.getManagePayments(), managePaymentsModifier, composerImpl, 0);
            // The credits section is drawn only when a credits block exists. Either way a keyed
            // replace group marks the position, as with the benefit cards above.
            CreditsBlock creditsState = content.getCreditsBlock();
            if (creditsState == null) {
                composerImpl.startReplaceGroup(413502392);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(413502393);
                renderCreditsSection(creditsState, ComposeJava.padding(companion, 0.0F, 8, 0.0F, 4, 5), composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // The arguments follow renderActionButton's order: flags first and the click handler
            // last. A null getSave() result leaves the button disabled, because enabled is
            // computed there as onClick != null.
            renderActionButton(48, ComposeJava.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl, content.getSave());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderAvailableContent(content, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the available credit options as a column wrapped in selectableGroup, with one row per
     * option. The rows are produced inside a replace group so the loop's slots stay separate from
     * the node setup.
     */
    public static final void renderCreditList(CreditAvailable credits, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1877039276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(credits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier groupModifier = SelectableGroupKt.selectableGroup(modifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, groupModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-703189525);
            // The items of creditOptions are cast to a typed list. An empty list emits an empty
            // column with no rows.
            for (PaymentCreditOption creditOption : (List<PaymentCreditOption>) credits.creditOptions.items) {
                // Each row sits in a movable group keyed by the option's id. When the list is
                // reordered, a row's composition state moves with its option instead of staying at
                // its old index.
                composerImpl.startMovableGroup(2091534656, creditOption.getId());
                CreditRows.renderItemRow(creditOption, null, null, composerImpl, 0);
                composerImpl.endMovableGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditList(credits, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a titled list of the selected benefit-card methods. The title is padded horizontally,
     * and below it sits a column spaced 16 apart, padded 16 on three sides, with one full-width
     * row per method. The modifier bits are always set with 0x30, so the modifier is never
     * compared. The layout is built on Modifier.Companion rather than the incoming modifier.
     */
    public static final void renderBenefitCards(BenefitCardsBlock benefitCardsBlock, Modifier modifier, Composer composer,
            int changed) {
        // getClass() on a null argument throws NullPointerException before any group is opened,
        // which rejects null before the composer is touched.
        benefitCardsBlock.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1553566331);
        int dirty = changed | (composerImpl.changed(benefitCardsBlock) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            PaddingValues titlePadding = ComposeJava.paddingValuesHV(padding, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(locals, composerImpl, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, compositeKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            Modifier titleModifier = PaddingKt.padding(companion, titlePadding);
            // The title string comes from resources through the composer, and the buttonM style is
            // read from LocalTypography with consume. A theme change therefore reaches this call
            // on recomposition.
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_benefit_cards_title),
                    titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            usedModifier = companion;
            Modifier cardsModifier = ComposeJava.padding(usedModifier, padding, padding, padding, 0.0F, 8);
            MeasurePolicy cardsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(padding), start, composerImpl, 6);
            int cardsHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifierKt.materialize(composerImpl, cardsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(cardsPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(cardsLocals, composerImpl, setLocals);
            ComposeJava.setInt(composerImpl, cardsHashCode, setCompositeKeyHash);
            ComposeJava.set(cardsMaterialized, composerImpl, setModifier);
            composerImpl.startReplaceGroup(-879551443);
            // Each selected method gets its own movable group keyed by its id, so rows keep their
            // state when methods are added, removed or reordered.
            for (CheckoutPaymentSelectedMethodProps selectedMethod
                    : (List<CheckoutPaymentSelectedMethodProps>) benefitCardsBlock.selectedMethods.items) {
                composerImpl.startMovableGroup(419098600, selectedMethod.getId());
                MethodRows.OrderItemRow(selectedMethod, ComposeJava.fillMaxWidth(usedModifier, 1.0F), composerImpl, 48);
                composerImpl.endMovableGroup();
            }
            composerImpl.endReplaceGroup();
            // Two endNode calls are needed: the first closes the cards column and the second
            // closes the outer column opened at the top of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart lambda.
            // After a full run it is Modifier.Companion instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, i) -> { renderBenefitCards(benefitCardsBlock, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the credits title and then either a no-credits message or the list of credit options.
     * The choice depends on whether the block is the CreditUnavailable singleton or a
     * CreditAvailable value; any other subtype throws. Only the block's change bits are checked,
     * because the modifier is applied to the column without a comparison.
     */
    public static final void renderCreditsSection(CreditsBlock creditsState, Modifier modifier,
            Composer composer, int changed) {
        // Calling getClass() makes a null block fail immediately with NullPointerException.
        creditsState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978593679);
        int dirty = changed | (composerImpl.changed(creditsState) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            PaddingValues titlePadding = ComposeJava.paddingValuesHV(padding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = PaddingKt.padding(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_title), titleModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            // The unavailable case draws renderCreditsError at full width, padded 16 on the sides
            // and top.
            if (creditsState.equals(CreditUnavailable.INSTANCE)) {
                composerImpl.startReplaceGroup(-141252648);
                renderCreditsError(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), padding, padding, padding, 0.0F, 8), composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(creditsState instanceof CreditAvailable)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, -974389344);
                }
                composerImpl.startReplaceGroup(-140972594);
                Modifier listModifier = ComposeJava.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                // dirty & 0xe forwards the block's change bits, and 0x30 marks the modifier bits
                // as already known. renderCreditList then skips both of its own changed checks.
                renderCreditList((CreditAvailable) creditsState, listModifier, composerImpl, dirty & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditsSection(creditsState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the primary method section: a title, the disclaimer from the block, and, when a method
     * is selected, a full-width padded row for it. The modifier bits are always forced with 0x30,
     * and the layout uses Modifier.Companion, as in renderBenefitCards.
     */
    public static final void renderPrimaryMethod(PrimaryMethodBlock primaryMethodBlock, Modifier modifier, Composer composer,
            int changed) {
        primaryMethodBlock.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1210211514);
        // The block is compared only when the caller left bits 6 zero. Otherwise the caller's
        // change bits are trusted as they are.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(primaryMethodBlock) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            PaddingValues titlePadding = ComposeJava.paddingValuesHV(padding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = PaddingKt.padding(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_primary_method_title),
                    titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            Modifier disclaimerModifier = ComposeJava.padding(companion, padding, 8, padding, 0.0F, 8);
            usedModifier = companion;
            // The disclaimer is passed to renderDisclaimer with flags 0. Its change checks
            // therefore run there, and the AnimatedContent inside it handles transitions between
            // disclaimers.
            renderDisclaimer(primaryMethodBlock.getDisclaimer(), disclaimerModifier, composerImpl, 0);
            CheckoutPaymentSelectedMethodProps selectedMethod = primaryMethodBlock.getSelectedMethod();
            // A missing selected method leaves only an empty replace group, so the title and
            // disclaimer still show without a method row.
            if (selectedMethod == null) {
                composerImpl.startReplaceGroup(961710331);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(961710332);
                MethodRows.OrderItemRow(selectedMethod,
                        ComposeJava.padding(ComposeJava.fillMaxWidth(usedModifier, 1.0F), padding, padding, padding, 0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, i) -> { renderPrimaryMethod(primaryMethodBlock, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a whole payment card: a clipped column with a bottom divider, a header row with a
     * credit-card icon and a summary line, and a body that expands and shrinks from the top
     * according to isExpanded. The whole body runs inside try so that any throwable, including one
     * from the Appendable calls, passes through sneakyThrow unchanged. The modifier bits are
     * forced with 0x30, and the layout starts from Modifier.Companion.
     */
    public static final void renderSection(CheckoutPaymentProps props, Modifier modifier, Composer composer, int changed) {
        // StringBuilder is used through Appendable below, whose append declares IOException.
        try {
            props.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(1998161876);
            int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | 0x30;
            Modifier usedModifier;
            if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
                // isExpanded is read once here for AnimatedVisibility. The summary logic below
                // reads props.isExpanded() again, so both reads must agree for the same props.
                boolean isExpanded = props.isExpanded();
                float padding = 16;
                float contentPadding = padding;
                usedModifier = Modifier.Companion;
                // clipToBounds confines drawing to the card's bounds while the body expands or
                // shrinks. bottomDivider is applied around the clipped modifier with the same 16
                // used for the body's content padding.
                Modifier cardModifier = AlcoholBridges.bottomDivider(padding, 6, ClipKt.clipToBounds(usedModifier));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int hashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                // propsChanged keeps the props change bits so that CheckoutItemRow can reuse them
                // instead of comparing props itself.
                int propsChanged = dirty & 0xe;
                // This replace group is closed exactly once on every path below: when expanded,
                // when the content is not available, when a required method is missing, and after
                // the summary is built. Any new branch must close it too, or the group structure
                // breaks.
                composerImpl.startReplaceGroup(-1999213395);
                // Collapsed sections show a summary of the selected payment methods.
                String summary;
                // A summary is built only for a collapsed card. When the card is expanded, summary
                // stays null and the header falls back to the select title.
                if (!props.isExpanded()) {
                    UiHelpers content = props.getContent();
                    AvailableContent availableContent;
                    if (content instanceof AvailableContent) {
                        availableContent = (AvailableContent) content;
                    } else {
                        availableContent = null;
                    }
                    // Content that is not AvailableContent, such as the unavailable state, yields
                    // no summary and falls back to the select title.
                    if (availableContent != null) {
                        PrimaryMethodBlock primaryMethodBlock = availableContent.getPrimaryMethodBlock();
                        CheckoutPaymentSelectedMethodProps selectedMethod;
                        if (primaryMethodBlock != null) {
                            selectedMethod = primaryMethodBlock.getSelectedMethod();
                        } else {
                            selectedMethod = null;
                        }
                        // A summary is attempted when a primary method is selected, or when none
                        // is required. For example, a required primary method with nothing
                        // selected skips the list and leads to the select-title prompt.
                        if (selectedMethod != null || !availableContent.isPrimaryMethodRequired()) {
                            composerImpl.startReplaceGroup(-1393676619);
                            // Titles are collected in a fixed order: the primary method first,
                            // then each benefit-card method, then the credits label.
                            ListBuilder titles = new ListBuilder();
                            if (selectedMethod == null) {
                                composerImpl.startReplaceGroup(581150078);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(581150079);
                                TextDescription compactTitleName = selectedMethod.getCompactTitleName();
                                // The compact title is preferred. When getCompactTitleName()
                                // returns null, the method's full name is resolved instead.
                                titles.add(AppHelpers.resolveText(
                                        compactTitleName == null ? selectedMethod.getName() : compactTitleName, composerImpl));
                                composerImpl.endReplaceGroup();
                            }
                            BenefitCardsBlock benefitCardsBlock = availableContent.getBenefitCardsBlock();
                            UiList benefitMethods;
                            if (benefitCardsBlock != null) {
                                benefitMethods = benefitCardsBlock.selectedMethods;
                            } else {
                                benefitMethods = null;
                            }
                            if (benefitMethods == null) {
                                composerImpl.startReplaceGroup(581266266);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(581266267);
                                for (CheckoutPaymentSelectedMethodProps benefitMethod
                                        : (List<CheckoutPaymentSelectedMethodProps>) benefitMethods.items) {
                                    TextDescription title = benefitMethod.getCompactTitleName();
                                    if (title == null) {
                                        title = benefitMethod.getName();
                                    }
                                    titles.add(AppHelpers.resolveText(title, composerImpl));
                                }
                                composerImpl.endReplaceGroup();
                            }
                            // Only CreditAvailable contributes to the summary. A CreditUnavailable
                            // block or a null block adds nothing.
                            CreditsBlock creditsState = availableContent.getCreditsBlock();
                            CreditAvailable credits;
                            if (creditsState instanceof CreditAvailable) {
                                credits = (CreditAvailable) creditsState;
                            } else {
                                credits = null;
                            }
                            if (credits == null) {
                                composerImpl.startReplaceGroup(581417763);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(581417764);
                                // The credits label is added only when a credit is actually
                                // selected, not merely when credits exist.
                                if (credits.hasSelectedCredit) {
                                    titles.add(AppUtils.getStringComposable(composerImpl,
                                            R.string.checkout_payment_header_credits_title));
                                }
                                composerImpl.endReplaceGroup();
                            }
                            ListBuilder builtTitles = (ListBuilder) titles.build();
                            composerImpl.endReplaceGroup();
                            // An empty list falls through to null. For example, an optional
                            // primary method with no selection, no benefit cards and no chosen
                            // credit leads to the select title.
                            if (!builtTitles.isEmpty()) {
                                // A single title is used as it is. Two or more are joined by the
                                // separator resource with a space on each side, so titles A and B
                                // with separator text S become "A S B". The limit of -1 means no
                                // title is cut off.
                                if (builtTitles.size() == 1) {
                                    summary = (String) CollectionsKt.first(builtTitles);
                                } else {
                                    StringBuilder separator = new StringBuilder();
                                    ((Appendable) separator).append((CharSequence) " ");
                                    separator.append(AppUtils.getStringComposable(composerImpl,
                                            R.string.checkout_payment_header_combined_separator));
                                    ((Appendable) separator).append((CharSequence) " ");
                                    summary = CollectionsKt.joinToString(builtTitles, separator.toString(), "", "", -1, "...", null);
                                }
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.endReplaceGroup();
                                summary = null;
                            }
                        } else {
                            composerImpl.endReplaceGroup();
                            summary = null;
                        }
                    } else {
                        composerImpl.endReplaceGroup();
                        summary = null;
                    }
                } else {
                    composerImpl.endReplaceGroup();
                    summary = null;
                }
                // With no summary, groupedString supplies the select title inside its own group.
                // The other branch opens and closes an empty group, so either path places a group
                // at this point.
                if (summary == null) {
                    summary = app.ui.symetia.StatusHub.groupedString(composerImpl, -1111082738,
                            R.string.checkout_payment_header_select_title, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1111084102);
                    composerImpl.endReplaceGroup();
                }
                // The summary becomes an AnnotatedString with empty span and paragraph lists, so
                // it carries no styling of its own. propsChanged passes on whether props changed.
                CheckoutUtils.CheckoutItemRow(props, new TextElement(0.0F, R.string.icon_credit_card, 6), new AnnotatedString(summary, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                        null, null, null, null, composerImpl, propsChanged, 120);
                Alignment.Vertical top = Alignment.Companion.getTop();
                // The body animates in from the top edge and back out towards it. Its content is a
                // remembered lambda built from the same 16 content padding and the current props.
                AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, AnimationJava.expandVerticallyFrom(top),
                        AnimationJava.shrinkVerticallyTowards(top), "SectionContentVisibilityAnimation",
                        (Function3) ComposableLambdaKt.rememberComposableLambda(291234952, true, new CheckoutSectionsContent(contentPadding, props, 1), composerImpl, 54),
                        composerImpl, 1797120, 2);
                // Closes the card column opened before the summary was computed. The header row
                // and the animated body are therefore both children of that column.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                Modifier restartModifier = usedModifier;
                scope.updateScope((c, i) -> { renderSection(props, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a disclaimer as an info message with an exclamation icon, stretched to full width.
     * isError() selects the error palette, which reuses content.error where the neutral palette
     * uses border.neutral. Both palettes take the last color from localContentColor.
     */
    public static final void renderDisclaimerMessage(Disclaimer disclaimer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1814792853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            InfoMessageColors colors;
            // Each palette is built inside its own replace group, because the number of
            // composition-local reads happens in different groups and the branches must not share
            // slots.
            if (disclaimer.isError()) {
                composerImpl.startReplaceGroup(554578416);
                ProvidableCompositionLocal colorsLocal;
                colors = new InfoMessageColors(
                        ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.error,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.error,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.error,
                        WelcomeCompose.localContentColor(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(554623676);
                ProvidableCompositionLocal colorsLocal;
                colors = new InfoMessageColors(
                        ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                        WelcomeCompose.localContentColor(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, disclaimer.getText(), colors, fillModifier, null,
                    composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderDisclaimerMessage(disclaimer, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the manage-payments text button with 24 horizontal and 12 vertical content padding.
     * Taps go to the handler returned by getClick(), and the label comes from a remembered
     * ComposableBlock built from the same block. dirty & 0x70 forwards only the modifier's change
     * bits to TextButton.
     */
    public static final void renderManagePayments(ManagePayments managePayments, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1554571095);
        int dirty = (composerImpl.changed(managePayments) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Function0Wrapper onClick = managePayments.getClick();
            float horizontalPadding = 24;
            float verticalPadding = 12;
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(710137300, true, new ComposableBlock(managePayments, 11), composerImpl, 54), composerImpl,
                    dirty & 0x70 | 0x30c00000, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderManagePayments(managePayments, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the full-width primary save button with 48 horizontal and 10 vertical content padding.
     * The flags come first and the handler last, an order the restart lambda repeats. A null
     * onClick leaves the button disabled, while the remembered click wrapper is still passed to
     * it.
     */
    public static final void renderActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1529256796);
        // changedInstance compares the handler by identity, so a new lambda object counts as a
        // change even if it behaves the same.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            boolean enabled = onClick != null;
            float horizontalPadding = 48;
            float verticalPadding = 10;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ComposeCalls.primaryButtonColors(composerImpl);
            // onClickChanged is 1 only when the handler's change bits equal 4. For example, a new
            // handler rebuilds ClickLambda(5, onClick), while an unchanged one keeps the stored
            // wrapper unless the slot is still empty on the first composition.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickLambda(5, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ButtonKt.Button((Function0) clickHandler, modifier, enabled, null, colors, null, null,
                    contentPadding, null, (Function3) buttonContent, composerImpl, 817889328, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the no-credits message with the neutral palette. It has a single parameter, so the
     * skip test masks with 3 and compares with 2. For example, an unchanged modifier gives dirty
     * 2, and masking with 3 still gives 2.
     */
    public static final void renderCreditsError(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(583226206);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal colorsLocal;
            // dirty << 9 & 0x1c00 moves the modifier's change bits up into the bits passed as
            // InfoMessage's fourth argument. For example, a changed modifier gives dirty 4, and 4
            // << 9 is 2048, which falls inside 0x1c00.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_error_no_credits_message),
                    new InfoMessageColors(
                            ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                            WelcomeCompose.localContentColor(composerImpl, 0)), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditsError(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same layout and palette as renderCreditsError, with the payment-unavailable string.
     * renderContent uses it for the UnavailableContent state, padding it at the call site.
     */
    public static final void renderUnavailableMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1950626456);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal colorsLocal;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_unavailable_message),
                    new InfoMessageColors(
                            ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                            WelcomeCompose.localContentColor(composerImpl, 0)), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderUnavailableMessage(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
