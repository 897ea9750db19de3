// Out of the build: selectors 5-7, 10-13 and 15-19 of SwitchComposableLambda, moved here word for word.
// No file constructs them (the callers build 0-4, 14 and 20-25), and their callees do not exist under these names
// (UiSupport.inputField/textLabel/titleText, AppUtilsKt.Label, helpers/images.AppHelpers, StoreDetailsContent's
// RatingsCount/Tag/ShortText, categoryviews.CategoryNameViewKt). SwitchComposableLambda now throws for them.
/*
import app.images.UiSupport;
import storedetails2.StoreDetailsContent;
import helpers.AppHelpers;
import app.compose.util.AppUtilsKt;
import categoryviews.CategoryNameViewKt;
      case 5:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        UiSupport.inputField(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 6:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtilsKt.Label(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 7:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        AppHelpers.StyledText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 10:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        images.AppHelpers.BannerMessage(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 11:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        images.AppHelpers.BannerCaption(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 12:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        UiSupport.textLabel(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 13:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        UiSupport.titleText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 15:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreDetailsContent.RatingsCount(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 16:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreDetailsContent.Tag(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 17:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreDetailsContent.ShortText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 18:
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryNameViewKt.showText(label, modifier, composer, changed);
        return Unit.INSTANCE;
      case 19:
        changed = RecomposeScopeImplKt.updateChangedFlags(49);
        CategoryNameViewKt.showTextWithBox(label, modifier, composer, changed);
        return Unit.INSTANCE;
*/
