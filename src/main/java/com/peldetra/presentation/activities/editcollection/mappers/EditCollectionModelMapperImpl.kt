/*
 * Converts between a stored Collection and the three-field edit model. mapToInput builds an
 * EditedCollection holding the model's id and trimmed name and description, with every other field
 * at its default; mapToOutput copies the three fields back unchanged. When editing, the view model
 * lays the new name and description over the stored collection, so these defaults are saved only
 * for a new one.
 */
package com.peldetra.presentation.activities.editcollection.mappers

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class EditCollectionModelMapperImpl @Inject constructor() : EditCollectionModelMapper {

    /**
     * Only id, name and description come from the model; every other field is empty. Id 0 means a
     * new collection.
     */
    override fun mapToInput(output: EditCollectionModel): Collection {
        return output.let {
            EditedCollection(
                id = it.id,
                name = it.name?.trim(),
                description = it.description?.trim()
            )
        }
    }

    override fun mapToOutput(input: Collection): EditCollectionModel {
        return input.let {
            EditCollectionModel(
                id = it.id,
                name = it.name,
                description = it.description
            )
        }
    }

    private data class EditedCollection(
        override val id: Long,
        override val name: String?,
        override val description: String?,
        override val collectionType: CollectionType = CollectionType.DEFAULT,
        override val codeSubject: String? = null,
        override val codeStudent: String? = null,
        override val imei: String? = null,
        override val parentImei: String? = null,
        override val timestamp: OffsetDateTime? = null,
        override val parentCollectionId: Long? = null
    ) : Collection
}
