/*
 * Typed binding for the activity_cards layout. It holds the views for the toolbar, mode switch,
 * info block with word, phrase and rule counts, card list and action buttons. It also holds two
 * bindable variables, a CardsEditModel and a CollectionModel. Callers get an instance through
 * inflate() or bind(), then assign the models through the abstract setters, whose implementation
 * lives in the layout-specific subclass. The getters only read the protected fields, so they
 * return null until a model has been stored.
 */
package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldetra.R;
import com.peldetra.presentation.activities.cards.models.CardsEditModel;
import com.peldetra.presentation.activities.collections.models.CollectionModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final FloatingActionButton btnTest;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivRotation;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final AppBarLayout layoutToolbar;

  /**
   * Declared as a plain View rather than a progress widget type, so only generic View operations
   * such as visibility changes are available without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final SwitchMaterial switchMode;

  @NonNull
  public final AppCompatTextView switchText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionLeft;

  @NonNull
  public final AppCompatTextView tvActionRight;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDivider1;

  @NonNull
  public final AppCompatTextView tvDivider2;

  /**
   * tvInfo is a plain TextView, while the other text fields are AppCompatTextView, so code that
   * expects the AppCompat type cannot treat it the same way.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNumberPhrases;

  @NonNull
  public final AppCompatTextView tvNumberRules;

  @NonNull
  public final AppCompatTextView tvNumberWords;

  @NonNull
  public final AppCompatTextView tvRotation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CardsEditModel mEditModel;

  /**
   * Starts null and is meant to be set only through setCollectionModel(), so views bound to it
   * wait until a collection is supplied.
   */
  @Bindable
  protected CollectionModel mCollectionModel;

  protected ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, FloatingActionButton btnTest, ConstraintLayout infoLayout,
      AppCompatImageView ivRotation, ConstraintLayout layoutOptions, AppBarLayout layoutToolbar,
      View progressBar, RecyclerView rvCards, ConstraintLayout switchLayout,
      SwitchMaterial switchMode, AppCompatTextView switchText, MaterialToolbar toolbar,
      AppCompatTextView tvActionLeft, AppCompatTextView tvActionRight,
      AppCompatTextView tvDescription, AppCompatTextView tvDivider1, AppCompatTextView tvDivider2,
      TextView tvInfo, AppCompatTextView tvNumberPhrases, AppCompatTextView tvNumberRules,
      AppCompatTextView tvNumberWords, AppCompatTextView tvRotation, AppCompatTextView tvTitle) {
    // ViewDataBinding receives the component, root view and count of observed local fields. Every
    // view reference is then assigned once, and all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnTest = btnTest;
    this.infoLayout = infoLayout;
    this.ivRotation = ivRotation;
    this.layoutOptions = layoutOptions;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.switchLayout = switchLayout;
    this.switchMode = switchMode;
    this.switchText = switchText;
    this.toolbar = toolbar;
    this.tvActionLeft = tvActionLeft;
    this.tvActionRight = tvActionRight;
    this.tvDescription = tvDescription;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvInfo = tvInfo;
    this.tvNumberPhrases = tvNumberPhrases;
    this.tvNumberRules = tvNumberRules;
    this.tvNumberWords = tvNumberWords;
    this.tvRotation = tvRotation;
    this.tvTitle = tvTitle;
  }

  public abstract void setEditModel(@Nullable CardsEditModel editModel);

  @Nullable
  public CardsEditModel getEditModel() {
    return mEditModel;
  }

  /**
   * Also accepts null. The subclass decides how storing the collection refreshes the dependent
   * views.
   */
  public abstract void setCollectionModel(@Nullable CollectionModel collectionModel);

  @Nullable
  public CollectionModel getCollectionModel() {
    return mCollectionModel;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the activity_cards layout id. The concrete binding
    // returned matches that layout.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent (null root, attachToRoot false), so the caller must attach the
    // returned root view itself, for example through setContentView.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, component);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated activity_cards layout, because the result
    // is cast to this binding type.
    return (ActivityCardsBinding)bind(component, view, R.layout.activity_cards);
  }
}
