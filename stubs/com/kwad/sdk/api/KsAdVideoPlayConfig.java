// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
