package app.ui.shell;

/**
 * The highlight colours the product page's pieces read (AppColors.highlight): primary behind the
 * discount row, secondary for the offer and its price on it, tertiary for the pre-order date; taken
 * from the status group's discount and pre-order colours.
 */
public final class HighlightColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public HighlightColors(StatusColors status) {
        this.primary = status.discountBold;
        this.secondary = status.discountOnBold;
        this.tertiary = status.preorderBold;
    }
}
