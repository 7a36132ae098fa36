package com.peldetra.data.network

import android.content.Context
import com.peldetra.core.support.extensions.connectivityManager

class NetworkUtils(
        private val context: Context
) : INetworkUtils {

    /**
     * activeNetworkInfo is deprecated, hence the suppression. With no active network it is null
     * and the result is false.
     */
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean =
            context.connectivityManager.activeNetworkInfo?.isConnected == true
}
