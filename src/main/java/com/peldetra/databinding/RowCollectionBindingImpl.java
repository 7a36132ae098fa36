/*
 * Fills a collection row from a CollectionModel and two listeners. Each setter and each property
 * change the model reports sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits, reads from the model only the values whose bits are set, then
 * writes each view group under the same mask. The model is observed through slot 0, and
 * onChangeCollectionModel maps its property ids to separate bits, so a stroke colour change
 * repaints only the card stroke. Word, rule and phrase counts become plural strings and hide their
 * text view when zero. The click listener reaches the small card through a reused
 * OnClickListenerImpl wrapper.
 */
package com.peldetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;
import com.peldetra.presentation.activities.collections.models.CollectionModel;

public class RowCollectionBindingImpl extends RowCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // collectionLayout is the one view found by id, stored at index 9; the rest are found through
    // their tags.
    sViewsWithIds.put(R.id.collectionLayout, 9);
  }

  // listeners
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Bit flags: 0x1 model set or whole model changed, 0x2 long-click listener, 0x4 click listener,
   * 0x8 strokeColorAttribute, 0x10 divider1Visibility, 0x20 divider2Visibility, 0x40 iconVisibility,
   * 0x80 full refresh. Starting at -1 sets every bit.
   */
  private long mDirtyFlags = -1;

  public RowCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size, so indexes 0 through 9 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0, the root FrameLayout, becomes outerLayout; the 1 means one observed field, slot 0,
    // used for the model.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivMore.setTag(null);
    this.outerLayout.setTag(null);
    this.smallCard.setTag(null);
    this.tvDivider1.setTag(null);
    this.tvDivider2.setTag(null);
    this.tvName.setTag(null);
    this.tvNumberPhrases.setTag(null);
    this.tvNumberRules.setTag(null);
    this.tvNumberWords.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with just 0x80, which every mask in executeBindings includes, so
    // the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x80 alone already triggers every write, so other pending bits are
        // not needed.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means at least one view group still waits for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (BR.onLongClickListener == variableId) {
      setOnLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.collectionModel == variableId) {
      setCollectionModel((com.peldetra.presentation.activities.collections.models.CollectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
    // Listeners are not observable, so no slot is registered; only bit 0x2 is set.
    this.mOnLongClickListener = OnLongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onLongClickListener);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Sets bit 0x4 so the next pass rewraps the listener and reassigns it on smallCard.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setCollectionModel(@Nullable CollectionModel CollectionModel) {
    // Moves the slot 0 observation to the new model so its property changes reach onFieldChange.
    updateRegistration(0, CollectionModel);
    this.mCollectionModel = CollectionModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectionModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCollectionModel((com.peldetra.presentation.activities.collections.models.CollectionModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollectionModel(CollectionModel CollectionModel, int fieldId) {
    // A whole-model change sets the same bit as a new model, rereading every model-backed value.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.strokeColorAttribute) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.divider1Visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.divider2Visibility) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.iconVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Property ids not listed here leave the row untouched and report false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock means changes arriving during this pass set bits for
      // the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
    java.lang.String tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = null;
    int collectionModelQntPhrases = 0;
    com.peldetra.presentation.activities.collections.models.CollectionModel collectionModel = mCollectionModel;
    java.lang.String tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = null;
    java.lang.String tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = null;
    java.lang.String collectionModelName = null;
    int collectionModelQntWords = 0;
    boolean collectionModelQntPhrasesGt0 = false;
    boolean collectionModelQntRulesGt0 = false;
    int collectionModelDivider2Visibility = 0;
    int collectionModelQntRules = 0;
    int collectionModelDivider1Visibility = 0;
    int collectionModelStrokeColorAttribute = 0;
    int collectionModelIconVisibility = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    boolean collectionModelQntWordsGt0 = false;

    // 0x84 is the click bit plus full refresh; when the bound listener is null the local stays
    // null and the card's click listener is cleared.
    if ((dirtyFlags & 0x84L) != 0) {

                if (onClickListener != null) {
                  // reuse one wrapper around the bound click listener
                  if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                  }
                  // The reused wrapper is only repointed, so one object serves every rebind of
                  // this row.
                  onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
    }
    // 0xf9 holds every model-related bit plus full refresh, so a pass caused only by listener bits
    // 0x2 or 0x4 skips all model reads.
    if ((dirtyFlags & 0xf9L) != 0) {


        // For example, a divider1 change 0x10 gives 0x10 & 0x91 = 0x10 and rereads it, while a
        // divider2 change 0x20 gives 0x20 & 0x91 = 0 and skips it.
        if ((dirtyFlags & 0x91L) != 0) {

                    if (collectionModel != null) {
                      // read collectionModel.divider1Visibility
                      collectionModelDivider1Visibility = collectionModel.getDivider1Visibility();
                    }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                    if (collectionModel != null) {
                      // read collectionModel.divider2Visibility
                      collectionModelDivider2Visibility = collectionModel.getDivider2Visibility();
                    }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                    if (collectionModel != null) {
                      // read collectionModel.iconVisibility
                      collectionModelIconVisibility = collectionModel.getIconVisibility();
                    }
        }
        // Name and counts are reread only for a new model, BR._all or a full refresh; no single
        // property id sets a bit for them.
        if ((dirtyFlags & 0x81L) != 0) {

                    if (collectionModel != null) {
                      // read collectionModel.name
                      collectionModelName = collectionModel.getName();
                      // read collectionModel.qntWords
                      collectionModelQntWords = collectionModel.getQntWords();
                      // read collectionModel.qntRules
                      collectionModelQntRules = collectionModel.getQntRules();
                      // read collectionModel.qntPhrases
                      collectionModelQntPhrases = collectionModel.getQntPhrases();
                    }

                    // With a null model every count stays 0, so all three count views end up
                    // hidden while their zero-count strings are still built.
                    collectionModelQntWordsGt0 = collectionModelQntWords > 0;
                    // The count both picks the plural form for the current locale and fills the
                    // format argument of that string.
                    tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = tvNumberWords.getResources().getQuantityString(R.plurals.n_words, collectionModelQntWords, collectionModelQntWords);
                    collectionModelQntRulesGt0 = collectionModelQntRules > 0;
                    tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = tvNumberRules.getResources().getQuantityString(R.plurals.n_rules, collectionModelQntRules, collectionModelQntRules);
                    collectionModelQntPhrasesGt0 = collectionModelQntPhrases > 0;
                    tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = tvNumberPhrases.getResources().getQuantityString(R.plurals.n_phrases, collectionModelQntPhrases, collectionModelQntPhrases);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                    if (collectionModel != null) {
                      // read collectionModel.strokeColorAttribute
                      collectionModelStrokeColorAttribute = collectionModel.getStrokeColorAttribute();
                    }
        }
    }
    if ((dirtyFlags & 0x84L) != 0) {

      // The wrapper, not the bound listener itself, is installed on smallCard.
      this.smallCard.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.ivMore.setVisibility(collectionModelIconVisibility);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      // The stroke colour goes through a project binding adapter, applied on bits 0x8, 0x1 or
      // 0x80.
      com.peldetra.presentation.databinding.BindingAdaptersKt.setStrokeColorAttr(this.smallCard, collectionModelStrokeColorAttribute);
    }
    if ((dirtyFlags & 0x82L) != 0) {

      // Long clicks are wired through a separate adapter, driven by bit 0x2 or a full refresh.
      com.peldetra.core.databinding.DataBindingAdapters.setOnLongClick(this.smallCard, onLongClickListener);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      this.tvDivider1.setVisibility(collectionModelDivider1Visibility);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      this.tvDivider2.setVisibility(collectionModelDivider2Visibility);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, collectionModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPhrases, tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases);
      // Zero phrases makes the view GONE, so it gives up its layout space.
      this.tvNumberPhrases.setVisibility(collectionModelQntPhrasesGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberRules, tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules);
      // Zero rules uses INVISIBLE instead, keeping its space; for example qntRules 0 with qntWords
      // 5 hides the rules text but leaves the gap.
      this.tvNumberRules.setVisibility(collectionModelQntRulesGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberWords, tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords);
      // Words collapse like phrases: GONE when the count is 0 or lower.
      this.tvNumberWords.setVisibility(collectionModelQntWordsGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; replaced on every setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the card gets no listener at all; otherwise
            // returns itself for direct use as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	// Forwards the click unchanged to the listener stored by setValue.
        	this.value.onClick(arg0);
        }
    }
}
