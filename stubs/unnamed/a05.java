// Stand-in: Compose runtime's snapshot-state functions under their R8 name; j is mutableStateOf(value).
package unnamed;

public final class a05 {
    public static z14 j(Object value) {
        return new z14() {
            private volatile Object current = value;

            @Override
            public Object getValue() {
                return current;
            }

            @Override
            public void setValue(Object next) {
                current = next;
            }

            @Override
            public String toString() {
                return "MutableState(value=" + current + ")";
            }
        };
    }
}
