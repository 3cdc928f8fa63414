/*
 * Runs one follow-up step for the diary editor, chosen by mode: leave or return results, re-post
 * the background, save and move to mood selection, build a view-model factory, or check camera
 * permission before saving. invoke returns the factory for mode 3 and Unit for every other mode,
 * so a caller that needs the factory must cast the result.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CreateViewModelsFactory

class OnAdClosedAction(
    private val fragment: CreateDiaryFragment,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // When editing an existing diary it only goes back; otherwise the diary and its
                // joined tags are first sent to chooseMoodFragment under DIARY_UPDATE and
                // TAG_UPDATE, and then it goes back.
                if (fragment.isUpdating) {
                    fragment.navigateBack(0)
                } else {
                    fragment.sendResult(
                        fragment,
                        (R.id.chooseMoodFragment),
                        0,
                        fragment.viewModel.getCurrentDiary(),
                        "DIARY_UPDATE",
                    )
                    with(fragment) {
                        sendResult(
                            fragment,
                            (R.id.chooseMoodFragment),
                            0,
                            Utils.joinTags(collectTags()),
                            "TAG_UPDATE",
                        )
                        fragment.navigateBack(0)
                    }
                }
            }

            1 -> {
                val viewModel = fragment.viewModel
                // Assigning the view model's own background to the LiveData re-posts the same
                // value so observers apply it again.
                viewModel.backgroundLiveData.value = viewModel.background
            }

            2 -> {
                // Tags, the saving flag and the built diary are all set before navigating, so the
                // diary made from the edit text and the content images is already in the view
                // model when the mood screen opens.
                fragment.viewModel.tags = fragment.collectTags()
                fragment.isSaving = true
                val contents =
                    fragment.binding().contentEdit.text
                        .toString()
                fragment.viewModel.apply {
                    val contentImages = fragment.collectContents()
                    buildDiary(contents, contentImages)
                }
                fragment.navigate(
                    R.id.chooseMoodFragment,
                    CreateDiaryFragmentDirections.actionCreateDiaryFragmentToChooseMoodFragment(),
                )
            }

            3 -> {
                val owner = fragment.requireActivity()
                return CreateViewModelsFactory(owner)
            }

            4 -> {
                (fragment.activity as? MainActivity)?.apply {
                    // Saves at once when the camera is allowed, otherwise requests it and gives
                    // the activity a CameraPermissionListener for this fragment; if the activity
                    // is not a MainActivity nothing happens.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.saveDiaryContent()
                    } else {
                        mRequestCameraPermission.launch(Manifest.permission.CAMERA)
                        setPermissionListener(
                            CameraPermissionListener(
                                this,
                                fragment,
                            ),
                        )
                    }
                }
            }

            else -> {
                fragment.navigateBack(0)
            }
        }
        return Unit
    }
}
