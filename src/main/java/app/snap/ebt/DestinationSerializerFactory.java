package app.snap.ebt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the serializer of one navigation destination or route. The destinations
 * are singletons or sealed bases that keep their serializer in a lazy field made with this factory;
 * the index tells which class it is for. A singleton gets an object serializer around its INSTANCE,
 * a sealed base a serializer over its known singleton subclasses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DestinationSerializerFactory implements Function0<KSerializer<?>> {
    private final int index;

    public DestinationSerializerFactory(int index) {
        this.index = index;
    }

    /** The class each index stands for. */
    static String className(int index) {
        switch (index) {
            case 1: return "forking.RalroNiaDestination";
            case 2: return "symetia.SymeTiaFlowDestination";
            case 3: return "symetia.SymeTiaStatusDestination";
            case 5: return "app.lordanix.CheckoutAction";
            case 6: return "app.lordanix.CheckoutAdd";
            case 10: return "account2.AccountInfoDestination";
            case 11: return "account2.AccountTabDestination";
            case 15: return "auth.password.ResetPasswordSuccessDestination";
            case 17: return "app.nav.routes.Route";
            case 18: return "app.nav.routes.CheckoutAdd";
            case 19: return "app.nav.routes.OrderModify";
            case 28: return "app.auth.navigation.SignInDestination";
            case 29: return "app.auth.email.ResetPasswordEmailInputDestination";
            case 30: return "app.cardinput.action.CardAction";
            case 31: return "app.cardinput.action.SaveAction";
            case 32: return "app.cardinput.action.UpdateAction";
            default: throw new IllegalArgumentException("No destination serializer for index " + index);
        }
    }

    /** Indexes of the singleton subclasses of a sealed base. */
    static int[] subclassIndexes(int index) {
        switch (index) {
            case 5: return new int[] {6};
            case 17: return new int[] {18, 19};
            case 30: return new int[] {31, 32};
            default: return new int[0];
        }
    }

    @Override
    public KSerializer<?> invoke() {
        return serializerFor(index);
    }

    static KSerializer<?> serializerFor(int index) {
        String name = className(index);
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Destination class " + name + " is missing", e);
        }
        int[] subs = subclassIndexes(index);
        if (subs.length == 0) {
            return new ObjectSerializer(name, instanceOf(type));
        }
        List<KClass> subclasses = new ArrayList<>();
        List<KSerializer> serializers = new ArrayList<>();
        for (int sub : subs) {
            try {
                subclasses.add(JvmClassMappingKt.getKotlinClass(Class.forName(className(sub))));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Destination class " + className(sub) + " is missing", e);
            }
            serializers.add(serializerFor(sub));
        }
        return new SealedClassSerializer(name, JvmClassMappingKt.getKotlinClass(type),
                subclasses.toArray(new KClass[0]), serializers.toArray(new KSerializer[0]));
    }

    private static Object instanceOf(Class<?> type) {
        try {
            return type.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no INSTANCE", e);
        }
    }
}
