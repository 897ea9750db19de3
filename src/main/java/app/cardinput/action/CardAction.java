package app.cardinput.action;

import kotlin.LazyThreadSafetyMode;

/**
 * Base type of the serializable card actions ({@link SaveAction},
 * {@link UpdateAction}).
 */
@kotlinx.serialization.Serializable
public abstract class CardAction {

    /**
     * Companion.serializer() reads lazySerializer, which is created on first use in PUBLICATION
     * mode.
     */
    public static final CompanionSerializer Companion = new CompanionSerializer();

    /** Lazily created serializer for {@link CardAction}. */
    public static final Object lazySerializer =
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.snap.ebt.DestinationSerializerFactory(30));

    /** The kind this action maps to. */
    public abstract CardAction getKind();
}
