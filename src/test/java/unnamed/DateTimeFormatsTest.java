/*
 * These tests cover three kinds of kotlinx-datetime pieces and what each one gives back. The first
 * is the lazily held UTC offset formats, with their output and what their parsers accept or
 * reject. The second is an RFC 1123 date-time format: a builder is filled by one call, turned into
 * the library's `DateTimeComponents` format, then used to print and parse. The third is small
 * adapters that hand the libraries' own objects across: the day-of-week accessor on
 * `IncompleteLocalDate`, a year-month format and a serial descriptor. Each test builds its own
 * format instances, so no state carries between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.ZoneOffset;
import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeComponentsKt;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.IncompleteLocalDate;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import org.junit.Test;

public class DateTimeFormatsTest {
    /**
     * Builds the kotlinx offset from a `java.time.ZoneOffset`, so hours, minutes and seconds must
     * share a sign. For example, (-8, 0, -15) gives -08:00:15, while (-8, 0, 15) would be refused
     * by `ZoneOffset`.
     */
    private static UtcOffset offset(int hours, int minutes, int seconds) {
        return new UtcOffset(ZoneOffset.ofHoursMinutesSeconds(hours, minutes, seconds));
    }

    @Test
    public void offsetFormatsFormatAndParseOffsets() {
        // Each format is held lazily, so `getValue()` builds it on first use and the cast recovers
        // the concrete format type.
        UtcOffsetFormat iso = (UtcOffsetFormat) UtcOffsetFormats.ISO_OFFSET.getValue();
        UtcOffsetFormat basic = (UtcOffsetFormat) UtcOffsetFormats.ISO_OFFSET_BASIC.getValue();
        UtcOffsetFormat fourDigits = (UtcOffsetFormat) UtcOffsetFormats.FOUR_DIGIT_OFFSET.getValue();
        // ISO output uses colons and adds the seconds part only when it is nonzero, as in
        // -08:00:15.
        assertEquals("+05:30", iso.format(offset(5, 30, 0)));
        assertEquals("-08:00:15", iso.format(offset(-8, 0, -15)));
        // Zero is written as the letter Z rather than +00:00, and the parser below also accepts
        // lower-case z.
        assertEquals("Z", iso.format(UtcOffset.Companion.getZERO()));
        assertEquals(offset(5, 30, 0), iso.parse("+05:30"));
        assertEquals(UtcOffset.Companion.getZERO(), iso.parse("z"));
        // The basic form drops the colons and leaves out zero minutes, so -8 hours prints as -08
        // and parses back.
        assertEquals("+0530", basic.format(offset(5, 30, 0)));
        assertEquals("-08", basic.format(offset(-8, 0, 0)));
        assertEquals(offset(-8, 0, 0), basic.parse("-08"));
        assertEquals(offset(5, 30, 0), basic.parse("+0530"));
        // The four-digit form always writes sign plus HHMM, even for zero, so it never emits Z.
        assertEquals("+0000", fourDigits.format(UtcOffset.Companion.getZERO()));
        assertEquals(offset(-8, 0, 0), fourDigits.parse("-0800"));
    }

    @Test
    public void malformedOffsetsAreRejected() {
        UtcOffsetFormat iso = (UtcOffsetFormat) UtcOffsetFormats.ISO_OFFSET.getValue();
        UtcOffsetFormat fourDigits = (UtcOffsetFormat) UtcOffsetFormats.FOUR_DIGIT_OFFSET.getValue();
        // The ISO parser needs a two-digit hour and the colon, so +5:30 and the basic +0530 both
        // fail.
        assertThrows(IllegalArgumentException.class, () -> iso.parse("+5:30"));
        assertThrows(IllegalArgumentException.class, () -> iso.parse("+0530"));
        // The four-digit parser has no Z alternative.
        assertThrows(IllegalArgumentException.class, () -> fourDigits.parse("Z"));
        // An hour of 25 is rejected even though the text is well formed.
        assertThrows(IllegalArgumentException.class, () -> iso.parse("+25:00"));
    }

    /**
     * Starts a builder on a fresh `PathNodes(0)`, and `MultiTaskFunction(15)` writes the RFC 1123
     * directives into it. The built structure's `apply` block then becomes the body of a
     * `DateTimeComponents` format. A new format is built on each call.
     */
    private static DateTimeFormat<DateTimeComponents> rfc1123() {
        FormatBuilder builder = new FormatBuilder(new PathNodes(0));
        new MultiTaskFunction(15).invoke(builder);
        return DateTimeComponents.Companion.Format(FormatBuilders.build(builder).apply);
    }

    /**
     * Formatting goes through a components object that is filled by the lambda. `Unit.INSTANCE` is
     * returned because the Kotlin block type returns `Unit`.
     */
    private static String format(DateTimeFormat<DateTimeComponents> format, LocalDateTime dateTime, UtcOffset offset) {
        return DateTimeComponentsKt.format(format, components -> {
            components.setDateTimeOffset(dateTime, offset);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void rfc1123FormatsWeekdayMonthNameAndGmtOffset() {
        DateTimeFormat<DateTimeComponents> format = rfc1123();
        // A zero offset prints as GMT, while any other offset prints as a signed four-digit HHMM.
        assertEquals("Tue, 3 Jun 2008 11:05:30 GMT", format(format, new LocalDateTime(2008, 6, 3, 11, 5, 30, 0), UtcOffset.Companion.getZERO()));
        assertEquals("Tue, 3 Jun 2008 11:05:30 +0200", format(format, new LocalDateTime(2008, 6, 3, 11, 5, 30, 0), offset(2, 0, 0)));
        // Whole minutes leave the seconds out.
        assertEquals("Sun, 25 Dec 2022 08:00 -0500", format(format, new LocalDateTime(2022, 12, 25, 8, 0, 0, 0), offset(-5, 0, 0)));
    }

    @Test
    public void rfc1123ParsesItsAlternatives() {
        DateTimeFormat<DateTimeComponents> format = rfc1123();
        // The parser accepts a form with no weekday, dashes between the fields, a two-digit year
        // (08 becomes 2008), no seconds and the zone name UT, which reads as offset zero.
        DateTimeComponents parsed = format.parse("3-Jun-08 11:05 UT");
        assertEquals(new LocalDateTime(2008, 6, 3, 11, 5, 0, 0), parsed.toLocalDateTime());
        assertEquals(UtcOffset.Companion.getZERO(), parsed.toUtcOffset());
        // A missing space after the comma and a full month name are both accepted.
        assertEquals(offset(-8, 0, 0), format.parse("Tue,3 June 2008 11:05:30 -0800").toUtcOffset());
        // The offset is required, so text that ends after the time fails.
        assertThrows(IllegalArgumentException.class, () -> format.parse("Tue, 3 Jun 2008 11:05:30"));
    }

    @Test
    public void piecesTakeAndGiveTheLibrariesOwnObjects() {
        // the day of week of kotlinx-datetime's own date-field container
        IncompleteLocalDate date = new IncompleteLocalDate();
        // The accessor writes the ISO day number into the library's own container and reads it
        // back unchanged.
        DayOfWeekProperty.DAY_OF_WEEK.set(date, 3);
        assertEquals(3, date.getDayOfWeek().intValue());
        assertEquals(3, DayOfWeekProperty.DAY_OF_WEEK.get(date));

        // the lazily built year-month format and time-based unit descriptor are the libraries' types
        YearMonthFormat yearMonth = (YearMonthFormat) new ServiceFactory(27).invoke();
        assertEquals("2026-03", yearMonth.format(new YearMonth(2026, 3)));
        assertEquals(new YearMonth(1999, 12), yearMonth.parse("1999-12"));
        assertThrows(IllegalArgumentException.class, () -> yearMonth.parse("1999-13"));
        // `ServiceFactory(9)` returns a class descriptor with a single `Long` element named
        // "nanoseconds" at index 0.
        SerialDescriptor timeBased = (SerialDescriptor) new ServiceFactory(9).invoke();
        assertEquals("kotlinx.datetime.TimeBased", timeBased.getSerialName());
        assertEquals(StructureKind.CLASS.INSTANCE, timeBased.getKind());
        assertEquals(0, timeBased.getElementIndex("nanoseconds"));
        assertEquals("kotlin.Long", timeBased.getElementDescriptor(0).getSerialName());
    }
}
