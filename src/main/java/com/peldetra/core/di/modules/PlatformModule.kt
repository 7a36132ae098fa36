/*
 * Supplies device helpers built from the application Context. INetworkUtils is one shared
 * instance, while DeviceUtils is unscoped and created anew for each injection.
 */
package com.peldetra.core.di.modules

import android.content.Context
import com.peldetra.core.platform.DeviceUtils
import com.peldetra.data.network.INetworkUtils
import com.peldetra.data.network.NetworkUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlatformModule {

    @Provides
    @Singleton
    fun networkUtils(appContext: Context): INetworkUtils = NetworkUtils(appContext)

    @Provides
    fun deviceUtils(appContext: Context): DeviceUtils = DeviceUtils(appContext)
}
