/*
 * Exercises small helper types against real protobuf, okio, Coil, Kotlin reflection and
 * kotlinx.serialization objects. They cover a bounds-checked view over a byte range, copy-on-write
 * access to a protobuf list field through Unsafe, a fixed list compared by value, an empty tag
 * chain that grows into linked tags, and a JSON writer that indents nested blocks. Each test
 * builds its own objects, so no state passes between them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import coil3.ColorImage;
import coil3.decode.DataSource;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import okio.Buffer;
import okio.ByteString;
import okio.FileSystem;
import org.junit.Test;

public class ProtoOkioJsonTest {
    /**
     * A public Object field, so getField finds it and Unsafe can give its offset for
     * ProtoListAccess to read and replace.
     */
    public static class Message {
        public Object names;
    }

    @Test
    public void byteArraySliceGivesItsRangeOfBytes() {
        // Starts at index 1 and spans 3 bytes, so byteAt(2) reads array index 3, the value 4.
        ByteArraySlice slice = new ByteArraySlice(new byte[] {1, 2, 3, 4, 5}, 1, 3);
        assertEquals(3, slice.size());
        assertEquals(4, slice.byteAt(2));
        byte[] copy = new byte[3];
        slice.copyBytes(3, copy);
        assertArrayEquals(new byte[] {2, 3, 4}, copy);
        for (int bad : new int[] {-1, 3}) {
            try {
                slice.byteAt(bad);
                fail();
            } catch (ArrayIndexOutOfBoundsException e) {
                // A negative index and an index equal to the size are both rejected, each with its
                // own message.
                assertEquals(bad < 0 ? "Index < 0: -1" : "Index > length: 3, 3", e.getMessage());
            }
        }
        try {
            // Offset 1 plus length 2 gives end index 3, past an array of 2, so construction fails.
            new ByteArraySlice(new byte[2], 1, 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("End index: 3 >= 2", e.getMessage());
        }
    }

    @Test
    public void protoListAccessCopiesAnImmutableListIntoTheField() throws Exception {
        Message message = new Message();
        // protobuf's own list type
        LazyStringArrayList frozen = new LazyStringArrayList(List.of("a", "b"));
        frozen.makeImmutable();
        message.names = frozen;
        long offset = UnsafeUtil.UNSAFE.objectFieldOffset(Message.class.getField("names"));
        // The field holds an immutable list, so a modifiable copy is made and written back into
        // the field.
        Internal.ProtobufList list = ProtoListAccess.getOrCreateList(offset, message);
        assertSame(list, message.names);
        assertEquals(List.of("a", "b"), list);
        assertTrue(list.isModifiable());
        list.add("c");
        // The frozen original still has two items, so the added one went only to the copy.
        assertEquals(2, frozen.size());
        // Once the field holds a modifiable list, a second call returns it as is.
        assertSame(list, ProtoListAccess.getOrCreateList(offset, message));
    }

    @Test
    public void fixedObjectListFindsItemsByValue() {
        ByteString a = ByteString.encodeUtf8("a");
        ByteString b = ByteString.encodeUtf8("b");
        FixedObjectList list = new FixedObjectList(new ByteString[] {a, b, a}, new int[0]);
        assertEquals(3, list.size());
        // Lookup uses equals, so a separately built ByteString with the same bytes is found; the
        // last "a" sits at index 2.
        assertEquals(1, list.indexOf(ByteString.of((byte) 'b')));
        assertEquals(2, list.lastIndexOf(ByteString.of((byte) 'a')));
        assertTrue(list.contains(ByteString.encodeUtf8("b")));
        // A String with the same text is not equal to a ByteString, so it is not found.
        assertEquals(-1, list.indexOf("b"));
        assertFalse(list.contains("b"));
    }

    @Test
    public void emptyValueHoldsNothingAndPrintsBraces() {
        assertEquals("{}", EmptyValue.EMPTY.toString());
        assertEquals(null, EmptyValue.EMPTY.get(null));
        // Adding a null value to the empty chain keeps the same shared instance, while a real
        // value makes a LinkedTags node.
        assertSame(EmptyValue.EMPTY, EmptyValue.EMPTY.with(null, null));
        assertTrue(EmptyValue.EMPTY.with(null, "tag") instanceof LinkedTags);
    }

    @Test
    public void piecesTakeTheLibrariesOwnObjects() throws Exception {
        // tags and entries keyed by Kotlin's own KClass
        KClass string = JvmClassMappingKt.getKotlinClass(String.class);
        Tags tags = EmptyValue.EMPTY.with(string, "tag").with(JvmClassMappingKt.getKotlinClass(Integer.class), 1);
        assertEquals("tag", tags.get(string));
        // A later null for the same key hides the earlier tag.
        assertEquals(null, tags.with(string, null).get(string));
        Function1 key = value -> value;
        Function3 content = (item, composer, changed) -> null;
        assertEquals(new EntryClassProvider(string, key, key, content), new EntryClassProvider(JvmClassMappingKt.getKotlinClass(String.class), key, key, content));

        // Coil's own image and okio's own source and file system
        ColorImage image = new ColorImage(0xff00ff00, 1, 1, 4, true);
        assertEquals(new ExecuteResult(image, false, DataSource.MEMORY, "k"), new ExecuteResult(image, false, DataSource.MEMORY, "k"));
        Buffer buffer = new Buffer().writeUtf8("image");
        FileSourceHandle handle = new FileSourceHandle(buffer, FileSystem.SYSTEM, null);
        assertSame(FileSystem.SYSTEM, handle.getFileSystem());
        assertEquals("image", handle.source().readUtf8());
        handle.close();
        // After close, source() refuses with an IllegalStateException whose message is closed.
        assertEquals("closed", assertThrows(IllegalStateException.class, handle::source).getMessage());
    }

    @Test
    public void indentedWriterIndentsEachOpenBlock() {
        JsonToStringWriter sink = new JsonToStringWriter();
        IndentedWriter writer = new IndentedWriter(sink, Json.Default);
        writer.writeChar('{');
        writer.openBlock();
        writer.newLine();
        sink.write("\"a\":");
        writer.writeSpace();
        writer.writeChar('[');
        writer.openBlock();
        writer.newLine();
        sink.write("1");
        writer.writeChar(',');
        writer.newLine();
        writer.writeChar('{');
        writer.openBlock();
        // This block is closed with nothing written inside, so the following maybeNewLine adds no
        // break and it prints as {}.
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar('}');
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar(']');
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar('}');
        // Each open block adds four spaces after a line break, and closing a block steps the next
        // break back one level.
        assertEquals("{\n    \"a\": [\n        1,\n        {}\n    ]\n}", sink.toString());
    }
}
