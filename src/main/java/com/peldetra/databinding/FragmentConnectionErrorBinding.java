/*
 * Base binding for the connection error layout, exposing a button, an icon and a title view.
 * Static factories route through ViewDataBinding with fragment_connection_error, either inflating
 * it fresh or binding a view that is already inflated. The concrete subclass passes in the views
 * it located.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

public abstract class FragmentConnectionErrorBinding extends ViewDataBinding {

  public final AppCompatButton btnRepeatInternetRequest;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvTitle;

  protected FragmentConnectionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRepeatInternetRequest, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored only after the superclass has recorded the root and component, and they
    // are final, so they cannot change later.
    this.btnRepeatInternetRequest = btnRepeatInternetRequest;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static FragmentConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Falls back to the default component from DataBindingUtil; with attachToParent false, the
    // parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Returns the binding built for fragment_connection_error, attached to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentConnectionErrorBinding>inflateInternal(inflater, R.layout.fragment_connection_error, parent, attachToParent, component);
  }

  public static FragmentConnectionErrorBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionErrorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentConnectionErrorBinding>inflateInternal(inflater, R.layout.fragment_connection_error, null, false, component);  }

  public static FragmentConnectionErrorBinding bind(View view) {
    // Expects view to be the root of an inflated fragment_connection_error tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionErrorBinding bind(View view, Object component) {
    return (FragmentConnectionErrorBinding)bind(component, view, R.layout.fragment_connection_error);
  }
}
