package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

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

  public final LinearLayout dateRow;

  public final ConstraintLayout headerLayout;

  public final TextViewSvnGilroyRegular dateText;

  public final AppCompatImageView moodIcon;

  public final LinearLayout photoRow;

  public final CardView cardView;

  public final TextViewSvnSemiBold titleText;

  public final TextViewSvnGilroyRegular autoLockText;

  public final LinearLayout reminderLayout;

  public final EditText titleEdit;

  public final AppCompatImageView backButton;

  public final TextViewSvnGilroyRegular counterText;

  public final ConstraintLayout contentLayout;

  public final EditText contentEdit;

  public final LinearLayout weatherRow;

  public final AppCompatImageView alarmButton;

  public final LinearLayout audioRow;

  public final RelativeLayout toolbarLayout;

  public final AppCompatImageView saveButton;

  public final LinearLayout tagRow;

  public final ScrollView contentScroll;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView cameraButton;

  public final LinearLayout locationRow;

  public final AppCompatImageView micButton;

  public final View fakeBottomLine;

  public final AppCompatImageView deleteButton;

  public final TextViewSvnGilroyMedium titleLabel;

  public final LinearLayout moodRow;

  public final TextViewSvnGilroyRegular timeText;

  public final AppCompatImageView fontButton;

  public final AppCompatImageView colorButton;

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
      View divider) {
    // Zero observable local fields, because nothing in the layout is bound to a variable.
    super(_bindingComponent, _root, 0);
    this.dateRow = dateRow;
    this.headerLayout = headerLayout;
    this.dateText = dateText;
    // The parameter name differs from the field, so callers reach this view through moodIcon.
    this.moodIcon = emojiButton;
    this.photoRow = photoRow;
    this.cardView = cardView;
    this.titleText = titleText;
    // placeholderText is stored as autoLockText. Renaming either side must keep the subclass's
    // slot 15 pointing here.
    this.autoLockText = placeholderText;
    // reminderRow is stored as reminderLayout.
    this.reminderLayout = reminderRow;
    this.titleEdit = titleEdit;
    this.backButton = backButton;
    this.counterText = counterText;
    this.contentLayout = contentLayout;
    this.contentEdit = contentEdit;
    this.weatherRow = weatherRow;
    this.alarmButton = alarmButton;
    this.audioRow = audioRow;
    this.toolbarLayout = toolbarLayout;
    this.saveButton = saveButton;
    this.tagRow = tagRow;
    this.contentScroll = contentScroll;
    this.footerLayout = footerLayout;
    this.cameraButton = cameraButton;
    this.locationRow = locationRow;
    this.micButton = micButton;
    // divider is stored as fakeBottomLine and typed as a plain View, so any view type at slot 40
    // is accepted.
    this.fakeBottomLine = divider;
    this.deleteButton = deleteButton;
    this.titleLabel = titleLabel;
    this.moodRow = moodRow;
    this.timeText = timeText;
    this.fontButton = fontButton;
    this.colorButton = colorButton;
  }
}
