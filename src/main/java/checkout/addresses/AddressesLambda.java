/*
 * Runs the checkout addresses section's callbacks from one class, chosen by kind. The two-argument
 * invoke takes a composer and calls the CheckoutAddressesKt composable again for kinds 0 to 12,
 * using the arguments stored at construction; any other kind draws an address card's content. The
 * three-argument invoke draws the animated section body for kind 25 and a button text otherwise.
 * The constructor's args must sit in the positions each case casts, and for kinds 0 to 12 the
 * caller's change mask must come last.
 */
package checkout.addresses;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.checkout.addresses.Address2;
import app.checkout.addresses.AddressesContent;
import app.checkout.addresses.CheckoutAddressesProps;
import app.compose.bridge.ComposeJava;
import app.function.Function0Wrapper;
import app.receipt.o7_2;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks of the checkout addresses section (CheckoutAddressesKt), one class for all, in
 * place of the lambdas the out decompiled files hold under other versions' types or that exist
 * nowhere: kinds 0-12 re-run a composable with its arguments on restart (SectionContent,
 * SectionHeader, AddressPanel, AddressList, AddAddressBar, AddressCard, AddressItem, ActionButton,
 * SecondaryButton, InfoText, ActionsRow, InstructionsText, LeadingActionButton); 20-23 the button
 * texts (pickup, save, edit, add new address); 24 an address card's content; 25 the section's
 * animated body.
 */
final class AddressesLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final Object[] args;
    private final int kind;

    /**
     * kind is not checked here. An unknown value falls to the default branch of the two-argument
     * invoke and to the add-address text of the three-argument one.
     */
    AddressesLambda(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The arity Kotlin's casts check: 3 for the button texts and the section body, else 2. */
    @Override
    public int getArity() {
        // For example, kind 21 gives 3, and kind 24 or 5 gives 2, matching the invoke each kind is
        // meant for.
        return kind >= 20 && kind != 24 ? 3 : 2;
    }

    /**
     * Reads the stored mask at index i as an Integer, sets bit 0 and passes it through
     * updateChangedFlags, so that entry must be an Integer.
     */
    private int changed(int i) {
        return ComposeJava.updateChangedFlags((Integer) args[i] | 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        switch (kind) {
            case 0: CheckoutAddressesKt.SectionContent((CheckoutAddressesProps) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 1: CheckoutAddressesKt.SectionHeader((CheckoutAddressesProps) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 2: CheckoutAddressesKt.AddressPanel((AddressesContent) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 3: CheckoutAddressesKt.AddressList((UiList) a[0], (Function0Wrapper) a[1], (Modifier) a[2], composer, changed(3)); break;
            // AddAddressBar, ActionButton, SecondaryButton and LeadingActionButton take the mask
            // first and the click callback last; the callback is stored at index 0.
            case 4: CheckoutAddressesKt.AddAddressBar(changed(2), (Modifier) a[1], composer, (Function0) a[0]); break;
            case 5: CheckoutAddressesKt.AddressCard((Address2) a[0], (PaddingValues) a[1], (Modifier) a[2], composer, changed(3)); break;
            case 6: CheckoutAddressesKt.AddressItem((Address2) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 7: CheckoutAddressesKt.ActionButton(changed(2), (Modifier) a[1], composer, (Function0) a[0]); break;
            case 8: CheckoutAddressesKt.SecondaryButton(changed(2), (Modifier) a[1], composer, (Function0) a[0]); break;
            case 9: CheckoutAddressesKt.InfoText((String) a[0], (TextStyle) a[1], (Modifier) a[2], composer, changed(3)); break;
            case 10: CheckoutAddressesKt.ActionsRow((Function0) a[0], (Function0) a[1], (Modifier) a[2], composer, changed(3)); break;
            case 11: CheckoutAddressesKt.InstructionsText((String) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 12: CheckoutAddressesKt.LeadingActionButton(changed(2), (Modifier) a[1], composer, (Function0) a[0]); break;
            // Kind 24 lands here, and the card content gets a zero mask because it has no stored
            // one.
            default: AddressesBridges.addressCardContent((Address2) a[0], (TextStyle) a[1], composer, 0); break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The section body is drawn with a zero mask and without the skip check below.
        if (kind == 25) {
            AddressesBridges.addressesSectionBody((AnimatedVisibilityScope) scope, (CheckoutAddressesProps) args[0], composer, 0);
            return Unit.INSTANCE;
        }
        // shouldExecute gets bit 0 and whether bits 0 and 4 differ from bit 4 alone. A mask of 16
        // makes that test false, while 17 or 0 makes it true.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            // 20 picks the pickup text, 21 save, 22 edit, and 23 or any other kind the
            // add-new-address text.
            int text = kind == 20 ? R.string.checkout_addresses_select_pickup_button
                    : kind == 21 ? R.string.checkout_addresses_save_button
                    : kind == 22 ? R.string.checkout_addresses_address_edit_button : R.string.checkout_addresses_add_button;
            o7_2.d(AppUtils.stringResource(composer, text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Nothing is drawn; the composer moves past this group and keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
