/*
 * Builds the card-entry form in Compose: a surface holding a scrolling column with cardholder
 * name, card number, expiration date and CVV side by side, and ZIP, then a save button and, when
 * the props carry a delete action, a delete button guarded by a confirmation dialog. Each field
 * composable passes its state's value, change callback and a filter to
 * rememberTextFieldValueState. It also maps the state's error value to a string resource and
 * reports focus changes back through the state. Pressing Done on the ZIP keyboard runs the same
 * save click as the save button. The card type is passed to the number and CVV fields, where it
 * keys the remembered filters and the number formatter.
 */
@file:JvmName("CardInputKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment4

import app.cardinput.CardNumberInvalid as CardNumberError
import app.cardinput.NoCardNumberError as CardNumberNoError
import app.cardinput.CvvInvalid as CvvError
import app.cardinput.NoCvvError as CvvNoError
import app.cardinput.ExpireExpired as ExpirationExpiredError
import app.cardinput.ExpireInvalid as ExpirationInvalidError
import app.cardinput.NoExpireError as ExpirationNoError
import app.cardinput.ZipInvalid as ZipError
import app.cardinput.NoZipError as ZipNoError
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.core.domain.CreditCardType
import app.ui.shell.LocalAppColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.resetpassword.ResetPasswordToolbarBack
import app.cards.ebt.ConfirmDeleteDialog
import app.cardinput.action.CardInputFieldsProps
import app.cardinput.action.CardInputProps
import app.cardinput.action.CardNumberState
import app.cardinput.action.CardholderNameState
import app.cardinput.action.CvvState
import app.cardinput.action.ExpirationDateState
import app.cardinput.action.ZipState
import app.ui.savebutton.SaveButton
import app.ui.savebutton.SaveButtonText
import app.checkout.card.CardFormatDefaults
import app.checkout.card.CreditCardNumberTransformation
import app.checkout.card.TextFieldAl
import app.checkout.card.rememberTextFieldValueState
import androidx.compose.ui.focus.onFocusChanged

/** The top bar's navigation slot of the card form: the toolbar back button. */
@JvmField
val navigationIcon = composableLambdaInstance(-1020394311, false, ResetPasswordToolbarBack())

/**
 * Fills the available space with a Surface colored from the app palette and puts the whole form
 * inside it. The caller's modifier goes to the Surface, while the inner section gets a bare
 * Modifier.
 */
@Composable
fun headerText(
    props: CardInputProps,
    modifier: Modifier,
) {
    // The palette value is converted with toULong because Color's constructor takes the packed
    // color bits as a ULong.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color(LocalAppColors.current.surface.main.toULong()),
    ) {
        cardSummarySection(props, Modifier)
    }
}

/**
 * verticalScroll comes before padding in the chain, so the 16dp padding sits inside the scrolling
 * content and scrolls with it instead of framing a fixed viewport.
 */
@Composable
fun cardSummarySection(
    props: CardInputProps,
    modifier: Modifier,
) {
    // One focus manager serves both buttons, so each click can drop focus from the active text
    // field before acting.
    val localFocus = LocalFocusManager.current
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyboard Done on the last field calls save directly; focus has already been cleared
        // inside the ZIP field's own onDone wrapper.
        cardNumberSection(
            props = props.inputFields,
            onDone = { props.save.onClick() },
            modifier = Modifier.fillMaxWidth(),
        )

        // Focus is cleared before save so the focused field gets its focus-lost callback and the
        // keyboard is dismissed as part of the click.
        SaveButtonText(
            props.save.text,
            onClick = {
                localFocus.clearFocus()
                props.save.onClick()
            },
            modifier = Modifier.padding(top = 32.dp),
        )
        // Delete controls appear only when props.delete is non-null. The dialog flag is remembered
        // inside this branch, so it starts false again whenever the branch re-enters composition.
        props.delete?.let { delete ->
            var confirmDeleteDialogOpen by remember { mutableStateOf(false) }
            // This button never deletes anything itself; its click only opens the confirmation
            // dialog.
            SaveButton(
                Modifier.padding(top = 16.dp),
                onClick = {
                    localFocus.clearFocus()
                    confirmDeleteDialogOpen = true
                },
            )
            // The dialog stays composed exactly as long as the flag is true, and the flag is reset
            // in its callback.
            if (confirmDeleteDialogOpen) {
                // Any answer closes the dialog, but deleteConfirmed runs only when confirmed is
                // true, so cancelling or dismissing leaves the card untouched.
                ConfirmDeleteDialog(null) { confirmed ->
                    confirmDeleteDialogOpen = false
                    if (confirmed) {
                        delete.deleteConfirmed()
                    }
                }
            }
        }
    }
}

