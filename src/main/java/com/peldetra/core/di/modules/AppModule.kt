/*
 * Supplies the application Context and the TelephonyManager system service as singletons, both
 * taken from the bound Application.
 */
package com.peldetra.core.di.modules

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplicationContext(app: Application): Context =
        app.applicationContext

    /**
     * The cast to a non-null type throws if getSystemService returns null.
     */
    @Provides
    @Singleton
    fun provideTelephonyManager(app: Application): TelephonyManager =
        app.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
