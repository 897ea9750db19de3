/*
 * Stateless singleton for the large typography size. getTextStyle returns the buttonS style of the
 * composer's current MercatoTypography. Equality is by type, and hashCode is a fixed constant.
 */
package app.program.eligibility;

import app.store.filtered.StoreFilteredProductsScreens;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import composition.UiComposer;
import styles.TextStyle2;

public final class LargeTypographySize extends StoreFilteredProductsScreens {

    public static final LargeTypographySize INSTANCE = new LargeTypographySize();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LargeTypographySize);
    }

    @Override
    public final TextStyle2 getTextStyle(UiComposer composer) {
        // The typography read sits between startGroup and endGroup so the composer tracks it as
        // one group, and the two calls must stay paired.
        composer.startGroup(-1486954694);
        TextStyle2 buttonS = ((MercatoTypography)composer.consume(TextStyles.shape)).buttonS;
        composer.endGroup(false);
        return buttonS;
    }

    @Override
    public final int hashCode() {
        return 709749561;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
