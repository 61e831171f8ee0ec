/*
 * Tests task objects selected by an integer code. MultiTaskFunction runs update_data queries on an
 * androidx.sqlite connection, and ServiceFactory builds a typography scale or a Coil disk cache.
 * The database helper recreates a bare table with the columns a test names, and the cache test
 * fakes the volume size with ShadowStatFs before each cache is built.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import coil3.disk.RealDiskCache;
import com.zenritec.models.UpdateData;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ServiceLazyTest {
    /**
     * Deletes any earlier file first, so each test starts from an empty table with only the given
     * columns.
     */
    private static SQLiteConnection database(String columns) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("updates.db");
        file.getParentFile().mkdirs();
        file.delete();
        SQLiteConnection connection = new AndroidSQLiteDriver().open(file.getPath());
        SQLite.execSQL(connection, "CREATE TABLE update_data (" + columns + ")");
        return connection;
    }

    private static void insert(SQLiteConnection connection, long id, String version, Long available) {
        // Only five columns are filled and the rest stay null; system_is_up_to_date is 0 and
        // download_size is the id times 1000.
        try (SQLiteStatement statement = connection.prepare("INSERT INTO update_data (id, version_number, download_size, update_information_available, system_is_up_to_date) VALUES (?, ?, ?, ?, 0)")) {
            statement.bindLong(1, id);
            statement.bindText(2, version);
            statement.bindLong(3, id * 1000);
            statement.bindLong(4, available);
            statement.step();
        }
    }

    @Test
    public void updateDataQueriesReadTheLatestRowAndDeleteAll() {
        // Columns in another order than the row class, to show they are found by name.
        SQLiteConnection connection = database("system_is_up_to_date INTEGER NOT NULL, information TEXT, md5sum TEXT, filename TEXT, "
                + "download_size INTEGER NOT NULL, download_url TEXT, description TEXT, changelog TEXT, ota_version_number TEXT, "
                + "version_number TEXT, update_information_available INTEGER NOT NULL, id INTEGER PRIMARY KEY");
        assertNull(new MultiTaskFunction(2).invoke(connection));
        assertNull(new MultiTaskFunction(4).invoke(connection));
        insert(connection, 7, "OS 14.1", 2L);
        insert(connection, 3, "OS 13.0", 0L);
        // Row 7 is returned although it was inserted before row 3, so the latest row is not the
        // most recently inserted one.
        assertEquals(7L, new MultiTaskFunction(2).invoke(connection));
        UpdateData latest = (UpdateData) new MultiTaskFunction(4).invoke(connection);
        // update_information_available 2 reads as true and system_is_up_to_date 0 as false, and
        // the size is 7 times 1000.
        assertEquals(new UpdateData(7L, "OS 14.1", null, null, null, null, 7000, null, null, null, true, false), latest);
        // Task 3 clears the table, so the next id lookup finds nothing.
        new MultiTaskFunction(3).invoke(connection);
        assertNull(new MultiTaskFunction(2).invoke(connection));
        // On the emptied table task 4 gives null, and task 5 maps that null to TRUE.
        assertEquals(Boolean.TRUE, new MultiTaskFunction(5).invoke(new MultiTaskFunction(4).invoke(connection)));
        connection.close();
    }

    @Test
    public void latestRowNeedsEveryColumn() {
        SQLiteConnection connection = database("id INTEGER PRIMARY KEY, version_number TEXT");
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new MultiTaskFunction(4).invoke(connection));
        // Reading the latest row fails on a missing column and names it in the message.
        assertTrue(error.getMessage().contains("ota_version_number"));
        connection.close();
    }

    @Test
    public void typographyScaleHasMaterialThreeTokens() {
        TypographyScale scale = (TypographyScale) new ServiceFactory(13).invoke();
        TextStyle[] styles = {scale.displayLarge, scale.displayMedium, scale.displaySmall, scale.headlineLarge, scale.headlineMedium,
                scale.headlineSmall, scale.titleLarge, scale.titleMedium, scale.titleSmall, scale.bodyLarge, scale.bodyMedium,
                scale.bodySmall, scale.labelLarge, scale.labelMedium, scale.labelSmall};
        float[] sizes = new float[15];
        for (int i = 0; i < 15; i++) {
            sizes[i] = styles[i].fontSize;
        }
        // Sizes in field order, from displayLarge to labelSmall.
        assertArrayEquals(new float[] {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11}, sizes, 0f);
        assertEquals(64f, scale.displayLarge.lineHeight, 0f);
        assertEquals(-0.25f, scale.displayLarge.letterSpacing, 0f);
        assertEquals(0.5f, scale.bodyLarge.letterSpacing, 0f);
        assertEquals(500, scale.labelSmall.fontWeight);
        assertEquals(400, scale.bodySmall.fontWeight);
    }

    @Test
    public void diskCacheTakesTwoPercentOfTheVolumeWithinTenAndTwoHundredFiftyMiB() {
        String directory = IoDefaults.cacheRoot.resolve("coil3_disk_cache").toFile().getAbsolutePath();
        ShadowStatFs.registerStats(directory, 262144, 0, 0); // 1 GiB in 4 KiB blocks
        RealDiskCache cache = (RealDiskCache) Defaults.DEFAULT_INSTANCE.getValue();
        // Two percent of 1 GiB (1073741824 bytes) is 21474836.48, kept as 21474836.
        assertEquals(21474836L, cache.getMaxSize());
        assertEquals("coil3_disk_cache", cache.getDirectory().name());
        assertTrue(new File(directory).isDirectory());
        ShadowStatFs.registerStats(directory, 16777216, 0, 0); // 64 GiB
        // Two percent of 64 GiB exceeds the 250 MiB cap, so 262144000 bytes applies; each factory
        // call reads the current stats.
        assertEquals(262144000L, ((RealDiskCache) new ServiceFactory(20).invoke()).getMaxSize());
        ShadowStatFs.registerStats(directory, 25600, 0, 0); // 100 MiB
        // Two percent of 100 MiB is about 2 MiB, below the 10 MiB floor, so the size is 10485760
        // bytes.
        assertEquals(10485760L, ((RealDiskCache) new ServiceFactory(20).invoke()).getMaxSize());
    }
}
