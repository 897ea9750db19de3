/*
 * Holds one kotlin Lazy whose value DtoSerializerFactory(0) computes on first access.
 */
package app.checkout.card;

public abstract class TextFieldDefaults {

    public static final kotlin.Lazy lazyDefaults = kotlin.LazyKt.lazy(new DtoSerializerFactory(0));

}
