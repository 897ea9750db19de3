package app.checkout2;

import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

public final class BannerErrorState extends android.support.v4.media.session.a_2 {

    public static final BannerErrorState INSTANCE = new BannerErrorState();

    @Override
    public final long I(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(796978570);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.error;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long J(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(1496057554);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.errorStrong;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long O(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(90614280);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.error;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final int T() {
        return R.string.checkout_banner_error_message;
    }

    @Override
    public final long P(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-1039617072);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.errorStrong;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerErrorState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid because equals treats every BannerErrorState as the same value.
        return -2095953204;
    }

    @Override
    public final String toString() {
        // Prints only "Error", so logs show the state rather than the class name.
        return "Error";
    }
}
