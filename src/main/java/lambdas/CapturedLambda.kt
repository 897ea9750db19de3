package lambdas

/**
 * A three-argument callback with its first two arguments already captured: invoking it with the
 * last argument calls [target] with all three (kind 8: a carousel store's id and position, then
 * the click's label).
 */
class CapturedLambda(
    private val target: Function3<Any?, Any?, Any?, Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(last: Any?): Any? = target.invoke(first, second, last)
}
