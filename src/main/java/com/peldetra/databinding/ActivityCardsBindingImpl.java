/*
 * Binds the cards screen layout to two observable models. An edit model supplies the swipe
 * options, the empty state and the two action labels; a collection model supplies the title,
 * description, item counts and divider visibility. Setters and property callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, calls only the getters whose bits are set, and pushes the values into the
 * views. The swipe switch also writes back: toggling it calls setSwipeMode on the current edit
 * model through the inverse listener attached on a full rebind.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.peldetra.BR;
import com.peldetra.R;

public class ActivityCardsBindingImpl extends ActivityCardsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 23 follow the 0 to 13 used by views with binding expressions, so the array
        // handed to mapBindings needs 24 entries.
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.layout_toolbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tvRotation, 17);
        sViewsWithIds.put(R.id.ivRotation, 18);
        sViewsWithIds.put(R.id.switchText, 19);
        sViewsWithIds.put(R.id.infoLayout, 20);
        sViewsWithIds.put(R.id.tv_info, 21);
        sViewsWithIds.put(R.id.btn_add, 22);
        sViewsWithIds.put(R.id.btn_test, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchModeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the switch's checked state changes. If no edit model is set at that
        // moment, the new state is not stored anywhere, and the switch keeps showing it until
        // swipeMode is bound again.
        @Override
        public void onChange() {
            // Inverse of editModel.getSwipeMode()
            //         is editModel.setSwipeMode((boolean) callbackArg_0)
            boolean callbackArg_0 = switchMode.isChecked();
            // localize variables for thread safety
            // editModel != null
            boolean editModelJavaLangObjectNull = false;
            // editModel
            com.peldetra.presentation.activities.cards.models.CardsEditModel editModel = mEditModel;

            editModelJavaLangObjectNull = (editModel) != (null);
            if (editModelJavaLangObjectNull) {




                editModel.setSwipeMode(((boolean) callbackArg_0));
            }
        }
    };

    /**
     * Bit map: 0x1 is the edit model replaced or all its properties changed, and 0x2 is the same
     * for the collection model. 0x4 is empty, 0x8 swipeMode, 0x10 swipeBlockVisibility, 0x20
     * leftActionName and 0x40 rightActionName. 0x80 is descriptionVisibility, 0x100
     * divider1Visibility, 0x200 divider2Visibility and 0x400 a full rebind. The field starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x400. Every read and
     * write of it happens under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 24-slot array: tagged views by
        // their tag number, id-only views by their sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the edit model and slot 1 for the
        // collection model, matching updateRegistration and onFieldChange below. Each view is cast
        // and passed in the parent constructor's parameter order, so slot numbers, casts and order
        // must stay in step with the layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        // setRootTag then marks the root so the binding can be looked up from it.
        this.layoutOptions.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCards.setTag(null);
        this.switchLayout.setTag(null);
        this.switchMode.setTag(null);
        this.tvActionLeft.setTag(null);
        this.tvActionRight.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDivider1.setTag(null);
        this.tvDivider2.setTag(null);
        this.tvNumberPhrases.setTag(null);
        this.tvNumberRules.setTag(null);
        this.tvNumberWords.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. Every mask tested in executeBindings contains 0x400, so this
     * single bit forces every getter read and every view write, including attaching the switch
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is waiting, for example right after construction until the first
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.editModel == variableId) {
            setEditModel((com.peldetra.presentation.activities.cards.models.CardsEditModel) variable);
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
    public void setEditModel(@Nullable com.peldetra.presentation.activities.cards.models.CardsEditModel EditModel) {
        updateRegistration(0, EditModel);
        this.mEditModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }
    @Override
    public void setCollectionModel(@Nullable com.peldetra.presentation.activities.collections.models.CollectionModel CollectionModel) {
        updateRegistration(1, CollectionModel);
        this.mCollectionModel = CollectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditModel((com.peldetra.presentation.activities.cards.models.CardsEditModel) object, fieldId);
            case 1 :
                return onChangeCollectionModel((com.peldetra.presentation.activities.collections.models.CollectionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each edit-model property its own bit so only the views that depend on it are rebound;
     * BR._all maps to 0x1 and so refreshes all of them. Example: a swipeMode notification sets
     * 0x8, and executeBindings then calls only getSwipeMode and only setChecked on the switch.
     */
    private boolean onChangeEditModel(com.peldetra.presentation.activities.cards.models.CardsEditModel EditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.swipeMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.swipeBlockVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.leftActionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightActionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the three visibilities have their own bits. Name, description and the three counts have
     * none, so they refresh only on BR._all, on a new model through setCollectionModel, or on
     * invalidateAll. A change notified for the word count alone returns false and leaves the views
     * as they were.
     */
    private boolean onChangeCollectionModel(com.peldetra.presentation.activities.collections.models.CollectionModel CollectionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.divider1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.divider2Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editModelSwipeMode = false;
        int editModelSwipeBlockVisibility = 0;
        com.peldetra.presentation.activities.cards.models.CardsEditModel editModel = mEditModel;
        boolean editModelIsEmpty = false;
        java.lang.String editModelRightActionName = null;
        java.lang.String editModelLeftActionName = null;
        int rvCardsVisibility = 0;
        com.peldetra.presentation.activities.collections.models.CollectionModel collectionModel = mCollectionModel;
        int collectionModelDescriptionVisibility = 0;
        int collectionModelDivider1Visibility = 0;
        int collectionModelDivider2Visibility = 0;
        java.lang.String collectionModelName = null;
        java.lang.String collectionModelDescription = null;
        int collectionModelQntRules = 0;
        int collectionModelQntPhrases = 0;
        int collectionModelQntWords = 0;
        boolean collectionModelQntRulesGreaterThan0 = false;
        boolean collectionModelQntPhrasesGreaterThan0 = false;
        boolean collectionModelQntWordsGreaterThan0 = false;
        java.lang.String tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = null;
        java.lang.String tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = null;
        java.lang.String tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = null;
        int tvNumberRulesVisibility = 0;
        int tvNumberPhrasesVisibility = 0;
        int tvNumberWordsVisibility = 0;

        // 0x47d is the union of every edit-model bit plus 0x400; when none is set, no edit-model
        // getter is called.
        if ((dirtyFlags & 0x47dL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {

                    if (editModel != null) {
                        // read editModel.swipeMode
                        editModelSwipeMode = editModel.getSwipeMode();
                    }
            }

            if ((dirtyFlags & 0x411L) != 0) {

                    if (editModel != null) {
                        // read editModel.swipeBlockVisibility
                        editModelSwipeBlockVisibility = editModel.getSwipeBlockVisibility();
                    }
            }


            // With a null edit model, isEmpty stays false, so the list and the switch row are
            // shown. Example: isEmpty true gives View.GONE for both views, false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (editModel != null) {
                        // read editModel.isEmpty
                        editModelIsEmpty = editModel.isEmpty();
                    }

                // These branch bits go into the local copy only; mDirtyFlags is not changed here.
                if((dirtyFlags & 0x405L) != 0) {
                    if(editModelIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read editModel.isEmpty ? View.GONE : View.VISIBLE
                    rvCardsVisibility = ((editModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x421L) != 0) {

                    if (editModel != null) {
                        // read editModel.leftActionName
                        editModelLeftActionName = editModel.getLeftActionName();
                    }
            }


            if ((dirtyFlags & 0x441L) != 0) {

                    if (editModel != null) {
                        // read editModel.rightActionName
                        editModelRightActionName = editModel.getRightActionName();
                    }
            }
        }
        // 0x782 is the union of every collection-model bit plus 0x400.
        if ((dirtyFlags & 0x782L) != 0) {


            if ((dirtyFlags & 0x482L) != 0) {

                    if (collectionModel != null) {
                        // read collectionModel.descriptionVisibility
                        collectionModelDescriptionVisibility = collectionModel.getDescriptionVisibility();
                    }
            }

            // The plural strings are computed even when the model is null. The counts then stay 0,
            // so getQuantityString is asked for the zero form of each plural, and the visibility
            // rules below hide the count views.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (collectionModel != null) {
                        // read collectionModel.name
                        collectionModelName = collectionModel.getName();
                        // read collectionModel.description
                        collectionModelDescription = collectionModel.getDescription();
                        // read collectionModel.qntRules
                        collectionModelQntRules = collectionModel.getQntRules();
                        // read collectionModel.qntPhrases
                        collectionModelQntPhrases = collectionModel.getQntPhrases();
                        // read collectionModel.qntWords
                        collectionModelQntWords = collectionModel.getQntWords();
                    }

                // Only a count above zero shows its view; zero or a negative count hides it.
                // Example: qntRules 3 with qntPhrases 0 makes tvNumberRules VISIBLE and
                // tvNumberPhrases GONE, and both still get their plural text.
                collectionModelQntRulesGreaterThan0 = (collectionModelQntRules) > (0);
                tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules = tvNumberRules.getResources().getQuantityString(R.plurals.n_rules, collectionModelQntRules, collectionModelQntRules);

                collectionModelQntPhrasesGreaterThan0 = (collectionModelQntPhrases) > (0);
                tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases = tvNumberPhrases.getResources().getQuantityString(R.plurals.n_phrases, collectionModelQntPhrases, collectionModelQntPhrases);

                collectionModelQntWordsGreaterThan0 = (collectionModelQntWords) > (0);
                tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords = tvNumberWords.getResources().getQuantityString(R.plurals.n_words, collectionModelQntWords, collectionModelQntWords);

                // When the count is zero, rules use INVISIBLE, which keeps their space in the
                // layout, while phrases and words use GONE and give it up.
                if((dirtyFlags & 0x402L) != 0) {
                    if(collectionModelQntRulesGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(collectionModelQntPhrasesGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(collectionModelQntWordsGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read collectionModel.qntRules > 0 ? View.VISIBLE : View.INVISIBLE
                tvNumberRulesVisibility = ((collectionModelQntRulesGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read collectionModel.qntPhrases > 0 ? View.VISIBLE : View.GONE
                tvNumberPhrasesVisibility = ((collectionModelQntPhrasesGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collectionModel.qntWords > 0 ? View.VISIBLE : View.GONE
                tvNumberWordsVisibility = ((collectionModelQntWordsGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Divider visibilities come straight from the model; a null model leaves 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (collectionModel != null) {
                        // read collectionModel.divider1Visibility
                        collectionModelDivider1Visibility = collectionModel.getDivider1Visibility();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (collectionModel != null) {
                        // read collectionModel.divider2Visibility
                        collectionModelDivider2Visibility = collectionModel.getDivider2Visibility();
                    }
            }
        }
        // Each view write is guarded by the same mask as the read of its value, so a view only
        // receives an unread default when the model itself is null. For example, a null edit model
        // gives 0 here, which is View.VISIBLE, so the options block shows.
        if ((dirtyFlags & 0x411L) != 0) {

            this.layoutOptions.setVisibility(editModelSwipeBlockVisibility);
        }
        // The list and the switch row share one visibility, so both hide together when the edit
        // model reports empty.
        if ((dirtyFlags & 0x405L) != 0) {

            this.rvCards.setVisibility(rvCardsVisibility);
            this.switchLayout.setVisibility(rvCardsVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMode, editModelSwipeMode);
        }
        // The switch listener is attached only on a full rebind, that is after invalidateAll. It
        // passes no plain OnCheckedChangeListener, only the inverse listener that copies the
        // checked state into the edit model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchModeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionLeft, editModelLeftActionName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionRight, editModelRightActionName);
        }
        // All collection text and count views are written together under 0x402, matching the
        // single block that reads them.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, collectionModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPhrases, tvNumberPhrasesAndroidStringNPhrasesCollectionModelQntPhrasesCollectionModelQntPhrases);
            this.tvNumberPhrases.setVisibility(tvNumberPhrasesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberRules, tvNumberRulesAndroidStringNRulesCollectionModelQntRulesCollectionModelQntRules);
            this.tvNumberRules.setVisibility(tvNumberRulesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberWords, tvNumberWordsAndroidStringNWordsCollectionModelQntWordsCollectionModelQntWords);
            this.tvNumberWords.setVisibility(tvNumberWordsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectionModelName);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.tvDescription.setVisibility(collectionModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.tvDivider1.setVisibility(collectionModelDivider1Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvDivider2.setVisibility(collectionModelDivider2Visibility);
        }
    }
}
