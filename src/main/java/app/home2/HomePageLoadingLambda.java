/*
 * Composable callback for the home page with two bodies chosen by $type. Type 0 emits layout nodes
 * by hand: an outer node measured by a remembered ContentLayerMeasurePolicy holds a box tagged as
 * content that draws the home page, and a box tagged as layer that shows the loading animation
 * over it. Any other type draws only the loaded or empty content at full size. Both bodies first
 * ask whether to run and skip to the group end otherwise.
 */
package app.home2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.bridge.ComposeJava;
import app.compose.measure.ContentLayerMeasurePolicy;

import app.home.HomePageProps;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. For example, 2 gives false, while 0, 1 and 3 give true.
                if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = s50.c_2.P(modifierCompanion, composer, 0);

                    // Outer node lays out the content and the loading layer on top of each other
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentLayerMeasurePolicy(true);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLayerMeasurePolicy measurePolicy = (ContentLayerMeasurePolicy) remembered;
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);

                    // The node factory and the four setters are fetched once and reused for all
                    // three nodes.
                    Function0 t0 = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be closed by an endNode. createNode makes a node
                    // on first insertion, and useNode reuses the existing one on recomposition.
                    // The three endNode calls below close the content box, then the layer box,
                    // then this outer node, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the current node; the same four steps repeat for each child.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(measurePolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(locals, composer, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJava.setInt(composer, keyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composed, composer, setModifier);

                    Modifier modifier2 = LayoutIdKt.layoutId(
                            modifierCompanion,
                            ContentWithLayerLayoutIds.Content
                    );

                    // Both children use a top-start box policy, and true asks the box to pass its
                    // minimum constraints on to its children.
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);

                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier2);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(boxMeasure, composer, setMeasurePolicy);
                    ComposeJava.set(locals2, composer, setLocals);
                    ComposeJava.setInt(composer, keyHash2, setKeyHash);
                    ComposeJava.set(composed2, composer, setModifier);

                    // The props captured at construction feed both the page content here and the
                    // loading flag below.
                    HomePageProps props = this.homePageState;
                    HomePageScreenKt.HomePageContent(props, null, composer, 0);

                    // Closing the content box before the layer box opens makes the two siblings
                    // under the outer node.
                    composer.endNode();

                    Modifier modifier1_1 = LayoutIdKt.layoutId(
                            modifierCompanion,
                            ContentWithLayerLayoutIds.Layer
                    );

                    MeasurePolicy boxMeasure1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);

                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer, modifier1_1);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(t0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(boxMeasure1, composer, setMeasurePolicy);
                    ComposeJava.set(locals3, composer, setLocals);
                    ComposeJava.setInt(composer, keyHash3, setKeyHash);
                    ComposeJava.set(composed3, composer, setModifier);
                    Modifier modifier6 = TestTagKt.testTag(ComposeJava.FillWholeMaxSize, "HomepageLoadingView");

                    // The loading view takes props.isLoading as its visibility, fills the whole
                    // size and carries the test tag HomepageLoadingView; 3120 and 4 are passed as
                    // its flags.
                    ComposablesKt.loadingAnimatedVisibility(props.isLoading(), modifier6, null, true, composer, 3120, 4);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer1 = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (ComposeJava.shouldExecute(composer1, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier7 = ComposeJava.FillWholeMaxSize;

                    // Only the content part of the props is passed, so this body never shows the
                    // loading layer.
                    HomePageScreenKt.LoadedOrEmptyContent(homePageState.getContent(), modifier7, composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
