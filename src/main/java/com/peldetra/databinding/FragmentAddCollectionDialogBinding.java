/*
 * Gives typed access to the three buttons of fragment_add_collection_dialog and holds one
 * observable click listener that the concrete subclass puts on all of them. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * versions. Those versions hand R.layout.fragment_add_collection_dialog to ViewDataBinding. A
 * subclass constructor must supply the buttons in the order of this constructor's parameters.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.peldetra.R;

/**
 * Base binding for R.layout.fragment_add_collection_dialog. One click listener serves all three
 * buttons.
 */
public abstract class FragmentAddCollectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateCollection;

  @NonNull
  public final MaterialButton btnImportFile;

  @NonNull
  public final MaterialButton btnImportServer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAddCollectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateCollection, MaterialButton btnImportFile,
      MaterialButton btnImportServer) {
    // All three button parameters are MaterialButton, so arguments passed in the wrong order still
    // compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCollection = btnCreateCollection;
    this.btnImportFile = btnImportFile;
    this.btnImportServer = btnImportServer;
  }

  /**
   * The concrete subclass implements this by storing the value, setting a dirty bit and requesting
   * a rebind. Passing null clears the listener on all three buttons at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which can be newer than what the buttons carry until a binding
    // pass runs.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout parameters but is not added to root.
    return ViewDataBinding.<FragmentAddCollectionDialogBinding>inflateInternal(inflater, R.layout.fragment_add_collection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCollectionDialogBinding>inflateInternal(inflater, R.layout.fragment_add_collection_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddCollectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCollectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated elsewhere instead of inflating again. The
    // layout id tells the library which binding class to create.
    return (FragmentAddCollectionDialogBinding)bind(component, view, R.layout.fragment_add_collection_dialog);
  }
}