/**
 * Stacks the fields 8dp apart. Expiration and CVV share one row with weight 1f each, so each takes
 * half of the width left after the 16dp gap.
 */
@Composable
fun cardNumberSection(
    props: CardInputFieldsProps,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    val localFocus = LocalFocusManager.current
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        nameField(props.cardholderName, Modifier.fillMaxWidth())
        // The card type goes to both the number and CVV fields, because their filters and the
        // number formatter depend on it.
        cardNumberField(props.cardType, props.cardNumber, Modifier.fillMaxWidth())
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            expirationDateField(props.expirationDate, Modifier.weight(1f))
            cvvField(props.cardType, props.cvv, Modifier.weight(1f))
        }
        // ZIP is the last field and the only one with ImeAction.Done. Its onDone clears focus
        // first, then calls the caller's onDone.
        zipField(
            props.zip,
            onDone = {
                localFocus.clearFocus()
                onDone()
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The filter lambda is remembered without keys, so the same instance is handed to
 * rememberTextFieldValueState on every recomposition. The keyboard capitalizes each word and moves
 * to the next field on its action key.
 */
@Composable
fun nameField(
    props: CardholderNameState,
    modifier: Modifier,
) {
    val filter = remember { { text: String -> filterCardholderName(text) } }
    val textFieldState = rememberTextFieldValueState(props.value, props.onValueChange, filter)
    TextFieldAl(
        value = textFieldState.value,
        onValueChange = textFieldState.onValueChange,
        modifier = modifier,
        leadingLabelComposable = {
            Text(stringResource(R.string.card_input_name))
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

@Composable
fun zipField(
    props: ZipState,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    // No key is needed because filterZip depends only on the text it receives.
    val filter = remember { { text: String -> filterZip(text) } }
    val textFieldState = rememberTextFieldValueState(props.value, props.onValueChange, filter)
    // The error types are not sealed, so an unknown one shows no text.
    val errorRes = remember(props.error) {
        when (props.error) {
            ZipError -> R.string.card_input_zip_error
            ZipNoError -> null
            else -> null
        }
    }
    // A message composable exists only when a resource was found, and isError below is derived
    // from it. An error value with no resource shows neither text nor error styling.
    val error: (@Composable () -> Unit)? = errorRes?.let { res -> { Text(stringResource(res)) } }
    // The PostalCode content type lets autofill offer a stored postal code for this field.
    TextFieldAl(
        value = textFieldState.value,
        onValueChange = textFieldState.onValueChange,
        modifier = modifier
            .onFocusChanged { props.onFocusChanged(it.isFocused) }
            .semantics { contentType = ContentType.PostalCode },
        leadingLabelComposable = {
            Text(stringResource(R.string.card_input_zip))
        },
        error = error,
        isError = error != null,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}

/**
 * Like the other fields, but the filter depends on the card type, and the field can be made
 * read-only through state.editable.
 */
@Composable
fun cvvField(
    type: CreditCardType,
    state: CvvState,
    modifier: Modifier,
) {
    // Keyed on type, so switching card types builds a new filter that calls filterCvv with the
    // current type.
    val filter = remember(type) { { text: String -> filterCvv(type, text) } }
    val textFieldState = rememberTextFieldValueState(state.value, state.onValueChange, filter)
    val errorRes = remember(state.error) {
        when (state.error) {
            CvvError -> R.string.card_input_cvv_error
            CvvNoError -> null
            else -> null
        }
    }
    val error: (@Composable () -> Unit)? = errorRes?.let { res -> { Text(stringResource(res)) } }
    TextFieldAl(
        value = textFieldState.value,
        onValueChange = textFieldState.onValueChange,
        modifier = modifier
            .onFocusChanged { state.onFocusChanged(it.isFocused) }
            .semantics { contentType = ContentType.CreditCardSecurityCode },
        editable = state.editable,
        leadingLabelComposable = {
            Text(stringResource(R.string.card_input_cvv))
        },
        trailingLabelComposable = {
            ToggleIcon(errorRes)
        },
        error = error,
        isError = error != null,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

/**
 * The stored value is passed through filterDigits before it seeds the text field, so the field
 * starts from the filtered text rather than state.value itself. Display formatting comes from the
 * shared CardFormatDefaults.lazyFormatter.
 */
@Composable
fun expirationDateField(
    state: ExpirationDateState,
    modifier: Modifier,
) {
    // Recomputed only when state.value changes.
    val text = remember(state.value) { filterDigits(state.value) }
    val filter = remember { { value: String -> filterExpirationDate(value) } }
    val textFieldState = rememberTextFieldValueState(text, state.onValueChange, filter)
    val errorRes = remember(state.error) {
        // Expired and invalid dates get separate messages, while the no-error value and any
        // unknown value get none.
        when (state.error) {
            ExpirationNoError -> null
            ExpirationExpiredError -> R.string.card_input_expiration_date_expired_error
            ExpirationInvalidError -> R.string.card_input_expiration_date_invalid_error
            else -> null
        }
    }
    val error: (@Composable () -> Unit)? = errorRes?.let { res -> { Text(stringResource(res)) } }
    TextFieldAl(
        value = textFieldState.value,
        onValueChange = textFieldState.onValueChange,
        modifier = modifier
            .onFocusChanged { state.onFocusChanged(it.isFocused) }
            .semantics { contentType = ContentType.CreditCardExpirationDate },
        leadingLabelComposable = {
            Text(stringResource(R.string.card_input_expiration_date))
        },
        error = error,
        isError = error != null,
        formatter = CardFormatDefaults.lazyFormatter.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}

/**
 * Shows the card number with grouping that depends on the card type. The filter is rebuilt with
 * filterCardNumber when the type changes.
 */
@Composable
fun cardNumberField(
    type: CreditCardType,
    state: CardNumberState,
    modifier: Modifier,
) {
    val filter = remember(type) { { text: String -> filterCardNumber(type, text) } }
    val textFieldState = rememberTextFieldValueState(state.value, state.onValueChange, filter)
    val errorRes = remember(state.error) {
        when (state.error) {
            CardNumberError -> R.string.card_input_number_error
            CardNumberNoError -> null
            else -> null
        }
    }
    val error: (@Composable () -> Unit)? = errorRes?.let { res -> { Text(stringResource(res)) } }
    // Number grouping is only applied while the field can be edited
    val formatter = if (state.editable) {
        // Remembered per type, so a type change builds a new transformation. Because remember sits
        // inside this branch, switching editable off and back on also creates a fresh one.
        remember(type) { CreditCardNumberTransformation(type) }
    } else {
        // A read-only field shows the value exactly as stored, with no visual change.
        VisualTransformation.None
    }
    TextFieldAl(
        value = textFieldState.value,
        onValueChange = textFieldState.onValueChange,
        modifier = modifier
            .onFocusChanged { state.onFocusChanged(it.isFocused) }
            .semantics { contentType = ContentType.CreditCardNumber },
        editable = state.editable,
        leadingLabelComposable = {
            Text(stringResource(R.string.card_input_number))
        },
        error = error,
        isError = error != null,
        formatter = formatter,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        singleLine = true,
    )
}
