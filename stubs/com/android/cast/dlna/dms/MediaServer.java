// Stand-in for the DLNA cast library's media server (not served by Maven Central): serves this device's files
// over HTTP on 127.0.0.1 with nanohttpd, at getBaseUrl() + the file's path, so that a renderer can fetch what
// it is cast.
package com.android.cast.dlna.dms;

import android.content.Context;
import android.util.Log;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class MediaServer {
    private final Files server = new Files();
    private final Device<?, ?, ?> device = new Device<>(new DeviceDetails("MediaServer"));

    public MediaServer(Context context) {
    }

    /** The base URL: http://127.0.0.1:port, to which a file's absolute path is appended. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getListeningPort();
    }

    /** The server as a device on the network. */
    public Device<?, ?, ?> getDevice() {
        return device;
    }

    public void start() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e("MediaServer", "cannot start", e);
        }
    }

    public void stop() {
        server.stop();
    }

    private static class Files extends NanoHTTPD {
        Files() {
            super("127.0.0.1", 0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            File file = new File(session.getUri());
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new FileInputStream(file), file.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, file.getPath());
            }
        }
    }
}
