/*
 * Declares the typed handle for the nav_header layout: final references to five of its views, a
 * navigation model and a click listener held as bindable fields, and static factories that inflate
 * or attach the layout. Callers get an instance from inflate or bind, then pass data through the
 * abstract setters, whose concrete subclass stores each value and schedules a rebind. The getters
 * only read back what was last set.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;
import com.peldetra.presentation.activities.collections.models.NavigationModel;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnThemeMode;

  @NonNull
  public final AppCompatImageView ivFlagLarge;

  @NonNull
  public final AppCompatImageView ivFlagSmall;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvFeatures;

  /**
   * Null until setModel runs; the subclass's setter writes it and its executeBindings reads the
   * icon ids from it.
   */
  @Bindable
  protected NavigationModel mModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable variables the binding watches for property changes;
   * the subclass passes 1, for the model. The subclass casts each view argument from the view
   * array it builds.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnThemeMode, AppCompatImageView ivFlagLarge,
      AppCompatImageView ivFlagSmall, AppCompatImageView ivLogo, AppCompatTextView tvFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeMode = btnThemeMode;
    this.ivFlagLarge = ivFlagLarge;
    this.ivFlagSmall = ivFlagSmall;
    this.ivLogo = ivLogo;
    this.tvFeatures = tvFeatures;
  }

  /**
   * The concrete setter also registers for the model's property changes. With a null model, the
   * next rebind passes resource id 0 for every icon.
   */
  public abstract void setModel(@Nullable NavigationModel model);

  @Nullable
  public NavigationModel getModel() {
    return mModel;
  }

  /**
   * Only btnThemeMode receives this listener, on the next rebind; null clears the button's click
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  /**
   * view must be the root of an inflated nav_header layout.
   */
  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
