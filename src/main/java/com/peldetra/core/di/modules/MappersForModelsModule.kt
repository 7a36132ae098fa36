/*
 * Points each presentation mapper type at its Impl class, so screens depend on the mapper type
 * rather than the implementation. The Impl given as the parameter must be a subtype of the
 * returned type, or Dagger rejects the binding at compile time. None of the bindings is scoped, so
 * each injection gets a new Impl unless the class itself declares a scope. Because the module sits
 * on AppComponent, every activity subcomponent can see all of these mappers.
 */
package com.peldetra.core.di.modules

import com.peldetra.presentation.activities.cards.mappers.CardActionMapper
import com.peldetra.presentation.activities.cards.mappers.CardActionMapperImpl
import com.peldetra.presentation.activities.cards.mappers.CardModelMapper
import com.peldetra.presentation.activities.cards.mappers.CardModelMapperImpl
import com.peldetra.presentation.activities.collectionpreview.mappers.CardPreviewModelMapper
import com.peldetra.presentation.activities.collectionpreview.mappers.CardPreviewModelMapperImpl
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapper
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapperImpl
import com.peldetra.presentation.activities.editcard.mappers.EditCardModelMapper
import com.peldetra.presentation.activities.editcard.mappers.EditCardModelMapperImpl
import com.peldetra.presentation.activities.editcollection.mappers.EditCollectionModelMapper
import com.peldetra.presentation.activities.editcollection.mappers.EditCollectionModelMapperImpl
import com.peldetra.presentation.activities.importcollection.mappers.CollectionInfoModelMapper
import com.peldetra.presentation.activities.importcollection.mappers.CollectionInfoModelMapperImpl
import com.peldetra.presentation.activities.social.mappers.SocialNetworkModelMapper
import com.peldetra.presentation.activities.social.mappers.SocialNetworkModelMapperImpl
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapper
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface MappersForModelsModule {

    /**
     * CollectionInfoModelMapper comes from the importcollection package, while the rest belong to
     * the cards, preview, edit, social and test packages.
     */
    @Binds
    fun collectionInfoModelMapper(mapper: CollectionInfoModelMapperImpl): CollectionInfoModelMapper

    @Binds
    fun cardModelMapper(mapper: CardModelMapperImpl): CardModelMapper

    @Binds
    fun editCardModelMapper(mapper: EditCardModelMapperImpl): EditCardModelMapper

    @Binds
    fun editCollectionModelMapper(mapper: EditCollectionModelMapperImpl): EditCollectionModelMapper

    /**
     * Two mappers come from the collectionpreview package. Each is a separate key, so swapping one
     * Impl leaves the other binding untouched.
     */
    @Binds
    fun collectionPreviewModelMapper(mapper: CollectionPreviewModelMapperImpl): CollectionPreviewModelMapper

    @Binds
    fun cardPreviewModelMapper(mapper: CardPreviewModelMapperImpl): CardPreviewModelMapper

    @Binds
    fun socialNetworkModelMapper(mapper: SocialNetworkModelMapperImpl): SocialNetworkModelMapper

    /**
     * CardActionMapper lives in the cards package next to CardModelMapper, but Dagger treats them
     * as unrelated types.
     */
    @Binds
    fun cardActionMapper(mapper: CardActionMapperImpl): CardActionMapper

    @Binds
    fun testCollectionModelMapper(mapper: TestCollectionModelMapperImpl): TestCollectionModelMapper
}
