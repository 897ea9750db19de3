package app.ui.benefit;

import functions.Action4;
import functions.Function0;
import functions.GestureOrientation;
import lang.Unit;
import layout.BoxLayout;
import locals.ComposeNode;
import measure.ButtonShape;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import states.TransitionStates;
import transitions.ContentScope;
import transitions.ContentScopeImpl;
import app.credit.AlignmentDefaults;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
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
            Modifier2 modifierApplyPointerInputIf = AppUtils.applyPointerInputIf(ModifierCompanion.INSTANCE, active);
            ButtonShape measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(modifierApplyPointerInputIf, composer);
            UiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            // The first composition creates the node, and a recomposition reuses the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyUpdate(composer, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier, composer, androidx.compose.ui.node.d_2.d);
            // By precedence this is (flags >> 3 & 8) | (intValue >> 3 & 0xe). For example, flags
            // 64 and intValue 48 give 8 | 6 = 14.
            Integer changed = this.flags >> 3 & 8 | intValue >> 3 & 0xe;
            this.content.invoke(obj2, composer, changed);
            // This closes the node opened by startReusableNode, so both must run on the same path.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
