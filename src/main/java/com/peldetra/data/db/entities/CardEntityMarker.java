/*
 * An empty public class with no fields or methods of its own.
 */
package com.peldetra.data.db.entities;

public class CardEntityMarker {
}
