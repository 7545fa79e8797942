/*
 * Names TSC format variants, and the enum defines no fields or behaviour of its own.
 */
package com.pritezo.wearkit.prototb.util

/**
 * TSC file format options
 */
enum class TscFormat {
    TSC4F,
    TSC4HQ,
    TSC6F,
    TSC6HQ,
    TSC6AF,
    TSC6AHQ,
    TSC4,
    TSC6,
    TSC6A,
    TSC12,
    TSC12A,
    TSC6APLUSF,
    TSC6APLUSHQ,
    TSC6AP;
}
