/*
 * Bundles many unrelated one-argument functions behind a single Function1, with the opcode fixed
 * at construction choosing which one invoke runs. The behaviours include character tests for
 * dashes, colons, T and digits, reading and bulk-marking news_item rows over a SQLite connection,
 * list emptiness tests, recovery from a corrupted session-config DataStore, passing an input to
 * registered listeners under a lock, and formatting map entries as text. The opcode is the only
 * state. Every call dispatches on it again and casts the input to the type its case expects, so an
 * input of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.A3;
import com.inmobi.media.B1;
import com.inmobi.media.J2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    /**
     * Set once per instance. Values 0 to 28 each have their own case in invoke, and any other
     * value falls through to the digit test in default.
     */
    public final int opcode;

    public DispatchFunction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try, so any throwable, checked or not, leaves invoke
        // unchanged through sneakyThrow.
        try {
            int type = this.opcode;
            // These are shared defaults: none is the null result of case 16, result starts true
            // and is cleared by the predicates in case 5, case 26 and default, and index is the
            // loop counter of case 22.
            KeyedElement none = null;
            boolean result = true;
            int index = 0;
            switch (type) {
                case 0:
                    return A3.a((J2) input);
                case 1:
                    Modifier chain = ChainDefaults.EMPTY;
                    return Unit.INSTANCE;
                case 2:
                    // Returns true for any entry that is not a PlaceholderEntry, autoboxed to
                    // Boolean.
                    return !(((ListEntry) input) instanceof PlaceholderEntry);
                case 3:
                    // Rows are ordered by last edit, then by publication, then by id, all
                    // descending, so among rows with equal dates the higher id comes first.
                    SQLiteStatement s = ((SQLiteConnection) input).prepare("SELECT * FROM `news_item` ORDER BY `date_last_edited` DESC, `date_published` DESC, `id` DESC");
                    ArrayList list;
                    try {
                        // Column indexes are resolved by name once, before stepping, and reused
                        // for every row.
                        int idColumn = StatementColumns.indexOrThrow(s, "id");
                        int titleColumn = StatementColumns.indexOrThrow(s, "title");
                        int subtitleColumn = StatementColumns.indexOrThrow(s, "subtitle");
                        int textColumn = StatementColumns.indexOrThrow(s, "text");
                        int imageUrlColumn = StatementColumns.indexOrThrow(s, "image_url");
                        int datePublishedColumn = StatementColumns.indexOrThrow(s, "date_published");
                        int dateLastEditedColumn = StatementColumns.indexOrThrow(s, "date_last_edited");
                        int authorNameColumn = StatementColumns.indexOrThrow(s, "author_name");
                        int readColumn = StatementColumns.indexOrThrow(s, "read");
                        list = new ArrayList<>();
                        while (s.step()) {
                            // SQL NULL becomes Java null for every column except read.
                            Long id = s.isNull(idColumn) ? null : Long.valueOf(s.getLong(idColumn));
                            String title = s.isNull(titleColumn) ? null : s.getText(titleColumn);
                            String subtitle = s.isNull(subtitleColumn) ? null : s.getText(subtitleColumn);
                            String text = s.isNull(textColumn) ? null : s.getText(textColumn);
                            String imageUrl = s.isNull(imageUrlColumn) ? null : s.getText(imageUrlColumn);
                            String datePublished = s.isNull(datePublishedColumn) ? null : s.getText(datePublishedColumn);
                            String dateLastEdited = s.isNull(dateLastEditedColumn) ? null : s.getText(dateLastEditedColumn);
                            String authorName = s.isNull(authorNameColumn) ? null : s.getText(authorNameColumn);
                            // Any non-zero stored value counts as read, so 1 and 2 both give true.
                            boolean read = (int) s.getLong(readColumn) != 0;
                            list.add(new NewsItem(id, title, subtitle, text, imageUrl, datePublished, dateLastEdited, authorName, read));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // step throws.
                        s.close();
                    }
                    return list;
                case 4:
                    // Marks every news_item row as read. One step executes the update, and Unit is
                    // returned whichever way step answers.
                    SQLiteStatement s2 = ((SQLiteConnection) input).prepare("UPDATE `news_item` SET `read` = 1");
                    try {
                        if (s2.step()) {
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } finally {
                        s2.close();
                    }
                case 5:
                    NewsItem item = (NewsItem) input;
                    // Returns false only for a non-null item whose id, title and text are all set,
                    // so an item without a title gives true.
                    if (item != null && item.id != null && item.title != null && item.text != null) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 6:
                    // An input of any other type fails here with ClassCastException.
                    return (ImageResult) input;
                case 7:
                    return B1.a((AppSetIdInfo) input);
                case 8:
                    AnimatedValues values = (AnimatedValues) input;
                    // The upper 32 bits of the packed size go to WIDTH, so a packed value of
                    // 0x0000006400000032 gives 100. FRACTION is reset to 0.
                    values.setInt(AnimatedKeys.WIDTH, (int) (values.layout().packedSize() >> 32));
                    values.setFloat(AnimatedKeys.FRACTION, 0.0f);
                    return Unit.INSTANCE;
                case 9:
                    int constant = LayoutConstants.DEFAULT;
                    return Unit.INSTANCE;
                case 10:
                    Long l = (Long) input;
                    // Unboxing makes a null input throw NullPointerException; otherwise the same
                    // Long object is returned.
                    l.longValue();
                    return l;
                case 11:
                    ((Resettable) input).reset();
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    // Returns DefaultFormFactor unless the Context resolved for this node reports
                    // the leanback feature.
                    LocalScopeNode node = (LocalScopeNode) ((LocalScope) input);
                    // Devices with the leanback feature are TVs.
                    if (!((Context) Locals.current(node, AndroidLocals.CONTEXT)).getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                        return DefaultFormFactor.INSTANCE;
                    }
                    return TelevisionFormFactor.INSTANCE;
                case 14:
                    ReceiverProperties.setIntProperty((PropertyReceiver) input, 0);
                    return Unit.INSTANCE;
                case 15:
                    InvalidatableNode invalidatable = ((InvalidatableNode) input);
                    // The dirty flag is cleared before invalidate runs, and this case returns
                    // FALSE.
                    invalidatable.dirty = false;
                    NodeInvalidation.invalidate(invalidatable);
                    return Boolean.FALSE;
                case 16:
                    CoroutineContext.Element element = (CoroutineContext.Element) input;
                    if (element instanceof KeyedElement) {
                        // Elements that are not a KeyedElement map to null.
                        return (KeyedElement) element;
                    }
                    return none;
                case 17:
                    Map.Entry entry = (Map.Entry) input;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are expanded with Arrays.toString so that their contents print: key a
                    // with value {1, 2} gives "a : [1, 2]". Other values are joined by plain
                    // string concatenation.
                    if ((value instanceof Object[])) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return key + " : " + value;
                case 18:
                    ReceiverProperties.setFlagProperty((PropertyReceiver) input);
                    return Unit.INSTANCE;
                case 19:
                    return Boolean.TRUE;
                case 20:
                    return Boolean.valueOf(((List) input).isEmpty());
                case 21:
                    CorruptionException corruptionException = (CorruptionException) input;
                    // A corrupted store is logged and replaced by the default configs instead of
                    // failing the read.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    return SessionConfigs.DEFAULT;
                case 22:
                    // The lock is held while each listener runs. Size is read once, so the loop
                    // covers only the listeners present on entry.
                    synchronized (ListenerRegistry.lock) {
                        List<Function1> listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        while (index < size) {
                            listeners.get(index).invoke(input);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    return Boolean.valueOf(((List) input).isEmpty());
                case 24:
                    // Cases 24 and 25 test for a dash, and cases 27 and 28 test for a colon.
                    return Boolean.valueOf(((Character) input).charValue() == '-');
                case 25:
                    return Boolean.valueOf(((Character) input).charValue() == '-');
                case 26:
                    char letter = ((Character) input).charValue();
                    // Accepts T in either case, so t gives true and x gives false.
                    if (letter != 'T' && letter != 't') {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 27:
                    return Boolean.valueOf(((Character) input).charValue() == ':');
                case 28:
                    return Boolean.valueOf(((Character) input).charValue() == ':');
                default:
                    char digit = ((Character) input).charValue();
                    // The colon follows '9' in ASCII, so this accepts exactly '0' through '9': '9'
                    // gives true and ':' gives false.
                    if ('0' > digit || digit >= ':') {
                        result = false;
                    }
                    return Boolean.valueOf(result);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
