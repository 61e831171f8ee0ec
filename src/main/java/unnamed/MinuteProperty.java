/*
 * A Kotlin mutable property reference to ScheduleTime's nullable Integer minute. It reads through
 * getMinute and writes through setMinute, and MINUTE is the shared instance that names the getter
 * by its JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MinuteProperty extends MutablePropertyReference1Impl {
    public static final MinuteProperty MINUTE = new MinuteProperty(ScheduleTime.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public Object get(Object obj) {
        return ((ScheduleTime) obj).getMinute();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((ScheduleTime) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
