package com.pelmelix.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelmelix.server.AppServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start"): `mvn -B -q test -Dtest=StartApp`. With the server stand-in
 * running, it starts the app from its manifest (AppStart), then prints what the screen shows (its
 * visible views as an indented tree, with their ids and texts) and writes a screenshot to
 * target/start-screen.png. Its name keeps it out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            println("Server stand-in: " + AppServer.start())
        }
    }

    @Test
    fun start() {
        val activity = AppStart.launch()
        val screen = StringBuilder("Screen: ${activity.javaClass.name}\n")
        describe(activity.findViewById(android.R.id.content), 1, screen)
        println(screen)
        println("Screenshot: " + screenshot(activity).absolutePath)
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) {
            return
        }
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { out.append(" #").append(it) }
        }
        if (view is TextView && !view.text.isNullOrEmpty()) {
            out.append(" \"").append(view.text).append('"')
        } else if (!view.contentDescription.isNullOrEmpty()) {
            out.append(" (").append(view.contentDescription).append(')')
        }
        out.append('\n')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                describe(view.getChildAt(i), depth + 1, out)
            }
        }
    }

    private fun screenshot(activity: Activity): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
