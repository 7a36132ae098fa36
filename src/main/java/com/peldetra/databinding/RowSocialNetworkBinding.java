/*
 * Declares the views and bindable values of the social network row layout, along with the static
 * factories that inflate or bind it. The icon view, the name view, the model and the click
 * listener are held here. The abstract setters are implemented by a subclass that also refreshes
 * the views. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding with R.layout.row_social_network.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;
import com.peldetra.presentation.activities.social.models.SocialNetworkModel;

/**
 * Base binding for R.layout.row_social_network: the icon and name of one network, and the click
 * listener of the row.
 */
public abstract class RowSocialNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected SocialNetworkModel mModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected RowSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable SocialNetworkModel model);

  @Nullable
  public SocialNetworkModel getModel() {
    return mModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RowSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSocialNetworkBinding>inflateInternal(inflater, R.layout.row_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row gets no layout params from a container.
    return ViewDataBinding.<RowSocialNetworkBinding>inflateInternal(inflater, R.layout.row_social_network, null, false, component);
  }

  @NonNull
  public static RowSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_social_network, using the given component.
    return (RowSocialNetworkBinding)bind(component, view, R.layout.row_social_network);
  }
}
