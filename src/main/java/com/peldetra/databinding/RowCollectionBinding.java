/*
 * Declares the typed handle for the row_collection layout: it exposes the ten views of a
 * collection row and holds three bindable variables, the CollectionModel plus the click and
 * long-click listeners, which a subclass writes into those views. The static inflate and bind
 * methods create an instance from the layout resource or wrap an existing view, and the overloads
 * without a component forward to the deprecated ones with the default binding component.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldetra.R;
import com.peldetra.presentation.activities.collections.models.CollectionModel;

public abstract class RowCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collectionLayout;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final FrameLayout outerLayout;

  @NonNull
  public final MaterialCardView smallCard;

  @NonNull
  public final TextView tvDivider1;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberPhrases;

  @NonNull
  public final TextView tvNumberRules;

  @NonNull
  public final TextView tvNumberWords;

  /**
   * Holds the model last passed to setCollectionModel; the getter returns it as is, or null when
   * none was set.
   */
  @Bindable
  protected CollectionModel mCollectionModel;

  /**
   * Kept so getOnClickListener can return exactly what was bound, while the subclass decides which
   * view receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Kept for getOnLongClickListener; like the click listener it changes the views only after a
   * rebind.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * Each view argument is stored in a final field, so the references cannot change after
   * construction.
   */
  protected RowCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionLayout, AppCompatImageView ivMore, FrameLayout outerLayout,
      MaterialCardView smallCard, TextView tvDivider1, TextView tvDivider2, TextView tvName,
      TextView tvNumberPhrases, TextView tvNumberRules, TextView tvNumberWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLayout = collectionLayout;
    this.ivMore = ivMore;
    this.outerLayout = outerLayout;
    this.smallCard = smallCard;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvName = tvName;
    this.tvNumberPhrases = tvNumberPhrases;
    this.tvNumberRules = tvNumberRules;
    this.tvNumberWords = tvNumberWords;
  }

  /**
   * The subclass records the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setCollectionModel(@Nullable CollectionModel collectionModel);

  @Nullable
  public CollectionModel getCollectionModel() {
    return mCollectionModel;
  }

  /**
   * The subclass stores the listener and flags it for the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as the click setter, with a separate dirty bit in the subclass.
   */
  public abstract void setOnLongClickListener(
      @Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_collection and returns its binding typed as this class; with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view detached, so the caller is responsible for
    // adding it to a parent.
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, null, false, component);
  }

  @NonNull
  public static RowCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_collection and casts the resulting binding to this
    // type.
    return (RowCollectionBinding)bind(component, view, R.layout.row_collection);
  }
}
