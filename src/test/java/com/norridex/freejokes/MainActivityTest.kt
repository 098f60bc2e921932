package com.norridex.freejokes

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Each job of the app, started from its launcher activity as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = listOf("Bad jokes", "Top jokes", "Marriage jokes", "Pictures")
    private lateinit var activity: Activity

    @Before
    fun start() {
        activity = launch()
    }

    @Test
    fun startShowsHomeAndTracksIt() {
        assertTrue(activity is MainActivity)
        assertEquals(home, texts(activity))
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica")
            .any { it.msg == "local-analytics-key: MainActivity resumed" })
    }
}
