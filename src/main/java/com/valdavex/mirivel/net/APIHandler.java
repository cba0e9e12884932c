package com.valdavex.mirivel.net;

import java.util.List;

/**
 * Result callbacks of ApiClient in typed form.
 */
public class APIHandler {

    /** For a request whose Data is a JSON array: the parsed list, or null when Data was empty. */
    public abstract static class ListCallbackHandler<T> implements ResultCallback {
        public abstract void onSuccess(List<T> data);

        public abstract void onFailure(int code, String message);

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(Object object) {
            // Unchecked cast. Element types are not checked here, so a wrong element type fails
            // later, where an element is read as T. A null object passes through as null.
            onSuccess((List<T>) object);
        }

        @Override
        public void onError(int code, String errorMessage) {
            onFailure(code, errorMessage);
        }
    }
}
