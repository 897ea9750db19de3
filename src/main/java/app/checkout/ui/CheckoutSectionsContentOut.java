/*
 * Draws the subscription upsell section for kind 0, the only kind handled. The props are read as
 * CheckoutGreenProps. The dp offset is rounded to whole pixels with the density read from the
 * composer, and that pixel count seeds two remembered IntProvider objects, tagged 0 and 1, from
 * which the enter and exit animations are built and then applied through the scope. The animated
 * modifier, after a padding of 24, becomes a reusable layout node with a top-start box policy, and
 * the upsell is emitted inside it with impression tracking. Group starts and ends must stay paired
 * in the order shown.
 */
package app.checkout.ui;

import androidx.compose.animation.i_2;
import base.Unit;
import checkout.errors.CheckoutAlcoholProps;
import checkout.alcohol.ui.AlcoholVerificationSections;
import checkout.green.CheckoutGreenProps;
import app.benefits.credit.CheckoutPaymentProps;
import checkout.payment.PaymentSections;
import checkout.sections.CheckoutSectionProps;
import collections.ArrayUtils;
import com.valberex.android.client.utils.ui.compose.UiList;
import functions.Function0;
import functions.Function3;
import functions.OneArgFunction;
import impression.ImpressionTracker;
import app.impression2.ViewImpressionData;
import kotlin.Pair;
import layout.BoxPolicies;
import layout.PaddingHelper;
import locals.LocalValueMap;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import uikit.TextResolver;
import uikit.UiLists;
import app.layout.DensityScope;
import app.layout.DpValue;

/** Shows one checkout section that slides in and out vertically by the given offset. */
public final class CheckoutSectionsContentOut implements Function3 {
    /**
     * Selects the branch in invoke; kind 0 reads sectionProps as CheckoutGreenProps.
     */
    public final int kind;
    /**
     * The dp distance behind both the enter and the exit animation; it is turned into pixels on
     * every composition.
     */
    public final DpValue offset;
    public final CheckoutSectionProps sectionProps;

    /**
     * The arguments come in a different order from the fields: the offset first, the kind last.
     */
    public CheckoutSectionsContentOut(DpValue dpValue, CheckoutSectionProps sectionProps, int kind) {
        this.kind = kind;
        this.offset = dpValue;
        this.sectionProps = sectionProps;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // first is the animation scope and second the composer; third is not read.
                i_2 scope = (i_2) first;
                Composer composer = (Composer) second;
                CheckoutGreenProps greenProps = (CheckoutGreenProps) this.sectionProps;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replace group holds only the two remembered providers and the animated
                // modifier, and it is closed before the node is emitted.
                composerImpl.startReplaceGroup(346600132);
                float offsetDp = this.offset.value;
                int offsetPx = ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.o_2.h)).roundToPx(offsetDp);
                // Providers are rebuilt only when the whole-pixel value changes, so dp changes
                // that round to the same pixel count keep the old ones.
                boolean enterChanged = composerImpl.changed(offsetPx);
                Object enterOffset = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.empty;
                // The empty marker means nothing was remembered yet, as on the first composition;
                // in either case a fresh provider is stored.
                if (enterChanged || enterOffset == empty) {
                    enterOffset = new IntProvider(offsetPx, 0);
                    composerImpl.updateRememberedValue(enterOffset);
                }
                EnterAnimation enter = androidx.compose.animation.l.n((OneArgFunction) enterOffset);
                // changed is called a second time because the exit provider keeps its own
                // remembered slot, tagged 1 where the enter one is tagged 0.
                boolean exitChanged = composerImpl.changed(offsetPx);
                Object exitOffset = composerImpl.rememberedValue();
                if (exitChanged || exitOffset == empty) {
                    exitOffset = new IntProvider(offsetPx, 1);
                    composerImpl.updateRememberedValue(exitOffset);
                }
                ExitAnimation exit = androidx.compose.animation.l.q((OneArgFunction) exitOffset);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 animated = scope.a(companion, enter, exit);
                composerImpl.end(false);
                // If the scope returns null, the bare companion is used so the chain below gets a
                // modifier.
                Modifier2 sectionModifier = animated == null ? companion : animated;
                Modifier2 padded = PaddingHelper.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7).then(sectionModifier);
                MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
                Modifier2 materialized = androidx.compose.ui.b_2.c(padded, composer);
                Function0 constructor = androidx.compose.ui.node.d_2.b;
                // The node is created while inserting and reused otherwise; the policy, locals,
                // key hash, apply step and modifier are written before any child.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateNode(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
                ComposerUtils.updateNode(localMap, composer, androidx.compose.ui.node.d_2.f);
                ComposerUtils.updateCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyNode(composer, androidx.compose.ui.node.d_2.k);
                ComposerUtils.updateNode(materialized, composer, androidx.compose.ui.node.d_2.d);
                composerImpl.startReplaceGroup(1103371530);
                // Two impressions: the upsell view with no parameters, and a CTA view whose
                // content_cta is the button text resolved in this composition.
                ViewImpressionData[] impressions = new ViewImpressionData[2];
                UiList noParams = UiLists.empty();
                impressions[0] = new ViewImpressionData("checkout", "view_checkout_subscription_upsell", noParams);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("content_name", "subscription_signup-cta");
                String ctaText = TextResolver.resolve(greenProps.upsell.button.text, composer);
                pairs[1] = new Pair<>("content_cta", ctaText);
                pairs[2] = new Pair<>("location", "checkout-atc");
                UiList ctaParams = UiLists.of(pairs);
                impressions[1] = new ViewImpressionData("checkout", "subscription_signup_cta_viewed", ctaParams);
                // The tracking modifier is passed to the section itself, not to the surrounding
                // box.
                Modifier2 tracked = ImpressionTracker.trackImpressions(companion, ArrayUtils.asList(impressions));
                CheckoutSectionComposables.SubscriptionUpsellSection(greenProps.upsell, tracked, composer, 0);
                composerImpl.end(false);
                // end(false) closes the inner replace group and end(true) then closes the node
                // opened by startReusableNode; keep this order.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
