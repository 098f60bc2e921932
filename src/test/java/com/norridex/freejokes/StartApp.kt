package com.norridex.freejokes

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric, its host here, then taps each entry of the comma-separated
 * system property "taps" (a text shown on screen, or "back" for the system Back), printing the
 * screen after the start and after each tap. Run it as the README shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        show("start", activity)
        System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            tap(activity, it)
            show(it, activity)
        }
    }

    private fun show(step: String, activity: Activity) {
        println("== after $step" + if (activity.isFinishing) ": the app has left" else "")
        texts(activity).forEach(::println)
        println("pictures shown: ${pictures(activity)}")
    }
}
