/*
 * Gives typed access to the two buttons of fragment_add_card_dialog and holds one observable click
 * listener that the concrete subclass applies to both. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated versions. Those
 * versions give R.layout.fragment_add_card_dialog to ViewDataBinding. The subclass constructor
 * supplies the buttons in this constructor's parameter order.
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
 * Base binding for R.layout.fragment_add_card_dialog. One click listener serves both buttons.
 */
public abstract class FragmentAddCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopyCard;

  @NonNull
  public final MaterialButton btnNewCard;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAddCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCopyCard, MaterialButton btnNewCard) {
    // The two MaterialButton parameters share a type, so swapping the arguments still compiles but
    // binds the wrong buttons.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCard = btnCopyCard;
    this.btnNewCard = btnNewCard;
  }

  /**
   * The concrete subclass implements this by storing the value, marking it dirty and requesting a
   * rebind. A null value clears both buttons' listener on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the value last stored, which the buttons may not carry yet if no binding pass has
    // run since it was set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardDialogBinding>inflateInternal(inflater, R.layout.fragment_add_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardDialogBinding>inflateInternal(inflater, R.layout.fragment_add_card_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCardDialogBinding)bind(component, view, R.layout.fragment_add_card_dialog);
  }
}
