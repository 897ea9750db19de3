/*
 * Runs one of several bodies picked by an integer index, each casting its three untyped arguments
 * to the types it needs. Indexes 0 and 6 measure one child with the given constraints and lay it
 * out at the child's measured size. Indexes 10, 11, 14 and 19 are composable bodies: they work out
 * change flags, then either call one composable or skip the group. Any other index throws.
 */
package app.compose.content;

// OUT OF THE BUILD (listed for the lead): bodies of ComposeLambdaSwitch that no file constructs,
// moved here word for word. 0 and 6 are measure lambdas of compose layout internals; 10, 11, 14
// and 19 are home-page / store-details bodies whose callees (HomeLoadedContent ErrorMessage,
// UiHelpers.EmptySearchResults, AppHelpers.StoreInfoRow, StoreDetailsContent.DetailsSummary) exist
// nowhere under these names. ComposeLambdaSwitch throws for these indexes.
final class ComposeLambdaSwitchPending {
    /**
     * A p1, p2 or p3 of the wrong type fails here with ClassCastException. Indexes 0 and 6 return
     * the layout result; the others return Unit.
     */
    Object invoke(int index, Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                final LayoutScope layoutScope = (LayoutScope) p1;
                final HorizontalAlign box = (HorizontalAlign) p2;
                final LayoutParams layoutParams = (LayoutParams) p3;
                // getClass() on a null reference throws NullPointerException, so a null argument
                // fails here rather than deeper in the layout.
                layoutScope.getClass();
                box.getClass();
                // The child is measured with the packed constraints held in layoutParams.value,
                // and its width and height become the layout's size.
                final ContainerModifier containerModifier = box.measure(layoutParams.value);
                return LayoutScope.layout(layoutScope, containerModifier.width, containerModifier.height, new ActionLambda(2, layoutScope, containerModifier));
            }
            case 6: {
                final LayoutScope layoutScope2 = (LayoutScope) p1;
                final ContainerModifier containerModifier2 = ((HorizontalAlign) p2).measure(((LayoutParams) p3).value);
                // Measures the same way as index 0, but lays out through layoutWithRulers with a
                // SwitchLambda and a lambda that holds the measured result.
                return LayoutScope.layoutWithRulers(layoutScope2, containerModifier2.width, containerModifier2.height, new SwitchLambda(18), new ContainerLambda(containerModifier2, 5));
            }
            case 10: {
                final HomeLoadedContent errorMessage = (HomeLoadedContent) p1;
                final ComposerImpl composer8 = (ComposerImpl) p2;
                final int intValue8 = (int) p3;
                errorMessage.getClass();
                int n11 = intValue8;
                // When bits 0x6 of the incoming flags are clear, the caller did not say whether
                // the argument changed, so composer.changed decides: 4 if it differs, 2 if it is
                // the same. For example, incoming 0 with an unchanged argument gives n11 = 2.
                if ((intValue8 & 0x6) == 0x0) {
                    int n12;
                    if (composer8.changed(errorMessage)) {
                        n12 = 4;
                    }
                    else {
                        n12 = 2;
                    }
                    n11 = (intValue8 | n12);
                }
                boolean b8 = true;
                // b8 is false only when bit 0x10 and bit 0x2 are set and bit 0x1 is clear. For
                // example, 0x12 gives false, and 0x14 masks to 0x10, which gives true.
                if ((n11 & 0x13) == 0x12) {
                    b8 = false;
                }
                // The body runs only when ComposeJava.shouldExecute returns true. Otherwise
                // skipToGroupEnd skips the group.
                if (ComposeJava.shouldExecute(composer8, n11 & 0x1, b8)) {
                    // Forwards the first argument's change bits (n11 & 0xE) and sets 0x30 for the
                    // second argument.
                    com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt.ErrorMessage(errorMessage, ComposeJava.FillWholeMaxSize, composer8, n11 & 0xE | 0x30);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ErrorContent liveStore = (ErrorContent) p1;
                final ComposerImpl composer9 = (ComposerImpl) p2;
                final int intValue9 = (int) p3;
                liveStore.getClass();
                int n13 = intValue9;
                if ((intValue9 & 0x6) == 0x0) {
                    int n14;
                    if (composer9.changed(liveStore)) {
                        n14 = 4;
                    }
                    else {
                        n14 = 2;
                    }
                    n13 = (intValue9 | n14);
                }
                boolean b9 = true;
                if ((n13 & 0x13) == 0x12) {
                    b9 = false;
                }
                if (ComposeJava.shouldExecute(composer9, n13 & 0x1, b9)) {
                    // The final 60 is 0b111100: bits 2 to 5 are set, so the four arguments after
                    // the modifier (null, null, 0, null) take their defaults. The 48 is the
                    // changed-flags word.
                    UiHelpers.EmptySearchResults(liveStore.retry, ComposeJava.paddingAll(ComposeJava.FillWholeMaxSize, 16), null, null, 0, null, composer9, 48, 60);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final d_2 lazyItemScope4 = (d_2) p1;
                final ComposerImpl composer12 = (ComposerImpl) p2;
                final int intValue12 = (int) p3;
                lazyItemScope4.getClass();
                int n19;
                // Index 14 compares no argument, so only bits 0x11 count. Flags of 0x10 set n19 to
                // 0, and any other combination sets it to 1.
                if ((intValue12 & 0x11) == 0x10) {
                    n19 = 0;
                } else {
                    n19 = 1;
                }
                if (ComposeJava.shouldExecute(composer12, intValue12 & 0x1, n19 != 0)) {
                    // The mask 2 on padding leaves its second value, the 0.0f, at its default. The
                    // trailing 12 sets bits 2 and 3, so StoreInfoRow's two null arguments take
                    // their defaults.
                    AppHelpers.StoreInfoRow(new TextResourceDescription(R.string.home_page_all_stores_title), d_2.b(lazyItemScope4, ComposeJava.padding(Modifier.Companion, 16, 0.0f, 16, 16, 2)), null, null, composer12, 0, 12);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final StoreDetails detailsSummary = (StoreDetails) p1;
                final ComposerImpl composer17 = (ComposerImpl) p2;
                final int intValue17 = (int) p3;
                detailsSummary.getClass();
                int n27 = intValue17;
                if ((intValue17 & 0x6) == 0x0) {
                    int n28;
                    if (composer17.changed(detailsSummary)) {
                        n28 = 4;
                    }
                    else {
                        n28 = 2;
                    }
                    n27 = (intValue17 | n28);
                }
                boolean b17 = true;
                if ((n27 & 0x13) == 0x12) {
                    b17 = false;
                }
                if (ComposeJava.shouldExecute(composer17, n27 & 0x1, b17)) {
                    // Only the first argument's change bits (n27 & 0xE) are passed on; the null
                    // second argument gets no flags.
                    StoreDetailsContent.DetailsSummary(detailsSummary, null, composer17, n27 & 0xE);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
