/*
 * Returns the serializer for OuterLayoutWhenPredicate on request. Each invoke on the shared
 * INSTANCE fetches the function from OuterLayoutWhenPredicateSerializerDelegateKt's top-level
 * getter and returns what calling it yields.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of OuterLayoutWhenPredicate on first use of OuterLayoutWhenPredicate.serializer (see OuterLayoutWhenPredicateSerializerDelegate).
 */
final class OuterLayoutWhenPredicate$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    /**
     * The class has no fields, so every caller that shares this single instance shares only the
     * forwarding call.
     */
    static final OuterLayoutWhenPredicate$Companion$$cachedSerializer$delegate$1 INSTANCE = new OuterLayoutWhenPredicate$Companion$$cachedSerializer$delegate$1();

    private OuterLayoutWhenPredicate$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The generic part of the cast is erased, so it is unchecked and only verifies a
        // KSerializer came back.
        return (KSerializer<Object>) OuterLayoutWhenPredicateSerializerDelegateKt.getOuterLayoutWhenPredicateSerializerDelegate().invoke();
    }
}
