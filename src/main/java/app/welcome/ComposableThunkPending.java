// Out of the build: classIds 1-5 of app.welcome.ComposableThunk, moved here word for word (constructors and invoke
// branches). No file constructs them (WelcomeComposablesKt builds classId 0, WelcomeActions). Their callees are
// library internals under shrunk names (material3.a_2.g over t_2; lazy.PinnableItems.pinnableItem) or project
// composables that build their own restart blocks or exist nowhere (UiSupport.positionedContent,
// MainScreenContent.showNavigationBar over runtime.NavigationState, filtered.StoreFilteredProductsUsages).
/*
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.t_2;
import filtered.StoreFilteredProductsUsages;
import app.images.UiSupport;
import lazy.PinnableItems;
import lazy.PinnedItems;
import app.main.MainScreenContent;
import app.program.eligibility.ProgramEligibility;
import runtime.NavigationState;
import app.store.filtered.StoreFilteredProductsScreens;
    public ComposableThunk(Modifier receiver, Function1 target, ComposableLambda slot, int key, int changed) {
        this.classId = 1;
        this.receiver = receiver;
        this.target = target;
        this.slot = slot;
        this.key = key;
        this.changed = changed;
    }

    /**
     * In cases 3 and 4 the int roles flip: key is a plain argument passed through, and changed
     * carries the flags.
     */
    public ComposableThunk(Object target, int key, PinnedItems slot, ComposableLambda receiver, int changed) {
        this.classId = 4;
        this.target = target;
        this.key = key;
        this.slot = slot;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * This is the only constructor that takes an explicit classId. invoke handles 2 and every
     * value of 5 and up, the latter through the default branch.
     */
    public ComposableThunk(Object target, Modifier receiver, Object slot, int key, int changed, int classId) {
        this.classId = classId;
        this.target = target;
        this.receiver = receiver;
        this.slot = slot;
        this.key = key;
        this.changed = changed;
    }

    public ComposableThunk(NavigationState target, int key, Modifier receiver, Function1 slot, int changed) {
        this.classId = 3;
        this.target = target;
        this.key = key;
        this.receiver = receiver;
        this.slot = slot;
        this.changed = changed;
    }

            case 1:
                {
                    Modifier modifier = (Modifier) this.receiver;
                    Function1 content = (Function1) this.target;
                    ComposableLambda lambda = (ComposableLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiSupport.positionedContent(modifier, content, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            case 2:
                {
                    t_2 state = (t_2) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    ComposableLambda lambda = (ComposableLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    androidx.compose.material3.a_2.g(state, modifier, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            case 3:
                {
                    NavigationState state = (NavigationState) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    Function1 onSelect = (Function1) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MainScreenContent.showNavigationBar(state, key, modifier, onSelect, composer, flags);
                    break;
                }
            case 4:
                {
                    PinnedItems pinnedItems = (PinnedItems) this.slot;
                    ComposableLambda lambda = (ComposableLambda) this.receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PinnableItems.pinnableItem(this.target, key, pinnedItems, lambda, composer, flags);
                    break;
                }
            default:
                {
                    ProgramEligibility eligibility = (ProgramEligibility) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    StoreFilteredProductsScreens screens = (StoreFilteredProductsScreens) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StoreFilteredProductsUsages.content(eligibility, modifier, screens, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
*/
