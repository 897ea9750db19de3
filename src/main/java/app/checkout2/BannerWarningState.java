/*
 * Supplies the warning variant of a checkout banner, mirroring the error variant but with warning
 * colours and the warning message resource. Each colour getter wraps one read of the ColorScheme
 * supplied via SmallShapes.shape in a replaceable group with its own key. Callers must therefore
 * invoke these getters during composition with a live composer. Instances carry no state, are
 * equal by class, and hash to a fixed constant.
 */
package app.checkout2;

import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BannerWarningState extends CheckoutBannerType {

    public static final BannerWarningState INSTANCE = new BannerWarningState();

    /**
     * The composer is cast to ComposerImpl because the group and consume calls here are made on
     * the implementation type. Passing a different Composer implementation fails this cast.
     */
    @Override
    public final long I(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1075406390);
        // The background warning tone. J, O and P read, in that order, background.warningStrong,
        // content.warning and content.warningStrong.
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.warning;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long J(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1419555458);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.warningStrong;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long O(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(864156468);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.warning;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final int T() {
        return R.string.checkout_banner_warning_message;
    }

    @Override
    public final long P(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1338553084);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.warningStrong;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerWarningState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches the type-only equals above.
        return -1562900640;
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
