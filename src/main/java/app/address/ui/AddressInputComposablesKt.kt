/*
 * Builds the address-entry screen in Compose: a sheet with a top bar above a column holding a
 * street field, an animated list of place suggestions and an animated details form.
 * AddressInputProps drives it all: its showPlacesSuggestions flag switches between the suggestion
 * list and the details form. User input goes back out through the street dispatchers and each
 * suggestion's select dispatcher. The street field keeps a local TextFieldValue so the cursor and
 * selection survive while the text itself stays owned by the state. A separate dialog wraps an
 * Android NumberPicker over StreetTypes.names and reports the choice, or null, through one
 * callback.
 */
@file:JvmName("AddressInputComposablesKt")
package app.address.ui

import address.form2.AddressInputProps
import address.form2.PlaceSuggestion
import address.form2.Street
import android.content.Context
import android.widget.NumberPicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.utils.ui.compose.UiList
import components.AppTopBar
import components.IconText
import components.primaryButtonColors
import com.valberex.android.client.ui.feature.address.screen.AddressForm as AddressDetailsForm
import modifiers.onFocusStateChanged
import modifiers.verticalScrollIf
import states.StateList as StreetTypes
import androidx.compose.material3.OutlinedTextField
import app.ui.shell.LocalAppColors

/**
 * Switches the column between search mode (suggestions shown, details hidden) and form mode, and
 * allows scrolling only in form mode.
 */
@Composable
fun AddressInputContent(
    state: AddressInputProps,
    modifier: Modifier
) {
    val isSearchMode = state.showPlacesSuggestions
    // Starting the transition state at the current flag means the first frame shows the right
    // section without animating; isIdle stays false while an animation toward the new target runs,
    // which keeps scrolling off mid-transition.
    val suggestionsVisibility = remember {
        MutableTransitionState(isSearchMode)
    }
    // Reassigned on every recomposition so that a change of showPlacesSuggestions starts the
    // suggestion list's enter or exit animation.
    suggestionsVisibility.targetState = isSearchMode

    Column(
        // Scrolling is only allowed while the suggestions are hidden and not animating
        modifier = modifier.verticalScrollIf(
            rememberScrollState(),
            !isSearchMode && suggestionsVisibility.isIdle
        )
    ) {
        StreetValidatedField(
            street = state.street,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )

        PlacesSuggestions(
            transitionState = suggestionsVisibility,
            list = state.placesSuggestions,
            modifier = Modifier
                .fillMaxWidth()
        )

        // Unbounded wrapContentHeight lets the form measure at its full height even when the
        // column's space is bounded, so it is not squeezed while scrolling is off.
        AddressDetailsSection(
            isVisible = !isSearchMode,
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top, unbounded = true)
                .padding(bottom = 32.dp)
        )
    }
}

/**
 * Stacks the top bar over the content on a full-size surface in the app background colour.
 */
@Composable
fun AddressInputSheet(
    isProgressVisible: Boolean,
    state: AddressInputProps,
    mode: AddressInputMode,
    modifier: Modifier = Modifier
) = Surface(
    modifier = modifier.fillMaxSize(),
    color = LocalAppColors.current.material.background
) {
    Column {
        AddressInputTopBar(
            isProgressVisible = isProgressVisible,
            mode = mode,
            isEditMode = state.isEditMode,
            onBack = { state.onBackPressed.run() }
        )
        // Weight 1 gives the content all the height left below the top bar.
        AddressInputContent(
            state = state,
            modifier = Modifier.weight(1.0f)
        )
    }
    // The loading slot of the decompiled sheet (ScreenContentLambda case 0): the indicator with its scrim over the sheet.
    ScreenContentLambda(state, 0).invoke(currentComposer, 0)
}

/**
 * Each element is cast to PlaceSuggestion, so the list must hold only that type or the cast
 * throws. The logo is the last lazy item, so it scrolls with the list and still shows when the
 * list is empty.
 */
@Composable
fun SuggestionList(
    list: UiList<*>,
    modifier: Modifier = Modifier
) = LazyColumn(
    modifier = modifier
) {
    items(list.size) { index -> SuggestionItem(list[index] as PlaceSuggestion, Modifier.fillMaxWidth()) }
    // The Places attribution under the suggestions (the decompiled list's last item).
    item { PoweredByGoogleLogo(Modifier.fillMaxWidth().padding(vertical = 8.dp)) }
}

