/*
 * Holds the views of the card editing screen from activity_edit_card, plus a bindable
 * EditCardModel slot. The views are the phrase, rule, word and save buttons, a container, two
 * ValidatedTextInputEditText fields, two plain TextInputEditText fields and a switch. getCardModel
 * returns the protected mCardModel field, and setCardModel is left abstract. Instances come from
 * the inflate and bind overloads; those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.peldetra.R;
import com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText;
import com.peldetra.presentation.activities.editcard.models.EditCardModel;

public abstract class ActivityEditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPhrase;

  @NonNull
  public final AppCompatButton btnRule;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnWord;

  @NonNull
  public final LinearLayout container;

  /**
   * etAnswer and etOriginal are typed as ValidatedTextInputEditText, so callers reach that class's
   * methods without a cast. The description and transcription fields are plain TextInputEditText.
   */
  @NonNull
  public final ValidatedTextInputEditText etAnswer;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ValidatedTextInputEditText etOriginal;

  @NonNull
  public final TextInputEditText etTranscription;

  @NonNull
  public final SwitchCompat switchExtra;

  /**
   * Stays null until a model is stored; getCardModel returns the value as is, including null.
   */
  @Bindable
  protected EditCardModel mCardModel;

  /**
   * The view arguments are assigned positionally, so the order in which subclasses pass them must
   * match this parameter list.
   */
  protected ActivityEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPhrase, AppCompatButton btnRule, AppCompatButton btnSave,
      AppCompatButton btnWord, LinearLayout container, ValidatedTextInputEditText etAnswer,
      TextInputEditText etDescription, ValidatedTextInputEditText etOriginal,
      TextInputEditText etTranscription, SwitchCompat switchExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhrase = btnPhrase;
    this.btnRule = btnRule;
    this.btnSave = btnSave;
    this.btnWord = btnWord;
    this.container = container;
    this.etAnswer = etAnswer;
    this.etDescription = etDescription;
    this.etOriginal = etOriginal;
    this.etTranscription = etTranscription;
    this.switchExtra = switchExtra;
  }

  public abstract void setCardModel(@Nullable EditCardModel cardModel);

  @Nullable
  public EditCardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, null, false, component);
  }

  @NonNull
  public static ActivityEditCardBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_edit_card tree.
    return (ActivityEditCardBinding)bind(component, view, R.layout.activity_edit_card);
  }
}
