/*
 * Holds direct references to the settings screen's button, container, spinners and switches, plus
 * the bound SettingsModel. It also offers the static entry points that inflate the layout or
 * attach to a view that is already inflated. The public inflate and bind overloads pass the
 * default binding component to their deprecated twins, which do the work through ViewDataBinding.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.peldetra.R;
import com.peldetra.presentation.activities.settings.models.SettingsModel;

/**
 * Base binding for R.layout.activity_settings. The settings model feeds the switches, the version
 * text and the visibility of the notifications block.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and fixed at construction, so the UI reaches the widgets through
   * them instead of looking them up by id.
   */
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Spinner spinnerCollections;

  @NonNull
  public final Spinner spinnerLanguageInterface;

  @NonNull
  public final Spinner spinnerNotificationsSource;

  @NonNull
  public final SwitchCompat switchDark;

  @NonNull
  public final SwitchCompat switchNotifications;

  @Bindable
  protected SettingsModel mSettingsModel;

  /**
   * Stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, CoordinatorLayout container, Spinner spinnerCollections,
      Spinner spinnerLanguageInterface, Spinner spinnerNotificationsSource,
      SwitchCompat switchDark, SwitchCompat switchNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.container = container;
    this.spinnerCollections = spinnerCollections;
    this.spinnerLanguageInterface = spinnerLanguageInterface;
    this.spinnerNotificationsSource = spinnerNotificationsSource;
    this.switchDark = switchDark;
    this.switchNotifications = switchNotifications;
  }

  public abstract void setSettingsModel(@Nullable SettingsModel settingsModel);

  @Nullable
  public SettingsModel getSettingsModel() {
    return mSettingsModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to true, the inflated root is added to that parent, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this call, with the layout id fixed to activity_settings.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_settings; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component is passed on as given, with no type check here.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
