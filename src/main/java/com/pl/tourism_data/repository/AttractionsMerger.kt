package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.AttractionEntity

// Appends only the new attractions whose id is not already in the cached list.
fun mergeAttractions(
    cached: List<AttractionEntity>,
    new: List<AttractionEntity>
) = cached + new.filterNot { newItem -> cached.any { it.id == newItem.id } }
