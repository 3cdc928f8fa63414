/*
 * Runs the whole app screen by screen. main hands AppScreens to JUnitCore so that it runs under
 * Robolectric, prints each failure's trace and exits with 0 or 1. launch starts from the package's
 * launch intent and builds the activity each intent names, shows it, then follows the next
 * activity the app started. When nothing started, it performs the next entry of taps. A stack of
 * activities kept below the current one brings back the previous screen when one finishes.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's host (README): starts the launcher activity from the manifest with the app's own
 * Application, follows each activity it starts, and for each screen prints its activity, fragments and
 * visible texts and writes a screenshot to target/screens. `-Dtaps=A,B` taps the views showing those texts
 * in turn when a screen starts nothing by itself (the user's part), and `=words` types into the first text field
 * shown; `-Druns=N` starts the app N times.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppScreens::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppScreens {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * "A, ,B" gives ["A", "B"]; tapNext consumes the list from the front.
     */
    private val taps = System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()

    @Test
    fun run() {
        // Defaults to 2 runs; a non-number in runs makes toInt throw.
        repeat(System.getProperty("runs", "2").toInt()) { launch(it + 1) }
    }

    private fun launch(run: Int) {
        println("##### run $run: launcher intent")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        var activity: Activity? = null
        val below = ArrayDeque<Activity>()
        // The counter grows with every shown screen, helper screens included, and ends the run at
        // 30.
        while (screen < 30) {
            // An intent with no component counts as outside too, since its package name is then
            // null.
            if (intent != null && intent.component?.packageName != app.packageName) {
                outside(activity, intent)
                intent = null
            }
            if (intent != null) {
                val started = Robolectric.buildActivity(activityClass(intent), intent).setup().get()
                intent = null
                // A class outside the app's package is shown once and not kept, so activity stays
                // the screen below it.
                if (!started.javaClass.name.startsWith(app.packageName)) {
                    // A library's helper screen (a permission request): shown once, then the user is back.
                    show(started, "run$run-${screen++}")
                    shadowOf(app).nextStartedActivity?.let { outside(started, it) }
                    println("--- back to ${activity?.javaClass?.simpleName}")
                } else {
                    activity?.takeIf { !it.isFinishing }?.let { below.addLast(it) }
                    activity = started
                }
            }
            // When the current activity finishes, the one below it becomes current again.
            if (activity!!.isFinishing && below.isNotEmpty()) {
                activity = below.removeLast()
                println("--- back to ${activity.javaClass.simpleName}")
            }
            idle()
            show(activity!!, "run$run-${screen++}")
            // A started activity is followed first. Only when none started is a tap used, and
            // after the tap the started list is checked again, so a tap that opens a screen leads
            // there next.
            intent = shadowOf(app).nextStartedActivity
            if (intent == null && !tapNext(activity)) break
            if (intent == null) intent = shadowOf(app).nextStartedActivity
        }
    }

    /** Intents outside the app are printed, not followed; a permission request is answered "allow". */
    private fun outside(activity: Activity?, intent: Intent) {
        println("--- starts ${intent.action ?: intent} (outside the app)")
        // An intent without permission names is only printed.
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return
        shadowOf(app).grantPermissions(*names)
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        // The granted result goes back to the requesting activity as an OK result listing every
        // name as granted; without an activity, the grant still holds.
        activity?.let { shadowOf(it).receiveResult(intent, Activity.RESULT_OK, answer) }
        println("--- allowed ${names.joinToString()}")
    }

    /** The window on top: the latest dialog while it shows, else the activity's. */
    private fun top(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun activityClass(intent: Intent): Class<out Activity> {
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        // For an activity-alias, targetActivity names the real class; otherwise info.name does.
        @Suppress("UNCHECKED_CAST")
        return Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
    }

    private fun tapNext(activity: Activity): Boolean {
        if (taps.isEmpty()) return false
        val text = taps.removeAt(0)
        if (text.startsWith("=")) {
            // "=hi" types "hi" into the first shown EditText of the top window, a dialog included.
            val field = find(top(activity)) { it is EditText } as EditText?
            println("--- type \"${text.drop(1)}\"" + if (field == null) ": no text field on this screen" else "")
            field?.setText(text.drop(1))
            idle()
            return true
        }
        val view = find(top(activity)) { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }
        println("--- tap \"$text\"" + if (view == null) ": not on this screen" else "")
        // The tap goes to the nearest view, the matched view itself included, that has a click
        // listener, so a label inside a clickable row taps the row; with none, the view itself is
        // clicked.
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view
        target?.performClick()
        idle()
        // A view not found still returns true, so the loop goes on with the next tap.
        return true
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        // Depth-first in child order, a matching parent before its children; views not shown never
        // match.
        if (view.isShown && match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val file = File("target/screens/$name-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        // A window not yet laid out has zero size and gets no picture, but its line is still
        // printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("=== screen $name: ${activity.javaClass.simpleName} (${root.width}x${root.height}, $file)")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments).forEach { println("    fragment ${it.javaClass.simpleName}") }
        // The picture is of the activity's window, while the texts come from the top window, a
        // showing dialog included.
        texts(top(activity)).forEach { println("    ${it.javaClass.simpleName} \"${it.text}\"") }
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<TextView> = when {
        // A hidden view stops the walk; a TextView with blank text adds nothing, and EditTexts
        // count as TextViews.
        !view.isShown -> emptyList()
        view is TextView && !view.text.isNullOrBlank() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
