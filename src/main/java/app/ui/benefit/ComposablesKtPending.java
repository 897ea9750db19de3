package app.ui.benefit;

/*
 * PENDING, out of the build: lines moved word for word out of app/ui/benefit/ComposablesKt.java so
 * that file compiles.
 * 1. The body of ComposablesKt.asyncImage below its defaults: coil3's own AsyncImage(model, ...)
 *    inlined (ImageRequest.Builder with its extras builder, the image loader, AsyncImageState,
 *    the placeholder/error/fallback transform, the onLoading/onSuccess callback and the flag
 *    shuffling), all under shrunk or invented names (imageloader.Extras, imageui.*, coil3.a_2, ...).
 *    asyncImage now makes the same call through ComposablesBridges.asyncImage (coil AsyncImage with
 *    an ImageRequest for the url). Still open: the extras entry ImageRequestExtras.KEY ->
 *    new ImageExtra(0) is not known; the bridge does not set it.
 * 3. ContentLambda.invoke (the animatedContent slot): Compose's Box layout inlined (measure policy,
 *    node creation and the composition-local/modifier setters) under invented names (BoxLayout,
 *    ComposeNode, UiNode, TransitionStates, ContentScopeImpl); now ComposablesBridges.animatedContentBox.
 * 4. BorderDrawer.invoke: DrawScope.clipRect inlined (draw state save/restore under invented names);
 *    now ComposablesBridges.drawClippedBelow.
 * 5. UnaryDispatcher kinds 21, 22, 24-28 and its old default branch: Compose animation internals
 *    (an AnimationState no-op, SeekableTransitionState's duration observer, and the Float/Int/Dp/
 *    DpOffset VectorConverter lambdas) under invented names (SeekingAnimation, Vector1D/2D, DpValue,
 *    PackedDpOffset, StateObserver, LazyValue); no file constructs these kinds. Kind 2 too: ktor's
 *    HttpClient set-up lambda (config -> io.ktor.client.plugins.d_2.a(config), most likely
 *    addDefaultResponseValidation), constructed nowhere.
 * 2. tagLabel: no caller anywhere; it needs SmallTagColors (the tag colours) and its restart lambda
 *    app.dispatch3.DispatchLambda (kind 2), which no file declares.
 */
abstract class ComposablesKtPending {
    /* asyncImage, body after the defaults:
            // Both the request and the image loader use the Context provided by the composition.
            CompositionLocal localContext = androidx.compose.ui.platform.h_2.b;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(localContext));
            imageRequestBuilder.data = url;
            ExtrasKey extrasKey = ImageRequestExtras.KEY;
            ImageExtra imageExtra = new ImageExtra(0);
            // The builder keeps either finished extras or a builder for them.
            Object currentExtras = imageRequestBuilder.extras;
            ExtrasBuilder extrasBuilder;
            // The extras field holds either finished Extras or an ExtrasBuilder. A finished set is
            // converted once and the builder is written back, so entries added later land in the
            // same builder.
            if (currentExtras instanceof ExtrasBuilder) {
                extrasBuilder = (ExtrasBuilder) currentExtras;
            } else {
                // Any other type in this field breaks the builder's rule, so it fails at once
                // instead of losing extras.
                if (!(currentExtras instanceof Extras)) {
                    throw new AssertionError();
                }
                Extras extras = (Extras) currentExtras;
                extrasBuilder = new ExtrasBuilder(extras);
                imageRequestBuilder.extras = extrasBuilder;
            }
            ExtrasKey key = ImageRequestExtras.KEY;
            extrasBuilder.entries.put(key, imageExtra);
            ImageRequest imageRequest = imageRequestBuilder.build();
            // The flags are reordered to match the order of arguments in the next call. dirty >> 3
            // & 112 moves contentDescription from bits 7-9 to bits 4-6, and dirty << 3 & 896 moves
            // modifier from bits 4-6 to bits 7-9. 4096 and 32768 set fixed top bits in slots 3 and
            // 4.
            int shiftedBy3 = dirty << 3;
            int shiftedBy9 = dirty << 9;
            int imageChanged = dirty >> 3 & 112 | shiftedBy3 & 896 | 4096 | dirty & 7168 | 32768 | shiftedBy3 & 57344 | shiftedBy9 & 29360128
                    | shiftedBy9 & 234881024;
            Alignment center = Alignment.Companion.getCenter();
            coil3.a_2 imageLoader = ImageLoaders.get((Context) composerImpl.consume(localContext));
            int imageChangedShifted = imageChanged << 3;
            int painterChanged = imageChangedShifted & 1879048192 | (imageChanged & 126 | imageChangedShifted & 7168 | imageChangedShifted & 57344 | imageChangedShifted & 458752 | imageChangedShifted & 234881024);
            // contentScale's slot (bits 19-21) is brought down to bits 1-3 and then up one slot to
            // bits 4-6. The later << 15 puts it at bits 19-21 of the image call.
            int scaleChanged = (dirty >> 18 & 14) << 3 & 112;
            int painterChangedShifted = painterChanged >> 3;
            AsyncImageState asyncImageState = new AsyncImageState(imageLoader, imageRequest, (ModelEquality) composerImpl.consume(ImageLocals.MODEL_EQUALITY));
            int filterQuality = DrawDefaults.FILTER_QUALITY;
            // With no placeholder, a fixed default is passed instead of a wrapper. A StateCallback
            // is created only if onLoading or onSuccess is set; with neither, null is passed.
            ImageComposables.asyncImage(asyncImageState, contentDescription, modifier,
                    placeholder == null && placeholder == null && placeholder == null ? coil3.compose.a_2.F : new PainterTransform(placeholder, placeholder, placeholder, 17),
                    onLoading == null && onSuccess == null ? null : new StateCallback(onLoading, onSuccess, 3), center, contentScale, null, composerImpl,
                    painterChanged & 112 | painterChangedShifted & 896 | scaleChanged << 15 & 3670016, 0);
    */

