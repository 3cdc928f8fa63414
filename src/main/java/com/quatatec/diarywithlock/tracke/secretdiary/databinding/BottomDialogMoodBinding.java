/*
 * Abstract data binding for the mood bottom dialog. A subclass supplies four views from the
 * inflated layout, and the constructor stores them together with aliases under the names callers
 * use. rvMood and btnSeeMore are the same objects as recyclerView and layoutBottom, while btnClose
 * and btnDone are looked up by id on the root. The static factories delegate to ViewDataBinding
 * with the default component and cast the result.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.quatatec.diarywithlock.tracke.secretdiary.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomDialogMoodBinding extends ViewDataBinding {
  public final RecyclerView rvMood;
  public final LinearLayout btnSeeMore;
  public final ImageView btnClose;
  public final ImageView btnDone;
    public static final int INIT_MARKER;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        INIT_MARKER = 0;
    }

    public BottomDialogMoodBinding(Object _bindingComponent, View _root
        , LinearLayout layoutTop
        , LinearLayout layoutMiddle
        , LinearLayout layoutBottom
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        // rvMood and btnSeeMore are aliases of recyclerView and layoutBottom, not separate views.
        this.rvMood = recyclerView;
    this.btnSeeMore = layoutBottom;
    // Looked up on the root rather than passed in; findViewById gives null when no view with that
    // id exists below the root, and these two fields carry no @NonNull.
    this.btnClose = _root.findViewById(R.id.img634);
    this.btnDone = _root.findViewById(R.id.img616);
  }

  @NonNull
  public static BottomDialogMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation to ViewDataBinding with the default component; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<BottomDialogMoodBinding>inflateInternal(inflater, R.layout.bottom_dialog_mood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogMoodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return (BottomDialogMoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_dialog_mood);
  }
}
