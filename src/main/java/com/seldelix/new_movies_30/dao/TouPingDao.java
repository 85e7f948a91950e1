/*
 * Room access to the TouPingBean table.
 */
package com.seldelix.new_movies_30.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_30.entitys.TouPingBean;

import java.util.List;

@Dao
public interface TouPingDao {
    /** The cast history, oldest first. */
    @Query("SELECT * FROM TouPingBean ORDER BY id")
    List<TouPingBean> getAll();

    /**
     * Uses the default ABORT conflict strategy, so a row whose id already exists makes this throw.
     */
    @Insert
    void insert(TouPingBean bean);
}
