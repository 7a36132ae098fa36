/*
 * Writes a CardPreviewModel into the card-preview row. Setting the model, or a change the model
 * reports, sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views they cover. The model is watched through observable slot
 * 0, so onFieldChange routes its property changes to onChangeCardModel. The accent colour
 * attribute tints the FrameLayout through a binding adapter, while name and translation fill the
 * two text views. Every read and write of mDirtyFlags is synchronized on the instance, so a setter
 * racing a binding pass cannot lose a bit.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel;

public class RowCardPreviewBindingImpl extends RowCardPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The card is found by its id and stored at index 4 of the bindings array; the other bound
    // views are located by their tags.
    sViewsWithIds.put(R.id.card, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView3;

  /**
   * Bit flags: 0x1 model set or whole model changed, 0x2 accentColorAttribute changed, 0x4 full refresh.
   * Starting at -1 sets every bit before the first pass.
   */
  private long mDirtyFlags = -1;

  public RowCardPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, so indexes 0 through 4 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCardPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed fields; slot 0 is the one setCardModel registers the model in.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.tvTranslation.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with just the full-refresh bit, which is enough to fill every view
    // on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: other pending bits can be dropped because 0x4 already
        // covers every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has views to update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id reports false.
    if (BR.cardModel == variableId) {
      setCardModel((com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardModel(@Nullable CardPreviewModel CardModel) {
    // Registers the new model in slot 0 so its later property changes reach onFieldChange instead
    // of the old model's.
    updateRegistration(0, CardModel);
    this.mCardModel = CardModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the cardModel variable itself changed.
    notifyPropertyChanged(BR.cardModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardModel((com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardModel(CardPreviewModel CardModel, int fieldId) {
    // BR._all means the model reported every property changed, so it is handled like setting the
    // model again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.accentColorAttribute) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids of the model do not affect this row, so returning false skips a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change arriving during the pass sets fresh
      // bits for the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cardModelAccentColorAttribute = 0;
    java.lang.String cardModelTranslation = null;
    com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel cardModel = mCardModel;
    java.lang.String cardModelName = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the defaults stay: tint attribute 0 and null name and
                // translation.
                if (cardModel != null) {
                  // read cardModel.accentColorAttribute
                  cardModelAccentColorAttribute = cardModel.getAccentColorAttribute();
                }


        // Name and translation are reread only on bits 0x1 or 0x4; an accentColorAttribute change
        // alone updates just the tint, e.g. 0x2 & 0x5 is 0 while 0x2 & 0x7 is not.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (cardModel != null) {
                      // read cardModel.translation
                      cardModelTranslation = cardModel.getTranslation();
                      // read cardModel.name
                      cardModelName = cardModel.getName();
                    }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The tint is applied on any of the three bits because 0x7 covers them all.
      com.peldetra.presentation.databinding.BindingAdaptersKt.setBackgroundTintAttr(this.mboundView3, cardModelAccentColorAttribute);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, cardModelTranslation);
    }
  }
}
