/*
 * Holds one customer care request as an immutable data class; all fields default to null except
 * requestStatus, which callers must always pass.
 */
package com.normedex.gcsshop.models

import androidx.annotation.Keep

import c.b.d.o.j

@j
@Keep
data class CustomerCareModel(
    val name: String? = null,
    val contact: String? = null,
    val location: String? = null,
    val description: String? = null,
    val deviceId: String? = null,
    val requestStatus: Boolean,
    val model: String? = null,
    val brand: String? = null,
    val user: String? = null,
    val manufacture: String? = null
)
