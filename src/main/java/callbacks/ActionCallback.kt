package callbacks

/**
 * A screen's click callback. It is itself a `() -> Unit`, so it can be handed straight to a
 * button's onClick; screens implement it with the action to run.
 */
interface ActionCallback : () -> Unit

/** A callback that runs the action it was made with. */
fun ActionCallback(action: () -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke() = action()
}
