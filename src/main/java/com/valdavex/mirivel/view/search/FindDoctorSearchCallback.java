/*
 * Fills the find-doctor suggestion list once a keyword lookup finishes. On both error and success,
 * the typed keyword is put at index 0, so the user's own text is always the first suggestion.
 */
package com.valdavex.mirivel.view.search;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class FindDoctorSearchCallback implements ResultCallback {

    final FindDoctorActivity activity;
    final String keyword;

    FindDoctorSearchCallback(FindDoctorActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onError(int code, String message) {
        activity.suggestWords.clear();
        activity.suggestWords.add(0, keyword);
        activity.wordSuggestAdapter.setWords(activity.suggestWords);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        List<String> words = (List<String>) o;
        activity.suggestWords.clear();
        if (words != null && words.size() != 0) {
            // A non-empty reply replaces the list outright, and the keyword is then inserted into
            // that reply list; a null or empty reply leaves the just-cleared list holding only the
            // keyword.
            activity.suggestWords = words;
        }
        activity.suggestWords.add(0, keyword);
        activity.wordSuggestAdapter.setWords(activity.suggestWords);

    }
}
