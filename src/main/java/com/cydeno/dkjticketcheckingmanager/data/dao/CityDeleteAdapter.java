/*
 * Gives Room the statement that deletes one city row, matched only by the entity's id.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.dkjticketcheckingmanager.data.bean.City;

public final class CityDeleteAdapter extends EntityDeletionOrUpdateAdapter<City> {
  public CityDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `city` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, City entity) {
    // Binds the id to the single placeholder, so no other City field affects which row is removed.
    statement.bindLong(1, entity.getId());
  }
}
