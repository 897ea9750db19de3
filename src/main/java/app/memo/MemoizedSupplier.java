/*
 * Computes a value from delegate on the first get and returns that same value afterwards, using
 * double-checked locking.
 */
package app.memo;

import com.google.common.base.Supplier;
import java.util.Objects;

public final class MemoizedSupplier<T> implements Supplier<T> {
    public volatile boolean initialized;
    public volatile Supplier<T> delegate;
    public T value;

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock so racing threads run the delegate once; initialized is
                // written after value, so its volatile write publishes value to readers outside
                // the lock. If delegate.get throws, nothing is marked and the next call retries.
                if (!this.initialized) {
                    Supplier<T> supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    T t = supplier.get();
                    this.value = t;
                    this.initialized = true;
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + String.valueOf(this.delegate == null ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
