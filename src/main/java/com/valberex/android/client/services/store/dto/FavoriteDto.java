/*
 * Models a serialized structure with one required int, favorites, and holds its
 * kotlinx.serialization serializer. Encoding writes favorites as element 0. Decoding reads either
 * in order or by element index and records in a bit mask which elements arrived. It then passes
 * that mask to the two-argument constructor, which throws a missing-field error when bit 0 is
 * clear. The Companion field and FavoriteDtoCompanion both lead to the one $serializer.INSTANCE,
 * whose descriptor is built once in its static block. Equality, hash and string form use only
 * favorites.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteDto {
    /**
     * Entry point to the serializer: its serializer() returns $serializer.INSTANCE.
     */
    public static final FavoriteDtoCompanion Companion = new FavoriteDtoCompanion();
    /**
     * Set only in the constructor after the presence check passes; any int, including zero and
     * negatives, is accepted.
     */
    public final int favorites;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block before the descriptor that refers
         * to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor order: index 0 is the int favorites.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valberex.android.client.services.store.dto.FavoriteDto", serializer, 1);
            // Element 0, named favorites, is marked not optional, so input without it fails in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("favorites", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FavoriteDto deserialize(Decoder decoder) {
            // Bit mask of decoded elements; bit 0 means favorites was read.
            int seen = 1;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int favorites = 0;
            // When the decoder reports that elements come in order, favorites is read directly as
            // element 0 and counted as seen.
            if (compositeDecoder.decodeSequentially()) {
                favorites = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen = 1;
            } else {
                boolean decoding = true;
                // Otherwise start with nothing seen and read elements by index until the decoder
                // signals the end.
                seen = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // Minus one marks the end of the structure; an input with no elements
                        // leaves seen at zero.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            favorites = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 is an element this descriptor does not
                            // declare, and decoding stops with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Paired with beginStructure; it runs before the object is built, so a missing field
            // is reported only after the whole structure was read.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with favorites 3 gives seen 1 and favorites 3, while input without it
            // gives seen 0 and the constructor throws.
            return new FavoriteDto(seen, favorites);
        }

        public final void serialize(Encoder encoder, FavoriteDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always writes favorites as element 0, whatever its value, so decoding this output
            // yields an equal object.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.favorites);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FavoriteDto fails the
            // cast with ClassCastException.
            serialize(encoder, (FavoriteDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FavoriteDto has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only favorites, matching equals, so equal objects hash alike.
        return Integer.hashCode(this.favorites);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteDto)) {
            return false;
        }
        // Two instances are equal exactly when their favorites counts match.
        return this.favorites == ((FavoriteDto) other).favorites;
    }

    @Override
    public final String toString() {
        return "FavoriteDto(favorites=" + this.favorites + ")";
    }

    /**
     * Called by deserialize: seen is the decoded-element mask, and favorites is stored only when
     * bit 0 is set, so seen 0 throws instead of building an object.
     */
    public FavoriteDto(int seen, int favorites) {
        // the required "favorites" element must have been decoded
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favorites = favorites;
    }
}
