/*
 * Gives Room the insert-or-replace statement for one city row and binds a City's six fields in
 * column order. On a key or unique conflict, SQLite deletes the existing row and writes the new
 * one in its place, so no exception is raised.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.dkjticketcheckingmanager.data.bean.City;

public final class CityInsertOrReplaceAdapter extends EntityInsertionAdapter<City> {
  public CityInsertOrReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // As with the plain insert, nullif sends an id of 0 as NULL, letting SQLite pick a key when id
    // is an integer primary key. A nonzero id such as 7 targets row 7 and replaces it if it
    // exists.
    return "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, City entity) {
    // Placeholders 1 through 6 follow the column list exactly, and null Strings are bound as NULL.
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
  }
}
