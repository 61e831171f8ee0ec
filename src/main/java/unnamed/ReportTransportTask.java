/*
 * Groups several unrelated callbacks behind one class whose kind field picks behavior in handle.
 * It also holds static helpers that each build a message by concatenation and throw an exception.
 * apply reads every transport context referenced by at least one event from a SQLite database.
 * then turns a Crashlytics enqueue Task into a Boolean and deletes the sent report file.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;

import java.io.File;
import java.util.ArrayList;

import kotlinx.serialization.UnknownFieldException;

public final class ReportTransportTask implements SqlQuery, ValueAcceptor, DoubleTransform, ValueConsumer, Continuation {
    public final int kind;

    public ReportTransportTask(ComponentContext context) {
        // This constructor ignores its context argument and fixes kind at 29.
        this.kind = 29;
    }

    public ReportTransportTask(int i) {
        this.kind = i;
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public Object apply(Object obj) {
        // distinct returns each transport context once, and the join keeps only contexts
        // referenced by at least one events row, so contexts with no events are left out.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        // The finally block closes the cursor whether the loop completes or a column read throws.
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                CounterHolder holder = TransportContexts.builder();
                holder.setBackendName(rawQuery.getString(1));
                // Priority is stored as an int column and mapped back through
                // Priorities.fromValue.
                holder.priority = Priorities.fromValue(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                byte[] bArr;
                // A null extras column leaves extras null. Otherwise the text is Base64-decoded
                // with default flags (0), and malformed text throws IllegalArgumentException.
                if (string == null) {
                    bArr = null;
                } else {
                    bArr = Base64.decode(string, 0);
                }
                holder.extras = bArr;
                arrayList.add(holder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public void handle(ValueProvider provider) {
        // Kind 9 ignores the provider. Every other kind calls provider.get() and then throws
        // ClassCastException; a null from get() throws NullPointerException at getClass first.
        switch (this.kind) {
            case 9:
                return;
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public void accept(Object obj) {
        ((AcceptedItem) obj).value.getClass();
    }

    @Override
    public Object then(Task task) {
        // The result is true whenever the task succeeded, even when the report file cannot be
        // deleted; that case is only logged as a warning.
        boolean z = true;
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, since on a failed Task it would throw
            // instead of returning.
            ReportResult result = (ReportResult) task.getResult();
            MixedStrategy consoleLogger = MixedStrategy.LOGGER;
            consoleLogger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
            File file = result.file;
            if (file.delete()) {
                consoleLogger.logDebug("Deleted report file: " + file.getPath());
            } else {
                consoleLogger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }

    private final void discard(ValueProvider provider) {
    }

    /**
     * A non-TextClassifier argument throws ClassCastException, while null passes through
     * unchanged.
     */
    public static TextClassifier castToTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwUnknownFieldException(int i) {
        // MessageText.concat builds the message from the index and this fixed text.
        throw new UnknownFieldException(MessageText.concat(i, "An unknown field for index "));
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        // The message is the prefix followed directly by the index, e.g. prefix "bad " and 3 give
        // "bad 3".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * The index is appended to the caller's own StringBuilder, so that builder is changed before
     * the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwDependencyException(Object obj, String str, Object obj2) {
        // The prefix and both values are joined with no separator, e.g. prefix "x" with values 1
        // and 2 gives "x12".
        throw new DependencyException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    /**
     * th is passed as the cause, so its stack trace stays attached to the new exception.
     */
    public static void throwRuntimeException(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Like the index variant, this appends to and changes the caller's builder before throwing.
     */
    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }
}
