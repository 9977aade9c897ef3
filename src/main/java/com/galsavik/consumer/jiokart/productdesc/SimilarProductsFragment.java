/*
 * Shows a horizontal row of recommended or similar products for a product page. onCreateView reads
 * the fragment arguments (pin code, recommendation type, page, store, category and SKU ids), picks
 * the heading from the type, asks SimilarProductsViewModel to load items and observes
 * getSimilarItems(). Each result replaces the contents of the shared products list that the
 * SimilarProductsAdapter was built on and notifies the adapter; the whole section is hidden when
 * the result is null or holds no products. See More clicks are forwarded to a
 * ProductActionListener, which must be set through setListener first, and arguments are supplied
 * through newInstance.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import app.model.enums.RecommendationType;
import app.productdesc.SimilarProductsViewModel;
import d.g.b.a.j.n.hc;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SimilarProductsFragment extends Fragment implements SimilarProductsAdapter.SimilarProductsListener {

    /**
     * Filled by SimilarProductsFragment_ViewBinding during ButterKnife.bind in onCreateView, so
     * these three views are null before that call.
     */
    public RecyclerView rvProducts;
    public AppCompatTextView tvSimilarProducts;
    /**
     * Wraps the whole section; the observer shows or hides it from the size of each result.
     */
    public RelativeLayout rlSimilar;
    /**
     * Must be set before onCreateView, which passes it to ViewModelProviders.of to build the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public SimilarProductsViewModel viewModel;
    public SimilarProductsAdapter adapter;
    /**
     * onClickEvent calls this without a null check, so setListener must run before the tvSeeMore
     * view can be tapped.
     */
    public ProductActionListener listener;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Falls back to RecommendationType.Recommendations when the key is missing, but stays 0 when
     * the fragment has no arguments at all.
     */
    public int type;
    public int pageNumber;
    public String pinCode;
    public StoreRecord storeRecord;
    /**
     * Boxed ids that become 0 when their key is missing, stay null when there are no arguments,
     * and are passed unchanged to loadSimilarItems.
     */
    public Long productSkuId, catId;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter always sees the same instance.
     */
    public ArrayList<ProductRecord> products = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        hc.a(this);
        super.onAttach(context);
    }

    public SimilarProductsFragment() {
    }

    /* *********************************************************************************
    Method Name       : onProductSelected
    Method Parameters : ProductRecord
     *********************************************************************************/
    public void onProductSelected(ProductRecord product) {

    }

    /* *********************************************************************************
    Method Name       : onClickEvent
    Method Parameters : View
    Use               : Handle View Click Event
     *********************************************************************************/
    public void onClickEvent(View view) {
        // Only tvSeeMore is handled; any other view id is ignored.
        switch (view.getId()) {

            case R.id.tvSeeMore:
                listener.onSeeMoreClicked();
                break;
        }
    }

    /* *********************************************************************************
    Method Name       : onCreate
    Method Parameters : Bundle
    Use               : This method is used to get call and execute super onCreate method
     *********************************************************************************/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /* *********************************************************************************
    Method Name       : onCreateView
    Method Parameters : LayoutInflater,ViewGroup,Bundle
    Use               : Create view according to layout resources
     *********************************************************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_similar_products, container, false);
        // Must come before the lines below, which use rvProducts, tvSimilarProducts and rlSimilar.
        ButterKnife.bind(this, view);
        // The adapter wraps the products field itself, so later clear/addAll calls followed by
        // notifyDataSetChanged update it without a new adapter.
        adapter = new SimilarProductsAdapter(products, this);
        rvProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvProducts.setAdapter(adapter);
        final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "", Snackbar.LENGTH_SHORT);

        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        final ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.setMargins(0, 0, 0, 0);
        snackbar.getView().setLayoutParams(params);
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default: type and pageNumber 0, and pinCode,
        // storeRecord, catId and productSkuId null.
        if (bundle != null) {
            pinCode = bundle.getString("pinCode");
            type = bundle.getInt("type", RecommendationType.Recommendations.getValue());
            pageNumber = bundle.getInt("pageNumber", 0);
            storeRecord = bundle.getParcelable("storeRecord");
            String address = bundle.getString("address");
            // getLong returns 0L when the key is absent; the keys catid and productSKUID are
            // case-sensitive.
            catId = bundle.getLong("catid", 0L);
            productSkuId = bundle.getLong("productSKUID", 0L);
        }

        // Example: a type equal to Recommendations shows recommended_products; any other value
        // shows similar_products.
        if (type == RecommendationType.Recommendations.getValue()) {
            tvSimilarProducts.setText(getString(R.string.recommended_products));
        } else {
            tvSimilarProducts.setText(getString(R.string.similar_products));
        }
        // Scoped to this fragment, so the same view model instance comes back across configuration
        // changes while the fragment lives.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(SimilarProductsViewModel.class);
        // A missing store is sent as store id "0"; the other values go as read from the arguments.
        viewModel.loadSimilarItems(storeRecord == null ? "0" : String.valueOf(storeRecord.getStoreId()), pinCode, catId, productSkuId, type, pageNumber);
        // The result sits in statePair.getSecond(); a null second means there is nothing to show
        // and the section is hidden.
        viewModel.getSimilarItems().observe(this, statePair -> {
            if (statePair.getSecond() != null) {
                // Example: 0 products hides rlSimilar and 3 products shows it; in both cases the
                // list is then replaced.
                if (statePair.getSecond().products.size() > 0) {
                    rlSimilar.setVisibility(View.VISIBLE);
                } else {
                    rlSimilar.setVisibility(View.GONE);
                }
                // Clearing and adding keeps the adapter's list instance, and notifyDataSetChanged
                // redraws every row.
                products.clear();
                products.addAll(statePair.getSecond().products);
                adapter.notifyDataSetChanged();
            } else {
                rlSimilar.setVisibility(View.GONE);
            }
        });

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear, not dispose, keeps the container usable if the view is created again.
        disposables.clear();

    }

    /**
     * The bundle becomes the arguments that onCreateView reads under the keys pinCode, type,
     * pageNumber, storeRecord, address, catid and productSKUID.
     */
    public static SimilarProductsFragment newInstance(Bundle bundle) {
        SimilarProductsFragment fragment = new SimilarProductsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host; onSeeMoreClicked is fired from onClickEvent.
     */
    public interface ProductActionListener {
        void onSeeMoreClicked();

        void onProductClicked(ProductRecord productRecord, int type);
    }

}
