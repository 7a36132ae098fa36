package com.peldetra.data.network

interface INetworkUtils {

    /**
     * True when the device reports a connected network. Says nothing about whether the server
     * itself is reachable.
     */
    fun isNetworkAvailable(): Boolean
}
