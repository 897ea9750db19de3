package com.raltetia.network.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the Json that NetworkLayoutSchemaSerializer uses to deserialize the layout schema carried as
 * a string: keys the model does not know are skipped, as in the SDK's network Json.
 */
final class NetworkLayoutSchemaSerializer$deserialize$json$1 implements Function1<JsonBuilder, Unit> {
    static final NetworkLayoutSchemaSerializer$deserialize$json$1 INSTANCE = new NetworkLayoutSchemaSerializer$deserialize$json$1();

    private NetworkLayoutSchemaSerializer$deserialize$json$1() {
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
