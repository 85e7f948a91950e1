// Stand-in for the DLNA cast library (not served by Maven Central): hears of the devices a search finds.
package com.android.cast.dlna.dmc;

import dlna.device.model.meta.core.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);
}
