package app.util3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * The string-resource reads that AppUtils offers to the decompiled Java composables, which pass
 * the composer themselves and no changed flags. They call Compose's stringResource and
 * pluralStringResource, so they read the resources of the current configuration and take part in
 * the composition as those do.
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /**
     * A when over a sealed type met a subtype it has no branch for: the branch's replace group is
     * opened and closed so the composition stays balanced, and the exception is returned for the
     * caller to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
