/*
 * An OkHttp interceptor checks connectivity through NetworkUtils before each request and throws
 * NoConnectivityException when no network is available, so the request is never sent.
 */
package com.yymonitor.project.data.network.interceptors

import android.content.Context
import com.peldetra.data.network.NetworkUtils
import com.peldetra.data.network.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

class InternetConnectionInterceptor(
        context: Context
) : Interceptor {

    private val networkUtils = NetworkUtils(context)

    /**
     * Fails with NoConnectivityException instead of letting OkHttp time out when offline.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before chain.proceed, so an offline call fails at once and the exception
        // reaches the caller of that call.
        if (!networkUtils.isNetworkAvailable()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
