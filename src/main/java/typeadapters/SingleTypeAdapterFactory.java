/*
 * Factory that matches one class, either exactly or together with its subclasses depending on
 * kind, and supplies the given adapter for matches.
 */
package typeadapters;

import app.json.typed.TypeKey;
import json.AdapterFactory;
import json.JsonContext;
import json.ValueAdapter;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final Class type;

    public final ValueAdapter adapter;

    // 0 matches only the exact type, any other value also matches its subtypes
    public final int kind;

    public SingleTypeAdapterFactory(Class type, ValueAdapter adapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeKey typeKey) {
        switch (this.kind) {
            case 0:
                // An identity check on the raw class, so a subclass of type does not match.
                return typeKey.rawType == this.type ? this.adapter : null;
            default:
                Class cls = typeKey.rawType;
                // A hierarchy match builds a new HierarchyAdapter on each call, wrapping this
                // factory and the concrete subclass; for example, type InetAddress accepts
                // Inet4Address.
                return !this.type.isAssignableFrom(cls) ? null : new HierarchyAdapter(this, cls);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
