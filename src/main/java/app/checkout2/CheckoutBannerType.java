package app.checkout2;

import androidx.compose.runtime.Composer;

/**
 * The kind of the checkout warning banner (CheckoutWarningBannerProps.type): BannerErrorState or
 * BannerWarningState. Each kind gives the banner its colours, read from the theme while composing,
 * and its message.
 */
public abstract class CheckoutBannerType {

    /** The banner's background colour. */
    public abstract long I(Composer composer);

    /** The stronger background colour (the icon's backdrop). */
    public abstract long J(Composer composer);

    /** The colour of the banner's content. */
    public abstract long O(Composer composer);

    /** The stronger content colour (the icon). */
    public abstract long P(Composer composer);

    /** The string resource of the banner's message. */
    public abstract int T();
}
