/*
 * These tests check media pieces built on media3 types. `LruCacheEvictor` tracks the cached bytes
 * and drops the spans touched least recently until the cache fits its limit. `SeekPointsMap` turns
 * a FLAC seek table, a fixed position or several combined maps into seek points.
 * `FrameRenderListener` passes rendered-frame times to an `OnFrameRenderedListenerV23`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    @Test
    public void lruEvictorEvictsLeastRecentlyUsedSpansUntilTheCacheFits() {
        // The cache is limited to 100 bytes.
        LruCacheEvictor evictor = new LruCacheEvictor(100);
        SpanCache cache = new SpanCache(evictor);
        // The arguments are key, position, length and last-touch time. Times 1, 2 and 3 rank the
        // spans from oldest to most recent.
        CacheSpan old = new CacheSpan("k", 0, 40, 1, null);
        CacheSpan middle = new CacheSpan("k", 40, 40, 2, null);
        CacheSpan recent = new CacheSpan("k", 80, 40, 3, null);
        evictor.addSpan(cache, middle);
        evictor.addSpan(cache, old);
        assertEquals(80, evictor.currentBytes);
        // Adding `recent` makes 120 bytes, which is over 100. The span touched earliest (`old`) is
        // evicted, which leaves 80 bytes in `middle` and `recent`.
        evictor.addSpan(cache, recent);
        assertEquals(80, evictor.currentBytes);
        assertEquals(List.of(middle, recent), new ArrayList<>(evictor.spans));
        // At 80 bytes, more than 50, `middle` goes next, which leaves 40 bytes.
        evictor.evictUntil(cache, 50);
        assertEquals(List.of(recent), new ArrayList<>(evictor.spans));
    }

    @Test
    public void seekPointsMapFindsTheSeekPointForATime() {
        // Seek table: sample 0 at offset 0, 44100 at 1000, 88200 at 2000.
        FlacStreamMetadata.SeekTable table = new FlacStreamMetadata.SeekTable(new long[] {0, 44100, 88200}, new long[] {0, 1000, 2000});
        // A duration of 3,000,000 µs matches 132300 / 44100 = 3 seconds. Each seek point's
        // position is the table offset plus 500.
        SeekPointsMap flac = new SeekPointsMap(new IndexSeekMap(44100, 132300, table), 500, 1);
        assertTrue(flac.isSeekable());
        assertEquals(3_000_000, flac.getDurationUs());
        // At 1.5 s, the points on either side are at 1 s (1000 + 500) and 2 s (2000 + 500).
        SeekMap.SeekPoints between = flac.getSeekPoints(1_500_000);
        assertEquals(new SeekPoint(1_000_000, 1500), between.first);
        assertEquals(new SeekPoint(2_000_000, 2500), between.second);
        // An exact match gives the same point for both halves.
        SeekMap.SeekPoints exact = flac.getSeekPoints(2_000_000);
        assertEquals(exact.first, exact.second);
        // A time past the end maps to the last table point.
        assertEquals(new SeekPoint(2_000_000, 2500), flac.getSeekPoints(9_000_000).first);

        // Built with only a duration, the map cannot seek and always answers with the start point.
        SeekPointsMap unseekable = new SeekPointsMap(7_000);
        assertFalse(unseekable.isSeekable());
        assertEquals(SeekPoint.START, unseekable.getSeekPoints(5).first);

        SeekPointsMap merged = new SeekPointsMap(new MultiSegmentSeekMap(new SeekMap[] {flac, new SeekPointsMap(1, 300)}), 9, 0);
        // In the merged map, a lookup at 1.5 s returns position 300 from the second map.
        assertEquals(300, merged.getSeekPoints(1_500_000).first.position);
    }

    @Test
    public void frameRenderListenerHandsTheFrameTimeToItsOwner() {
        List<Long> released = new ArrayList<>();
        // Frame times are passed to the callback, which adds them to `released`.
        OnFrameRenderedListenerV23 owner = new OnFrameRenderedListenerV23(Looper.getMainLooper(), released::add);
        // Kinds 0 and 1 both forward the frame time. A value above 32 bits arrives unchanged.
        new FrameRenderListener(null, owner, 0).onFrameRendered(null, 0x1_0000_0005L, 0);
        new FrameRenderListener(null, owner, 1).onFrameRendered(null, 42, 0);
        assertEquals(List.of(0x1_0000_0005L, 42L), released);
    }
}
