package com.valberex.android.client.ui.feature.snap.amountinput.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.card.rememberTextFieldValueState
import app.ui.benefit.ComposablesKt
import app.ui.message.InfoMessage
import app.ui.shell.LocalAppShapes
import app.ui.shell.LocalAppTypography
import app.ui.shell.LocalColorScheme
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import com.valberex.android.client.ui.feature.snap.amountinput.`SnapEbtAmountInputProps$Loading` as Loading
import components.IconText
import info.message.InfoMessageColors
import kotlinx.coroutines.CoroutineScope
import payment.state.AmountInput
import payment.state.Check
import payment.state.Description
import payment.state.Loaded
import payment.state.SnapEbtAmountInputProps
import payment.state.SnapEbtBalance
import text.resolveText

/*
 * The SNAP EBT amount input screen's content, in Kotlin: SnapEbtAmountInputScreenKt.java (ActualContent,
 * AmountTextField, DisclaimerMessage, Balance, RequestInitialFocus, SaveButton, SnapEbtAmountInputContent),
 * app.ui.compose2.ComposeLambda2 0-2 and app.ui.compose2.EbtComposables (DescriptionWithHelp, Content,
 * Section, the toolbar and button labels) are the decompiled form, which goes through restart-lambda
 * hubs that are not in the build.
 */

private fun Long.asColor(): Color = Color(toULong())

/** The toolbar's back button (EbtComposables.LabelContent = ToolbarBackContent). */
private val AmountToolbarBack: (Composer, Int) -> Unit = { composer, _ ->
    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false)
}

/**
 * A surface in the background colour holding the toolbar, the loading overlay (any loading) and the
 * form; the toolbar is overlaid only while saving (ComposeLambda2 0-2).
 */
@Composable
fun SnapEbtAmountInputContent(props: SnapEbtAmountInputProps, modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxSize(), color = LocalColorScheme.current.background.primary.asColor()) {
        TopBarLoadingContent(
            topBar = {
                ComposablesKt.topBar(stringResource(R.string.snap_ebt_amount_input_toolbar_title), null, false, AmountToolbarBack, null, null, null, null, currentComposer, 3072, 502)
            },
            loading = { ComposablesKt.loadingAnimatedVisibility(props.loading != null, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
            content = { ActualContent(props, Modifier.imePadding()) },
            modifier = s50.c_2.P(Modifier, currentComposer, 1),
            isTopBarOverlay = true,
            isContentOverlay = props.loading == Loading.Saving,
        )
    }
}

/**
 * A scrolling column (16 across, 24 down): description, amount field, the disclaimer (only without an
 * error), balance and save button. The keyboard is closed while something loads.
 */
@Composable
private fun ActualContent(props: SnapEbtAmountInputProps, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    LaunchedEffect(props.loading != null) {
        if (props.loading != null) focusManager.clearFocus()
    }
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DescriptionWithHelp(props.description)
        AmountTextField(props.amountInput, Modifier.fillMaxWidth().padding(top = 24.dp))
        if (props.amountInput.error == null) {
            Text(
                stringResource(R.string.snap_ebt_amount_input_charger_disclaimer_message),
                Modifier.padding(top = 8.dp),
                color = LocalColorScheme.current.content.text.asColor(),
            )
        }
        Balance(props.balance, Modifier.align(Alignment.CenterHorizontally).padding(top = 40.dp))
        Button(
            onClick = { props.save.invoke() },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 40.dp),
            contentPadding = PaddingValues(horizontal = 48.dp, vertical = 10.dp),
        ) {
            Text(stringResource(R.string.snap_ebt_amount_input_save_button), style = LocalAppTypography.current.buttonL)
        }
    }
}

/** The eligible amount message with a bold "help" link that opens the help. */
@Composable
private fun DescriptionWithHelp(description: Description) {
    val linkColor = LocalColorScheme.current.content.link.asColor()
    val message = stringResource(R.string.snap_ebt_amount_input_description_message, AppUtils.formatCurrency(description.eligibleAmount))
    val help = stringResource(R.string.snap_ebt_amount_input_description_help_button)
    val text = buildAnnotatedString {
        append(message)
        append(" ")
        withLink(LinkAnnotation.Clickable("help", TextLinkStyles(SpanStyle(color = linkColor, fontWeight = FontWeight.Bold))) { description.openHelp.invoke() }) {
            append(help)
        }
    }
    Text(text)
}

