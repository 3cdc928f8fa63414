/*
 * Gives typed access to the views of the search layout and creates instances by inflating or
 * binding R.layout.fragment_search with the library's default binding component. These views
 * include a SearchView, a RecyclerView and two medium text views. Three views also get an alias
 * assigned from the same argument, so both names reach one object. The zero passed to the base
 * class means no local fields are observed.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.databinding;

import com.quatatec.diarywithlock.tracke.secretdiary.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.textview.TextViewSvnGilroyMedium;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Alias of recyclerView.
     */
    public final RecyclerView rcData;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextViewSvnGilroyMedium textViewSvnGilroyMediumOne;
    /**
     * Alias of textViewSvnGilroyMediumOne.
     */
    public final TextViewSvnGilroyMedium mediumTextOne;
    @NonNull
    public final TextViewSvnGilroyMedium textViewSvnGilroyMediumTwo;
    /**
     * Alias of textViewSvnGilroyMediumTwo, the second medium text view.
     */
    public final TextViewSvnGilroyMedium tvNoDataSearch;

    public FragmentSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                    @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
                                    @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
                                    @NonNull TextViewSvnGilroyMedium textViewSvnGilroyMediumOne,
                                    @NonNull TextViewSvnGilroyMedium textViewSvnGilroyMediumTwo) {
        // Zero local fields, so onFieldChange in the subclass never has anything to react to.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.rcData = recyclerView;
        this.searchView = searchView;
        this.textViewSvnGilroyMediumOne = textViewSvnGilroyMediumOne;
        this.mediumTextOne = textViewSvnGilroyMediumOne;
        this.textViewSvnGilroyMediumTwo = textViewSvnGilroyMediumTwo;
        this.tvNoDataSearch = textViewSvnGilroyMediumTwo;
    }


  /**
   * When attachToRoot is true, the inflated views are added to root. Either way the returned
   * binding's fields point into the new hierarchy.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on the view having been inflated from R.layout.fragment_search.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
