package com.norridex.freejokes

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the activity that the manifest names as the launcher, as the system would. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { settle(it) }
}

/** Runs what is queued on the main thread and lays the window out on a tall screen, so every row shows. */
fun settle(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idle()
    activity.window.decorView.apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 4000)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun shownViews(view: View): List<View> =
    if (!view.isShown) emptyList()
    else listOf(view) + ((view as? ViewGroup)?.let { group ->
        (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) }
    } ?: emptyList())

/** The text of each shown TextView, in screen order. */
fun texts(activity: Activity): List<String> =
    shownViews(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

/** How many shown RoundedImageViews show a drawable. */
fun pictures(activity: Activity): Int =
    shownViews(activity.window.decorView).count { it is RoundedImageView && it.drawable != null }

/** Taps the view that shows this text, or its nearest clickable parent; "back" is the system Back. */
fun tap(activity: Activity, text: String) {
    if (text == "back") {
        activity.onBackPressed()
    } else {
        var view: View = shownViews(activity.window.decorView)
            .first { it is TextView && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
    settle(activity)
}
