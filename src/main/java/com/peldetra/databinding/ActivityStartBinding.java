/*
 * Exposes the views of the activity_start layout as typed final fields, with static inflate and
 * bind factories tied to R.layout.activity_start. Factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. No bindable variables are declared here, so callers
 * only read the view fields.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

/**
 * Abstract; instances come from the factories below.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * progressBar is a FrameLayout, so callers show or hide it through its visibility; it has no
   * progress methods.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Spinner spinnerLanguageInterface;

  @NonNull
  public final Spinner spinnerLanguageStudent;

  /**
   * Stores each view that is passed in; _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout infoLayout, FrameLayout progressBar,
      Spinner spinnerLanguageInterface, Spinner spinnerLanguageStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.spinnerLanguageInterface = spinnerLanguageInterface;
    this.spinnerLanguageStudent = spinnerLanguageStudent;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload with the default component, the non-deprecated path to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_start layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
