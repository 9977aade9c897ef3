/*
 * Main screen activity. It hands fragments a Dagger dispatching injector and, while being created,
 * runs a configuration request through the shared UseCaseExecutor, which ToastSubscriber answers.
 * The injector, useCase and addressParams fields must be set before onCreate reaches the execute
 * call, or it throws.
 */
package app.resource.ids;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.checkout.usecase.config.ConfigurationUseCase;
import app.usecase.UseCaseExecutor;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class MainActivity extends BaseActivity implements HasSupportFragmentInjector {
    public DispatchingAndroidInjector<Fragment> injector;
    public UseCaseExecutor useCase;
    public ConfigurationUseCase addressParams;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments that request injection receive this dispatching injector.
        return this.injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find R.id.message.
        setContentView(R.layout.activity_main);
        ToastSubscriber responseObserver = new ToastSubscriber(this);
        // The result is not stored here; ToastSubscriber shows a toast only when the request
        // succeeds.
        useCase.execute(addressParams, new ConfigurationUseCase.RequestValues("14003236"), responseObserver);
        TextView view = findViewById(R.id.message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
