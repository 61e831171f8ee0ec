/*
 * Checks value equality and text of two model types. UpdateMethod compares, hashes and prints by
 * id, name and its three flags, so the seven-argument constructor's leading number and trailing
 * null change nothing. DeviceOsSpec picks its printed name from an integer code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ModelTextTest {
    @Test
    public void updateMethodEqualityLeavesOutDescription() {
        UpdateMethod plain = new UpdateMethod(2, "Incremental", true, false, true);
        UpdateMethod described = new UpdateMethod(63, 2, "Incremental", true, false, true, null);
        assertEquals(plain, described);
        assertEquals(plain.hashCode(), described.hashCode());
        // Only the non-rooted recommendation differs here, and that alone breaks equality.
        assertNotEquals(plain, new UpdateMethod(2, "Incremental", true, true, true));
        assertEquals("UpdateMethod(id=2, name=Incremental, recommendedForRootedDevice=true, "
                + "recommendedForNonRootedDevice=false, supportsRootedDevice=true)", plain.toString());
        assertEquals(new UpdateMethod(0, null, false, false, false), new UpdateMethod(0, 9, "x", true, true, true, null));
    }

    @Test
    public void deviceOsSpecEqualityAndText() {
        assertEquals(new DeviceOsSpec(1), new DeviceOsSpec(1));
        assertNotEquals(new DeviceOsSpec(1), new DeviceOsSpec(2));
        assertEquals("DeviceOsSpec.SupportedDeviceAndOs", new DeviceOsSpec(0).toString());
        assertEquals("DeviceOsSpec.UnsupportedDeviceAndOs", new DeviceOsSpec(3).toString());
        // A code outside the two named cases, such as 7, prints as Invalid.
        assertEquals("DeviceOsSpec.Invalid", new DeviceOsSpec(7).toString());
    }
}
