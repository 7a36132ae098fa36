/*
 * Declares the binding for a help-page row: final references to its card, two arrow images, a
 * scrolling group, the top card and a position label, plus two bindable variables, a HelpPageModel
 * and a click listener. The setters are abstract, and the getters only return the protected
 * fields. The static factories inflate row_help_page or bind an existing view. Each overload
 * without a component forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
import com.peldetra.presentation.activities.help.models.HelpPageModel;

public abstract class RowHelpPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ScrollView layoutGroup;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final AppCompatTextView tvPosition;

  @Bindable
  protected HelpPageModel mModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * inputs from it.
   */
  protected RowHelpPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, LinearLayout innerLayout, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, ScrollView layoutGroup, ConstraintLayout topCard,
      AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.innerLayout = innerLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutGroup = layoutGroup;
    this.topCard = topCard;
    this.tvPosition = tvPosition;
  }

  public abstract void setModel(@Nullable HelpPageModel model);

  @Nullable
  public HelpPageModel getModel() {
    return mModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RowHelpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RowHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHelpPageBinding>inflateInternal(inflater, R.layout.row_help_page, root, attachToRoot, component);
  }

  @NonNull
  public static RowHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RowHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RowHelpPageBinding>inflateInternal(inflater, R.layout.row_help_page, null, false, component);
  }

  /**
   * Expects a view already inflated from row_help_page.
   */
  public static RowHelpPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RowHelpPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class bind result to RowHelpPageBinding.
    return (RowHelpPageBinding)bind(component, view, R.layout.row_help_page);
  }
}
