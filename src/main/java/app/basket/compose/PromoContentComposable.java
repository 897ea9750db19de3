package app.basket.compose;




import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import k0.p1_2;
import k0.q2_2;


import app.reorder.ElriBexKt;

import promotion.Loaded;

import animation2.d1_2;

/**
 * Two composables share this class. The constructor sets the variant, and the types held in data
 * and extra depend on it, which the casts below rely on.
 */
public final class PromoContentComposable implements Function2 {
    public final int variant;
    public final q2_2 state;
    public final Object data;
    public final Function0 content;
    public final Object extra;

    /**
     * Variant 1: data holds reorder result props and extra holds the action passed as
     * onDisabledClick.
     */
    public PromoContentComposable(q2_2 state, BasketElriBexProps data, Function0 content, Function0 extra) {
        this.variant = 1;
        this.state = state;
        this.data = data;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The body may be skipped only when the low two bits of changed equal 2; the skip
                // path calls X() instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                    p1_2 paddingValues = new p1_2(this.state, 32);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = k0.o_2.K(companion, paddingValues);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // i0 here is closed by the last q(true), and e0 below by q(false), in reverse
                    // order of opening; they must stay paired.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(1316550839);
                    // The transition runs over the Loaded value in data and is handed to
                    // ActionSection under the label ContentTransition.
                    d1_2 transition = androidx.compose.animation.core.h_2.f((Loaded) this.data, "ContentTransition", composerImpl, 48, 0);
                    // The x3.f_2 held in extra is the only nonzero value passed to E for this
                    // modifier.
                    Modifier contentModifier = ComposeJava.padding(companion, 0.0F, ((x3.f_2) this.extra).a, 0.0F, 0.0F, 13);
                    ActionSections.ActionSection(transition, this.content, contentModifier, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                    p1_2 paddingValues = new p1_2(this.state, 32);
                    Modifier paddedModifier = k0.o_2.K(Modifier.Companion, paddingValues);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(154877076);
                    // This cast holds only for instances built by the constructor that takes
                    // BasketElriBexProps.
                    BasketElriBexProps props = (BasketElriBexProps) this.data;
                    Function0 onDisabledClick = (Function0) this.extra;
                    ElriBexKt.ElriBexContent(props, this.content, onDisabledClick, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: data holds a Loaded value and extra holds an x3.f_2.
     */
    public PromoContentComposable(q2_2 state, Loaded data, x3.f_2 extra, Function0 content) {
        this.variant = 0;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.content = content;
    }
}
