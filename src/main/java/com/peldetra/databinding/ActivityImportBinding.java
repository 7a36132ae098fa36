/*
 * Gives typed access to the views of the activity_import layout, and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. The deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_import. The view fields are final and set only in the constructor, so a
 * subclass must supply every view when it is built.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.peldetra.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return whatever
 * ViewDataBinding builds for R.layout.activity_import.
 */
public abstract class ActivityImportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The views arrive
   * already resolved from the inflated tree, in parameter order.
   */
  protected ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout, FrameLayout container, View progressBar, RecyclerView rvCollections,
      TabItem tabItem1, TabItem tabItem2, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.rvCollections = rvCollections;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component means callers need not hold one; this three-argument form is
    // the non-deprecated way in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportBinding>inflateInternal(inflater, R.layout.activity_import, null, false, component);
  }

  public static ActivityImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_import layout.
    return (ActivityImportBinding)bind(component, view, R.layout.activity_import);
  }
}
