package app.checkout.card;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TypographyLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The supporting-text slot of both text fields in TextFieldComposables: the text, in the theme's
 * caption style, in a box shifted left by the icon offset (and by the icon padding too when the
 * field has no leading icon). This was kind 13 of app.ui.screen.ScreenContentLambda, the shared
 * lambda class the shrinker merged it into; moved here so the text fields do not wait on that
 * class's screens.
 */
public final class TextFieldSupportingSlot implements Function2 {
    public final Function2 function2;
    public final Function2 function22;

    public TextFieldSupportingSlot(Function2 function2, Function2 function22) {
        this.function2 = function2;
        this.function22 = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (ComposeJava.shouldExecute(composerImpl, intValue3 & 1, (intValue3 & 3) != 2)) {
            // The total is the offset, plus IconPadding when function2 is null, and it is
            // passed to x negated. With an offset of 4 and padding of 8 that gives -12, or
            // -4 when function2 is present.
            float f = TextFieldComposables.IconOffset;
            // function2 is only tested for null in this case and is never invoked here.
            if (function2 == null) {
                f += TextFieldComposables.IconPadding;
            }
            Modifier offset = TextFieldBodyBridge.offsetX(Modifier.Companion, -f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composerImpl, offset);
            Function0 function03 = ComposeUiNode.Companion.getConstructor();
            // Keep the calls from startReusableNode() to endNode() together and in this order. The
            // content call comes after the four writes and before endNode().
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialize, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // function22 reaches the screen only through ComposableContentSwitch variant
            // 0, styled with the theme's caption style (the accessory text style).
            TextKt.ProvideTextStyle(((MercatoTypography) composerImpl.consume(TypographyLocals.LocalTypography)).caption, (Function2) ComposableLambdaKt.rememberComposableLambda(-1426148398, true, new ComposableContentSwitch(0, function22), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
