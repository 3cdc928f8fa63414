/*
 * Previews a camera image whose path arrives as a navigation argument, and wires the OK and Cancel
 * buttons to ImageCameraClickListener, which reads imagePath back from this fragment. imagePath
 * stays null unless setupViews ran while a MainActivity that is not finishing was attached.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.fragment.navArgs
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.applyStyle
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentImageCameraBinding
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils

class ImageCameraFragment : BaseFragment<FragmentImageCameraBinding>(
    FragmentImageCameraBinding::inflate
) {

    private val navArgs: ImageCameraFragmentArgs by navArgs()
    /**
     * Public so the click listener can read it; set only in setupViews.
     */
    var imagePath: String? = null

    override fun setupViews() {
        activity?.let { at->
            if (!at.isFinishing && at is MainActivity) {
                imagePath = navArgs.path
                FunctionUtils.loadImage(at, binding.imageViewThree, imagePath)
            }
        }
    }

    override fun observeViewModel() {
    }

    override fun setupListeners() {
        // Action 0 returns the image and action 1 discards it.
        binding.btnOk.setOnClickListener(ImageCameraClickListener(this, 0))
        binding.btnCancel.setOnClickListener(ImageCameraClickListener(this, 1))
    }

    override fun onPostSetup() {
        binding.btnCancel.applyStyle(128, 0)
        binding.btnOk.applyStyle(128, 0)
    }


}
