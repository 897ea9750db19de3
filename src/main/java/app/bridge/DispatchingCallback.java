/*
 * Acts as one adapter object for many callback interfaces. Each instance holds a single target and
 * an integer kind, and every method reads target as the one type that method needs. The methods f,
 * g, h, onComplete, onSuccess and then switch on kind to choose among several behaviours. A caller
 * must match the target's type to the kind and to the method that will be invoked, because nothing
 * checks the pairing until a cast fails with ClassCastException. Several methods do real work
 * instead of only forwarding: b builds an ra.b_2 from tensors read from a file and then resolves a
 * rule file for each list entry, g prunes or scans a SQLite event store inside a transaction, f
 * and h turn JSON responses into results or errors for a callback, and commitContentFromIme turns
 * IME content into a content payload for a view.
 */
package app.bridge;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.raltetia.roktsdk.internal.util.FontManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import je.b0_2;

import n1.s0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import z4.r0_2;

public final class DispatchingCallback implements x9.p_2, OnSuccessListener, ba.c_2, Continuation, i20.b_2, h.b_2, wa.o_2, OnCompleteListener, qa.i_2, x9.h_2, ac.a_2 {
    /**
     * The one object every method acts on; its required type depends on which method is called
     * and, in the switching methods, on kind.
     */
    public final Object target;
    /**
     * Selects the branch in f, g, h, onComplete, onSuccess and then; every other method ignores
     * it.
     */
    public final int kind;

    /**
     * Accepts any target and kind without checking, so a mismatched pair only fails later, when a
     * method casts target.
     */
    public DispatchingCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Stores only callback, with kind 26, so f takes its default branch and hands parsed JSON to
     * callback.h.
     */
    public DispatchingCallback(v.a_2 owner, x9.p_2 callback) {
        this.kind = 26;
        this.target = callback;
    }

