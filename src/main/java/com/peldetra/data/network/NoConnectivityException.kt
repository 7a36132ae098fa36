package com.peldetra.data.network

import java.io.IOException

/**
 * Raised before any request is sent when the device is offline.
 */
class NoConnectivityException : IOException("No internet connection")
