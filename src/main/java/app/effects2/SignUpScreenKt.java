/*
 * Builds the plan sign-up screen out of Compose UI calls made directly on the composer. Each
 * public static method is one restartable group: it folds its changed flags and fresh comparisons
 * of its arguments into a dirty mask, then either emits its content or calls skipToGroupEnd, and
 * finally registers a lambda that can run it again. signUpContent lays out a Loaded state as one
 * column: optional banners, the plan switcher surface, the selected plan card, benefits, the
 * subscribe button, the store image list and a filler. zipStatusSection and priceSection render
 * the Unavailable and Error states instead, the second ending in actionButton with its retry
 * callback. Colors, shapes and text styles come from composition locals read through
 * SmallShapes.shape, MediumShapes.shape and TextStyles.shape, and the only static state is
 * contentLambda, built once in the static initializer.
 */
package app.effects2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import app.checkout.card.TextFieldBodyBridge;

import androidx.compose.foundation.layout.IntrinsicSize;
import impression.ImpressionTracking;
import app.images.UiSupport;
import app.components.SideSheetEdge;
import app.ui.benefit.ComposablesBridges;
import lists.UiListView;
import app.composables.OffsetCallback;
import app.function.Function0Wrapper;
import app.benefits.style.ShopSectionStyle;
import app.ui.shell.AppShapes;
import app.signup.plans.Benefits;
import app.signup.plans.Error;
import app.signup.plans.SolviToPlansContent;
import app.signup.plans.SolviToPlansProps;
import app.signup.plans.Loaded;
import app.signup.plans.PlanDescription;
import app.signup.plans.Plan;
import app.signup.plans.PlansSwitch;
import app.signup.plans.Subscribe;
import app.signup.plans.Unavailable;
import app.ui.banners.NoticeBanners;
import app.ui.benefits.BenefitsKt;
import ui.compose.AuthButtonsKt;
import app.welcome.WelcomeCompose;
import app.compose.bridge.DrawJava;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import com.valberex.android.client.ui.feature.green.sign_up.common.SolviToCommonComposablesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.plans.PlansContentLambda;
import androidx.compose.ui.layout.ContentScale;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import androidx.compose.foundation.ScrollState;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import androidx.compose.foundation.ScrollKt;
import app.ui.state.StateReader;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import app.compose.content.ComposeLambdaSwitchBridges;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.receipt.h6_2;
import app.receipt.o7_2;
import kotlin.Pair;
import w3.j_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.IntrinsicKt;

import java.util.List;
import androidx.compose.foundation.selection.SelectableGroupKt;

/**
 * Has only static members and is abstract, so it carries no per-instance state; every method gets
 * its Composer as an argument and keeps whatever it remembers in that composer's slot table.
 */
public abstract class SignUpScreenKt {
    // Content of the action button.
    public static final ComposableLambda contentLambda;

