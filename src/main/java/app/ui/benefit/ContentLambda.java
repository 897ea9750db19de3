package app.ui.benefit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import functions.Action4;
import functions.GestureOrientation;
import layout.BoxLayout;
import locals.ComposeNode;
import measure.ButtonShape;
import node.UiNode;
import states.TransitionStates;
import transitions.ContentScope;
import transitions.ContentScopeImpl;
import app.credit.AlignmentDefaults;
import app.util3.AppUtils;

/**
 * Content slot for an animated container. For each non-null target it lays out a top-start box and
 * invokes the stored content inside it.
 */
public final class ContentLambda implements Action4 {
    public final GestureOrientation content;
    public final int flags;

    public ContentLambda(GestureOrientation gestureOrientation, int i) {
        this.content = gestureOrientation;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        contentScope.getClass();
        // A null target emits nothing, not even the box node.
        if (obj2 != null) {
            boolean active = TransitionStates.isActive(((ContentScopeImpl) contentScope).transition.currentState());
            Modifier modifierApplyPointerInputIf = AppUtils.applyPointerInputIf(Modifier.Companion, active);
            ButtonShape measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierApplyPointerInputIf);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The first composition creates the node, and a recomposition reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // By precedence this is (flags >> 3 & 8) | (intValue >> 3 & 0xe). For example, flags
            // 64 and intValue 48 give 8 | 6 = 14.
            Integer changed = this.flags >> 3 & 8 | intValue >> 3 & 0xe;
            this.content.invoke(obj2, composer, changed);
            // This closes the node opened by startReusableNode, so both must run on the same path.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
