/*
 * Base binding for the test card layout, holding references to the card's views and a
 * TestCardModel variable. Callers obtain an instance through the inflate or bind factories, which
 * route through ViewDataBinding with fragment_test_card, and then hand it a model through
 * setCardModel. The subclass implements setCardModel and pushes model data into the views.
 * getCardModel returns whatever is stored in mCardModel, which stays null until a subclass assigns
 * it.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldetra.R;
import com.peldetra.presentation.fragments.test.models.TestCardModel;

public abstract class FragmentTestCardBinding extends ViewDataBinding {

  @Bindable
  protected TestCardModel mCardModel;

  public final MaterialCardView card;

  public final AppCompatImageView ivCardMenu;

  public final AppCompatImageView ivCorrect;

  public final AppCompatImageView ivSpeaker;

  public final AppCompatImageView ivWrong;

  public final ConstraintLayout layoutCover;

  public final ConstraintLayout layoutGroup;

  public final ConstraintLayout layoutOriginal;

  public final ConstraintLayout layoutTranslation;

  public final ConstraintLayout originalInnerFrame;

  public final TextView questionDescription;

  public final ConstraintLayout questionInnerFrame;

  public final TextView questionName;

  public final TextView questionTranscription;

  public final ConstraintLayout topCard;

  public final TextView tvCorrect;

  public final TextView tvDescription;

  public final TextView tvName;

  public final TextView tvPhonetic;

  public final TextView tvPosition;

  public final TextView tvTranslation;

  public final TextView tvWrong;

  /**
   * The subclass finds the views and passes them in this parameter order; since many of the
   * parameters share a type, swapped arguments would compile but wire the wrong view into a field.
   */
  protected FragmentTestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView ivCardMenu, AppCompatImageView ivCorrect,
      AppCompatImageView ivSpeaker, AppCompatImageView ivWrong, ConstraintLayout layoutCover,
      ConstraintLayout layoutGroup, ConstraintLayout layoutOriginal,
      ConstraintLayout layoutTranslation, ConstraintLayout originalInnerFrame,
      TextView questionDescription, ConstraintLayout questionInnerFrame, TextView questionName,
      TextView questionTranscription, ConstraintLayout topCard, TextView tvCorrect,
      TextView tvDescription, TextView tvName, TextView tvPhonetic, TextView tvPosition,
      TextView tvTranslation, TextView tvWrong) {
    // The root and component are stored by the superclass before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivCardMenu = ivCardMenu;
    this.ivCorrect = ivCorrect;
    this.ivSpeaker = ivSpeaker;
    this.ivWrong = ivWrong;
    this.layoutCover = layoutCover;
    this.layoutGroup = layoutGroup;
    this.layoutOriginal = layoutOriginal;
    this.layoutTranslation = layoutTranslation;
    this.originalInnerFrame = originalInnerFrame;
    this.questionDescription = questionDescription;
    this.questionInnerFrame = questionInnerFrame;
    this.questionName = questionName;
    this.questionTranscription = questionTranscription;
    this.topCard = topCard;
    this.tvCorrect = tvCorrect;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPhonetic = tvPhonetic;
    this.tvPosition = tvPosition;
    this.tvTranslation = tvTranslation;
    this.tvWrong = tvWrong;
  }

  /**
   * An implementation needs to store the model in mCardModel for getCardModel to return it, and to
   * request a rebind so the views reflect it.
   */
  public abstract void setCardModel(TestCardModel cardModel);

  public TestCardModel getCardModel() {
    return mCardModel;
  }

  public static FragmentTestCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Falls back to the default component from DataBindingUtil; with attachToParent false, the
    // parent only supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates fragment_test_card and returns the binding created for it, attached
    // to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentTestCardBinding>inflateInternal(inflater, R.layout.fragment_test_card, parent, attachToParent, component);
  }

  public static FragmentTestCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCardBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, matching the parent-less overload above.
    return ViewDataBinding.<FragmentTestCardBinding>inflateInternal(inflater, R.layout.fragment_test_card, null, false, component);  }

  public static FragmentTestCardBinding bind(View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCardBinding bind(View view, Object component) {
    // view must be the root of a fragment_test_card tree for the returned binding to have the cast
    // type.
    return (FragmentTestCardBinding)bind(component, view, R.layout.fragment_test_card);
  }
}
