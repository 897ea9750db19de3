// Out of the build: variants of ComposableSlotThunk that no file constructs under this class's name.
// Variant 4 is StoreDetailsContent.infoButton's restart (that file builds CallbackScope(onClick, modifier, changed, 4)
// with its own invented types); the default names app.account4.AccountScreenKt.AccountDivider, which no file declares.
// Moved here word for word from ComposableSlotThunk.invoke; bring them back when those callees compile.
/*
import app.account4.AccountScreenKt;
import storedetails2.StoreDetailsContent;
            case 4:
                StoreDetailsContent.InfoButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
            // Variants 5 and above all go here.
            default:
                AccountScreenKt.AccountDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
*/
