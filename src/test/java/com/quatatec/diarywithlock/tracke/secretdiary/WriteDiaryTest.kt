/*
 * Robolectric tests that drive MainActivity through the whole diary editor. The first taps home's
 * create button, picks a mood on the sheet the editor opens, fills in the title, body and two
 * tags, saves, then checks the stored row and tags through the app's own DAO, follows the save
 * dialog back home and reads the list's first row. The second opens each of the editor's four tool
 * sheets in turn, recreates the activity with that sheet open, and checks that the editor is still
 * the current screen and that its view model holds no activity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.MyDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.DiaryAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogMood
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.LogSaveDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Writing a diary and choosing its mood, from home's create button through the editor's Save. */
@RunWith(RobolectricTestRunner::class)
class WriteDiaryTest {
    /**
     * Runs before each test so no app-wide singleton is carried over from an earlier test.
     */
    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun aDiaryWrittenInTheEditorIsStoredWithItsTitleTextMoodAndTags() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The user has allowed the camera and pictures, which the create button asks for.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        activity.findViewById<View>(R.id.btnCreate).performClick()
        idle()
        val editor = host.childFragmentManager.primaryNavigationFragment as CreateDiaryFragment

        // The editor opens the mood sheet; the second mood of the pack is chosen.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomDialogMood>().single()
        // Takes the mood from the adapter's item at index 1, the same row clicked below, so the
        // stored mood can be compared with the object the sheet offered.
        val mood = sheet.moodAdapter.items[1]
        sheet.binding.rvMood.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.binding.btnDone.performClick()
        idle()

        val page = editor.binding() as FragmentCreateDiaryBinding
        page.edtTitle.setText("Picnic")
        (page.llContent.getChildAt(0) as EditText).setText("Sunny day")
        // Each tag is typed and then committed with the Done action; the tags are compared as a
        // set, so their order does not matter.
        for (tag in listOf("friends", "family")) {
            page.titleEdit.setText(tag)
            page.titleEdit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        page.btnSave.performClick()

        val dao = AppDatabase.getInstance(activity).getAppDao()
        // Exactly one diary must exist; the stored title, content, mood and tags are checked
        // against it.
        val saved = waitFor { io { dao.getAllDiaryList() }.singleOrNull() }
        assertEquals("Picnic", saved.title)
        assertEquals(listOf(Content(TypeContent.TEXT, "Sunny day")), saved.content)
        assertEquals(mood, saved.mood)
        assertEquals(setOf("friends", "family"), io { dao.getTagsForDiary(saved.idDiary) }.map { it.nameTag }.toSet())
        // The saved-log dialog's OK leads home.
        idle()
        (ShadowDialog.getLatestDialog() as LogSaveDialog).binding.linearLayout.performClick()
        idle()
        // Pressing OK on the save dialog must land on the home diary list.
        assertEquals(R.id.myDiaryFragment, host.navController.currentDestination!!.id)
        val list = (host.childFragmentManager.primaryNavigationFragment as MyDiaryFragment).binding.diaryRecyclerview
        // The new diary's title must show in the list's first row.
        assertEquals("Picnic", waitFor { list.findViewHolderForAdapterPosition(0) as? DiaryAdapter.DiaryHolder }.binding.tvTitle.text.toString())
    }

    @Test
    fun theEditorOutlivesARotationWithAnyOfItsSheetsOpen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        controller.get().findViewById<View>(R.id.btnCreate).performClick()
        idle()
        // The emoji, image, font and background buttons, each expected to open its own sheet.
        val tools = listOf<(FragmentCreateDiaryBinding) -> View>({ it.llBtnEmoji }, { it.llBtnImage }, { it.fontButton }, { it.llBtnBackground })
        for (tool in tools) {
            val activity = controller.get()
            // Closes any dialog left open beforehand, the mood sheet on the first pass or the
            // previous tool's sheet later, so only this tool's sheet is open during the rotation.
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
            // Looks up the host and editor again on each pass, because recreate() builds a new
            // activity and new fragments.
            tool((host.childFragmentManager.primaryNavigationFragment as CreateDiaryFragment).binding() as FragmentCreateDiaryBinding).performClick()
            idle()
            // Rotating recreates the activity and the sheet; the editor stays open.
            controller.recreate()
            idle()
            // The cast fails if the rotation left anything other than the editor as the current
            // screen.
            val editor = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as CreateDiaryFragment
            // The editor's view model outlives the rotation and holds no activity.
            assertFalse(editor.viewModel.context is Activity)
        }
    }
}
