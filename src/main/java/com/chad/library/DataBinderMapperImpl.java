package com.chad.library;

/**
 * Mapper of the adapter library: it has no bound layouts of its own, so it binds nothing. The
 * modules' mappers list it among their dependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
