/*
 * Base binding for the review layout, holding its two buttons and message view. The inflate
 * overloads create the fragment_review tree, and the bind overloads wrap one already inflated. All
 * factories use the default component unless one is passed, and the subclass supplies the views.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.peldetra.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {

  public final MaterialButton btnNo;

  public final MaterialButton btnYes;

  public final TextView rateMessage;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, TextView rateMessage) {
    // The superclass stores the root and component before the final view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rateMessage = rateMessage;
  }

  public static FragmentReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component from DataBindingUtil; with attachToParent false, the parent only
    // lends layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Creates the fragment_review views and the binding for them in one call.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, parent, attachToParent, component);
  }

  public static FragmentReviewBinding inflate(LayoutInflater inflater) {
    // The parent-less form leaves the root without a container to resolve its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);  }

  public static FragmentReviewBinding bind(View view) {
    // view must be the root of a fragment_review tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(View view, Object component) {
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
