package app.checkout2;

import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

public final class BannerWarningState extends android.support.v4.media.session.a_2 {

    public static final BannerWarningState INSTANCE = new BannerWarningState();

    @Override
    public final long I(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(1075406390);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.warning;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long J(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-1419555458);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.warningStrong;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long O(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(864156468);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.warning;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final int T() {
        return R.string.checkout_banner_warning_message;
    }

    @Override
    public final long P(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(1338553084);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.warningStrong;
        composerImpl.q(false);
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
        // A constant hash is valid because equals treats every BannerWarningState as the same
        // value.
        return -1562900640;
    }

    @Override
    public final String toString() {
        // Prints "Warning", the same text as WarningIcon, so a log line alone does not say which
        // type it was.
        return "Warning";
    }
}
