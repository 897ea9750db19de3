/*
 * Renders an account "about you" form in Jetpack Compose. AboutYouContent hands a full-size
 * modifier, the color scheme's background and a remembered content lambda over props to
 * app.receipt.h6_2.a. AboutYouFields emits a scrolling, centered column and feeds each part of
 * AboutYouProps to two name fields, an email field, a phone field, change-password and
 * delete-account rows and a save button. Each function opens a restart group, packs per-parameter
 * change flags into a dirty int, then either runs its body or skips, and registers a restart
 * lambda on exit. Remembered values are read by position, so the order of rememberedValue and
 * changed calls inside a body must stay the same on every pass.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("AboutYouKt")

package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.account.AboutYouSlots as AccountScreenContent
import app.account.AboutYouTexts as ProgressLambda
import app.account.AboutYouFieldFunctions as FunctionDispatcher
import app.checkout.card.TextFieldComposables
import app.checkout.card.TextFieldValueChangeHandler
import app.checkout.card.TextFieldValueState
import app.checkout.card.TextInputFilter
import app.checkout.card.PhoneTextFieldDefaults
import app.checkout.card.applyText as textFieldValueWithText
import app.account.PhoneFieldRestart as ScreenContent
import app.account.AboutYouFieldsRestart as ContentComposeLambda
import app.checkout.card.rememberSync
import app.checkout.card.rememberState
import app.forms.AboutYouProps
import app.forms.EmptyDestination
import app.forms.NameInput
import app.forms.NotFullDestination
import app.forms.PhoneInput
import app.account.SaveButtonRestart as ActionDispatcher
import app.account.NameFieldRestart as PairComposeLambda
import app.typeface.ChevronRows
import app.compose.bridge.ComposeCalls.primaryButtonColors
import app.account.AboutYouRowRestart as RouteContentLambda
import app.account.AboutYouSaveLabel as ComposeContent
import app.account.AboutYouContentRestart as ScreenLambda
import app.account.AboutYouFieldCallbacks as ContentBlockRenderer
import androidx.compose.material3.LocalColorScheme
import app.compose.bridge.ComposeCalls
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.account.ReadOnlyTextFieldRestart as ScreenTextLambda
import app.util3.AppUtils
import com.valberex.android.client.R
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/**
 * These composable lambdas are built once, when the file class loads, and then reused. Passing one
 * as a slot argument therefore hands over the same instance on every pass. The first argument is
 * the lambda's group key and the last is the content it runs.
 */
val aboutYouPrimaryContent: ComposableLambdaImpl = ComposableLambdaImpl(-1687409113, false, AccountScreenContent(2))
val aboutYouSecondaryContent: ComposableLambdaImpl = ComposableLambdaImpl(-381221397, false, AccountScreenContent(3))
val nameFieldLeadingIcon: ComposableLambdaImpl = ComposableLambdaImpl(-552929701, false, AccountScreenContent(4))
val emailFieldLabel: ComposableLambdaImpl = ComposableLambdaImpl(-200486062, false, AccountScreenContent(5))
val emailFieldPlaceholder: ComposableLambdaImpl = ComposableLambdaImpl(-1123653488, false, AccountScreenContent(6))
val phoneFieldLabel: ComposableLambdaImpl = ComposableLambdaImpl(713741673, false, AccountScreenContent(7))
val phoneFieldLeadingIcon: ComposableLambdaImpl = ComposableLambdaImpl(-1010866649, false, AccountScreenContent(8))
val changePasswordIcon: ComposableLambdaImpl = ComposableLambdaImpl(-1310252150, false, AccountScreenContent(9))
val deleteAccountIcon: ComposableLambdaImpl = ComposableLambdaImpl(-74932035, false, AccountScreenContent(10))
val saveButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(-605131517, false, ComposeContent(23))

