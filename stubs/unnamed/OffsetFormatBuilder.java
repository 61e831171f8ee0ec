// Stand-in: kotlinx-datetime DateTimeFormatBuilder.WithUtcOffset as the decompiled code names it
// (offsetHours, offsetMinutesOfHour, offsetSecondsOfMinute); UtcOffsetFormatBuilder builds UTC-offset formats.
package unnamed;

public interface OffsetFormatBuilder extends AbstractDateTimeFormatBuilder {
    void appendHours();

    void appendMinutes();

    void appendSeconds();
}
