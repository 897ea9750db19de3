/*
 * Exposes the kotlinx serializer for ComponentIdentifier by delegating to that type's own
 * companion.
 */
package com.valberex.android.client.core.redux.component;

import kotlinx.serialization.KSerializer;

public final class ComponentIdentifierCompanion {
    public final KSerializer<ComponentIdentifier> serializer() {
        return ComponentIdentifier.Companion.serializer();
    }
}
