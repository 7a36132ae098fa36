package com.peldetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldetra.R;
import com.peldetra.presentation.fragments.test.models.TestSettingsModel;

/**
 * Base binding for fragment_test_settings. It holds each view found in the layout and the settings
 * model; a subclass supplies setSettingsModel and the binding logic.
 */
public abstract class FragmentTestSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatButton btnStart;
    @NonNull
    public final Spinner spinnerCollections;
    @NonNull
    public final Spinner spinnerOrder;
    @NonNull
    public final Spinner spinnerPartNumber;
    @NonNull
    public final Spinner spinnerPartSize;
    @NonNull
    public final ScrollView startLayout;
    @NonNull
    public final SwitchCompat switchKnown;
    @NonNull
    public final SwitchCompat switchNotShuffle;
    @NonNull
    public final SwitchCompat switchPart;
    @NonNull
    public final SwitchCompat switchPlayQuestion;
    @NonNull
    public final SwitchCompat switchShowTranscription;
    @NonNull
    public final SwitchCompat switchVerticalSwipe;
    /**
     * Stays null until setSettingsModel is called, and getSettingsModel returns it as is.
     */
    @Bindable
    protected TestSettingsModel mSettingsModel;

    /**
     * _localFieldCount is how many observables the subclass may watch at once. Each view argument
     * must already be of its declared type.
     */
    protected FragmentTestSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnStart, Spinner spinnerCollections, Spinner spinnerOrder
        , Spinner spinnerPartNumber, Spinner spinnerPartSize, ScrollView startLayout
        , SwitchCompat switchKnown, SwitchCompat switchNotShuffle, SwitchCompat switchPart
        , SwitchCompat switchPlayQuestion, SwitchCompat switchShowTranscription
        , SwitchCompat switchVerticalSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.spinnerCollections = spinnerCollections;
        this.spinnerOrder = spinnerOrder;
        this.spinnerPartNumber = spinnerPartNumber;
        this.spinnerPartSize = spinnerPartSize;
        this.startLayout = startLayout;
        this.switchKnown = switchKnown;
        this.switchNotShuffle = switchNotShuffle;
        this.switchPart = switchPart;
        this.switchPlayQuestion = switchPlayQuestion;
        this.switchShowTranscription = switchShowTranscription;
        this.switchVerticalSwipe = switchVerticalSwipe;
    }

    public abstract void setSettingsModel(@Nullable TestSettingsModel settingsModel);

    @Nullable
    public TestSettingsModel getSettingsModel() {
        return mSettingsModel;
    }

    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support incompatible data binding components. Functions
     * identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} for use in the
     * Data Binding library ONLY.
    */
    @Deprecated
    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is a FragmentTestSettingsBinding only while R.layout.fragment_test_settings
        // maps to this binding type; any other mapping fails with ClassCastException.
        return ViewDataBinding.<FragmentTestSettingsBinding>inflateInternal(inflater, R.layout.fragment_test_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support incompatible data binding components. Functions
     * identically to {@link #inflate(LayoutInflater, ViewGroup, boolean)} for use in the
     * Data Binding library ONLY.
    */
    @Deprecated
    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the XML root element are not applied until the view
        // is added to a container.
        return ViewDataBinding.<FragmentTestSettingsBinding>inflateInternal(inflater, R.layout.fragment_test_settings, null, false, component);
    }

    @NonNull
    public static FragmentTestSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support incompatible data binding components. Functions
     * identically to {@link #bind(View)} for use in the Data Binding library ONLY.
    */
    @Deprecated
    @NonNull
    public static FragmentTestSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_test_settings layout.
        return (FragmentTestSettingsBinding)bind(component, view, R.layout.fragment_test_settings);
    }
}
