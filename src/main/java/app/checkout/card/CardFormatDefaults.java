package app.checkout.card;


public abstract class CardFormatDefaults {
    /**
     * Created when the class initialises and shared by every caller; it comes from
     * CardInputProvider(29): the expiry date's MM/YY transformation (DateTransformation mode 1).
     */
    public static final kotlin.Lazy<DateTransformation> lazyFormatter = kotlin.LazyKt.lazy(() -> new DateTransformation(1));
}
