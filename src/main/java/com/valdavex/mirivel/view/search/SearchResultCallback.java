/*
 * Fills the result screen's suggestion list when a keyword lookup replies. A reply is dropped
 * unless its keyword still equals the search box text. Otherwise the typed keyword is put at index
 * 0, ahead of any returned words.
 */
package com.valdavex.mirivel.view.search;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class SearchResultCallback implements ResultCallback {

    final SearchResultActivity activity;
    final String keyword;

    SearchResultCallback(SearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onError(int code, String message) {
        // A reply for text that no longer matches the box is ignored.
        if (!keyword.equals(activity.searchEdit.getText().toString())) return;
        activity.suggestions.clear();
        activity.suggestions.add(0, keyword);
        activity.suggestAdapter.setWords(activity.suggestions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        List<String> words = (List<String>) o;
        // The same check runs before any change, so a reply for "a" that arrives after "ab" was
        // typed leaves the suggestions for "ab" in place.
        if (!keyword.equals(activity.searchEdit.getText().toString())) return;
        activity.suggestions.clear();
        if (words != null && words.size() != 0) {
            // A non-empty reply becomes the list itself, and the keyword is then inserted into it;
            // a null or empty reply leaves only the keyword.
            activity.suggestions = words;
        }
        activity.suggestions.add(0, keyword);
        activity.suggestAdapter.setWords(activity.suggestions);

    }
}
