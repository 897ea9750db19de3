/*
 * Single-method suspend callback taking an OrderModifyEbtAmount and a float.
 */
package app.ui.gesture;

import kotlin.coroutines.Continuation;

public interface DeltaCallback {
    Object onDrag(OrderModifyEbtAmount r, float f, Continuation continuation);
}
