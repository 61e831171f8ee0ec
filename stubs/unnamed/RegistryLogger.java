// Stand-in: Play Core's internal logger under the name the code uses; hands on to the real one (info level).
package unnamed;

import com.google.android.play.core.appupdate.internal.zzm;

public final class RegistryLogger {
    private final zzm logger;

    public RegistryLogger(String tag) {
        logger = new zzm(tag);
    }

    public void log(String format, Object... args) {
        logger.zzd(format, args);
    }
}
