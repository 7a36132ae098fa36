package com.peldetra.core.di.modules

import dagger.Module

/**
 * Declares no bindings: AsyncSingleTransformer has an @Inject constructor and is passed to the
 * import use cases directly.
 */
@Module
class TransformersModule
