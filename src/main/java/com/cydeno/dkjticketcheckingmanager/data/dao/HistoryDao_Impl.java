/*
 * Implements the history DAO on a RoomDatabase with blocking SQLite calls. Writes use statements
 * prepared once in the constructor and run inside a transaction. Reads take a pooled query, bind
 * its arguments and walk the cursor, and in finally they always close the cursor and release the
 * query. Every method first asserts that it is not inside a suspending transaction, so none may be
 * called from one.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistory = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT id,
        // while a nonzero id replaces the row that has it. For example, QueryHistory(id = 0, …)
        // adds a row, and id = 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `query_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryHistory entity) {
        // Bind indexes are 1-based and follow the column order in createQuery. Both city strings
        // are non-null, which matches their NOT NULL columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDepartureCity());
        statement.bindString(3, entity.getArrivalCity());
        statement.bindLong(4, entity.getTime());
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from query_history";
      }
    };
  }

  @Override
  public void insert(QueryHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired once and released in finally whatever the delete does, so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public int isDataExist(String departureCity, String arrivalCity) {
    final String _sql = "select id from query_history where departureCity = ? and arrivalCity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, departureCity);
    _statement.bindString(2, arrivalCity);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With no matching pair the result is 0, the same value insert treats as a request for a new
      // id.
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

  @Override
  public List<QueryHistory> getHistoryData() {
    final String _sql = "select * from query_history order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, and a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDepartureCity = CursorUtil.getColumnIndexOrThrow(_cursor, "departureCity");
      final int _cursorIndexOfArrivalCity = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalCity");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the row count. An empty table returns an empty list, never null.
      final List<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new QueryHistory(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfDepartureCity),
            _cursor.getString(_cursorIndexOfArrivalCity), _cursor.getLong(_cursorIndexOfTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
