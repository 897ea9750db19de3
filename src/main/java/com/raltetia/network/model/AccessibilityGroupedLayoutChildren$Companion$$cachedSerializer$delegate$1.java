/*
 * Wraps the serializer factory call in a no-argument function, the shape a lazy delegate takes. As
 * a result the factory runs only when invoke is called.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of AccessibilityGroupedLayoutChildren on first use of AccessibilityGroupedLayoutChildren.serializer (see AccessibilityGroupedLayoutChildrenSerializerFactory).
 */
final class AccessibilityGroupedLayoutChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    /**
     * The function captures nothing, so one shared object serves every caller.
     */
    static final AccessibilityGroupedLayoutChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new AccessibilityGroupedLayoutChildren$Companion$$cachedSerializer$delegate$1();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AccessibilityGroupedLayoutChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Each invoke asks the factory again. The double cast only checks the raw KSerializer type
        // at runtime, not its element type.
        return (KSerializer<Object>) (KSerializer) AccessibilityGroupedLayoutChildrenSerializerFactory.INSTANCE.invoke();
    }
}
