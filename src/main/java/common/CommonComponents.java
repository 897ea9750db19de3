package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import visibility.AnimatedNullableVisibilityKt;

/**
 * The shared visibility animation as the first commit's arrive screen (app/arrival/ArrivalContent.java)
 * calls it (no file held this class): [content] is shown for [value] while it is not null
 * (visibility/AnimatedNullableVisibility.kt). The enter and exit transitions it passes are null, the
 * defaults.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void AnimatedNullableVisibility(String label, Object value, Modifier modifier, Object enter, Object exit,
            boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedNullableVisibilityKt.AnimatedNullableVisibility(label, value, modifier == null ? Modifier.Companion : modifier,
                content, composer, 0, 0);
    }
}
