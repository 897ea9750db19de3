/*
 * Gathers static helpers for generated models and serializers. They cover hash steps that fold one
 * field into a running hash, builders that put a value between fixed prefix and suffix text for
 * toString, a list-element decode step, compare-and-set loops on an AtomicReference, and small
 * checks that first null-check some arguments. The helpers keep no state, so they can be called in
 * any order.
 */
package network.serializers;

import android.os.Bundle;





import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public abstract class SerializationUtils {
    /**
     * Returns (hash of d + i) * i2, which folds one field into a running hash. For example,
     * hashDouble(0.0, 7, 31) gives (0 + 7) * 31 = 217.
     */
    public static int hashDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example, -1 (the unsigned
     * maximum) becomes Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so -1 compares greater than 0.
     */
    public static int compareUnsignedLong(long j, long j2) {
        return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    /**
     * Applies the same fold as hashDouble to the list's own hashCode, and hashMap and hashObject
     * below do the same for their arguments. A null argument throws NullPointerException.
     */
    public static int hashArrayList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    public static int hashMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    public static int hashObject(Object formRegistry, int i, int i2) {
        return (formRegistry.hashCode() + i) * i2;
    }

    /**
     * Decodes element i as a list whose items use kSerializer, passing obj as the earlier value
     * for the decoder to merge or replace. A new ArrayListSerializer is built on each call.
     */
    public static Object decodeWithSerializer(KSerializer kSerializer, CompositeDecoder compositeDecoder, SerialDescriptor pluginGeneratedSerialDescriptor, int i, Object obj) {
        return compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, i, new ArrayListSerializer(kSerializer), obj);
    }

    /**
     * Appends componentIdentifier through StringBuilder.append(Object), so null prints as "null"
     * between str and str2.
     */
    public static String buildIdentifierString(Object componentIdentifier, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(componentIdentifier);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The list is written through its own toString between the two strings.
     */
    public static String buildListString(String str, String str2, List list) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The flag is written as true or false between the two strings.
     */
    public static String buildBooleanString(String str, String str2, boolean z) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(z);
        sb.append(str2);
        return sb.toString();
    }

    /** Same as buildBooleanString, under the name the checkout actions' toString calls. */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return buildBooleanString(prefix, suffix, value);
    }

    /**
     * Mutates the caller's builder, then returns the whole builder text, not only the added part.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Like appendFloatAndChar, this changes the caller's builder and returns its full text.
     */
    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so the caller can append more. The order is str, list, str2,
     * list2, str3.
     */
    public static StringBuilder buildTwoListString(String str, String str2, String str3, List list, List list2) {
        return new StringBuilder(str).append(list).append(str2).append(list2).append(str3);
    }

    /**
     * The flag comes after the first three strings: str, str2, str3, z, str4.
     */
    public static StringBuilder buildBooleanPairString(String str, String str2, String str3, boolean z, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    /**
     * Appends str, z, str2, z2, str3 and returns the open builder.
     */
    public static StringBuilder buildTwoBooleanString(String str, boolean z, String str2, boolean z2, String str3) {
        return new StringBuilder(str).append(z).append(str2).append(z2).append(str3);
    }

    public static void throwClassCastException(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Writes the flag first and then the three strings in order into the given builder, without
     * returning it.
     */
    public static void appendBooleanAndStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Writes z, str, z2, str2 into the caller's builder in that order.
     */
    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }


    /**
     * bundle and str are only null-checked through getClass(), which throws NullPointerException
     * on null. The lookup uses str2 alone.
     */
    public static boolean hasBundleKey(Bundle bundle, String str, String str2) {
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(str2);
    }

    /**
     * Loops only while compareAndSet fails and the current value still equals expected by
     * identity. It returns false as soon as another value is seen, and true once the swap
     * succeeds.
     */
    public static boolean compareAndSetState(AtomicReference atomicReference, Object expected, Object update) {
        while (!atomicReference.compareAndSet(expected, update)) {
            if (atomicReference.get() != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same loop as compareAndSetState.
     */
    public static boolean compareAndSetReference(AtomicReference atomicReference, Object obj, Object obj2) {
        while (!atomicReference.compareAndSet(obj, obj2)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }



    /**
     * The first two arguments are only null-checked. The answer comes from the encoder's
     * shouldEncodeElementDefault for the second descriptor and index i.
     */
    public static boolean shouldEncodeElement(CompositeEncoder compositeEncoder, SerialDescriptor pluginGeneratedSerialDescriptor, SerialDescriptor pluginGeneratedSerialDescriptor2, int i) {
        compositeEncoder.getClass();
        pluginGeneratedSerialDescriptor.getClass();
        return compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, i);
    }

    /** prefix, then value, then suffix: the toString of a one-field model. */
    public static String formatField(String prefix, String suffix, Object value) {
        // String concatenation prints a null value as "null".
        return prefix + value + suffix;
    }

    /** prefix, then the flag, then suffix: the toString of a one-flag action. */
    public static String concat(String prefix, String suffix, boolean value) {
        return buildBooleanString(prefix, suffix, value);
    }

    /** Starts a generated toString over two flags: first, flag, second, flag2, third, unfinished. */
    public static StringBuilder booleanPairBuilder(String first, boolean flag, String second, boolean flag2, String third) {
        return new StringBuilder(first).append(flag).append(second).append(flag2).append(third);
    }
}
