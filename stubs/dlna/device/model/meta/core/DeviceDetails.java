// Stand-in for the DLNA cast library (not served by Maven Central): what a device tells about itself.
// SKELETON: completed with the DLNA stand-in.
package dlna.device.model.meta.core;

public class DeviceDetails {
    private final String name;

    public DeviceDetails(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
