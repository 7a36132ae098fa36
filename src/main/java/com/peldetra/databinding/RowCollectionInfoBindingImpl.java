/*
 * Binds a CollectionInfoModel and two listeners onto the collection row's views, updating only
 * what changed. Each input sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind: 0x1 a new or wholly changed model, 0x2 the long-click listener, 0x4 the click listener,
 * 0x8, 0x10 and 0x20 the description and two divider visibilities, 0x40 full invalidation.
 * executeBindings takes and clears the mask, computes only values whose bits are set, then writes
 * them to the views. The model is observed as local field 0, so its notifications arrive through
 * onFieldChange.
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

public class RowCollectionInfoBindingImpl extends RowCollectionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * collectionLayout is the only view found by its id rather than a binding tag; it fills slot 11,
   * the last of the 12 slots, and is the one view whose tag the constructor leaves alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collectionLayout, 11);
  }

  /**
   * Created on the first binding with a non-null click listener and reused afterwards, with only
   * its target replaced.
   */
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40 before
   * any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowCollectionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array; the private constructor casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowCollectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field, the collection model. Slot order: 0 outerLayout, 1 smallCard, 2
    // tvName, 3 tvDescription, 4 tvNumberRules, 5 tvNumberWords, 6 tvDivider1, 7 tvDivider2, 8
    // tvNumberPhrases, 9 btnDownload, 10 ivCheck, 11 collectionLayout.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags mapBindings used to locate these views, now that each one is held in a
    // field.
    this.btnDownload.setTag(null);
    this.ivCheck.setTag(null);
    this.outerLayout.setTag(null);
    this.smallCard.setTag(null);
    this.tvDescription.setTag(null);
    this.tvDivider1.setTag(null);
    this.tvDivider2.setTag(null);
    this.tvName.setTag(null);
    this.tvNumberPhrases.setTag(null);
    this.tvNumberRules.setTag(null);
    this.tvNumberWords.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Schedules the first full binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings (0x44, 0x79, 0x41, 0x42, 0x49,
        // 0x51, 0x61), so a full invalidation recomputes and reapplies every value.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so right after construction this is true until the first
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters send to notifyPropertyChanged. A variable of the
    // wrong type throws ClassCastException.
    if (BR.onLongClickListener == variableId) {
      setOnLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.collectionModel == variableId) {
      setCollectionModel((com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel) variable);
    }
    else {
      // An id matching none of the three variables is reported back as not set instead of
      // throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
    this.mOnLongClickListener = OnLongClickListener;
    synchronized(this) {
      // 0x2 is tested only by the 0x42 block, so a new long-click listener rewrites smallCard's
      // long-click handling and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onLongClickListener);
    // Only schedules the pass; several setter calls before it runs share one executeBindings.
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x4 selects only the wrapper update and the btnDownload listener write, both under mask
      // 0x44.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setCollectionModel(@Nullable com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel CollectionModel) {
    // Moves observation of field 0 from any previous model to this one, so the old model's changes
    // stop reaching onFieldChange.
    updateRegistration(0, CollectionModel);
    this.mCollectionModel = CollectionModel;
    synchronized(this) {
      // 0x1 is in the 0x41, 0x49, 0x51 and 0x61 masks, so a new model recomputes every
      // model-derived value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectionModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, registered by setCollectionModel.
        return onChangeCollectionModel((com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollectionModel(com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel CollectionModel, int fieldId) {
    // Field id 0 means the whole model changed and sets 0x1. The three visibility ids set only
    // 0x8, 0x10 or 0x20, so only the description or one divider visibility is re-read. Any other
    // id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to request a rebind.
      return true;
    }
    else if (fieldId == BR.descriptionVisibility) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change arriving mid-pass sets a fresh bit
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a null model yields: counts 0, null strings, installed false, and
    // description and divider visibilities 0, which equals View.VISIBLE.
    int collectionModelCntPhrases = 0;
    boolean collectionModelCntPhrasesInt0 = false;
    int collectionModelCntPhrasesVisibility = 0;
    java.lang.String collectionModelName = null;
    int collectionModelCntWords = 0;
    boolean collectionModelCntWordsInt0 = false;
    int collectionModelCntWordsVisibility = 0;
    int collectionModelCntRules = 0;
    boolean collectionModelCntRulesInt0 = false;
    int collectionModelCntRulesVisibility = 0;
    java.lang.String collectionModelDescription = null;
    boolean collectionModelInstalled = false;
    int btnDownloadVisibility = 0;
    int ivCheckVisibility = 0;
    java.lang.String tvNumberPhrasesText = null;
    java.lang.String tvNumberWordsText = null;
    java.lang.String tvNumberRulesText = null;
    int collectionModelDescriptionVisibility = 0;
    int collectionModelDivider1Visibility = 0;
    int collectionModelDivider2Visibility = 0;
    android.view.View.OnLongClickListener onLongClickListener = this.mOnLongClickListener;
    android.view.View.OnClickListener onClickListener = this.mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel collectionModel = this.mCollectionModel;

    // Runs for a click-listener change or a full invalidation.
    if ((dirtyFlags & 0x44L) != 0) {
        // With a null listener the local stays null, and btnDownload's listener is cleared further
        // down.
        if (onClickListener != null) {
            // reuse the cached wrapper around onClickListener
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    // 0x79 combines the model, the three visibility bits and invalidation; a change to a listener
    // alone skips every model read.
    if ((dirtyFlags & 0x79L) != 0) {


        // Only a new model, a whole-model change or a full invalidation gets here; a lone
        // visibility notification such as 0x8 skips these reads.
        if ((dirtyFlags & 0x41L) != 0) {
                // Besides the raw reads, this branch formats each count with its plural resource,
                // using the count both to choose the quantity form and as the format argument.
                // From installed it makes exactly one of btnDownload and ivCheck visible: true
                // hides the download button and shows the check.
                if (collectionModel != null) {
                    // read collectionModel.cntPhrases
                    collectionModelCntPhrases = collectionModel.getCntPhrases();
                    // read collectionModel.installed
                    collectionModelInstalled = collectionModel.isInstalled();
                    // read collectionModel.name
                    collectionModelName = collectionModel.getName();
                    // read collectionModel.cntWords
                    collectionModelCntWords = collectionModel.getCntWords();
                    // read collectionModel.description
                    collectionModelDescription = collectionModel.getDescription();
                    // read collectionModel.cntRules
                    collectionModelCntRules = collectionModel.getCntRules();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionModelInstalled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (collectionModel.cntPhrases) > (0)
                collectionModelCntPhrasesInt0 = (collectionModelCntPhrases) > (0);
                // read @plurals/n_phrases
                tvNumberPhrasesText = tvNumberPhrases.getResources().getQuantityString(R.plurals.n_phrases, collectionModelCntPhrases, collectionModelCntPhrases);
                // read collectionModel.installed ? View.GONE : View.VISIBLE
                btnDownloadVisibility = ((collectionModelInstalled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read collectionModel.installed ? View.VISIBLE : View.GONE
                ivCheckVisibility = ((collectionModelInstalled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @plurals/n_words
                tvNumberWordsText = tvNumberWords.getResources().getQuantityString(R.plurals.n_words, collectionModelCntWords, collectionModelCntWords);
                // read (collectionModel.cntWords) > (0)
                collectionModelCntWordsInt0 = (collectionModelCntWords) > (0);
                // read (collectionModel.cntRules) > (0)
                collectionModelCntRulesInt0 = (collectionModelCntRules) > (0);
                // read @plurals/n_rules
                tvNumberRulesText = tvNumberRules.getResources().getQuantityString(R.plurals.n_rules, collectionModelCntRules, collectionModelCntRules);
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionModelCntPhrasesInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionModelCntWordsInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(collectionModelCntRulesInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read collectionModel.cntPhrases > 0 ? View.VISIBLE : View.GONE
                collectionModelCntPhrasesVisibility = ((collectionModelCntPhrasesInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collectionModel.cntWords > 0 ? View.VISIBLE : View.GONE
                collectionModelCntWordsVisibility = ((collectionModelCntWordsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collectionModel.cntRules > 0 ? View.VISIBLE : View.INVISIBLE
                collectionModelCntRulesVisibility = ((collectionModelCntRulesInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each visibility has its own mask, so a divider1Visibility notification (0x10) re-reads
        // only this value and writes only tvDivider1.
        if ((dirtyFlags & 0x51L) != 0) {

                if (collectionModel != null) {
                    // read collectionModel.divider1Visibility
                    collectionModelDivider1Visibility = collectionModel.getDivider1Visibility();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (collectionModel != null) {
                    // read collectionModel.divider2Visibility
                    collectionModelDivider2Visibility = collectionModel.getDivider2Visibility();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (collectionModel != null) {
                    // read collectionModel.descriptionVisibility
                    collectionModelDescriptionVisibility = collectionModel.getDescriptionVisibility();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x41L) != 0) {

        // Example: with cntRules 0 and cntPhrases 0, tvNumberRules becomes INVISIBLE and keeps its
        // space, while tvNumberPhrases becomes GONE; any positive count shows its text as VISIBLE.
        this.btnDownload.setVisibility(btnDownloadVisibility);
        this.ivCheck.setVisibility(ivCheckVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, collectionModelDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, collectionModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPhrases, tvNumberPhrasesText);
        this.tvNumberPhrases.setVisibility(collectionModelCntPhrasesVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberRules, tvNumberRulesText);
        this.tvNumberRules.setVisibility(collectionModelCntRulesVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberWords, tvNumberWordsText);
        this.tvNumberWords.setVisibility(collectionModelCntWordsVisibility);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // A null value removes any listener previously set on btnDownload.
        this.btnDownload.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        // Runs for a long-click listener change or full invalidation; the listener is passed as it
        // is, null included.
        com.peldetra.core.databinding.DataBindingAdapters.setOnLongClick(this.smallCard, onLongClickListener);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        // Kept apart from the text write above, so a description-visibility notification leaves
        // the text untouched.
        this.tvDescription.setVisibility(collectionModelDescriptionVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        this.tvDivider1.setVisibility(collectionModelDivider1Visibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.tvDivider2.setVisibility(collectionModelDivider2Visibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of the wrapper for a null target, so executeBindings never installs
         * a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener given to the latest setValue call.
            this.value.onClick(arg0);
        }
    }
}
