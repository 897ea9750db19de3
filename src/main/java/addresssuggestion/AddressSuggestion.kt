package addresssuggestion

/** A row of the address form's place suggestions (AddressInputProps.placesSuggestions). */
typealias AddressSuggestion = address.form2.PlaceSuggestion
