/*
 * Declares the views of the fragment_test_result layout and one bindable TestResultModel, and
 * provides static factories that inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Those
 * give the layout id to ViewDataBinding to build the concrete binding. setModel is left to that
 * subclass, while getModel returns the stored field.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;
import com.peldetra.presentation.fragments.test.models.TestResultModel;

public abstract class FragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout groupFrame;

  @NonNull
  public final AppCompatImageView ivCorrect;

  @NonNull
  public final AppCompatImageView ivKnowledge;

  @NonNull
  public final AppCompatImageView ivWrong;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvKnowledge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWrong;

  /**
   * Holds the last model passed to the subclass's setModel; it is null until one is set and is
   * returned as is by getModel.
   */
  @Bindable
  protected TestResultModel mModel;

  /**
   * Each view parameter is stored in the matching public final field; the subclass supplies them
   * from the inflated layout together with its count of observed values.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, FrameLayout fragmentContainer, ConstraintLayout groupFrame,
      AppCompatImageView ivCorrect, AppCompatImageView ivKnowledge, AppCompatImageView ivWrong,
      AppCompatTextView tvCorrect, AppCompatTextView tvInfo, AppCompatTextView tvKnowledge,
      AppCompatTextView tvTitle, AppCompatTextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.fragmentContainer = fragmentContainer;
    this.groupFrame = groupFrame;
    this.ivCorrect = ivCorrect;
    this.ivKnowledge = ivKnowledge;
    this.ivWrong = ivWrong;
    this.tvCorrect = tvCorrect;
    this.tvInfo = tvInfo;
    this.tvKnowledge = tvKnowledge;
    this.tvTitle = tvTitle;
    this.tvWrong = tvWrong;
  }

  public abstract void setModel(@Nullable TestResultModel model);

  @Nullable
  public TestResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned binding type; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the inflated root view itself.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_test_result layout; the result is cast to this
    // binding type.
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}
