/*
 * Factory that hands out one shared adapter for a primitive type and its wrapper class alike.
 */
package typeadapters;

import app.json.typed.TypeKey;
import json.AdapterFactory;
import json.JsonContext;
import json.ValueAdapter;

public final class PrimitiveWrapperAdapterFactory implements AdapterFactory {
    public final Class primitiveType;

    public final Class boxedType;

    public final ValueAdapter adapter;

    public PrimitiveWrapperAdapterFactory(Class primitiveType, Class boxedType, ValueAdapter adapter) {
        this.primitiveType = primitiveType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeKey typeKey) {
        Class cls = typeKey.rawType;
        // Both int.class and Integer.class, for example, get the very same adapter instance, and
        // any other raw type yields null.
        if (cls == this.primitiveType || cls == this.boxedType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // The boxed name comes first, then the primitive, as in
        // Factory[type=java.lang.Integer+int,adapter=...].
        return "Factory[type=" + this.boxedType.getName() + "+" + this.primitiveType.getName() + ",adapter=" + this.adapter + "]";
    }
}
