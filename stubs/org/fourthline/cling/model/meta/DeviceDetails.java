// Stand-in for Cling's device details (the UPnP library under the DLNA cast library; not served by Maven
// Central): what a device tells about itself.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name the device shows to people. */
    public String getFriendlyName() {
        return friendlyName;
    }
}
