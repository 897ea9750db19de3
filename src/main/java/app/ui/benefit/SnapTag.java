/*
 * Stateless ProductTag singleton: its border and text colors come from the brand colors of the
 * ColorScheme provided by the composition local SmallShapes.shape, and its label from the
 * basket_snap_product_tag string resource. Any two SnapTag objects are equal and hash to one
 * constant.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.benefit.ProductTag;
import com.valberex.android.client.R;
import analytics.events2.AnalyticsUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class SnapTag extends ProductTag {
    public static final SnapTag INSTANCE = new SnapTag();

    @Override
    public final long getBorderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup and endReplaceGroup bracket only the local read and must stay paired
        // to keep the composer's group stack balanced.
        composerImpl.startReplaceGroup(1466299333);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).brand.snapBorder;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final String getLabel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // AnalyticsUtils.formatWithState produces the label from the composer, a group key and the
        // resource id.
        return AnalyticsUtils.formatWithState(composerImpl, -908633080, R.string.basket_snap_product_tag, composerImpl, false);
    }

    @Override
    public final long getTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(467270742);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).brand.snapText;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1673117872;
    }

    @Override
    public final String toString() {
        return "Snap";
    }
}
