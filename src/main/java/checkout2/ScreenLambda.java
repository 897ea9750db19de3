/*
 * Draws the animated content of an action list: either a whole list of actions or a single action,
 * chosen by kind. For kind 13 the list goes into a layout node with top padding, whose measure
 * policy comes from the slot table. The node's locals, key hash and modifier are set, and ListCard
 * is composed as its content. Any other kind is treated as one action, drawn by
 * PaymentSelectionSheet. Both paths record whether the shown value changed and skip when the
 * composer allows it.
 */
package checkout2;

import analytics.events2.AnalyticsUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.checkout3.Action2;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposerUtils;

/**
 * The animated contents of PaymentMethodsUiKt's action lists, kinds of the merged hub
 * app.lambda.ScreenLambda (out of the build): 13 the actions list (AnimatedActionsList), 14 one
 * action (AnimatedActionVisibility). Each gets the shown value, the composer and the changed flags.
 */
public final class ScreenLambda implements Function3 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Only 13 selects the list path; every other kind falls through to the single-action path.
        if (this.kind == 13) {
            UiList uiList = (UiList) obj;
            int changed = ((Integer) obj3).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.changed(uiList) ? 4 : 2;
            }
            // The masked value equals 18 only when the list is marked the same (2), bit 16 is set
            // and bit 1 is clear; only then may the content be skipped.
            if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                // The list sits in a layout node padded 12 at the top; its measure policy is
                // remembered from the first padding.
                PaddingValues listPadding = ComposeJava.paddingValues(0.0f, 12, 0.0f, 0.0f, 13);
                Object remembered = composer.rememberedValue();
                // An empty slot means first composition, so the policy is built and stored; later
                // passes reuse the stored policy.
                MeasurePolicy listPolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty()
                        ? AnalyticsUtils.rememberPaddedPolicy(listPadding, composer) : remembered);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first insertion a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(listPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerUtils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerUtils.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUtils.set(nodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // Only the list's own change bits (14) are forwarded, so ListCard can skip when
                // the list is unchanged.
                PaymentMethodsUiKt.ListCard(uiList, null, composer, changed & 14);
                // Closing the node here makes everything ListCard emitted into its children.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Action2 action2 = (Action2) obj;
        int changed = ((Integer) obj3).intValue();
        // Same change check as the list path, applied to the single action.
        if ((changed & 6) == 0) {
            changed |= composer.changed(action2) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
            // The action's own change bits are forwarded, as in the list path.
            PaymentMethodsUiKt.PaymentSelectionSheet(action2, null, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
