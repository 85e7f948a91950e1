// Stand-in for the DLNA cast library (not served by Maven Central): a device on the network. The decompiled
// code also names it e.c.a.g.s.c_2 and e.b.a.g.s.c_2; its callers use this one class.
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
