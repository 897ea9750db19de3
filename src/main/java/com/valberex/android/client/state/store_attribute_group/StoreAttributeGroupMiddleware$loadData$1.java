/*
 * Captures the inputs of one store-and-group load and, when invoked, runs
 * StoreAttributeGroupLoadData with them and the coroutine's scope.
 */
package com.valberex.android.client.state.store_attribute_group;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that StoreAttributeGroupMiddleware.loadData launches: it loads the store's
 * info and the attribute group through StoreAttributeGroupLoadData.
 */
final class StoreAttributeGroupMiddleware$loadData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StoreAttributeGroupMiddleware middleware;
    private final ComponentIdentifier identifier;
    private final String storeName;
    /**
     * Held as a primitive int, so the Integer the constructor receives is unboxed on assignment.
     */
    private final int groupId;

    /**
     * groupId must not be null: the assignment below unboxes it, and a null would throw
     * NullPointerException at construction. The continuation is not kept.
     */
    StoreAttributeGroupMiddleware$loadData$1(StoreAttributeGroupMiddleware middleware, ComponentIdentifier identifier, String storeName, Integer groupId, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.identifier = identifier;
        this.storeName = storeName;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Unlike the other launch bodies here, this one hands the scope to the loader as well as
        // the continuation.
        return new StoreAttributeGroupLoadData(middleware, identifier, storeName, groupId).invoke(scope, continuation);
    }
}
