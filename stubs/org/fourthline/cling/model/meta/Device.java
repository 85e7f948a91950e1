// Stand-in for Cling's device (the UPnP library under the DLNA cast library; not served by Maven Central):
// a device on the network.
package org.fourthline.cling.model.meta;

public class Device<I, D, S> {
    private final DeviceDetails details;

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
