/*
 * Abstract state describing how a product changed, giving description text and a color per
 * composition.
 */
package order.modify.product;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;


import app.text.resources.TextDescription;

public abstract class ProductDiffState {
    /**
     * The default gives no icon: it opens and closes an empty replace group and returns null,
     * which subclasses without an override inherit.
     */
    public Color icon(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1406462420);
        composerImpl.endReplaceGroup();
        return null;
    }

    public abstract TextDescription description(Composer composer);

    public abstract long color(Composer composer);
}
