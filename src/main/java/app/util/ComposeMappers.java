package app.util;

/**
 * Shared base of several small value classes of the payment and promotion screens (Selection,
 * PaymentCreditOption, IneligibleInfo, promotion.Loaded, ...), which the code handles under this
 * common type. The outlined composables that callers name on this class are not written yet.
 */
public class ComposeMappers {
    public ComposeMappers() {
    }

    /** The pickup banner's content (title, store and window, button); see app.pickup.banner.DugPickupBannerParts. */
    public static void DugPickupContent(app.pickup.banner.DugPickupBannerProps props, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.pickup.banner.DugPickupBannerPartsKt.DugPickupContent(props, modifier, composer, changed);
    }

    /** The pickup banner's surface around its content. */
    public static void DugPickupContainer(app.pickup.banner.DugPickupBannerProps props, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.pickup.banner.DugPickupBannerPartsKt.DugPickupContainer(props, modifier, composer, changed);
    }

    /** A map marker icon drawn from a drawable resource (vector drawables too), remembered per resource. */
    public static com.google.android.gms.maps.model.BitmapDescriptor rememberBitmapDescriptor(androidx.compose.runtime.Composer composer, int resId) {
        return app.payment.image.MapComposablesBridges.rememberBitmapDescriptor(resId, composer, 0);
    }
}
