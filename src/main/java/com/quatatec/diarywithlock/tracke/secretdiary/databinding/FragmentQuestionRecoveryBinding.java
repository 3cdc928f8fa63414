/*
 * Gives typed access to the views of the question recovery layout, including a nested toolbar
 * binding, and creates instances by inflation. Each view is stored under a positional name plus
 * one or more aliases taken from that field, so all the names reach the same object; the EditText
 * has three names. The base class is told of one local field. inflate passes no parent and no
 * binding component.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;

@SuppressWarnings("unchecked")
public abstract class FragmentQuestionRecoveryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Alias of constraintLayout.
     */
    public final ConstraintLayout layoutMain;
    @NonNull
    public final ConstraintLayout constraintLayoutChildChild;
    /**
     * Alias of constraintLayoutChildChild, not of constraintLayout.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText editTextData;
    /**
     * edtAnswer and editText below both hold the same EditText as editTextData.
     */
    public final EditText edtAnswer;
    public final EditText editText;
    @NonNull
    public final ImageView imageViewRight;
    /**
     * Alias of imageViewRight. btnConfirm and tvQuestion below likewise alias linearLayoutContinue
     * and textViewSvnBoldTitle.
     */
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout linearLayoutContinue;
    public final LinearLayout btnConfirm;
    @NonNull
    public final TextViewSvnBold textViewSvnBoldTitle;
    public final TextViewSvnBold tvQuestion;
    /**
     * Nested binding for the included toolbar. The subclass calls methods on it without a null
     * check, so it has to be supplied there.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final LayoutToolbarBinding toolbar;

    public FragmentQuestionRecoveryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                              @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutChildChild,
                                              @NonNull EditText editTextData, @NonNull ImageView imageViewRight,
                                              @NonNull LinearLayout linearLayoutContinue, @Nullable LayoutToolbarBinding layoutToolbar,
                                              @NonNull TextViewSvnBold textViewSvnBoldTitle) {
        // The 1 reserves one local observable-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        // Aliases read back the field just assigned instead of the argument, which yields the same
        // reference.
        this.layoutMain = this.constraintLayout;
        this.constraintLayoutChildChild = constraintLayoutChildChild;
        this.rootLayout = this.constraintLayoutChildChild;
        this.editTextData = editTextData;
        this.edtAnswer = this.editTextData;
        this.editText = this.editTextData;
        this.imageViewRight = imageViewRight;
        this.imgBackground = this.imageViewRight;
        this.linearLayoutContinue = linearLayoutContinue;
        this.btnConfirm = this.linearLayoutContinue;
        this.layoutToolbar = layoutToolbar;
        this.toolbar = this.layoutToolbar;
        this.textViewSvnBoldTitle = textViewSvnBoldTitle;
        this.tvQuestion = this.textViewSvnBoldTitle;
    }


    /**
     * Inflates R.layout.fragment_question_recovery with no parent and without attaching. The
     * binding component passed is null, not the library default that the preview and search
     * inflate methods use.
     */
    public static FragmentQuestionRecoveryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_recovery, null, false, null);
    }
}
