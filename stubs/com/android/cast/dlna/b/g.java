// Stand-in for the DLNA cast library's media server (not served by Maven Central): serves this device's files
// over HTTP on 127.0.0.1 with nanohttpd, at c() + the file's path, so that a renderer can fetch what it is cast.
package com.android.cast.dlna.b;

import android.content.Context;
import android.util.Log;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class g {
    private final Files server = new Files();
    private final Device<?, ?, ?> device = new Device<>(new DeviceDetails("MediaServer"));

    public g(Context context) {
    }

    /** The base URL: http://127.0.0.1:port, to which a file's absolute path is appended. */
    public String c() {
        return "http://127.0.0.1:" + server.getListeningPort();
    }

    /** The server as a device on the network. */
    public Device<?, ?, ?> d() {
        return device;
    }

    public void e() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e("MediaServer", "cannot start", e);
        }
    }

    public void f() {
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
