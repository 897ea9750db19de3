/*
 * Stateless ProductTag singleton whose composable getters read colors from the ColorScheme
 * supplied by the composition local SmallShapes.shape, and a label from the basket_otc_product_tag
 * string resource. All OtcTag objects compare equal and share one fixed hash code and the name
 * Otc.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.benefit.ProductTag;
import com.valberex.android.client.R;
import analytics.events2.AnalyticsUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class OtcTag extends ProductTag {
    public static final OtcTag INSTANCE = new OtcTag();

    @Override
    public final long getBorderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group wraps only the local read; startReplaceGroup and endReplaceGroup must
        // stay paired so the composer's group stack stays balanced.
        composerImpl.startReplaceGroup(-698556187);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).brand.otcBorder;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final String getLabel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // AnalyticsUtils.formatWithState receives the composer, a group key and the resource id,
        // and returns the label text.
        return AnalyticsUtils.formatWithState(composerImpl, -775166910, R.string.basket_otc_product_tag, composerImpl, false);
    }

    @Override
    public final long getTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1007877580);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).brand.otcText;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtcTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -192522536;
    }

    @Override
    public final String toString() {
        return "Otc";
    }
}
