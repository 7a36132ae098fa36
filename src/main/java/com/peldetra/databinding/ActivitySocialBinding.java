/*
 * Holds typed references to the four views of the activity_social layout. Static factories provide
 * an instance either by inflating that layout or by binding an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_social.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetra.R;

/**
 * Abstract; an instance comes only from inflate or bind, and its view fields stay fixed for its
 * lifetime.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already found in the inflated tree, and passes _localFieldCount to the base
   * class as its number of observable slots.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout, FrameLayout container, View progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach builds the tree standalone, and the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  public static ActivitySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_social layout.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
