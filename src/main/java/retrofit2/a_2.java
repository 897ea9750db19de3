/*
 * Runs a service call as a suspending request: the HTTP call is wrapped, enqueued with a callback
 * that holds a cancellable waiter, and the waiter's result goes back to the suspended caller.
 */
package retrofit2;

import app.compose.util.AppUtilsKt;

import cancellation.CancellableWaiter;

import continuations.Continuation2;

import app.services.AppServiceHolder;

import http.CallWrapper;
import http.HttpCall;
import http.RequestDescriptor;
import http.ResponseBodyConverter;
import http.ServiceCall;
import http.ServiceMethod;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Call;

public final class a_2 extends ServiceMethod {
    public final CallWrapper d;

    public a_2(RequestDescriptor requestDescriptor, Call.Factory factory, ResponseBodyConverter converter, CallWrapper callWrapper) {
        super(requestDescriptor, factory, converter);
        this.d = callWrapper;
    }

    @Override // http.ServiceMethod
    public final Object b(HttpCall httpCall, Object[] args) {
        // The continuation must be the last argument; an empty array throws here, and this line
        // and the wrap above run outside the try, so their errors reach the caller directly.
        ServiceCall call = (ServiceCall) this.d.wrap(httpCall);
        Continuation2 continuation = (Continuation2) args[args.length - 1];
        try {
            CancellableWaiter waiter = new CancellableWaiter(1, AppUtilsKt.intercept(continuation));
            // The cancellation handler is attached before enqueue, so it is in place by the time
            // the callback can fire.
            waiter.onCancel(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
            call.enqueue(new AppServiceHolder(waiter, 14));
            Object result = waiter.getResult();
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            return c_2.a(e, continuation);
        }
    }
}
