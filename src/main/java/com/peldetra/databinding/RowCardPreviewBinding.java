/*
 * Declares the typed handle for the row_card_preview layout: it keeps references to the card and
 * its two text views and holds the CardPreviewModel that a subclass writes into them. The static
 * inflate and bind methods build an instance from the layout resource or wrap a view that is
 * already inflated, and the overloads without a component forward to the deprecated ones with the
 * default binding component.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldetra.R;
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel;

public abstract class RowCardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTranslation;

  @Bindable
  protected CardPreviewModel mCardModel;

  /**
   * The three view references are supplied by the subclass from its mapped views, and
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
   */
  protected RowCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatTextView tvName, AppCompatTextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvName = tvName;
    this.tvTranslation = tvTranslation;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change only
   * on the next binding pass.
   */
  public abstract void setCardModel(@Nullable CardPreviewModel cardModel);

  @Nullable
  public CardPreviewModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static RowCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_card_preview and returns its binding typed as this class; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<RowCardPreviewBinding>inflateInternal(inflater, R.layout.row_card_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<RowCardPreviewBinding>inflateInternal(inflater, R.layout.row_card_preview, null, false, component);
  }

  @NonNull
  public static RowCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the binding ViewDataBinding
    // returns to this type.
    return (RowCardPreviewBinding)bind(component, view, R.layout.row_card_preview);
  }
}
