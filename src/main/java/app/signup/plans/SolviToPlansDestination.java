/*
 * A serializable singleton destination with no state. INSTANCE is the value to use, and
 * serializer() hands out a kotlinx ObjectSerializer that is built on the first request and then
 * reused.
 */
package app.signup.plans;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
public final class SolviToPlansDestination {

    public final static SolviToPlansDestination INSTANCE;
    public static final Object serializerDelegate;

    /**
     * Any instance equals any other, since the class holds no state; extra instances made through
     * the implicit constructor still equal INSTANCE.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolviToPlansDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1099182121;
    }

    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one is
     * kept and returned to every caller.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "SolviToPlansDestination";
    }

    static {
        // INSTANCE is set before the lazy is created, so the serializer wraps this object.
        SolviToPlansDestination solviToPlansDestination = new SolviToPlansDestination();
        INSTANCE = solviToPlansDestination;
        // The serial name is a fixed string, so renaming or moving the class leaves the name the
        // serializer reports unchanged.
        serializerDelegate = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToPlansDestination", INSTANCE, new java.lang.annotation.Annotation[0])
        );
    }
}
