/*
 * Gives typed access to the activity_welcome views and carries two bindable values, a click
 * listener and a title, for use by the layout. The setters are abstract, so storing each value and
 * scheduling a rebind is up to the subclass. The getters here only return the stored fields, which
 * stay null until a setter runs. Static inflate and bind factories tie the class to
 * R.layout.activity_welcome. Overloads without a component fall back to DataBindingUtil's default
 * one.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Title text, null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, Button btnNext, Button btnRemove, Button btnSelect, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnNext = btnNext;
    this.btnRemove = btnRemove;
    this.btnSelect = btnSelect;
    this.textView = textView;
  }

  /**
   * Abstract, so how the listener reaches the buttons is decided by the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that the base class builds the binding that matches
    // activity_welcome.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_welcome layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
