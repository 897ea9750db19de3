package snap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.card.GroupedDigitsTransformation
import app.checkout.card.TextFieldAl
import app.checkout.card.keyboardOptions
import app.checkout.card.rememberTextFieldValueState
import app.checkout.fulfillment.DestinationScreenFactory
import app.nav.routes.CardNumber
import app.nav.routes.SnapMiraTecInputProps
import app.otc.screens.FocusRequestLambda
import app.otc.screens.OtcFocusChange
import app.otc.screens.OtcTextFilter
import app.ui.benefit.ComposablesKt
import app.ui.savebutton.SaveButtonText
import app.ui.shell.LocalColorScheme
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement
import text.resolveText

/*
 * The SNAP EBT card input screen's content, in Kotlin: app.cardinput2.CardInputScreens (renderHeader,
 * renderSaveSection, renderCardForm) and CardInputLambda are the decompiled form, which goes through
 * restart-lambda hubs that are not in the build. Same layout as the OTC card input screen.
 */

/** The screen's impression ("add-snap-ebt-card"), as DestinationScreenFactory kind 15 reports it. */
internal fun handleScreenState(props: Any?, destination: SnapMiraTecInputDestination): DestinationScreenFactory =
    DestinationScreenFactory(15, props, destination)

/** The toolbar's back button (accountsettings.ScreenLambda 16). */
private val SnapToolbarBack: (Composer, Int) -> Unit = { composer, _ ->
    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false)
}

/**
 * A surface in the background colour: the toolbar, the loading overlay while saving, and the form
 * (CardInputScreens.renderHeader / CardInputLambda 0-2).
 */
@Composable
internal fun SnapEbtCardInputContent(props: SnapMiraTecInputProps, modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxSize(), color = Color(LocalColorScheme.current.background.color.toULong())) {
        TopBarLoadingContent(
            topBar = {
                ComposablesKt.animatedSurface(stringResource(R.string.snap_ebt_card_input_add_toolbar_title), null, false, SnapToolbarBack, null, null, null, null, currentComposer, 3072, 502)
            },
            loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
            content = { SnapEbtCardInputForm(props, Modifier.imePadding()) },
            modifier = s50.c_2.P(Modifier, currentComposer, 1),
            isTopBarOverlay = true,
            isContentOverlay = true,
        )
    }
}

/**
 * A scrolling column with 16 of padding: the card number field, then the save button 32 below it
 * (CardInputScreens.renderSaveSection). Both the keyboard's done action and the button save.
 */
@Composable
private fun SnapEbtCardInputForm(props: SnapMiraTecInputProps, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val onDone: () -> Unit = remember(props) { { props.save.invoke() } }
        SnapCardNumberField(props.cardNumber, onDone, Modifier.fillMaxWidth())
        val label = remember { TextResourceDescription(R.string.card_input_save_button) }
        // The keyboard is closed (focus cleared) before the save runs (SwitchAction 7).
        SaveButtonText(label, { focusManager.clearFocus(); props.save.invoke() }, Modifier.padding(top = 32.dp))
    }
}

/**
 * The card number field (CardInputScreens.renderCardForm): digits only, at most 19, shown in groups;
 * number keyboard with a done action; the error text below; focus changes after the field is attached
 * go to the props (MaxHeightCallbackModifier.applyOnMeasured = OnRepeatedFocusChangedElement, ActionDispatcher 18).
 */
@Composable
private fun SnapCardNumberField(cardNumber: CardNumber, onDone: () -> Unit, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    val filter = remember { OtcTextFilter(19, true) }
    val fieldState = rememberTextFieldValueState(cardNumber.value, { cardNumber.onValueChange.invoke(it) }, filter)
    val errorText = cardNumber.error?.feeAmount
    val error: (@Composable () -> Unit)? = if (errorText == null) null else { { Text(resolveText(errorText)) } }
    val doneAction = remember(focusManager, onDone) { FocusRequestLambda(focusManager, onDone, 2) }
    val focusChange = remember(cardNumber) { OtcFocusChange(cardNumber.onFocusChanged) }
    TextFieldAl(
        value = fieldState.value,
        onValueChange = fieldState.onValueChange,
        modifier = modifier.then(OnRepeatedFocusChangedElement(focusChange)),
        leadingLabelComposable = { Text(stringResource(R.string.snap_ebt_card_input_number_hint)) },
        error = error,
        isError = error != null,
        formatter = GroupedDigitsTransformation(),
        keyboardOptions = keyboardOptions(0, 3, 7, 115),
        keyboardActions = KeyboardActions(onDone = { doneAction.invoke(this) }),
        singleLine = true,
    )
}
