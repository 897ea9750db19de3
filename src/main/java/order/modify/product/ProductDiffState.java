package order.modify.product;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import graphics.Color2;


import app.text.resources.TextDescription;

public abstract class ProductDiffState {
    /**
     * By default there is no icon and null is returned. The group is opened and closed here so
     * nesting stays balanced.
     */
    public Color2 icon(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1406462420);
        composerImpl.endGroup(false);
        return null;
    }

    public abstract TextDescription description(Composer composer);

    public abstract long color(Composer composer);
}
