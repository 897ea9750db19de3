/*
 * A Kotlin Function1 singleton that casts its argument to String and returns it unchanged, so null
 * or a non-String argument throws.
 */
package app.checkout.card;

import kotlin.jvm.functions.Function1;

public final class StringIdentity implements Function1 {
    public final static StringIdentity instance;

    static {
        instance = new StringIdentity();
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        s.getClass();
        return s;
    }
}
