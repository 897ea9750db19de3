// Stand-in for androidx.compose.animation:animation-graphics (not served by the Maven mirror):
// only the members the app calls. See res/AnimatedVectorResources.kt.
package androidx.compose.animation.graphics

@RequiresOptIn("This is an experimental animation graphics API.")
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAnimationGraphicsApi
