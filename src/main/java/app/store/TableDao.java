/*
 * Persists LocationFix objects in SQLite by reflection. The class's @Table annotation gives the
 * table name, and each @Column field is copied to or from a column according to a numeric type
 * code. A DbOpenHelper per instance opens "alsn20170807.db". insert, update and queryAll each lock
 * on the DbConfig, open a handle into the shared database field, then close and clear it before
 * releasing the lock. Update and query both restrict themselves to the row whose _id is 1.
 * getConfig hands out one lazily created DefaultDbConfig kept in the static instances map.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class TableDao {
    /**
     * Raw map from config class to its single instance; only getConfig touches it, under the
     * TableDao.class lock.
     */
    public static final HashMap instances = new HashMap<>();
    /**
     * Handle shared by all operations; each one nulls it after closing, so the next operation
     * reopens it.
     */
    public SQLiteDatabase database;
    public DbOpenHelper helper;
    public final DbConfig config;

    public TableDao(Context context, DbConfig dbConfig) {
        try {
            // If anything here throws, helper stays null. Every later open then fails inside its
            // own catch, so writes are skipped and queryAll returns an empty list.
            Context appContext = context.getApplicationContext();
            dbConfig.prepare();
            this.helper = new DbOpenHelper(appContext, "alsn20170807.db", dbConfig);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        this.config = dbConfig;
    }

    public static DbConfig getConfig() throws IllegalAccessException, InstantiationException {
        synchronized (TableDao.class) {
            // Created through newInstance on first use, so DefaultDbConfig needs an accessible
            // no-argument constructor; its exceptions propagate to the caller.
            if(instances.get(DefaultDbConfig.class) == null) {
                instances.put(DefaultDbConfig.class, DefaultDbConfig.class.newInstance());
            }

            return (DbConfig)instances.get(DefaultDbConfig.class);
        }
    }

    public final void insert(LocationFix entity) {
        // Locks on the config instance, so TableDao objects built with the same DbConfig serialize
        // their database work.
        synchronized (config) {
            this.database = this.getWritable();
            if( database != null) {
                try {
                    Table table = getTable(LocationFix.class);
                    // Without @Table on LocationFix the name is null and nothing is written,
                    // though finally still closes the opened handle.
                    String tableName = table == null?null:table.name();
                    if(!TextUtils.isEmpty(tableName)) {
                        ContentValues values = table == null?null:toContentValues(entity, table);
                        // The returned row id is ignored, so an insert that reports failure by
                        // returning -1 goes unnoticed.
                        database.insert(tableName, null, values);
                    }
                } catch (Throwable e) {
                    DbLog.log("dbs", "itd", e);
                } finally {
                    if( database != null) {
                        database.close();
                        database = null;
                    }
                }
            }

        }
    }

    public final void update(LocationFix entity) {
        synchronized (config) {
            Table table = getTable(LocationFix.class);
            String tableName = table == null?null:table.name();
            if(!TextUtils.isEmpty(tableName)) {
                // Values are built before opening, so a missing table skips the open entirely; a
                // reflection error here is outside the try and propagates out of update.
                ContentValues values = table == null?null:toContentValues(entity, table);
                this.database = this.getWritable();
                if( database != null) {
                    try {
                        // Only the row with _id 1 changes; if none exists, nothing is written and
                        // no row is added.
                        database.update(tableName, values, "_id=1", null);
                    } catch (Throwable e) {
                        DbLog.log("dbs", "udd", e);
                    } finally {
                        if( database != null) {
                            database.close();
                            database = null;
                        }
                    }
                }

            }
        }
    }

    public final <T> ArrayList queryAll(Class<T> type) {
        synchronized (config) {
            ArrayList list = new ArrayList<>();
            Cursor cursor = null;
            Table table = getTable(type);
            String tableName = table == null?null:table.name();

            // Reuses a handle that is already open; otherwise it opens a readable one, only for a
            // table it can read.
            if( database == null && !TextUtils.isEmpty(tableName)) {
                try {
                    database = helper.getReadableDatabase();
                } catch (Throwable e) {
                    DbLog.log("dbs", "grd", e);
                }
            }

            if( database != null && !TextUtils.isEmpty(tableName)) {
                try {
                    // Same fixed filter as update, so the list holds only rows whose _id is 1, not
                    // the whole table.
                    cursor = database.query(tableName, null, "_id=1", null, null, null, null);
                    if(cursor == null) {
                        // Returning here still runs finally, which closes the handle.
                        return list;
                    }

                    while(cursor.moveToNext()) {
                        // If fromCursor throws, the loop stops, the error is logged, and the rows
                        // read so far are returned.
                        Object row = fromCursor(cursor, type, table);
                        list.add(row);
                    }
                } catch (Throwable e) {
                    DbLog.log("dbs", "sld", e);
                } finally {
                    try {
                        if(cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        DbLog.log("dbs", "sld", e);
                    }

                    try {
                        if( database != null) {
                            // Also closes a handle that was already open on entry and reused
                            // above.
                            database.close();
                            database = null;
                        }
                    } catch (Throwable e) {
                        DbLog.log("dbs", "sld", e);
                    }

                }
            }

            return list;
        }
    }

    public final SQLiteDatabase getWritable() {
        try {
            // reopen when there is no database yet or only a read-only one
            if( database == null || database.isReadOnly()) {
                if( database != null) {
                    database.close();
                }
                database = helper.getWritableDatabase();
            }
        } catch (Throwable e) {
            // The field is returned as it stands, and callers test it for null before use.
            DbLog.log("dbs", "gwd", e);
        }

        return database;
    }

    /**
     * Type codes: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]; any other code
     * adds no column.
     */
    public static ContentValues toContentValues(LocationFix entity, Table table) {
        ContentValues values = new ContentValues();

        Field[] fields;
        if(table.useSuperclass()) {
            // With useSuperclass only the parent's fields are read, so @Column fields declared on
            // LocationFix itself are ignored.
            fields = LocationFix.class.getSuperclass().getDeclaredFields();
        } else {
            fields = LocationFix.class.getDeclaredFields();
        }

        int count = fields.length;

        for(int i = 0; i < count; ++i) {
            Field field = fields[i];
            field.setAccessible(true);
            // Fields without @Column are skipped; the key written is Column.name, not the field
            // name.
            Annotation annotation = field.getAnnotation(Column.class);
            if(annotation != null) {
                Column column = (Column)annotation;
                switch(column.type()) {
                    case 1:
                        try {
                            // If the field cannot be read as the coded type, for example an int
                            // field under code 1, the getter throws IllegalArgumentException,
                            // which is not caught here.
                            short shortValue = field.getShort(entity);
                            values.put(column.name(), Short.valueOf(shortValue));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            int intValue = field.getInt(entity);
                            values.put(column.name(), Integer.valueOf(intValue));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        try {
                            float floatValue = field.getFloat(entity);
                            values.put(column.name(), Float.valueOf(floatValue));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        try {
                            double doubleValue = field.getDouble(entity);
                            values.put(column.name(), Double.valueOf(doubleValue));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 5:
                        try {
                            long longValue = field.getLong(entity);
                            values.put(column.name(), Long.valueOf(longValue));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        try {
                            Object stringValue = field.get(entity);
                            // A non-String field throws ClassCastException; a null field stores a
                            // null column value.
                            values.put(column.name(), (String)stringValue);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 7:
                        try {
                            Object blobValue = field.get(entity);
                            values.put(column.name(), (byte[])blobValue);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                }
            }
        }

        return values;
    }

    public static <T> T fromCursor(Cursor cursor, Class<T> type, Table table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields;
        if(table.useSuperclass()) {
            fields = type.getSuperclass().getDeclaredFields();
        } else {
            fields = type.getDeclaredFields();
        }

        // The entity type needs a no-argument constructor; setAccessible lets it be private.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T instance = constructor.newInstance();

        for (Field field : fields) {
            field.setAccessible(true);
            Annotation annotation = field.getAnnotation(Column.class);
            if (annotation != null) {
                Column column = (Column) annotation;
                int columnType = column.type();
                // getColumnIndex gives -1 when the cursor has no column with that name.
                int columnIndex = cursor.getColumnIndex(column.name());
                switch (columnType) {
                    case 1:
                        short shortValue = cursor.getShort(columnIndex);
                        // Boxed values go through Field.set, which unwraps them into primitive
                        // fields.
                        field.set(instance, Short.valueOf(shortValue));
                        break;
                    case 2:
                        int intValue = cursor.getInt(columnIndex);
                        field.set(instance, Integer.valueOf(intValue));
                        break;
                    case 3:
                        float floatValue = cursor.getFloat(columnIndex);
                        field.set(instance, Float.valueOf(floatValue));
                        break;
                    case 4:
                        double doubleValue = cursor.getDouble(columnIndex);
                        field.set(instance, Double.valueOf(doubleValue));
                        break;
                    case 5:
                        long longValue = cursor.getLong(columnIndex);
                        field.set(instance, Long.valueOf(longValue));
                        break;
                    case 6:
                        String stringValue = cursor.getString(columnIndex);
                        field.set(instance, stringValue);
                        break;
                    case 7:
                        byte[] blobValue = cursor.getBlob(columnIndex);
                        field.set(instance, blobValue);
                }
            }
        }

        return instance;
    }

    public static <T> Table getTable(Class<T> type) {
        // Returns the annotation or null; callers treat null as no table and skip the operation.
        Annotation annotation = type.getAnnotation(Table.class);
        boolean present = annotation != null;
        return !present?null:(Table)annotation;
    }
}
