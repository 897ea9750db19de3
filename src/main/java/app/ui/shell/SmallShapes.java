package app.ui.shell;

import app.home.DestinationSerializerProvider;

import n1.a2_2;

/**
 * Built like MediumShapes.local and TextStyles.local; only the provider argument differs.
 */
public abstract class SmallShapes {
    public static final a2_2 local = new a2_2(new DestinationSerializerProvider(5));
}
