// Stand-in for the DLNA cast library (not served by Maven Central): what a device tells about itself.
package dlna.device.model.meta.core;

public class DeviceDetails {
    private final String name;

    public DeviceDetails(String name) {
        this.name = name;
    }

    /** The name the device shows to people. */
    public String getName() {
        return name;
    }
}
