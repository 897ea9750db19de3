package app.collapse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6 of the out merged hub app/ui2/DispatchFunction.kt, the only kind CollapseMeasurePolicy names: the
 * placement of a collapse column with no children, which places nothing.
 */
final class DispatchFunction implements Function1 {

    DispatchFunction(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
