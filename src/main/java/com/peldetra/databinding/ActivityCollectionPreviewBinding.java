/*
 * Holds the views of the collection preview screen: one final reference per view of the
 * activity_collection_preview layout, plus a bindable CollectionPreviewModel slot. The static
 * inflate and bind methods build a new view tree or attach to an existing one. Each public
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which takes one. Subclasses implement setCollectionModel, and
 * getCollectionModel returns the protected field.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldetra.R;
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel;

public abstract class ActivityCollectionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnForward;

  @NonNull
  public final AppCompatButton btnInstall;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout layoutToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDivider1;

  @NonNull
  public final AppCompatTextView tvDivider2;

  @NonNull
  public final AppCompatTextView tvNumberPhrases;

  @NonNull
  public final AppCompatTextView tvNumberRules;

  @NonNull
  public final AppCompatTextView tvNumberWords;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a model is stored; getCollectionModel returns whatever is here, including
   * null.
   */
  @Bindable
  protected CollectionPreviewModel mCollectionModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored positionally, so their order must match the parameter list.
   */
  protected ActivityCollectionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnForward, AppCompatButton btnInstall,
      FrameLayout container, AppBarLayout layoutToolbar, View progressBar, RecyclerView rvCards,
      MaterialToolbar toolbar, AppCompatTextView tvDescription, AppCompatTextView tvDivider1,
      AppCompatTextView tvDivider2, AppCompatTextView tvNumberPhrases,
      AppCompatTextView tvNumberRules, AppCompatTextView tvNumberWords,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.btnInstall = btnInstall;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvNumberPhrases = tvNumberPhrases;
    this.tvNumberRules = tvNumberRules;
    this.tvNumberWords = tvNumberWords;
    this.tvTitle = tvTitle;
  }

  public abstract void setCollectionModel(@Nullable CollectionPreviewModel collectionModel);

  @Nullable
  public CollectionPreviewModel getCollectionModel() {
    return mCollectionModel;
  }

  @NonNull
  public static ActivityCollectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionPreviewBinding>inflateInternal(inflater, R.layout.activity_collection_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionPreviewBinding>inflateInternal(inflater, R.layout.activity_collection_preview, null, false, component);
  }

  @NonNull
  public static ActivityCollectionPreviewBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_collection_preview tree.
    return (ActivityCollectionPreviewBinding)bind(component, view, R.layout.activity_collection_preview);
  }
}
