/*
 * Single-method suspend callback that takes a Function2 argument.
 */
package app.ui.gesture;


import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DragCallback2 {
    Object run(Function2 challenge, Continuation continuation);
}
