package app.checkout.card;

public abstract class TextFieldDefaults {

    /**
     * One static instance built from DtoSerializerFactory(0), shared by every caller.
     */
    public static final y20.f_2 lazyDefaults = kotlin.a_2.b(new DtoSerializerFactory(0));

}
