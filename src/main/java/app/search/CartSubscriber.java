package app.search;

import app.cart.usecase.CartProductsUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Pair;

/**
 * Publishes the cart call's result; on failure the second value is an empty string rather than
 * null, unlike sibling subscribers.
 */
public class CartSubscriber extends DisposableSingleObserver<CartProductsUseCase.CartProductsResponseValues> {
    public final SearchViewModel presenter;

    public CartSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override
    public void onSuccess(CartProductsUseCase.CartProductsResponseValues value) {
        String result = "onSuccessCart: ";
        result += value.status;
        result +=" result "+value.result;
        SearchViewModel.getMessageLiveData(presenter).setValue(new Pair<>("", value.result));
    }

    @Override
    public void onError(Throwable e) {
        SearchViewModel.getMessageLiveData(presenter).setValue(new Pair<>(e.getLocalizedMessage(), ""));
    }
}
