package app.cardinput.action

import kotlinx.serialization.Serializable

/**
 * What the main button of the card input screen does: save a new card or update the card being
 * edited. Carried in CardInputParams.buttonMode. (CardAction.java, SaveAction.java and
 * UpdateAction.java are a Java copy of these types; this is the copy the Kotlin code builds.)
 */
@Serializable
sealed class CardAction

/** The "save card" action. */
@Serializable
data object SaveAction : CardAction() {
    override fun toString(): String = "Save"
}

/** The "update card" action. */
@Serializable
data object UpdateAction : CardAction() {
    override fun toString(): String = "Update"
}
