package app.payment.image;

import kotlin.jvm.functions.Function2;





import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;

import app.receipt.j2_2;






/**
 * Composable body that shows drawableId with colorValue inside a single box. Both values are fixed
 * for the life of the instance, so only the incoming flags decide whether the body runs.
 */
public final class OtcImageLambda implements Function2 {

    public final int drawableId;
    public final long colorValue;

    public OtcImageLambda(int drawableId, long colorValue) {
        this.drawableId = drawableId;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // This is false only when the low two bits are exactly 2, e.g. changed = 2 or 6. Values
        // like 1 or 3 keep it true.
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (ComposeJava.shouldExecute(composerImpl, flags, parametersChanged)) {
            Modifier modifier = ComposeJava.size(Modifier.Companion, 40);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box layout node
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the node at
            // this position is reused, so the setters below run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(composedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            j2_2.a(h9.g_2.J(drawableId, 0, composerImpl), null, null, colorValue, composerImpl, 56, 4);
            // Closes the node opened by startReusableNode. The image call must stay between the
            // two so it becomes the box's only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
