package com.chad.library;

// The generated mapper of a library module that has no binding layouts.
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
