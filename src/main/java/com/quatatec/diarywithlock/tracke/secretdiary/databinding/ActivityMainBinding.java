/*
 * Abstract data-binding class for the home layout. It declares every view as a public final field,
 * set once by its constructor, and its static methods hand inflation and binding to
 * ViewDataBinding and DataBindingUtil. Those return the concrete subclass registered for
 * R.layout.activity_main. Use inflate to build a new view tree, or bind for a view that was
 * already inflated from that layout.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

/**
 * Data-binding base of activity_main (home: nav host, banner, bottom bar with four tabs and the
 * create button). ActivityMainBindingImpl maps the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView atvCalender;

  @NonNull
  public final ImageView atvGallery;

  @NonNull
  public final ImageView atvSetting;

  @NonNull
  public final ImageView atvFavorite;

  @NonNull
  public final LinearLayout navCalendar;

  @NonNull
  public final LinearLayout navGallery;

  @NonNull
  public final LinearLayout navMine;

  @NonNull
  public final LinearLayout navMyDiary;

  @NonNull
  public final View viewRL;

  @NonNull
  public final AppCompatTextView txtCalender;

  @NonNull
  public final AppCompatTextView txtGallery;

  @NonNull
  public final AppCompatTextView txtSetting;

  @NonNull
  public final AppCompatTextView txtFavorite;

  @NonNull
  public final View viewBottomBar;

  /**
   * Typed as plain View, so the layout may use any view class for the banner slot.
   */
  @NonNull
  public final View banner;

  /**
   * Receives every view already looked up. Only a subclass can call it, since this class is
   * abstract.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, RelativeLayout containerLayout,
      BottomAppBar bottomAppBar, FloatingActionButton btnCreate, ConstraintLayout rootLayout,
      ImageView atvCalender, ImageView atvGallery, ImageView atvSetting, ImageView atvFavorite,
      LinearLayout navCalendar, LinearLayout navGallery, LinearLayout navMine, LinearLayout navMyDiary,
      View viewRL, AppCompatTextView txtCalender, AppCompatTextView txtGallery,
      AppCompatTextView txtSetting, AppCompatTextView txtFavorite, View viewBottomBar, View banner) {
    // The last argument, 0, tells ViewDataBinding that this binding tracks no observable local
    // fields.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.bottomAppBar = bottomAppBar;
    this.btnCreate = btnCreate;
    this.rootLayout = rootLayout;
    this.atvCalender = atvCalender;
    this.atvGallery = atvGallery;
    this.atvSetting = atvSetting;
    this.atvFavorite = atvFavorite;
    this.navCalendar = navCalendar;
    this.navGallery = navGallery;
    this.navMine = navMine;
    this.navMyDiary = navMyDiary;
    this.viewRL = viewRL;
    this.txtCalender = txtCalender;
    this.txtGallery = txtGallery;
    this.txtSetting = txtSetting;
    this.txtFavorite = txtFavorite;
    this.viewBottomBar = viewBottomBar;
    this.banner = banner;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the binding's root is the inflated layout itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_main; the layout id decides which binding
    // class is returned before the cast.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
