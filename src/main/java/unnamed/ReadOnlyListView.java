/*
 * A read-only list with two modes fixed by its constructor. Mode 0 shows the groups of a regex
 * Matcher held in a ValueHolder. Mode 1 shows a List in reverse order, mapping each index to its
 * mirror position and handing iteration to ReversedIterator. The inherited search methods run on
 * top of size2() and get().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ReadOnlyListView extends FixedAbstractList {
    public final int mode;
    public final Object source;

    public ReadOnlyListView(List source) {
        super(0);
        source.getClass();
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final int size2() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((Matcher) ((ValueHolder) obj).value).groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                // Group entries are always strings, so a non-String argument returns false before
                // any scan.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                String str = ((Matcher) ((ValueHolder) obj).value).group(index);
                // A group that took no part in the match returns null from the Matcher and is
                // shown as an empty string.
                return str == null ? "" : str;
            default:
                // reversed view: index 0 maps to the last element of the source list
                List list = (List) obj;
                // For a source list of size 3 the last index is 2, so index 0 reads source element
                // 2, and index 3 or -1 throws IndexOutOfBoundsException.
                if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                    StringBuilder message = StringBuilders.buildMessage(index, "Element index ", " must be in range [");
                    message.append(new IndexRange(0, CollectionUtils.lastIndex(this), 1));
                    message.append("].");
                    throw new IndexOutOfBoundsException(message.toString());
                }
                return list.get(CollectionUtils.lastIndex(this) - index);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                // The reversed iterator walks this view's get(), so iteration follows the reversed
                // order.
                return new ReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.mode) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public ReadOnlyListView(ValueHolder matchResult) {
        super(0);
        this.mode = 0;
        this.source = matchResult;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.mode) {
            case 1:
                // The starting index is a position in the reversed view, not in the source list.
                return new ReversedIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
