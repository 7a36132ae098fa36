/*
 * Serializable supertype that the card, collection, link and type-size entities extend.
 */
package com.peldetra.data.db.entities

import java.io.Serializable

abstract class BaseEntity : Serializable
