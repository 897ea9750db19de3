package app.ui.lambda;



import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.preferences.ui.FeedbackComposables;


/**
 * Kind 0 draws productImageGrid, kind 1 a sized box, and any other kind FeedbackIcon. The
 * two-argument constructor always gives kind 1.
 */
public final class ImageBoxLambda implements Function2 {
    public final int kind;
    public final long size;
    public final Modifier modifier;

    public ImageBoxLambda(long size, Modifier modifier) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changed.getClass();
                ProductDetailsComposables.productImageGrid(this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                int changedValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When bits 0–1 equal 2, the second argument is false and the call goes to X
                // instead of drawing.
                if (ComposeJava.shouldExecute(composerImpl, changedValue & 1, (changedValue & 3) != 2)) {
                    long boxSize = this.size;
                    Modifier boxModifier = this.modifier;
                    // 9205357640488583168L marks an unspecified size
                    if (boxSize != 9205357640488583168L) {
                        // Each branch passes its own key to e0 and ends with q(false). Keep the
                        // keys distinct and these calls paired when editing.
                        composerImpl.startReplaceGroup(-1244013944);
                        // Width comes from h_2.b and height from h_2.a of the packed size.
                        Modifier sizedModifier = k0.m2_2.k(boxModifier, x3.h_2.b(boxSize), x3.h_2.a(boxSize), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composerImpl, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // S chooses whether l(factory) or s0 runs. Both sit between i0 and the z,
                        // s and w calls that follow.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                        t0.a_2.b(0, 1, null, composerImpl);
                        // This branch calls q twice, q(true) then q(false), while the unspecified
                        // branch calls it once.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        // Without a size the modifier is used unchanged, and t0.a_2.b gets 0
                        // rather than 1 as its second argument.
                        t0.a_2.b(0, 0, boxModifier, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // 49 is fixed here, where kind 0 uses 1.
                FeedbackComposables.FeedbackIcon(this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public ImageBoxLambda(int changed, int kind, long size, Modifier modifier) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }
}
