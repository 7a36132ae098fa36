package com.peldetra.domain

import com.peldetra.core.di.components.DaggerAppComponent
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.waitUntil
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * An instance as the app's own DaggerAppComponent builds it: read from its provider field, named
 * after the class (GetCardsUseCase -> getCardsUseCaseProvider).
 */
inline fun <reified T> provided(): T {
    val component = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()
    val name = T::class.java.simpleName.replaceFirstChar { it.lowercase() } + "Provider"
    val field = DaggerAppComponent::class.java.getDeclaredField(name).apply { isAccessible = true }
    return (field.get(component) as Provider<*>).get() as T
}

/**
 * Invokes the use case as a view model does and waits for its result; its error is thrown.
 */
fun <P, R> BaseInteractor<P, R>.await(params: P): R {
    var result: Result<R>? = null
    invoke(params, {}, {}, { result = Result.success(it) }, { result = Result.failure(it) })
    waitUntil { result != null }
    return result!!.getOrThrow()
}