    public static final void tagLabel(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(143650365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleChanged = changed & 48;
        // The tag colors are always SmallTagColors.INSTANCE. They are still compared, unless the
        // caller reports that slot.
        SmallTagColors style = SmallTagColors.INSTANCE;
        if (styleChanged == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // The label gets 2 of padding on every side. 24576 marks that padding as static for
            // the call.
            float spacing = 2;
            uppercaseLabel(text, style, modifier, null, new PaddingValues(spacing, spacing, spacing, spacing), 0, 0, composerImpl, dirty & 14 | 24576 | dirty & 112 | dirty & 896, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(text, modifier, changed, 2));
        }
    }

    /* ContentLambda.invoke, inside "if (obj2 != null)":
            boolean active = TransitionStates.isActive(((ContentScopeImpl) contentScope).transition.currentState());
            Modifier modifierApplyPointerInputIf = AppUtils.applyPointerInputIf(Modifier.Companion, active);
            ButtonShape measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierApplyPointerInputIf);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The first composition creates the node, and a recomposition reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // By precedence this is (flags >> 3 & 8) | (intValue >> 3 & 0xe). For example, flags
            // 64 and intValue 48 give 8 | 6 = 14.
            Integer changed = this.flags >> 3 & 8 | intValue >> 3 & 0xe;
            this.content.invoke(obj2, composer, changed);
            // This closes the node opened by startReusableNode, so both must run on the same path.
            composerImpl.endNode();
    */

    /* BorderDrawer.invoke, after the null check:
        CanvasDrawer drawer = canvasScope.drawer;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawer.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawer.size() & 4294967295L));
        // The clip reaches below the drawn area by the radius in pixels. Content can spill
        // downward but not sideways or upward.
        float bottom = canvasScope.toPx(this.radius) + height;
        DrawState drawState = drawer.drawState;
        long previousSize = drawState.getSize();
        // This save must pair with restoreState in the finally block, so the clip is undone even
        // if drawContent throws.
        drawState.getCanvas().save();
        try {
            ((AppServiceHolder) drawState.transform).clipRect(0.0f, 0.0f, width, bottom, 1);
            canvasScope.drawContent();
        } finally {
            StringFormatter.restoreState(drawState, previousSize);
        }
    */

    /* UnaryDispatcher.invoke, the moved cases:
            case 21: {
                AnimationState animationState = (AnimationState) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.animation.core.e_2 transitionState = (androidx.compose.animation.core.e_2) obj;
                // The duration is read before and after observeReads so that a change made while
                // re-reading observed state can be detected.
                long oldDuration = transitionState.f;
                ((StateObserver) ((LazyValue) androidx.compose.animation.core.h_2.b).getValue())
                        .observeReads(transitionState, androidx.compose.animation.core.h_2.a, transitionState.g);
                long newDuration = transitionState.f;
                if (oldDuration != newDuration) {
                    SeekingAnimation seekingAnimation = transitionState.n;
                    if (seekingAnimation != null) {
                        // A seek already past the new duration is handed to G(). Otherwise the
                        // seek keeps running with the new duration.
                        if (seekingAnimation.progress > newDuration) {
                            transitionState.G();
                        } else {
                            seekingAnimation.duration = newDuration;
                            if (seekingAnimation.initialVelocity == null) {
                                // The spec duration covers only the part not yet played. For
                                // example, start 0.25 with duration 400 gives round(0.75 × 400) =
                                // 300.
                                double remaining = 1.0d - seekingAnimation.start.get(0);
                                long totalDuration = transitionState.f;
                                seekingAnimation.specDuration = MathKt.roundToLong(remaining * totalDuration);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no seek in progress, K() runs only when the new duration is
                        // nonzero.
                        transitionState.K();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Unboxing throws on null input. Cases 25 and 26 behave the same way.
                float floatValue = (Float) obj;
                return new Vector1D(floatValue);
            }
            case 25: {
                int intValue = (Integer) obj;
                return new Vector1D(intValue);
            }
            case 26:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((Vector1D) obj).value;
            case 27: {
                DpValue dpValue = (DpValue) obj;
                return new Vector1D(dpValue.value);
            }
            case 28: {
                float value = ((Vector1D) obj).value;
                return new DpValue(value);
            }
            default: {
                PackedDpOffset offset = (PackedDpOffset) obj;
                return new Vector2D(PackedDpOffset.xFromPacked(offset.packedValue), PackedDpOffset.yFromPacked(offset.packedValue));
            }
    */

    /* UnaryDispatcher.invoke, kind 2:
            case 2: {
                io.ktor.client.a_2 config = (io.ktor.client.a_2) obj;
                // Here and in the later cases, getClass() serves as a null check, so null input
                // throws before any work is done.
                config.getClass();
                io.ktor.client.plugins.d_2.a(config);
                return Unit.INSTANCE;
            }
    */
}
