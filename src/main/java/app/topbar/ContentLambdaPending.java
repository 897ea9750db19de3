// Out of the build: kinds 0-3 of app.topbar.ContentLambda, moved here word for word from invoke.
// No file constructs them (the one caller, app.ui.benefit.ComposablesKt, builds kind 4); their callees do not compile
// against the current classes (AppHelpers.CollapsibleSection's signature, buttons.ButtonComposables and components2.n_2
// exist nowhere). Bring them back when a caller builds them.
/*
import app.images.AppHelpers;
import app.storedetails.ContentTypeHolder;
import app.storedetails.LoadedContent;
import buttons.ButtonComposables;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import components2.n_2;
            case 0: {
                TopBarScrollState topBarScrollState = (TopBarScrollState) this.$content;
                ComposableLambda body = (ComposableLambda) this.$backgroundContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $currentIndex is used as the changed flags, not as an index. Its low bit is
                // forced on before every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$currentIndex | 1);
                AppHelpers.CollapsibleSection(this.modifier, topBarScrollState, this.$additionalContentPresent, body, composer, changed);
                break;
            }
            case 1: {
                String text = (String) this.$content;
                Function0 onClick = (Function0) this.$backgroundContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.$currentIndex | 1), this.modifier, text, composer, onClick, this.$additionalContentPresent);
                break;
            }
            case 2: {
                ContentTypeHolder contentTypeHolder = (ContentTypeHolder) this.$content;
                n_2 uiState = (n_2) this.$backgroundContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$currentIndex | 1);
                StoreDetailsComposablesKt.AnimatedStoreDetailsContent(contentTypeHolder, uiState, this.$additionalContentPresent, this.modifier, composer, changed);
                break;
            }
            case 3: {
                LoadedContent loadedContent = (LoadedContent) this.$content;
                n_2 uiState = (n_2) this.$backgroundContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$currentIndex | 1);
                StoreDetailsComposablesKt.StoreDetailsBody(loadedContent, uiState, this.$additionalContentPresent, this.modifier, composer, changed);
                break;
            }
*/
