/*
 * Declares the binding for a collection-info row: final references to the row's views, three
 * bindable variables (a CollectionInfoModel, a click listener and a long-click listener) and
 * static factories that inflate row_collection_info or bind an existing view. The setters are
 * abstract. RowCollectionInfoBindingImpl implements them by storing the value, marking it dirty
 * and requesting a rebind, so the views change on the next binding pass rather than inside the
 * setter. The getters only return the protected fields. Each factory overload without a component
 * forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent().
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldetra.R;
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel;

public abstract class RowCollectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDownload;

  @NonNull
  public final ConstraintLayout collectionLayout;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final FrameLayout outerLayout;

  @NonNull
  public final MaterialCardView smallCard;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDivider1;

  @NonNull
  public final AppCompatTextView tvDivider2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumberPhrases;

  @NonNull
  public final AppCompatTextView tvNumberRules;

  @NonNull
  public final AppCompatTextView tvNumberWords;

  /**
   * Written by setCollectionModel in the subclass; executeBindings reads from it the name,
   * description, three counts, installed flag and three visibilities.
   */
  @Bindable
  protected CollectionInfoModel mCollectionModel;

  /**
   * The subclass wraps it and sets it on btnDownload only, not on the whole row.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass hands it, together with smallCard, to DataBindingAdapters.setOnLongClick.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * _localFieldCount is the number of observable inputs the base class tracks; the subclass passes
   * 1, for the collection model.
   */
  protected RowCollectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDownload, ConstraintLayout collectionLayout, AppCompatImageView ivCheck,
      FrameLayout outerLayout, MaterialCardView smallCard, AppCompatTextView tvDescription,
      AppCompatTextView tvDivider1, AppCompatTextView tvDivider2, AppCompatTextView tvName,
      AppCompatTextView tvNumberPhrases, AppCompatTextView tvNumberRules,
      AppCompatTextView tvNumberWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.collectionLayout = collectionLayout;
    this.ivCheck = ivCheck;
    this.outerLayout = outerLayout;
    this.smallCard = smallCard;
    this.tvDescription = tvDescription;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvName = tvName;
    this.tvNumberPhrases = tvNumberPhrases;
    this.tvNumberRules = tvNumberRules;
    this.tvNumberWords = tvNumberWords;
  }

  /**
   * The subclass also registers the model as observable field 0, so later property changes on it
   * trigger partial rebinds.
   */
  public abstract void setCollectionModel(@Nullable CollectionInfoModel collectionModel);

  @Nullable
  public CollectionInfoModel getCollectionModel() {
    return mCollectionModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static RowCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RowCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCollectionInfoBinding>inflateInternal(inflater, R.layout.row_collection_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RowCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<RowCollectionInfoBinding>inflateInternal(inflater, R.layout.row_collection_info, null, false, component);
  }

  /**
   * Expects a view already inflated from row_collection_info.
   */
  public static RowCollectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RowCollectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class bind result to this row's binding type.
    return (RowCollectionInfoBinding)bind(component, view, R.layout.row_collection_info);
  }
}
