// Stand-in: LazyListScope.items(list, contentType)'s index lambda: the content type of the item at an
// index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final Function1 contentType;
    public final List items;

    public ContentTypeLambda(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get((Integer) index));
    }
}
