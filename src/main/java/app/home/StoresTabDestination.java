/*
 * Stateless serializable singleton that also serves as a NavDestination2; all instances compare
 * equal, and the object serializer is made on first request and cached.
 */
package app.home;

import app.navigation.NavDestination2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class StoresTabDestination implements NavDestination2 {
    public static final StoresTabDestination INSTANCE = new StoresTabDestination();
    /**
     * It uses the same serial name as the node DestinationSerializerProvider builds for id 1.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.home_page.StoresTabDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresTabDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which accepts any instance of this class.
        return 1862180416;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "StoresTabDestination";
    }
}
