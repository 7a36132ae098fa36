/*
 * Typed binding for the activity_book layout, exposing its background layout, test button,
 * progress view and ViewPager2 as final fields. The inflate() overloads inflate
 * R.layout.activity_book through ViewDataBinding.inflateInternal, and bind() wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldetra.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final FloatingActionButton btnTest;

  /**
   * Declared as a plain View, so without a cast callers can only use View members such as
   * visibility.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * views. The fields are final, so they never change after construction.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, FloatingActionButton btnTest, View progressBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.btnTest = btnTest;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout is inflated detached and no parent
    // layout params apply.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_book layout for this cast to succeed.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
