package app.navigation4;

import storecard.LazySerializerProvider;

import n1.a2_2;

public abstract class DefaultShapes {
    /**
     * Built once at class load and shared by every user.
     */
    public static final a2_2 defaultShape;

    static {
        LazySerializerProvider provider = new LazySerializerProvider(24);
        defaultShape = new a2_2(provider);
    }
}