    /**
     * Reads the callable from target through getValue on every call instead of keeping it, then
     * passes obj straight to it.
     */
    @Override
    public final void a(Object obj) {
        ((o30.c_2) ((s0_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public final void b(File file) {
        // Target must be a list of ra.c_2 entries; these are processed only if a model is built
        // from the file.
        ArrayList list = (ArrayList) this.target;
        // The file starts with a little-endian length, then a JSON object mapping tensor names to shapes,
        // followed by the little-endian float data of each tensor in sorted name order.
        HashMap tensors = null;
        // Parsing is skipped while ra.f_2.class is in bb.a_2.a, which leaves tensors null and
        // produces no model.
        if (!bb.a_2.a.contains(ra.f_2.class)) {
            // Any Exception inside, such as malformed JSON, a missing shape array or a slice past
            // the end, leaves tensors null and logs nothing.
            try {
                InputStream stream = new FileInputStream(file);
                // The buffer is sized from available() and filled with readFully, so every later
                // bounds check compares against that reported length.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // A file shorter than the 4-byte length prefix leaves tensors null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // Offset marks the first data byte; for example, a JSON length of 20 puts the
                    // first tensor at byte 24.
                    int offset = jsonLength + 4;
                    // If the file ends before the JSON header does, tensors stays null.
                    if (available >= offset) {
                        JSONObject object = new JSONObject(new String(bytes, 4, jsonLength, x30.b_2.a));
                        JSONArray names = object.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int k = 0; k < length; k++) {
                            keys[k] = names.getString(k);
                        }
                        // Sorting is needed because the data blocks follow sorted name order;
                        // without it, names "b" and "a" would read each other's floats.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        boolean complete = true;
                        for (int k = 0; k < length; k++) {
                            String key = keys[k];
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = object.getJSONArray(key);
                            int dims = shapeArray.length();
                            int[] shape = new int[dims];
                            // Size is the product of the dimensions: shape [2, 3] gives 6 floats,
                            // or 24 bytes; an empty shape gives 1, and any zero dimension gives 0
                            // bytes.
                            int size = 1;
                            for (int d = 0; d < dims; d++) {
                                shape[d] = shapeArray.getInt(d);
                                size *= shape[d];
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // One tensor that runs past the file end marks the whole parse
                            // incomplete, so none of the tensors parsed so far are kept.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            ra.a_2 tensor = new ra.a_2(shape);
                            // Copies exactly size floats into the tensor's c array, starting at
                            // index 0, and reads them in little-endian order.
                            data.asFloatBuffer().get(tensor.c, 0, size);
                            parsed.put(key, tensor);
                            // Advancing offset makes the next sorted tensor start right after this
                            // one's bytes.
                            offset = end;
                        }
                        if (complete) {
                            tensors = parsed;
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable throwable) {
                // Only a Throwable that is not an Exception reaches here; it is reported to
                // bb.a_2.a together with ra.f_2.class.
                bb.a_2.a(throwable, ra.f_2.class);
            }
        }
        // Tensor names are translated through the model's key mapping; an unmapped name drops the whole model.
        HashMap renamed = null;
        if (tensors != null) {
            renamed = new HashMap();
            Map keyMapping = null;
            if (!bb.a_2.a.contains(ra.b_2.class)) {
                try {
                    // If ra.b_2 is listed in bb.a_2.a, or reading ra.b_2.m throws, the mapping
                    // stays null and every tensor keeps its own name.
                    keyMapping = ra.b_2.m;
                } catch (Throwable throwable) {
                    bb.a_2.a(throwable, ra.b_2.class);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                // A name missing from the mapping keeps its own name; only a name mapped
                // explicitly to null discards the whole result, so no model is built.
                if (keyMapping != null && keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                // If two names map to the same key, the later one in HashMap iteration order
                // overwrites the earlier one.
                renamed.put(key, entry.getValue());
            }
        }
        ra.b_2 model = null;
        if (renamed != null) {
            try {
                // An Exception from the constructor leaves model null, so none of the list entries
                // are processed.
                model = new ra.b_2(renamed);
            } catch (Exception unused) {
            }
        }
        if (model != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ra.c_2 downloadTarget = (ra.c_2) it.next();
                // The rule file name is built by d4.f_2.k from the entry's a, an underscore, its d
                // and "_rule", and the file lives in the directory given by ra.f_2.a().
                String str = d4.f_2.k(new StringBuilder().append(downloadTarget.a).append('_'), downloadTarget.d, "_rule");
                String str2 = downloadTarget.c;
                TaskCallbackDispatcher taskCallbackDispatcher = new TaskCallbackDispatcher(13, downloadTarget, model);
                File file2 = new File(ra.f_2.a(), str);
                // A null c, or a file that already exists, hands the file to the dispatcher at
                // once on the current thread.
                if (str2 == null || file2.exists()) {
                    taskCallbackDispatcher.b(file2);
                } else {
                    // Otherwise a qa.j_2 task is started with c and the target file, and the
                    // dispatcher is passed to it to receive the result.
                    new qa.j_2(str2, file2, taskCallbackDispatcher).execute(new String[0]);
                }
            }
        }
    }

    @Override
    public final void c(x9.f_2 listener, Exception exc) {
        // Target must be an x9.c_2; its e field supplies both the stored event list and the object
        // that receives the updated list.
        com.braintreepayments.api.core.b_2 analytics = ((x9.c_2) this.target).e;
        long currentTimeMillis = System.currentTimeMillis();
        // The event records only the name "crash" and the current time; exc is not stored in it.
        x9.a_2 event = new x9.a_2("crash", currentTimeMillis, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        try {
            // lets the compiler accept the JSONException handler below
            if (false) {
                throw (JSONException) null;
            }
            // Copies the stored events through z20.m_2.m0, appends the new event, and passes the
            // list to analytics.a.a together with listener.
            ArrayList events = z20.m_2.m0(analytics.c.b());
            events.add(event);
            analytics.a.a(events, listener);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public final boolean d(Integer num, Throwable throwable) {
        // Returns exactly what FontManager.c returns for the target, num and throwable.
        return FontManager.c((o30.e_2) this.target, num, throwable);
    }

    @Override
    public final void e(boolean enabled) {
        // Target is the string that cb.a_2 parses.
        String str = (String) this.target;
        // Nothing happens when enabled is false.
        if (enabled) {
            try {
                cb.a_2 instrumentData = new cb.a_2(str);
                // A value is stored through tp.e_2.F only when both b and c were parsed; a parse
                // Exception is dropped silently.
                if (instrumentData.b != null && instrumentData.c != null) {
                    tp.e_2.F(instrumentData.a, instrumentData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void f(String str, Exception exc) {
        switch (this.kind) {
            case 10:
                // Kind 10 expects the payload under data.node.
                ca.a_2 venmoVaultCallback = (ca.a_2) this.target;
                if (str != null) {
                    try {
                        // A missing "data" or "node" key throws JSONException, which reaches the
                        // callback as its error.
                        JSONObject jSONObject = new JSONObject(str).getJSONObject("data").getJSONObject("node");
                        venmoVaultCallback.a(oa.s.v(jSONObject), null);
                        return;
                    } catch (JSONException e) {
                        venmoVaultCallback.a(null, e);
                        return;
                    }
                }
                // A null str forwards exc as given, even when it is null too.
                venmoVaultCallback.a(null, exc);
                return;
            default:
                x9.p_2 callback = (x9.p_2) this.target;
                JSONObject jSONObject2 = null;
                if (str != null) {
                    try {
                        jSONObject2 = new JSONObject(str);
                    } catch (JSONException unused) {
                        // A parse error replaces exc only when no exc was supplied; otherwise the
                        // original exc is passed on and the parse error is dropped.
                        if (exc == null) {
                            exc = unused;
                        }
                    }
                }
                // A response that does not parse, arriving with a null exc, reaches the callback
                // with the parse error.
                if (jSONObject2 != null) {
                    callback.h(jSONObject2, null);
                    return;
                } else if (exc == null) {
                    // When str is null and no exc was supplied, the callback is never called.
                    return;
                } else {
                    callback.h(null, exc);
                    return;
                }
        }
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 28: {
                zb.h_2 eventStore = (zb.h_2) this.target;
                // The cutoff is eventStore.b.a() minus eventStore.d.d; for example, 10,000 minus
                // 4,000 gives 6,000, so rows with timestamp_ms below 6,000 are counted and
                // removed.
                long cutoff = eventStore.b.a() - eventStore.d.d;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting and deleting run in the same transaction, so the drop counts
                    // reported to j for each transport cover the same rows that the delete
                    // removes.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.j(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Reuses the same args, and the number of deleted rows becomes the boxed
                    // return value.
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    // If counting or deleting throws, success is never marked and endTransaction
                    // rolls everything back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            default:
                je.s worker = (je.s) this.target;
                // The default branch reads from the database of the zb.h_2 held in worker.c.
                SQLiteDatabase database = ((zb.h_2) worker.c).a();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // DISTINCT over the join returns each transport context that has at least one
                    // event exactly once.
                    Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList();
                        while (rawQuery.moveToNext()) {
                            c8.n_2 builder = sb.i_2.a();
                            builder.p(rawQuery.getString(1));
                            // Priority is converted with cc.a_2.b, and extras are Base64-decoded
                            // with flag 0; a null extras column stays null.
                            builder.c = cc.a_2.b(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            builder.b = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(builder.c());
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The transaction only covers the read; the whole list is built before any
                    // context is scheduled.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    sb.i_2 transportContext = (sb.i_2) it.next();
                    ((c10.c_2) worker.d).k(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void h(JSONObject jSONObject, Exception exc) {
        switch (this.kind) {
            case 0:
                // Kind 0 converts the JSON with ia.i_2.B; every other kind uses oa.s.v and a
                // ca.e_2 target.
                CancellationReasonsLoaded cancellationReasonsLoaded = (CancellationReasonsLoaded) this.target;
                // A non-null JSON object always wins, even if exc is also set; a conversion
                // JSONException is passed to the callback as its error.
                if (jSONObject != null) {
                    try {
                        cancellationReasonsLoaded.a(ia.i_2.B(jSONObject), null);
                        return;
                    } catch (JSONException e) {
                        cancellationReasonsLoaded.a(null, e);
                        return;
                    }
                }
                // When the JSON is null, exc is forwarded as given, even when it is null too.
                cancellationReasonsLoaded.a(null, exc);
                return;
            default:
                ca.e_2 venmoCallback = (ca.e_2) this.target;
                if (jSONObject != null) {
                    try {
                        venmoCallback.a(oa.s.v(jSONObject), null);
                        return;
                    } catch (JSONException e) {
                        venmoCallback.a(null, e);
                        return;
                    }
                }
                venmoCallback.a(null, exc);
                return;
        }
    }

    public final boolean commitContentFromIme(p7.g_2 inputContentInfo, int flags, Bundle bundle) {
        o.v_2 view = (o.v_2) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 or later, with flag bit 1 set, permission is requested first; if that call
        // fails, a warning is logged and false is returned.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((b5.g_2) inputContentInfo.b).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((b5.g_2) inputContentInfo.b).g();
            // Copying the bundle keeps the caller's bundle unchanged while the content info is
            // added under the extra key.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        b5.g_2 contentInfo = (b5.g_2) inputContentInfo.b;
        // The clip has the content's description and one item built from c().
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.c()));
        z4.d_2 builder;
        // API 31 and later use z4.c_2; older levels use z4.e_2 with the same clip and the same
        // value 2 set on its fields.
        if (sdkInt >= 31) {
            builder = new z4.c_2(clipData, 2);
        } else {
            z4.e_2 compatBuilder = new z4.e_2(0);
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.c(contentInfo.e());
        builder.setExtras(bundle);
        // Returns true only when r0_2.i returns null for the view and the built payload.
        return r0_2.i(view, builder.build()) == null;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 19:
                // Kind 19 calls a() only when the task succeeded; a failed task is ignored.
                ly.f_2 completionCallback = (ly.f_2) this.target;
                if (task.isSuccessful()) {
                    completionCallback.a();
                    return;
                }
                return;
            default:
                // The default kind passes the target Intent to b0_2.b whatever the outcome of the
                // task.
                b0_2.b((Intent) this.target);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                // Kinds 1 to 7 and 21 route the result to static handlers of the credential
                // provider classes, each with its own target type.
                CredentialProviderPlayServicesImpl.$r8$lambda$J32sPMz85cxGkBJwfxnJCAq067Q((androidx.credentials.playservices.b_2) this.target, obj);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ghKlOJ2C3_eb2a7qz75wiFvx2qs((androidx.credentials.playservices.d_2) this.target, obj);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU((androidx.credentials.playservices.h_2) this.target, obj);
                return;
            case 4:
                CredentialProviderBeginSignInController.$r8$lambda$OJPgnoQm8XZElsyKcngt3KMi2cw((androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2) this.target, obj);
                return;
            case 5:
                CredentialProviderGetSignInIntentController.$r8$lambda$21NoDOAhFWcAHQsVBZ3r00la6Hc((androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2) this.target, obj);
                return;
            case 6:
                GetCredentialController.$r8$lambda$lpJF6PIn2LL_Nif2d2D_uELSD0Y((androidx.credentials.playservices.controllers.identitycredentials.getcredential.a_2) this.target, obj);
                return;
            case 7:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.a_2) this.target, obj);
                return;
            case 21:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$H4BHkP6Kvw_SR8L5_8Ai4MwlfUs((k5.a_2) this.target, obj);
                return;
            case 23:
                ((l40.b_2) this.target).invoke(obj);
                return;
            default:
                ((l40.b_2) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 11:
                // Whatever each helper returns becomes this continuation's result: kind 11 goes to
                // the coordinator, kind 12 to Utils.a with the latch, and every other kind to
                // CrashlyticsWorker.e with the continuation.
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 12:
                return Utils.a((CountDownLatch) this.target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
        }
    }
}
