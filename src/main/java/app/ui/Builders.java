/*
 * Exposes the kotlinx.coroutines builders as plain static methods, so Java code can launch
 * coroutines, switch context, and create scopes and jobs without Kotlin's default arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine builders as Java calls them: {@code launch} with a mask of the arguments left at
 * their defaults (1 = context, 2 = start), {@code withContext}, and scopes and jobs.
 */
public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Either mask bit 1 or a null context falls back to the empty context, so defaults 1
        // ignores any context that is passed.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start mode is not a parameter, so every coroutine is launched with
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob create() {
        // A null parent makes this a root job, so its failure or cancellation reaches no other
        // job.
        return JobKt.Job(null);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
