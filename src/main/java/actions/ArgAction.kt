package actions

/**
 * A callback that takes the new value of a choice, as props carry it: selecting or unselecting a
 * card passes the new selection.
 */
typealias ArgAction = com.valberex.android.client.utils.Command.With<Boolean>
