/*
 * Holds the views of the collections screen from activity_collections: a drawer, its navigation
 * view, a coordinator container, the collections list and two floating action buttons. There is no
 * bindable model. The static inflate and bind overloads create or attach an instance; those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.peldetra.R;

public abstract class ActivityCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final FloatingActionButton btnTest;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvCollections;

  /**
   * The views are stored in parameter order. With no model field, nothing else needs to be kept.
   */
  protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, FloatingActionButton btnTest, CoordinatorLayout container,
      DrawerLayout drawerLayout, NavigationView navView, RecyclerView rvCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnTest = btnTest;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.rvCollections = rvCollections;
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root, or whether root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, null, false, component);
  }

  @NonNull
  public static ActivityCollectionsBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_collections tree.
    return (ActivityCollectionsBinding)bind(component, view, R.layout.activity_collections);
  }
}
