/*
 * Declares a converter object that defines no conversion methods.
 */
package com.peldetra.data.db.converters

object DateTimeLongConverter
