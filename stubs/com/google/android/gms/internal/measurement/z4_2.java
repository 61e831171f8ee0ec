// Stand-in: R8 merged Kotlin's setOf(element) into this class; y(x) is that one-element set.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Set;

public final class z4_2 {
    public static Set y(Object element) {
        return Collections.singleton(element);
    }
}
