/*
 * Keeps the test-result screen's views in step with a TestResultModel. setModel and the model's
 * property notifications set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under a lock and rewrites only the views whose bits are set. Bit 0x1
 * stands for the whole model, 0x2 for its knowledge property and 0x4 for a full refresh set by
 * invalidateAll, which the constructor calls so the first pass fills every view. The knowledge
 * value drives the rate text and the ImageView colour; the correct and wrong counts drive two
 * formatted texts.
 */
package com.peldetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldetra.BR;
import com.peldetra.R;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 5 to 11 in the bindings
     * array; slots 0 to 4 hold the root and the views with expressions, which mapBindings finds by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupFrame, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_correct, 7);
        sViewsWithIds.put(R.id.iv_wrong, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the model at local field id 0. Each cast
        // takes a view from a fixed slot, so a layout change that gives a slot's view another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.ivKnowledge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvKnowledge.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills all views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones initial value and any
                // pending bits with the single full-refresh bit, which both masks in
                // executeBindings (0x7 and 0x5) include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each change that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.peldetra.presentation.fragments.test.models.TestResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.peldetra.presentation.fragments.test.models.TestResultModel Model) {
        // Moves the property listener to the new model in slot 0, so later notifications from this
        // model reach onFieldChange with localFieldId 0 and a replaced model's no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread all three model values and rewrite every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id reports no change.
                return onChangeModel((com.peldetra.presentation.fragments.test.models.TestResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.peldetra.presentation.fragments.test.models.TestResultModel Model, int fieldId) {
        // fieldId 0 means every property may have changed, so all views refresh. The knowledge
        // property sets only 0x2. The 0x5 mask skips 0x2, so the correct and wrong
        // texts are left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.knowledge) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A notification for any other property sets no bit and returns false, so it does not lead
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized step means a change arriving during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelWrong = 0;
        int modelCorrect = 0;
        java.lang.String tvWrongAndroidStringTestResultWrongModelWrong = null;
        java.lang.String tvCorrectAndroidStringTestResultCorrectModelCorrect = null;
        // With a null model all three values stay 0, so the texts are formatted with 0 and the
        // colour adapter receives 0.
        com.peldetra.presentation.fragments.test.models.TestResultModel model = mModel;
        int modelKnowledge = 0;
        java.lang.String tvKnowledgeAndroidStringTestResultRateModelKnowledge = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0x1 or 0x4, as left by setModel or invalidateAll, reread both counts and format
            // them through the string resources of their own TextViews.
            if((dirtyFlags & 0x5L) != 0) {
                    // read model.wrong
                    modelWrong = (model != null) ? model.getWrong() : 0;
                    // read model.correct
                    modelCorrect = (model != null) ? model.getCorrect() : 0;
                    // read @string/test_result_wrong(model.wrong)
                    tvWrongAndroidStringTestResultWrongModelWrong = tvWrong.getResources().getString(R.string.test_result_wrong, modelWrong);
                    // read @string/test_result_correct(model.correct)
                    tvCorrectAndroidStringTestResultCorrectModelCorrect = tvCorrect.getResources().getString(R.string.test_result_correct, modelCorrect);
            }
                // Knowledge is read on any of the three bits, because each of them can mean its
                // value changed.
                if((dirtyFlags & 0x7L) != 0) {
                    // read model.knowledge
                    modelKnowledge = (model != null) ? model.getKnowledge() : 0;
                }

            if((dirtyFlags & 0x7L) != 0) {
                    // read @string/test_result_rate(model.knowledge)
                    tvKnowledgeAndroidStringTestResultRateModelKnowledge = tvKnowledge.getResources().getString(R.string.test_result_rate, modelKnowledge);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour and the rate text share mask 0x7, so ivKnowledge and tvKnowledge always
            // update together from the same knowledge value.
            com.peldetra.presentation.databinding.BindingAdaptersKt.setKnowledgeColor(this.ivKnowledge, modelKnowledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowledge, tvKnowledgeAndroidStringTestResultRateModelKnowledge);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, tvCorrectAndroidStringTestResultCorrectModelCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, tvWrongAndroidStringTestResultWrongModelWrong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.knowledge
        flag 2 (0x4L): null
    flag mapping end*/
}
