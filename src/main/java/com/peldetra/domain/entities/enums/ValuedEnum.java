/*
 * Contract for a type that exposes one value of type T through getValue().
 */
package com.peldetra.domain.entities.enums;

public interface ValuedEnum<T> {
    T getValue();
}
