/*
 * Base binding for the collection preview error layout, holding its icon and title views. Its
 * static factories either inflate that layout or attach to an existing view tree, and the concrete
 * subclass supplies the views it finds. No bound variable is declared here.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;

public abstract class FragmentCollectionPreviewErrorBinding extends ViewDataBinding {

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvTitle;

  protected FragmentCollectionPreviewErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static FragmentCollectionPreviewErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil; with attachToParent false, the
    // parent only supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionPreviewErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates fragment_collection_preview_error and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentCollectionPreviewErrorBinding>inflateInternal(inflater, R.layout.fragment_collection_preview_error, parent, attachToParent, component);
  }

  public static FragmentCollectionPreviewErrorBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionPreviewErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, matching the parent-less overload above.
    return ViewDataBinding.<FragmentCollectionPreviewErrorBinding>inflateInternal(inflater, R.layout.fragment_collection_preview_error, null, false, component);  }

  public static FragmentCollectionPreviewErrorBinding bind(View view) {
    // view must be the root of a fragment_collection_preview_error tree for the returned binding
    // to have the cast type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionPreviewErrorBinding bind(View view, Object component) {
    return (FragmentCollectionPreviewErrorBinding)bind(component, view, R.layout.fragment_collection_preview_error);
  }
}
