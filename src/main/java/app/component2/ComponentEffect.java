/*
 * Marks component effects as two-argument Kotlin functions; it adds no members.
 */
package app.component2;



import kotlin.jvm.functions.Function2;
public interface ComponentEffect extends Function2 {
}
