package app.ui.benefit;

import androidx.compose.runtime.Composer;

/**
 * A small tag drawn on a product (SNAP, OTC, a member programme): its label and the two colours the
 * pill is drawn with, read in the current composition.
 */
public abstract class ProductTag {
    public abstract long getBorderColor(Composer composer);

    public abstract String getLabel(Composer composer);

    public abstract long getTextColor(Composer composer);
}
