/*
 * Room maps each private field, through its getter and setter pair, to one column of a table row.
 */
package com.seldelix.new_movies_30.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the watched-video history of VideoShowActivity.
 */
@Entity
public class HistoryVideoEntitys {
    /**
     * With autoGenerate, an id of 0 at insert lets Room assign the next id; rows that are read
     * back receive it through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    /** when it was first opened, yyyy-MM-dd HH:mm:ss */
    private String time;
    /** 1 network, 2 local */
    private int type;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Only 1 and 2 are given meanings; nothing here checks the value.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
