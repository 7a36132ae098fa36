/*
 * Maps each interactor type to its use case class, so any consumer that asks for an interactor
 * receives the matching use case. @Binds only aliases one type to another; Dagger must be able to
 * build each use case class elsewhere in the graph. None of these bindings carries a scope, so
 * unless a use case class declares its own scope, every injection site gets a fresh instance. Each
 * interactor type may be bound once; a second @Binds returning the same type fails the build as a
 * duplicate binding.
 */
package com.peldetra.core.di.modules

import com.peldetra.domain.interactors.ClearDataInteractor
import com.peldetra.domain.interactors.ClearDataUseCase
import com.peldetra.domain.interactors.CopyCardInteractor
import com.peldetra.domain.interactors.CopyCardUseCase
import com.peldetra.domain.interactors.DeleteCardInteractor
import com.peldetra.domain.interactors.DeleteCardUseCase
import com.peldetra.domain.interactors.DeleteCollectionInteractor
import com.peldetra.domain.interactors.DeleteCollectionUseCase
import com.peldetra.domain.interactors.GetCardInteractor
import com.peldetra.domain.interactors.GetCardUseCase
import com.peldetra.domain.interactors.GetCardsForTestInteractor
import com.peldetra.domain.interactors.GetCardsForTestUseCase
import com.peldetra.domain.interactors.GetCardsInteractor
import com.peldetra.domain.interactors.GetCardsUseCase
import com.peldetra.domain.interactors.GetCollectionInteractor
import com.peldetra.domain.interactors.GetCollectionUseCase
import com.peldetra.domain.interactors.GetCollectionsInteractor
import com.peldetra.domain.interactors.GetCollectionsUseCase
import com.peldetra.domain.interactors.GetCollectionsWithCardsInteractor
import com.peldetra.domain.interactors.GetCollectionsWithCardsUseCase
import com.peldetra.domain.interactors.GetLinkedCollectionsInteractor
import com.peldetra.domain.interactors.GetLinkedCollectionsUseCase
import com.peldetra.domain.interactors.GetOtherCollectionsInteractor
import com.peldetra.domain.interactors.GetOtherCollectionsUseCase
import com.peldetra.domain.interactors.GetRemoteCollectionMapInteractor
import com.peldetra.domain.interactors.GetRemoteCollectionMapUseCase
import com.peldetra.domain.interactors.GetRemoteCollectionsInteractor
import com.peldetra.domain.interactors.GetRemoteCollectionsUseCase
import com.peldetra.domain.interactors.GetRemoteSocialNetworksInteractor
import com.peldetra.domain.interactors.GetRemoteSocialNetworksUseCase
import com.peldetra.domain.interactors.ImportCollectionFromDataInteractor
import com.peldetra.domain.interactors.ImportCollectionFromDataUseCase
import com.peldetra.domain.interactors.ImportCollectionFromFileInteractor
import com.peldetra.domain.interactors.ImportCollectionFromFileUseCase
import com.peldetra.domain.interactors.ImportCollectionInteractor
import com.peldetra.domain.interactors.ImportCollectionUseCase
import com.peldetra.domain.interactors.ImportMultiCollectionsInteractor
import com.peldetra.domain.interactors.ImportMultiCollectionsUseCase
import com.peldetra.domain.interactors.UpdateCardInteractor
import com.peldetra.domain.interactors.UpdateCardKnowledgeInteractor
import com.peldetra.domain.interactors.UpdateCardKnowledgeUseCase
import com.peldetra.domain.interactors.UpdateCardUseCase
import com.peldetra.domain.interactors.UpdateCollectionDateInteractor
import com.peldetra.domain.interactors.UpdateCollectionDateUseCase
import com.peldetra.domain.interactors.UpdateCollectionInteractor
import com.peldetra.domain.interactors.UpdateCollectionUseCase
import dagger.Binds
import dagger.Module

@Module
interface InteractorsModule {

    /**
     * Dagger matches consumers on the return type GetCollectionsInteractor. The function name ends
     * in UseCase, but that has no effect on resolution, and renaming it changes nothing for
     * callers.
     */
    @Binds
    fun getCollectionsUseCase(useCase: GetCollectionsUseCase): GetCollectionsInteractor

    @Binds
    fun getOtherCollectionsUseCase(useCase: GetOtherCollectionsUseCase): GetOtherCollectionsInteractor

    @Binds
    fun getLinkedCollectionsUseCase(useCase: GetLinkedCollectionsUseCase): GetLinkedCollectionsInteractor

    @Binds
    fun getCollectionsWithCardsUseCase(useCase: GetCollectionsWithCardsUseCase): GetCollectionsWithCardsInteractor

    /**
     * GetCollectionInteractor and GetCollectionsInteractor differ by one letter but are separate
     * keys, each with its own use case.
     */
    @Binds
    fun getCollectionUseCase(useCase: GetCollectionUseCase): GetCollectionInteractor

    @Binds
    fun getCardsUseCase(useCase: GetCardsUseCase): GetCardsInteractor

    @Binds
    fun getCardUseCase(useCase: GetCardUseCase): GetCardInteractor

    @Binds
    fun getCardsForTestUseCase(useCase: GetCardsForTestUseCase): GetCardsForTestInteractor

    @Binds
    fun updateCollectionDateUseCase(useCase: UpdateCollectionDateUseCase): UpdateCollectionDateInteractor

    @Binds
    fun updateCollectionUseCase(useCase: UpdateCollectionUseCase): UpdateCollectionInteractor

    @Binds
    fun updateCardKnowledgeUseCase(useCase: UpdateCardKnowledgeUseCase): UpdateCardKnowledgeInteractor

    /**
     * Declaration order in this interface does not matter. ImportMultiCollections sits among the
     * update and delete bindings but resolves on its own.
     */
    @Binds
    fun importMultiCollectionsUseCase(useCase: ImportMultiCollectionsUseCase): ImportMultiCollectionsInteractor

    @Binds
    fun deleteCollectionUseCase(useCase: DeleteCollectionUseCase): DeleteCollectionInteractor

    @Binds
    fun clearDataUseCase(useCase: ClearDataUseCase): ClearDataInteractor

    @Binds
    fun deleteCardUseCase(useCase: DeleteCardUseCase): DeleteCardInteractor

    @Binds
    fun updateCardUseCase(useCase: UpdateCardUseCase): UpdateCardInteractor

    @Binds
    fun copyCardUseCase(useCase: CopyCardUseCase): CopyCardInteractor

    /**
     * The three import interactors are separate keys, so a consumer asks for the specific one it
     * needs, and each must be bound on its own.
     */
    @Binds
    fun importCollectionUseCase(useCase: ImportCollectionUseCase): ImportCollectionInteractor

    @Binds
    fun importCollectionFromDataUseCase(useCase: ImportCollectionFromDataUseCase): ImportCollectionFromDataInteractor

    @Binds
    fun importCollectionFromFileUseCase(useCase: ImportCollectionFromFileUseCase): ImportCollectionFromFileInteractor

    @Binds
    fun getRemoteCollectionsUseCase(useCase: GetRemoteCollectionsUseCase): GetRemoteCollectionsInteractor

    @Binds
    fun getRemoteSocialNetworksUseCase(useCase: GetRemoteSocialNetworksUseCase): GetRemoteSocialNetworksInteractor

    @Binds
    fun getRemoteCollectionMapUseCase(useCase: GetRemoteCollectionMapUseCase): GetRemoteCollectionMapInteractor
}
