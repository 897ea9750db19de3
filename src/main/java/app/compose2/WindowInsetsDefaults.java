/*
 * Holds one shared static value built by kotlin.a_2.b from a CardInputServiceFactory(4).
 */
package app.compose2;

import app.cardinput.CardInputServiceFactory;

public abstract class WindowInsetsDefaults {
    public static final y20.f_2 defaultConfiguration = kotlin.a_2.b(new CardInputServiceFactory(4));
}
