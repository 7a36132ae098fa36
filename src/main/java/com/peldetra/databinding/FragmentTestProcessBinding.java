/*
 * Declares the views of the fragment_test_process layout that a binding exposes, plus one bindable
 * click listener. It also provides static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those hand the layout id to ViewDataBinding, which
 * builds the concrete binding, and the subclass must implement setOnClickListener.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

public abstract class FragmentTestProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCorrect;

  @NonNull
  public final AppCompatButton btnWrong;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout fragmentInnerContainer;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWrong;

  /**
   * Holds the listener last stored by the subclass's setOnClickListener; getOnClickListener
   * returns it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found in the layout; _localFieldCount is how many observable values
   * the subclass watches.
   */
  protected FragmentTestProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCorrect, AppCompatButton btnWrong, ConstraintLayout constraintLayout,
      FrameLayout fragmentInnerContainer, Guideline glLeft, Guideline glRight,
      LinearLayout layoutButtons, TextView tvRight, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorrect = btnCorrect;
    this.btnWrong = btnWrong;
    this.constraintLayout = constraintLayout;
    this.fragmentInnerContainer = fragmentInnerContainer;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.layoutButtons = layoutButtons;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned binding type; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentTestProcessBinding>inflateInternal(inflater, R.layout.fragment_test_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left detached for the caller to place.
    return ViewDataBinding.<FragmentTestProcessBinding>inflateInternal(inflater, R.layout.fragment_test_process, null, false, component);
  }

  public static FragmentTestProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_test_process layout; the result is cast to this
    // binding type.
    return (FragmentTestProcessBinding)bind(component, view, R.layout.fragment_test_process);
  }
}
