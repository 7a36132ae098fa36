/*
 * Declares the edit-collection layout's view references and its model slot, and gives static ways
 * to inflate that layout or bind an existing view to it. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call with R.layout.activity_edit_collection. The overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies setModel,
 * which is where the binding reacts to a new model.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;
import com.peldetra.core.views.validatedtextview.ValidatedTextInputEditText;
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel;

public abstract class ActivityEditCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ValidatedTextInputEditText etDescription;

  @NonNull
  public final ValidatedTextInputEditText etName;

  /**
   * Set by the subclass's setModel and returned as-is by getModel; it may be null.
   */
  @Bindable
  protected EditCollectionModel mModel;

  protected ActivityEditCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, LinearLayout container, ValidatedTextInputEditText etDescription,
      ValidatedTextInputEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.etDescription = etDescription;
    this.etName = etName;
  }

  public abstract void setModel(@Nullable EditCollectionModel model);

  @Nullable
  public EditCollectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, which is attached to it only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityEditCollectionBinding>inflateInternal(inflater, R.layout.activity_edit_collection, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityEditCollectionBinding>inflateInternal(inflater, R.layout.activity_edit_collection, null, false, component);
  }

  public static ActivityEditCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from
    // activity_edit_collection.
    return (ActivityEditCollectionBinding)bind(component, view, R.layout.activity_edit_collection);
  }
}
