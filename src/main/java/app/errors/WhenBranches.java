package app.errors;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * What a composable's exhaustive when throws when no branch matched: the branch's replace group is
 * opened and closed under key first, so the composer's groups stay balanced, and the exception is
 * returned for the caller to throw.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static NoWhenBranchMatchedException unmatched(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
