// Out of the build: cases of app.storedetails2.ScreenContentFactory moved here word for word.
// 2, 8, 12, 13: no file constructs them; they are copied library internals (lazy-list orientation info, a spring spec,
// the snapshot scope-map walk over a ScatterMap, an identity) under invented names.
// 6, 7: no file constructs them (a lettermark icon and a back button whose composables build their own blocks).
// 0: app.main.MainUiLambda builds it as the span of the carousel entries of a lazy grid (a GridItemSpan); the span it
// packs (adapter.Modifier2.DEFAULT through state.BaseState.resolveColor) is not known. Bring it back when it is.
/*
import androidx.compose.foundation.gestures.Orientation;
import java.util.Map;
import sizing.SizeModifiers;
import adapter.ColorValue;
import adapter.Modifier2;
import app.layout.DensityScope;
import layout.LayoutConstraints;
import textlayout.ScrollableInfo;
import runtime.ReadableState;
import state.BaseState;
import collection.ScatterMap;
import scopes.ScopeLambda;
import scopes.ScopeMaps;
import scopes.ScopeValue;
import store.carousel.StoreProductsCarouselProps;
import icons.ThemeDefaults;
import modifiers.ModifierCompanion;
import app.compose.util.AppUtilsKt;
import analytics.events2.AnalyticsUtils;
import utils.CollectionsUtils;
            case 0: {
                Modifier2 modifier = (Modifier2) p1;
                StoreProductsCarouselProps props = (StoreProductsCarouselProps) p2;
                // getClass() is used only for its null check: a null modifier or props throws
                // before the colour is built.
                modifier.getClass();
                props.getClass();
                long defaultValue = Modifier2.DEFAULT;
                // The colour comes from Modifier2.DEFAULT alone, so every carousel gets the same
                // value whatever its props.
                return new ColorValue(BaseState.resolveColor(defaultValue));
            }
            case 2: {
                ScopeLambda lazy = (ScopeLambda) p1;
                ScrollableInfo info = (ScrollableInfo) p2;
                // The second argument is true only when the orientation state reads Vertical;
                // Horizontal gives false.
                return CollectionsUtils.ofOrientation(info.getSize(), ((Orientation) ((ReadableState) info.orientationState).getValue()) == Orientation.Vertical);
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // 20 dp becomes pixels through the density read from the composition, so the
                    // icon size follows the screen density.
                    float height = ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.o_2.h)).toPx(Dimens.dp(20));
                    Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.DEFAULT, height);
                    ThemeDefaults.Icon(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composerImpl), null, sizeModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                    return Unit.INSTANCE;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                LayoutConstraints current = (LayoutConstraints) p1;
                LayoutConstraints target = (LayoutConstraints) p2;
                // Both halves of the packed value are 1
                long component = 1;
                // With both halves 1 the packed argument is 0x0000000100000001. The result never
                // depends on current or target.
                return AnalyticsUtils.createBorder(component & 0xffffffffL | component << 32, 0.0F, 400.0F, 1);
            }
            case 12: {
                ScopeLambda versionMapCheck = (ScopeLambda) p1;
                ScopeMaps target = (ScopeMaps) p2;
                Map map = target.entries;
                ScatterMap scatterMap = target.scatter;
                Object[] keys = scatterMap.keys;
                Object[] values = scatterMap.values;
                long[] metadata = scatterMap.metadata;
                // lastGroup is -1 when metadata holds fewer than two words, and then the walk is
                // skipped.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of every metadata group
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Passes only groups holding at least one full slot, i.e. a byte with its
                        // high bit clear; other groups are skipped whole.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots. The last one scans 7, because
                            // ~0 >>> 31 is 1 there.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & group) < 128) {
                                    // Each group covers 8 slots; for example, group 2, slot 5 is
                                    // entry 21.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map scopeMap = ((ScopeValue) values[index]).getMap();
                                    // An empty scope map removes its key from entries, and a
                                    // non-empty one replaces it, so entries never keeps an empty
                                    // map.
                                    if (scopeMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, scopeMap);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // null, not an empty map, means no scopes are left.
                return map.isEmpty() ? null : map;
            }
            case 13: {
                ScopeLambda receiver = (ScopeLambda) p1;
                // Returns p2 unchanged and ignores the receiver.
                return p2;
            }
*/
