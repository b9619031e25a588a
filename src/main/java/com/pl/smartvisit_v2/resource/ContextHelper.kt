/*
 * Holds the application Context so callers without their own Context can get a display title for a
 * CategoryEntity.
 */
package com.pl.smartvisit_v2.resource

import android.content.Context
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit_v2.toStringEn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContextHelper @Inject constructor(@ApplicationContext private val context: Context){

    fun getCategoryTitle(categoryEntity: CategoryEntity): String {
        // The title comes from toStringEn, given the injected application context.
        return categoryEntity.toStringEn(context)
    }

}
