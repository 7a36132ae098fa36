/*
 * Gives typed access to the eighteen views of fragment_book_card and holds two observable
 * variables, a BookCardModel and a View.OnClickListener. A concrete subclass implements the
 * setters for both. The static factories pass R.layout.fragment_book_card to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The views reach the
 * fields only through this constructor, so the subclass decides which inflated view fills each
 * field.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.peldetra.presentation.activities.cards.models.BookCardModel;

/**
 * Base binding for R.layout.fragment_book_card: one page of the book, with its card model and the
 * click listener of the page's icons.
 */
public abstract class FragmentBookCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final AppCompatImageView ivCardMenu;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRotation;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final ConstraintLayout layoutOriginal;

  @NonNull
  public final ConstraintLayout originalInnerFrame;

  @NonNull
  public final AppCompatTextView phonetic1;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final ConstraintLayout translationFrame;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvRotation;

  /**
   * Typed as plain TextView, while the other text views here are AppCompatTextView, so it offers
   * only the TextView methods.
   */
  @NonNull
  public final TextView tvTranslation;

  @Bindable
  protected BookCardModel mCardModel;

  /**
   * A single listener shared by whichever views the subclass attaches it to. It is stored here and
   * read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are assigned to fields one for one in this order. Many parameters share a type, such
   * as the ConstraintLayouts and the AppCompatImageViews, so swapped arguments compile but bind
   * the wrong views.
   */
  protected FragmentBookCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatTextView description, ConstraintLayout innerLayout,
      AppCompatImageView ivCardMenu, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatImageView ivRotation, AppCompatImageView ivSpeaker, ConstraintLayout layoutGroup,
      ConstraintLayout layoutOriginal, ConstraintLayout originalInnerFrame,
      AppCompatTextView phonetic1, ConstraintLayout topCard, ConstraintLayout translationFrame,
      AppCompatTextView tvName, AppCompatTextView tvPosition, AppCompatTextView tvRotation,
      TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.innerLayout = innerLayout;
    this.ivCardMenu = ivCardMenu;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRotation = ivRotation;
    this.ivSpeaker = ivSpeaker;
    this.layoutGroup = layoutGroup;
    this.layoutOriginal = layoutOriginal;
    this.originalInnerFrame = originalInnerFrame;
    this.phonetic1 = phonetic1;
    this.topCard = topCard;
    this.translationFrame = translationFrame;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRotation = tvRotation;
    this.tvTranslation = tvTranslation;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setCardModel(@Nullable BookCardModel cardModel);

  @Nullable
  public BookCardModel getCardModel() {
    return mCardModel;
  }

  /**
   * Abstract like setCardModel. A concrete subclass stores the listener and applies it to the
   * views it chooses.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the page is inflated using root's layout parameters but not added to
    // root, leaving the caller to attach it.
    return ViewDataBinding.<FragmentBookCardBinding>inflateInternal(inflater, R.layout.fragment_book_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentBookCardBinding>inflateInternal(inflater, R.layout.fragment_book_card, null, false, component);
  }

  @NonNull
  public static FragmentBookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view instead of inflating one. The layout id tells the
    // library which binding class to create for the view.
    return (FragmentBookCardBinding)bind(component, view, R.layout.fragment_book_card);
  }
}
