/*
 * Wraps an int status code as a value type whose equality and hash depend only on that int, with a
 * readable name for printing.
 */
package unnamed;

public final class DeviceOsSpec {
    public final int value;

    public DeviceOsSpec(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DeviceOsSpec) {
            if (this.value == ((DeviceOsSpec) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Codes 0 to 3 have names, and anything else prints as Invalid, so a value of 5 gives
        // "DeviceOsSpec.Invalid".
        return "DeviceOsSpec.".concat(i == 0 ? "SupportedDeviceAndOs" : i == 1 ? "CarrierExclusiveOxygenOs" : i == 2 ? "UnsupportedDevice" : i == 3 ? "UnsupportedDeviceAndOs" : "Invalid");
    }
}
