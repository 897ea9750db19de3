package app.cardinput

import app.cardinput.action.CardAction as AppHelpers
import app.cardinput.action.SaveAction.INSTANCE as Save

/**
 * State that contains all the information captured in the card input component for a single
 * card.
 *
 * @property id identifier of the card if the user is editing an existing card, `null` if it is a new card that hasn't been saved
 * @property name the name assigned to the card
 * @property cardType the card type, if known
 * @property cardNumber card number
 * @property expire expiration date
 * @property cvv security code
 * @property zip zip code
 * @property cardNumberError validation state of the card number
 * @property cvvError validation state of the cvv
 * @property expireError validation state of the expiration date
 * @property zipError validation state of the zip code
 * @property buttonMode whether the main button of the card input screen saves a new card or updates an existing one
 * @property isLoading true if the card input screen should show a loading state, false otherwise
 */
data class CardInputState(
    @JvmField val id: Int? = null,
    @JvmField val name: String = "",
    @JvmField val cardType: String? = null,
    @JvmField val cardNumber: FieldStatus = FieldStatus("", false),
    @JvmField val expire: FieldStatus = FieldStatus("", false),
    @JvmField val cvv: FieldStatus = FieldStatus("", false),
    @JvmField val zip: FieldStatus = FieldStatus("", false),
    @JvmField var cardNumberError: CardInputFocusEvent = NoCardNumberError,
    @JvmField var cvvError: CardInputErrorEvent = NoCvvError,
    @JvmField var expireError: CardInputChangeEvent = NoExpireError,
    @JvmField var zipError: CardInputSubmitEvent = NoZipError,
    @JvmField val buttonMode: AppHelpers = Save,
    @JvmField val isLoading: Boolean = false
)
