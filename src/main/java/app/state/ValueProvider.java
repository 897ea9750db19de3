/*
 * Zero-argument function returning source unchanged, or for kind 0 the items of an ItemListHolder
 * held in a Lazy.
 */
package app.state;



import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public ValueProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getValue forces the Lazy on the first call.
                return ((ItemListHolder) ((Lazy) this.source).getValue()).items;
            default:
                return this.source;
        }
    }
}