    /**
     * Puts a Button around contentLambda, with padding from ComposeJava.paddingValues(24, 10, 24,
     * 10, 0). Unlike most methods here, changed comes first. Only onClick is compared, so whether
     * the modifier counts as unchanged depends entirely on the caller's changed bits.
     */
    public static final void actionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(489913036);
        // changedInstance compares onClick by identity, so a fresh lambda object counts as a
        // change even if it does the same thing. Bit value 4 marks the first slot as changed and 2
        // as unchanged.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // dirty & 19 keeps the force bit (1), onClick's unchanged bit (2) and the modifier's
        // unchanged bit (16). Only the exact value 18 lets the body be skipped. priceSection
        // passes 48, so an unchanged onClick gives dirty 50, and 50 & 19 is 18, which skips.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // dirty & 14 passes onClick's three-bit slot on to Button's first parameter. Because
            // contentLambda is one static instance, every actionButton shows the same content.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(24, 10, 24, 10, 0), null, (Function3) contentLambda, composerImpl, (dirty & 14) | 817889328, 380);
        } else {
            // Skipping keeps the Button that was emitted earlier, along with all its remembered
            // slots, exactly as it was.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
        // below calls actionButton again with changed | 1. The force bit makes dirty & 19 differ
        // from 18, so the body runs instead of skipping.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { actionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Stacks three benefit rows in a column with ComposeJava.spacedBy(8) between them, in a fixed
     * top-to-bottom order: delivery radius, eligible store count, savings amount. Both benefits
     * and modifier are compared before the skip test.
     */
    public static final void benefitsList(Benefits benefits, Modifier modifier, Composer composer, int changed) {
        // getClass() on a null benefits throws NullPointerException before startRestartGroup. So a
        // null argument fails without leaving an open group in the composer.
        benefits.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1839191187);
        int dirty = (composerImpl.changed(benefits) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The remembered slot belongs to this group, so the ShopSectionStyle lives as long as
            // benefitsList stays in the composition, and it is rebuilt only if the group is
            // inserted again.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Created only on the first pass, while the slot still holds Composer.Companion.getEmpty(). Later
                // passes reuse the stored PaddingPair, so all three benefits share one instance.
                ShopSectionStyle created = new ShopSectionStyle(TextUnitKt.getSp(30), TextUnitKt.getSp(36), 16);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            ShopSectionStyle paddingPair = (ShopSectionStyle) remembered;
            Arrangement.Horizontal spacing = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node. startReusableNode opens it. On the first composition
            // getInserting() is true and createNode builds a node from ComposeUiNode's
            // constructor; on later passes useNode reuses the existing one. The four setters then
            // write the measure policy, the resolved locals, the compound key hash and the
            // materialized modifier into the node. endNode must close it after the children, or
            // the group structure no longer matches.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The argument 432 is passed to each row unchanged. The three calls stay in this order
            // because a Column places its children in emission order.
            SideSheetEdge.drawFreeDeliveryBenefit(benefits.getDeliveryRadius(), paddingPair, TextUnitKt.getSp(24), null, composerImpl, 432);
            SideSheetEdge.drawEligibleStoresBenefit(benefits.getEligibleStoresNumber(), paddingPair, 36, null, composerImpl, 432);
            BenefitsKt.savingsBenefit(benefits.getSavingsAmount(), paddingPair, TextUnitKt.getSp(24), null, composerImpl, 432);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { benefitsList(benefits, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates between SolviToPlansContent values. updateTransition tracks content as its target
     * state, and SignUpScreenBridges.crossfade receives that transition together with a spring
     * spec, a remembered key function and a composable built from OfferSpinnerContent(offset).
     */
    public static final void contentTransition(SolviToPlansContent content, float offset, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-256853736);
        // Each slot is compared only when the caller left it as 0, meaning unknown. A slot the
        // caller already filled is trusted as given. With changed = 6, for example, 6 & 6 is not
        // 0, so composerImpl.changed(content) is never called and dirty starts as changed.
        int contentSlot = changed & 6;
        if (contentSlot == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(offset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: the force bit plus the unchanged bit of each of the three
        // slots. 146 means all three are unchanged and there is no force, which is the only case
        // that skips.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) forwards content's slot to updateTransition's target parameter, so an
            // unchanged content lets the transition keep its current state. The label
            // "ContentTransition" names it in tooling.
            Transition transition = TransitionKt.updateTransition(content, "ContentTransition", composerImpl, (dirty & 14) | 48, 0);
            // Despite being held in a variable named tween, this is a spring with damping ratio 1,
            // which does not overshoot, and stiffness 400.
            SpringSpec tween = AnimationSpecKt.spring(1.0f, 400.0f, null);
            Object remembered = composerImpl.rememberedValue();
            // Only the first pass stores the key function, and later passes reuse that instance.
            // Its identity therefore stays stable, and crossfade never sees a new Function1 just
            // because of a recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                // Created only on the first pass, while the slot holds Composer.Companion.getEmpty(), and reused after
                // that.
                remembered = new ContentTypeKey(3);
                composerImpl.updateRememberedValue(remembered);
            }
            // (dirty >> 3) & 112 moves the modifier's slot from bits 7-9 to bits 4-6, which is
            // crossfade's second parameter. A changed modifier, 256, becomes 256 >> 3 = 32.
            // rememberComposableLambda keeps one lambda instance across passes and updates its
            // captured block.
            SignUpScreenBridges.crossfade(transition, modifier, tween, (Function1) remembered, ComposableLambdaKt.rememberComposableLambda(2073908233, true, new OfferSpinnerContent(offset), composerImpl, 54), composerImpl, ((dirty >> 3) & 112) | 28032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { contentTransition(content, offset, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Emits an empty Spacer with a 4 shadow and a surface.primary background, both using the
     * medium card shape. planSwitcher sizes it as the sliding thumb under the plan buttons.
     */
    public static final void divider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276702486);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The AppShapes local is consumed twice, once for the shadow and once for the
            // background. Both reads return the same card shape, so the shadow outline and the
            // fill line up.
            ProvidableCompositionLocal shapesLocal = MediumShapes.shape;
            Modifier shadowed = SignUpScreenBridges.shadow(modifier, 4, ((AppShapes) composerImpl.consume(shapesLocal)).getMediumCard());
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            // The shadow modifier wraps the caller's modifier and the background wraps the shadow.
            // The fill therefore sits on top of the shadow, and the caller's size constraints
            // apply to both.
            SpacerKt.Spacer(ComposablesBridges.background(shadowed, colorScheme.surface.primary, ((AppShapes) composerImpl.consume(shapesLocal)).getMediumCard()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { divider(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a two-part AnnotatedString, a bold first resource string, a space and a plain second
     * resource string, and renders it through o7_2.e with the subtitle2 style. Here the modifier
     * is the first compared slot.
     */
    public static final void eligibleStoresLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1624462900);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The outer replace group wraps the building of the string, which reads string
            // resources. Its structure is the same on every pass because nothing inside branches.
            composerImpl.startReplaceGroup(328416764);
            // 16 is only the builder's initial capacity, not a length limit; appended text grows
            // it as needed.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            composerImpl.startReplaceGroup(328417482);
            // pushStyle returns the index of the style it opened. pop(styleIndex) later closes
            // that style and any nested above it, so only part 1 is bold.
            int styleIndex = builder.pushStyle(SignUpScreenBridges.fontWeightSpanStyle(FontWeight.Companion.getBold()));
            // The finally block pops the bold style even if the resource lookup throws. Without
            // it, an exception would leave the style open on the builder.
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.green_sign_up_eligible_stores_label_part_1, composerImpl, 0));
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            // The separating space comes from code and not from either resource, so the two
            // translations are joined with exactly one space.
            builder.append(" ");
            builder.append(StringResources_androidKt.stringResource(R.string.green_sign_up_eligible_stores_label_part_2, composerImpl, 0));
            AnnotatedString label = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            // (dirty << 3) & 112 moves the modifier slot from bits 1-3 to bits 4-6, o7_2.e's
            // second parameter. An unchanged modifier, 2, becomes 16.
            o7_2.e(label, modifier, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, (dirty << 3) & 112, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { eligibleStoresLabel(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Formats the error resource with message and shows it in the h2Extended style. Only message
     * is compared. The modifier slot comes from the caller: priceSection passes 48, and with 0 the
     * test (dirty & 19) != 18 would always hold and the body would never skip.
     */
    public static final void errorMessage(String message, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1314528713);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // ComposeCalls.stringResource receives message as the only element of the argument
            // array, so the resource gets exactly one format argument.
            String text = ComposeCalls.stringResource(R.string.green_sign_up_error_message, new Object[]{message}, composerImpl);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h2Extended;
            // The 48 passed here does not depend on dirty, so o7_2.d compares the text itself on
            // each run.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { errorMessage(message, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the header resource string in the h3 style. The modifier is the only parameter, held
     * in the first slot, so the skip test uses dirty & 3.
     */
    public static final void headerMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(582162971);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // (dirty & 3) != 2 skips only when the modifier is unchanged (bit 2 set) and the force bit
        // 1 is clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources_androidKt.stringResource(R.string.green_sign_up_header_message, composerImpl, 0);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h3;
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, (dirty << 3) & 112, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { headerMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A Box filling the width. First it draws plansHeaderImage across the full width, then
     * vegetableHeaderImage over it in the top end corner. A Box draws later children over earlier
     * ones, so the second image overlays the first.
     */
    public static final void headerSection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2125382483);
        // The modifier is never compared here, so skipping relies on the caller's flags alone.
        // switchRow passes 6, and 6 & 3 is 2, so that call can skip whenever nothing forces it.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            Modifier filled = ComposeJava.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, filled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion empty = Modifier.Companion;
            // Changed value 6 tells plansHeaderImage its modifier slot needs no comparison, since
            // Modifier.Companion.fillMaxWidth is built the same way on every pass.
            plansHeaderImage(ComposeJava.fillMaxWidth(empty, 1.0f), composerImpl, 6);
            Alignment alignment = Alignment.Companion.getTopEnd();
            // Read inside out: align to the Box's top end, take 0.35f of the width, then
            // wrapContentWidth with End. An image narrower than that share sits at its right edge
            // instead of being stretched.
            vegetableHeaderImage(SizeKt.wrapContentWidth(ComposeJava.fillMaxWidth(BoxScopeInstance.INSTANCE.align(empty, alignment), 0.35f), Alignment.Companion.getEnd(), false), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { headerSection(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the image resource iconRes at height 52 with no content description. changed comes
     * second in the parameter list, and both iconRes and modifier are compared.
     */
    public static final void iconImage(int iconRes, int changed, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945624690);
        int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Modifier sized = ComposeJava.height(modifier, 52);
            // dirty & 14 hands iconRes's slot to painterResource, so an unchanged resource id can
            // skip reloading the painter. The last two ints are the constants Image receives.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14), null, sized, null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { iconImage(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps the message in SolviToDisclaimerTextContainer, whose content is a remembered lambda
     * built from MessageTextContent(message, 1). Only message is compared; signUpContent passes 48
     * for the modifier slot.
     */
    public static final void messageBanner(String message, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(203666713);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // rememberComposableLambda keeps the same lambda instance between passes and swaps in
            // the new MessageTextContent. The container therefore sees a stable parameter even
            // when message changes.
            SolviToCommonComposablesKt.SolviToDisclaimerTextContainer(modifier, null, (Function2) ComposableLambdaKt.rememberComposableLambda(994438668, true, new MessageTextContent(message, 1), composerImpl, 54), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { messageBanner(message, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void plainText(String text, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-738420150);
        // The | 48 marks the modifier slot as settled without comparing it, so only text decides
        // whether the body skips.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h3;
            // The modifier argument is not used. The text always gets Modifier.Companion, and after the body
            // has run the stored scope receives that same value.
            usedModifier = Modifier.Companion;
            // dirty & 126 forwards both slots, bits 1-6, to o7_2.d's first two parameters, and h3
            // is the style.
            o7_2.d(text, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 126, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { plainText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the plans header drawable with FillWidth scaling from the top start. Only the caller's
     * flags are tested, and headerSection passes 6, which allows skipping.
     */
    public static final void plansHeaderImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59080865);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // With FillWidth the image scales to the given width and takes the height that keeps
            // its aspect ratio. Top start alignment anchors it at the top when space is left over.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_green_sign_up_plans_header, composerImpl, 0), null, modifier, Alignment.Companion.getTopStart(), ContentScale.Companion.getFillWidth(), 0.0f, null, composerImpl, 28088, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { plansHeaderImage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the whole plans screen through SolviToHeaderContentLayout, with a vertically
     * scrolling Modifier.Companion. The header slot gets OfferBackgroundContent(props, 1) and the
     * content slot gets PlansContentLambda(props, 9). The caller's modifier is marked settled by |
     * 48 and is not applied in the body.
     */
    public static final void plansScreen(SolviToPlansProps props, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2082603066);
        int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // rememberScrollState starts at offset 0. It stores the position with saveable state,
            // so the scroll offset survives recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion empty = Modifier.Companion;
            // Arguments in order: the scroll state, enabled true, default fling (null), and no
            // reversed scrolling. The layout therefore scrolls top to bottom whenever its content
            // is taller than the viewport.
            Modifier scrollable = ScrollKt.verticalScroll(empty, scrollState, true, null, false);
            SolviToCommonComposablesKt.SolviToHeaderContentLayout(scrollable, (Function2) ComposableLambdaKt.rememberComposableLambda(726573906, true, new OfferBackgroundContent(props, 1), composerImpl, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1617358691, true, new PlansContentLambda(props, 9), composerImpl, 54), composerImpl, 432, 0);
            // After the body has run, the restart lambda receives Modifier.Companion. After a skip
            // it receives the caller's original modifier.
            modifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier; scope.updateScope((c, i) -> { plansScreen(props, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * One tab of the plan selector. It clips to the medium card shape, makes itself selectable
     * through SignUpScreenBridges.selectableTab and shows selection.getName() in buttonS, with a
     * text color that animates on press. All three arguments are compared, so the skip test uses
     * 147.
     */
    public static final void planButton(Plan selection, boolean selected, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67437266);
        int dirty = changed | (composerImpl.changed(selection) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // Reuses the MutableInteractionSource stored in the slot. Only while the slot is empty
            // does it ask TextFieldBodyBridge.newInteractionSource for one. The same source goes
            // to the selectable modifier and to the press state below, so both see the same
            // presses.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? TextFieldBodyBridge.newInteractionSource(composerImpl) : remembered);
            // collectIsPressedAsState turns press interactions into a Boolean State. Reading it
            // below makes this group recompose when a press starts or ends.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0);
            long contentColor = WelcomeCompose.localContentColor(composerImpl, 0);
            // Pressed buttons fade their text to half opacity.
            State textColor = SignUpScreenBridges.animateColor(((Boolean) pressed.getValue()).booleanValue() ? SignUpScreenBridges.withAlpha(0.5f, contentColor) : contentColor, AnimationSpecKt.spring(1.0f, 1500.0f, null), "PlanButtonTextColorAnimation", composerImpl, 432);
            // Clipping comes before selectableTab and padding, so whatever those modifiers draw is
            // cut to the rounded card shape.
            Modifier clipped = ClipKt.clip(modifier, ((AppShapes) composerImpl.consume(MediumShapes.shape)).getMediumCard());
            Function0Wrapper onSelect = selection.getSelect();
            // Padding 8 is added after the selectable modifier, so the 8 lies inside the touch
            // target: tapping the padding still selects the plan. The selected flag is passed
            // straight through, and the fourth argument is its negation.
            Modifier selectable = ComposeJava.paddingAll(SignUpScreenBridges.selectableTab(clipped, selected, interactionSource, !selected, onSelect), 8);
            String label = selection.getName();
            // DrawJava.colorValue turns the animated State value into the packed long color that
            // o7_2.d takes.
            long color = DrawJava.colorValue(textColor.getValue());
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonS;
            // Passing 0 as the changed flags means o7_2.d compares every argument itself.
            o7_2.d(label, selectable, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planButton(selection, selected, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A column holding the plan name and, 4 below it, the price from description.getPrice(). It
     * keeps the caller's verdict for a slot when given, and otherwise compares description and
     * modifier.
     */
    public static final void planCard(PlanDescription description, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(450665012);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // plainText gets a null modifier because it always lays out on Modifier.Companion
            // instead.
            plainText(description.getName(), null, composerImpl, 0);
            float top = 4;
            Modifier padded = ComposeJava.padding(Modifier.Companion, 0.0f, top, 0.0f, 0.0f, 13);
            // priceText takes changed second. The value 48 marks the padded modifier as settled,
            // so only the price is compared.
            priceText(description.getPrice(), 48, padded, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planCard(description, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A row aligned to the top: planCard takes weight 1 and fills the space left beside the plan
     * type's icon, which is centered vertically.
     */
    public static final void planCardsRow(PlanDescription description, Modifier modifier, Composer composer, int changed) {
        // A null description throws here, before any group opens.
        description.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(816544444);
        int dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The layout weight has to be positive.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight with fill true gives the card all the row width left after measuring the
            // unweighted icon. dirty & 14 hands description's slot on to planCard.
            planCard(description, new LayoutWeightElement(1.0f, true), composerImpl, dirty & 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            VerticalAlignElement alignModifier = new VerticalAlignElement(centerVertically);
            // The icon resource comes from description.getType().iconResId. changed 0 makes
            // iconImage compare both of its arguments.
            iconImage(description.getType().iconResId, 0, alignModifier, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planCardsRow(description, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills the whole available size, after the caller's own modifier, and hands the
     * background.primary color and a content lambda built from OfferBackgroundContent(props, 0) to
     * h6_2.a.
     */
    public static final void planFooter(SolviToPlansProps props, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // A null props throws NullPointerException here, before the restart group starts.
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(651735330);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The caller's modifier comes first, so its padding or size limits apply before
            // FillWholeMaxSize stretches the rest.
            Modifier filled = modifier.then(ComposeJava.FillWholeMaxSize);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            h6_2.a(filled, null, colorScheme.background.primary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-898428633, true, new OfferBackgroundContent(props, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planFooter(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Passes the UiList to UiListView.show with padding values of 16 on the horizontal edges and 0
     * elsewhere, plus the ints 8 and 56. Only list is compared.
     */
    public static final void planList(UiList list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2048105351);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            float horizontal = 16;
            // (dirty & 14) forwards list's slot, and the constant part supplies the flags for the
            // literal arguments, including the modifier slot.
            UiListView.show(list, ComposeJava.paddingValues(horizontal, 0.0f, horizontal, 0.0f, 10), 8, 56, modifier, composerImpl, (dirty & 14) | 28080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planList(list, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one planButton per plan in a row, with weight 1 each and all at the same height.
     * The row is marked as a selectable group, so accessibility services treat the buttons as one
     * set of choices.
     */
    public static final void planOptions(PlansSwitch plansSwitch, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-190331203);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(plansSwitch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // IntrinsicSize.Max makes the row as tall as its tallest button's maximum intrinsic
            // height. With fillMaxHeight on each button, a two-line plan name makes every button
            // grow to the same height.
            Modifier group = SelectableGroupKt.selectableGroup(IntrinsicKt.height(modifier, IntrinsicSize.Max));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, group);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loop emits a varying number of children, so it runs inside its own replace
            // group. A different plan count then only changes this group's contents.
            composerImpl.startReplaceGroup(1493591663);
            int index = 0;
            // Iterates plans.delegate directly; an empty list emits no buttons and leaves an empty
            // row.
            for (Object item : plansSwitch.plans.delegate) {
                int nextIndex = index + 1;
                // index only goes negative if the int count wraps past Integer.MAX_VALUE, in which
                // case CollectionsKt.throwIndexOverflow() throws. The throw null after it never
                // runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Plan selection = (Plan) item;
                // The literal 1.0f makes this condition false, so this branch never throws.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill splits the width evenly. With 3 plans, each button gets a
                // third and fills the row's full height.
                Modifier weighted = ComposeJava.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f);
                // Exactly one button is marked selected when selectedPlanIndex lies between 0 and
                // size - 1. Any other value leaves every button unselected.
                boolean selected = index == plansSwitch.selectedPlanIndex;
                planButton(selection, selected, weighted, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { planOptions(plansSwitch, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps the plan switcher content in h6_2.a, passing the medium card shape, the
     * surface.secondary color and a lambda built from PlanSurfaceContent(plansSwitch, 4). Both
     * plansSwitch and modifier are compared.
     */
    public static final void planSurface(PlansSwitch plansSwitch, Modifier modifier, Composer composer, int changed) {
        // A null plansSwitch fails here, before the composer is touched.
        plansSwitch.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134751921);
        int dirty = (composerImpl.changed(plansSwitch) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            AppShapes shapes = (AppShapes) composerImpl.consume(MediumShapes.shape);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            // (dirty >> 3) & 14 moves the modifier slot from bits 4-6 down to bits 1-3, h6_2.a's
            // first parameter. A changed modifier, 32, becomes 4.
            h6_2.a(modifier, shapes.getMediumCard(), colorScheme.surface.secondary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(32600118, true, new PlanSurfaceContent(plansSwitch, 4), composerImpl, 54), composerImpl, ((dirty >> 3) & 14) | 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // An OfferScreenContent object holding the original arguments and changed serves as
            // the restart block here, instead of a lambda. planSwitcher uses the same class with 1
            // as its last argument.
            scope.updateScope(new OfferScreenContent(plansSwitch, modifier, changed, 0));
        }
    }

    /**
     * A Box holding a thumb and the plan options. divider is drawn first as a thumb one plan wide,
     * shifted by an animated fraction of the width, and planOptions is drawn over it across the
     * full width. Only plansSwitch is compared.
     */
    public static final void planSwitcher(PlansSwitch plansSwitch, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1264712517);
        int dirty = (composerImpl.changed(plansSwitch) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            int selectedIndex = plansSwitch.selectedPlanIndex;
            List plans = plansSwitch.plans.delegate;
            // The target is the selected index over the plan count. With 4 plans and index 2 the
            // thumb animates toward 0.5. A spring with damping ratio 1 and stiffness 1500 drives
            // it, and it settles once within 0.01 of the target.
            State thumbOffset = AnimateAsStateKt.animateFloatAsState((float) selectedIndex / plans.size(), AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.01f, "ThumbOffsetPercentAnimation", null, composerImpl, 0, 20);
            // Max intrinsic height gives the Box a fixed height taken from its children. That lets
            // the thumb's fillMaxHeight match the height of the options row.
            Modifier intrinsic = IntrinsicKt.height(modifier, IntrinsicSize.Max);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, intrinsic);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The provider is rebuilt only when the State object itself changes, or on the first
            // pass. Animation frames change the State's value, not the object, so the same
            // provider is reused while the thumb moves.
            boolean offsetChanged = composerImpl.changed(thumbOffset);
            Object remembered = composerImpl.rememberedValue();
            if (offsetChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateReader(thumbOffset, 28);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 offsetProvider = (Function0) remembered;
            // OffsetCallback gets the provider and not the current float. This composable never
            // reads thumbOffset.getValue() itself, so it does not subscribe to each animation
            // frame.
            OffsetCallback offsetCallback = new OffsetCallback(2, offsetProvider);
            Modifier.Companion empty = Modifier.Companion;
            // The thumb spans one plan and slides to the selected one.
            divider(ComposeJava.fillMaxHeight(ComposeJava.fillMaxWidth(LayoutModifierKt.layout(empty, offsetCallback), 1.0f / plans.size()), 1.0f), composerImpl, 0);
            // (dirty & 14) passes plansSwitch's slot through, and 48 marks the full-width modifier
            // as settled, so planOptions skips when the switch is unchanged.
            planOptions(plansSwitch, ComposeJava.fillMaxWidth(empty, 1.0f), composerImpl, (dirty & 14) | 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is an OfferScreenContent with 1, the same class planSurface uses
            // with 0.
            scope.updateScope(new OfferScreenContent(plansSwitch, modifier, changed, 1));
        }
    }

    /**
     * Shows the error state: a full-width message built from errorContent.getZipCode(), then a retry
     * button 32 below it. errorContent must be non-null, because getClass() throws otherwise.
     */
    public static final void priceSection(Error errorContent, Modifier modifier, Composer composer, int changed) {
        int dirty;
        errorContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59183747);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The column centers its children on both axes: the error text, then the retry button
            // 32 below it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion empty = Modifier.Companion;
            Modifier filled = ComposeJava.fillMaxWidth(empty, 1.0f);
            // The error text is formatted with errorContent.getZipCode(). Passing 48 settles the
            // full-width modifier's slot, so errorMessage skips whenever the zip code is
            // unchanged.
            errorMessage(errorContent.getZipCode(), filled, composerImpl, 48);
            float top = 32;
            Modifier padded = ComposeJava.padding(empty, 0.0f, top, 0.0f, 0.0f, 13);
            // errorContent.getRetry() becomes the button's onClick and is compared by identity. So
            // a new callback object from errorContent makes the button recompose.
            actionButton(48, padded, composerImpl, errorContent.getRetry());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { priceSection(errorContent, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Formats the price resource with the int price and renders it in buttonL with the
     * content.highlight color. changed is the second parameter, and the caller's 48 covers the
     * modifier slot.
     */
    public static final void priceText(int price, int changed, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(729095054);
        // The int overload of changed compares by value. The same price on a later pass counts as
        // unchanged.
        int dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The price is boxed into an Integer inside the argument array and becomes the
            // resource's single format argument.
            String text = ComposeCalls.stringResource(R.string.green_sign_up_plan_price_message, new Object[]{price}, composerImpl);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            MercatoTypography mercatoTypography = (MercatoTypography) composerImpl.consume(TextStyles.shape);
            o7_2.d(text, modifier, colorScheme.content.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, mercatoTypography.buttonL, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { priceText(price, RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the risk-free resource string. It is the only text call here that passes null instead
     * of a style from the typography local.
     */
    public static final void riskFreeMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1523302178);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources_androidKt.stringResource(R.string.green_sign_up_risk_free_message, composerImpl, 0);
            // (dirty << 3) & 112 moves the modifier's slot into o7_2.d's second parameter: an
            // unchanged 2 becomes 16.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 112, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { riskFreeMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A column with switchRow on top and the header message below it. Only onClose is compared, by
     * identity, and changed comes first in the parameter list.
     */
    public static final void selectableRow(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        // A null onClose throws here, so switchRow never receives a null close action from this
        // path.
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1489305749);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 forwards onClose's slot. switchRow gets a null modifier because it lays
            // out on Modifier.Companion and only carries its modifier argument into its restart
            // lambda.
            switchRow(dirty & 14, null, composerImpl, onClose);
            // The header text fills the width, with 32 on the horizontal edges and 4 on top from
            // ComposeJava.padding.
            Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 32, 4, 32, 0.0f, 8);
            headerMessage(padded, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { selectableRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClose); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a Loaded state as one column in fixed order: optional savings text, optional refund
     * success and error notices, optional plan switcher surface, selected plan card, benefits,
     * optional risk-free message, subscribe button, eligible stores label, store image list,
     * optional disclaimer, and a filler.
     */
    public static final void signUpContent(Loaded loadedPlans, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // A null loadedPlans throws here, before the restart group starts.
        loadedPlans.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1244754938);
        dirty = changed;
        // Starting from changed and OR-ing in a comparison only for unknown slots keeps any
        // verdict the caller has already passed down.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(loadedPlans) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String savingsText = loadedPlans.getSavingsText();
            Modifier.Companion empty = Modifier.Companion;
            // Each optional section opens a replace group with one key when absent and a
            // neighbouring key when present. When a value turns from null to text, the composer
            // swaps that group's contents instead of mismatching the slots of the sections that
            // follow.
            if (savingsText == null) {
                composerImpl.startReplaceGroup(-402457793);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-402457792);
                Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                // changed 0 makes themedBodyText compare both the text and the freshly built
                // modifier.
                themedBodyText(savingsText, padded, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String successMessage = loadedPlans.getRefundSuccessMessage();
            if (successMessage == null) {
                composerImpl.startReplaceGroup(-402191503);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-402191502);
                Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                // The refund notices are drawn only for non-null strings, so both can show at
                // once, success above error.
                NoticeBanners.successNotice(successMessage, padded, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String errorMessage = loadedPlans.getRefundErrorMessage();
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-401913805);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-401913804);
                Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                NoticeBanners.errorNotice(errorMessage, padded, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            PlansSwitch planSwitch = loadedPlans.getSwitch();
            if (planSwitch == null) {
                composerImpl.startReplaceGroup(-401650026);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-401650025);
                Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                // The surface appears only when getSwitch() is non-null. Screens with a single
                // plan offer can leave it out without disturbing the groups after it.
                planSurface(planSwitch, padded, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            PlanDescription planDescription = loadedPlans.getSelectedDescription();
            Modifier cardsModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 2);
            // planCardsRow takes getSelectedDescription() without a null check and throws on null,
            // because it calls getClass() on its argument.
            planCardsRow(planDescription, cardsModifier, composerImpl, 48);
            Modifier benefitsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 12, 16, 16, 0);
            // changed 0 has benefitsList compare both arguments. Its getClass() check makes a null
            // getBenefits() throw.
            benefitsList(loadedPlans.getBenefits(), benefitsModifier, composerImpl, 0);
            // Both branches open a replace group, with different keys, so turning
            // isRiskFreeAvailable() on or off only replaces this slot.
            if (loadedPlans.isRiskFreeAvailable()) {
                composerImpl.startReplaceGroup(-400940063);
                Modifier riskFreeModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 16, 12, 2);
                riskFreeMessage(riskFreeModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-400750746);
                composerImpl.endReplaceGroup();
            }
            Modifier subscribeModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 0.0f, 2);
            // 48 marks the subscribe modifier as settled, so the button is redrawn only when the
            // Subscribe value changes.
            subscribeButton(loadedPlans.getSubscribe(), subscribeModifier, composerImpl, 48);
            Modifier labelModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 16, 12, 16, 0.0f, 8);
            eligibleStoresLabel(labelModifier, composerImpl, 0);
            UiList storeImages = loadedPlans.getEligibleStoreImages();
            Modifier listModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 0.0f, 16, 0.0f, 24, 5);
            // Only the list is compared, and 48 covers the modifier slot.
            planList(storeImages, listModifier, composerImpl, 48);
            String disclaimer = loadedPlans.getDisclaimerMessage();
            if (disclaimer == null) {
                composerImpl.startReplaceGroup(-400146278);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-400146277);
                Modifier bannerModifier = ComposeJava.fillMaxWidth(empty, 1.0f);
                messageBanner(disclaimer, bannerModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            Modifier fillerModifier = ComposeJava.fillMaxWidth(empty, 1.0f);
            // The literal 1.0f never fails this check.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            // Fills the remaining height with the surface color.
            SpacerKt.Spacer(ComposablesBridges.background(fillerModifier.then(new LayoutWeightElement(1.0f, true)), colorScheme.surface.secondary, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { signUpContent(loadedPlans, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a primary button labelled with the subscribe resource string. Its modifier records
     * an impression, and its callback comes from subscribe.getClick().toCallback(label). Only
     * subscribe is compared.
     */
    public static final void subscribeButton(Subscribe subscribe, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466933620);
        int dirty = (composerImpl.changed(subscribe) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The two pairs become the impression's attributes: the button label under content_cta
            // and the literal my-account under location.
            Pair[] pairs = new Pair[2];
            String label = StringResources_androidKt.stringResource(R.string.green_sign_up_subscribe_button, composerImpl, 0);
            pairs[0] = new Pair<>("content_cta", label);
            pairs[1] = new Pair<>("location", "my-account");
            // ImpressionTracking.trackImpression wraps the caller's modifier, so the tracking
            // covers exactly the button's layout area. The two string constants name the screen
            // and the event.
            Modifier tracked = ImpressionTracking.trackImpression(modifier, "subscription:select-plan", "subscription_signup_cta_viewed", UiSupport.toUiListOf(pairs));
            // The flag after the modifier is !subscribe.isLoading(), so the button's state follows
            // the in-progress field of Subscribe.
            AuthButtonsKt.PrimaryButton(0, tracked, label, composerImpl, subscribe.getClick().toCallback(label), !subscribe.isLoading());
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { subscribeButton(subscribe, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The header section with the close button aligned by Alignment.Companion.getBottomCenter(). onClose's slot is compared,
     * but modifier is replaced by Modifier.Companion.
     */
    public static final void switchRow(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        int dirty;
        Modifier usedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2085199457);
        if ((changed & 6) == 0) {
            // onClose is compared by identity and only when the caller left its slot unknown.
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is forced to 48, since the body always lays out on Modifier.Companion.
        dirty |= 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            usedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // headerSection fills the width and gets padding 14 from ComposeJava.padding. The flag
            // 6 marks its modifier slot as settled.
            headerSection(ComposeJava.padding(ComposeJava.fillMaxWidth(usedModifier, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7), composerImpl, 6);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // Aligned to the bottom center of the Box, so the navigation bar sits over the lower
            // part of the header images.
            Modifier aligned = BoxScopeInstance.INSTANCE.align(usedModifier, alignment);
            // The union of status bar and display cutout insets pads the navigation bar by
            // whichever inset is larger on each side. Its buttons therefore clear both the status
            // bar and a notch.
            WindowInsets statusBars = WindowInsetsHolder.Companion.current(composerImpl, 0).getStatusBars();
            WindowInsets displayCutout = WindowInsetsHolder.Companion.current(composerImpl, 0).getDisplayCutout();
            // onClose goes straight to SolviToTopNavigationWithoutBack, and dirty & 14 passes on
            // its slot. The literal true and the padding values are the same on every pass.
            SolviToCommonComposablesKt.SolviToTopNavigationWithoutBack(onClose, WindowInsetsPaddingKt.windowInsetsPadding(aligned, WindowInsetsKt.union(statusBars, displayCutout)), true, ComposeJava.paddingValuesHV(4, 0.0f, 2), composerImpl, (dirty & 14) | 3456, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { switchRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClose); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A column centered vertically, showing the unsupported zip title built from getZipCode() and,
     * 32 below it, the fixed explanation message. unavailablePlans must be non-null; getClass()
     * throws before the group starts.
     */
    public static final void zipStatusSection(Unavailable unavailablePlans, Modifier modifier, Composer composer, int changed) {
        int dirty;
        unavailablePlans.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1609300493);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(unavailablePlans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion empty = Modifier.Companion;
            Modifier filled = ComposeJava.fillMaxWidth(empty, 1.0f);
            // 48 settles the full-width modifier's slot, so the title skips unless the zip code
            // changes.
            zipUnsupportedTitle(unavailablePlans.getZipCode(), filled, composerImpl, 48);
            Modifier padded = ComposeJava.padding(ComposeJava.fillMaxWidth(empty, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);
            // zipUnsupportedMessage takes no data, and 6 marks its only slot as settled. It can
            // therefore skip on every recomposition that is not forced.
            zipUnsupportedMessage(padded, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { zipStatusSection(unavailablePlans, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders text in the buttonM style with the content.emphasis color from the local color
     * scheme. Both text and modifier are compared.
     */
    public static final void themedBodyText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-153358437);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.emphasis;
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonM;
            // dirty & 126 passes both slots to o7_2.d's first two parameters, so o7_2.d can skip
            // when neither changed.
            o7_2.d(text, modifier, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 126, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { themedBodyText(text, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the vegetable header drawable anchored at the top end.
     * ComposeLambdaSwitchBridges.mirrorForRtl wraps the modifier first, so any mirroring applies
     * to the whole image.
     */
    public static final void vegetableHeaderImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1243900428);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Modifier mirrored = ComposeLambdaSwitchBridges.mirrorForRtl(modifier);
            // It gets no content scale argument (null) and no content description. Only the image
            // and the modifier differ from Image's defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_green_sign_up_plans_header_vegetable, composerImpl, 0), null, mirrored, Alignment.Companion.getTopEnd(), null, 0.0f, null, composerImpl, 3128, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { vegetableHeaderImage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the fixed unsupported zip message in subtitle2. It tests only the caller's flags and
     * never compares the modifier.
     */
    public static final void zipUnsupportedMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-394038472);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String message = StringResources_androidKt.stringResource(R.string.green_sign_up_zip_unsupported_message, composerImpl, 0);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { zipUnsupportedMessage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Formats the unsupported title with the zip code and renders it in h2Extended. Only zipCode
     * is compared; zipStatusSection settles the modifier slot with 48.
     */
    public static final void zipUnsupportedTitle(String zipCode, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2137894587);
        int dirty = (composerImpl.changed(zipCode) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // zipCode is the single format argument. A changed zip code makes a new string and
            // redraws the text.
            String title = ComposeCalls.stringResource(R.string.green_sign_up_zip_unsupported_title, new Object[]{zipCode}, composerImpl);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h2Extended;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { zipUnsupportedTitle(zipCode, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    static {
        // Runs once when the class is loaded, so every actionButton shares this single lambda
        // instance.
        RetryButtonLabel content = new RetryButtonLabel(6);
        // composableLambdaInstance with tracking false creates a lambda that is not tied to any
        // composition's slot table, which lets it live in a static field.
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-578356817, false, content);
    }
}
