/*
 * Builds a table during class initialization that maps LinkOpenTarget ordinals 0 and 1 to case
 * numbers 1 and 2 and publishes it through one static field. A NoSuchFieldError on either store
 * leaves that slot at 0.
 */
package app.mapping;

import com.raltetia.network.model.LinkOpenTarget;

public abstract class LinkOpenTargetSwitchMap {
    public static final int[] $SwitchMap$com$rokt$network$model$LinkOpenTarget;

    static {
        int[] targets = new int[LinkOpenTarget.values().length];
        try {
            // Reading the companion field makes sure the enum class is initialized
            LinkOpenTarget.Companion companion = LinkOpenTarget.Companion;
            targets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkOpenTarget.Companion companion = LinkOpenTarget.Companion;
            targets[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rokt$network$model$LinkOpenTarget = targets;
    }
}
