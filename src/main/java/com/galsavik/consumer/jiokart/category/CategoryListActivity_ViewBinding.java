/*
 * Binds CategoryListActivity's own views after the base class has bound the shared fields. The
 * list, progress bar, empty panel, location label and retry text are assigned to the activity, and
 * the retry button and home-address row get click handlers. The two error strings are also copied
 * in for loadCategories to compare against. This binding runs inside ButterKnife.bind in onCreate,
 * so these fields are ready before the rest of onCreate uses them.
 */
package com.galsavik.consumer.jiokart.category;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.google.android.material.navigation.NavigationView;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.category.ui.CategoryListClickHandler1;
import app.category.ui.CategoryListClickHandler2;

public class CategoryListActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CategoryListActivity_ViewBinding(CategoryListActivity categoryListActivity, View view) {
        super(categoryListActivity, view);
        NavigationView navigationView = d_2.c(view, R.id.navigationView, "field 'navigationView'", NavigationView.class);
        categoryListActivity.rvCategoryList = d_2.c(view, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
        categoryListActivity.progressBarCategoryList = d_2.c(view, R.id.progressBarCategoryList, "field 'progressBarCategoryList'", ProgressBar.class);
        categoryListActivity.rlNoDataFound = d_2.c(view, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
        View retryDoneView = d_2.a(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'clickEvent'");
        AppCompatTextView tvAllRetryDone = d_2.a(retryDoneView, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
        // The handler is built with both this binding and the activity; the description strings
        // name clickEvent as the target for this view and for the home-address row below.
        retryDoneView.setOnClickListener(new CategoryListClickHandler1(this, categoryListActivity));
        View homeAddressView = d_2.a(view, R.id.clHomeAddress, "field 'clHomeAddress' and method 'clickEvent'");
        ConstraintLayout constraintLayout = (ConstraintLayout) d_2.a(homeAddressView, R.id.clHomeAddress, "field 'clHomeAddress'", ConstraintLayout.class);
        homeAddressView.setOnClickListener(new CategoryListClickHandler2(this, categoryListActivity));
        categoryListActivity.tvHomeLocationLabel = d_2.c(view, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel'", AppCompatTextView.class);
        categoryListActivity.tvAllRetryOption = d_2.c(view, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
        Resources resources = view.getContext().getResources();
        // loadCategories compares an error message with allErrorMsg to decide whether to show
        // allErrorMsgNoItems instead.
        categoryListActivity.allErrorMsg = resources.getString(R.string.allErrorMsg);
        categoryListActivity.allErrorMsgNoItems = resources.getString(R.string.allErrorMsgNoItems);
    }
}
