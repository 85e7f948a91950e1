// Stand-in for the DLNA cast library (not served by Maven Central): a device on the network.
// SKELETON: completed with the DLNA stand-in.
package dlna.device.model.meta.core;

public class Device<I, D, S> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
