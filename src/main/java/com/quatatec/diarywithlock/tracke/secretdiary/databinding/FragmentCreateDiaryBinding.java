/*
 * Holds typed references to the views of the fragment_create_diary layout. inflate and bind go
 * through ViewDataBinding with that layout id and the default binding component. The constructor
 * stores 32 views from the subclass. It then fills a second set of fields: most are further names
 * for those same views, and six are looked up by id on the root. Many views can therefore be
 * reached under two or three field names.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentCreateDiaryBinding extends ViewDataBinding {
  /**
   * The fields from here to layoutInput are all filled at the end of the constructor, after the
   * fields declared further down.
   */
  public final CardView btnCvPreview;
  public final AppCompatImageView imgBack;
  public final AppCompatImageView emojiButton;
  public final LinearLayout llBtnImage;
  public final LinearLayout llBtnEmoji;
  public final LinearLayout llBtnTag;
  public final LinearLayout llBtnBackground;
  public final LinearLayout llBtnText;
  public final LinearLayout ctDate;
  public final TextViewSvnGilroyRegular tvDate;
  public final LinearLayout llTime2;
  public final TextViewSvnGilroyRegular tvHour;
  public final TextViewSvnGilroyRegular tvDayOfWeek;
  public final TextViewSvnGilroyRegular tvDay;
  public final TextViewSvnGilroyMedium tvMonth;
  public final TextViewSvnSemiBold tvYear;
  /**
   * edtTitle holds contentEdit, not titleEdit. The titleEdit view is reached as titleEdit, rllTag
   * or edtInput.
   */
  public final EditText edtTitle;
  public final LinearLayout llTag;
  /**
   * rllTag and edtInput both hold titleEdit, so they are one and the same EditText.
   */
  public final EditText rllTag;
  public final LinearLayout llContent;
  public final ConstraintLayout ctAllData;
  public final LinearLayout btnSave;
  public final AppCompatImageView imgMood;
  public final ImageView imgDataBackground;
  public final ImageView imgCanelTag;
  public final EditText edtInput;
  /**
   * Typed as a plain View and filled by looking up R.id.tagScroll on the root.
   */
  public final View layoutInput;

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
   * Takes 32 views in a fixed order that the subclass must follow exactly. The 0 passed to super
   * means no observable local fields are tracked.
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
    super(_bindingComponent, _root, 0);
    this.dateRow = dateRow;
    this.headerLayout = headerLayout;
    this.dateText = dateText;
    // Four parameters land in fields with other names: emojiButton in moodIcon, placeholderText in
    // autoLockText, reminderRow in reminderLayout and divider in fakeBottomLine.
    this.moodIcon = emojiButton;
    this.photoRow = photoRow;
    this.cardView = cardView;
    this.titleText = titleText;
    this.autoLockText = placeholderText;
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
    this.fakeBottomLine = divider;
    this.deleteButton = deleteButton;
    this.titleLabel = titleLabel;
    this.moodRow = moodRow;
    this.timeText = timeText;
    this.fontButton = fontButton;
    this.colorButton = colorButton;
      // Each line in this block reads a field assigned above. Java rejects reading a blank final
      // field before it is definitely assigned, so this block must stay after the assignments it
      // reads. For example, tvDay gets autoLockText, which holds the placeholderText parameter.
      this.btnCvPreview = cardView;
    this.imgBack = backButton;
    // moodIcon is the field set from the emojiButton parameter, so emojiButton ends up holding
    // that same view.
    this.emojiButton = moodIcon;
    this.llBtnImage = photoRow;
    this.llBtnEmoji = moodRow;
    this.llBtnTag = tagRow;
    this.llBtnBackground = weatherRow;
    this.llBtnText = locationRow;
    this.ctDate = dateRow;
    this.tvDate = dateText;
    // reminderLayout holds the reminderRow parameter, so llTime2 is that row.
    this.llTime2 = reminderLayout;
    this.tvHour = timeText;
    this.tvDayOfWeek = counterText;
    this.tvDay = autoLockText;
    this.tvMonth = titleLabel;
    this.tvYear = titleText;
    this.edtTitle = contentEdit;
    this.llTag = audioRow;
    this.rllTag = titleEdit;
    // findViewById returns null when no view under _root has the id. So these six looked-up fields
    // can be null, while the others come straight from the subclass.
    this.llContent = _root.findViewById(R.id.ll743);
    this.ctAllData = contentLayout;
    this.btnSave = _root.findViewById(R.id.ll761);
    this.imgMood = _root.findViewById(R.id.view626);
    this.imgDataBackground = _root.findViewById(R.id.view627);
    this.imgCanelTag = _root.findViewById(R.id.view1030);
    this.edtInput = titleEdit;
    this.layoutInput = _root.findViewById(R.id.tagScroll);
  }

  @NonNull
  public static FragmentCreateDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCreateDiaryBinding>inflateInternal(inflater, R.layout.fragment_create_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the returned
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDiaryBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from fragment_create_diary, because
    // ViewDataBinding.bind picks the binding type by that layout id.
    return (FragmentCreateDiaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_diary);
  }
}
