package s50;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.collapse.CollapseDirection;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import kotlin.jvm.functions.Function3;

/**
 * Shared screen helpers that the screens call under this name.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * The modifier a screen's root layout takes: it pads the content clear of the system bars and
     * the display cutout (the two insets combined, as other screens build them by hand) and
     * consumes them, so the padding inside (the IME padding of the content) only adds what is left.
     */
    public static Modifier P(Modifier modifier, Composer composer, int changed) {
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        WindowInsets displayCutout = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsKt.union(systemBars, displayCutout));
    }

    /**
     * The collapsing top bar of a scaffold's top-bar slot (CollapsingTopBarKt.collapsingTopBar: the collapse column in it);
     * the change and default masks pass through, the arguments being in the same order (the scope the
     * receiver).
     */
    public static void d(CollapseSingleton scope, TopBarScrollState state, Modifier modifier, CollapseDirection mode,
            Function3 content, Composer composer, int changed, int defaults) {
        CollapsingTopBarKt.collapsingTopBar(scope, state, modifier, mode, content, composer, changed, defaults);
    }
}
