/*
 * Wraps a list of DataBean entries, each giving a name, a poster, a share image and a description.
 */
package com.seldelix.new_movies_30.entitys;

import java.io.Serializable;
import java.util.List;

/** One movie of movies.json / movies2.json; it travels to the detail screen in an Intent. */
public class MoviesBean implements Serializable {
    private List<DataBean> data;

    /**
     * MoviesAdapter reads only element 0 of this list, so any bean shown there needs at least one
     * entry.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String shareImage;
        private String poster;
        private String description;

        public String getName() {
            return name;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getPoster() {
            return poster;
        }

        public String getDescription() {
            return description;
        }
    }
}
