/*
 * A single class that stands in for many callback interfaces, with the kind fixed at construction
 * choosing what it does. apply serves the SQLite event store: it lists transport contexts that
 * have events, reads single longs or row presence, concatenates blobs, and turns open or lock
 * timeouts into DatabaseException. readFrom parses JSON into a raw value, a FileContents or a
 * rollout parameter. extract, onFailure and onSuccess ignore kind: extract returns the registrar's
 * components, and the two listeners do nothing.
 */
package app.camera;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adapters.AdapterRegistry;

import arch.ComponentExtractor;

import builders.TransportContextBuilder;

import callbacks.SuccessListener;

import common.FieldHolder;

import eventstore.JsonReadable;
import eventstore.SqliteEventStore;

import model.FileContents;
import model.RolloutVariant;

import reports.Codecs;
import reports.ErrorHandler;

import rollouts.ParameterBuilder;

import runtime.FailureListener;
import runtime.Timeout;

import scheduling.Priority;

import storage.DatabaseException;

import tasks.TaskCallbacks;
import tasks.TaskResult;

import transport.TransportContext;

import work.WorkHandler;

public final class TypedDispatcher implements ComponentExtractor, FailureListener, JsonReadable, SuccessListener, WorkHandler, TaskCallbacks, ErrorHandler {
    /**
     * Selects the branch: apply handles 0, 1, 4 and 12 to 19 and treats any other value as blob
     * concatenation; readFrom handles 27 and 28 and treats any other value as a rollout parameter.
     */
    public final int kind;

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Independent of kind: the component list comes straight from the registrar.
     */
    @Override
    public final List extract(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            // Kinds 0 and 1 return null whatever value they get; the cast still throws
            // ClassCastException if the argument has another non-null type.
            case 0:
                Boolean bool = (Boolean) obj;
                Logger logger = CaptureController.logger;
                return null;
            case 1:
                List list = (List) obj;
                Logger logger2 = CaptureController.logger;
                return null;
            case 4:
                androidx.camera.lifecycle.c_2 lifecycleProvider = androidx.camera.lifecycle.c_2.c;
                CameraProviderHolder holder = (CameraProviderHolder) obj;
                // Kind 4 writes the holder into a field of a shared static instance and returns
                // that same instance, so each call replaces the holder set by the previous one.
                lifecycleProvider.b = holder;
                return lifecycleProvider;
            case 12:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Timeout timeout = SqliteEventStore.TIMEOUT;
                // Kind 12 joins contexts to events, so only contexts with at least one event come
                // back. Without distinct, a context with 3 events would appear 3 times; with it,
                // once. The rows are mapped by a new dispatcher of kind 16.
                return (List) SqliteEventStore.query(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TypedDispatcher(16));
            case 13:
                Throwable openError = (Throwable) obj;
                Timeout timeout7 = SqliteEventStore.TIMEOUT;
                // Kinds 13 and 15 never return: each wraps the timeout cause in a
                // DatabaseException whose message says which wait ran out.
                throw new DatabaseException("Timed out while trying to open db.", openError);
            case 14:
                Cursor cursor = (Cursor) obj;
                Timeout timeout2 = SqliteEventStore.TIMEOUT;
                // Kind 14 returns the first column of the first row as a Long, or 0 when the
                // cursor has no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 15:
                Throwable lockError = (Throwable) obj;
                Timeout timeout8 = SqliteEventStore.TIMEOUT;
                throw new DatabaseException("Timed out while trying to acquire the lock.", lockError);
            case 16:
                Cursor cursor2 = (Cursor) obj;
                Timeout timeout3 = SqliteEventStore.TIMEOUT;
                arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    TransportContextBuilder builder2 = TransportContext.builder();
                    // Columns follow the kind-12 query: 1 is backend_name, 2 is priority and 3 is
                    // extras; column 0, the id, is not read.
                    builder2.setBackendName(cursor2.getString(1));
                    builder2.setPriority(Priority.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with the default flags; a NULL
                    // column leaves extras null rather than producing an empty array.
                    builder2.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder2.build());
                }
                break;
            case 17:
                Cursor cursor3 = (Cursor) obj;
                Timeout timeout4 = SqliteEventStore.TIMEOUT;
                if (!cursor3.moveToNext()) {
                    // Unlike kind 14, an empty cursor gives null rather than 0, so a caller can
                    // tell a missing row from a stored zero.
                    return null;
                }
                return Long.valueOf(cursor3.getLong(0));
            case 18:
                Cursor cursor4 = (Cursor) obj;
                Timeout timeout5 = SqliteEventStore.TIMEOUT;
                // Kind 18 is TRUE when the cursor has at least one row; no row is read.
                return cursor4.getCount() <= 0 ? Boolean.FALSE : Boolean.TRUE;
            case 19:
                // Kind 19 advances one row and returns whether a row was there, boxed to Boolean.
                return ((Cursor) obj).moveToNext();
            default:
                Cursor cursor5 = (Cursor) obj;
                Timeout timeout6 = SqliteEventStore.TIMEOUT;
                arrayList = new ArrayList();
                int i = 0;
                // The default kind makes two passes. The first collects every blob in column 0 and
                // sums their lengths, so the output is allocated once at its exact size; a cursor
                // with no rows gives an empty array.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] combined = new byte[i];
                int i2 = 0;
                // The second pass copies the blobs in row order at the running offset. For
                // example, blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // starting at index 3.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] part = (byte[]) arrayList.get(i3);
                    System.arraycopy(part, 0, combined, i2, part.length);
                    i2 += part.length;
                }
                return combined;
        }
        // Only kind 16 reaches this return, through its break.
        return arrayList;
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws IOException {
        Object build;
        // Collects the names of missing required fields for the error message; it stays empty when
        // every required field is present.
        String str = "";
        switch (this.kind) {
            case 27:
                // Kind 27 hands the reader to the general value reader in Codecs.
                return Codecs.readValue(jsonReader);
            case 28:
                AdapterRegistry adapterRegistry = Codecs.ADAPTERS;
                // Kind 28 fills the holder from the filename and contents keys, which may come in
                // any order; all other keys are skipped.
                FieldHolder holder = new FieldHolder(20);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (nextName.equals("filename")) {
                        String nextString = jsonReader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null filename");
                        }
                        holder.filename = nextString;
                    } else if (!nextName.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Contents arrive as Base64 text and are decoded with flag 2 (NO_WRAP).
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode == null) {
                            throw new NullPointerException("Null contents");
                        }
                        holder.contents = decode;
                    }
                }
                jsonReader.endObject();
                // Both fields are checked before throwing, so the message lists each missing one.
                // An object with neither key gives "Missing required properties: filename
                // contents".
                if (((String) holder.filename) == null) {
                    str = " filename";
                }
                if (((byte[]) holder.contents) == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new FileContents((String) holder.filename, (byte[]) holder.contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            default:
                AdapterRegistry adapterRegistry2 = Codecs.ADAPTERS;
                // The default kind builds a rollout parameter from parameterKey, parameterValue,
                // rolloutVariant and templateVersion, skipping unknown keys; this loop makes no
                // presence check on the outer fields.
                ParameterBuilder parameterBuilder = new ParameterBuilder(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "parameterValue":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            parameterBuilder.parameterValue = nextString2;
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object in which both rolloutId and
                            // variantId are required; if either is missing, an exception is thrown
                            // before the outer object is finished.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String nextName3 = jsonReader.nextName();
                                nextName3.getClass();
                                if (nextName3.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else if (!nextName3.equals("rolloutId")) {
                                    jsonReader.skipValue();
                                } else {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId == null) {
                                str = " rolloutId";
                            }
                            if (variantId == null) {
                                str = str.concat(" variantId");
                            }
                            if (str.isEmpty()) {
                                parameterBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(str));
                            }
                        case "parameterKey":
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            parameterBuilder.parameterKey = nextString3;
                            break;
                        case "templateVersion":
                            // templateVersion is read as a JSON number into a long; a non-numeric
                            // value makes the reader throw.
                            parameterBuilder.templateVersion = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                build = parameterBuilder.build();
                break;
        }
        return build;
    }

    /**
     * Failures are ignored for every kind.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    /**
     * Successful results are ignored for every kind.
     */
    @Override
    public final void onSuccess(TaskResult result) {
    }
}
