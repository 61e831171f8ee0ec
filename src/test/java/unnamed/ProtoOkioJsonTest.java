package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ProtoOkioJsonTest {
    public static class Message {
        public Object names;
    }

    @Test
    public void byteArraySliceGivesItsRangeOfBytes() {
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
                assertEquals(bad < 0 ? "Index < 0: -1" : "Index > length: 3, 3", e.getMessage());
            }
        }
        try {
            new ByteArraySlice(new byte[2], 1, 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("End index: 3 >= 2", e.getMessage());
        }
    }

    @Test
    public void protoListAccessCopiesAnImmutableListIntoTheField() throws Exception {
        Message message = new Message();
        ProtoList frozen = new ProtoList(new Object[] {"a", "b"}, 2);
        frozen.makeImmutable();
        message.names = frozen;
        long offset = UnsafeAccess.UNSAFE.objectFieldOffset(Message.class.getField("names"));
        RepeatedList list = ProtoListAccess.getOrCreateList(offset, message);
        assertSame(list, message.names);
        assertEquals(List.of("a", "b"), list);
        assertTrue(list.isModifiable());
        list.add("c");
        assertEquals(2, frozen.size());
        assertSame(list, ProtoListAccess.getOrCreateList(offset, message));
    }

    @Test
    public void fixedObjectListFindsItemsByValue() {
        Item a = new Item(new byte[] {'a'});
        Item b = new Item(new byte[] {'b'});
        FixedObjectList list = new FixedObjectList(new Item[] {a, b, a}, new int[0]);
        assertEquals(3, list.size());
        assertEquals(1, list.indexOf(new Item(new byte[] {'b'})));
        assertEquals(2, list.lastIndexOf(new Item(new byte[] {'a'})));
        assertTrue(list.contains(new Item(new byte[] {'b'})));
        assertEquals(-1, list.indexOf("b"));
        assertFalse(list.contains("b"));
    }

    @Test
    public void emptyValueHoldsNothingAndPrintsBraces() {
        assertEquals("{}", EmptyValue.EMPTY.toString());
        assertEquals(null, EmptyValue.EMPTY.get(null));
        assertSame(EmptyValue.EMPTY, EmptyValue.EMPTY.with(null, null));
        assertTrue(EmptyValue.EMPTY.with(null, "tag") instanceof ChainEntry);
    }

    @Test
    public void indentedWriterIndentsEachOpenBlock() {
        TextSink sink = new TextSink();
        IndentedWriter writer = new IndentedWriter(sink, new JsonFormat(Json.Default));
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
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar('}');
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar(']');
        writer.closeBlock();
        writer.maybeNewLine();
        writer.writeChar('}');
        assertEquals("{\n    \"a\": [\n        1,\n        {}\n    ]\n}", sink.toString());
    }
}
