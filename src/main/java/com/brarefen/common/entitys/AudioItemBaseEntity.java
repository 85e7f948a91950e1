package com.brarefen.common.entitys;

import java.io.Serializable;

/** One audio file of the device: its name and path. */
public class AudioItemBaseEntity implements Serializable {
    /**
     * Serializable so it can travel as the "audio" intent extra. Both fields are final and set
     * once.
     */
    private final String name;
    private final String url;

    public AudioItemBaseEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
