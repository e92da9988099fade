/*
 * Gives Room the statement that overwrites one city row, located by the entity's id, with all six
 * of its current fields. A conflict on a unique constraint aborts the statement with an exception.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.dkjticketcheckingmanager.data.bean.City;

public final class CityUpdateAdapter extends EntityDeletionOrUpdateAdapter<City> {
  public CityUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // id appears both in SET and in WHERE, so the row is found by the entity's id and the same
    // value is written back; the key itself does not change.
    return "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, City entity) {
    // Placeholder 1 sets the id column, and placeholders 2 to 6 carry the remaining fields, with
    // NULL for absent Strings.
    statement.bindLong(1, entity.getId());
    if (entity.getLetter() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getLetter());
    }
    if (entity.getCode() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCode());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
    if (entity.getPinyin() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPinyin());
    }
    if (entity.getLabel() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getLabel());
    }
    // Placeholder 7 is the WHERE key. A City with id 12 updates row 12 only, and if no row 12
    // exists, nothing changes.
    statement.bindLong(7, entity.getId());
  }
}
