/*
 * Drives the diary editor end to end. Media, registered under the media store authority, answers
 * every query with one row that points at a small file, and the editor's picture sheet lists that
 * row. The test creates a diary, sets its title and makes three trips through the sheet: pick that
 * file, take a shot and keep it, take another and cancel. After saving, it reads back the only
 * stored diary, checks the paths in its IMAGE content, closes the save dialog and checks the
 * gallery's single month.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CameraFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.GalleryFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.ImageCameraFragment
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PhotoAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogChooseImage
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogMood
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.LogSaveDialog
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From the editor's picture sheet, a picture picked from the device and one taken with the camera are kept with the
 * diary (a second one taken and cancelled is not), and the gallery lists both under this month.
 */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    @Before
    fun fresh() = forgetAppSingletons()

    @Test
    fun aPictureTakenInTheEditorIsSavedWithTheDiaryAndShownInTheGallery() {
        // One picture on the device, as the media store lists it.
        picked = File(RuntimeEnvironment.getApplication().filesDir, "beach.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Media-store queries made through the content resolver now reach Media and get its row.
        Robolectric.buildContentProvider(Media::class.java).create(MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val screen = { host.childFragmentManager.primaryNavigationFragment }
        // The shadow app already holds the camera and media-read permissions when the sheet and
        // the camera screen open.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        activity.findViewById<View>(R.id.btnCreate).performClick()
        idle()
        // The create button first shows a mood sheet; its Done is pressed before the editor is
        // used.
        activity.supportFragmentManager.fragments.filterIsInstance<BottomDialogMood>().single().binding.btnDone.performClick()
        idle()
        ((screen() as CreateDiaryFragment).binding() as FragmentCreateDiaryBinding).edtTitle.setText("Snow")

        // Each round reopens the sheet from the editor's photo row. "pick" uses the device list,
        // while "keep" and "drop" both go to the camera, and only the kept shot should reach the
        // diary.
        for (step in listOf("pick", "keep", "drop")) {
            ((screen() as CreateDiaryFragment).binding() as FragmentCreateDiaryBinding).photoRow.performClick()
            idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomDialogChooseImage>().single()
            if (step == "pick") {
                // The row at adapter position 1 is tapped to choose the provider's picture, and
                // rightIcon confirms the choice.
                waitFor { sheet.binding.recyclerView.findViewHolderForAdapterPosition(1) as? PhotoAdapter.PhotoViewHolder }.binding.layoutPhoto.performClick()
                sheet.binding.rightIcon.performClick()
                idle()
                continue
            }
            sheet.binding.leftIcon.performClick()
            idle()
            // leftIcon leads to CameraFragment, whose capture button shows ImageCameraFragment;
            // there OK keeps the shot and Cancel drops it.
            waitFor { screen() as? CameraFragment }.binding.captureButton.performClick()
            idle()
            val shown = waitFor { screen() as? ImageCameraFragment }.binding
            (if (step == "keep") shown.btnOk else shown.btnCancel).performClick()
            idle()
        }
        val editor = (screen() as CreateDiaryFragment).binding() as FragmentCreateDiaryBinding
        // The title must survive the trips to the camera screens and back.
        assertEquals("Snow", editor.edtTitle.text.toString())
        editor.btnSave.performClick()

        val dao = AppDatabase.getInstance(activity).getAppDao()
        // The block gives null until exactly one diary is stored, so the save has landed before
        // its content is read.
        val saved = waitFor { io { dao.getAllDiaryList() }.singleOrNull() }
        // IMAGE data holds several paths joined by "+", so "a.jpg+b.jpg" splits into two entries;
        // all IMAGE items are flattened into one list.
        val pictures = saved.content.filter { it.type == TypeContent.IMAGE }.flatMap { it.data.split("+") }
        assertEquals(pictures.toString(), 2, pictures.size)
        // The picked picture comes first, with the path the provider reported; the second is the
        // camera shot, a new non-empty file.
        assertEquals(picked.path, pictures[0])
        assertTrue(File(pictures[1]).length() > 0)

        idle()
        (ShadowDialog.getLatestDialog() as LogSaveDialog).binding.linearLayout.performClick()
        idle()
        activity.findViewById<View>(R.id.navGallery).performClick()
        idle()
        // Both pictures fall in this month, so the gallery has one key, and its images must equal
        // the saved paths in order.
        val adapter = waitFor { (screen() as GalleryFragment).adapter?.takeIf { it.keys.size == 1 } }
        assertEquals(pictures, adapter.templateData[adapter.keys[0]]!!.map { (it as ImageDiary).image })
    }

    class Media : ContentProvider() {
        /**
         * Whatever the uri, projection or selection, the cursor holds the same single row: path,
         * size 3, id 1 and title.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_data", "_size", "_id", "title")).apply { addRow(arrayOf(picked.path, 3L, 1L, "beach")) }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * The test sets this before Media is registered, and every query reads it.
         */
        lateinit var picked: File
    }
}
