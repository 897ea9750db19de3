package tags;

import androidx.compose.runtime.Composer;

/**
 * The colours of an uppercase status or type label (ComposablesKt.uppercaseLabel): the fill behind
 * the label and the colour of its text, both read from the current theme. The status labels
 * (CancelStatus, DiscountStatus, ...) give them as getBackgroundColor / getContentColor, the type
 * labels (PrimaryType, PreorderType, ReplacementType) as backgroundColor / contentColor; each
 * label overrides one pair and the other pair reads it.
 */
public abstract class TextStyleHolder2 {

    /** The label's fill colour (packed Color). */
    public long backgroundColor(Composer composer) {
        return getBackgroundColor(composer);
    }

    /** The label's text colour (packed Color). */
    public long contentColor(Composer composer) {
        return getContentColor(composer);
    }

    /** The label's text colour, as uppercaseLabel reads it. */
    public long textColor(Composer composer) {
        return contentColor(composer);
    }

    /** The fill colour of a status label. */
    public long getBackgroundColor(Composer composer) {
        return backgroundColor(composer);
    }

    /** The text colour of a status label. */
    public long getContentColor(Composer composer) {
        return contentColor(composer);
    }
}
