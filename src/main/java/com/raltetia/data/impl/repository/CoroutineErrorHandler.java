/*
 * Coroutine exception handler that forwards uncaught errors into the coroutine scope held by a
 * repository provider. It launches a handling coroutine there, given the provider and the
 * exception, only while that scope is active; once the scope has ended, errors are dropped.
 */
package com.raltetia.data.impl.repository;

import app.ui.Builders;
import coroutines.CoroutineErrorKey;
import app.ui.CoroutineScope;
import coroutines.ExceptionHandler;

public final class CoroutineErrorHandler extends coroutinebase.AbstractContextElement implements ExceptionHandler {
    public final repository.RepositoryProvider scope;

    public CoroutineErrorHandler(repository.RepositoryProvider scope) {
        // Registering under the shared error key is what lets a coroutine context look this
        // element up as its exception handler.
        super(CoroutineErrorKey.INSTANCE);
        this.scope = scope;
    }

    // Hands uncaught coroutine errors to the provider's scope while that scope is still active.
    @Override // coroutines.ExceptionHandler
    public final void handleException(coroutinebase.CoroutineContext context, Throwable exception) {
        repository.RepositoryProvider provider = this.scope;
        CoroutineScope coroutineScope = provider.source;
        if (Builders.isActive(coroutineScope)) {
            Builders.launch(coroutineScope, null, new RoktCoroutineApplicationScope$handler$1$1(provider, exception, null), 3);
        }
    }
}
