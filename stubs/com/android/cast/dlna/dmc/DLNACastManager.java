// Stand-in for the DLNA cast library's controller (not served by Maven Central): finds the renderers on the
// network, casts media to one and drives it, reporting to the listeners the app registers. The renderers are
// stand-in TVs (TvRenderer); how many there are is the system property "cast.dlna.renderers" (default 1).
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;

import org.fourthline.cling.support.model.PositionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<TvRenderer> renderers = new ArrayList<>();
    private final List<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dlna-cast");
        thread.setDaemon(true);
        return thread;
    });
    private volatile ICastInterface.CastEventListener castListener;
    /** The renderer last cast to: the one that play, pause, seek, volume and stop act on. */
    private volatile TvRenderer current;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** Binds the cast service: the stand-in works in this process, so there is nothing to bind. */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    /** Announces the local media server: the stand-in TVs fetch from its URL as they are told. */
    public void addMediaServer(Device<?, ?, ?> mediaServer) {
    }

    public void removeMediaServer(Device<?, ?, ?> mediaServer) {
    }

    /** Sets the listener that hears how each cast went. */
    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castListener = listener;
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        deviceListeners.add(listener);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    /** Searches for devices (deviceType null: any) for up to maxSeconds; each one found is told to the listeners. */
    public void search(String deviceType, int maxSeconds) {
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
    public void cast(Device<?, ?, ?> device, ICast cast) {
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
                    ICastInterface.CastEventListener listener = castListener;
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
        ICastInterface.CastEventListener listener = castListener;
        if (listener != null) {
            listener.onFailed(message);
        }
    }

    /** Asks device where it is in its track. */
    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        onMain(() -> {
            if (device instanceof TvRenderer) {
                listener.onGetInfoResult(((TvRenderer) device).positionInfo(), null);
            } else {
                listener.onGetInfoResult(null, "not a renderer: " + device);
            }
        });
    }

    /** Asks device for its volume (0 to 100). */
    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        onMain(() -> {
            if (device instanceof TvRenderer) {
                listener.onGetInfoResult(((TvRenderer) device).getVolume(), null);
            } else {
                listener.onGetInfoResult(null, "not a renderer: " + device);
            }
        });
    }

    public void play() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.play();
        }
    }

    public void pause() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.pause();
        }
    }

    /** Seeks to ms from the start. */
    public void seekTo(long ms) {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.seek(ms);
        }
    }

    public void setVolume(int volume) {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.setVolume(volume);
        }
    }

    public void stop() {
        TvRenderer renderer = current;
        if (renderer != null) {
            renderer.stop();
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
