/*
 * Draws one animated checkout section. invoke takes an AnimatedVisibilityScope and a Composer,
 * turns the dp offset into pixels with the current density, and remembers two IntProviders as the
 * slide-in and slide-out offset functions. It then emits a padded top-start Box node that holds
 * the section content. kind decides the content and how sectionProps is cast: 1 draws the payment
 * section, 2 the alcohol verification section, 0 throws, and every other value draws the store
 * fulfillment section. The replace groups, the reusable node and their end calls must stay paired
 * in the order written.
 */
package app.checkout.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.ui.lambdas.BasketScreenBridges;
import kotlin.Unit;
import checkout.errors.CheckoutAlcoholProps;
import checkout.alcohol.AlcoholWarningUi;
import app.benefits.credit.CheckoutPaymentProps;
import app.animation.FulfillmentComposables2;
import checkout.fulfillment.CheckoutStoreFulfillmentProps;
import checkout.payment.PaymentSections;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import impression.ImpressionTracking;
import runtime.ComposerUtils;

/**
 * Shows one checkout section that slides in and out vertically by the given offset. Its kind 0
 * (the green upsell) stays out of the build in CheckoutSectionsContentOut.java.
 */
public final class CheckoutSectionsContent implements Function3 {
    /**
     * Read only inside invoke to choose the branch; it also fixes which pair of IntProvider kinds
     * gets built (2 and 3, 4 and 5, or 6 and 7).
     */
    public final int kind;
    /**
     * Offset in dp, converted to pixels on every invoke, so a density change yields a new pixel
     * value.
     */
    public final float offset;
    /**
     * Untyped props, cast per branch to CheckoutPaymentProps, CheckoutAlcoholProps or
     * CheckoutStoreFulfillmentProps; a mismatch with kind fails when invoke runs.
     */
    public final Object sectionProps;

