// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

public class SdkConfig {
    final KsInitCallback initCallback;
    final KsInitCallback startCallback;

    private SdkConfig(Builder builder) {
        initCallback = builder.initCallback;
        startCallback = builder.startCallback;
    }

    public static class Builder {
        private KsInitCallback initCallback;
        private KsInitCallback startCallback;

        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            this.initCallback = callback;
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            this.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
