package app.cardinput.action;

import app.images.AppHelpers;

import kotlin.LazyThreadSafetyMode;

/**
 * Base type of the serializable card actions ({@link SaveAction},
 * {@link UpdateAction}).
 */
@serialization.SerializableClass
public abstract class CardAction {

    /**
     * Companion.serializer() reads lazySerializer, which is created on first use in PUBLICATION
     * mode.
     */
    public static final CompanionSerializer Companion = new CompanionSerializer();

    /** Lazily created serializer for {@link CardAction}. */
    public static final Object lazySerializer =
            kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new CardInputProvider(2));

    /** The kind this action maps to. */
    public abstract AppHelpers getKind();
}
