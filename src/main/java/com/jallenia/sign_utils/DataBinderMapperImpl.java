/*
 * Inherits every binding lookup from the base-adapters mapper and adds none.
 */
package com.jallenia.sign_utils;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
