/*
 * Builds a search text field in Compose from Java. SearchBar is a wrapper: it fills in a default
 * hint and text style, makes its modifier clickable with onCancel, and passes an empty query and
 * remembered callbacks to SearchBarImpl. SearchBarImpl records which arguments changed and fills
 * in its own defaults. It remembers a focus requester, the field's TextFieldValue state and the
 * key and IME handlers across recompositions, then draws a BasicTextField decorated by
 * SearchBarSlot. Each function ends by registering a restart object that holds its arguments, so
 * Compose can rerun it alone.
 */
package app.search.actions;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.TextFieldDefaults;


import com.valberex.android.client.R;



import app.di2.AppModule;



import format.StringFormatter;




import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;



import app.receipt.CompositionDefaults;
import androidx.compose.material3.TextFieldColors;
import app.checkout.card.TextInputFilter;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;


import androidx.compose.runtime.MutableState;


import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.text.TextStyle;

import app.checkout.card.TextFieldStates;
import app.checkout.card.StringIdentity;
import app.checkout.card.TextFieldValueState;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;



import app.util3.AppUtils;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class SearchBarKt {

    /**
     * Created once, with a fixed key and no tracking. SearchBarSlot passes it in the leading-icon
     * position of the decoration box.
     */
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1815693518, false, new SearchIconContent());

    /**
     * In defaults, bit 2 marks placeholder as omitted and bit 4 marks textStyle as omitted. In
     * flags, bit 1 asks the function to reuse the defaults it already computed.
     */
    public static final void SearchBar(Modifier modifier, String placeholder, TextStyle textStyle, Function0 onCancel, Composer composer, int flags, int defaults) {
        // getClass throws NullPointerException for a null onCancel before any group is opened.
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must be unique to this function. Every path reaches the matching
        // endRestartGroup below.
        composerImpl.startRestartGroup(-661770473);
        // Bit masks record which arguments changed since the last composition.
        int dirty;
        if ((flags & 6) == 0) {
            // Each argument gets a 3-bit slot, where 4 means changed and 2 means unchanged. Slots
            // the caller already filled in flags skip the comparison.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= (defaults & 2) == 0 ? composerImpl.changed(placeholder) ? 32 : 16 : 16;
        }
        // A defaulted textStyle is not compared; its slot is marked "same" (128).
        if ((flags & 384) == 0) {
            dirty |= (defaults & 4) == 0 ? composerImpl.changed(textStyle) ? 256 : 128 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 1 and the four "same" bits. A result of 1170 (2+16+128+1024)
        // means nothing changed, so the body may be skipped. For example, if only onCancel
        // changed, its slot holds 2048 instead of 1024, the result differs from 1170, and the body
        // runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Defaults are computed only when the caller did not set flag bit 1 or the composer
            // reports defaults invalid. Otherwise the earlier values stand.
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    placeholder = AppUtils.getString(composerImpl, R.string.store_search_hint);
                    // -113 clears bits 16, 32 and 64, which is the placeholder's whole slot. A
                    // defaulted hint is therefore not forwarded as changed.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    textStyle = (TextStyle) composerImpl.consume(CompositionDefaults.textStyle);
                    // -897 clears bits 128 to 512, which is textStyle's slot.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // The slots are cleared here too, so the dirty bits forwarded below agree with the
                // branch that computed defaults.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // A tap anywhere on the bar invokes onCancel.
            Modifier clickableModifier = SearchBarBridge.clickable(modifier, onCancel);
            // Remembering keeps the same callback instance across recompositions, so
            // SearchBarImpl's changedInstance check reports no change.
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new IgnoreQueryChange();
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 oneArgFunction = (Function1) remembered;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == emptyMarker) {
                rememberedAction = new NoSearchAction();
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 function0 = (Function0) rememberedAction;
            // (dirty << 15) & 3670016 moves only the placeholder slot (bits 16 to 64) to
            // SearchBarImpl's placeholder slot (bits 524288 to 2097152). Defaults 272 sets bits 16
            // and 256. Bit 16 makes SearchBarImpl replace active with true when it computes
            // defaults, and bit 256 lets it supply its own interaction source. Enabled stays false
            // as passed.
            SearchBarImpl("", oneArgFunction, function0, clickableModifier, false, false, placeholder, textStyle, null, composerImpl, (dirty << 15) & 3670016 | 197046, 272);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the arguments after default filling, together with the original
            // flags and defaults.
            scope.updateScope(new SearchBarRestart(modifier, placeholder, textStyle, onCancel, flags, defaults));
        }
    }

    /**
     * In defaults, bits 8, 16, 32, 64, 128 and 256 mark modifier, active, enabled, placeholder,
     * textStyle and interactionSource as omitted.
     */
    public static final void SearchBarImpl(String query, Function1 onQueryChange, Function0 onCancel, Modifier modifier, boolean active, boolean enabled, String placeholder, TextStyle textStyle, MutableInteractionSource interactionSource, Composer composer, int flags, int defaults) {
        // These three arguments must not be null, and each check throws before any group is
        // opened.
        query.getClass();
        onQueryChange.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2116789738);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // A defaulted argument gets both bits of its slot. That includes the "same" bit the
            // skip test looks for, so it never forces the body to run.
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composerImpl.changed(active) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & flags) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= (defaults & 64) == 0 ? composerImpl.changed(placeholder) ? 1048576 : 524288 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= (defaults & 128) == 0 ? composerImpl.changed(textStyle) ? 8388608 : 4194304 : 4194304;
        }
        // interactionSource is never compared, and its slot is always forced to both bits.
        dirty |= 100663296;
        // 38347922 is the sum of all nine "same" bits. The body is skipped only when each of them
        // is present and bit 1 is clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            java.lang.Object emptyMarker = Composer.Companion.getEmpty();
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // active and enabled default to true when omitted.
                    active = true;
                }
                if ((defaults & 32) != 0) {
                    enabled = true;
                }
                if ((defaults & 64) != 0) {
                    placeholder = AppUtils.getString(composerImpl, R.string.store_search_hint);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    textStyle = (TextStyle) composerImpl.consume(CompositionDefaults.textStyle);
                    dirty &= -29360129;
                }
                Object rememberedSource = composerImpl.rememberedValue();
                // In this branch the source is read from the slot table. On an empty slot it comes
                // from SearchBarBridge.rememberInteractionSource instead.
                interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? SearchBarBridge.rememberInteractionSource(composerImpl) : rememberedSource);
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composerImpl.endDefaults();
            // The keyboard controller read here is only handed to SearchBarSlot.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController semanticsState = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // steps must stay the same on every composition, or values are read back from the
            // wrong slot.
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == emptyMarker) {
                rememberedRequester = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            // This single requester is attached to the field's modifier and also handed to
            // SearchBarSlot, so the trailing content can address this field.
            FocusRequester downgradeCompanion = (FocusRequester) rememberedRequester;
            // A filter is built on each composition and given to QueryChangeAction together with
            // both states.
            TextInputFilter receiptComposableLambda = new TextInputFilter(StringIdentity.instance, 6);
            // Keeps the query's slot from dirty and adds the constant 384 used by the check below.
            int queryFlags = (dirty & 14) | 384;
            Object rememberedState = composerImpl.rememberedValue();
            Function2 screenContentFactory = TextFieldStates.applyText;
            if (rememberedState == emptyMarker) {
                // On first composition only, the held state is seeded by applying the transform to
                // an empty TextFieldValue and the query.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((TextFieldValue) screenContentFactory.invoke(TextFieldStates.emptyValue(), query), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // The shown value is recomputed each time by applying applyText to the held value and
            // the current query.
            TextFieldValue searchState = (TextFieldValue) screenContentFactory.invoke((TextFieldValue) mutableState.getValue(), query);
            boolean valueChanged = composerImpl.changed(searchState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The sync callback is replaced only when the computed value differs from the last
            // composition or on first run. SideEffect runs it after the composition is applied.
            EffectsKt.SideEffect((Function0) (valueChanged || rememberedEffect == emptyMarker ? TextFieldStates.rememberSync(searchState, mutableState, composerImpl) : rememberedEffect), composerImpl, 0);
            // For slot 2, (2^6)=4 is not above 4 and 2&6 is not 4, so the result is false and the
            // held query state survives. Slot 0 gives 6, which falls back to a real comparison.
            // Slot 4 counts as changed.
            boolean queryChanged = ((queryFlags & 14) ^ 6) > 4 && composerImpl.changed(query) || (queryFlags & 6) == 4;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (queryChanged || rememberedQuery == emptyMarker) {
                // A new query state replaces the old one whenever query changes.
                rememberedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(query, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState mutableState2 = (MutableState) rememberedQuery;
            // Built on each composition so it captures the current callbacks, the active flag and
            // both states.
            QueryChangeAction queryChangeAction = new QueryChangeAction(receiptComposableLambda, mutableState, mutableState2, onQueryChange, active, onCancel);
            Object rememberedHolder = composerImpl.rememberedValue();
            TextFieldValueState valueHolder = (TextFieldValueState) (rememberedHolder == emptyMarker ? TextFieldStates.rememberState(composerImpl) : rememberedHolder);
            valueHolder.getClass();
            // The holder is updated in place, and BasicTextField reads the value and handler back
            // from it below.
            valueHolder.value = searchState;
            valueHolder.onValueChange = (Function1) queryChangeAction;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = ColorKt.Color(0);
            long accent = AppModule.getCompositionValue(composerImpl).colors.accent;
            long accent2 = AppModule.getCompositionValue(composerImpl).colors.accent;
            long accent3 = AppModule.getCompositionValue(composerImpl).colors.accent;
            // Field colors come from the accent and content colors of the app's composition value.
            TextFieldColors colors = SearchBarBridge.searchFieldColors(accent, AppModule.getCompositionValue(composerImpl).colors.content, composerImpl, 0);
            Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(modifier, downgradeCompanion);
            // This isolates onCancel's slot. 256 means its instance changed, which forces the key
            // handler and the IME action to be rebuilt.
            int cancelFlags = dirty & 896;
            boolean cancelChanged = cancelFlags == 256;
            Object rememberedKeyHandler = composerImpl.rememberedValue();
            if (cancelChanged || rememberedKeyHandler == emptyMarker) {
                rememberedKeyHandler = new CancelOnBackKey(onCancel);
                composerImpl.updateRememberedValue(rememberedKeyHandler);
            }
            // onPreviewKeyEvent lets the remembered handler see key events before the text field
            // handles them.
            Modifier fieldModifier = SearchBarBridge.onPreviewKeyEvent(requesterModifier, (Function1) rememberedKeyHandler);
            TextFieldValue currentValue = valueHolder.getValue();
            Function1 currentOnValueChange = valueHolder.getOnValueChange();
            androidx.compose.ui.graphics.SolidColor cursorBrush = SearchBarBridge.solidColor(AppModule.getCompositionValue(composerImpl).colors.cursor);
            KeyboardOptions inputOptions = TextFieldStates.keyboardOptions(3, 0, 3, 118);
            // The IME action is also rebuilt when the focus manager instance changes.
            boolean actionChanged = (cancelFlags == 256) | composerImpl.changedInstance(focusManager);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == emptyMarker) {
                rememberedAction = new ClearFocusOnSearch(onCancel, focusManager);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The fifth KeyboardActions parameter is onSearch, so the search IME action runs the
            // remembered handler.
            KeyboardActions border = new KeyboardActions(null, null, null, null, (Function1) rememberedAction, null);
            // The lambda is remembered under a fixed key, and the fresh SearchBarSlot passed each
            // composition updates what it captures.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-970690119, true, new SearchBarSlot(query, enabled, interactionSource, colors, placeholder, onQueryChange, active, onCancel, semanticsState, downgradeCompanion), composerImpl, 54);
            // dirty >> 6 maps the enabled slot (65536) into 7168 and the textStyle slot (4194304)
            // into 458752. These are BasicTextField's 4th and 6th parameters. dirty >> 15 maps the
            // interactionSource slot to 7168 of the second flags word, which is parameter 14.
            int shifted = dirty >> 6;
            BasicTextFieldKt.BasicTextField(currentValue, currentOnValueChange, fieldModifier, enabled, false, textStyle, inputOptions, border, true, 0, 0, VisualTransformation.Companion.getNone(), null, interactionSource, cursorBrush, (Function3) decorationBox, composerImpl, shifted & 7168 | 102236160 | shifted & 458752, (dirty >> 15) & 7168 | 196656, 5648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the arguments after defaults were applied, along with the
            // original flags and defaults.
            scope.updateScope(new SearchBarImplRestart(query, onQueryChange, onCancel, modifier, active, enabled, placeholder, textStyle, interactionSource, flags, defaults));
        }
    }
}
