/*
 * Publishes the outcome of a single cart call to SearchViewModel's result-message holder as a pair
 * of error text and result.
 */
package app.search;

import app.cart.usecase.CartProductsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

public class CartSubscriber extends DisposableSingleObserver<CartProductsUseCase.ResponseValues> {
    public final SearchViewModel presenter;

    public CartSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(CartProductsUseCase.ResponseValues value) {
        String result = "onSuccessCart: ";
        result += value.getStatus();
        result +=" result "+value.getResult();
        // Success pairs an empty error text with the result. A failure pairs the error text with
        // an empty string rather than null, giving (message, "").
        SearchViewModel.accessResultMessage(presenter).setValue(new Pair<>("", value.getResult()));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.accessResultMessage(presenter).setValue(new Pair<>(e.getLocalizedMessage(), ""));
    }
}
