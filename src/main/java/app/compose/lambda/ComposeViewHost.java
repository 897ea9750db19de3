package app.compose.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.w_2;

import app.client.callbacks.ActionDispatcher;
import app.serializers.SerializerFactory;
import app.ui.lambda.ComposeLambda;
import app.ui.rokt.Analytics;


import n1.n0_2;

public abstract class ComposeViewHost {
    /**
     * Hosts an Android view bound to analytics and the current lifecycle owner. When its scope is
     * invalidated, it replays itself with the same analytics, modifier and i.
     */
    public static final void hostAndroidView(Analytics analytics, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1576427429);
        // Analytics adds 4 when it counts as changed and 2 when not. The mask 19 (binary 10011)
        // then allows skipping only on 18: force bit clear, analytics unchanged, and bit 4 from i.
        int i2 = (composerImpl.changed(analytics) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            w_2 lifecycleOwner = (w_2) composerImpl.consume(f6.i_2.a);
            Object objR = composerImpl.rememberedValue();
            n0_2 empty = Composer.Companion.getEmpty();
            // The factory object is remembered, so it is built only once per call site.
            if (objR == empty) {
                objR = new SerializerFactory(18);
                composerImpl.updateRememberedValue(objR);
            }
            MutableState state = (MutableState) z1.k_2.c(new Object[0], (Function0) objR, composerImpl, 48);
            boolean changedState = (i2 & 14) == 4 | composerImpl.changed(state);
            Object objR2 = composerImpl.rememberedValue();
            // The view factory is rebuilt when analytics' bits are 4 or the state object differs.
            // Otherwise the cached dispatcher is reused.
            if (changedState || objR2 == empty) {
                objR2 = new ActionDispatcher(16, analytics, state);
                composerImpl.updateRememberedValue(objR2);
            }
            Function1 factory = (Function1) objR2;
            boolean changedBool = (i2 & 14) == 4;
            boolean changedLifecycle = composerImpl.changedInstance(lifecycleOwner) | changedBool;
            Object objR3 = composerImpl.rememberedValue();
            // The update callback is rebuilt when analytics or the lifecycle owner changes.
            if (changedLifecycle || objR3 == empty) {
                objR3 = new ActionDispatcher(17, analytics, lifecycleOwner);
                composerImpl.updateRememberedValue(objR3);
            }
            androidx.compose.ui.viewinterop.c_2.a(factory, modifier, (Function1) objR3, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(analytics, i, 28, modifier));
        }
    }
}