fun AboutYouContent(props: AboutYouProps, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1314186579)
    // Change flags use three bits per parameter, after the force bit in bit 0. For slot 0 (props),
    // 2 means same and 4 means different; for slot 1 (modifier), the values are 16 and 32. A slot
    // is compared here only when the caller left its bits at zero; otherwise the caller's verdict
    // is kept.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(props)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // The body runs unless the force bit is clear and both slots read as same. Example: props
    // unchanged (2), modifier unchanged (16) and changed 0 give dirty 18. Since 18 and 0x13 is 18,
    // shouldExecute receives false and the group can be skipped.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Reading LocalColorScheme inside this group means a color scheme change recomposes it.
        // The content lambda is remembered under its own key and closes over props.
        app.receipt.h6_2.a(
            modifier.fillMaxSize(), null, composerImpl.consume(LocalColorScheme).background.value.toLong(), 0L, 0.0f, 0.0f, null,
            ComposeCalls.rememberComposableLambda(-205064462, AboutYouContentLambda(props, 0), composerImpl) as (Composer, Int) -> Unit, composerImpl,
            12582912, 122
        )
    } else {
        // When the group is skipped, the composer keeps the slots and nodes written by the last
        // run of this group.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when the body read no observable state. Otherwise, the returned
    // scope gets a lambda built from the same arguments, so it can re-run this group alone when
    // invalidated.
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ScreenLambda(props, modifier, changed, 29))
    }
}

fun AboutYouFields(props: AboutYouProps, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1539332759)
    // Unlike AboutYouContent, both parameters are compared on every pass, whatever flags the
    // caller supplied, and the results are ORed with changed.
    val dirty = (if (composerImpl.changed(props)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The focus manager serves below as a remember key, so both remembered lambdas are rebuilt
        // if a different manager instance is provided.
        val focusManager = composerImpl.consume(LocalFocusManager)
        val scrollModifier = modifier.verticalScroll(ComposeCalls.rememberScrollState(composerImpl))
        val largeSpacing = 16.dp
        val columnModifier = scrollModifier.padding(bottom = largeSpacing)
        val measurePolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 48)
        // These values are captured before the node is emitted, so the setters below can apply
        // them to either a new or a reused node.
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = ComposeCalls.materialize(columnModifier, composerImpl)
        val nodeFactory = ComposeCalls.NODE_FACTORY
        // Emits the column layout node that holds the fields
        composerImpl.startReusableNode()
        // On first composition the column node is created from NODE_FACTORY. On later passes the
        // existing node is reused, and the setters write only what changed.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
        set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
        setInt(composerImpl, compositeKeyHash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
        set(materializedModifier, composerImpl, ComposeCalls.SET_MODIFIER)
        val smallSpacing = 8.dp
        // Every child gets changed 0. All its slots are then uncertain, so each child compares its
        // own arguments.
        FirstNameField(
            props.firstName,
            Modifier.padding(start = largeSpacing, top = smallSpacing, end = largeSpacing).fillMaxWidth(),
            composerImpl, 0
        )
        LastNameField(
            props.lastName,
            Modifier.padding(start = largeSpacing, top = smallSpacing, end = largeSpacing).fillMaxWidth(),
            composerImpl, 0
        )
        ReadOnlyTextField(
            props.email,
            Modifier.padding(start = largeSpacing, top = smallSpacing, end = largeSpacing).fillMaxWidth(),
            composerImpl, 0
        )
        val phoneModifier = Modifier.padding(start = largeSpacing, top = smallSpacing, end = largeSpacing).fillMaxWidth()
        val phone = props.phone
        // Only the value 4 (different) in slot 0 counts. A value of 2 (same) or 6 (static) keeps
        // the remembered lambdas below.
        val propsChanged = (dirty and 0xe) == 4
        // The non-short-circuit or makes changedInstance run and consume its slot even when
        // propsChanged is true. With a short-circuit, that slot would be skipped on some passes
        // and every later remembered slot would shift.
        val focusClearInvalid = composerImpl.changedInstance(focusManager) or propsChanged
        var focusClearValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (focusClearInvalid || focusClearValue === empty) {
            // The two FocusClearLambda instances differ only in their last argument. The instance
            // with 0 goes to PhoneField as its done action, and the instance with 1 goes to
            // SaveButton.
            focusClearValue = FocusClearLambda(focusManager, props, 0)
            composerImpl.updateRememberedValue(focusClearValue)
        }
        PhoneField(phone, focusClearValue as () -> Unit, phoneModifier, composerImpl, 0)
        // 48 sets the row's modifier slot to static (011 in bits 4-6), so the row never compares
        // its modifier and skips whenever onClick is the same instance.
        ChangePasswordButton(
            48,
            Modifier.padding(top = largeSpacing).fillMaxWidth(),
            composerImpl,
            props.openChangePassword as () -> Unit
        )
        DeleteAccountButton(
            48, Modifier.fillMaxWidth(),
            composerImpl, props.openDeleteAccount as () -> Unit
        )
        val saveModifier = Modifier.padding(top = 24.dp)
        // The save button is enabled only when props.save is non-null.
        val saveEnabled = props.save != null
        // Same keys as the focus lambda above, but this check reads its own slots, so it must stay
        // after the PhoneField call.
        val saveInvalid = composerImpl.changedInstance(focusManager) or propsChanged
        var saveValue = composerImpl.rememberedValue()
        if (saveInvalid || saveValue === empty) {
            saveValue = FocusClearLambda(focusManager, props, 1)
            composerImpl.updateRememberedValue(saveValue)
        }
        // 384 marks slot 2, the modifier, as static (bits 7-8). Only onSave and enabled are
        // compared.
        SaveButton(384, saveModifier, composerImpl, saveValue as () -> Unit, saveEnabled)
        // endNode closes the column opened above, so every child emitted since then belongs to it.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ContentComposeLambda(props, modifier, changed, 1))
    }
}

