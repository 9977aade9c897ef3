/*
 * Abstract activity that only declares three public, mutable fields; nothing here assigns them, so
 * each stays null until set from outside, and a subclass must not read them before that.
 */
package com.galsavik.consumer.jiokart;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.SnackbarHelper;
import app.profile.update.local.LocalDataSource;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the fields of {@link BaseActivity} that Dagger's generated injectors write from Java for
 * every screen (user data source and view-model factory) and the shared snackbar helper. Kept as
 * plain Java fields so that Kotlin screens may still declare their own properties of the same name.
 */
public abstract class BaseInjectableActivity extends AppCompatActivity {

    public LocalDataSource userHandler;

    public ViewModelProvider.Factory viewModelFactory;

    public SnackbarHelper snackBarHelper;
}
