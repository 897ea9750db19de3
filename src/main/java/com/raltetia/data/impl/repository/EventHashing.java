/*
 * Builds a SHA-256 fingerprint of an event so that repeated events can be recognised by the event
 * queue collector. It concatenates the session id, event type, page instance guid, parent guid,
 * token, event data and attributes as text, digests the bytes and formats each digest byte into
 * one string.
 */
package com.raltetia.data.impl.repository;

import collections.ArrayUtils;

import com.raltetia.core.model.event.EventTypeModel;

import java.security.MessageDigest;
import java.util.List;

import text.Encodings;

public abstract class EventHashing {
    public static final String hashEvent(events.EventModel event) {
        try {
            event.getClass();
            String sessionId = event.sessionId;
            EventTypeModel eventType = event.eventType;
            String pageInstanceGuid = event.pageInstanceGuid;
            String parentGuid = event.parentGuid;
            String token = event.token;
            events.EventData eventData = event.eventData;
            List attributes = event.attributes;
            // Fields are joined with no separator, using each value's string form; a null field
            // adds the text "null".
            String joined = sessionId + eventType + pageInstanceGuid + parentGuid + token + eventData + attributes;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(Encodings.DEFAULT);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // Each digest byte goes through the given formatter and the pieces are joined with an
            // empty separator.
            return ArrayUtils.joinToString(digest, "", RoktEventRepositoryImplKt$getHashString$1$1.INSTANCE, 30);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows the original exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
