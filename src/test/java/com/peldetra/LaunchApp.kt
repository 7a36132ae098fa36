package com.peldetra

import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app for a person (README): the stand-in server on a free loopback port, the app pointed
 * at it, then the manifest's launcher activity; clicks what -Dclicks names (ids, comma separated:
 * a view of the open dialog or of the screen, else a drawer or toolbar menu item), following each
 * activity a click starts; writes target/screen.png and prints the
 * last screen's texts. Not part of the test run (its name is not a test name): run it with
 * -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LaunchApp {
    @get:Rule
    val workManager = AppRule()

    @get:Rule
    val server = StubServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity = start(intent!!)
        System.getProperty("clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEach { name ->
            val id = activity.resources.getIdentifier(name.trim(), "id", activity.packageName)
            require(id != 0) { "no view id named $name" }
            click(activity, id)
            settle()
            shadowOf(activity).nextStartedActivity?.let { activity = start(it) }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} (screenshot: target/screen.png)")
        texts(root).forEach { println("  $it") }
    }

    private fun click(activity: Activity, id: Int) {
        val dialogView = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)
        val view = dialogView ?: activity.findViewById<View>(id)
        val drawer = activity.findViewById<NavigationView?>(R.id.nav_view)
        when {
            view != null -> view.performClick()
            drawer?.menu?.findItem(id) != null -> drawer.menu.performIdentifierAction(id, 0)
            else -> shadowOf(activity).clickMenuItem(id)
        }
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { settle() }

    // lets the app's requests on Rx io threads deliver their results on the main thread
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
