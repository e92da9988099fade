/*
 * Gives Room the insert statement for one city row and binds a City's six fields to it in column
 * order. A key or unique conflict aborts the statement with an exception instead of replacing the
 * row.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.dkjticketcheckingmanager.data.bean.City;

public final class CityInsertAdapter extends EntityInsertionAdapter<City> {
  public CityInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif sends an id of 0 as NULL, so SQLite can assign the key when id is an integer primary
    // key. An id of 7 is stored as 7.
    return "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, City entity) {
    statement.bindLong(1, entity.getId());
    // Each absent String is bound as NULL at the placeholder matching its column position;
    // reordering either side would shift values into the wrong columns.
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
