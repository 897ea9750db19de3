package app.auth;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.util.AppUtilsKt;

import app.support4.UiHelpers;

import background.BackgroundImage;



/**
 * Two-argument callback whose variant picks what is drawn. 0 draws AppUtilsKt content, 1 draws
 * UiHelpers content, and any other value draws BackgroundImage content. Every branch returns the
 * same p_2.a value.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int variant;

    public ComposeSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the two low bits of changed are exactly
                // 0b10. For example, changed 2 gives false, while 0 or 3 give true. The other path
                // calls X() instead of drawing.
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    composerImpl.startReplaceGroup(-59654954);
                    AppUtilsKt.Content(null, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    composerImpl.startReplaceGroup(-73836384);
                    UiHelpers.Content(null, null, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    composerImpl.startReplaceGroup(1803432511);
                    BackgroundImage.Content(null, null, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
