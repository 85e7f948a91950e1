/*
 * Room database over the two entity tables, reached through one lazily built instance.
 */
package com.seldelix.new_movies_30.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_30.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_30.entitys.TouPingBean;

/**
 * The app's database. The screens query it on the main thread.
 */
@Database(entities = {TouPingBean.class, HistoryVideoEntitys.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // volatile lets the unlocked null check see a fully built instance.
    private static volatile DataBaseManager learningDatabase;

    public abstract TouPingDao getTouPingDao();

    public abstract HistoryVideoDao getHistoryVideoDao();

    // Uses double-checked locking, so only the first caller builds the database. Building from the
    // application context keeps the singleton from holding on to an activity.
    public static DataBaseManager getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            synchronized (DataBaseManager.class) {
                if (learningDatabase == null) {
                    learningDatabase = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "learning.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return learningDatabase;
    }
}
