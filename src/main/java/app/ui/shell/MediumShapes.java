package app.ui.shell;

import app.home.DestinationSerializerProvider;

import n1.a2_2;

/**
 * Same construction as SmallShapes.local, with provider argument 6 instead of 5.
 */
public abstract class MediumShapes {
    public static final a2_2 local = new a2_2(new DestinationSerializerProvider(6));
}
