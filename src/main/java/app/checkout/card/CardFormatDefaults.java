package app.checkout.card;

import app.cardinput.action.CardInputProvider;

public abstract class CardFormatDefaults {
    /**
     * Created when the class initialises and shared by every caller; it comes from
     * CardInputProvider(29).
     */
    public static final y20.f_2 lazyFormatter = kotlin.a_2.b(new CardInputProvider(29));
}
