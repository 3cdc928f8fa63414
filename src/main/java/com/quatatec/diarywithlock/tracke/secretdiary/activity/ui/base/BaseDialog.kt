/*
 * Inflates the layout the subclass names through data binding, with no parent. Before any hook
 * runs, it makes the window transparent, full width and wrap-content high, so the hooks see a
 * ready binding and a sized window.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Plain dialog over a data-binding layout. The subclass names its layout (getLayoutId or
 * getLayoutResId) and fills the hooks, which run in this order once the content is set:
 * configureWindow, initView/initViews, setupViews, setupListeners/initListeners.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    open fun getLayoutId(): Int = getLayoutResId()

    /**
     * The default 0 names no layout, so a subclass overrides one of the two getters.
     */
    open fun getLayoutResId(): Int = 0

    open fun configureWindow() {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun initListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        configureWindow()
        initView()
        initViews()
        setupViews()
        setupListeners()
        initListeners()
    }
}
