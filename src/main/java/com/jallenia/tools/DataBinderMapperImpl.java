/*
 * Relies entirely on the base-adapters mapper, with no bindings of its own.
 */
package com.jallenia.tools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
