package app.ui.shell;

/**
 * The app's colour groups, as the screens read them from the colours local (SmallShapes.shape):
 * background, surface, content, divider, status and brand colours, plus the other names some
 * screens use for the same groups. AppColorScheme, which the theme provides, is one.
 */
public class ColorScheme {
    public final BackgroundColors background;
    public final SurfaceColors surface;
    public final ContentColors content;
    public final DividerColors divider;
    public final StatusColors status;
    public final BrandColors brand;
    // The same groups under other names.
    public final ContentColors text;
    public final ContentColors contentColors;
    public final ContentColors primaryColors;
    public final BackgroundColors backgrounds;
    public final SurfaceColors alerts;
    // The product page's groups (app/ui/lambda/ProductDetailsComposables), from the status and divider groups.
    public final HighlightColors highlight;
    public final OutlineColors outline;
    // The checkout payment notices' border group (checkout/payment/PaymentSections), from the divider group.
    public final BorderColors border;

    public ColorScheme() {
        this(new BackgroundColors(), new SurfaceColors(), new ContentColors(), new DividerColors(), new StatusColors(), new BrandColors());
    }

    public ColorScheme(BackgroundColors background, SurfaceColors surface, ContentColors content, DividerColors divider,
            StatusColors status, BrandColors brand) {
        this.background = background;
        this.surface = surface;
        this.content = content;
        this.divider = divider;
        this.status = status;
        this.brand = brand;
        this.text = content;
        this.contentColors = content;
        this.primaryColors = content;
        this.backgrounds = background;
        this.alerts = surface;
        this.highlight = new HighlightColors(status);
        this.outline = new OutlineColors(divider);
        this.border = new BorderColors(divider);
    }
}
