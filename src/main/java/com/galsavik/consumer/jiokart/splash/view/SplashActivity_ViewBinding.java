/*
 * Connects SplashActivity to its layout and later detaches it. The constructor fills the
 * activity's splash container, animation, progress bar, confirm button and skip card fields, then
 * attaches a SplashClickListener to the confirm button and a SplashActionListener to the skip
 * card. unbind nulls those fields and can run only once; a second call throws.
 */
package com.galsavik.consumer.jiokart.splash.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.a.d_2;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.location.SplashClickListener;
import app.location.SplashActionListener;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which marks the binding
   * as cleared.
   */
  private SplashActivity target;

  /**
   * The confirm button view, kept so unbind can remove its click listener.
   */
  private View listenedView1;


  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);
    this.target = target;

    target.constraintSplash = d_2.c(source, R.id.constraintSplash, "field 'constraintSplash'", ConstraintLayout.class);
    target.lottieAnimationView = d_2.c(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    // Kept only in a local variable; the activity gets no field for this view.
    AppCompatTextView tvSplashNetworkError = d_2.c(source, R.id.tvSplashNetworkError, "field 'tvSplashNetworkError'", AppCompatTextView.class);
    target.progressBarSplash = d_2.c(source, R.id.progressBarSplash, "field 'progressBarSplash'", ProgressBar.class);
      View view;
      view = d_2.a(source,R.id.btnSplashConfirmLocation,"field 'btnSplashConfirmLocation' and method 'clickEvent'");
      target.btnSplashConfirmLocation = d_2.a(view,R.id.btnSplashConfirmLocation,"field 'btnSplashConfirmLocation'", Button.class);
      view.setOnClickListener(new SplashClickListener(this,target));
      listenedView1 = view;
      AppCompatTextView tvSplashDetectingYourLocation = d_2.c(source, R.id.tvSplashDetectingYourLocation, "field 'tvSplashDetectingYourLocation'", AppCompatTextView.class);
      View view1;
      // view1 is not stored in a field, so unbind does not touch the skip card's click listener.
      view1 = d_2.a(source,R.id.cvSplashSkip,"field 'cvSplashSkip' and method 'clickEvent'");
      target.cvSplashSkip = d_2.a(view1,R.id.cvSplashSkip,"field 'cvSplashSkip'", CardView.class);
      view1.setOnClickListener(new SplashActionListener(this,target));


  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second call finds target already nulled by the first and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.constraintSplash = null;
    target.lottieAnimationView = null;
    target.progressBarSplash = null;
    target.btnSplashConfirmLocation = null;
    target.cvSplashSkip = null;
    // Detaches the confirm button's listener so it no longer refers to the activity.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    // Base fields are cleared last, after the activity-specific ones.
    super.unbind();
  }
}
