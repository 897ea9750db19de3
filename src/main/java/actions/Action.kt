package actions

/**
 * A redux action as props and store helpers carry it: the same type the store dispatches.
 */
typealias Action = com.valberex.android.client.core.redux.Action
