/*
 * Any two instances of any subclass compare equal and hash to 0, whatever they wrap.
 */
package app.function;

public abstract class StatelessFunction {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatelessFunction;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
