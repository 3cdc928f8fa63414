/*
 * Gives the rating dialog typed access to its root and ten children: an image, the title and
 * content texts, five star images and two further text views. Callers either inflate dialog_rate
 * through one of the two inflate overloads or bind a view they already have, and both paths finish
 * in bind. bind resolves the ids in the order the fields are declared and returns a binding only
 * when all ten are present, so code using the fields never meets null. Unlike the other bindings
 * here, the root field is public, so it can be read directly as well as through getRoot.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

/**
 * View binding for dialog_rate.xml: the root and the views its sheet reads, found by id.
 */
public final class DialogRateBinding implements ViewBinding {
    /**
     * Public, and also returned by getRoot; both give the same ConstraintLayout instance.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView imgRate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The five stars are separate fields rather than a collection, so code that treats them as a
     * row has to gather imgStar1 through imgStar5 itself.
     */
    @NonNull
    public final android.widget.ImageView imgStar1;

    @NonNull
    public final android.widget.ImageView imgStar2;

    @NonNull
    public final android.widget.ImageView imgStar3;

    @NonNull
    public final android.widget.ImageView imgStar4;

    @NonNull
    public final android.widget.ImageView imgStar5;

    @NonNull
    public final android.widget.TextView textViewRate;

    @NonNull
    public final android.widget.TextView textViewWait;

    private DialogRateBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imgRate, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvContent, @NonNull android.widget.ImageView imgStar1, @NonNull android.widget.ImageView imgStar2, @NonNull android.widget.ImageView imgStar3, @NonNull android.widget.ImageView imgStar4, @NonNull android.widget.ImageView imgStar5, @NonNull android.widget.TextView textViewRate, @NonNull android.widget.TextView textViewWait) {
        this.rootView = rootView;
        this.imgRate = imgRate;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStar5 = imgStar5;
        this.textViewRate = textViewRate;
        this.textViewWait = textViewWait;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, so the layout params on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached; when attachToParent is true the view is added by hand below, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of the block leaves id naming the view
        // that was not found. For example, a layout lacking imgStar3 stops there, imgStar4 onward
        // are never looked up, and the message carries the resource name of R.id.imgStar3.
        missingId: {
            id = R.id.imgRate;
            android.widget.ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
            if (imgRate == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvContent;
            android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.imgStar1;
            android.widget.ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
            if (imgStar1 == null) {
                break missingId;
            }
            id = R.id.imgStar2;
            android.widget.ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
            if (imgStar2 == null) {
                break missingId;
            }
            id = R.id.imgStar3;
            android.widget.ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
            if (imgStar3 == null) {
                break missingId;
            }
            id = R.id.imgStar4;
            android.widget.ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
            if (imgStar4 == null) {
                break missingId;
            }
            id = R.id.imgStar5;
            android.widget.ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
            if (imgStar5 == null) {
                break missingId;
            }
            id = R.id.textViewRate;
            android.widget.TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
            if (textViewRate == null) {
                break missingId;
            }
            id = R.id.textViewWait;
            android.widget.TextView textViewWait = ViewBindings.findChildViewById(rootView, id);
            if (textViewWait == null) {
                break missingId;
            }
            return new DialogRateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imgRate, tvTitle, tvContent, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, textViewRate, textViewWait);
        }
        // getResourceName turns the int id into its package:type/name form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
