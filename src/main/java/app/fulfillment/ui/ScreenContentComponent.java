package app.fulfillment.ui;

/**
 * The icon of a checkout section header row (CheckoutUtils.CheckoutIcon): the lettermark image
 * (app.ui.components2.ImageElement) or a text glyph (app.ui.components2.TextElement).
 */
public abstract class ScreenContentComponent {
}
