package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;

import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

/**
 * Holds the diary editor's views. Some parameters are stored under other names: emojiButton as
 * moodIcon, placeholderText as autoLockText, reminderRow as reminderLayout, divider as
 * fakeBottomLine.
 */
public abstract class FragmentCreateDiaryBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final LinearLayout ctDate;

  public final ConstraintLayout headerLayout;

  public final TextViewSvnGilroyRegular tvDate;

  public final AppCompatImageView emojiButton;

  public final LinearLayout llBtnImage;

  public final CardView btnCvPreview;

  public final TextViewSvnSemiBold tvYear;

  public final TextViewSvnGilroyRegular tvDay;

  public final LinearLayout llTime2;

  public final EditText titleEdit;

  public final AppCompatImageView imgBack;

  public final TextViewSvnGilroyRegular tvDayOfWeek;

  public final ConstraintLayout contentLayout;

  public final EditText contentEdit;

  public final LinearLayout llBtnBackground;

  public final AppCompatImageView alarmButton;

  public final LinearLayout audioRow;

  public final RelativeLayout toolbarLayout;

  public final AppCompatImageView saveButton;

  public final LinearLayout llBtnTag;

  public final ScrollView contentScroll;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView cameraButton;

  public final LinearLayout llBtnText;

  public final AppCompatImageView micButton;

  public final View fakeBottomLine;

  public final AppCompatImageView deleteButton;

  public final TextViewSvnGilroyMedium tvMonth;

  public final LinearLayout llBtnEmoji;

  public final TextViewSvnGilroyRegular tvHour;

  public final AppCompatImageView fontButton;

  public final AppCompatImageView colorButton;

  public final LinearLayout llContent;

  public final LinearLayout btnSave;

  public final AppCompatImageView imgMood;

  public final ImageView imgDataBackground;

  public final ImageView imgCanelTag;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are grouped by view type, and the fields are declared in a different order. The
   * subclass must pass arguments in this parameter order, because adjacent parameters of the same
   * type would silently swap if reordered.
   */
  public FragmentCreateDiaryBinding(Object _bindingComponent, View _root,
      CardView cardView, TextViewSvnSemiBold titleText, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, EditText titleEdit,
      EditText contentEdit, AppCompatImageView backButton, AppCompatImageView saveButton,
      AppCompatImageView deleteButton, AppCompatImageView cameraButton, AppCompatImageView micButton,
      AppCompatImageView emojiButton, AppCompatImageView fontButton, AppCompatImageView colorButton,
      AppCompatImageView alarmButton, LinearLayout moodRow, LinearLayout dateRow,
      LinearLayout locationRow, LinearLayout reminderRow, LinearLayout tagRow,
      LinearLayout photoRow, LinearLayout audioRow, LinearLayout weatherRow,
      RelativeLayout toolbarLayout, ScrollView contentScroll, TextViewSvnGilroyRegular dateText,
      TextViewSvnGilroyMedium titleLabel, TextViewSvnGilroyRegular placeholderText,
      TextViewSvnGilroyRegular timeText, TextViewSvnGilroyRegular counterText,
      View divider, LinearLayout llContent, LinearLayout btnSave, AppCompatImageView imgMood,
      ImageView imgDataBackground, ImageView imgCanelTag) {
    // Zero observable local fields, because nothing in the layout is bound to a variable.
    super(_bindingComponent, _root, 0);
    this.ctDate = dateRow;
    this.headerLayout = headerLayout;
    this.tvDate = dateText;
    // The parameter name differs from the field, so callers reach this view through moodIcon.
    this.emojiButton = emojiButton;
    this.llBtnImage = photoRow;
    this.btnCvPreview = cardView;
    this.tvYear = titleText;
    // placeholderText is stored as autoLockText. Renaming either side must keep the subclass's
    // slot 15 pointing here.
    this.tvDay = placeholderText;
    // reminderRow is stored as reminderLayout.
    this.llTime2 = reminderRow;
    this.titleEdit = titleEdit;
    this.imgBack = backButton;
    this.tvDayOfWeek = counterText;
    this.contentLayout = contentLayout;
    this.contentEdit = contentEdit;
    this.llBtnBackground = weatherRow;
    this.alarmButton = alarmButton;
    this.audioRow = audioRow;
    this.toolbarLayout = toolbarLayout;
    this.saveButton = saveButton;
    this.llBtnTag = tagRow;
    this.contentScroll = contentScroll;
    this.footerLayout = footerLayout;
    this.cameraButton = cameraButton;
    this.llBtnText = locationRow;
    this.micButton = micButton;
    // divider is stored as fakeBottomLine and typed as a plain View, so any view type at slot 40
    // is accepted.
    this.fakeBottomLine = divider;
    this.deleteButton = deleteButton;
    this.tvMonth = titleLabel;
    this.llBtnEmoji = moodRow;
    this.tvHour = timeText;
    this.fontButton = fontButton;
    this.colorButton = colorButton;
    this.llContent = llContent;
    this.btnSave = btnSave;
    this.imgMood = imgMood;
    this.imgDataBackground = imgDataBackground;
    this.imgCanelTag = imgCanelTag;
  }

  @NonNull
  public static FragmentCreateDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCreateDiaryBinding>inflateInternal(inflater,
        R.layout.fragment_create_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDiaryBinding bind(@NonNull View view) {
    return (FragmentCreateDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.fragment_create_diary);
  }
}
