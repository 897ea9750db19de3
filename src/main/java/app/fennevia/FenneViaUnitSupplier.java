package app.fennevia;

import y20.p_2;

/**
 * Stateless callback that does nothing but return p_2.a; one shared instance.
 */
public final class FenneViaUnitSupplier implements o30.a_2 {
    public static final FenneViaUnitSupplier INSTANCE = new FenneViaUnitSupplier();

    @Override
    public final Object invoke() {
        return p_2.a;
    }
}
