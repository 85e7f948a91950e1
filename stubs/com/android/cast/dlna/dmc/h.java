// Stand-in for the DLNA cast library's controller (not served by Maven Central): finds the renderers on the
// network, casts media to one and drives it, reporting to the listeners the app registers. The renderers are
// stand-in TVs (TvRenderer); how many there are is the system property "cast.dlna.renderers" (default 1).
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.ICast;
import com.android.cast.dlna.dmc.l.i;

import org.fourthline.cling.model.meta.Device;

import org.fourthline.cling.support.model.PositionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h {
    private static final h INSTANCE = new h();

    private final List<TvRenderer> renderers = new ArrayList<>();
    private final List<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dlna-cast");
        thread.setDaemon(true);
        return thread;
    });
    private volatile com.android.cast.dlna.dmc.l.h castListener;
    /** The renderer last cast to: the one that play, pause, seek, volume and stop act on. */
    private volatile TvRenderer current;

    public static h l() {
        return INSTANCE;
    }

    /** Binds the cast service: the stand-in works in this process, so there is nothing to bind. */
    public void h(Context context) {
    }

    public void y(Context context) {
    }

    /** Announces the local media server: the stand-in TVs fetch from its URL as they are told. */
    public void g(Device<?, ?, ?> mediaServer) {
    }

    public void t(Device<?, ?, ?> mediaServer) {
    }

    /** Sets the listener that hears how each cast went. */
    public void r(com.android.cast.dlna.dmc.l.h listener) {
        castListener = listener;
    }

    public void s(OnDeviceRegistryListener listener) {
        deviceListeners.add(listener);
    }

    public void z(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    /** Searches for devices (deviceType null: any) for up to maxSeconds; each one found is told to the listeners. */
    public void u(String deviceType, int maxSeconds) {
        synchronized (renderers) {
            if (renderers.isEmpty()) {
                int count = Integer.getInteger("cast.dlna.renderers", 1);
                for (int n = 1; n <= count; n++) {
                    renderers.add(new TvRenderer("TV " + n));
                }
            }
        }
        onMain(() -> {
            for (OnDeviceRegistryListener listener : deviceListeners) {
                for (TvRenderer renderer : renderers) {
                    listener.onDeviceAdded(renderer);
                }
            }
        });
    }

    /** Casts to device: it fetches the media, then the cast listener hears of it. */
    public void i(Device<?, ?, ?> device, ICast cast) {
        if (!(device instanceof TvRenderer)) {
            onMain(() -> failed("no renderer to cast to: " + device));
            return;
        }
        TvRenderer renderer = (TvRenderer) device;
        current = renderer;
        String url = cast.getUri();
        network.execute(() -> {
            try {
                long length = TvRenderer.fetch(url);
                onMain(() -> {
                    renderer.load(length);
                    com.android.cast.dlna.dmc.l.h listener = castListener;
                    if (listener != null) {
                        listener.onSuccess(url);
                    }
                });
            } catch (Exception e) {
                onMain(() -> failed(String.valueOf(e.getMessage())));
            }
        });
    }

    private void failed(String message) {
        com.android.cast.dlna.dmc.l.h listener = castListener;
        if (listener != null) {
            listener.onFailed(message);
        }
    }

    /** Asks device where it is in its track. */
    public void m(Device<?, ?, ?> device, i<PositionInfo> listener) {
        onMain(() -> {
            if (device instanceof TvRenderer) {
                listener.a(((TvRenderer) device).positionInfo(), null);
            } else {
                listener.a(null, "not a renderer: " + device);
            }
        });
    }

    /** Asks device for its volume (0 to 100). */
    public void n(Device<?, ?, ?> device, i<Integer> listener) {
        onMain(() -> {
            if (device instanceof TvRenderer) {
                listener.a(((TvRenderer) device).getVolume(), null);
            } else {
                listener.a(null, "not a renderer: " + device);
            }
        });
    }

    public void q() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.play();
        }
    }

    public void p() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.pause();
        }
    }

    /** Seeks to ms from the start. */
    public void v(long ms) {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.seek(ms);
        }
    }

    public void w(int volume) {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.setVolume(volume);
        }
    }

    public void x() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.stop();
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
