/*
 * Turns a user-picked CSV document into a CollectionData: each line becomes a word card, and the
 * collection is named after the document.
 */
package com.peldetra.data.repositories

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import com.peldetra.domain.boundaries.FilesBoundary
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Single
import java.io.FileNotFoundException

class FilesRepository(
        private val app: Application
) : FilesBoundary {

    override fun readCsv(uri: String): Single<CollectionData> {
        return Single.fromCallable {
            val fileUri = Uri.parse(uri)
            // A null stream from the resolver becomes FileNotFoundException. The byte order mark
            // is stripped before splitting, and lines that don't parse are dropped.
            val cards = (app.contentResolver.openInputStream(fileUri) ?: throw FileNotFoundException(uri))
                    .bufferedReader()
                    .useLines { lines -> lines.mapNotNull { parseLine(it.removePrefix("\uFEFF")) }.toList() }
            CollectionData(
                    name = fileName(fileUri),
                    description = null,
                    codeSubject = null,
                    codeStudent = null,
                    imei = null,
                    cards = cards,
                    collectionType = CollectionType.DEFAULT
            )
        }
    }

    /**
     * Fields are split on semicolons and trimmed, in the order name, translation, transcription,
     * description. For example, "house; casa;; a building" gives no transcription and the
     * description "a building". A line with a single field or an empty name yields null.
     */
    private fun parseLine(line: String): CardData? {
        val fields = line.split(';').map { it.trim() }
        if (fields.size < 2 || fields[0].isEmpty()) return null
        return CardData(
                name = fields[0],
                translation = fields[1],
                description = fields.getOrNull(3)?.ifEmpty { null },
                transcription = fields.getOrNull(2)?.ifEmpty { null },
                cardType = CardType.WORD,
                knowledge = 0,
                uid = null
        )
    }

    /**
     * The picked document's display name without its extension.
     */
    private fun fileName(uri: Uri): String? {
        val name = app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment
        // Only the last extension is cut, so "my.words.csv" becomes "my.words", and a name without
        // a dot stays whole.
        return name?.substringBeforeLast('.')
    }
}
