/*
 * Builds the server stack as a chain of singletons. The connection specs and the connection
 * interceptor feed one OkHttpClient. That client and the @Expose-only Gson back one Retrofit,
 * which creates ServerApiService. Every consumer of ServerApiService therefore shares the same
 * client and configuration.
 */
package com.peldetra.core.di.modules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.peldetra.BuildConfig
import com.peldetra.data.network.api.ServerApiService
import com.yymonitor.project.data.network.interceptors.InternetConnectionInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * CLEARTEXT lets a plain-http peldetra.server.baseUrl (the local stand-in server) through.
     */
    @Provides
    @Singleton
    fun provideConnectionSpecs(): List<ConnectionSpec> =
            listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)

    @Provides
    @Singleton
    fun provideInternetConnectionInterceptor(context: Context): InternetConnectionInterceptor =
            InternetConnectionInterceptor(context)

    /**
     * The connection interceptor is the client's only application interceptor, so it runs before
     * every request this client sends.
     */
    @Provides
    @Singleton
    fun provideServerClient(
            connectionSpecs: List<ConnectionSpec>,
            connectionInterceptor: InternetConnectionInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
            .connectionSpecs(connectionSpecs)
            .addInterceptor(connectionInterceptor)
            .build()

    /**
     * Only @Expose fields of the Remote* entities are read and written.
     */
    @Provides
    @Singleton
    fun provideServerGson(): Gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    /**
     * The system property peldetra.server.baseUrl, when set, replaces BuildConfig.SERVER_BASE_URL
     * (e.g. a local stand-in in tests).
     */
    @Provides
    @Singleton
    fun provideServerRetrofit(client: OkHttpClient, gson: Gson): Retrofit {
        val baseUrl = System.getProperty("peldetra.server.baseUrl") ?: BuildConfig.SERVER_BASE_URL
        // Retrofit rejects a base URL whose path does not end in "/", so one is appended: ".../v1"
        // becomes ".../v1/". A relative endpoint such as "api/collections" then resolves beneath
        // it.
        return Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    /**
     * Retrofit builds the implementation as a dynamic proxy from the interface's annotations.
     */
    @Provides
    @Singleton
    fun provideServerApi(retrofit: Retrofit): ServerApiService =
            retrofit.create(ServerApiService::class.java)
}
