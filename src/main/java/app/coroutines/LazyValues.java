/*
 * Holds one static lazy value built from a DestinationSerializerFactory given 7.
 */
package app.coroutines;

import app.lazy.LazyValue;

import app.snap.ebt.DestinationSerializerFactory;

public abstract class LazyValues {
   public static final LazyValue lazyValue = kotlin.a_2.b(new DestinationSerializerFactory(7));
}
