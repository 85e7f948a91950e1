package com.brarefen.common.entitys;

import java.io.Serializable;

/** One choice of a single-choice list: key is the value used, value the text shown. */
public class SingleSelectedEntity implements Serializable {
    /**
     * There are no setters and no equals, so two choices with the same key are still different
     * objects.
     */
    private String key;
    private String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
