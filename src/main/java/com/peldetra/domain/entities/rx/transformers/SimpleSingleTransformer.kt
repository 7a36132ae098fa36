/*
 * A SingleTransformer whose output type is the same T as its input.
 */
package com.peldetra.domain.entities.rx.transformers

import io.reactivex.SingleTransformer

interface SimpleSingleTransformer<T> : SingleTransformer<T, T>
