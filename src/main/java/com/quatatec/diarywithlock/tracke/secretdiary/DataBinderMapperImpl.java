/*
 * Turns a layout id and an inflated view into the matching data-binding object for that layout.
 * getDataBinder first converts the layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks that the root view's tag names the expected layout, then
 * builds that layout's binding class. Local ids 1 to 50 are built in createBinding and ids 51 to
 * 62 inside getDataBinder itself. Most builders map the view tree into an array, pass the typed
 * views to the binding constructor, clear the checked tags, attach the binding to the root view
 * and mark it fully dirty. The two inner lookup classes answer the reverse questions: binding
 * property names and tag-to-layout-id.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.GradientTextView;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnBold;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.custom.TextViewSvnSemiBold;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityMainBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseBackgroundBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseEmojiBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseImageBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseStyleTextBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogMoodBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomSheetDialogPasscodeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogDeleteBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogDownloadBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogLogSavedBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogMoodBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogOpenSettingPermissionBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogUpdatingBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentApplicationBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCalendarBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCameraBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentChooseMoodBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentDateTimeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentDeleteBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentEmailRecoveryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentForgetBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentGalleryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentImageCameraBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentMineBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentMyDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentNotifyBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPasscodeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPinLockBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentPreviewBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentQuestionRecoveryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSearchBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSecurityQuestionBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentSuccessBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentThemeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentUnlockPatternBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentVerifyEmailBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemBackgroundBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemCameraBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemColorBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentImageBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemContentTextPreviewBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemFontsBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemGalleryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemGalleryPhotoBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImageBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImageMyDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemImagePreviewBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemMoodDialogBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemPackMoodBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemPhotoBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemSelectThemeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagMyDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemTagMyDiaryInDiaryBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemThemeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutFragmentViewpagerBackgroundBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutToolbarBinding;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.LayoutToolbarBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.NativeBotHorizontalMediaLeftLoadingBinding;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.NativeBotHorizontalMediaRightLoadingBinding;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.PinButtonBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.PopupSortHomeBindingImpl;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyBoldItalic;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyRegular;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView;

/**
 * Acts as the single mapper for this module: every lookup table and builder in the class is static
 * or local, so instances hold no state of their own and any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 62 in declaration order, with no gaps. The dispatch in
   * getDataBinder depends on that: (id - 1) / 50 picks the block, so 1 to 50 go to createBinding
   * and 51 to 62 to the inline switch. A new layout needs a new constant, a lookup entry, a case
   * in the right block and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMDIALOGCHOOSEBACKGROUND = 2;

  private static final int LAYOUT_BOTTOMDIALOGCHOOSEEMOJI = 3;

  private static final int LAYOUT_BOTTOMDIALOGCHOOSEIMAGE = 4;

  private static final int LAYOUT_BOTTOMDIALOGCHOOSESTYLETEXT = 5;

  private static final int LAYOUT_BOTTOMDIALOGMOOD = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPASSCODE = 7;

  private static final int LAYOUT_DIALOGDELETE = 8;

  private static final int LAYOUT_DIALOGDOWNLOAD = 9;

  private static final int LAYOUT_DIALOGLOGSAVED = 10;

  private static final int LAYOUT_DIALOGMOOD = 11;

  private static final int LAYOUT_DIALOGOPENSETTINGPERMISSION = 12;

  private static final int LAYOUT_DIALOGUPDATING = 13;

  /**
   * Ids 14 to 37 are the fragment layouts. From fragment_forget (22) on, most of them map an
   * explicit view array rather than using the two-argument constructor.
   */
  private static final int LAYOUT_FRAGMENTAPPLICATION = 14;

  private static final int LAYOUT_FRAGMENTCALENDAR = 15;

  private static final int LAYOUT_FRAGMENTCAMERA = 16;

  private static final int LAYOUT_FRAGMENTCHOOSEMOOD = 17;

  private static final int LAYOUT_FRAGMENTCREATEDIARY = 18;

  private static final int LAYOUT_FRAGMENTDATETIME = 19;

  private static final int LAYOUT_FRAGMENTDELETE = 20;

  private static final int LAYOUT_FRAGMENTEMAILRECOVERY = 21;

  private static final int LAYOUT_FRAGMENTFORGET = 22;

  private static final int LAYOUT_FRAGMENTGALLERY = 23;

  private static final int LAYOUT_FRAGMENTIMAGECAMERA = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTMYDIARY = 26;

  private static final int LAYOUT_FRAGMENTNOTIFY = 27;

  private static final int LAYOUT_FRAGMENTPASSCODE = 28;

  private static final int LAYOUT_FRAGMENTPINLOCK = 29;

  private static final int LAYOUT_FRAGMENTPREVIEW = 30;

  private static final int LAYOUT_FRAGMENTQUESTIONRECOVERY = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTSECURITYQUESTION = 33;

  private static final int LAYOUT_FRAGMENTSUCCESS = 34;

  private static final int LAYOUT_FRAGMENTTHEME = 35;

  private static final int LAYOUT_FRAGMENTUNLOCKPATTERN = 36;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 37;

  /**
   * Ids 38 to 58 are item layouts. They are split across both blocks: 38 to 50 are built in
   * createBinding and 51 to 58 in getDataBinder.
   */
  private static final int LAYOUT_ITEMBACKGROUND = 38;

  private static final int LAYOUT_ITEMCAMERA = 39;

  private static final int LAYOUT_ITEMCOLOR = 40;

  private static final int LAYOUT_ITEMCONTENTIMAGE = 41;

  private static final int LAYOUT_ITEMCONTENTTEXT = 42;

  private static final int LAYOUT_ITEMCONTENTTEXTPREVIEW = 43;

  private static final int LAYOUT_ITEMDIARY = 44;

  private static final int LAYOUT_ITEMFONTS = 45;

  private static final int LAYOUT_ITEMGALLERY = 46;

  private static final int LAYOUT_ITEMGALLERYPHOTO = 47;

  private static final int LAYOUT_ITEMIMAGE = 48;

  private static final int LAYOUT_ITEMIMAGEMYDIARY = 49;

  private static final int LAYOUT_ITEMIMAGEPREVIEW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this layout and every later one is handled
   * by the switch inside getDataBinder, not by createBinding.
   */
  private static final int LAYOUT_ITEMMOODDIALOG = 51;

  private static final int LAYOUT_ITEMPACKMOOD = 52;

  private static final int LAYOUT_ITEMPHOTO = 53;

  private static final int LAYOUT_ITEMSELECTTHEME = 54;

  private static final int LAYOUT_ITEMTAG = 55;

  private static final int LAYOUT_ITEMTAGMYDIARY = 56;

  private static final int LAYOUT_ITEMTAGMYDIARYINDIARY = 57;

  private static final int LAYOUT_ITEMTHEME = 58;

  private static final int LAYOUT_LAYOUTFRAGMENTVIEWPAGERBACKGROUND = 59;

  private static final int LAYOUT_LAYOUTTOOLBAR = 60;

  private static final int LAYOUT_PINBUTTON = 61;

  /**
   * Highest local id. The capacity 62 given to both lookup tables matches this count.
   */
  private static final int LAYOUT_POPUPSORTHOME = 62;

  /**
   * Maps a layout id, as passed to getDataBinder, to the local id above. Layout ids not present
   * read back as 0 from SparseIntArray.get, and 0 is never used as a local id, so 0 means "not a
   * layout this mapper handles".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Fills the lookup once at class load, one put per layout: 62 puts for 62 constants. Each key
    // appears once. A repeated key would overwrite the earlier entry in the SparseIntArray and
    // silently make that layout unreachable. Keys must stay in step with the values in
    // InnerLayoutIdLookup, since both tables describe the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, LAYOUT_BOTTOMDIALOGCHOOSEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, LAYOUT_BOTTOMDIALOGCHOOSEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, LAYOUT_BOTTOMDIALOGCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, LAYOUT_BOTTOMDIALOGCHOOSESTYLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, LAYOUT_BOTTOMDIALOGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, LAYOUT_BOTTOMSHEETDIALOGPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, LAYOUT_DIALOGLOGSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, LAYOUT_DIALOGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, LAYOUT_DIALOGOPENSETTINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, LAYOUT_DIALOGUPDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, LAYOUT_FRAGMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, LAYOUT_FRAGMENTCHOOSEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_FRAGMENTCREATEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, LAYOUT_FRAGMENTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, LAYOUT_FRAGMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, LAYOUT_FRAGMENTEMAILRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, LAYOUT_FRAGMENTIMAGECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, LAYOUT_FRAGMENTMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, LAYOUT_FRAGMENTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_FRAGMENTPINLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, LAYOUT_FRAGMENTQUESTIONRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, LAYOUT_FRAGMENTSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, LAYOUT_FRAGMENTUNLOCKPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_ITEMCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, LAYOUT_ITEMCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, LAYOUT_ITEMCONTENTTEXTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, LAYOUT_ITEMFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, LAYOUT_ITEMGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, LAYOUT_ITEMIMAGEMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, LAYOUT_ITEMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, LAYOUT_ITEMMOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, LAYOUT_ITEMPACKMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, LAYOUT_ITEMSELECTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, LAYOUT_ITEMTAGMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, LAYOUT_ITEMTAGMYDIARYINDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, LAYOUT_LAYOUTFRAGMENTVIEWPAGERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, LAYOUT_PINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, LAYOUT_POPUPSORTHOME);
  }

  // Creates the bindings of the first block of layouts (localized ids 1 to 50).
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case follows the same contract. If the tag equals "layout/<name>_0", the binding is
    // returned. Otherwise an IllegalArgumentException quoting the received tag is thrown. Calling
    // equals on the string literal keeps a null tag from throwing a NullPointerException: it
    // simply fails the check.
    switch(localizedLayoutId) {
      // Simple form: the root view goes straight to the two-argument binding constructor, and no
      // view array is mapped or tag cleared in this method. The next several cases up to
      // dialog_open_setting_permission share this shape.
      case  LAYOUT_ACTIVITYMAIN: {
        // The tag is the only check that the inflated view really belongs to this layout. A view
        // inflated from a different layout but routed here by layout id fails the check instead of
        // being cast to the wrong view types.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached only on a tag mismatch. String concatenation turns a null tag into "Received:
        // null", so a direct call to this public method with a null tag still gets a readable
        // message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHOOSEBACKGROUND: {
        if ("layout/bottom_dialog_choose_background_0".equals(tag)) {
          return new BottomDialogChooseBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_choose_background is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHOOSEEMOJI: {
        if ("layout/bottom_dialog_choose_emoji_0".equals(tag)) {
          return new BottomDialogChooseEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_choose_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHOOSEIMAGE: {
        if ("layout/bottom_dialog_choose_image_0".equals(tag)) {
          return new BottomDialogChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHOOSESTYLETEXT: {
        if ("layout/bottom_dialog_choose_style_text_0".equals(tag)) {
          return new BottomDialogChooseStyleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_choose_style_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGMOOD: {
        if ("layout/bottom_dialog_mood_0".equals(tag)) {
          return new BottomDialogMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGPASSCODE: {
        if ("layout/bottom_sheet_dialog_passcode_0".equals(tag)) {
          return new BottomSheetDialogPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGSAVED: {
        if ("layout/dialog_log_saved_0".equals(tag)) {
          return new DialogLogSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOOD: {
        if ("layout/dialog_mood_0".equals(tag)) {
          return new DialogMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSETTINGPERMISSION: {
        if ("layout/dialog_open_setting_permission_0".equals(tag)) {
          return new DialogOpenSettingPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_setting_permission is invalid. Received: " + tag);
      }
      // First case that builds its binding by hand: it maps the views, constructs the binding with
      // a third argument of 0, then finishes its setup here. The later mapped cases repeat these
      // steps with more views.
      case  LAYOUT_DIALOGUPDATING: {
        if ("layout/dialog_updating_0".equals(tag)) {
          // Maps the tree into an array of 3 slots, indices 0 to 2. No include table is passed
          // (null), only the binding class's viewIdMap.
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, DialogUpdatingBindingImpl.viewIdMap);
          // Reads slots 1 and 2 as typed views. Each cast throws ClassCastException if the layout
          // puts a different widget type at that position.
          SpinKitView spinKit1 = (SpinKitView) views[1];
          TextViewSvnGilroyMedium text2 = (TextViewSvnGilroyMedium) views[2];
          DialogUpdatingBindingImpl impl = new DialogUpdatingBindingImpl(component, view, 0);
          // -1L has all 64 bits set, so every dirty flag starts raised for the binding.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // Stores the new binding on the root view under the fixed key 2131362202. This happens
          // before invalidateAll, so the view already carries its binding when the first
          // invalidation is requested.
          view.setTag(2131362202, impl);
          // Runs last, after the dirty flags are raised and the binding is attached, so the
          // invalidation covers every bound value.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_updating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATION: {
        if ("layout/fragment_application_0".equals(tag)) {
          return new FragmentApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEMOOD: {
        if ("layout/fragment_choose_mood_0".equals(tag)) {
          return new FragmentChooseMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEDIARY: {
        if ("layout/fragment_create_diary_0".equals(tag)) {
          return new FragmentCreateDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATETIME: {
        if ("layout/fragment_date_time_0".equals(tag)) {
          return new FragmentDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETE: {
        if ("layout/fragment_delete_0".equals(tag)) {
          return new FragmentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILRECOVERY: {
        if ("layout/fragment_email_recovery_0".equals(tag)) {
          return new FragmentEmailRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_recovery is invalid. Received: " + tag);
      }
      // Layout with an included toolbar. Besides plain views, slot 1 of the mapped array holds a
      // LayoutToolbarBinding object, not a View, and must be linked to the outer binding.
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          // Maps 12 slots (indices 0 to 11). sIncludes tells the mapping which slots hold included
          // layouts, and sViewsWithIds covers views found by id.
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 12, FragmentForgetBindingImpl.sIncludes,
              FragmentForgetBindingImpl.sViewsWithIds);
          ConstraintLayout layout5 = (ConstraintLayout) views[5];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout9 = (ConstraintLayout) views[9];
          ImageView image2 = (ImageView) views[2];
          ImageView image7 = (ImageView) views[7];
          ImageView image11 = (ImageView) views[11];
          LinearLayout layout8 = (LinearLayout) views[8];
          // Slot 1 is the included toolbar's binding, as built by the mapping through sIncludes.
          // This cast is why the include table must be passed above.
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          TextViewSvnMedium text4 = (TextViewSvnMedium) views[4];
          TextViewSvnSemiBold text6 = (TextViewSvnSemiBold) views[6];
          TextViewSvnSemiBold text10 = (TextViewSvnSemiBold) views[10];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          // Constructor argument order must match the binding class's constructor exactly. The
          // views are positional, so swapping two views of the same type compiles but binds the
          // wrong widget.
          FragmentForgetBindingImpl impl = new FragmentForgetBindingImpl(component, view, layout5, layout0,
              layout9, image2, image7, image11, toolbar1, text4, text6, text10, text3);
          // Raises every flag (all 64 bits) before any setup that could start an invalidation.
          impl.mDirtyFlags = -1L;
          // rootLayout is the binding's own field for the root container. Its tag is cleared
          // through the binding rather than through the array slot.
          impl.rootLayout.setTag(null);
          // LayoutToolbarBinding is a ViewDataBinding, so it is widened here for the null check
          // and for setContainedBinding.
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            // Runs only when the include slot was filled. It hands the toolbar binding and the
            // outer binding to MapperAccess.setContainedBinding.
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      // Mapped layout without includes whose slot 2 holds a loading view. That view is bound
      // separately, not passed to the binding constructor.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          // Maps 11 slots (0 to 10) with a null include table. Slot 2 is then read as a raw object
          // instead of being cast.
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 11, null, FragmentGalleryBindingImpl.sViewsWithIds);
          FrameLayout layout1 = (FrameLayout) views[1];
          ImageView image3 = (ImageView) views[3];
          ImageView image7 = (ImageView) views[7];
          FrameLayout layout5 = (FrameLayout) views[5];
          ConstraintLayout layout6 = (ConstraintLayout) views[6];
          RecyclerView recycler10 = (RecyclerView) views[10];
          TextViewSvnGilroyMedium text9 = (TextViewSvnGilroyMedium) views[9];
          GradientTextView text4 = (GradientTextView) views[4];
          TextViewSvnBold text8 = (TextViewSvnBold) views[8];
          FragmentGalleryBindingImpl impl = new FragmentGalleryBindingImpl(component, view, layout1, image3,
              layout5, layout6, recycler10, text9, text4, text8);
          impl.mDirtyFlags = -1L;
          // Two tags are cleared here: the inner FrameLayout in slot 1 and the root
          // ConstraintLayout in slot 0. Both carried binding tags at inflation.
          layout1.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // The slot may be null. The bind call below runs only when a view is present, so a
          // layout variant without that view still binds.
          Object loadingView = views[2];
          if (loadingView != null) {
            // Binds the view with NativeBotHorizontalMediaLeftLoadingBinding.bind, which is only
            // done here. The result is not stored on impl.
            NativeBotHorizontalMediaLeftLoadingBinding.bind((View) loadingView);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Maps 5 slots (0 to 4). The root in slot 0 is passed to the constructor and its tag is then
      // cleared through impl.rootLayout.
      case  LAYOUT_FRAGMENTIMAGECAMERA: {
        if ("layout/fragment_image_camera_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 5, null, FragmentImageCameraBindingImpl.sViewsWithIds);
          ImageView image3 = (ImageView) views[3];
          ImageView image4 = (ImageView) views[4];
          ImageView image1 = (ImageView) views[1];
          LinearLayout layout2 = (LinearLayout) views[2];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          FragmentImageCameraBindingImpl impl = new FragmentImageCameraBindingImpl(component, view, image3,
              image4, image1, layout0);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_image_camera is invalid. Received: " + tag);
      }
      // Simple form again: two-argument constructor, no mapping here.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Maps 13 slots (0 to 12). The root ConstraintLayout in slot 0 is not passed to the
      // constructor, so its tag is cleared straight from the array.
      case  LAYOUT_FRAGMENTMYDIARY: {
        if ("layout/fragment_my_diary_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 13, null, FragmentMyDiaryBindingImpl.sViewsWithIds);
          ConstraintLayout layout9 = (ConstraintLayout) views[9];
          ImageView image1 = (ImageView) views[1];
          ImageView image10 = (ImageView) views[10];
          AppCompatImageView image6 = (AppCompatImageView) views[6];
          AppCompatImageView image4 = (AppCompatImageView) views[4];
          LinearLayout layout5 = (LinearLayout) views[5];
          LinearLayout layout3 = (LinearLayout) views[3];
          RecyclerView recycler8 = (RecyclerView) views[8];
          RecyclerView recycler7 = (RecyclerView) views[7];
          TextViewSvnGilroyRegular text11 = (TextViewSvnGilroyRegular) views[11];
          GradientTextView text2 = (GradientTextView) views[2];
          TextViewSvnGilroyBoldItalic text12 = (TextViewSvnGilroyBoldItalic) views[12];
          FragmentMyDiaryBindingImpl impl = new FragmentMyDiaryBindingImpl(component, view, layout9, image1,
              image10, image6, image4, layout5, layout3, recycler8, recycler7, text11, text2, text12);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_my_diary is invalid. Received: " + tag);
      }
      // Largest toolbar layout in the first block. It maps 22 slots, links the toolbar from slot 3
      // and binds an optional loading view from slot 2 with the right-hand loading binding.
      case  LAYOUT_FRAGMENTNOTIFY: {
        if ("layout/fragment_notify_0".equals(tag)) {
          // 22 slots means indices 0 to 21. Slot 3 is the include and slot 2 the loading view, so
          // the constructor receives every other slot it needs by position.
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 22, FragmentNotifyBindingImpl.sIncludes,
              FragmentNotifyBindingImpl.sViewsWithIds);
          ConstraintLayout layout20 = (ConstraintLayout) views[20];
          ConstraintLayout layout5 = (ConstraintLayout) views[5];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout11 = (ConstraintLayout) views[11];
          ConstraintLayout layout8 = (ConstraintLayout) views[8];
          FrameLayout layout1 = (FrameLayout) views[1];
          ImageView image4 = (ImageView) views[4];
          LinearLayout layout21 = (LinearLayout) views[21];
          LayoutToolbarBinding toolbar3 = (LayoutToolbarBinding) views[3];
          SwitchCompat switch7 = (SwitchCompat) views[7];
          ToggleButton toggle18 = (ToggleButton) views[18];
          ToggleButton toggle14 = (ToggleButton) views[14];
          TextViewSvnSemiBold text6 = (TextViewSvnSemiBold) views[6];
          TextViewSvnSemiBold text12 = (TextViewSvnSemiBold) views[12];
          ToggleButton toggle19 = (ToggleButton) views[19];
          TextViewSvnSemiBold text9 = (TextViewSvnSemiBold) views[9];
          ToggleButton toggle13 = (ToggleButton) views[13];
          ToggleButton toggle17 = (ToggleButton) views[17];
          TextViewSvnSemiBold text10 = (TextViewSvnSemiBold) views[10];
          ToggleButton toggle15 = (ToggleButton) views[15];
          ToggleButton toggle16 = (ToggleButton) views[16];
          FragmentNotifyBindingImpl impl = new FragmentNotifyBindingImpl(component, view, layout20, layout5,
              layout0, layout11, layout8, layout1, image4, layout21, toolbar3, switch7, toggle18, toggle14, text6,
              text12, toggle19, text9, toggle13, toggle17, text10, toggle15, toggle16);
          // This binding class names its flag field dirtyFlags, unlike the mDirtyFlags used by
          // most others. Copying a case to another layout requires using that class's field name.
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          // The FrameLayout in slot 1 also carries a binding tag and is cleared along with the
          // root.
          layout1.setTag(null);
          ViewDataBinding toolbar = toolbar3;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          // Slot 2 is read after the toolbar is linked. When present, it is bound with
          // NativeBotHorizontalMediaRightLoadingBinding.bind; when null, nothing happens.
          Object loadingView = views[2];
          if (loadingView != null) {
            NativeBotHorizontalMediaRightLoadingBinding.bind((View) loadingView);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      // Same shape as fragment_notify: toolbar include in slot 3, optional loading view in slot 2,
      // tags cleared on the root and on the FrameLayout in slot 1.
      case  LAYOUT_FRAGMENTPASSCODE: {
        if ("layout/fragment_passcode_0".equals(tag)) {
          // 27 slots, indices 0 to 26. The highest read, layout26, is slot 26, so the count must
          // grow if the layout gains bound views.
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 27, FragmentPasscodeBindingImpl.sIncludes,
              FragmentPasscodeBindingImpl.sViewsWithIds);
          ConstraintLayout layout14 = (ConstraintLayout) views[14];
          ConstraintLayout layout5 = (ConstraintLayout) views[5];
          ConstraintLayout layout26 = (ConstraintLayout) views[26];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout6 = (ConstraintLayout) views[6];
          ConstraintLayout layout18 = (ConstraintLayout) views[18];
          ConstraintLayout layout10 = (ConstraintLayout) views[10];
          ConstraintLayout layout22 = (ConstraintLayout) views[22];
          FrameLayout layout1 = (FrameLayout) views[1];
          ImageView image4 = (ImageView) views[4];
          ImageView image16 = (ImageView) views[16];
          ImageView image20 = (ImageView) views[20];
          ImageView image24 = (ImageView) views[24];
          LinearLayout layout9 = (LinearLayout) views[9];
          LinearLayout layout13 = (LinearLayout) views[13];
          LinearLayout layout17 = (LinearLayout) views[17];
          LinearLayout layout21 = (LinearLayout) views[21];
          LinearLayout layout25 = (LinearLayout) views[25];
          LayoutToolbarBinding toolbar3 = (LayoutToolbarBinding) views[3];
          SwitchCompat switch8 = (SwitchCompat) views[8];
          SwitchCompat switch12 = (SwitchCompat) views[12];
          TextViewSvnSemiBold text15 = (TextViewSvnSemiBold) views[15];
          TextViewSvnSemiBold text7 = (TextViewSvnSemiBold) views[7];
          TextViewSvnSemiBold text19 = (TextViewSvnSemiBold) views[19];
          TextViewSvnSemiBold text11 = (TextViewSvnSemiBold) views[11];
          TextViewSvnSemiBold text23 = (TextViewSvnSemiBold) views[23];
          FragmentPasscodeBindingImpl impl = new FragmentPasscodeBindingImpl(component, view, layout14, layout5,
              layout26, layout0, layout6, layout18, layout10, layout22, layout1, image4, image16, image20, image24,
              toolbar3, switch8, switch12, text15, text7, text19, text11, text23);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          layout1.setTag(null);
          ViewDataBinding toolbar = toolbar3;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          Object loadingView = views[2];
          if (loadingView != null) {
            NativeBotHorizontalMediaRightLoadingBinding.bind((View) loadingView);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_passcode is invalid. Received: " + tag);
      }
      // Toolbar in slot 1 and no loading view. It maps 8 slots (0 to 7) and clears only the root's
      // tag.
      case  LAYOUT_FRAGMENTPINLOCK: {
        if ("layout/fragment_pin_lock_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 8, FragmentPinLockBindingImpl.sIncludes,
              FragmentPinLockBindingImpl.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          RecyclerView recycler6 = (RecyclerView) views[6];
          ImageView image2 = (ImageView) views[2];
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          LinearLayout layout5 = (LinearLayout) views[5];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          TextViewSvnSemiBold text4 = (TextViewSvnSemiBold) views[4];
          TextViewSvnSemiBold text7 = (TextViewSvnSemiBold) views[7];
          FragmentPinLockBindingImpl impl = new FragmentPinLockBindingImpl(component, view, layout0, recycler6,
              image2, toolbar1, layout5, text3, text4, text7);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_pin_lock is invalid. Received: " + tag);
      }
      // Largest mapping in this class: 32 slots (0 to 31) with no includes. Only part of the cast
      // views are passed to the constructor, and the root tag in slot 0 is cleared from the array.
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 32, null, FragmentPreviewBindingImpl.sViewsWithIds);
          ConstraintLayout layout11 = (ConstraintLayout) views[11];
          RelativeLayout layout14 = (RelativeLayout) views[14];
          ConstraintLayout layout2 = (ConstraintLayout) views[2];
          RelativeLayout layout13 = (RelativeLayout) views[13];
          HorizontalScrollView scroll30 = (HorizontalScrollView) views[30];
          ImageView image5 = (ImageView) views[5];
          ImageView image12 = (ImageView) views[12];
          ImageView image1 = (ImageView) views[1];
          ImageView image10 = (ImageView) views[10];
          ImageView image8 = (ImageView) views[8];
          ImageView image22 = (ImageView) views[22];
          ImageView image24 = (ImageView) views[24];
          LinearLayout layout4 = (LinearLayout) views[4];
          LinearLayout layout9 = (LinearLayout) views[9];
          LinearLayout layout7 = (LinearLayout) views[7];
          LinearLayout layout29 = (LinearLayout) views[29];
          LinearLayout layout16 = (LinearLayout) views[16];
          LinearLayout layout31 = (LinearLayout) views[31];
          LinearLayout layout19 = (LinearLayout) views[19];
          LinearLayout layout3 = (LinearLayout) views[3];
          RelativeLayout layout23 = (RelativeLayout) views[23];
          ScrollView scroll27 = (ScrollView) views[27];
          TextViewSvnGilroyRegular text20 = (TextViewSvnGilroyRegular) views[20];
          TextViewSvnGilroyMedium text15 = (TextViewSvnGilroyMedium) views[15];
          TextViewSvnGilroyRegular text21 = (TextViewSvnGilroyRegular) views[21];
          TextViewSvnGilroyRegular text17 = (TextViewSvnGilroyRegular) views[17];
          TextViewSvnBold text6 = (TextViewSvnBold) views[6];
          TextView text28 = (TextView) views[28];
          TextViewSvnGilroyRegular text18 = (TextViewSvnGilroyRegular) views[18];
          View view25 = (View) views[25];
          View view26 = (View) views[26];
          FragmentPreviewBindingImpl impl = new FragmentPreviewBindingImpl(component, view, layout11, image12,
              image1, image10, image8, image22, image24, layout4, layout9, layout7, layout29, layout31, layout19,
              text20, text15, text21, text17, text6, text28, text18, view25, view26);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      // Toolbar in slot 1, 7 slots in all. The root is cleared through the local layout0 rather
      // than impl.rootLayout. Both refer to the same slot-0 view only if the constructor stores
      // that argument as the root.
      case  LAYOUT_FRAGMENTQUESTIONRECOVERY: {
        if ("layout/fragment_question_recovery_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 7, FragmentQuestionRecoveryBindingImpl.sIncludes,
              FragmentQuestionRecoveryBindingImpl.sViewsWithIds);
          ConstraintLayout layout4 = (ConstraintLayout) views[4];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          EditText edit5 = (EditText) views[5];
          ImageView image2 = (ImageView) views[2];
          LinearLayout layout6 = (LinearLayout) views[6];
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          FragmentQuestionRecoveryBindingImpl impl = new FragmentQuestionRecoveryBindingImpl(component, view,
              layout4, layout0, edit5, image2, layout6, toolbar1, text3);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_question_recovery is invalid. Received: " + tag);
      }
      // 10 slots, no includes. Slot 0 is both passed to the constructor and cleared through the
      // local variable.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 10, null, FragmentSearchBindingImpl.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout3 = (ConstraintLayout) views[3];
          ConstraintLayout layout2 = (ConstraintLayout) views[2];
          ImageView image1 = (ImageView) views[1];
          ImageView image4 = (ImageView) views[4];
          LinearLayout layout6 = (LinearLayout) views[6];
          RecyclerView recycler9 = (RecyclerView) views[9];
          SearchView search5 = (SearchView) views[5];
          TextViewSvnGilroyMedium text7 = (TextViewSvnGilroyMedium) views[7];
          TextViewSvnGilroyMedium text8 = (TextViewSvnGilroyMedium) views[8];
          FragmentSearchBindingImpl impl = new FragmentSearchBindingImpl(component, view, layout0, image1,
              layout6, recycler9, search5, text7, text8);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // 23 slots (0 to 22) with the toolbar in slot 1. The constructor takes 23 positional view
      // arguments after component and view, so argument order is the main risk when editing.
      case  LAYOUT_FRAGMENTSECURITYQUESTION: {
        if ("layout/fragment_security_question_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 23, FragmentSecurityQuestionBindingImpl.sIncludes,
              FragmentSecurityQuestionBindingImpl.sViewsWithIds);
          ConstraintLayout layout15 = (ConstraintLayout) views[15];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout5 = (ConstraintLayout) views[5];
          ConstraintLayout layout6 = (ConstraintLayout) views[6];
          ConstraintLayout layout10 = (ConstraintLayout) views[10];
          ConstraintLayout layout13 = (ConstraintLayout) views[13];
          EditText edit16 = (EditText) views[16];
          ImageView image2 = (ImageView) views[2];
          ImageView image8 = (ImageView) views[8];
          ImageView image18 = (ImageView) views[18];
          LinearLayout layout20 = (LinearLayout) views[20];
          LinearLayout layout21 = (LinearLayout) views[21];
          LinearLayout layout22 = (LinearLayout) views[22];
          LinearLayout layout9 = (LinearLayout) views[9];
          LinearLayout layout12 = (LinearLayout) views[12];
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          LinearLayout layout17 = (LinearLayout) views[17];
          TextViewSvnMedium text4 = (TextViewSvnMedium) views[4];
          TextViewSvnMedium text19 = (TextViewSvnMedium) views[19];
          TextViewSvnSemiBold text7 = (TextViewSvnSemiBold) views[7];
          TextViewSvnSemiBold text11 = (TextViewSvnSemiBold) views[11];
          TextViewSvnSemiBold text14 = (TextViewSvnSemiBold) views[14];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          FragmentSecurityQuestionBindingImpl impl = new FragmentSecurityQuestionBindingImpl(component, view,
              layout15, layout0, layout5, layout6, layout10, layout13, edit16, image2, image8, image18, layout20,
              layout21, layout22, layout9, layout12, toolbar1, layout17, text4, text19, text7, text11, text14,
              text3);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_security_question is invalid. Received: " + tag);
      }
      // 13 slots, no includes. Several views are cast but only some reach the constructor; the tag
      // is cleared on the root in slot 0.
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 13, null, FragmentSuccessBindingImpl.sViewsWithIds);
          ConstraintLayout layout4 = (ConstraintLayout) views[4];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ConstraintLayout layout7 = (ConstraintLayout) views[7];
          ConstraintLayout layout10 = (ConstraintLayout) views[10];
          ImageView image1 = (ImageView) views[1];
          ImageView image5 = (ImageView) views[5];
          ImageView image8 = (ImageView) views[8];
          ImageView image11 = (ImageView) views[11];
          ImageView image2 = (ImageView) views[2];
          TextViewSvnMedium text6 = (TextViewSvnMedium) views[6];
          TextViewSvnMedium text9 = (TextViewSvnMedium) views[9];
          TextViewSvnMedium text12 = (TextViewSvnMedium) views[12];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          FragmentSuccessBindingImpl impl = new FragmentSuccessBindingImpl(component, view, layout4, layout0,
              layout7, layout10, image1, text6, text9, text12, text3);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      // Combines the toolbar in slot 3, an optional right-hand loading view in slot 2 and a
      // ViewPager2 in slot 5. It clears tags on the root and on the FrameLayout in slot 1.
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 8, FragmentThemeBindingImpl.sIncludes,
              FragmentThemeBindingImpl.sViewsWithIds);
          RelativeLayout layout6 = (RelativeLayout) views[6];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          FrameLayout layout1 = (FrameLayout) views[1];
          ImageView image4 = (ImageView) views[4];
          LinearLayout layout7 = (LinearLayout) views[7];
          LayoutToolbarBinding toolbar3 = (LayoutToolbarBinding) views[3];
          ViewPager2 pager5 = (ViewPager2) views[5];
          FragmentThemeBindingImpl impl = new FragmentThemeBindingImpl(component, view, layout6, layout0,
              layout1, image4, layout7, toolbar3, pager5);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          layout1.setTag(null);
          ViewDataBinding toolbar = toolbar3;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          Object loadingView = views[2];
          if (loadingView != null) {
            NativeBotHorizontalMediaRightLoadingBinding.bind((View) loadingView);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      // Slot 5 is a PatternView from the me.zhanghai patternlock library. The toolbar sits in slot
      // 1 and the flag field is named dirtyFlags.
      case  LAYOUT_FRAGMENTUNLOCKPATTERN: {
        if ("layout/fragment_unlock_pattern_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 7, FragmentUnlockPatternBindingImpl.sIncludes,
              FragmentUnlockPatternBindingImpl.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          ImageView image2 = (ImageView) views[2];
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          TextViewSvnSemiBold text4 = (TextViewSvnSemiBold) views[4];
          PatternView pattern5 = (PatternView) views[5];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          TextViewSvnSemiBold text6 = (TextViewSvnSemiBold) views[6];
          FragmentUnlockPatternBindingImpl impl = new FragmentUnlockPatternBindingImpl(component, view,
              layout0, image2, toolbar1, text4, pattern5, text3, text6);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_pattern is invalid. Received: " + tag);
      }
      // 13 slots with the toolbar in slot 1. Like the other dirtyFlags classes here, it clears the
      // root through impl.rootLayout.
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 13, FragmentVerifyEmailBindingImpl.sIncludes,
              FragmentVerifyEmailBindingImpl.sViewsWithIds);
          ConstraintLayout layout5 = (ConstraintLayout) views[5];
          ConstraintLayout layout0 = (ConstraintLayout) views[0];
          EditText edit6 = (EditText) views[6];
          ImageView image2 = (ImageView) views[2];
          ImageView image8 = (ImageView) views[8];
          LinearLayout layout10 = (LinearLayout) views[10];
          LinearLayout layout11 = (LinearLayout) views[11];
          LinearLayout layout12 = (LinearLayout) views[12];
          LayoutToolbarBinding toolbar1 = (LayoutToolbarBinding) views[1];
          LinearLayout layout7 = (LinearLayout) views[7];
          TextViewSvnMedium text4 = (TextViewSvnMedium) views[4];
          TextViewSvnMedium text9 = (TextViewSvnMedium) views[9];
          TextViewSvnBold text3 = (TextViewSvnBold) views[3];
          FragmentVerifyEmailBindingImpl impl = new FragmentVerifyEmailBindingImpl(component, view, layout5,
              layout0, edit6, image2, image8, layout10, layout11, layout12, toolbar1, layout7, text4, text9,
              text3);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          ViewDataBinding toolbar = toolbar1;
          if (toolbar != null) {
            androidx.databinding.MapperAccess.setContainedBinding(impl, toolbar);
          }
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      // Item layout with 10 slots (0 to 9) and no includes. Only the root RelativeLayout in slot 0
      // has its tag cleared.
      case  LAYOUT_ITEMBACKGROUND: {
        if ("layout/item_background_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 10, null, ItemBackgroundBindingImpl.sViewsWithIds);
          CardView card1 = (CardView) views[1];
          FrameLayout layout7 = (FrameLayout) views[7];
          ImageView image8 = (ImageView) views[8];
          ImageView image5 = (ImageView) views[5];
          ImageView image6 = (ImageView) views[6];
          ImageView image9 = (ImageView) views[9];
          ImageView image3 = (ImageView) views[3];
          LinearLayout layout4 = (LinearLayout) views[4];
          RelativeLayout layout0 = (RelativeLayout) views[0];
          RelativeLayout layout2 = (RelativeLayout) views[2];
          ItemBackgroundBindingImpl impl = new ItemBackgroundBindingImpl(component, view, layout7, image8,
              image9, image3, layout4, layout0);
          impl.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      // Two slots. Only the root in slot 0 goes to the constructor, and its tag is cleared.
      case  LAYOUT_ITEMCAMERA: {
        if ("layout/item_camera_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, ItemCameraBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) views[1];
          RelativeLayout layout0 = (RelativeLayout) views[0];
          ItemCameraBindingImpl impl = new ItemCameraBindingImpl(component, view, layout0);
          impl.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
      }
      // Three slots. The CardView in slot 1 and the root in slot 0 are passed, and slot 2 is only
      // cast.
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemColorBindingImpl.sViewsWithIds);
          CardView card1 = (CardView) views[1];
          RelativeLayout layout2 = (RelativeLayout) views[2];
          RelativeLayout layout0 = (RelativeLayout) views[0];
          ItemColorBindingImpl impl = new ItemColorBindingImpl(component, view, card1, layout0);
          impl.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      // Three slots, root plus the inner LinearLayout from slot 2. The HorizontalScrollView in
      // slot 1 is cast but not passed.
      case  LAYOUT_ITEMCONTENTIMAGE: {
        if ("layout/item_content_image_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemContentImageBindingImpl.sViewsWithIds);
          HorizontalScrollView scroll1 = (HorizontalScrollView) views[1];
          LinearLayout layout0 = (LinearLayout) views[0];
          LinearLayout layout2 = (LinearLayout) views[2];
          ItemContentImageBindingImpl impl = new ItemContentImageBindingImpl(component, view, layout0, layout2);
          impl.dirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_content_image is invalid. Received: " + tag);
      }
      // Single-view layout: the root itself is the bound AppCompatEditText.
      case  LAYOUT_ITEMCONTENTTEXT: {
        if ("layout/item_content_text_0".equals(tag)) {
          // Maps exactly 1 slot with neither an include table nor an id map and takes element 0 at
          // once. A layout that adds bound views needs the array form instead.
          AppCompatEditText edit0 = (AppCompatEditText) androidx.databinding.MapperAccess.mapBindings(component, view, 1, null, null)[0];
          ItemContentTextBindingImpl impl = new ItemContentTextBindingImpl(component, view, edit0);
          impl.dirtyFlags = -1L;
          edit0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_content_text is invalid. Received: " + tag);
      }
      // Same single-slot form as item_content_text, with a plain TextView as the root.
      case  LAYOUT_ITEMCONTENTTEXTPREVIEW: {
        if ("layout/item_content_text_preview_0".equals(tag)) {
          TextView text0 = (TextView) androidx.databinding.MapperAccess.mapBindings(component, view, 1, null, null)[0];
          ItemContentTextPreviewBindingImpl impl = new ItemContentTextPreviewBindingImpl(component, view,
              text0);
          impl.dirtyFlags = -1L;
          text0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_content_text_preview is invalid. Received: " + tag);
      }
      // 22 slots (0 to 21) with a CardView root in slot 0. The root's tag is cleared from the
      // array since it is not a constructor argument.
      case  LAYOUT_ITEMDIARY: {
        if ("layout/item_diary_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 22, null, ItemDiaryBindingImpl.sViewsWithIds);
          RelativeLayout layout4 = (RelativeLayout) views[4];
          RelativeLayout layout3 = (RelativeLayout) views[3];
          ImageView image2 = (ImageView) views[2];
          ImageView image12 = (ImageView) views[12];
          ImageView image14 = (ImageView) views[14];
          LinearLayout layout18 = (LinearLayout) views[18];
          LinearLayout layout20 = (LinearLayout) views[20];
          LinearLayout layout6 = (LinearLayout) views[6];
          LinearLayout layout21 = (LinearLayout) views[21];
          LinearLayout layout9 = (LinearLayout) views[9];
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          RelativeLayout layout13 = (RelativeLayout) views[13];
          TextView text19 = (TextView) views[19];
          TextViewSvnGilroyRegular text10 = (TextViewSvnGilroyRegular) views[10];
          TextViewSvnGilroyMedium text5 = (TextViewSvnGilroyMedium) views[5];
          TextViewSvnGilroyRegular text11 = (TextViewSvnGilroyRegular) views[11];
          TextViewSvnGilroyRegular text7 = (TextViewSvnGilroyRegular) views[7];
          TextView text17 = (TextView) views[17];
          TextViewSvnGilroyRegular text8 = (TextViewSvnGilroyRegular) views[8];
          View view15 = (View) views[15];
          View view16 = (View) views[16];
          ItemDiaryBindingImpl impl = new ItemDiaryBindingImpl(component, view, image2, image12, image14,
              layout18, layout20, layout21, layout9, layout1, text19, text10, text5, text11, text7, text17,
              text8, view15, view16);
          // Raised before the tag is cleared and the binding attached, matching the order used in
          // every other case.
          impl.mDirtyFlags = -1L;
          ((CardView) views[0]).setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
      }
      // Two slots: the root LinearLayout and its TextView. Only the root's tag is cleared.
      case  LAYOUT_ITEMFONTS: {
        if ("layout/item_fonts_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, ItemFontsBindingImpl.sViewsWithIds);
          LinearLayout layout0 = (LinearLayout) views[0];
          TextView text1 = (TextView) views[1];
          ItemFontsBindingImpl impl = new ItemFontsBindingImpl(component, view, layout0, text1);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_fonts is invalid. Received: " + tag);
      }
      // Three slots. The root RelativeLayout in slot 0 is not passed, so its tag is cleared via
      // the array.
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemGalleryBindingImpl.sViewsWithIds);
          RecyclerView recycler2 = (RecyclerView) views[2];
          TextViewSvnSemiBold text1 = (TextViewSvnSemiBold) views[1];
          ItemGalleryBindingImpl impl = new ItemGalleryBindingImpl(component, view, recycler2, text1);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Two slots with a CardView root that is both passed and cleared through the local variable.
      case  LAYOUT_ITEMGALLERYPHOTO: {
        if ("layout/item_gallery_photo_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, ItemGalleryPhotoBindingImpl.sViewsWithIds);
          CardView card0 = (CardView) views[0];
          ImageView image1 = (ImageView) views[1];
          ItemGalleryPhotoBindingImpl impl = new ItemGalleryPhotoBindingImpl(component, view, card0, image1);
          impl.mDirtyFlags = -1L;
          card0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 4, null, ItemImageBindingImpl.sViewsWithIds);
          ImageView image2 = (ImageView) views[2];
          ImageView image3 = (ImageView) views[3];
          RelativeLayout layout0 = (RelativeLayout) views[0];
          TextView text1 = (TextView) views[1];
          ItemImageBindingImpl impl = new ItemImageBindingImpl(component, view, image2, image3, layout0, text1);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // Same two-slot shape as item_gallery_photo, but the root tag is cleared through the
      // binding's cardView field, which must then hold the slot-0 view.
      case  LAYOUT_ITEMIMAGEMYDIARY: {
        if ("layout/item_image_my_diary_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, ItemImageMyDiaryBindingImpl.sViewsWithIds);
          CardView card0 = (CardView) views[0];
          ImageView image1 = (ImageView) views[1];
          ItemImageMyDiaryBindingImpl impl = new ItemImageMyDiaryBindingImpl(component, view, card0, image1);
          impl.mDirtyFlags = -1L;
          impl.cardView.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_image_my_diary is invalid. Received: " + tag);
      }
      // Three slots. Only the root reaches the constructor; the image and text in slots 2 and 1
      // are cast only.
      case  LAYOUT_ITEMIMAGEPREVIEW: {
        if ("layout/item_image_preview_0".equals(tag)) {
          Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemImagePreviewBindingImpl.sViewsWithIds);
          ImageView image2 = (ImageView) views[2];
          RelativeLayout layout0 = (RelativeLayout) views[0];
          TextView text1 = (TextView) views[1];
          ItemImagePreviewBindingImpl impl = new ItemImagePreviewBindingImpl(component, view, layout0);
          impl.mDirtyFlags = -1L;
          layout0.setTag(null);
          view.setTag(2131362202, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
      }
      // Local ids 51 to 62, and any other value, end here and yield null. Those ids must go
      // through the inline switch in getDataBinder.
      default:
        return null;
    }
  }

  /**
   * Returns a one-element list holding the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. This is the only mapper this one reports as a
   * dependency.
   */
  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /**
   * Entry point for a single root view. It translates the layout id, checks the tag and dispatches
   * by block. For example, a layout id missing from the lookup gives local id 0, fails the test
   * below and returns null without looking at the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for missing keys. For example, 2131558574 gives 55
    // (LAYOUT_ITEMTAG), while an id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 62 pass. The tag check comes after this filter, so an unknown layout
    // never throws, even on an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its name, so it fails with
      // a RuntimeException instead of reaching a builder.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 localized ids.
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers local ids 1 to 50: for 50, (50 - 1) / 50 = 0, and for 51, (51 - 1) / 50 =
      // 1.
      if (block == 0) {
        return createBinding(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers 51 to 62: for 62, (62 - 1) / 50 = 1. No local id reaches block 2, so with
      // the current 62 layouts this branch and block 0 are the only live paths.
      if (block == 1) {
        switch(localizedLayoutId) {
          // Same contract as the createBinding cases: match "layout/item_mood_dialog_0", map 2
          // slots, build, clear the root tag, attach, invalidate.
          case  LAYOUT_ITEMMOODDIALOG: {
            if ("layout/item_mood_dialog_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, ItemMoodDialogBindingImpl.sViewsWithIds);
              RelativeLayout layout0 = (RelativeLayout) views[0];
              ImageView image1 = (ImageView) views[1];
              ItemMoodDialogBindingImpl impl = new ItemMoodDialogBindingImpl(component, view, layout0, image1);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              // stores the binding on its root view
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_mood_dialog is invalid. Received: " + tag);
          }
          // 9 slots (0 to 8). Five of them plus the root are passed, and the root RelativeLayout's
          // tag is cleared.
          case  LAYOUT_ITEMPACKMOOD: {
            if ("layout/item_pack_mood_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 9, null, ItemPackMoodBindingImpl.sViewsWithIds);
              CardView card4 = (CardView) views[4];
              ImageView image8 = (ImageView) views[8];
              ImageView image6 = (ImageView) views[6];
              ImageView image2 = (ImageView) views[2];
              LinearLayout layout7 = (LinearLayout) views[7];
              LinearLayout layout1 = (LinearLayout) views[1];
              RelativeLayout layout5 = (RelativeLayout) views[5];
              RelativeLayout layout0 = (RelativeLayout) views[0];
              TextViewSvnSemiBold text3 = (TextViewSvnSemiBold) views[3];
              ItemPackMoodBindingImpl impl = new ItemPackMoodBindingImpl(component, view, image6, layout7,
                  layout5, layout0, text3);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_pack_mood is invalid. Received: " + tag);
          }
          // 4 slots. The image, root, inner layout and text are all passed, and only the root's
          // tag is cleared.
          case  LAYOUT_ITEMPHOTO: {
            if ("layout/item_photo_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 4, null, ItemPhotoBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) views[1];
              RelativeLayout layout0 = (RelativeLayout) views[0];
              RelativeLayout layout2 = (RelativeLayout) views[2];
              TextViewSvnSemiBold text3 = (TextViewSvnSemiBold) views[3];
              ItemPhotoBindingImpl impl = new ItemPhotoBindingImpl(component, view, image1, layout0, layout2,
                  text3);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
          }
          // 3 slots. The root ConstraintLayout in slot 0 is not passed, so its tag is cleared from
          // the array.
          case  LAYOUT_ITEMSELECTTHEME: {
            if ("layout/item_select_theme_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemSelectThemeBindingImpl.sViewsWithIds);
              ImageView image2 = (ImageView) views[2];
              LinearLayout layout1 = (LinearLayout) views[1];
              ItemSelectThemeBindingImpl impl = new ItemSelectThemeBindingImpl(component, view, image2, layout1);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_select_theme is invalid. Received: " + tag);
          }
          // Only layout here whose text view also carried a binding tag. Both the root and slot 1
          // are cleared.
          case  LAYOUT_ITEMTAG: {
            if ("layout/item_tag_0".equals(tag)) {
              // Passes null for both the include table and the id map, so slots 0 and 1 are filled
              // only from tagged views.
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null, null);
              LinearLayout layout0 = (LinearLayout) views[0];
              TextView text1 = (TextView) views[1];
              ItemTagBindingImpl impl = new ItemTagBindingImpl(component, view, layout0, text1);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              // Needed because slot 1 was found by its binding tag. Leaving it set would keep that
              // tag on the TextView after binding.
              text1.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
          }
          // 3 slots with a CardView root, cleared through the local variable.
          case  LAYOUT_ITEMTAGMYDIARY: {
            if ("layout/item_tag_my_diary_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemTagMyDiaryBindingImpl.sViewsWithIds);
              CardView card0 = (CardView) views[0];
              ImageView image1 = (ImageView) views[1];
              TextViewSvnSemiBold text2 = (TextViewSvnSemiBold) views[2];
              ItemTagMyDiaryBindingImpl impl = new ItemTagMyDiaryBindingImpl(component, view, card0, image1,
                  text2);
              impl.mDirtyFlags = -1L;
              card0.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_tag_my_diary is invalid. Received: " + tag);
          }
          // 3 slots with a LinearLayout root. The image and text in slots 1 and 2 are passed along
          // with it.
          case  LAYOUT_ITEMTAGMYDIARYINDIARY: {
            if ("layout/item_tag_my_diary_in_diary_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null,
                  ItemTagMyDiaryInDiaryBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) views[1];
              LinearLayout layout0 = (LinearLayout) views[0];
              TextView text2 = (TextView) views[2];
              ItemTagMyDiaryInDiaryBindingImpl impl = new ItemTagMyDiaryInDiaryBindingImpl(component, view,
                  image1, layout0, text2);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_tag_my_diary_in_diary is invalid. Received: " + tag);
          }
          // Same shape as item_select_theme: root in slot 0 cleared from the array, image and
          // inner layout passed.
          case  LAYOUT_ITEMTHEME: {
            if ("layout/item_theme_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 3, null, ItemThemeBindingImpl.sViewsWithIds);
              ImageView image2 = (ImageView) views[2];
              LinearLayout layout1 = (LinearLayout) views[1];
              ItemThemeBindingImpl impl = new ItemThemeBindingImpl(component, view, image2, layout1);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
          }
          // 2 slots; only the RecyclerView in slot 1 is passed, and the root RelativeLayout's tag
          // is cleared from the array.
          case  LAYOUT_LAYOUTFRAGMENTVIEWPAGERBACKGROUND: {
            if ("layout/layout_fragment_viewpager_background_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 2, null,
                  LayoutFragmentViewpagerBackgroundBindingImpl.sViewsWithIds);
              RecyclerView recycler1 = (RecyclerView) views[1];
              LayoutFragmentViewpagerBackgroundBindingImpl impl = new LayoutFragmentViewpagerBackgroundBindingImpl(component,
                  view, recycler1);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) views[0]).setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for layout_fragment_viewpager_background is invalid. Received: " + tag);
          }
          // This is the layout whose binding the toolbar-including layouts receive in their
          // include slot; LayoutToolbarBindingImpl is built here when that layout is bound on its
          // own id.
          case  LAYOUT_LAYOUTTOOLBAR: {
            if ("layout/layout_toolbar_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 4, null, LayoutToolbarBindingImpl.sViewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) views[0];
              ImageView image2 = (ImageView) views[2];
              LinearLayout layout1 = (LinearLayout) views[1];
              TextViewSvnBold text3 = (TextViewSvnBold) views[3];
              LayoutToolbarBindingImpl impl = new LayoutToolbarBindingImpl(component, view, layout0, layout1,
                  text3);
              impl.mDirtyFlags = -1L;
              layout0.setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
          }
          // 4 slots. The root in slot 0 is cleared from the array, and the image in slot 3 is cast
          // only.
          case  LAYOUT_PINBUTTON: {
            if ("layout/pin_button_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 4, null, PinButtonBindingImpl.sViewsWithIds);
              TextViewSvnMedium text1 = (TextViewSvnMedium) views[1];
              ImageView image3 = (ImageView) views[3];
              LinearLayout layout2 = (LinearLayout) views[2];
              PinButtonBindingImpl impl = new PinButtonBindingImpl(component, view, text1, layout2);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for pin_button is invalid. Received: " + tag);
          }
          // 5 slots with two inner LinearLayouts passed. The root ConstraintLayout's tag is
          // cleared from the array.
          case  LAYOUT_POPUPSORTHOME: {
            if ("layout/popup_sort_home_0".equals(tag)) {
              Object[] views = androidx.databinding.MapperAccess.mapBindings(component, view, 5, null, PopupSortHomeBindingImpl.sViewsWithIds);
              ImageView image2 = (ImageView) views[2];
              ImageView image4 = (ImageView) views[4];
              LinearLayout layout1 = (LinearLayout) views[1];
              LinearLayout layout3 = (LinearLayout) views[3];
              PopupSortHomeBindingImpl impl = new PopupSortHomeBindingImpl(component, view, layout1, layout3);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) views[0]).setTag(null);
              view.setTag(2131362202, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for popup_sort_home is invalid. Received: " + tag);
          }
          // Block-1 ids without a case fall through to the null below instead of throwing.
          default:
            break;
        }
        // Reached only for a block-1 id with no case here.
        return null;
      }
    }
    // Reached for local id 0, meaning an unknown layout, and for any block other than 0 or 1.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. On an empty array it returns null. For a
   * known layout it demands a tag on the first view and throws when it is missing. None of the 62
   * layouts has a case here, so a tagged first view also ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a binding property id in InnerBrLookup. SparseArray.get returns null for ids it does
   * not hold, so 0 gives "_all", 1 gives "tag" and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag check: it takes a "layout/<name>_0" tag and returns the layout id, or 0
   * when unknown. For example, "layout/item_tag_0" gives 2131558574, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to local id 55.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning 0 directly makes null behave like any unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw a NullPointerException, so the null result is turned
    // into 0 before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the table for convertBrIdToString. Being a nested class, it is loaded only on first use.
   */
  public static class InnerBrLookup {
    static SparseArray<String> sKeys;
    static {
      SparseArray<String> keys = new SparseArray<String>(2);
      // Two entries with consecutive keys 0 and 1. Keys outside this pair read back as null.
      keys.put(0, "_all");
      keys.put(1, "tag");
      sKeys = keys;
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. Each key is one of the tags checked in the
   * builders, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout tag needs
   * both tables and the matching case string changed together.
   */
  public static class InnerLayoutIdLookup {
    static HashMap<String, Integer> sKeys;
    static {
      // 62 entries, one per local id. A tag missing here makes getLayoutId return 0 for it even
      // though getDataBinder can still build that layout.
      HashMap<String, Integer> keys = new HashMap<String, Integer>(62);
      keys.put("layout/activity_main_0", 2131558431);
      keys.put("layout/bottom_dialog_choose_background_0", 2131558462);
      keys.put("layout/bottom_dialog_choose_emoji_0", 2131558463);
      keys.put("layout/bottom_dialog_choose_image_0", 2131558464);
      keys.put("layout/bottom_dialog_choose_style_text_0", 2131558465);
      keys.put("layout/bottom_dialog_mood_0", 2131558466);
      keys.put("layout/bottom_sheet_dialog_passcode_0", 2131558470);
      keys.put("layout/dialog_delete_0", 2131558503);
      keys.put("layout/dialog_download_0", 2131558504);
      keys.put("layout/dialog_log_saved_0", 2131558508);
      keys.put("layout/dialog_mood_0", 2131558509);
      keys.put("layout/dialog_open_setting_permission_0", 2131558511);
      keys.put("layout/dialog_updating_0", 2131558516);
      keys.put("layout/fragment_application_0", 2131558526);
      keys.put("layout/fragment_calendar_0", 2131558527);
      keys.put("layout/fragment_camera_0", 2131558528);
      keys.put("layout/fragment_choose_mood_0", 2131558529);
      keys.put("layout/fragment_create_diary_0", 2131558530);
      keys.put("layout/fragment_date_time_0", 2131558531);
      keys.put("layout/fragment_delete_0", 2131558532);
      keys.put("layout/fragment_email_recovery_0", 2131558533);
      keys.put("layout/fragment_forget_0", 2131558534);
      keys.put("layout/fragment_gallery_0", 2131558535);
      keys.put("layout/fragment_image_camera_0", 2131558536);
      keys.put("layout/fragment_mine_0", 2131558537);
      keys.put("layout/fragment_my_diary_0", 2131558538);
      keys.put("layout/fragment_notify_0", 2131558539);
      keys.put("layout/fragment_passcode_0", 2131558540);
      keys.put("layout/fragment_pin_lock_0", 2131558541);
      keys.put("layout/fragment_preview_0", 2131558542);
      keys.put("layout/fragment_question_recovery_0", 2131558543);
      keys.put("layout/fragment_search_0", 2131558544);
      keys.put("layout/fragment_security_question_0", 2131558545);
      keys.put("layout/fragment_success_0", 2131558546);
      keys.put("layout/fragment_theme_0", 2131558547);
      keys.put("layout/fragment_unlock_pattern_0", 2131558548);
      keys.put("layout/fragment_verify_email_0", 2131558549);
      keys.put("layout/item_background_0", 2131558555);
      keys.put("layout/item_camera_0", 2131558556);
      keys.put("layout/item_color_0", 2131558557);
      keys.put("layout/item_content_image_0", 2131558558);
      keys.put("layout/item_content_text_0", 2131558559);
      keys.put("layout/item_content_text_preview_0", 2131558560);
      keys.put("layout/item_diary_0", 2131558561);
      keys.put("layout/item_fonts_0", 2131558562);
      keys.put("layout/item_gallery_0", 2131558563);
      keys.put("layout/item_gallery_photo_0", 2131558564);
      keys.put("layout/item_image_0", 2131558565);
      keys.put("layout/item_image_my_diary_0", 2131558566);
      keys.put("layout/item_image_preview_0", 2131558567);
      keys.put("layout/item_mood_dialog_0", 2131558569);
      keys.put("layout/item_pack_mood_0", 2131558571);
      keys.put("layout/item_photo_0", 2131558572);
      keys.put("layout/item_select_theme_0", 2131558573);
      keys.put("layout/item_tag_0", 2131558574);
      keys.put("layout/item_tag_my_diary_0", 2131558575);
      keys.put("layout/item_tag_my_diary_in_diary_0", 2131558576);
      keys.put("layout/item_theme_0", 2131558577);
      keys.put("layout/layout_fragment_viewpager_background_0", 2131558580);
      keys.put("layout/layout_toolbar_0", 2131558586);
      keys.put("layout/pin_button_0", 2131558689);
      keys.put("layout/popup_sort_home_0", 2131558691);
      sKeys = keys;
    }
  }
}
