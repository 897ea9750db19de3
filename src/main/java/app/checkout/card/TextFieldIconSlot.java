package app.checkout.card;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of the text fields in TextFieldComposables (wrapSlot): the icon in a box of
 * IconSize, aligned to the start for a leading icon and to the end for a trailing one. This was
 * the last branch (kind 3) of app.orders.ui2.ComposeBlockLambda, the shared lambda class the
 * shrinker merged it into; moved here word for word so the text fields do not wait on that class's
 * order and home screens.
 */
public final class TextFieldIconSlot implements Function2 {
    public final Object captured;
    public final boolean enabled;

    public TextFieldIconSlot(Object captured, boolean enabled) {
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // captured must be the content function or this cast throws.
        Function2 content = (Function2)this.captured;
        int changed = (Integer)changedArg;
        ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
        if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ComposeJava.size(Modifier.Companion, TextFieldComposables.IconSize);
            // enabled only selects which of two alignment values the measure policy receives.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(this.enabled ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node that hosts the captured content
            composer.startReusableNode();
            // The node factory is handed over only when composer.S is set; otherwise s0 runs and
            // no factory is used.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            // All five setters run before content is invoked, and q(true) closes the node only
            // after the content has run.
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The content always receives 0 as its changed value.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