    public CheckoutSectionsContent(float dpValue, Object sectionProps, int kind) {
        this.kind = kind;
        this.offset = dpValue;
        this.sectionProps = sectionProps;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            // Same structure as kind 0 (out of the build), apart from the props type, the provider kinds and the
            // inner content.
            case 1: {
                // The third argument of invoke is never read.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a replace group around the density read, both remembered providers and
                // animateEnterExit; the matching endReplaceGroup closes it before the node is
                // built.
                composerImpl.startReplaceGroup(346600132);
                float offsetDp = this.offset;
                // The pixel value comes from BasketScreenBridges.roundToPx with this composition's
                // LocalDensity, and it keys both remembered providers below.
                int offsetPx = BasketScreenBridges.roundToPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), offsetDp);
                // changed compares offsetPx with the value stored at the last composition, so the
                // provider is rebuilt only when the pixel offset moves; the empty check covers the
                // first composition, when nothing is stored yet.
                boolean enterChanged = composerImpl.changed(offsetPx);
                Object enterOffset = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enterChanged || enterOffset == empty) {
                    // IntProvider returns offsetPx for whatever size it is given, so the slide
                    // distance does not depend on the size passed in.
                    enterOffset = new IntProvider(offsetPx, 2);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterTransition enter = AnimationJava.slideInVerticallyBy((Function1) enterOffset);
                // A second changed call is needed even though it compares the same value, because
                // each call reads and writes its own slot, in step with the second
                // rememberedValue.
                boolean exitChanged = composerImpl.changed(offsetPx);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitChanged || exitOffset == empty) {
                    exitOffset = new IntProvider(offsetPx, 3);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                ExitTransition exit = AnimationJava.slideOutVerticallyBy((Function1) exitOffset);
                Modifier.Companion companion = Modifier.Companion;
                Modifier animated = scope.animateEnterExit(companion, enter, exit, "animateEnterExit");
                composerImpl.endReplaceGroup();
                // A null result falls back to the bare Modifier, so the section still lays out,
                // just without the slide.
                Modifier sectionModifier = animated == null ? companion : animated;
                // Padding comes first in the chain, and the animation modifier is appended after
                // it with then.
                Modifier padded = ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7).then(sectionModifier);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                // The key hash and composition locals are read before startReusableNode and then
                // written onto the node below.
                int hashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // While inserting, as on the first composition, a new UI node is created from the
                // constructor; otherwise the node already at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, resolved locals, key hash and materialized modifier are all
                // written to the node before its children are emitted.
                ComposerUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUtils.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerUtils.updateCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUtils.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1469769004);
                // The content gets a modifier that records an impression under the "checkout" and
                // "view_checkout_payment_section" names, with an empty UiList as the extra data.
                Modifier tracked = ImpressionTracking.trackImpression(companion, "checkout", "view_checkout_payment_section", new UiList(Collections.emptyList()));
                // The section content is rendered with changed flags 0.
                PaymentSections.renderContent(((CheckoutPaymentProps) this.sectionProps).getContent(), tracked, composer, 0);
                composerImpl.endReplaceGroup();
                // endNode closes the node opened by startReusableNode, so the inner replace group
                // must already be closed by this point.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                // Repeats case 1 step for step; only the IntProvider kinds 4 and 5, the inner
                // group key, and the alcohol impression and content differ.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(346600132);
                float offsetDp = this.offset;
                int offsetPx = BasketScreenBridges.roundToPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), offsetDp);
                boolean enterChanged = composerImpl.changed(offsetPx);
                Object enterOffset = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enterChanged || enterOffset == empty) {
                    enterOffset = new IntProvider(offsetPx, 4);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterTransition enter = AnimationJava.slideInVerticallyBy((Function1) enterOffset);
                boolean exitChanged = composerImpl.changed(offsetPx);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitChanged || exitOffset == empty) {
                    exitOffset = new IntProvider(offsetPx, 5);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                ExitTransition exit = AnimationJava.slideOutVerticallyBy((Function1) exitOffset);
                Modifier.Companion companion = Modifier.Companion;
                Modifier animated = scope.animateEnterExit(companion, enter, exit, "animateEnterExit");
                composerImpl.endReplaceGroup();
                Modifier sectionModifier = animated == null ? companion : animated;
                Modifier padded = ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7).then(sectionModifier);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUtils.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerUtils.updateCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUtils.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(870202702);
                // The impression is recorded as "view_checkout_alcohol_verification", again with
                // an empty UiList.
                Modifier tracked = ImpressionTracking.trackImpression(companion, "checkout", "view_checkout_alcohol_verification", new UiList(Collections.emptyList()));
                AlcoholWarningUi.alcoholSection(((CheckoutAlcoholProps) this.sectionProps).getContent(), tracked, composer, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 0:
                // Throws instead of drawing, so an instance built with kind 0 fails on its first
                // invoke.
                throw new IllegalStateException("CheckoutSectionsContent kind 0 is out of the build (CheckoutSectionsContentOut.java)");
            default: {
                // Reached for kind 3 and any other kind, negative ones included; it repeats case 1
                // with IntProvider kinds 6 and 7 and casts sectionProps to
                // CheckoutStoreFulfillmentProps.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(346600132);
                float offsetDp = this.offset;
                int offsetPx = BasketScreenBridges.roundToPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), offsetDp);
                boolean enterChanged = composerImpl.changed(offsetPx);
                Object enterOffset = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (enterChanged || enterOffset == empty) {
                    enterOffset = new IntProvider(offsetPx, 6);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterTransition enter = AnimationJava.slideInVerticallyBy((Function1) enterOffset);
                boolean exitChanged = composerImpl.changed(offsetPx);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitChanged || exitOffset == empty) {
                    exitOffset = new IntProvider(offsetPx, 7);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                ExitTransition exit = AnimationJava.slideOutVerticallyBy((Function1) exitOffset);
                Modifier.Companion companion = Modifier.Companion;
                Modifier animated = scope.animateEnterExit(companion, enter, exit, "animateEnterExit");
                composerImpl.endReplaceGroup();
                Modifier sectionModifier = animated == null ? companion : animated;
                Modifier padded = ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7).then(sectionModifier);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUtils.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerUtils.updateCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUtils.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(-1603014221);
                // Fulfillment gets a null modifier and no impression tracking (the section's content:
                // FulfillmentComposables2.FulfillmentContent).
                FulfillmentComposables2.FulfillmentContent(((CheckoutStoreFulfillmentProps) this.sectionProps).getContent(), null, composer, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
