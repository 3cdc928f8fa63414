package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The dialog-fragment shape NotifyFragment uses: its view comes from the binding factory, built at
 * once from the caller's inflater so viewBinding is ready right after show().
 */
class BaseDialog<B : ViewBinding>() : DialogFragment() {
    private lateinit var inflate: (LayoutInflater) -> B

    constructor(inflate: (LayoutInflater) -> B) : this() {
        this.inflate = inflate
    }

    var viewBinding: B? = null
        private set

    private var cancelListener: (() -> Unit)? = null

    fun setOnCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (after a rotation), the dialog has no view to build and closes.
        if (!::inflate.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = viewBinding ?: inflate(inflater).also { viewBinding = it }
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun show(manager: androidx.fragment.app.FragmentManager, tag: String?) {
        super.show(manager, tag)
        manager.executePendingTransactions()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
    }

    companion object {
        const val TAG = "BaseDialog"
    }
}
