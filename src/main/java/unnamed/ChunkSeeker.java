/*
 * Searches a stream for the byte position that matches a target time by narrowing a floor and a
 * ceiling. startSegment must run first: it creates currentSegment from the fixed SeekBounds. Each
 * searchSeek call then probes near the range's next guess with the TimestampFinder and moves the
 * floor or the ceiling. It returns 0 when no seek is needed, or 1 after it writes a position into
 * the SeekTarget for the caller to seek to; that position is either the final answer or the next
 * probe. currentSegment is set to null once a final position is chosen.
 */
package unnamed;

public final class ChunkSeeker {
    public final TimestampFinder timestampFinder;
    public final int finishThreshold;
    public SeekRange currentSegment;
    public final SeekBounds seekTable;

    public ChunkSeeker(TimeConverter converter, TimestampFinder finder, long j, long j2, long j3, long j4, long j5, int i) {
        this.timestampFinder = finder;
        this.finishThreshold = i;
        this.seekTable = new SeekBounds(converter, j, j2, j3, j4, j5);
    }

    /**
     * Reads four bytes starting at index i as a big-endian signed int; i + 3 must be inside the
     * array. Example: bytes 00 00 01 02 give 258.
     */
    public static int readBigEndianInt(int i, byte[] bArr) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    /**
     * Returns 0 when the reader already sits at j. Otherwise it stores j in target and returns 1
     * so the caller seeks there.
     */
    public static int setSeekPosition(InputReader input, long j, SeekTarget target) {
        if (j == input.getPosition()) {
            return 0;
        }
        target.position = j;
        return 1;
    }

    public final int searchSeek(InputReader input, SeekTarget target) {
        while (true) {
            SeekRange range = this.currentSegment;
            Text.checkPresent(range);
            long floorPosition = range.floorPosition;
            long ceilingPosition = range.ceilingPosition;
            long nextPosition = range.nextSearchPosition;
            // When the floor-to-ceiling gap is at most finishThreshold bytes, the search ends and
            // settles on the floor position.
            if (ceilingPosition - floorPosition <= this.finishThreshold) {
                this.currentSegment = null;
                this.timestampFinder.finish();
                return setSeekPosition(input, floorPosition, target);
            }
            // Distance from the reader to the next probe. A negative value means the probe lies
            // behind the reader, which cannot be skipped to.
            long position = nextPosition - input.getPosition();
            // targets further away than this are reached by a seek instead of skipping
            if (position >= 0 && position <= 262144) {
                // Skips forward to the probe and resets peeking before the finder reads there.
                input.skip((int) position);
                input.resetPeek();
                SearchResult result = this.timestampFinder.search(input, range.targetTime);
                int type = result.type;
                long time = result.time;
                long resultPosition = result.position;
                // The finder's result type decides what happens next. -3 ends the search at the
                // probe position itself, -2 raises the floor, -1 lowers the ceiling, and 0 ends at
                // the position the finder reported. Any other type is reported and returns 0.
                if (type == -3) {
                    this.currentSegment = null;
                    this.timestampFinder.finish();
                    return setSeekPosition(input, nextPosition, target);
                } else if (type != -2) {
                    if (type != -1) {
                        if (type != 0) {
                            Logger2.report("Invalid case");
                            return 0;
                        }
                        // If the found position is a short skip ahead, the reader moves there, so
                        // setSeekPosition can return 0 and no seek is needed.
                        long position2 = resultPosition - input.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            input.skip((int) position2);
                        }
                        this.currentSegment = null;
                        this.timestampFinder.finish();
                        return setSeekPosition(input, resultPosition, target);
                    } else {
                        // The probe hit a later time, so that point becomes the new ceiling and
                        // the next probe is recomputed between the old floor and it.
                        range.ceilingTime = time;
                        range.ceilingPosition = resultPosition;
                        range.nextSearchPosition = SeekRange.computeNextPosition(range.targetTime, range.floorTime, time, range.floorPosition, resultPosition, range.bytesPerFrame);
                    }
                } else {
                    // The probe hit an earlier time, so that point becomes the new floor and the
                    // next probe is recomputed between it and the old ceiling.
                    range.floorTime = time;
                    range.floorPosition = resultPosition;
                    range.nextSearchPosition = SeekRange.computeNextPosition(range.targetTime, time, range.ceilingTime, resultPosition, range.ceilingPosition, range.bytesPerFrame);
                }
            } else {
                // The probe lies behind the reader or more than 256 KiB ahead, so the caller must
                // seek. currentSegment stays set, and the next call resumes the search from the
                // new position.
                return setSeekPosition(input, nextPosition, target);
            }
        }
    }

    /**
     * Starts a new search for seek time j unless the current range already targets j, so calling
     * it again for the same time keeps the bounds already narrowed. A new range starts from the
     * full bounds in seekTable, with j converted to a target time.
     */
    public final void startSegment(long j) {
        SeekRange range = this.currentSegment;
        if (range == null || range.seekTime != j) {
            SeekBounds bounds = this.seekTable;
            this.currentSegment = new SeekRange(j, bounds.converter.toTargetTime(j), bounds.floorTime, bounds.ceilingTime, bounds.floorPosition, bounds.ceilingPosition);
        }
    }
}
