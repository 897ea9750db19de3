package app.layout.pair;

import app.account.AboutYouKtKt;
import app.forms.NameInput;
import app.lists.TextLayoutUtils;
import app.lists.TextLayoutUtilsPendingKt;
import app.ui.lock.LockComponents;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.ui.autofill.ContentType;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Restart lambda; kind selects which composable is invoked again
public final class ComposeLambda implements Function2 {
    /**
     * Field use depends on kind: arg1 and arg2 hold the two object arguments, and flags and
     * changed hold the two ints.
     */
    public final Object arg1;
    public final Object arg2;
    public final Modifier modifier;
    public final int flags;
    public final int changed;
    public final int kind;

    public ComposeLambda(UiList list,
                         Modifier modifier,
                         PaddingValues scaffoldState,
                         int flags,
                         int changed) {
        this.kind = 0;
        this.arg1 = list;
        this.modifier = modifier;
        this.arg2 = scaffoldState;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambda(String tabId,
                         AnnotatedString product,
                         Modifier modifier,
                         int flags,
                         int changed) {
        this.kind = 1;
        this.arg1 = tabId;
        this.arg2 = product;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here buttonsProps is stored in flags and passed as the second argument to NameInputField.
     * The last int goes to changed and supplies the restart flags.
     */
    public ComposeLambda(NameInput inputProps,
                         int buttonsProps,
                         ContentType state,
                         Modifier modifier,
                         int flags) {
        this.kind = 2;
        this.arg1 = inputProps;
        this.flags = buttonsProps;
        this.arg2 = state;
        this.modifier = modifier;
        this.changed = flags;
    }

    /**
     * Here textRes is stored in flags and passed first to lockStatusColumn. placeholderRes goes to
     * changed and supplies the restart flags.
     */
    public ComposeLambda(int textRes,
                         int placeholderRes,
                         Modifier modifier,
                         String text1,
                         String text2) {
        this.kind = 3;
        this.flags = textRes;
        this.arg1 = text1;
        this.arg2 = text2;
        this.modifier = modifier;
        this.changed = placeholderRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 is only unboxed. A non-Integer throws ClassCastException, and the value is
                // otherwise ignored.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the stored flags before they are passed on. Kinds 0 and 1
                // forward changed unmodified as the last argument.
                int param = this.flags | 1;
                TextLayoutUtilsPendingKt.UiListRow(
                        (UiList) this.arg1,
                        this.modifier,
                        (PaddingValues) this.arg2,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(param),
                        this.changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int param = this.flags | 1;
                TextLayoutUtils.CenteredAnnotatedMessage(
                        (String) this.arg1,
                        (AnnotatedString) this.arg2,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(param),
                        this.changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int param = this.changed | 1;
                AboutYouKtKt.NameField(
                        (NameInput) this.arg1,
                        this.flags,
                        (ContentType) this.arg2,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(param)
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here. Only the constructors set kind, and they
            // use 0 to 3.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int param = this.changed | 1;
                LockComponents.lockStatusColumn(
                        this.flags,
                        (String) this.arg1,
                        (String) this.arg2,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(param)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
