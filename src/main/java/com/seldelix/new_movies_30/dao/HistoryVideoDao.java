/*
 * Room access to the watched-video history table.
 */
package com.seldelix.new_movies_30.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_30.entitys.HistoryVideoEntitys;

import java.util.List;

@Dao
public interface HistoryVideoDao {
    /** The watched-video history, oldest first. */
    @Query("SELECT * FROM HistoryVideoEntitys ORDER BY id")
    List<HistoryVideoEntitys> getAll();

    /**
     * Uses Room's default conflict strategy, ABORT, so inserting a row whose id already exists
     * throws.
     */
    @Insert
    void insert(HistoryVideoEntitys entity);
}
