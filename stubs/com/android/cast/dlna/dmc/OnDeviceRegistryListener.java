// Stand-in for the DLNA cast library (not served by Maven Central): hears of the devices a search finds.
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);
}
