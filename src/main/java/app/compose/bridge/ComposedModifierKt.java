package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Decompiled Java calls ComposedModifierKt.materialize(composer, modifier), which Compose 1.7
 * compiles as a hidden (synthetic) method that javac cannot see; its replacement is
 * materializeModifier. Files import this class in place of androidx.compose.ui.ComposedModifierKt;
 * each member is the library call itself.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Composer.materialize(modifier), now Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
