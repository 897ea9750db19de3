/*
 * Supplies the error variant of a checkout banner: four theme colours from the current Compose
 * colour scheme, plus the error message string resource. Each colour getter opens its own
 * replaceable group, reads the ColorScheme provided through SmallShapes.shape, picks one field,
 * and closes the group before returning. Because of that, the values follow whatever scheme is in
 * scope at the call site. The type is a stateless singleton compared by class.
 */
package app.checkout2;

import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BannerErrorState extends CheckoutBannerType {

    public static final BannerErrorState INSTANCE = new BannerErrorState();

    /**
     * Each method uses a different group key so the composer can tell these reads apart.
     * startReplaceGroup and endReplaceGroup must stay paired around the read, or the composition's
     * group structure is left unbalanced.
     */
    @Override
    public final long I(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(796978570);
        // The error background colour. J returns the stronger error background, O the error
        // content colour, and P the stronger error content colour.
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.error;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long J(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1496057554);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.errorStrong;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long O(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(90614280);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.error;
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * This method is not composable, so it needs no composer and returns the resource id directly.
     */
    @Override
    public final int T() {
        return R.string.checkout_banner_error_message;
    }

    @Override
    public final long P(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1039617072);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.errorStrong;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerErrorState)) return false;
        return true;
    }

    /**
     * The fixed hash agrees with the type-only equals above, since all instances are equal.
     */
    @Override
    public final int hashCode() {
        return -2095953204;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
