/*
 * Collects static helpers that each throw one exception type, building the message by appending
 * the given values to a prefix, plus an instance that acts as a transport transformer, a component
 * factory and two callbacks that do nothing. apply turns a SessionEvent into bytes through a
 * shared encoder and charset. createComponent chooses what to return from kind, which is set at
 * construction and never changes. Each throw helper always throws, so calling one ends the
 * caller's path.
 */
package app.internal;

import android.graphics.Insets;
import android.util.Log;

import callbacks.CallbackListener;
import callbacks.CallbackResult;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.DependencyException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentContainer;

import factories.ComponentProvider;
import factories.TaskCallback;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import sessions.SessionDependencies;
import sessions.SessionEvent;
import sessions.SessionEventEncoder;

import text.CharsetHolder;

import transport.Transformer;

/** Shared callbacks and throw helpers; kind selects the component created. */
public final class FirebaseHelpers implements Transformer, ComponentProvider, TaskCallback, CallbackListener {
    /**
     * Read only by createComponent: 2, 19, 20, 27 and 28 have their own branches, and every other
     * value reaches the default branch.
     */
    public final int kind;

    public FirebaseHelpers(int kind) {
        this.kind = kind;
    }
    /**
     * The SessionDependencies argument is not stored; this constructor only sets kind 17, which
     * createComponent sends to the default branch.
     */
    public FirebaseHelpers(SessionDependencies sessionConfigsResultImpl) {
        this.kind = 17;
    }
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
    /**
     * The message is the prefix, then the three values, then c as a char: prefix "bad " with 1, 2,
     * 3 and c 46 gives "bad 123.".
     */
    public static void throwFormattedIllegalArgument(int c, String prefix, Object obj, Object obj2, Object obj3) {
        StringBuilder text = new StringBuilder(prefix)
                .append(obj)
                .append(obj2)
                .append(obj3)
                .append((char) c);
        throw new IllegalArgumentException(text.toString());
    }
    /**
     * Calls obj.toString() directly, so a null obj raises NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }
    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // String concatenation writes a null as "null", so null arguments still produce a message.
        String text = "" + obj + obj2;
        throw new IllegalArgumentException(text.toString());
    }
    public static void throwIllegalStateWithMessage(Object obj, String prefix) {
        StringBuilder text = new StringBuilder(prefix)
                .append(obj);
        throw new IllegalStateException(text.toString());
    }
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    public static void throwIllegalArgumentWithChar(String prefix, int c, Object obj) {
        StringBuilder text = new StringBuilder(prefix)
                .append(obj)
                .append((char) c);
        throw new IllegalArgumentException(text.toString());
    }
    public static void throwIllegalArgumentWithValues(String prefix, Object obj, Object obj2) {
        String text = new StringBuilder(prefix)
                .append(obj)
                .append(obj2).toString();
        throw new IllegalArgumentException(text);
    }
    public static void throwIllegalStateWithValues(String prefix, Object obj, Object obj2, Object obj3) {
        StringBuilder text = new StringBuilder(prefix)
                .append(obj)
                .append(obj2)
                .append(obj3);
        throw new IllegalStateException(text.toString());
    }
    /**
     * Appends to the caller's StringBuilder before throwing, so the caller's builder keeps the
     * added text.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String text = sb.toString()           ;
        throw new IllegalArgumentException(text.toString());
    }
    public static void throwIllegalArgumentFromBuilderPair(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String text = sb.toString()           ;
        throw new IllegalArgumentException(text.toString());
    }
    public static void throwWrapped(Throwable th) {
        throw new RuntimeException(th);
    }
    public static void throwClassCast() {
        throw new ClassCastException();
    }
    /**
     * IOException is checked, so callers must catch it or declare it.
     */
    public static void throwIOException(Object obj, String prefix) throws IOException {
        String text = new StringBuilder(prefix)
                .append(obj).toString();
        throw new IOException(text)                                              ;
    }
    public static void throwDependencyException(String prefix, Object obj, Object obj2) {
        throw new DependencyException(new StringBuilder(prefix).append(obj).append(obj2).toString())       ;
    }
    public static void throwIllegalArgumentWithPrefix(Object obj, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString())              ;
    }
    /**
     * Returns the bottom field of android.graphics.Insets unchanged.
     */
    public static int getBottomInset(Insets insets) {
        return insets.bottom;
    }
    /**
     * Both callbacks ignore their input.
     */
    @Override
    public void onCallback(CallbackResult callbackResult) {
    }
    @Override
    public Object apply(Object obj) {
        // Every event is logged at debug level as SESSION_START, whatever it holds; the encoded
        // string is turned into bytes with CharsetHolder.charset, and a null encoding throws at
        // its getClass check.
        SessionEvent sessionEvent = (SessionEvent) obj;
        String encoded = SessionEventEncoder.encoder.encode(sessionEvent);
        encoded.getClass();
        sessionEvent.getClass();
        EventType eventType = EventType.SESSION_START;
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(CharsetHolder.charset);
        bytes.getClass();
        return bytes;
    }
    @Override
    public void onError(Exception exc) {
    }
    /**
     * Kinds 27, 28 and the default return a value read through get and cast to
     * ScheduledExecutorService, so a held value of another type throws ClassCastException.
     */
    @Override
    public Object createComponent(ComponentContainer container) {
        switch (this.kind) {
            case 2:
                return AbtRegistrar.a(container);
            case 19:
                return FirebaseSessionsRegistrar.b(container);
            case 20:
                return FirebaseSessionsRegistrar.a(container);
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }
}
