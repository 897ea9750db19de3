/*
 * Turns the keyframes collected in a KeyframeBuilder into an s1_2. It walks the builder's map,
 * records every keyframe time, and stores each value converted by the converter's first function
 * under that time. It then makes sure times 0 and durationMillis are present and sorts the times.
 * Finally it passes the times, entries and duration to s1_2 with u_2.d.
 */
package animation2;

import java.util.Arrays;

import animation2.d0_2;
import animation2.h1_2;
import animation2.k_2;
import animation2.r;
import animation2.r1_2;
import animation2.s1_2;
import animation2.u_2;

public final class KeyframeVectorizer implements r {
    public final KeyframeBuilder builder;

    public KeyframeVectorizer(KeyframeBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final s1_2 a(h1_2 converter) {
        KeyframeBuilder builder;
        w.m_2 keyframes;
        // The capacity is the keyframe count plus two, leaving room for the 0 and duration times
        // that may be added below.
        w.x_2 times = new w.x_2((keyframes = (builder = this.builder).keyframes).e + 2);
        w.y_2 entities = new w.y_2(keyframes.e);
        int[] keys = keyframes.b;
        Object[] values = keyframes.c;
        long[] metadata = keyframes.a;
        int lastGroup = metadata.length - 2;
        // Walks the occupied slots of the keyframe map's hash table, eight slots per metadata group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. When
                    // group < lastGroup the complement is non-negative and >>> 31 gives 0. When
                    // group == lastGroup, ~0 is -1 and >>> 31 gives 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 is the occupied-slot test; the shift below moves
                        // the next slot's byte into place.
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            d0_2 keyframe = (d0_2) values[index];
                            times.a(time);
                            // Each entry sits under the same time as its key and pairs the
                            // converted keyframe.a with keyframe.b.
                            entities.i(time, new r1_2((k_2) converter.a.invoke(keyframe.a), keyframe.b));
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Ensures a keyframe time at 0 by inserting it at the front.
        if (!keyframes.a(0)) {
            int size = times.b;
            if (size < 0) {
                tn.e_2.x("Index must be between 0 and size");
                throw null;
            }
            times.b(size + 1);
            int[] content = times.a;
            int count = times.b;
            if (count != 0) {
                z20.l.m(1, 0, count, content, content);
            }
            content[0] = 0;
            times.b++;
        }
        // Adds the end time when no keyframe sits at durationMillis. For example, keyframes at 100
        // and 200 with the default 300 end up as 0, 100, 200, 300 after sorting, whatever order
        // the map walk produced.
        if (!keyframes.a(builder.durationMillis)) {
            times.a(builder.durationMillis);
        }
        int size = times.b;
        if (size != 0) {
            int[] content = times.a;
            content.getClass();
            // Sorting only the first size entries leaves the spare capacity of content out of the
            // order.
            Arrays.sort(content, 0, size);
        }
        return new s1_2(times, entities, builder.durationMillis, u_2.d);
    }
}
