package app.basket.compose;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function1;
import app.effects2.EffectInvoker;

import app.orders.ui2.SelectionHandleLambda;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public abstract class PromoIconComponents {

    static {
        // Assigning before the declaration is legal for a static final. This iconSize (21) is
        // separate from PromoCodeComponents.iconSize (30).
        iconSize = 21;
    }

    public final static float iconSize;

    public static final void PromoIcon(
            Modifier modifier,
            Composer composer,
            int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-869156637);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.iconColor;
            // The color-dependent lambda is rebuilt only when the icon color changes or the slot
            // is still empty. Otherwise the remembered one is reused.
            boolean changedColor = composerImpl.changed(j);
            Object iconColors = composerImpl.rememberedValue();
            if (changedColor || iconColors == Composer.Companion.getEmpty()) {
                iconColors = new SelectionHandleLambda(2, j);
                composerImpl.updateRememberedValue(iconColors);
            }
            // i2 & 14 passes only the modifier bit pair.
            e0.g_2.b(i2 & 14, modifier, composerImpl, (Function1) iconColors);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope target = composerImpl.endRestartGroup();
        if (target != null) {
            target.updateScope(new EffectInvoker(modifier, changed, 22));
        }
    }
}
