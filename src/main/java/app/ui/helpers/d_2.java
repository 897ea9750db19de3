/*
 * Pointer-input handler that builds one of two gesture detectors for its node, chosen by the int
 * mode. Mode 0 wraps an f50.c_2 lambda and c_2 in DetectMouseWheelZoomKt$detectMouseWheelZoom$2
 * and runs it through the scope's T0. Any other mode wraps e_2, f_2, g_2 and several lambdas in
 * DetectZoomableGesturesKt$detectZoomableGestures$4 and runs it through h_2.c. In either branch a
 * COROUTINE_SUSPENDED result is passed back as is, and any other result becomes p_2.a.
 */
package app.ui.helpers;

import androidx.compose.foundation.gestures.h_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w2.u_2;

import y20.p_2;

public final class d_2 implements PointerInputEventHandler {
    public final int a;
    public final f50.e_2 b;

    public d_2(f50.e_2 node, int i) {
        this.a = i;
        this.b = node;
    }

    @Override
    public final Object invoke(u_2 scope, d30.b_2 continuation) {
        // Only 0 is matched; every other mode value takes the default branch.
        switch (this.a) {
            case 0:
                f50.e_2 node = this.b;
                f50.c_2 wheelLambda = new f50.c_2(node, 1);
                c_2 mouseWheelHandler = new c_2(node);
                DetectMouseWheelZoomKt$detectMouseWheelZoom$2 detectMouseWheelZoom = new DetectMouseWheelZoomKt$detectMouseWheelZoom$2(wheelLambda, mouseWheelHandler, null);
                Object result = ((androidx.compose.ui.input.pointer.g_2) scope).T0(detectMouseWheelZoom, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj = p_2.a;
                return result == coroutineSingletons ? result : obj;
            default:
                f50.e_2 node2 = this.b;
                // When node.F is null, no e_2 is built and null goes to the detector in its slot.
                e_2 tapHandler = node2.F != null ? new e_2(node2) : null;
                f50.d_2 lambda0 = new f50.d_2(node2, 0);
                f50.d_2 lambda1 = new f50.d_2(node2, 1);
                ao.b_2 lambda25 = new ao.b_2(node2, 25);
                f_2 transformGestureHandler = new f_2(node2);
                f50.d_2 lambda2 = new f50.d_2(node2, 2);
                g_2 gestureEndHandler = new g_2(node2);
                DetectZoomableGesturesKt$detectZoomableGestures$4 detectZoomableGestures = new DetectZoomableGesturesKt$detectZoomableGestures$4(null, tapHandler, null, lambda1, lambda2, lambda0, lambda25, transformGestureHandler, gestureEndHandler, null);
                Object result2 = h_2.c(scope, detectZoomableGestures, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2 = p_2.a;
                return result2 == coroutineSingletons2 ? result2 : obj2;
        }
    }
}
