/*
 * Lets only readings above zero pass; 0 and negative values are rejected.
 */
package com.transsion.ts.logic

import io.reactivex.rxjava3.functions.Predicate

object PositivePressurePredicate : Predicate<Int> {
    override fun test(t: Int): Boolean {
        return t > 0
    }
}
