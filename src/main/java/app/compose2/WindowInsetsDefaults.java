package app.compose2;

import app.cardinput.CardInputServiceFactory;

public abstract class WindowInsetsDefaults {
    /**
     * A shared static default, built from a CardInputServiceFactory with id 4.
     */
    public static final kotlin.Lazy defaultConfiguration = kotlin.LazyKt.lazy(new CardInputServiceFactory(4));
}
