/*
 * Exposes the four views of activity_test as final fields and offers static factories that inflate
 * or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls into
 * ViewDataBinding with R.layout.activity_test, and a concrete subclass then fills the fields
 * through this constructor. The layout declares no variables, so these fields are the whole public
 * surface.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.peldetra.R;

/**
 * Typed access to the views of activity_test. The layout has no bindable variables, so this class
 * only exposes the views.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppBarLayout layoutToolbar;

  /**
   * Typed as plain View, so callers get only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppBarLayout layoutToolbar, View progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in parameter order, and a subclass must pass its views in that same
    // order.
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated using root's layout parameters but is not added
    // to root. A null root gives it no parent parameters at all.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists instead of inflating a new one. The layout
    // id tells the library which binding class to create for it.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
