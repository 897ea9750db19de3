/*
 * Static registry of ready-made JSON adapters and adapter factories for common JDK types, all
 * created once in the static initializer. Most types get a SingleTypeAdapterFactory that matches
 * the exact class, while InetAddress and JsonNode are matched together with their subtypes. Boxed
 * primitives use PrimitiveWrapperAdapterFactory so that primitive and wrapper share an adapter,
 * and some adapters are exposed on their own rather than through a factory.
 */
package typeadapters;

import json.BuiltinAdapter;
import json.JsonNode;
import json.WrappedAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Abstract with no instance members, so it is used only through its static fields.
 */
public abstract class TypeAdapters {
    /**
     * Matches only the raw type Class itself, by identity.
     */
    public static final SingleTypeAdapterFactory classFactory;

    public static final SingleTypeAdapterFactory bitSetFactory;

    /**
     * Exposed as a bare adapter, separate from the adapter inside booleanFactory; no factory is
     * built for it here.
     */
    public static final BuiltinAdapter booleanTextAdapter;

    /**
     * Matches both boolean.class and Boolean.class.
     */
    public static final PrimitiveWrapperAdapterFactory booleanFactory;

    public static final PrimitiveWrapperAdapterFactory byteFactory;
    public static final PrimitiveWrapperAdapterFactory shortFactory;

    /**
     * Like byte and short, built inline with a fresh adapter that no other field shares.
     */
    public static final PrimitiveWrapperAdapterFactory integerFactory;

    public static final SingleTypeAdapterFactory atomicIntegerFactory;

    public static final SingleTypeAdapterFactory atomicBooleanFactory;

    public static final SingleTypeAdapterFactory atomicIntegerArrayFactory;

    /**
     * The Long, BigDecimal and BigInteger adapters are kept as plain adapters, with no factory
     * built for them in this class.
     */
    public static final BuiltinAdapter longAdapter;

    /**
     * Built with kind 0, so it matches only fields declared exactly as Number; Integer, though a
     * Number subclass, does not.
     */
    public static final SingleTypeAdapterFactory numberFactory;

    /**
     * Covers char and Character.
     */
    public static final PrimitiveWrapperAdapterFactory characterFactory;

    public static final BuiltinAdapter bigDecimalAdapter;
    public static final BuiltinAdapter bigIntegerAdapter;

    /**
     * String, StringBuilder and StringBuffer each get a separate exact-match factory and adapter.
     */
    public static final SingleTypeAdapterFactory stringFactory;

    public static final SingleTypeAdapterFactory stringBuilderFactory;

    public static final SingleTypeAdapterFactory stringBufferFactory;

    public static final SingleTypeAdapterFactory urlFactory;

    public static final SingleTypeAdapterFactory uriFactory;
    public static final SingleTypeAdapterFactory inetAddressFactory;
    public static final SingleTypeAdapterFactory uuidFactory;
    public static final SingleTypeAdapterFactory currencyFactory;

    public static final DateAdapterFactory dateFactory;
    public static final IndexedAdapterFactory indexedFactory;

    public static final SingleTypeAdapterFactory localeFactory;
    public static final SingleTypeAdapterFactory jsonNodeFactory;
    public static final DateAdapterFactory fallbackFactory;

