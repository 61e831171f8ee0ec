/*
 * Single Function1 whose operation code picks one of many small tasks. Codes 0 and 1 test a string
 * through Ug. Codes 2 to 4 run queries on the update_data table over an SQLite connection. Code 5
 * tests for null. Codes 6 to 28 and the default branch are builder steps that assemble UTC offset
 * and date-time formats, and many of them create more instances with other codes as nested steps.
 * Every code above 28 falls to the default branch. Each call casts its argument to the type its
 * code expects, so a wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.inmobi.media.Ug;
import com.zenritec.models.UpdateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.MonthNames;

public final class MultiTaskFunction implements Function1 {
    public final int operation;

    /**
     * The code is fixed at construction, and every invoke call switches on it again.
     */
    public MultiTaskFunction(int i) {
        this.operation = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only codes 0 and 1 set matches; every other branch returns directly.
        boolean matches;
        switch (this.operation) {
            case 0:
                matches = Ug.a((String) obj);
                break;
            case 1:
                matches = Ug.b((String) obj);
                break;
            case 2: {
                // Returns the highest id, or null when the table has no rows or that id is SQL
                // NULL.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT `id` FROM `update_data` ORDER BY `id` DESC LIMIT 1");
                // The statement is closed on the normal path and also on the failing path, where
                // the catch closes it and then rethrows.
                try {
                    Long latestId = (!statement.step() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    statement.close();
                    return latestId;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 3: {
                // A single step runs the delete of every row; the result is Unit because there is
                // no value to return.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM `update_data`");
                try {
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 4: {
                // Loads the row with the highest id as an UpdateData, or null when the table has
                // no rows.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM `update_data` ORDER BY `id` DESC LIMIT 1");
                try {
                    // Column indexes are looked up by name before stepping, so the column order
                    // that SELECT * returns does not matter.
                    int idIndex = Suspension.getColumnIndex(statement, "id");
                    int versionIndex = Suspension.getColumnIndex(statement, "version_number");
                    int otaVersionIndex = Suspension.getColumnIndex(statement, "ota_version_number");
                    int changelogIndex = Suspension.getColumnIndex(statement, "changelog");
                    int descriptionIndex = Suspension.getColumnIndex(statement, "description");
                    int downloadUrlIndex = Suspension.getColumnIndex(statement, "download_url");
                    int downloadSizeIndex = Suspension.getColumnIndex(statement, "download_size");
                    int filenameIndex = Suspension.getColumnIndex(statement, "filename");
                    int md5sumIndex = Suspension.getColumnIndex(statement, "md5sum");
                    int informationIndex = Suspension.getColumnIndex(statement, "information");
                    int availableIndex = Suspension.getColumnIndex(statement, "update_information_available");
                    int upToDateIndex = Suspension.getColumnIndex(statement, "system_is_up_to_date");
                    UpdateData updateData = null;
                    if (statement.step()) {
                        Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                        String versionNumber = statement.isNull(versionIndex) ? null : statement.getText(versionIndex);
                        String otaVersionNumber = statement.isNull(otaVersionIndex) ? null : statement.getText(otaVersionIndex);
                        String changelog = statement.isNull(changelogIndex) ? null : statement.getText(changelogIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String downloadUrl = statement.isNull(downloadUrlIndex) ? null : statement.getText(downloadUrlIndex);
                        // download_size and the two flag columns are read as numbers without a
                        // null check, unlike the text and id columns.
                        long downloadSize = statement.getLong(downloadSizeIndex);
                        String filename = statement.isNull(filenameIndex) ? null : statement.getText(filenameIndex);
                        String md5sum = statement.isNull(md5sumIndex) ? null : statement.getText(md5sumIndex);
                        String information = statement.isNull(informationIndex) ? null : statement.getText(informationIndex);
                        // The two flags are stored as integers, and any non-zero value maps to
                        // true; for example 1 gives true and 0 gives false.
                        updateData = new UpdateData(id, versionNumber, otaVersionNumber, changelog, description, downloadUrl, downloadSize, filename, md5sum, information, ((int) statement.getLong(availableIndex)) != 0, ((int) statement.getLong(upToDateIndex)) != 0);
                    }
                    statement.close();
                    return updateData;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 5:
                // Code 5 answers whether the argument is null.
                return Boolean.valueOf(obj == null);
            case 6: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                // Code 6: a ':' followed by seconds, used as the optional tail of code 12.
                MapUtils.appendChar(builder, ':');
                builder.appendSeconds();
                return Unit.INSTANCE;
            }
            case 7:
                ((OffsetFormatBuilder) obj).appendSeconds();
                return Unit.INSTANCE;
            case 8:
                ((OffsetFormatBuilder) obj).appendText("z");
                return Unit.INSTANCE;
            case 9:
                // Code 9: an optional section with the text "Z" that holds the colon-separated
                // offset built by code 12.
                MapUtils.appendOptional((OffsetFormatBuilder) obj, "Z", new MultiTaskFunction(12));
                return Unit.INSTANCE;
            case 10:
                ((OffsetFormatBuilder) obj).appendText("z");
                return Unit.INSTANCE;
            case 11:
                // Code 11: the same kind of "Z" section, holding the compact offset built by code
                // 13.
                MapUtils.appendOptional((OffsetFormatBuilder) obj, "Z", new MultiTaskFunction(13));
                return Unit.INSTANCE;
            // Code 12: hours, ':', minutes, then the optional seconds of code 6; the nesting runs
            // 9 to 12 to 6.
            case 12: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                builder.appendHours();
                MapUtils.appendChar(builder, ':');
                builder.appendMinutes();
                MapUtils.appendOptional(builder, "", new MultiTaskFunction(6));
                return Unit.INSTANCE;
            }
            // Code 13: hours, then an optional minutes section (code 14) that itself holds
            // optional seconds (code 7), with no separators between them.
            case 13: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                builder.appendHours();
                MapUtils.appendOptional(builder, "", new MultiTaskFunction(14));
                return Unit.INSTANCE;
            }
            case 14: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) obj;
                builder.appendMinutes();
                MapUtils.appendOptional(builder, "", new MultiTaskFunction(7));
                return Unit.INSTANCE;
            }
            // Code 15 builds the full date-time format, whose parts are added in this order:
            // weekday, day of month, month, year, time and zone.
            case 15: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Alternatives for the leading part: step 24, or code 29, which is the English
                // abbreviated weekday followed by ',' or ", ".
                MapUtils.appendAlternatives(builder, new Function1[]{new MultiTaskFunction(24)}, new MultiTaskFunction(29));
                // Day of month with no padding.
                FormatHelpers.appendDay(builder, PaddingMode.NONE);
                MapUtils.appendAlternatives(builder, new Function1[]{new FormatStep(0)}, new FormatStep(1));
                // Alternatives for the month: FormatStep(2), or code 16, the English abbreviated
                // month name.
                MapUtils.appendAlternatives(builder, new Function1[]{new FormatStep(2)}, new MultiTaskFunction(16));
                // Separator before the year: '-' (code 17) or ' ' (code 18).
                MapUtils.appendAlternatives(builder, new Function1[]{new MultiTaskFunction(17)}, new MultiTaskFunction(18));
                // Year as the reduced form (code 19) or the full year (code 20).
                MapUtils.appendAlternatives(builder, new Function1[]{new MultiTaskFunction(19)}, new MultiTaskFunction(20));
                MapUtils.appendChar(builder, ' ');
                // Hour and minute are fixed fields joined by ':'.
                builder.addTimeField(new BasicFormatStructure(new HourDirective()));
                MapUtils.appendChar(builder, ':');
                builder.addTimeField(new BasicFormatStructure(new MinuteDirective()));
                // Seconds are optional: left out when they are zero.
                MapUtils.appendOptional(builder, "", new MultiTaskFunction(25));
                FormatHelpers.appendLiteral(builder, " ");
                // Zone part: the literal "UT" (code 26), "Z" (code 27), or the optional "GMT"
                // section of code 28 that holds the shared four-digit offset (code 21).
                MapUtils.appendAlternatives(builder, new Function1[]{new MultiTaskFunction(26), new MultiTaskFunction(27)}, new MultiTaskFunction(28));
                return Unit.INSTANCE;
            }
            case 16: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Code 16 uses English abbreviated month names.
                MonthNames monthNames = MonthNames.Companion.getENGLISH_ABBREVIATED();
                builder.addDateField(new BasicFormatStructure(new MonthNameDirective(monthNames)));
                return Unit.INSTANCE;
            }
            case 17:
                MapUtils.appendChar((FormatBuilder) obj, '-');
                return Unit.INSTANCE;
            case 18:
                MapUtils.appendChar((FormatBuilder) obj, ' ');
                return Unit.INSTANCE;
            case 19: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Code 19 adds the reduced year as a date field.
                builder.addDateField(new BasicFormatStructure(new ReducedYearDirective()));
                return Unit.INSTANCE;
            }
            case 20: {
                FormatBuilder builder = (FormatBuilder) obj;
                FormatHelpers.appendYear(builder);
                return Unit.INSTANCE;
            }
            case 21: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Appends the shared four-digit offset format structure instead of
                // rebuilding it.
                UtcOffsetFormat formats = (UtcOffsetFormat) UtcOffsetFormats.FOUR_DIGIT_OFFSET.getValue();
                FormatStructure structure = formats.format;
                builder.structure.add(structure);
                return Unit.INSTANCE;
            }
            case 22:
                // Code 22 adds just a ',' after the weekday, while code 23 adds ", ".
                MapUtils.appendChar((FormatBuilder) obj, ',');
                return Unit.INSTANCE;
            case 23: {
                FormatBuilder builder = (FormatBuilder) obj;
                FormatHelpers.appendLiteral(builder, ", ");
                return Unit.INSTANCE;
            }
            case 24: {
                FormatBuilder builder = (FormatBuilder) obj;
                FormatSymbol symbol = FormatDefaults.SYMBOL;
                return Unit.INSTANCE;
            }
            case 25: {
                FormatBuilder builder = (FormatBuilder) obj;
                MapUtils.appendChar(builder, ':');
                // Code 25 is the seconds section that code 15 wraps as optional.
                builder.addSeconds();
                return Unit.INSTANCE;
            }
            case 26: {
                FormatBuilder builder = (FormatBuilder) obj;
                FormatHelpers.appendLiteral(builder, "UT");
                return Unit.INSTANCE;
            }
            case 27: {
                FormatBuilder builder = (FormatBuilder) obj;
                FormatHelpers.appendLiteral(builder, "Z");
                return Unit.INSTANCE;
            }
            case 28:
                // Code 28: the four-digit offset from code 21, placed inside an optional section
                // given the text "GMT".
                MapUtils.appendOptional((FormatBuilder) obj, "GMT", new MultiTaskFunction(21));
                return Unit.INSTANCE;
            default: {
                FormatBuilder builder = (FormatBuilder) obj;
                // Default branch, reached by code 29 and any higher code: the English abbreviated
                // weekday, then ',' or ", " as alternatives.
                DayOfWeekNames weekdayNames = DayOfWeekNames.Companion.getENGLISH_ABBREVIATED();
                builder.addDateField(new BasicFormatStructure(new DayOfWeekDirective(weekdayNames)));
                MapUtils.appendAlternatives(builder, new Function1[]{new MultiTaskFunction(22)}, new MultiTaskFunction(23));
                return Unit.INSTANCE;
            }
        }
        return Boolean.valueOf(matches);
    }
}
