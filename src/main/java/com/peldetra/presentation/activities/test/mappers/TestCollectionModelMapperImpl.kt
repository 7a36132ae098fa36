/*
 * Maps in both directions without dependencies. mapToOutput keeps only a collection's id and name,
 * and mapToInput rebuilds an anonymous Collection from those two values.
 */
package com.peldetra.presentation.activities.test.mappers

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.presentation.activities.test.models.TestCollectionModel
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class TestCollectionModelMapperImpl @Inject constructor() : TestCollectionModelMapper {

    /**
     * A spinner item holds only the id and the name; the rest comes back empty.
     */
    override fun mapToInput(output: TestCollectionModel): Collection {
        return output.let {
            object : Collection {
                override val id = it.id
                /**
                 * The type is always DEFAULT, so a round trip through TestCollectionModel loses
                 * the original type along with every nullable field below.
                 */
                override val collectionType = CollectionType.DEFAULT
                override val name = it.name
                override val description: String? = null
                override val codeSubject: String? = null
                override val codeStudent: String? = null
                override val imei: String? = null
                override val parentImei: String? = null
                override val timestamp: OffsetDateTime? = null
                override val parentCollectionId: Long? = null
            }
        }
    }

    /**
     * Example: a collection with id 7 named "Verbs" becomes TestCollectionModel(7, "Verbs"), which
     * a spinner shows as Verbs.
     */
    override fun mapToOutput(input: Collection): TestCollectionModel {
        return input.let {
            TestCollectionModel(
                id = it.id,
                name = it.name
            )
        }
    }
}
