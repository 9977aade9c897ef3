/*
 * Handles the configuration result requested in MainActivity.onCreate and shows a long toast on
 * that activity when it succeeds.
 */
package app.resource.ids;

import android.widget.Toast;

import app.checkout.usecase.config.ConfigurationUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class ToastSubscriber extends DisposableSingleObserver<ConfigurationUseCase.ResponseValues> {
    @Override
    public void onError(Throwable throwable) {
        // Failure shows nothing to the user.
        String mr = new StringBuilder("")
                .append(throwable.getLocalizedMessage())
                .toString();
    }

    @Override
    public void onSuccess(ConfigurationUseCase.ResponseValues messageResponse) {
        // The response values are not read; only the fact of success is shown.
        Toast.makeText(mainActivity, "On Success", Toast.LENGTH_LONG).show();
    }

    public final MainActivity mainActivity;

    public ToastSubscriber(MainActivity activity2) {
        super();
        this.mainActivity = activity2;
    }

}
