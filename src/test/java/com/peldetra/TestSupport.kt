package com.peldetra

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.PeldetraServer
import com.sun.net.httpserver.HttpServer
import java.nio.file.Path

/**
 * Runs the main looper until [done] holds: the app's requests run on Rx io threads and deliver
 * their results on the main thread.
 */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * The stand-in cards server from stubs/server on a free loopback port, with the app pointed at it.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: HttpServer

    val baseUrl get() = "http://localhost:${server.address.port}/"

    override fun before() {
        server = PeldetraServer.start(0, Path.of("stubs/server/data"))
        System.setProperty("peldetra.server.baseUrl", baseUrl)
    }

    override fun after() {
        server.stop(0)
        System.clearProperty("peldetra.server.baseUrl")
    }
}