/**
 * A primary-coloured button labelled with the save string, with wide horizontal padding; when
 * isEnabled is false, clicks are ignored.
 */
@Composable
fun SaveActionButton(
    isEnabled: Boolean,
    onClickListener: () -> Unit,
    modifier: Modifier
) = Button(
    onClick = onClickListener,
    modifier = modifier,
    enabled = isEnabled,
    colors = primaryButtonColors(),
    contentPadding = PaddingValues(horizontal = 64.dp, vertical = 10.dp)
) {
    Text(stringResource(R.string.save_button))
}

/**
 * Reports through one callback: the chosen type name on OK, or null on cancel or on dismissing the
 * dialog.
 */
@Composable
fun StreetTypePicker(
    selected: String?,
    onTypeChangeListener: (String?) -> Unit
) {
    // A null or unknown name starts at index 0; for an unknown one, indexOf gives -1, which is
    // coerced to 0. Since the remember has no key, later changes to selected are ignored.
    val initialIndex = remember {
        if (selected == null) 0 else StreetTypes.names.indexOf(selected).coerceAtLeast(0)
    }
    // Tracks the wheel's current index so the OK button can read it.
    val selectedIndex = remember {
        mutableIntStateOf(initialIndex)
    }

    // The title text sits in the icon slot and the picker in the title slot, so the heading
    // appears above the wheel.
    AlertDialog(
        onDismissRequest = { onTypeChangeListener(null) },
        confirmButton = {
            TextButton(
                onClick = { onTypeChangeListener(StreetTypes.names[selectedIndex.intValue]) }
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier
            .fillMaxWidth(),
        dismissButton = {
            TextButton(
                onClick = { onTypeChangeListener(null) }
            ) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        icon = { Text(stringResource(R.string.street_type_picker_title)) },
        title = {
            StreetTypeNumberPicker(
                selectedIndex = initialIndex,
                onSelectedIndexChange = { index -> selectedIndex.intValue = index }
            )
        }
    )
}

/**
 * A tappable row with a map-marker glyph and up to two lines of text; a tap dispatches this
 * suggestion's id through its select dispatcher.
 */
@Composable
fun SuggestionItem(
    suggestion: PlaceSuggestion,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
) = Row(
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier
        .minimumInteractiveComponentSize()
        .clickable(role = Role.Button) { suggestion.select.dispatch(suggestion.id) }
        .padding(contentPadding)
) {
    IconText(
        textResId = R.string.icon_map_marker_alt,
        modifier = Modifier,
        color = Color.Unspecified,
        fontSize = TextUnit.Unspecified,
        fontWeight = FontWeight.Bold
    )

    // The blank two-line text and the real text overlap in the box, so every row is two lines tall
    // even when the real text fits on one.
    Box(
        contentAlignment = Alignment.CenterStart
    ) {
        // Reserves the height of two lines
        Text(
            text = "",
            maxLines = 2,
            minLines = 2
        )

        val context = LocalContext.current
        val primaryText = suggestion.primaryText
        val secondaryText = suggestion.secondaryText
        // Recomputed only when either text changes. For example, primary "Main St" and secondary
        // "Springfield" give a bold "Main St" followed by "Springfield" formatted with the
        // secondary format string.
        val text = remember(primaryText, secondaryText) {
            when {
                // When both texts are empty the row shows nothing but keeps its reserved height.
                primaryText.isEmpty() && secondaryText.isEmpty() -> AnnotatedString("")

                // Place title is missing
                primaryText.isEmpty() -> AnnotatedString(secondaryText)

                // Place address line is missing
                secondaryText.isEmpty() -> boldText(primaryText)

                // Full text
                else -> buildAnnotatedString {
                    append(boldText(primaryText))
                    append(
                        context.getString(
                            R.string.address_input_suggestion_secondary_format,
                            secondaryText
                        )
                    )
                }
            }
        }

        Text(
            text = text,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The remembered factory creates the NumberPicker once, so selectedIndex and the listener are read
 * only at creation; with no update block, later values do not reach the view.
 */
@Composable
fun StreetTypeNumberPicker(
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    val factory = remember {
        { context: Context ->
            NumberPicker(context).apply {
                minValue = 0
                // The range 0..lastIndex matches displayedValues one-to-one, so the value the
                // listener reports is directly an index into StreetTypes.names.
                maxValue = StreetTypes.names.lastIndex
                displayedValues = StreetTypes.names
                value = selectedIndex
                setOnValueChangedListener { _, _, newValue -> onSelectedIndexChange(newValue) }
            }
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier
    )
}

/**
 * Fades the address details form in and out; the explicit fades replace the expand and shrink that
 * the column version of AnimatedVisibility would add by default.
 */
@Composable
fun ColumnScope.AddressDetailsSection(
    isVisible: Boolean,
    state: AddressInputProps,
    modifier: Modifier
) = AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(),
    exit = fadeOut(),
    label = "AddressDetailsContentVisibility"
) {
    AddressDetailsForm(
        props = state,
        modifier = modifier
    )
}

/**
 * Driven by the transition state owned by AddressInputContent, so it uses the column defaults of
 * fade plus vertical expand and shrink, and its idle state gates scrolling there.
 */
@Composable
fun ColumnScope.PlacesSuggestions(
    transitionState: MutableTransitionState<Boolean>,
    list: UiList<*>,
    modifier: Modifier
) = AnimatedVisibility(
    visibleState = transitionState,
    label = "PlacesSuggestionsVisibility"
) {
    SuggestionList(
        list = list,
        modifier = modifier
    )
}

/**
 * Its content description is null, so accessibility services treat the image as decorative.
 */
@Composable
fun PoweredByGoogleLogo(
    modifier: Modifier
) = Image(
    painter = painterResource(R.drawable.ic_powered_by_google),
    contentDescription = null,
    modifier = modifier
)

/**
 * A single-line street input that shows the state's text and validation error, and reports text
 * and focus changes through the street's dispatchers.
 */
@Composable
fun StreetValidatedField(
    street: Street,
    modifier: Modifier
) {
    val text = street.value

    // Keeps selection and composition while the text comes from the state
    val textFieldValueState = remember {
        mutableStateOf(TextFieldValue(text = text))
    }
    // Each composition keeps the local selection and composition range but takes its text from the
    // state, so a text change from outside is shown at once.
    val textFieldValue = textFieldValueState.value.copy(text = text)
    // Writes the merged value back only after the composition is applied, so the stored value
    // follows outside text changes.
    SideEffect {
        textFieldValueState.value = textFieldValue
    }
    // Reset whenever the state text changes; onValueChange dispatches only when the text differs
    // from it. For example, typing "a" after "Main" sends "Maina", while moving the cursor sends
    // nothing.
    val lastTextState = remember(text) {
        mutableStateOf(text)
    }
    val onValueChange: (TextFieldValue) -> Unit = { newValue ->
        textFieldValueState.value = newValue
        if (lastTextState.value != newValue.text) {
            lastTextState.value = newValue.text
            street.onValueChange.dispatch(newValue.text)
        }
    }

    val errorResId = remember(street.validation) {
        // Ordinal 0 shows the required-field error and ordinal 1 shows none; any other ordinal
        // throws.
        when (street.validation.ordinal) {
            0 -> R.string.input_required_error
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A null lambda leaves out the supporting text and also turns off the error styling through
    // isError below.
    val errorText: (@Composable () -> Unit)? = if (errorResId == null) {
        null
    } else {
        { Text(stringResource(errorResId)) }
    }

    OutlinedTextField(
        value = textFieldValue,
        onValueChange = onValueChange,
        modifier = modifier
            .onFocusStateChanged { isFocused -> street.onFocusChanged.dispatch(isFocused) },
        label = { Text(stringResource(R.string.address_input_street_label)) },
        placeholder = { Text(stringResource(R.string.address_input_street_hint)) },
        supportingText = errorText,
        isError = errorText != null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
}

/**
 * The title depends on isEditMode; isBack is true only in sign-up mode.
 */
@Composable
fun AddressInputTopBar(
    isProgressVisible: Boolean,
    mode: AddressInputMode,
    isEditMode: Boolean,
    onBack: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val titleResId = remember(isEditMode) {
        when {
            isEditMode -> R.string.address_input_edit_toolbar_title
            else -> R.string.address_input_add_toolbar_title
        }
    }
    // The back button is disabled while progress shows; a click hides the software keyboard before
    // calling onBack.
    AppTopBar(
        title = stringResource(titleResId),
        isBack = mode == AddressInputMode.SignUp,
        navigationIcon = {
            IconButton(
                enabled = !isProgressVisible,
                onClick = {
                    keyboardController?.hide()
                    onBack()
                }
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * Wraps the whole string in one bold span; an empty string gives an empty AnnotatedString.
 */
fun boldText(text: String): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(text)
    }
}
