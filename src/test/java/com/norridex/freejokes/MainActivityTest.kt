/*
 * Checks the app's screens as a user moves through them under Robolectric. Each test starts from
 * the activity that the manifest names as the launcher. The tests drive the app only through the
 * shared screen helpers, which tap shown text or press the system Back. They read back the texts
 * that are shown, the count of pictures, and the log lines written by the ad and analytics
 * clients.
 */
package com.norridex.freejokes

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Each job of the app, started from its launcher activity as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * These are the start screen's texts in screen order; the whole list is compared, so an added
     * or reordered entry fails.
     */
    private val home = listOf("Bad jokes", "Top jokes", "Marriage jokes", "Pictures")
    private lateinit var activity: Activity

    @Before
    fun start() {
        activity = launch()
    }

    /**
     * Reads the whole asset, so that a part screen must show the file's full text unchanged.
     */
    private fun asset(name: String) = activity.assets.open(name).bufferedReader().readText()

    @Test
    fun startShowsHomeAndTracksIt() {
        assertTrue(activity is MainActivity)
        assertEquals(home, texts(activity))
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica")
            .any { it.msg == "local-analytics-key: MainActivity resumed" })
    }

    @Test
    fun eachHomeEntryOpensItsOwnCollection() {
        // Each home title is paired with its asset file prefix. The two Back presses go from part
        // to list to home, so the next round starts on home.
        for ((title, prefix) in listOf("Bad jokes" to "bad", "Top jokes" to "top", "Marriage jokes" to "marriage")) {
            tap(activity, title)
            assertEquals(listOf(title, "Part I", "Part II", "Part III"), texts(activity))
            assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv).itemDecorationCount)
            tap(activity, "Part I")
            // Index 0 is the part's title, so the text body is at index 1.
            assertEquals(asset("${prefix}_1.txt"), texts(activity)[1])
            tap(activity, "back")
            tap(activity, "back")
        }
    }

    @Test
    fun partShowsWholeAssetUnderItsName() {
        tap(activity, "Top jokes")
        tap(activity, "Part III")
        assertEquals(listOf("Part III", asset("top_3.txt")), texts(activity))
    }

    @Test
    fun picturesShowAllFifteenDrawables() {
        tap(activity, "Pictures")
        assertEquals(listOf("Pictures"), texts(activity))
        assertEquals(15, pictures(activity))
    }

    @Test
    fun titleAndSystemBackReturnOneScreen() {
        tap(activity, "Bad jokes")
        tap(activity, "Part II")
        // This second tap hits the part screen's title, which goes back one screen rather than
        // opening anything.
        tap(activity, "Part II")
        assertEquals(listOf("Bad jokes", "Part I", "Part II", "Part III"), texts(activity))
        tap(activity, "Bad jokes")
        assertEquals(home, texts(activity))
        tap(activity, "Pictures")
        tap(activity, "Pictures")
        assertEquals(home, texts(activity))
        tap(activity, "Top jokes")
        tap(activity, "back")
        assertEquals(home, texts(activity))
        tap(activity, "back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rotationKeepsTheOpenScreenAndItsBackStack() {
        // This test builds its own controller instead of using the launched activity, because
        // recreate() is called on the controller.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(controller.get(), "Bad jokes")
        tap(controller.get(), "Part I")
        val turned = controller.recreate().get().also { settle(it) }
        assertEquals(listOf("Part I", asset("bad_1.txt")), texts(turned))
        tap(turned, "back")
        assertEquals(listOf("Bad jokes", "Part I", "Part II", "Part III"), texts(turned))
    }

    @Test
    fun interstitialShowsOnFifthChangeThenEveryFourth() {
        for (change in 1..9) {
            tap(activity, "Top jokes")
            val shown = ShadowLog.getLogsForTag("InterstitialAd").size
            // Opens 1 to 4 log no ad, opens 5 to 8 log one, and the ninth logs a second.
            assertEquals(if (change < 5) 0 else if (change < 9) 1 else 2, shown)
            tap(activity, "back")
        }
    }

    @Test
    fun unknownCollectionNameShowsMarriage() {
        (activity as ReplaceFragmentCallback).replaceFragment(
            ListFragment().apply { arguments = Bundle().apply { putString("name", "other") } }, true
        )
        settle(activity)
        assertEquals(listOf("Marriage jokes", "Part I", "Part II", "Part III"), texts(activity))
    }

    @Test
    fun missingAssetThrowsAndMissingDrawableIsZero() {
        assertThrows(IOException::class.java) { activity.assets.readAssetsFile("none.txt") }
        // The test expects a drawable name that does not resolve to give 0 rather than throw.
        assertEquals(0, imageId(activity, "p_16"))
    }
}
