/*
 * Keeps the collection preview views in step with a CollectionPreviewModel by recording what
 * changed in a bit mask and applying only the affected updates. setCollectionModel, invalidateAll
 * and the model's property-change callbacks (routed through onFieldChange) set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the instance lock,
 * reads the model once and pushes text and visibility into the views. Bit 0x1 means a new model,
 * 0x2 to 0x20 each mean one observed property changed, and 0x40 means redo everything; each view
 * block runs when its mask overlaps the bits it depends on.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

public class ActivityCollectionPreviewBindingImpl extends ActivityCollectionPreviewBinding {

    /**
     * There are no included sub-layouts, so mapBindings only resolves this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 10 to 14. The views
     * with expressions (slots 1 to 9) are located through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.layout_toolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.rv_cards, 14);
    }
    /**
     * The root CoordinatorLayout at slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCollectionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots (0 to 14), which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used for slot lookup. setRootTag then links the root view back
        // to this binding.
        this.btnForward.setTag(null);
        this.btnInstall.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDivider1.setTag(null);
        this.tvDivider2.setTag(null);
        this.tvNumberPhrases.setTag(null);
        this.tvNumberRules.setTag(null);
        this.tvNumberWords.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even with no
        // model set. For a null model, titles and descriptions are null, btnInstall is visible and
        // btnForward is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit, and this call narrows the mask to 0x40.
                // Replacing the mask instead of OR-ing into it is enough, because 0x40 is part of
                // every mask in executeBindings, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.collectionModel == variableId) {
            setCollectionModel((com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionModel(@Nullable com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel CollectionModel) {
        // Moves observation slot 0 to the new model first, so property changes on the previous
        // model no longer reach onFieldChange.
        updateRegistration(0, CollectionModel);
        this.mCollectionModel = CollectionModel;
        synchronized(this) {
            // Bit 0x1 on its own overlaps every view block in executeBindings, so a new model
            // refreshes all the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that collectionModel changed, then schedules the pass
        // that applies the new bit.
        notifyPropertyChanged(BR.collectionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionModel((com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionModel(com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel CollectionModel, int fieldId) {
        // A change reported for _all is handled like a new model, setting 0x1 so that every view
        // block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.divider1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.divider2Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.installed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties that no view here reads return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means bits set while the views are being
        // updated are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionModelNameJavaLangString = null;
        int collectionModelDivider1Visibility = 0;
        int collectionModelDivider2Visibility = 0;
        java.lang.String collectionModelDescriptionJavaLangString = null;
        int collectionModelDescriptionVisibility = 0;
        int collectionModelNameVisibility = 0;
        int collectionModelNumberPhrasesVisibility = 0;
        int collectionModelNumberRulesVisibility = 0;
        int collectionModelNumberWordsVisibility = 0;
        int collectionModelBtnForwardVisibility = 0;
        int collectionModelBtnInstallVisibility = 0;
        boolean collectionModelQntWordsGreaterThan0 = false;
        boolean collectionModelQntRulesGreaterThan0 = false;
        boolean collectionModelQntPhrasesGreaterThan0 = false;
        boolean collectionModelInstalled = false;
        // The field is read once, so every view in this pass sees the same model even if
        // setCollectionModel runs meanwhile.
        com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel collectionModel = mCollectionModel;
        java.lang.String tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = null;
        java.lang.String tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = null;
        int collectionModelQntWords = 0;
        int collectionModelQntRules = 0;
        java.lang.String tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = null;
        int collectionModelQntPhrases = 0;

        // 0x7f is the union of all input bits. When none of them is set, nothing is read and the
        // apply blocks below also skip.
        if ((dirtyFlags & 0x7fL) != 0) {


            // When the model is null, the visibility locals keep their default of 0, which equals
            // View.VISIBLE, and the text locals stay null.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (collectionModel != null) {
                        // read collectionModel.divider1Visibility
                        collectionModelDivider1Visibility = collectionModel.getDivider1Visibility();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (collectionModel != null) {
                        // read collectionModel.divider2Visibility
                        collectionModelDivider2Visibility = collectionModel.getDivider2Visibility();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (collectionModel != null) {
                        // read collectionModel.descriptionVisibility
                        collectionModelDescriptionVisibility = collectionModel.getDescriptionVisibility();
                    }
            }
            // installed drives the two buttons in opposite directions: true makes btnForward
            // VISIBLE and btnInstall GONE, and false (also the result for a null model) does the
            // reverse.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (collectionModel != null) {
                        // read collectionModel.installed
                        collectionModelInstalled = collectionModel.isInstalled();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(collectionModelInstalled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read collectionModel.installed ? View.VISIBLE : View.GONE
                    collectionModelBtnForwardVisibility = (collectionModelInstalled) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read collectionModel.installed ? View.GONE : View.VISIBLE
                    collectionModelBtnInstallVisibility = (collectionModelInstalled) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Name, description and the three counts have no property bit of their own, so they
            // refresh only on a new model or a full rebind. A count above 0 shows its label. At 0,
            // the phrase and word labels become GONE, while the rule label becomes INVISIBLE and
            // keeps its space.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (collectionModel != null) {
                        // read collectionModel.name
                        collectionModelNameJavaLangString = collectionModel.getName();
                        // read collectionModel.description
                        collectionModelDescriptionJavaLangString = collectionModel.getDescription();
                        // read collectionModel.qntPhrases
                        collectionModelQntPhrases = collectionModel.getQntPhrases();
                        // read collectionModel.qntPhrases > 0
                        collectionModelQntPhrasesGreaterThan0 = (collectionModelQntPhrases) > (0);
                        // read collectionModel.qntWords
                        collectionModelQntWords = collectionModel.getQntWords();
                        // read collectionModel.qntRules
                        collectionModelQntRules = collectionModel.getQntRules();
                        // read collectionModel.qntWords > 0
                        collectionModelQntWordsGreaterThan0 = (collectionModelQntWords) > (0);
                        // read collectionModel.qntRules > 0
                        collectionModelQntRulesGreaterThan0 = (collectionModelQntRules) > (0);
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(collectionModelQntPhrasesGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if((dirtyFlags & 0x41L) != 0) {
                    if(collectionModelQntWordsGreaterThan0) {
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                                dirtyFlags |= 0x2000L;
                    }
                }
                    if((dirtyFlags & 0x41L) != 0) {
                    if(collectionModelQntRulesGreaterThan0) {
                                dirtyFlags |= 0x400L;
                    }
                    else {
                                dirtyFlags |= 0x200L;
                    }
                }


                        // read collectionModel.qntPhrases > 0 ? View.VISIBLE : View.GONE
                        collectionModelNumberPhrasesVisibility = (collectionModelQntPhrasesGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read collectionModel.qntRules > 0 ? View.VISIBLE : View.INVISIBLE
                    collectionModelNumberRulesVisibility = (collectionModelQntRulesGreaterThan0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                    // read collectionModel.qntWords > 0 ? View.VISIBLE : View.GONE
                    collectionModelNumberWordsVisibility = (collectionModelQntWordsGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;


                        // read tvNumberPhrases.getResources().getQuantityString(R.plurals.n_phrases, collectionModel.qntPhrases, collectionModel.qntPhrases)
                        tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = tvNumberPhrases.getResources().getQuantityString(R.plurals.n_phrases, collectionModelQntPhrases, collectionModelQntPhrases);
                        // read tvNumberRules.getResources().getQuantityString(R.plurals.n_rules, collectionModel.qntRules, collectionModel.qntRules)
                        tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = tvNumberRules.getResources().getQuantityString(R.plurals.n_rules, collectionModelQntRules, collectionModelQntRules);
                        // read tvNumberWords.getResources().getQuantityString(R.plurals.n_words, collectionModel.qntWords, collectionModel.qntWords)
                        tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = tvNumberWords.getResources().getQuantityString(R.plurals.n_words, collectionModelQntWords, collectionModelQntWords);
            }
            // tvTitle's visibility follows nameVisibility (bit 0x2), while its text only follows
            // the model bits, so the two can refresh separately.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (collectionModel != null) {
                        // read collectionModel.nameVisibility
                        collectionModelNameVisibility = collectionModel.getNameVisibility();
                    }
            }
        }
        // The view updates run only after all the reads. Each one is gated by the same mask as the
        // value it applies, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnForward.setVisibility(collectionModelBtnForwardVisibility);
            this.btnInstall.setVisibility(collectionModelBtnInstallVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, collectionModelDescriptionJavaLangString);
            // The count texts come from getQuantityString, with the count used as both the
            // quantity and the format argument. For example, qntPhrases 3 picks the n_phrases form
            // for 3 and inserts 3. A null model still builds the form for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPhrases, tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases);
            this.tvNumberPhrases.setVisibility(collectionModelNumberPhrasesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberRules, tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules);
            this.tvNumberRules.setVisibility(collectionModelNumberRulesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberWords, tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords);
            this.tvNumberWords.setVisibility(collectionModelNumberWordsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectionModelNameJavaLangString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvDescription.setVisibility(collectionModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvDivider1.setVisibility(collectionModelDivider1Visibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvDivider2.setVisibility(collectionModelDivider2Visibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Because a null model leaves collectionModelNameVisibility at 0, the title is visible
            // in that case.
            this.tvTitle.setVisibility(collectionModelNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
