/*
 * Lays out a TypedContent centred in a box that fills the whole space, building the Compose UI
 * node by hand. Only variant 0 draws anything, and a null content draws nothing. The steps keep
 * Compose's node order: start the node, create or reuse it, set its policy, locals, key hash and
 * modifier, compose the child, then end the node.
 */
package app.cancel.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.orders.content.TypedContent;

/**
 * PENDING, out of the build: variant 0 of ScreenContentLambda (TypedContent in a centred box),
 * moved here word for word. No code creates a ScreenContentLambda with variant 0, and the
 * composable it calls (AddItemsScreen.Content) is declared nowhere yet; the OTC card input uses
 * only the other variant. Put it back into ScreenContentLambda.invoke once a caller needs it.
 */
final class ScreenContentLambdaPending {
    /**
     * The arguments come untyped: o2 is the content, o3 the composer and o4 the caller's changed
     * flags as an Integer.
     */
    static Object invoke(int variant, Function0 callback, Object o2, Object o3, Object o4) {
        switch (variant) {
            case 0:
                {
                    TypedContent content = (TypedContent) o2;
                    Composer composer = (Composer) o3;
                    int intValue = (Integer) o4;
                    scope.getClass();
                    if (content != null) {
                        Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The key hash and composition locals are read before the node is started,
                        // as Compose's own Layout does.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // On first composition a node is built through the factory; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJava.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJava.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The flags are shifted down three bits and masked to bits 1 to 3; for
                        // example 80 gives 80 >> 3 = 10, and 10 & 14 = 10.
                        AddItemsScreen.Content(content, callback, composer, intValue >> 3 & 0xe);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
