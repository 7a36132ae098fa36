package com.peldetra.data.db.dao

import androidx.room.Insert
import androidx.room.Update
import io.reactivex.Single

interface BaseDao<T> {

    /**
     * Emits the new row id.
     */
    @Insert
    fun insert(item: T): Single<Long>

    @Insert
    fun insertAll(items: List<T>): Single<List<Long>>

    /**
     * Emits the number of rows updated.
     */
    @Update
    fun update(item: T): Single<Int>
}
