/*
 * Backs the category screens. Each fetch method starts a load and at once returns the LiveData
 * that its observer fills later, so callers observe the returned object rather than wait for a
 * value. Category and sub-category loads both go through the UseCaseExecutor with the same
 * CategoryDetailUseCase and differ only in the CategoryType they request. Store data is read
 * straight from the local data source.
 */
package app.category.ui;

import androidx.lifecycle.LiveData;

import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import app.model.enums.CategoryType;
import app.product.usecase.CategoryDetailUseCase;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public class CategoryViewModel extends ViewModel {
  public UseCaseExecutor repository;
  public CategoryDetailUseCase categoryUseCase;
  public LocalDataSource storeRepository;
  public MutableLiveData<Triple<Integer, String, List<CategoryDetailRecord>>> categoryLiveData = new MutableLiveData<>();
  public MutableLiveData<Pair<String, List<CategoryDetailRecord>>> subCategoryLiveData = new MutableLiveData<>();
  public MutableLiveData<Pair<String, StoreRecord>> storeLiveData = new MutableLiveData<>();

  public CategoryViewModel(UseCaseExecutor repository,
      CategoryDetailUseCase categoryUseCase,
      LocalDataSource storeRepository) {
    this.repository = repository;
    this.categoryUseCase = categoryUseCase;
    this.storeRepository = storeRepository;
  }

  /**
   * Raw-typed accessor that SubCategoryLoadObserver uses to post its result.
   */
  public static MutableLiveData subCategoryLiveDataOf(CategoryViewModel viewModel) {
    return viewModel.subCategoryLiveData;
  }

  /**
   * Raw-typed accessor that CategoryStoreObserver uses.
   */
  public static MutableLiveData storeLiveDataOf(CategoryViewModel viewModel) {
    return viewModel.storeLiveData;
  }

  public LiveData<Triple<Integer, String, List<CategoryDetailRecord>>> fetchCategories(int subCategoryId,
      long storeId, int catalogId) {
    CategoryListObserver observer = new CategoryListObserver(this);
    repository.execute(categoryUseCase,
        new CategoryDetailUseCase.CategoryDetailRequest(CategoryType.Category, subCategoryId,
            storeId, catalogId), observer);
    return categoryLiveData;
  }

  public LiveData<Pair<String, List<CategoryDetailRecord>>> fetchSubCategories(int subCategoryId,
      long storeId, int catalogId) {
    // setValue delivers synchronously and must be called on the main thread. Observers therefore
    // see the loading state with an empty list before any result is posted.
    subCategoryLiveData.setValue(new Pair<>("Loading", new ArrayList<>()));
    SubCategoryLoadObserver observer = new SubCategoryLoadObserver(this);
    repository.execute(categoryUseCase,
        new CategoryDetailUseCase.CategoryDetailRequest(CategoryType.SubCategory, subCategoryId,
            storeId, catalogId), observer);
    return subCategoryLiveData;
  }

  /**
   * Casts storeRepository to LocalDataSourceImpl, so any other LocalDataSource implementation
   * throws ClassCastException here. The read runs on the io scheduler, and records arrive on the
   * main thread.
   */
  public LiveData<Pair<String, StoreRecord>> fetchStores() {
    ((LocalDataSourceImpl) storeRepository).getStoreRecord()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CategoryStoreObserver(this));

    return storeLiveData;
  }
}
