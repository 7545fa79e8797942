package com.pritezo.flywear.sdk.apis.ability.spe;

public final class AbilityHasher {
    /**
     * Adds the hash code of {@code self} to {@code hash} and multiplies the sum by {@code prime}.
     *
     * @param self  value to hash
     * @param hash  hash value accumulated so far
     * @param prime multiplier
     */
    public static int combineHash(int self, int hash, int prime) {
        // The sum and product use int arithmetic and wrap on overflow, so a large hash silently
        // wraps instead of failing.
        return (Integer.hashCode(self) + hash) * prime;
    }
}
