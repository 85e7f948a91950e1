/*
 * Wraps a media URL, id and name as ICast values for the cast library. The private Media base
 * stores the three strings and answers getUri with the URL. CastVideo, CastAudio and CastImage add
 * only private constructors behind static newInstance factories, so a caller picks the media kind
 * by which factory it calls.
 */
package com.seldelix.new_movies_30.utils;

import com.android.cast.dlna.ICast;

/**
 * What the cast screens send to the TV: the media's URL on the local media server, an id and a title.
 */
public class CastObject {

    /**
     * Media is private, so outside code can only get one of the three public subclasses, never a
     * bare Media.
     */
    private static class Media implements ICast {
        private final String url;
        private final String id;
        private final String name;

        Media(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        @Override
        public String getUri() {
            return url;
        }
    }

    public static class CastVideo extends Media {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        /**
         * The constructor is private, so this factory is the only way to build a CastVideo. The
         * same pattern holds for audio and image.
         */
        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends Media {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }

    public static class CastImage extends Media {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
