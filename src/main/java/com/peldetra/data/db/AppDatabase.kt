/*
 * Room database for cards, collections and the links between them. It is reached through one
 * process-wide instance that createInstance builds, and it exposes one DAO per table.
 */
package com.peldetra.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.SkipQueryVerification
import androidx.room.TypeConverters
import com.peldetra.data.db.converters.AnyBlobConverter
import com.peldetra.data.db.converters.CardTypeValueConverter
import com.peldetra.data.db.converters.CollectionTypeValueConverter
import com.peldetra.data.db.converters.DateTimeStringConverter
import com.peldetra.data.db.dao.CardDao
import com.peldetra.data.db.dao.CollectionDao
import com.peldetra.data.db.dao.LinkDao
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity

/**
 * This is schema version 1, with no exported schema and no migrations. Changing an entity without
 * raising the version makes Room throw when it opens an existing database file.
 */
@Database(
    entities = [CardEntity::class, CollectionEntity::class, LinkEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * These converters let columns and query parameters use types that SQLite cannot store directly.
 */
@TypeConverters(
    AnyBlobConverter::class,
    CardTypeValueConverter::class,
    CollectionTypeValueConverter::class,
    DateTimeStringConverter::class
)
// Unverified queries map a single-column result (Long) from column 0, which LinkDao's
// getLinkId and getFreeCards rely on: they select * and read the id column.
@SkipQueryVerification
abstract class AppDatabase : RoomDatabase() {

    abstract fun cardDao(): CardDao

    abstract fun collectionDao(): CollectionDao

    abstract fun linkDao(): LinkDao

    companion object {
        private const val DATABASE_NAME = "peldetra.db"

        /**
         * Set by createInstance, which the application calls on start.
         */
        lateinit var instance: AppDatabase
            private set

        fun createInstance(context: Context) {
            // Using applicationContext keeps the database from holding an Activity. Calling
            // createInstance again replaces the instance with a new database object.
            instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
