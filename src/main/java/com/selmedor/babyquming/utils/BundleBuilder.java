/*
 * Chains string puts into one Bundle; build returns that same Bundle, so later puts still change
 * it.
 */
package com.selmedor.babyquming.utils;

import android.os.Bundle;

public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    public BundleBuilder put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
