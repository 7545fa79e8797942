package com.pritezo.wearkit.apis.model.config;

public final class ConfigHasher {
    /**
     * Adds the hash code of {@code self} to {@code hash} and multiplies the sum by {@code prime}.
     *
     * @param self  value to hash
     * @param hash  hash value accumulated so far
     * @param prime multiplier
     */
    public static int combineHash(int self, int hash, int prime) {
        // Overflow wraps in int arithmetic, so a large hash silently wraps instead of failing.
        return (Integer.hashCode(self) + hash) * prime;
    }
}
