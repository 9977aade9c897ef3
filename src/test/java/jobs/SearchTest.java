/*
 * Drives the search screen from the home screen in three ways and checks what a user would see.
 * Typed text brings suggestions, and the first one opens a list of matching products. A spoken
 * phrase, fed through Robolectric's speech recognizer shadow, fills the search box and brings its
 * one suggestion. A word that no product matches shows the no-result message beside the category
 * list. Each test starts from ShopSteps.home, so a store is already chosen, and each screen is
 * opened from the Intent the previous one started rather than created directly.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;
import host.AppTest;

/** Text search with suggestions, voice search. */
public class SearchTest extends AppTest {

    @Test
    public void typedWordsSuggestProductsAndASuggestionListsThem() throws Exception {
        HomeActivity home = ShopSteps.home();
        // Tapping the home search bar must start the category search screen. The class check below
        // fails before any text is typed if it starts anything else.
        home.tvHomeSearch.performClick();
        Intent next = Jobs.next(home, 2);
        assertEquals(SearchByCategoryActivity.class.getName(), next.getComponent().getClassName());
        SearchByCategoryActivity search = Jobs.open(SearchByCategoryActivity.class, next).get();
        Jobs.settle(1000);

        ((EditText) search.findViewById(R.id.etSearch)).setText("rice");
        Jobs.settle(2500);
        // The list is laid out before it is read, because an unlaid RecyclerView has no child rows
        // for texts to find.
        RecyclerView suggestions = ShopSteps.layOut(search.rvSearchBySuggestion);
        List<String> shown = ShopSteps.texts(suggestions);
        assertTrue(shown.toString(), shown.contains("Veltora Basmati Rice 1 kg"));
        // This clicks the first laid-out row, which need not be the row matched above. Any
        // suggestion for the word must lead to results that all contain it.
        suggestions.getChildAt(0).performClick();

        next = Jobs.next(search, 2);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        SearchResultActivity results = Jobs.open(SearchResultActivity.class, next).get();
        Jobs.settle(2000);

        List<ProductRecord> products = results.productList;
        assertTrue(products.size() > 0);
        // Every product, not just the first, must match without regard to case, so an unrelated
        // product in the list fails here. The assertion message names that product.
        for (ProductRecord p : products) assertTrue(p.getProductName(), p.getProductName().toLowerCase().contains("rice"));
        assertTrue(ShopSteps.texts(ShopSteps.layOut(results.recyclerViewSearchResult)).contains(products.get(0).getProductName()));
    }

    @Test
    public void spokenWordsFillTheSearchAndSuggestProducts() throws Exception {
        HomeActivity home = ShopSteps.home();
        // RECORD_AUDIO is granted on the application before the microphone is tapped, so
        // everything below runs with that permission already held.
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        home.findViewById(R.id.speechToText).performClick();
        Intent next = Jobs.next(home, 2);
        assertTrue(next.getBooleanExtra("sstFromHome", false));
        SearchByCategoryActivity search = Jobs.open(SearchByCategoryActivity.class, next).get();
        Jobs.settle(500);

        // Robolectric keeps the latest recognizer created, so the search screen must have made one
        // during the pause above. triggerOnResults then hands over the bundle as if the user had
        // spoken.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());
        Bundle words = new Bundle();
        words.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("basmati")));
        recognizer.triggerOnResults(words);
        Jobs.settle(2500);

        assertEquals("basmati", ((EditText) search.findViewById(R.id.etSearch)).getText().toString());
        // Because assertEquals compares the whole list, the laid-out suggestions must hold exactly
        // one text: the one matching product.
        assertEquals(Arrays.asList("Veltora Basmati Rice 1 kg"), ShopSteps.texts(ShopSteps.layOut(search.rvSearchBySuggestion)));
    }

    /** A word no product has: the screen says so and offers the categories instead. */
    @Test
    public void aWordWithoutProductsIsReportedAndCategoriesShown() throws Exception {
        HomeActivity home = ShopSteps.home();
        home.tvHomeSearch.performClick();
        SearchByCategoryActivity search = Jobs.open(SearchByCategoryActivity.class, Jobs.next(home, 2)).get();
        Jobs.settle(1000);

        ((EditText) search.findViewById(R.id.etSearch)).setText("quinoa");
        Jobs.settle(2500);

        // The message and the category list must both be visible at once. The message quotes the
        // typed word exactly, in straight double quotes.
        assertEquals(android.view.View.VISIBLE, search.tvNoResultFound.getVisibility());
        assertEquals("We found no results for \"quinoa\"", search.tvNoResultFound.getText().toString());
        assertEquals(android.view.View.VISIBLE, search.rvSortByCategory.getVisibility());
        assertTrue(ShopSteps.texts(ShopSteps.layOut(search.rvSortByCategory)).contains("Staples"));
    }
}
