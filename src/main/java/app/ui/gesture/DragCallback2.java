package app.ui.gesture;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style callback; the returned Object may be the coroutine suspension marker.
 */
public interface DragCallback2 {
    Object run(o30.e_2 challenge, Continuation continuation);
}
