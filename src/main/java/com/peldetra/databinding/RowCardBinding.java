/*
 * Declares the typed handle for the row_card layout: final references to ten of its views, two
 * bindable models (an edit model and a card model), bindable click and long-click listeners, and
 * static factories that inflate or attach the layout. Callers create it with inflate or bind and
 * feed it through the abstract setters. The concrete subclass implements each setter to store the
 * value and schedule a rebind, and the getters return the last value stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldetra.R;
import com.peldetra.presentation.activities.cards.models.CardEditModel;
import com.peldetra.presentation.activities.cards.models.CardModel;

public abstract class RowCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arrowLeft;

  @NonNull
  public final FrameLayout arrowRight;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivRotation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRotation;

  @NonNull
  public final AppCompatTextView tvTranslation;

  /**
   * Drives the visibility of the two swipe arrows. It is observed for property changes together
   * with mCardModel, which is why the subclass passes a local field count of 2.
   */
  @Bindable
  protected CardEditModel mEditModel;

  /**
   * Supplies the name, translation, knowledge percentage, copy-icon visibility and accent tint.
   */
  @Bindable
  protected CardModel mCardModel;

  /**
   * Set on the card view as its click listener on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Given to the card view through the long-click adapter on the next rebind.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * Parameters follow name order, not slot order. The subclass casts each one from its view array,
   * so arrowLeft comes from index 5 and arrowRight from index 4.
   */
  protected RowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arrowLeft, FrameLayout arrowRight, MaterialCardView card,
      AppCompatImageView imageView3, AppCompatImageView imageView5, AppCompatImageView ivCopy,
      AppCompatImageView ivRotation, AppCompatTextView tvName, AppCompatTextView tvRotation,
      AppCompatTextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.card = card;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.ivCopy = ivCopy;
    this.ivRotation = ivRotation;
    this.tvName = tvName;
    this.tvRotation = tvRotation;
    this.tvTranslation = tvTranslation;
  }

  /**
   * The concrete setter registers this model as local field 0 so its swipe visibility changes
   * reach the arrows.
   */
  public abstract void setEditModel(@Nullable CardEditModel editModel);

  @Nullable
  public CardEditModel getEditModel() {
    return mEditModel;
  }

  /**
   * The concrete setter registers this model as local field 1. Null leaves the texts null and the
   * visibility and tint values at 0 on the next rebind.
   */
  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCardBinding>inflateInternal(inflater, R.layout.row_card, null, false, component);
  }

  /**
   * view must be the root of an inflated row_card layout.
   */
  public static RowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCardBinding)bind(component, view, R.layout.row_card);
  }
}
