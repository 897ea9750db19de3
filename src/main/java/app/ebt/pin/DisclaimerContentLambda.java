/*
 * Acts as the composable content lambda at two levels of the disclaimer screen, with mode choosing
 * the level. ThemedSurface creates the mode 0 instance, which builds the top-bar loading container
 * and gives it a second instance of this class with mode 1. That second instance takes the default
 * branch and composes ContentAnimation with the same model and onClick.
 */
package app.ebt.pin;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.snap.pin.PelvoLinProps;


import com.valberex.android.client.ui.common.compose.TopBarLayouts;




public final class DisclaimerContentLambda implements Function2 {
    public final int mode;
    public final PelvoLinProps model;
    public final Function1 onClick;

    public DisclaimerContentLambda(PelvoLinProps model, Function1 onClick, int mode) {
        this.mode = mode;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // mode 0: surface content with the top bar; other modes: animated content
        switch (mode) {
            case 0: {
                // Bit 0 forces a run; otherwise the body is skipped only when the low two bits
                // equal 2, the caller's signal that inputs are unchanged.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composer2, changed & 1, shouldCompose)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composer2, 1);
                    PelvoLinProps props = model;
                    // rememberComposableLambda keeps one lambda per key across recompositions and
                    // refreshes the captured props and onClick on each pass.
                    TopBarLayouts.TopBarLoadingContent(
                            EbtPinDisclaimerComposables.BodyLambda,
                            ComposableLambdaKt.rememberComposableLambda(-1045595544, true, new PinLoadingContent(props), composer2, 54),
                            ComposableLambdaKt.rememberComposableLambda(-922691607, true, new DisclaimerContentLambda(props, onClick, 1), composer2, 54),
                            modifier, false, false, composer2, 438, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composer2, changed & 1, shouldCompose)) {
                    // Changed flags of 0 make ContentAnimation compare model and onClick itself.
                    EbtPinDisclaimerComposables.ContentAnimation(model, onClick, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
