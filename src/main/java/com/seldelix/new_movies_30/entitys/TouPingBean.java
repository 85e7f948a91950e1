/*
 * A Room table row holding a name, a path, a type code, a length and a time string, each stored
 * through its getter and setter.
 */
package com.seldelix.new_movies_30.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the cast history.
 */
@Entity
public class TouPingBean {
    /**
     * If the id is left at 0 before insert, Room fills it in through auto-generation.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    /** 1 video, 2 audio, 3 image */
    private int type;
    /** length in ms */
    private long time;
    /** when it was cast, yyyy-MM-dd HH:mm */
    private String tttime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * This is a length, not a timestamp; the casting moment is kept in tttime as text.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTttime() {
        return tttime;
    }

    public void setTttime(String tttime) {
        this.tttime = tttime;
    }
}
