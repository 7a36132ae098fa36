package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

/**
 * Binding for fragment_test_settings_intro. It has no variables and only exposes the start button
 * and the description text.
 */
public abstract class FragmentTestSettingsIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Both view arguments are kept as given and exposed as final fields.
   */
  protected FragmentTestSettingsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStart, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentTestSettingsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object and is used by the
  * android.databinding library to support incompatible data binding components. Functions
  * identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} for use in the
  * Data Binding library ONLY.
  */
  @Deprecated
  @NonNull
  public static FragmentTestSettingsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument takes the place of an explicit cast, but the call still fails if the
    // layout maps to another binding class.
    return ViewDataBinding.<FragmentTestSettingsIntroBinding>inflateInternal(inflater, R.layout.fragment_test_settings_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSettingsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object and is used by the
  * android.databinding library to support incompatible data binding components. Functions
  * identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} for use in the
  * Data Binding library ONLY.
  */
  @Deprecated
  @NonNull
  public static FragmentTestSettingsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the view to a container.
    return ViewDataBinding.<FragmentTestSettingsIntroBinding>inflateInternal(inflater, R.layout.fragment_test_settings_intro, null, false, component);
  }

  @NonNull
  public static FragmentTestSettingsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object and is used by the
  * android.databinding library to support incompatible data binding components. Functions
  * identically to {@link #bind(View)} for use in the Data Binding library ONLY.
  */
  @Deprecated
  @NonNull
  public static FragmentTestSettingsIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_test_settings_intro layout.
    return (FragmentTestSettingsIntroBinding)bind(component, view, R.layout.fragment_test_settings_intro);
  }
}
