/*
 * Bundles the arguments of one next-page load for an attribute group and replays them into a new
 * StoreAttributeGroupLoadAdditionalGroupProducts on each invoke. The captured values never change
 * after construction, so a second invoke repeats the load with the same inputs.
 */
package com.valberex.android.client.state.store_attribute_group;

import app.analytics.GroupInfo;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that StoreAttributeGroupMiddleware launches for more products of one group:
 * it loads the group's next page through StoreAttributeGroupLoadAdditionalGroupProducts.
 */
final class StoreAttributeGroupMiddleware$loadAdditionalGroupProducts$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StoreAttributeGroupMiddleware middleware;
    private final ComponentIdentifier identifier;
    private final int groupId;
    private final String storeName;
    private final GroupInfo group;

    /**
     * The completion continuation is discarded; only the five load inputs are kept.
     */
    StoreAttributeGroupMiddleware$loadAdditionalGroupProducts$1(StoreAttributeGroupMiddleware middleware, ComponentIdentifier identifier, int groupId, String storeName, GroupInfo group, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.identifier = identifier;
        this.groupId = groupId;
        this.storeName = storeName;
        this.group = group;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call builds a new loader, so no state carries over between invocations; the scope
        // is ignored, and the suspend result, including a suspension marker, is returned as is.
        return new StoreAttributeGroupLoadAdditionalGroupProducts(middleware, identifier, groupId, storeName, group).invoke(continuation);
    }
}
