// Out of the build: kinds of app.ui.benefit.UnaryDispatcher moved here word for word.
// 4, 5, 11, 12, 14, 15, 16: no file constructs them, and their types exist nowhere under these names
// (offers.CouponOfferResponseData, addresses.Address, carousels.Carousel, sizing.SizeSpecLambda,
// stores.StoreSearchResult, data.Item).
// 17, 18: app.ui.signin.SignInComposables builds them as semantics blocks that set the autofill content type
// (username+email / password). That API (SemanticsPropertyReceiver.contentType, ContentType) came in Compose ui 1.8;
// the build has 1.7.6. Bring them back (as a Kotlin class beside SignInComposables) when ui 1.8 is on the class path.
/*
import addresses.Address;
import autofill.AutofillType;
import autofill.AutofillTypes;
import carousels.Carousel;
import data.Item;
import offers.CouponOfferResponseData;
import semantics.SemanticsNode;
import sizing.SizeSpecLambda;
import stores.StoreSearchResult;
            case 4:
                ((CouponOfferResponseData) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((Address) obj).getClass();
                return Unit.INSTANCE;
            case 11: {
                Carousel carousel = (Carousel) obj;
                carousel.getClass();
                return StringFormatter.withPrefix(carousel.id, "carousel_");
            }
            case 12:
                ((Carousel) obj).getClass();
                return "carousel";
            case 14: {
                ((AnimatedContentTransitionScope) obj).getClass();
                ContentTransform transition = AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                SizeSpecLambda sizeSpec = new SizeSpecLambda(8);
                return ((AnimatedContentTransitionScope) obj).using(transition, AnimatedContentKt.SizeTransform(false, sizeSpec));
            }
            case 15: {
                StoreSearchResult result = (StoreSearchResult) obj;
                result.getClass();
                return result.key;
            }
            case 16:
                return (Item) obj;
            case 17: {
                SemanticsNode node = (SemanticsNode) obj;
                node.getClass();
                AutofillType.Companion.getClass();
                androidx.compose.ui.semantics.f_2.e(node, AutofillTypes.USERNAME.combine(AutofillTypes.EMAIL_ADDRESS));
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsNode node = (SemanticsNode) obj;
                node.getClass();
                AutofillType.Companion.getClass();
                androidx.compose.ui.semantics.f_2.e(node, AutofillTypes.PASSWORD);
                return Unit.INSTANCE;
            }
*/
