/*
 * Stateless no-op callback returning Unit. Its shared INSTANCE serves as a back handler that
 * absorbs presses.
 */
package app.fennevia;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class FenneViaUnitSupplier implements Function0 {
    public static final FenneViaUnitSupplier INSTANCE = new FenneViaUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
