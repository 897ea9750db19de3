/*
 * Stateless singleton for the default typography size. getTextStyle returns the tags style of the
 * composer's current MercatoTypography. Equality is by type, and hashCode is a fixed constant.
 */
package app.program.eligibility;

import app.store.filtered.StoreFilteredProductsScreens;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import composition.UiComposer;
import styles.TextStyle2;

public final class DefaultTypographySize extends StoreFilteredProductsScreens {

    public static final DefaultTypographySize INSTANCE = new DefaultTypographySize();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof DefaultTypographySize);
    }

    @Override
    public final TextStyle2 getTextStyle(UiComposer composer) {
        // The typography read sits between startGroup and endGroup so the composer tracks it as
        // one group, and the two calls must stay paired.
        composer.startGroup(333165684);
        TextStyle2 tags = ((MercatoTypography)composer.consume(TextStyles.shape)).tags;
        composer.endGroup(false);
        return tags;
    }

    @Override
    public final int hashCode() {
        return 762707647;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
