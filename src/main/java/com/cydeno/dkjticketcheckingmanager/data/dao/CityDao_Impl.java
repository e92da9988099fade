/*
 * Implements the CityDao operations over a Room database. Writes of City entities go through four
 * statement adapters built once in the constructor, while reads run bound SQL against the city
 * table and copy each cursor row into a City. Every write wraps one adapter call in a transaction
 * that commits only if the call returns, so a failing statement leaves the table unchanged. Every
 * read binds its single argument, runs the query, and in a finally block closes the cursor before
 * releasing the pooled statement. All calls run synchronously on the caller's thread.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cydeno.dkjticketcheckingmanager.data.bean.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // The database that every adapter and query in this class uses; this class never closes it.
  private final RoomDatabase __db;

  // Insert-or-replace adapter, used only by insert, so a City whose key already exists overwrites
  // the stored row.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  // Insert-or-abort adapter, used by insertAll and insertList, where a key conflict fails the
  // statement instead of overwriting the row.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity_1;

  private final EntityDeletionOrUpdateAdapter<City> __deletionAdapterOfCity;

  private final EntityDeletionOrUpdateAdapter<City> __updateAdapterOfCity;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new CityInsertOrReplaceAdapter(__db);
    this.__insertionAdapterOfCity_1 = new CityInsertAdapter(__db);
    this.__deletionAdapterOfCity = new CityDeleteAdapter(__db);
    this.__updateAdapterOfCity = new CityUpdateAdapter(__db);
  }

  @Override
  public void insert(City city) {
    // Fails fast if the call happens inside a suspending transaction, before any blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(city);
      // Marks the commit only after the adapter returns. If the adapter throws, endTransaction in
      // the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the single City with abort semantics, so a duplicate id throws a constraint exception
  // and nothing is written.
  @Override
  public void insertAll(City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity_1.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<City> city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn inside this one transaction, so a conflict on any element
      // also rolls back the earlier ones. An empty list writes nothing and still commits.
      __insertionAdapterOfCity_1.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only, ignoring the other fields. A City whose id matches no row changes
      // nothing and does not throw.
      __deletionAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row whose id equals the city's id. If no row matches, zero
      // rows change and that count is discarded.
      __updateAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<City> queryCityByName(String cityName) {
    // SQLite's LIKE ignores ASCII case and treats % and _ as wildcards, so callers must add %
    // themselves for partial matches. For example, Bei matches bei but not Beijing.
    final String _sql = "select * from city where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE against NULL matches no row, so the result is an empty list
    // rather than an error.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    // false requests no in-memory copy of the cursor, and null means no cancellation signal, so
    // rows are read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on their order in the table; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Presizes the list to the row count. With no matching rows the loop never runs and an empty
      // list is returned.
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item = new City(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the statement to Room's pool, on both a normal return
      // and an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> queryCityByLetter(String letter) {
    // Exact match on letter with no wildcards. A null letter matches no row, because letter = NULL
    // is never true.
    final String _sql = "select * from city where letter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item = new City(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryCodeByName(String name) {
    // If several cities share the name, only the first row's code is returned. Both a missing row
    // and a NULL code give null.
    final String _sql = "select code from city where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isDataExist(String name) {
    // Returns 0 when no row has this name. Otherwise it returns the first column of the first
    // match, read with getInt.
    final String _sql = "select * from city where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because each City column is read as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