    static {
        // Every adapter built here is a new instance, and none is shared between two factories.
        BuiltinAdapter classAdapter = new BuiltinAdapter(12);
        // Several adapters are wrapped in a WrappedAdapter before going into their factory, and
        // the bare adapter is not kept in a field.
        WrappedAdapter wrappedClassAdapter = new WrappedAdapter(classAdapter, 2);
        classFactory = new SingleTypeAdapterFactory(Class.class, wrappedClassAdapter, 0);
        BuiltinAdapter bitSetAdapter = new BuiltinAdapter(22);
        WrappedAdapter wrappedBitSetAdapter = new WrappedAdapter(bitSetAdapter, 2);
        bitSetFactory = new SingleTypeAdapterFactory(BitSet.class, wrappedBitSetAdapter, 0);
        BuiltinAdapter booleanAdapter = new BuiltinAdapter(23);
        booleanTextAdapter = new BuiltinAdapter(24);
        // booleanAdapter is used only here, so this factory is its sole holder.
        booleanFactory = new PrimitiveWrapperAdapterFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
        byteFactory = new PrimitiveWrapperAdapterFactory(Byte.TYPE, Byte.class, new BuiltinAdapter(25));
        shortFactory = new PrimitiveWrapperAdapterFactory(Short.TYPE, Short.class, new BuiltinAdapter(26));
        integerFactory = new PrimitiveWrapperAdapterFactory(Integer.TYPE, Integer.class, new BuiltinAdapter(27));
        BuiltinAdapter atomicIntegerAdapter = new BuiltinAdapter(28);
        WrappedAdapter wrappedAtomicIntegerAdapter = new WrappedAdapter(atomicIntegerAdapter, 2);
        atomicIntegerFactory = new SingleTypeAdapterFactory(AtomicInteger.class, wrappedAtomicIntegerAdapter, 0);
        BuiltinAdapter atomicBooleanAdapter = new BuiltinAdapter(29);
        WrappedAdapter wrappedAtomicBooleanAdapter = new WrappedAdapter(atomicBooleanAdapter, 2);
        atomicBooleanFactory = new SingleTypeAdapterFactory(AtomicBoolean.class, wrappedAtomicBooleanAdapter, 0);
        BuiltinAdapter atomicIntegerArrayAdapter = new BuiltinAdapter(2);
        WrappedAdapter wrappedAtomicIntegerArrayAdapter = new WrappedAdapter(atomicIntegerArrayAdapter, 2);
        atomicIntegerArrayFactory = new SingleTypeAdapterFactory(AtomicIntegerArray.class, wrappedAtomicIntegerArrayAdapter, 0);
        longAdapter = new BuiltinAdapter(3);
        BuiltinAdapter numberAdapter = new BuiltinAdapter(6);
        numberFactory = new SingleTypeAdapterFactory(Number.class, numberAdapter, 0);
        characterFactory = new PrimitiveWrapperAdapterFactory(Character.TYPE, Character.class, new BuiltinAdapter(7));
        BuiltinAdapter stringAdapter = new BuiltinAdapter(8);
        bigDecimalAdapter = new BuiltinAdapter(9);
        bigIntegerAdapter = new BuiltinAdapter(10);
        stringFactory = new SingleTypeAdapterFactory(String.class, stringAdapter, 0);
        stringBuilderFactory = new SingleTypeAdapterFactory(StringBuilder.class, new BuiltinAdapter(11), 0);
        stringBufferFactory = new SingleTypeAdapterFactory(StringBuffer.class, new BuiltinAdapter(13), 0);
        urlFactory = new SingleTypeAdapterFactory(URL.class, new BuiltinAdapter(14), 0);
        uriFactory = new SingleTypeAdapterFactory(URI.class, new BuiltinAdapter(15), 0);
        // Kind 1 turns on subtype matching, which InetAddress needs because its values are
        // concrete subclasses such as Inet4Address and Inet6Address.
        inetAddressFactory = new SingleTypeAdapterFactory(InetAddress.class, new BuiltinAdapter(16), 1);
        uuidFactory = new SingleTypeAdapterFactory(UUID.class, new BuiltinAdapter(17), 0);
        BuiltinAdapter currencyAdapter = new BuiltinAdapter(18);
        WrappedAdapter wrappedCurrencyAdapter = new WrappedAdapter(currencyAdapter, 2);
        currencyFactory = new SingleTypeAdapterFactory(Currency.class, wrappedCurrencyAdapter, 0);
        dateFactory = new DateAdapterFactory(5);
        indexedFactory = new IndexedAdapterFactory(new BuiltinAdapter(19), 3);
        localeFactory = new SingleTypeAdapterFactory(Locale.class, new BuiltinAdapter(20), 0);
        // Also kind 1, so any JsonNode subclass is served by the same adapter through a
        // HierarchyAdapter.
        jsonNodeFactory = new SingleTypeAdapterFactory(JsonNode.class, new BuiltinAdapter(21), 1);
        fallbackFactory = new DateAdapterFactory(6);
    }
}