fun ChangePasswordButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(339217217)
    // onClick sits in slot 0 and is compared by instance identity. The modifier's slot comes from
    // the caller's flags only.
    val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    // Example: onClick unchanged gives 2, and 2 or 48 is 50. Since 50 and 0x13 is 18, the row is
    // skipped.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting left by 6 moves onClick's slot-0 bits into ChevronRow's slot 2, which is where
        // that function takes onClick. 0xc30 marks slots 1 and 3 (icon and modifier) as static.
        ChevronRows.ChevronRow(
            AppUtils.getStringComposable(composerImpl, R.string.about_you_change_password_button), changePasswordIcon, onClick, modifier, null, 0L,
            composerImpl, ((dirty shl 6) and 0x380) or 0xc30, 48
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(RouteContentLambda(onClick, modifier, changed, 25))
    }
}

fun DeleteAccountButton(
    changed: Int,
    modifier: Modifier,
    composer: Composer,
    onClick: () -> Unit
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-298818010)
    val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Built the same way as the change-password row; only the label string and the icon
        // differ.
        ChevronRows.ChevronRow(
            AppUtils.getStringComposable(composerImpl, R.string.about_you_delete_account_button), deleteAccountIcon, onClick, modifier, null, 0L,
            composerImpl, ((dirty shl 6) and 0x380) or 0xc30, 48
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(RouteContentLambda(onClick, modifier, changed, 26))
    }
}

fun ReadOnlyTextField(email: String, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1615589153)
    // email and modifier are compared on every pass, whatever the caller supplied.
    val dirty = changed or (if (composerImpl.changed(email)) 4 else 2) or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The value-change callback is remembered without a key. One instance lives as long as
        // this group and is not rebuilt when email changes.
        var onValueChange = composerImpl.rememberedValue()
        if (onValueChange === Composer.Empty) {
            onValueChange = FunctionDispatcher(13)
            composerImpl.updateRememberedValue(onValueChange)
        }
        // email's flags stay in slot 0. The modifier's slot-1 bits shift left by 3 into slot 2,
        // the modifier's position in StringField.
        TextFieldComposables.StringField(
            email, onValueChange as (String) -> Unit, modifier, false,
            null, emailFieldLabel, emailFieldPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null,
            null, false, composerImpl, (dirty and 0xe) or 0x6180c30 or ((dirty shl 3) and 0x380), 12582912, 0,
            16645808
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ScreenTextLambda(email, modifier, changed, 10))
    }
}

