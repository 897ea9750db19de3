package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime calls of the restart lambdas and emitted nodes that Kotlin code may not name
 * directly (they are internal or inline in the runtime): each one does what the runtime call does.
 */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the $changed flags of a restarted composable. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier: the node is emitted under an applier of another kind. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) of the node being emitted. */
    public static <T, V> void updateNode(Composer composer, V value, Function2<T, V, kotlin.Unit> block) {
        app.compose.bridge.ComposeJava.set(value, composer, block);
    }
}
