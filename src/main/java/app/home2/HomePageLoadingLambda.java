package app.home2;

import app.compose.measure.ContentLayerMeasurePolicy;

import app.home.HomePageProps;

import app.ui.benefit.ComposablesKt;

import base.Unit;

import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import composables.LocalsMap;

import foundation.BoxLayouts;
import foundation.EmptyValue;
import foundation.SizeModifiers;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import helpers.StringFormatter;

import measure.ButtonShape;
import measure.FloatPairMath;

import platform.OverlayWrapper;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import screens.BaseState;

import app.credit.AlignmentSpec;
import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;

/**
 * Home page body. Type 0 emits the full node tree with content and loading layer, and any other
 * value emits only the loaded or empty content.
 */
public final class HomePageLoadingLambda implements Function2 {

    public final int $type;
    public final HomePageProps homePageState;

    public HomePageLoadingLambda(HomePageProps homePageState, int type) {
        this.$type = type;
        this.homePageState = homePageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = BaseState.screenModifier(modifierCompanion, composer, 0);

                    // Outer node lays out the content and the loading layer on top of each other
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.VALUE marks a slot with nothing stored yet. The policy is
                    // built on first composition and the same instance is reused after that.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new ContentLayerMeasurePolicy(true);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLayerMeasurePolicy measurePolicy = (ContentLayerMeasurePolicy) remembered;
                    // Key hash, locals and the composed modifier are read before the node starts.
                    // The same order repeats for each node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 composed = androidx.compose.ui.b_2.c(modifier, composer);

                    Function0 t0 = androidx.compose.ui.node.d_2.b;
                    composer.startReusableNode();
                    // A node is created only while inserting. Otherwise the node already at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
                    // Every node runs its setters in the same order: measure policy, locals, key
                    // hash, deferred updates, then the modifier.
                    ComposerUtils.updateNode(measurePolicy, composer, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.d_2.f;
                    ComposerUtils.updateNode(locals, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
                    ComposerUtils.updateCompositeKey(composer, keyHashValue, setKeyHash);
                    OneArgFunction applyDeferred = androidx.compose.ui.node.d_2.k;
                    ComposerUtils.applyDeferredUpdates(composer, applyDeferred);
                    Function2 setModifier = androidx.compose.ui.node.d_2.d;
                    ComposerUtils.updateNode(composed, composer, setModifier);

                    // The Content and Layer layout ids tag the two child boxes placed by the outer
                    // policy.
                    Modifier2 modifier2 = FloatPairMath.withLayoutId(
                            modifierCompanion,
                            ContentWithLayerLayoutIds.Content
                    );

                    AlignmentSpec alignment = Alignments.defaultAlignment;
                    ButtonShape boxMeasure = BoxLayouts.measurePolicy(alignment, true);

                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 composed2 = androidx.compose.ui.b_2.c(modifier2, composer);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(boxMeasure, composer, setMeasurePolicy);
                    ComposerUtils.updateNode(locals2, composer, setLocals);
                    // Uses the same key hash and deferred update setters that the outer node
                    // applies one by one.
                    StringFormatter.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyDeferred);
                    ComposerUtils.updateNode(composed2, composer, setModifier);

                    HomePageProps props = this.homePageState;
                    HomePageScreenKt.HomePageContent(props, null, composer, 0);

                    // Closes the Content box before the Layer box opens. Each endGroup must pair
                    // with one startReusableNode.
                    composer.endGroup(true);

                    Modifier2 modifier1_1 = FloatPairMath.withLayoutId(
                            modifierCompanion,
                            ContentWithLayerLayoutIds.Layer
                    );

                    ButtonShape boxMeasure1 = BoxLayouts.measurePolicy(alignment, true);

                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier2 composed3 = androidx.compose.ui.b_2.c(modifier1_1, composer);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(boxMeasure1, composer, setMeasurePolicy);
                    ComposerUtils.updateNode(locals3, composer, setLocals);
                    StringFormatter.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyDeferred);
                    ComposerUtils.updateNode(composed3, composer, setModifier);
                    // Lookups by test tag depend on this exact string.
                    Modifier2 modifier6 = OverlayWrapper.testTag(SizeModifiers.fillMaxSize, "HomepageLoadingView");

                    // Loading visibility reads isLoading from the same props passed to
                    // HomePageContent.
                    ComposablesKt.loadingAnimatedVisibility(props.isLoading, modifier6, null, true, composer, 3120, 4);
                    composer.endGroup(true);
                    // This second end closes the outer node opened first. Dropping or reordering
                    // either end unbalances the groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer1 = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyValue modifier7 = SizeModifiers.fillMaxSize;

                    HomePageScreenKt.LoadedOrEmptyContent(homePageState.content, modifier7, composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