/**
 * The amount field (an outlined field in the text style at 32sp, a bold dollar sign before the
 * text, the placeholder amount, decimal keyboard with done, the medium card shape, no container
 * colour), focused once when first shown; the error text below.
 */
@Composable
private fun AmountTextField(amountInput: AmountInput, modifier: Modifier) {
    val focusRequester = remember { FocusRequester() }
    RequestInitialFocus(focusRequester)
    val fieldState = rememberTextFieldValueState(amountInput.value, { amountInput.onValueChange.invoke(it) }, { it })
    val errorText = amountInput.error
    val error: (@Composable () -> Unit)? = if (errorText == null) null else { { Text(resolveText(errorText)) } }
    val textStyle = LocalTextStyle.current.copy(fontSize = 32.sp)
    val placeholderColor = LocalColorScheme.current.content.placeholder.asColor()
    OutlinedTextField(
        value = fieldState.value,
        onValueChange = fieldState.onValueChange,
        modifier = modifier.focusRequester(focusRequester),
        textStyle = textStyle,
        placeholder = { Text(amountInput.placeholderValue, color = placeholderColor, style = textStyle) },
        leadingIcon = {
            IconText(R.string.icon_dollar, Modifier.padding(start = 8.dp, end = 16.dp), fontSize = textStyle.fontSize, fontWeight = FontWeight.Bold)
        },
        supportingText = error,
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
        singleLine = true,
        shape = LocalAppShapes.current.mediumCard,
        colors = OutlinedTextFieldDefaults.colors(focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent),
    )
}

/** Requests focus for the field once per time the screen enters the composition. */
@Composable
private fun RequestInitialFocus(focusRequester: FocusRequester) {
    val focusRequested = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { requestInitialFocus(focusRequester, focusRequested) }
}

private suspend fun CoroutineScope.requestInitialFocus(
    focusRequester: FocusRequester,
    focusRequested: MutableState<Boolean>,
) {
    if (focusRequested.value) return

    // The flag is set before the request so later calls return early while it stays true.
    focusRequested.value = true

    focusRequester.requestFocus()
}

/** The balance: a check button with the last error below it, or the loaded balance. */
@Composable
private fun Balance(balance: SnapEbtBalance, modifier: Modifier) {
    Box(modifier) {
        when (balance) {
            is Check -> CheckBalance(balance)
            is Loaded -> BalanceAmount(balance.amount)
        }
    }
}

/** The check-balance button (enabled while a check can start) and its error message. */
@Composable
private fun CheckBalance(check: Check) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(
            onClick = { check.onClick?.invoke() },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = check.onClick != null,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
        ) {
            Text(stringResource(R.string.snap_ebt_amount_input_check_balance_button), style = LocalAppTypography.current.buttonL)
        }
        AnimatedContent(check.errorMessage, Modifier.fillMaxWidth(), label = "ErrorMessageVisibilityAnimation") { message ->
            if (message != null) {
                // A warning notice with the exclamation mark (EbtComposables.WarningIcon): the warning
                // surface, border and icon in the warning colour, the text in the content colour.
                val colors = LocalColorScheme.current
                InfoMessage(
                    R.string.icon_exclamation_mark,
                    message,
                    InfoMessageColors(colors.surface.warning, colors.content.warning, colors.content.warning, LocalContentColor.current.value.toLong()),
                    Modifier.padding(top = 8.dp).fillMaxWidth(),
                )
            }
        }
    }
}

/** The balance label and, 16 below it, the amount in the large title style. */
@Composable
private fun BalanceAmount(amount: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.snap_ebt_amount_input_balance_label), style = LocalAppTypography.current.subtitle2, textAlign = TextAlign.Center)
        Text(amount, Modifier.padding(top = 16.dp), style = LocalAppTypography.current.h1Extended, textAlign = TextAlign.Center)
    }
}
