/*
 * Declares a Dagger module that contributes no bindings to the component.
 */
package com.peldetra.core.di.modules

import dagger.Module

@Module
class AssetsModule
