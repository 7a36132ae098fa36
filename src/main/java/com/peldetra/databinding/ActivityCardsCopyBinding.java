/*
 * Declares the binding type for the activity_cards_copy layout. It holds public references to five
 * views, the two bindable model fields with getters and abstract setters, and static factories
 * that either inflate the layout or attach to an existing view. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil's default component, which
 * then asks ViewDataBinding to build the concrete binding.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardsCopyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNewCard;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout layoutToolbar;
  @NonNull
  public final android.view.View progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  /**
   * Protected so the subclass setters can store into it; the getter returns whatever was last
   * stored, or null until then.
   */
  @Bindable
  protected com.peldetra.presentation.activities.collections.models.CollectionModel mCollectionModel;
  @Bindable
  protected com.peldetra.presentation.activities.cards.models.CardsEditModel mEditModel;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable slots
   * passed on to ViewDataBinding.
   */
  protected ActivityCardsCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnNewCard,
      com.google.android.material.appbar.AppBarLayout layoutToolbar, android.view.View progressBar,
      androidx.recyclerview.widget.RecyclerView rvCards,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewCard = btnNewCard;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
  }

  public abstract void setCollectionModel(
      @Nullable com.peldetra.presentation.activities.collections.models.CollectionModel collectionModel);

  @Nullable
  public com.peldetra.presentation.activities.collections.models.CollectionModel getCollectionModel(
      ) {
    return mCollectionModel;
  }

  public abstract void setEditModel(
      @Nullable com.peldetra.presentation.activities.cards.models.CardsEditModel editModel);

  @Nullable
  public com.peldetra.presentation.activities.cards.models.CardsEditModel getEditModel() {
    return mEditModel;
  }

  @NonNull
  public static ActivityCardsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsCopyBinding>inflateInternal(inflater, com.peldetra.R.layout.activity_cards_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsCopyBinding>inflateInternal(inflater, com.peldetra.R.layout.activity_cards_copy, null, false, component);
  }

  @NonNull
  public static ActivityCardsCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardsCopyBinding)bind(component, view, com.peldetra.R.layout.activity_cards_copy);
  }
}