fun FirstNameField(input: NameInput, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-342115064)
    val dirty = (if (composerImpl.changed(input)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting left by 6 moves the modifier flags from slot 1 (bits 4-6) to slot 3 (bits
        // 10-12), NameField's modifier position. The hintRes and contentType slots stay zero, so
        // NameField compares those itself.
        NameField(
            input, R.string.user_first_name_hint, ContentType.PersonFirstName, modifier, composerImpl,
            (dirty and 0xe) or ((dirty shl 6) and 0x1c00)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda carries 1 here and 0 in LastNameField; everything else matches.
        updateScope.updateScope(ScreenEffectLambda(input, modifier, changed, 1) as (Composer, Int) -> Unit)
    }
}

fun LastNameField(input: NameInput, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1538897802)
    val dirty = (if (composerImpl.changed(input)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Same as FirstNameField, except for the last-name hint and content type.
        NameField(
            input, R.string.user_last_name_hint, ContentType.PersonLastName, modifier, composerImpl,
            (dirty and 0xe) or ((dirty shl 6) and 0x1c00)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ScreenEffectLambda(input, modifier, changed, 0) as (Composer, Int) -> Unit)
    }
}

fun NameField(
    input: NameInput,
    hintRes: Int,
    contentType: ContentType,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1741502230)
    // Each of the four slots is compared here only when its caller bits are zero. From
    // FirstNameField, input and modifier arrive already decided, while hintRes and contentType
    // arrive as zero and are checked here.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(input)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(hintRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(contentType)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    // 0x493 tests the force bit plus the same bit of all four slots. 1170 is 2 + 16 + 128 + 1024,
    // meaning all four slots are the same.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x493) != 1170)) {
        var filterValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The filter is remembered once with no key. A TextInputFilter is then wrapped around it
        // afresh on every pass.
        if (filterValue === empty) {
            filterValue = FunctionDispatcher(12)
            composerImpl.updateRememberedValue(filterValue)
        }
        val filter = filterValue as (String) -> String
        val text = input.value
        val onValueChange = input.onValueChange as (String) -> Unit
        val transform = TextInputFilter(filter, 6)
        var fieldStateValue = composerImpl.rememberedValue()
        var errorContent: ComposableLambdaImpl? = null
        val withText = textFieldValueWithText
        // The field state is created only on first composition, starting from an empty
        // TextFieldValue with the input text applied. After that, the same MutableState survives
        // recomposition.
        if (fieldStateValue === empty) {
            fieldStateValue = mutableStateOf(withText(TextFieldValue(), text))
            composerImpl.updateRememberedValue(fieldStateValue)
        }
        val fieldState = fieldStateValue as MutableState<TextFieldValue>
        // fieldValue is rebuilt on every pass from the stored value and the latest input text, so
        // outside changes to input.value reach the field.
        val fieldValue = withText(fieldState.value, text)
        // changed(fieldValue) runs before the remembered read on every pass, which keeps slot
        // positions fixed.
        val fieldValueChanged = composerImpl.changed(fieldValue)
        val syncValue = composerImpl.rememberedValue()
        // The side effect runs after composition is applied. Its lambda is rebuilt through
        // rememberSync only on first pass or when fieldValue differs from the last pass; otherwise
        // the remembered one is reused.
        ComposeCalls.sideEffect(
            (if (fieldValueChanged || syncValue === empty) rememberSync(fieldValue, fieldState, composerImpl) else syncValue) as () -> Unit,
            composerImpl
        )
        val textChanged = composerImpl.changed(text)
        var textStateValue = composerImpl.rememberedValue()
        // The text state is replaced with a fresh MutableState whenever text changes. The handler
        // built next therefore always holds a state seeded from the current text.
        if (textChanged || textStateValue === empty) {
            textStateValue = mutableStateOf(text)
            composerImpl.updateRememberedValue(textStateValue)
        }
        val textState = textStateValue as MutableState<String>
        // The handler is not remembered. It is rebuilt on every pass from the filter, the input's
        // callback and both states.
        val changeHandler = TextFieldValueChangeHandler(transform, onValueChange, fieldState, textState)
        val holderValue = composerImpl.rememberedValue()
        // The holder is remembered once, but its value and handler are overwritten on every pass,
        // so the field reads the newest pair through a stable instance.
        val holder = (if (holderValue === empty) rememberState(composerImpl) else holderValue) as TextFieldValueState
        holder.value = fieldValue
        holder.onValueChange = changeHandler
        val errorRes: Int? = if (input.isValid) null else R.string.input_required_error
        // The two branches use different group keys. The remembered error lambda lives only in the
        // error group, so its slots are replaced when validity flips. The empty branch still opens
        // a group so both paths keep the same shape.
        if (errorRes == null) {
            composerImpl.startReplaceGroup(2112569671)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(2112569672)
            errorContent = ComposeCalls.rememberComposableLambda(2128587334, ProgressLambda(errorRes, 5), composerImpl) as ComposableLambdaImpl
            composerImpl.endReplaceGroup()
        }
        val inputChanged = (dirty and 0xe) == 4
        var callbackValue = composerImpl.rememberedValue()
        // The focus callback is rebuilt only when input's slot reads 4 (different).
        if (inputChanged || callbackValue === empty) {
            callbackValue = ContentBlockRenderer(input, 5)
            composerImpl.updateRememberedValue(callbackValue)
        }
        val callbackModifier = modifier.onFocusChanged(callbackValue as (FocusState) -> Unit)
        val contentTypeChanged = composerImpl.changedInstance(contentType)
        var semanticsValue = composerImpl.rememberedValue()
        // The semantics block is keyed on contentType identity, so the first-name and last-name
        // groups each keep their own instance.
        if (contentTypeChanged || semanticsValue === empty) {
            semanticsValue = ContentBlockRenderer(contentType, 6)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val fieldModifier = callbackModifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
        val currentValue = holder.value
        val currentOnValueChange = holder.onValueChange
        // isError follows errorContent, so the error flag and the error slot always agree.
        val isError = errorContent != null
        val keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
        // The label lambda is remembered under its own key from hintRes. The leading icon is the
        // shared singleton declared at the top.
        TextFieldComposables.ValueField(
            currentValue, currentOnValueChange, fieldModifier, false,
            false, null, ComposeCalls.rememberComposableLambda(136901789, ProgressLambda(hintRes, 6), composerImpl), null, nameFieldLeadingIcon, null, errorContent, isError,
            null, keyboardOptions, null, true, 0, 0, null, null, null, false, composerImpl,
            102236160, 12779520, 0, 16600760
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(PairComposeLambda(input, hintRes, contentType, modifier, changed))
    }
}

fun PhoneField(
    phoneInput: PhoneInput,
    onFocusClear: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1407395786)
    // Three slots are compared on every pass: phoneInput (2 or 4), onFocusClear by instance (16 or
    // 32), and modifier (128 or 256).
    val dirty = changed or (if (composerImpl.changed(phoneInput)) 4 else 2) or
        (if (composerImpl.changedInstance(onFocusClear)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128)
    // 0x93 checks the force bit and the same bits of all three slots. 146 is 2 + 16 + 128, so the
    // group skips only when all three are the same.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        var filterValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (filterValue === empty) {
            filterValue = FunctionDispatcher(10)
            composerImpl.updateRememberedValue(filterValue)
        }
        val filter = filterValue as (String) -> String
        val text = phoneInput.value
        val error = phoneInput.error
        val onValueChange = phoneInput.onValueChange as (String) -> Unit
        val transform = TextInputFilter(filter, 6)
        var fieldStateValue = composerImpl.rememberedValue()
        val withText = textFieldValueWithText
        if (fieldStateValue === empty) {
            fieldStateValue = mutableStateOf(withText(TextFieldValue(), text))
            composerImpl.updateRememberedValue(fieldStateValue)
        }
        val fieldState = fieldStateValue as MutableState<TextFieldValue>
        val fieldValue = withText(fieldState.value, text)
        val fieldValueChanged = composerImpl.changed(fieldValue)
        val syncValue = composerImpl.rememberedValue()
        ComposeCalls.sideEffect(
            (if (fieldValueChanged || syncValue === empty) rememberSync(fieldValue, fieldState, composerImpl) else syncValue) as () -> Unit,
            composerImpl
        )
        val textChanged = composerImpl.changed(text)
        var textStateValue = composerImpl.rememberedValue()
        if (textChanged || textStateValue === empty) {
            textStateValue = mutableStateOf(text)
            composerImpl.updateRememberedValue(textStateValue)
        }
        val textState = textStateValue as MutableState<String>
        val changeHandler = TextFieldValueChangeHandler(transform, onValueChange, fieldState, textState)
        val holderValue = composerImpl.rememberedValue()
        val holder = (if (holderValue === empty) rememberState(composerImpl) else holderValue) as TextFieldValueState
        holder.value = fieldValue
        holder.onValueChange = changeHandler
        // Error text resource for the phone input's validation state
        val errorChanged = composerImpl.changed(error)
        var errorResValue = composerImpl.rememberedValue()
        // The resource is recomputed only when error differs from the last pass. For example,
        // EmptyDestination maps to the required message and NotFullDestination to the
        // invalid-phone message; any other value, null included, means no error.
        if (errorChanged || errorResValue === empty) {
            errorResValue = when (error) {
                is EmptyDestination -> R.string.input_required_error
                is NotFullDestination -> R.string.user_phone_invalid_error
                else -> null
            }
            composerImpl.updateRememberedValue(errorResValue)
        }
        val errorRes = errorResValue as Int?
        val errorContent: ComposableLambdaImpl?
        if (errorRes == null) {
            composerImpl.startReplaceGroup(-256382597)
            composerImpl.endReplaceGroup()
            errorContent = null
        } else {
            composerImpl.startReplaceGroup(-256382596)
            errorContent = ComposeCalls.rememberComposableLambda(-213334126, ProgressLambda(errorRes, 4), composerImpl) as ComposableLambdaImpl
            composerImpl.endReplaceGroup()
        }
        val inputChanged = (dirty and 0xe) == 4
        var callbackValue = composerImpl.rememberedValue()
        // The focus callback is rebuilt only when phoneInput's slot reads 4 (different).
        if (inputChanged || callbackValue === empty) {
            callbackValue = ContentBlockRenderer(phoneInput, 4)
            composerImpl.updateRememberedValue(callbackValue)
        }
        val callbackModifier = modifier.onFocusChanged(callbackValue as (FocusState) -> Unit)
        var semanticsValue = composerImpl.rememberedValue()
        // The semantics block is remembered once with no key, unlike NameField, which keys it on
        // contentType.
        if (semanticsValue === empty) {
            semanticsValue = FunctionDispatcher(11)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val fieldModifier = callbackModifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
        val currentValue = holder.value
        val currentOnValueChange = holder.onValueChange
        val isError = errorRes != null
        // The visual transformation is read through .value on every pass, so the current value is
        // picked up each time the field recomposes.
        val visualTransformation = PhoneTextFieldDefaults.visualTransformation.value
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
        // 32 is the different value for slot 1. When the caller passes the same onFocusClear
        // instance, the bits read 16 and the old done action is kept.
        val onFocusClearChanged = (dirty and 0x70) == 32
        var onDoneValue = composerImpl.rememberedValue()
        if (onFocusClearChanged || onDoneValue === empty) {
            // The keyboard's Done key runs this action, which is built around onFocusClear. From
            // AboutYouFields, that is the FocusClearLambda instance created with 0.
            onDoneValue = AboutYouDoneAction(onFocusClear)
            composerImpl.updateRememberedValue(onDoneValue)
        }
        val keyboardActions = KeyboardActions(onDone = onDoneValue as KeyboardActionScope.() -> Unit)
        TextFieldComposables.ValueField(
            currentValue, currentOnValueChange, fieldModifier, false,
            false, null, phoneFieldLabel, null, phoneFieldLeadingIcon, null, errorContent, isError,
            visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl,
            102236160, 12779520, 0, 16518840
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ScreenContent(phoneInput, onFocusClear, modifier, changed, 13))
    }
}

fun SaveButton(
    changed: Int,
    modifier: Modifier,
    composer: Composer,
    onSave: () -> Unit,
    enabled: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-244611821)
    // onSave is compared by instance in slot 0 and enabled by value in slot 1. The modifier's slot
    // 2 is taken only from the caller's flags.
    val dirty = (if (composerImpl.changedInstance(onSave)) 4 else 2) or changed or (if (composerImpl.changed(enabled)) 32 else 16)
    // Example: with caller flags 384, an unchanged onSave (2) and enabled (16) give 402. Since 402
    // and 0x93 is 146, the button is skipped.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val defaultPadding = androidx.compose.material3.ButtonDefaults.ContentPadding
        val buttonColors = primaryButtonColors(composerImpl)
        // These paddings are passed as explicit PaddingValues: 48dp left and right, 8dp top and
        // bottom.
        val horizontalPadding = 48.dp
        val verticalPadding = 8.dp
        // onSave's slot-0 bits pass through unchanged, and enabled's slot-1 bits shift left by 3
        // into slot 2, where button takes enabled. saveButtonContent is the shared singleton
        // declared at the top.
        ComposeCalls.button(
            onSave,
            modifier,
            enabled, null, buttonColors, null, null,
            PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, saveButtonContent, composerImpl,
            (dirty and 0xe) or 0x30c00030 or ((dirty shl 3) and 0x380), 360
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val updateScope = composerImpl.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda receives the caller's changed flags and the original arguments, not
        // the computed dirty value.
        updateScope.updateScope(ActionDispatcher(onSave, enabled, modifier, changed, 9))
    }
}
