/*
 * Reflection-driven SQLite schema for the last-location cache. Annotations name a table and its
 * columns, and DefaultDbConfig turns the @Column fields of LocationFix into a CREATE TABLE.
 * DbOpenHelper hands the create and upgrade calls of SQLiteOpenHelper to the config.
 */
package app.store

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.amap.api.location.AMapLocation

/** A class TableDao stores: its table, and whether its columns are its superclass's fields. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Table(val name: String, val useSuperclass: Boolean = false)

/** A stored field: its column and type code (1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Column(val name: String, val type: Int)

/** A database's schema, which TableDao and its helper create and upgrade it by. */
abstract class DbConfig {
    /**
     * Handed to SQLiteOpenHelper, which rejects values below 1. A value above the stored one
     * triggers onUpgrade.
     */
    abstract val version: Int

    /** Runs before the helper is built. */
    open fun prepare() {}

    abstract fun onCreate(db: SQLiteDatabase)

    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/** The last-location cache's schema: one table, for LocationFix. */
class DefaultDbConfig : DbConfig() {
    override val version = 1

    override fun onCreate(db: SQLiteDatabase) {
        val table = TableDao.getTable(LocationFix::class.java)
        // Only fields with @Column become columns, so location is left out and encryptedLocation
        // is stored under the name location. RUNTIME retention is what lets getAnnotation see
        // them. Column order follows declaredFields, which the JVM does not fix.
        val columns = LocationFix::class.java.declaredFields.mapNotNull { it.getAnnotation(Column::class.java) }
            .joinToString("") { ", ${it.name} ${SQL_TYPES[it.type]}" }
        // The statement reads like CREATE TABLE IF NOT EXISTS <table> (_id INTEGER PRIMARY KEY
        // AUTOINCREMENT, tag TEXT, time INTEGER, location TEXT).
        db.execSQL("CREATE TABLE IF NOT EXISTS ${table.name} (_id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table with its rows and rebuilds it, so a cached fix does
        // not survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS ${TableDao.getTable(LocationFix::class.java).name}")
        onCreate(db)
    }

    private companion object {
        val SQL_TYPES = mapOf(1 to "INTEGER", 2 to "INTEGER", 3 to "REAL", 4 to "REAL", 5 to "INTEGER", 6 to "TEXT", 7 to "BLOB")
    }
}

class DbOpenHelper(context: Context, name: String, private val config: DbConfig) :
    SQLiteOpenHelper(context, name, null, config.version) {
    override fun onCreate(db: SQLiteDatabase) = config.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = config.onUpgrade(db, oldVersion, newVersion)
}

/** The last fix as stored: the location encrypted, its environment key (tag) and when it was saved. */
@Table(name = "last_location", useSuperclass = false)
class LocationFix {
    @JvmField
    var location: AMapLocation? = null

    @JvmField
    @Column(name = "tag", type = 6)
    var tag: String? = null

    @JvmField
    @Column(name = "time", type = 5)
    var time: Long = 0

    @JvmField
    @Column(name = "location", type = 6)
    var encryptedLocation: String? = null
}
