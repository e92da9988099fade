/*
 * Implements the database. When a file is opened, the helper creates the tables for a new file,
 * checks the stored schema hash and validates each table's columns against the entities. It then
 * hands the open connection to Room and its invalidation tracker. The two DAOs are created lazily,
 * once per database, under its lock. clearAllTables empties both tables in one transaction, then
 * checkpoints and compacts the file.
 */
package com.cydeno.dkjticketcheckingmanager.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  private volatile CityDao _cityDao;

  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) is the schema version and must equal @Database(version = 1). A schema change
    // without a version step and a migration makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These column types and nullability must agree with onValidateSchema: the text columns of
        // city allow NULL, and those of query_history do not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT, `code` TEXT, `name` TEXT, `pinyin` TEXT, `label` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `query_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        // room_master_table keeps the schema's identity hash in one row. On later opens Room
        // compares it with the hash passed below to detect a schema that changed without a version
        // step.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21cf61977b23d5dfe9d7af9b6cf3b4e0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops both tables for a destructive migration, after which Room recreates them empty;
        // registered callbacks are told of it.
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `query_history`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection and starts change tracking on it before the user callbacks
        // run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, type, notNull, primary-key position (1 for id, 0
        // otherwise), default value and origin. A table counts as equal only when all its columns,
        // foreign keys and indices match.
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the columns, foreign keys and indices that the file actually holds for city.
        final TableInfo _existingCity = TableInfo.read(db, "city");
        // A mismatch returns invalid with both descriptions, and Room then refuses to open the
        // database rather than read rows of the wrong shape.
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(com.cydeno.dkjticketcheckingmanager.data.bean.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsQueryHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsQueryHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueryHistory.put("departureCity", new TableInfo.Column("departureCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueryHistory.put("arrivalCity", new TableInfo.Column("arrivalCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueryHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoQueryHistory = new TableInfo("query_history", _columnsQueryHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingQueryHistory = TableInfo.read(db, "query_history");
        if (!_infoQueryHistory.equals(_existingQueryHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "query_history(com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory).\n"
                  + " Expected:\n" + _infoQueryHistory + "\n"
                  + " Found:\n" + _existingQueryHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21cf61977b23d5dfe9d7af9b6cf3b4e0", "21cf61977b23d5dfe9d7af9b6cf3b4e0");
    // Builds the platform helper for the configured file name with the callback above, so every
    // open goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables whose writes notify Room observers. With no views or shadow tables, both
    // maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city", "query_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `query_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Running in finally makes the WAL checkpoint happen even after a failed delete. VACUUM runs
      // only outside a transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes it needs; the list for HistoryDao_Impl is empty.
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CityDao cityDao() {
    // Lazy DAO creation: after first use the volatile read avoids the lock, and the second null
    // check under the lock keeps two threads from creating two DAOs.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // The same once-per-database creation as cityDao.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
