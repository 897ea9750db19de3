/*
 * Marker interface adding no members to Kotlin's two-argument function type.
 */
package app.state;



import kotlin.jvm.functions.Function2;
public interface ActionMarker extends Function2 {}
