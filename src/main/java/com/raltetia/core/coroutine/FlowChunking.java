/*
 * Splits a flow into lists: chunk wraps the FlowExtensionsKt$chunk$1 block over the flow in a b_2
 * with SUSPEND on overflow, and receiveChunk collects up to i elements read with e from a channel.
 */
package com.raltetia.core.coroutine;

import c40.e_2;
import c40.f_2;
import c40.g_2;

import d40.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.h_2;

public abstract class FlowChunking {
    public static final b_2 chunk(h_2 flow) {
        flow.getClass();
        // -2 selects the default channel buffer
        return new b_2(new FlowExtensionsKt$chunk$1(flow, null), EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }

    public static List receiveChunk(e_2 channel, int i) {
        ArrayList elements = new ArrayList();
        // An i of 0 returns an empty list at once; a negative i never equals the size, so only a
        // g_2 result stops the loop.
        while (elements.size() != i) {
            Object element = channel.e();
            if (!(element instanceof g_2)) {
                elements.add(element);
            } else {
                // A failed result ends the chunk, a closed one with a cause rethrows it
                f_2 closed = element instanceof f_2 ? (f_2) element : null;
                Throwable cause = closed != null ? closed.a : null;
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                // A g_2 without a cause returns the elements read so far, which may be none.
                break;
            }
        }
        return elements;
    }

    // Rethrows a throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
