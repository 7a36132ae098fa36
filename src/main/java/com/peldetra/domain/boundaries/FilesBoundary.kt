package com.peldetra.domain.boundaries

import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Single

interface FilesBoundary {
    /**
     * Parses a picked CSV file (uri is a content Uri as a String) into a collection named after
     * the file, holding one card per row.
     * CSV: UTF-8, no header, one card per line `original;translation[;transcription][;description]`;
     * lines with fewer than two fields are skipped; every card is a WORD.
     */
    fun readCsv(uri: String): Single<CollectionData>
}
