package unnamed

/**
 * Base of the UI's commands (callbacks carried in props). Two commands of the same kind are
 * equal, so props that differ only in freshly built callbacks compare equal and do not cause a
 * re-render.
 */
abstract class BaseCommand {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}
