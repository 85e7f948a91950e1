package com.seldelix.new_movies_30.entitys;

/** One page of banner.json. */
public class BannerBean {
    /**
     * With no setter, cover is filled only when the JSON is parsed into this object.
     */
    private String cover;

    public String getCover() {
        return cover;
    }
}
