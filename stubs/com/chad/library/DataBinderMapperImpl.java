// Stand-in for BRVAH's generated data binding mapper (the 3.0.14 artifact holds none); it knows no layout.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
