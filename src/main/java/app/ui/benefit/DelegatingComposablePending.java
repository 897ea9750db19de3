// Out of the build: kind 2 of DelegatingComposable (the subscribe-button banner restart), moved here word for word.
// No file constructs it, and banners.BannerComposables.subscribeButtonBanner / app.ui.compose4.Action2 exist nowhere.
// Bring it back into DelegatingComposable when that banner composable is written.
// Kind 3 (SearchBarKt.SearchBar's restart, which takes the modifier first) is now app/search/actions/SearchBarRestart.java
// beside its caller; its constructor and branch, moved from DelegatingComposable, are below too.
/*
import androidx.compose.ui.text.TextStyle;
import app.search.actions.SearchBarKt;
    /**
     * Kind 3, plain text. Its call takes the modifier first, unlike the other kinds.
     */
    public DelegatingComposable(Modifier modifier2, String str, TextStyle textAppearance, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier2;
        this.first = str;
        this.second = textAppearance;
        this.third = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

            default:
                String str2 = (String) this.first;
                TextStyle textAppearance = (TextStyle) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchBarKt.SearchBar(this.modifier, str2, textAppearance, function0, composer4, i4, this.changedFlags2);
                break;
import app.ui.compose4.Action2;
import banners.BannerComposables;
            case 2:
                TextDescription textDescription = (TextDescription) this.first;
                TextDescription textDescription2 = (TextDescription) this.second;
                Action2 action2 = (Action2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BannerComposables.subscribeButtonBanner(textDescription, this.modifier, textDescription2, action2, composer3, i3, this.changedFlags2);
                break;
    /**
     * Kind 2, the subscribe-button banner.
     */
    public DelegatingComposable(TextDescription textDescription, Modifier modifier2, TextDescription textDescription2, Action2 action2, int i, int i2) {
        this.kind = 2;
        this.first = textDescription;
        this.modifier = modifier2;
        this.second = textDescription2;
        this.third = action2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

*/
