package binding

import app.function.Function3Wrapper

/**
 * A three-argument command with its first two arguments bound: the one argument it takes is
 * passed on as the third. The food hall's open-store buttons bind a merchant's search name and
 * its carousel's position to the manager's view-more command this way (kind 8 of the merged
 * lambdas that the shrinker named PartialCommand; the other kinds exist in no file).
 */
class PartialCommand(
    val command: Function3Wrapper,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(third: Any?): Any? = command.invoke(first, second, third)
}
