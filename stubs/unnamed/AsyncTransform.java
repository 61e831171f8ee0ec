// Stand-in: Guava's AsyncFunction under the name the decompiled code uses.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

public interface AsyncTransform extends AsyncFunction {
    @Override
    ListenableFuture apply(Object input) throws IOException;
}
