package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.banners.DeleteAccountProps
import app.banners.EmailInput
import app.banners.Submit
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import text.resolveText

// The delete-account request screen drawn from DeleteAccountProps (DeleteAccountStateProducer):
// the header text, the email to confirm with and the submit button, with the progress on top
// while the request runs. Its slots are the small classes beside it.

/** The screen: the toolbar of [toolbarConfig] over [ActualContent]. */
@Composable
internal fun DeleteAccountContent(toolbarConfig: ToolbarConfig, uiState: DeleteAccountProps) {
    Scaffold(topBar = { DeleteAccountToolbarTitle(toolbarConfig)() }) { padding ->
        ActualContent(uiState, Modifier.padding(padding))
    }
}

/** The form; submitting (from the keyboard or the button) clears the focus first. */
@Composable
internal fun ActualContent(uiState: DeleteAccountProps, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            DeleteAccountHeaderLambda(Modifier.padding(bottom = 24.dp))()
            DeleteAccountEmailInput(uiState.emailInput, ActualContentCloseAction(focusManager), Modifier.fillMaxWidth())
            DeleteAccountSubmitButton(uiState.submit, ActualContentCloseAction(focusManager), Modifier.fillMaxWidth().padding(top = 24.dp))
        }
        if (uiState.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The email field; its error text shows under it, and the keyboard's Done runs [onClick]. */
@Composable
internal fun DeleteAccountEmailInput(state: EmailInput, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val error = state.error
    OutlinedTextField(
        value = state.email,
        onValueChange = { state.onChanged.invoke(it) },
        modifier = modifier,
        label = { DeleteAccountEmailInputLambda1() },
        leadingIcon = { DeleteAccountEmailInputLambda2() },
        supportingText = error?.let { { Text(resolveText(it)) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { DeleteAccountEmailInputAction(onClick)(this) }),
        singleLine = true,
    )
}

/** The submit button, enabled by the props; a tap sends the request, then runs [onClick]. */
@Composable
internal fun DeleteAccountSubmitButton(state: Submit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(
        onClick = {
            state.onClick.invoke()
            onClick()
        },
        modifier = modifier,
        enabled = state.isSubmitEnabled,
    ) {
        with(DeleteAccountSubmitButtonLambda1) { invoke() }
    }
}
