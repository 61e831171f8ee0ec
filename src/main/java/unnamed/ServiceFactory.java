/*
 * A zero-argument function whose invoke() builds or looks up a value chosen by the kind code. The
 * values cover default singletons, UI state holders, kotlinx serialization descriptors, UTC-offset
 * and year-month formats, java.time formatters and an image disk cache. The WorkDatabase_Impl
 * constructor ignores its argument and always uses kind 23. Kinds outside 0 to 28 fall through to
 * the default branch.
 */
package unnamed;

import android.os.StatFs;

import androidx.work.impl.WorkDatabase_Impl;
import coil3.disk.RealDiskCache;

import com.inmobi.media.Tc;
import com.inmobi.media.To;
import com.inmobi.media.Vo;
import com.inmobi.media.W9;
import com.inmobi.media.Xg;
import com.inmobi.media.Xi;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import java.io.File;
import java.util.Objects;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import okio.FileSystem;
import okio.Path;

public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(WorkDatabase_Impl impl) {
        this.kind = 23;
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SharedDefaults.DEFAULT;
            case 1: {
                Scheduler currentScheduler = Scheduler.INSTANCE;
                // The current scheduler appears both as the binding's main entry and as the single
                // element of its list.
                return new BindingHolder(new SchedulerBinding(currentScheduler, ListUtils.listOf(currentScheduler), 1), 0);
            }
            case 2:
                return new MutableFloatState(0.0f);
            case 3:
                return Tc.a();
            case 4: {
                CompletedState completedState = States.COMPLETED;
                // Reads the completed-state constant but returns null to the caller.
                return null;
            }
            case 5:
                return ErrorState.INSTANCE;
            case 6:
                return new IntPair(0L);
            case 7:
                return new IntPair(0L);
            case 8:
                return DefaultHolder.VALUE;
            case 9: {
                SerialDescriptor[] options = new SerialDescriptor[0];
                SerialDescriptorImpl serialDescriptor = null;
                // With the constant name, the builder path runs and produces a class descriptor
                // with one long element, nanoseconds. The element count is taken from the
                // builder's collected names.
                if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    descriptorBuilder.element("nanoseconds", longSerializer.getDescriptor());
                    serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, descriptorBuilder.elementNames.size(), ArraysKt.toList(options), descriptorBuilder);
                } else {
                    Logger2.reportError("Blank serial names are prohibited");
                }
                return serialDescriptor;
            }
            case 10:
                return To.a();
            case 11:
                return Boolean.TRUE;
            case 12: {
                ContentCodeCache contentCodeCache = new ContentCodeCache(new IndexedSupplier(27));
                // The cache is initialized before it is returned, so callers get it ready to use.
                contentCodeCache.initialize();
                return contentCodeCache;
            }
            case 13:
                return new TypographyScale(TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall, TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall, TypographyTokens.bodyLarge, TypographyTokens.bodyMedium, TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
            case 14: {
                UtcOffsetFormatBuilder sectionQueue = new UtcOffsetFormatBuilder(new PathNodes(0));
                MapUtils.addAlternatives(sectionQueue, new Function1[]{new MultiTaskFunction(8)}, new MultiTaskFunction(9));
                return new UtcOffsetFormat(FormatBuilders.build(sectionQueue));
            }
            case 15: {
                UtcOffsetFormatBuilder sectionQueue = new UtcOffsetFormatBuilder(new PathNodes(0));
                MapUtils.addAlternatives(sectionQueue, new Function1[]{new MultiTaskFunction(10)}, new MultiTaskFunction(11));
                return new UtcOffsetFormat(FormatBuilders.build(sectionQueue));
            }
            case 16: {
                PathNodes pathNodes = new PathNodes(0);
                pathNodes.add(new SignedFormatStructure(new BasicFormatStructure(new UtcOffsetWholeHoursDirective())));
                pathNodes.add(new BasicFormatStructure(new UtcOffsetMinuteOfHourDirective()));
                // Signed hours followed by minutes, joined in that order.
                return new UtcOffsetFormat(new ConcatenatedFormatStructure(Objects.requireNonNull(pathNodes.items)));
            }
            case 17:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 18:
                // Offsets print as hours, with minutes and seconds only when they are non-zero and
                // no colons, and a zero offset prints as "Z". For example, +05:30 gives "+0530".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 19:
                // Offsets always print as four digits with no colon, and a zero offset prints as
                // "+0000" rather than "Z". For example, -08:00 gives "-0800".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 20: {
                ExecutorCoroutineDispatcher fetcherDispatcher = IoDefaults.dispatcher;
                Path diskCacheDirectory = IoDefaults.cacheRoot.resolve("coil3_disk_cache");
                long minSize = 10485760;
                try {
                    File file = diskCacheDirectory.toFile();
                    // The directory is created first because StatFs needs an existing path to
                    // query.
                    file.mkdir();
                    StatFs statsFs = new StatFs(file.getAbsolutePath());
                    // The size is 2% of the volume's total bytes, clamped between 10 MiB and 250
                    // MiB. A 1 GiB volume gives 21474836 bytes, and a 64 GiB volume gives about
                    // 1.37 GB, clamped to 262144000.
                    minSize = MathHelpers.coerceIn((long) (((double) (statsFs.getBlockCountLong() * statsFs.getBlockSizeLong())) * 0.02d), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size when the filesystem can't be queried
                }
                return new RealDiskCache(minSize, diskCacheDirectory, FileSystem.SYSTEM, fetcherDispatcher);
            }
            case 21:
                return Vo.a();
            case 22:
                return W9.b();
            case 23:
                return new IndexedCallback(0);
            case 24:
                return Xg.a();
            case 25:
                return Xg.f();
            case 26:
                return Xi.a();
            case 27: {
                FormatSequence sectionQueue = new FormatSequence(new PathNodes(0), 1);
                sectionQueue.appendYear();
                MapUtils.appendChar(sectionQueue, '-');
                sectionQueue.appendMonth();
                // The format is a year, a '-' and then a month, in that order.
                return new YearMonthFormat(FormatBuilders.build(sectionQueue), 2);
            }
            case 28:
                // Years take 4 to 10 digits, with a sign only when they exceed the four-digit pad.
                // Months are always two digits and case-insensitive parsing is enabled.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            default:
                return com.inmobi.media.e.a();
        }
    }
}
